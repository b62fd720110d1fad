// Stand-in for React Native's ReactContextBaseJavaModule: base of native modules, holding their ReactApplicationContext.
package com.facebook.react.bridge;

import android.app.Activity;

/**
 * getCurrentActivity asks the context given at construction, at each call.
 */
public abstract class ReactContextBaseJavaModule implements NativeModule {
    private final ReactApplicationContext reactApplicationContext;

    public ReactContextBaseJavaModule(ReactApplicationContext reactContext) {
        this.reactApplicationContext = reactContext;
    }

    @Override
    public abstract String getName();

    public final ReactApplicationContext getReactApplicationContext() {
        return reactApplicationContext;
    }

    public final Activity getCurrentActivity() {
        return reactApplicationContext.getCurrentActivity();
    }
}
