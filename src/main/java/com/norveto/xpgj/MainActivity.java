package com.norveto.xpgj;

import android.os.Bundle;

import com.facebook.react.ReactActivity;
import com.facebook.react.ReactActivityDelegate;

/**
 * The React Native host: Home's activities, the banners and the person centre's shop open it with
 * a "linkTo" (the RN page to show), which the JS side receives as its launch option.
 */
public class MainActivity extends ReactActivity {

    @Override
    protected String getMainComponentName() {
        return "xpjx";
    }

    @Override
    protected ReactActivityDelegate createReactActivityDelegate() {
        return new ReactActivityDelegate(this, getMainComponentName()) {
            @Override
            protected Bundle getLaunchOptions() {
                Bundle options = new Bundle();
                options.putString("linkTo", getIntent().getStringExtra("linkTo"));
                return options;
            }
        };
    }
}
