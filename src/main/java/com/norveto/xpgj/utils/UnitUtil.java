/*
 * Converts dp to pixels using the display density of the given resources.
 */
package com.norveto.xpgj.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

public class UnitUtil {

    /**
     * The result is not rounded. For example, 3dp at density 1.5 gives 4.5f.
     */
    public static float dp2Px(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static int dpToPx(int dp, Resources resources) {
        // The cast truncates, so 3dp at density 1.5 gives 4, where CommonUtils.dip2px rounds to 5.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics());
    }
}
