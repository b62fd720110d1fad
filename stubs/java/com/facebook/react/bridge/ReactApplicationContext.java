// Stand-in for React Native's ReactApplicationContext: the app-wide ReactContext handed to native modules.
package com.facebook.react.bridge;

import android.content.Context;

public class ReactApplicationContext extends ReactContext {
    public ReactApplicationContext(Context context) {
        super(context);
    }
}
