package jiguang.chat.utils;

import android.content.Context;

import com.norveto.xpgj.utils.CommonUtils;

public class ToastUtil {

    /**
     * A short toast, shown on the main thread like CommonUtils.showToast.
     */
    public static void shortToast(Context context, String msg) {
        CommonUtils.showToast(msg);
    }
}
