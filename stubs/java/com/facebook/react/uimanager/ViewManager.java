// Stand-in for React Native's ViewManager: makes the native views of one JS component and sets their props through the @ReactProp setters, as the UI manager does.
package com.facebook.react.uimanager;

import android.view.View;

import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.annotations.ReactProp;

import java.lang.reflect.Method;

public abstract class ViewManager<T extends View> {
    public abstract String getName();

    protected abstract T createViewInstance(ThemedReactContext reactContext);

    public T createView(ThemedReactContext reactContext) {
        return createViewInstance(reactContext);
    }

    /**
     * Each prop goes to the setter whose @ReactProp carries its name; props without one are ignored.
     */
    public void updateProperties(T view, ReadableMap props) {
        for (Method method : getClass().getMethods()) {
            ReactProp prop = method.getAnnotation(ReactProp.class);
            if (prop != null && props.hasKey(prop.name())) {
                try {
                    method.invoke(this, view, props.toHashMap().get(prop.name()));
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("prop " + prop.name() + " of " + getName(), e);
                }
            }
        }
    }
}
