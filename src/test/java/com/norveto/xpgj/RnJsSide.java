/*
 * Lets tests act as the RN code of a host activity. The constructor finds the first ReactRootView
 * under the decor view and keeps its ReactInstanceManager; every other method works through these
 * two. linkTo reads the launch properties, call runs a @ReactMethod by reflection, image creates
 * and mounts a native view through its view manager, and events filters the emitted device events
 * by name. JsPromise records how a module settled so tests can poll it.
 */
package com.norveto.xpgj;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactRootView;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.ViewManager;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * The example JS side of the RN host (no JS runtime runs here): what the app's RN code does with
 * the launch options, NativeModules, its native components and DeviceEventEmitter.
 */
final class RnJsSide {

    final Activity host;
    final ReactRootView root;
    final ReactInstanceManager bridge;

    RnJsSide(Activity host) {
        this.host = host;
        // If the host shows no ReactRootView, find returns null and the next line throws, so
        // construct this only once the host has its root view.
        this.root = find(host.getWindow().getDecorView());
        this.bridge = root.getReactInstanceManager();
    }

    /**
     * Depth-first in child order; the first ReactRootView found wins, and null means none.
     */
    private static ReactRootView find(View view) {
        if (view instanceof ReactRootView) {
            return (ReactRootView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ReactRootView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** this.props.linkTo of the app's root component. */
    String linkTo() {
        // Bundle.getString gives null when the key is absent, as for a host opened from Home.
        return root.getAppProperties().getString("linkTo");
    }

    /** NativeModules[module][method](...args), as the bridge runs a @ReactMethod. */
    void call(String module, String method, Object... args) {
        // An unregistered module name gives null here and a NullPointerException on the next line.
        NativeModule target = bridge.getNativeModule(module);
        // getMethods includes inherited public methods; the first with this name and @ReactMethod
        // is invoked, whatever its overloads, so args must match its parameters exactly, e.g.
        // (orderString, promise) for pay.
        for (Method m : target.getClass().getMethods()) {
            if (m.getName().equals(method) && m.isAnnotationPresent(ReactMethod.class)) {
                try {
                    m.invoke(target, args);
                    return;
                } catch (ReflectiveOperationException e) {
                    // Wraps reflective failures, including an exception thrown inside the module
                    // method; a wrong argument count or type throws IllegalArgumentException past
                    // this catch.
                    throw new IllegalStateException(e);
                }
            }
        }
        // Reached only when no annotated method has this name.
        throw new AssertionError("no @ReactMethod " + module + "." + method);
    }

    /** {@code <RCTRNImageView url={url}/>} rendered in the root view. */
    @SuppressWarnings("unchecked")
    View image(String url) {
        ViewManager<View> manager = bridge.getViewManager("RCTRNImageView");
        // The view gets a themed context over the bridge's current React context and the host, so
        // the bridge must have finished creating that context.
        View view = manager.createView(new ThemedReactContext((ReactApplicationContext) bridge.getCurrentReactContext(), host));
        WritableMap props = Arguments.createMap();
        props.putString("url", url);
        manager.updateProperties(view, props);
        // Fixed 200×200 layout params give the view a size inside the mounted root.
        root.addView(view, new ViewGroup.LayoutParams(200, 200));
        return view;
    }

    /** What DeviceEventEmitter.addListener(name, ...) has heard so far. */
    List<Object> events(String name) {
        List<Object> heard = new ArrayList<>();
        for (Object[] event : bridge.getCurrentReactContext()
                .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).getEmittedEvents()) {
            // Element 0 of each recorded emission is the event name and element 1 its payload,
            // kept in emission order.
            if (name.equals(event[0])) {
                heard.add(event[1]);
            }
        }
        return heard;
    }

    /** A JS promise: then(value) or catch(error). */
    static final class JsPromise implements Promise {
        Object value;
        String error;

        /**
         * Settled means a non-null value or an error string; resolve(null) leaves it unsettled.
         */
        boolean settled() {
            return value != null || error != null;
        }

        @Override
        public void resolve(Object v) {
            value = v;
        }

        @Override
        public void reject(String code, String message) {
            // Every reject writes "code: detail"; the three-argument form keeps the message and
            // drops the throwable.
            error = code + ": " + message;
        }

        @Override
        public void reject(String code, Throwable throwable) {
            error = code + ": " + throwable;
        }

        @Override
        public void reject(String code, String message, Throwable throwable) {
            error = code + ": " + message;
        }

        @Override
        public void reject(Throwable throwable) {
            error = String.valueOf(throwable);
        }
    }
}
