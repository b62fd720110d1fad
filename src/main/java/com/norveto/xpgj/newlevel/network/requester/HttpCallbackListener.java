/*
 * Outcome callbacks for one request; the shown requesters call onFinish after onSuccess or
 * onError.
 */
package com.norveto.xpgj.newlevel.network.requester;

import android.os.Bundle;

public interface HttpCallbackListener<T> {
    /**
     * 无论成功失败，网络请求结束时调用
     */
    void onFinish(Bundle bundle, String requestType, boolean isSuccess);

    /**
     * 成功时回调
     */
    void onSuccess(Bundle bundle, String requestType, T response);

    /**
     * 失败时回调
     */
    void onError(Bundle bundle, String requestType, int errCode, String err, String response, Exception e);
}
