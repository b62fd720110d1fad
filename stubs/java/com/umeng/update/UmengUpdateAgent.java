// Stand-in for Umeng's UmengUpdateAgent: the retired update service answers every check with "no update".
package com.umeng.update;

import android.content.Context;

public class UmengUpdateAgent {
    public static final int STATUS_NO_UPDATE = 1;

    private static UmengUpdateListener updateListener;

    /**
     * The wifi and popup settings have no effect on a service that never has an update.
     */
    public static void setDefault() {
    }

    public static void setUpdateOnlyWifi(boolean onlyWifi) {
    }

    public static void setUpdateAutoPopup(boolean autoPopup) {
    }

    public static void setDownloadListener(UmengDownloadListener listener) {
    }

    public static void setDialogListener(UmengDialogButtonListener listener) {
    }

    public static void setUpdateListener(UmengUpdateListener listener) {
        updateListener = listener;
    }

    public static void forceUpdate(Context context) {
        if (updateListener != null) {
            updateListener.onUpdateReturned(STATUS_NO_UPDATE, null);
        }
    }

    /**
     * Only reached with an update, which never comes.
     */
    public static void showUpdateDialog(Context context, UpdateResponse response) {
    }
}
