package client.bluerhino.cn.lib_pay;

import android.app.Activity;

/**
 * One payment channel: set up with init, then pay reports through the callback.
 */
public interface IPayMethod {

    /**
     * Alipay: the signed order string from the server and the trade number.
     */
    void init(String orderInfo, String tradeNum);

    /**
     * WeChat: the app id, merchant id, API key and the server's prepay JSON.
     */
    void init(String appId, String mchId, String apiKey, String prepayJson);

    void pay(Activity activity, IPayMethodCallBack callBack);
}
