// Stand-in for React Native's ReactContext: a Context that keeps the current Activity and dispatches activity events to listeners (no JS runtime).
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ReactContext extends ContextWrapper {
    private final List<ActivityEventListener> activityEventListeners = new CopyOnWriteArrayList<>();
    private WeakReference<Activity> currentActivity;

    private final com.facebook.react.modules.core.DeviceEventManagerModule.RCTDeviceEventEmitter emitter =
            new com.facebook.react.modules.core.DeviceEventManagerModule.RCTDeviceEventEmitter();

    public ReactContext(Context base) {
        super(base);
    }

    /**
     * The JS side's modules; only the device event emitter is known here.
     */
    @SuppressWarnings("unchecked")
    public <T> T getJSModule(Class<T> jsInterface) {
        // Any requested interface gets the one device event emitter, so asking for another JS
        // module fails with ClassCastException at the caller; React Native returns a proxy of the
        // requested interface.
        return (T) emitter;
    }

    public void setCurrentActivity(Activity activity) {
        currentActivity = activity == null ? null : new WeakReference<>(activity);
    }

    public Activity getCurrentActivity() {
        return currentActivity == null ? null : currentActivity.get();
    }

    public void addActivityEventListener(ActivityEventListener listener) {
        activityEventListeners.add(listener);
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        for (ActivityEventListener listener : activityEventListeners) {
            listener.onActivityResult(activity, requestCode, resultCode, data);
        }
    }

    public void onNewIntent(Activity activity, Intent intent) {
        for (ActivityEventListener listener : activityEventListeners) {
            listener.onNewIntent(intent);
        }
    }
}
