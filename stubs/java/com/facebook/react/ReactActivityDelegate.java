// Stand-in for React Native's ReactActivityDelegate: starts the host activity's RN app in a ReactRootView with its launch options and passes the activity's life to the ReactInstanceManager.
package com.facebook.react;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class ReactActivityDelegate {
    private final Activity activity;
    private final String mainComponentName;
    private ReactRootView reactRootView;

    public ReactActivityDelegate(Activity activity, String mainComponentName) {
        this.activity = activity;
        this.mainComponentName = mainComponentName;
    }

    protected Bundle getLaunchOptions() {
        return null;
    }

    protected ReactNativeHost getReactNativeHost() {
        return ((ReactApplication) activity.getApplication()).getReactNativeHost();
    }

    public ReactInstanceManager getReactInstanceManager() {
        return getReactNativeHost().getReactInstanceManager();
    }

    protected void onCreate(Bundle savedInstanceState) {
        if (mainComponentName != null) {
            loadApp(mainComponentName);
        }
    }

    /**
     * A second call here simply replaces the root view, while React Native throws when an app is
     * already loaded.
     */
    protected void loadApp(String appKey) {
        reactRootView = new ReactRootView(activity);
        reactRootView.startReactApplication(getReactInstanceManager(), appKey, getLaunchOptions());
        activity.setContentView(reactRootView);
    }

    protected void onResume() {
        getReactInstanceManager().onHostResume(activity);
    }

    protected void onPause() {
        getReactInstanceManager().onHostPause(activity);
    }

    protected void onDestroy() {
        if (reactRootView != null) {
            reactRootView.unmountReactApplication();
        }
        getReactInstanceManager().onHostDestroy(activity);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        getReactInstanceManager().onActivityResult(activity, requestCode, resultCode, data);
    }

    public void onNewIntent(Intent intent) {
        getReactInstanceManager().onNewIntent(intent);
    }
}
