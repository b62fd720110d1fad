// Stand-in for React Native's ThemedReactContext: the Context views are made in, tied to the app's ReactApplicationContext.
package com.facebook.react.uimanager;

import android.app.Activity;
import android.content.Context;

import com.facebook.react.bridge.ActivityEventListener;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;

public class ThemedReactContext extends ReactContext {
    private final ReactApplicationContext reactApplicationContext;

    /**
     * Unlike React Native, events emitted through getJSModule here stay in this context's own
     * emitter.
     */
    public ThemedReactContext(ReactApplicationContext reactApplicationContext, Context base) {
        super(base);
        this.reactApplicationContext = reactApplicationContext;
    }

    @Override
    public Activity getCurrentActivity() {
        return reactApplicationContext.getCurrentActivity();
    }

    @Override
    public void addActivityEventListener(ActivityEventListener listener) {
        reactApplicationContext.addActivityEventListener(listener);
    }
}
