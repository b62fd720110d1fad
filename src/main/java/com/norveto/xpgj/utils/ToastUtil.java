/*
 * Passes the message to CommonUtils.showToast, so it may also be called from any thread.
 */
package com.norveto.xpgj.utils;

public class ToastUtil {

    public static void showToast(String msg) {
        CommonUtils.showToast(msg);
    }
}
