// Stand-in for React Native's ReactInstanceManager: no JS runtime; it makes the ReactApplicationContext and the packages' modules and view managers at once, keeps them by the names JS uses, and passes the host activity's life and results to them.
package com.facebook.react;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ReactInstanceManager {
    private final ReactApplicationContext reactContext;
    private final Map<String, NativeModule> nativeModules = new LinkedHashMap<>();
    private final Map<String, ViewManager> viewManagers = new LinkedHashMap<>();

    public ReactInstanceManager(Application application, List<ReactPackage> packages) {
        reactContext = new ReactApplicationContext(application);
        for (ReactPackage reactPackage : packages) {
            for (NativeModule module : reactPackage.createNativeModules(reactContext)) {
                nativeModules.put(module.getName(), module);
            }
            for (ViewManager manager : reactPackage.createViewManagers(reactContext)) {
                viewManagers.put(manager.getName(), manager);
            }
        }
    }

    public ReactContext getCurrentReactContext() {
        return reactContext;
    }

    /** The module JS reaches as NativeModules[name], or null. */
    public NativeModule getNativeModule(String name) {
        return nativeModules.get(name);
    }

    /** The manager of the JS component with this name, or null. */
    public ViewManager getViewManager(String name) {
        return viewManagers.get(name);
    }

    public void onHostResume(Activity activity) {
        reactContext.setCurrentActivity(activity);
    }

    public void onHostPause(Activity activity) {
    }

    public void onHostDestroy(Activity activity) {
        if (reactContext.getCurrentActivity() == activity) {
            reactContext.setCurrentActivity(null);
        }
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        reactContext.onActivityResult(activity, requestCode, resultCode, data);
    }

    public void onNewIntent(Intent intent) {
        reactContext.onNewIntent(reactContext.getCurrentActivity(), intent);
    }
}
