/*
 * Passes dip2px on to CommonUtils, so both round the same way.
 */
package com.norveto.xpgj.utils;

import android.content.Context;

public class DisplayUtil {

    public static int dip2px(Context context, float dpValue) {
        return CommonUtils.dip2px(context, dpValue);
    }
}
