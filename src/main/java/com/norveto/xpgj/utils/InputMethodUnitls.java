/*
 * Static helpers that show, hide or toggle the soft keyboard for a view, each focusing the view
 * and fetching the InputMethodManager from its context.
 */
package com.norveto.xpgj.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 输入框处理工具类
 */
public class InputMethodUnitls {
    /**
     * Overwritten by each call, so it holds only the last manager fetched.
     */
    private static InputMethodManager imm;

    //自动弹出键盘
    public static void autoSoftInputFromWindow(View v) {
        v.requestFocus();
        imm = (InputMethodManager) v.getContext().getSystemService(
                Context.INPUT_METHOD_SERVICE);
        // Toggles, showing the keyboard if it is hidden and hiding it if it is shown.
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    //隐藏键盘
    public static void hideSoftInputFromWindow(View v) {
        v.setFocusableInTouchMode(false);
        v.requestFocus();
        imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    //显示键盘
    public static void showSoftInputFromWindow(View v) {
        // Lets requestFocus succeed in touch mode before the keyboard is shown.
        v.setFocusableInTouchMode(true);
        v.requestFocus();
        imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(v, InputMethodManager.SHOW_FORCED);
    }
}
