// Stand-in for the QQ SDK's Tencent: sharing needs the QQ app, which is not installed here, so a share reports an error.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class Tencent {
    private static final String QQ_PACKAGE = "com.tencent.mobileqq";

    private final String appId;

    private Tencent(String appId) {
        this.appId = appId;
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId);
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        listener.onError(new UiError(-1, "QQ is not installed",
                "sharing for app " + appId + " needs " + QQ_PACKAGE));
    }

    /**
     * No QQ screen is ever started, so no result comes back to it.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
