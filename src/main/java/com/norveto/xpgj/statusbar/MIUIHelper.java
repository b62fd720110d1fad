/*
 * Switches MIUI status bar text and icons to dark or light. setStatusBarLightMode looks up a
 * vendor flag constant and the window's setExtraFlags method by reflection, then sets or clears
 * that flag. On the dark path it also calls miui7_7, which applies the standard light status bar
 * flag as well. Any reflection failure leaves the result false.
 */
package com.norveto.xpgj.statusbar;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * MIUIHelper
 * 是小米 MIUI 相关的状态栏字体颜色
 *
 * setStatusBarLightMode设置状态栏字体颜色
 * dark true：字体颜色为黑色; false为白色（默认）
 *
 */
public class MIUIHelper implements IHelper {

    @Override
    public boolean setStatusBarLightMode(Activity activity, boolean dark) {
        boolean result = false;
        Window window = activity.getWindow();
        if (window != null) {
            Class<? extends Window> clazz = window.getClass();
            try {
                int darkModeFlag;
                Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
                // The field is static, so the object passed to getInt is ignored.
                darkModeFlag = field.getInt(layoutParams);
                // Both lookups throw on systems without these classes or methods, which jumps
                // straight to the catch with result still false.
                Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
                //只需要状态栏字体颜色改为黑色, 那么 darkModeFlag 传参为darkModeFlag, 否则传 0
                //只需要状态栏字体颜色改为白色, 那么 darkModeFlag 传参为0, 否则传 darkModeFlag
                if (dark) {
                    extraFlagField.invoke(window, darkModeFlag, darkModeFlag);
                    miui7_7(activity);
                    result = true;
                } else {
                    // Passing the flag as the mask and 0 as the value clears only that bit;
                    // miui7_7 is not called on this path.
                    extraFlagField.invoke(window, 0, darkModeFlag);
                    result = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * MIUI7.7以上，标志符字体为黑色
     */
    public static void miui7_7(Activity activity) {
        Window window = activity.getWindow();
        // The light status bar flag only takes effect when the window draws the system bar
        // backgrounds and the status bar is not translucent, hence these two calls first.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        View decorView = window.getDecorView();
        // This replaces every other system UI visibility flag on the decor view rather than adding
        // to them.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }


}
