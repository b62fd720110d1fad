/*
 * Callback for a request outcome: success body, error body, or a network failure.
 */
package com.norveto.xpgj.network.LifePoint;

public interface ICallBack {

    void onSuccess(String result);
    void onError(String result);
    void onNetFailure();
}
