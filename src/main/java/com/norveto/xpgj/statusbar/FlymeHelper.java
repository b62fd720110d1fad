/*
 * Switches status bar icons between dark and light on Flyme by flipping a vendor bit in the
 * window's layout params through reflection. It reads the bit mask from a static field and the
 * current flags from the params instance. It then sets or clears that bit and reapplies the params
 * to the window.
 */
package com.norveto.xpgj.statusbar;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;

/**
 * FlymeHelper
 * 是魅族 Flyme 相关的状态栏字体颜色
 *
 * setStatusBarLightMode设置状态栏字体颜色
 * dark true：字体颜色为黑色; false为白色（默认）
 *
 */
public class FlymeHelper implements IHelper {
    @Override
    public boolean setStatusBarLightMode(Activity activity, boolean dark) {
        boolean result = false;
        Window window = activity.getWindow();
        // Returns false when there is no window. It also returns false when either field is
        // absent, as on other systems, because the reflection exception is caught.
        if (window != null) {
            try {
                WindowManager.LayoutParams lp = window.getAttributes();
                Field darkFlag = WindowManager.LayoutParams.class
                        .getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                Field meizuFlags = WindowManager.LayoutParams.class
                        .getDeclaredField("meizuFlags");
                darkFlag.setAccessible(true);
                meizuFlags.setAccessible(true);
                // The mask field is static, so it is read with a null instance. For example, flags
                // 0b100 with mask 0b010 become 0b110 when dark and stay 0b100 when not.
                int bit = darkFlag.getInt(null);
                int value = meizuFlags.getInt(lp);
                if (dark) {
                    //开启
                    value |= bit;
                } else {
                    //关闭
                    value &= ~bit;
                }
                meizuFlags.setInt(lp, value);
                // Changing the fetched params object alone has no visible effect; setAttributes
                // pushes the updated flags to the window.
                window.setAttributes(lp);
                result = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }
}
