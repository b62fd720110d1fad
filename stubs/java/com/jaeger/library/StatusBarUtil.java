// Stand-in for StatusBarUtil: lets the Activity's content run under a transparent or translucent status bar.
package com.jaeger.library;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarUtil {

    private static final int DEFAULT_STATUS_BAR_ALPHA = 112;

    /** Content under the status bar, which is drawn in translucent black. */
    public static void setTranslucent(Activity activity) {
        apply(activity, Color.argb(DEFAULT_STATUS_BAR_ALPHA, 0, 0, 0));
    }

    /** Content under a fully transparent status bar. */
    public static void setTransparent(Activity activity) {
        apply(activity, Color.TRANSPARENT);
    }

    private static void apply(Activity activity, int statusBarColor) {
        Window window = activity.getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.setStatusBarColor(statusBarColor);
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }
}
