package com.norveto.xpgj.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.util.Log;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The loading dialog: at most one per activity. showDialog while one is up does nothing, and
 * dismissDialog closes it.
 */
public class DialogUtils {

    private static final String TAG = "DialogUtils";

    private static final Map<Activity, ProgressDialog> DIALOGS = new WeakHashMap<>();

    /**
     * A loading dialog that the back key can close.
     */
    public static void showDialog(Activity activity) {
        showDialog(activity, true);
    }

    /**
     * A loading dialog; cancelable says whether the back key closes it. Touching outside never
     * does. Nothing is shown for a finishing activity.
     */
    public static void showDialog(Activity activity, boolean cancelable) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        ProgressDialog dialog = DIALOGS.get(activity);
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        dialog = new ProgressDialog(activity);
        dialog.setMessage("加载中...");
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(false);
        final Activity owner = activity;
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                if (DIALOGS.get(owner) == d) {
                    DIALOGS.remove(owner);
                }
            }
        });
        Iterator<Map.Entry<Activity, ProgressDialog>> it = DIALOGS.entrySet().iterator();
        while (it.hasNext()) {
            Activity key = it.next().getKey();
            if (key != null && key.isFinishing()) {
                it.remove();
            }
        }
        DIALOGS.put(activity, dialog);
        dialog.show();
    }

    /**
     * Closes the activity's loading dialog, if any. tag only names the caller in the log.
     */
    public static void dismissDialog(Activity activity, String tag) {
        if (activity == null) {
            return;
        }
        ProgressDialog dialog = DIALOGS.remove(activity);
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (Exception e) {
                Log.w(TAG, "dismiss failed for " + tag, e);
            }
        }
    }
}
