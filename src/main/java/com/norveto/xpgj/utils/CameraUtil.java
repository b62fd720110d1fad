/*
 * Checks the CAMERA runtime permission and asks for it when it is missing. The user's answer
 * arrives in the activity's permission callback, which the caller must forward to
 * onRequestPermissionsResult so it can be matched by the same request code.
 */
package com.norveto.xpgj.utils;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

public class CameraUtil {

    private static final int REQUEST_PERMISSION_CAMERA_CODE = 1;

    public static boolean check(Activity activity) {
        // Below API 23 permissions are granted at install time, so there is nothing to ask.
        if (Build.VERSION.SDK_INT >= 23) {
            int re = activity.checkSelfPermission(Manifest.permission.CAMERA);
            if (re == PackageManager.PERMISSION_GRANTED) {
                return true;
            }
            // Returns false while the request dialog is still pending.
            requestCameraPermission(activity);
            return false;
        }
        return true;
    }

    @TargetApi(23)
    private static void requestCameraPermission(Activity activity) {
        activity.requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_PERMISSION_CAMERA_CODE);
    }

    public static boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == REQUEST_PERMISSION_CAMERA_CODE) {
            // An empty grantResults array, which is what a cancelled request delivers, counts as
            // denied.
            return grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        }
        return false;
    }
}
