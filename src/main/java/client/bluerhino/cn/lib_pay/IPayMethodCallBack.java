package client.bluerhino.cn.lib_pay;

/**
 * The result of a payment. payState: 1 paid, 2 failed or cancelled, 0 not settled yet. The third
 * argument carries the trade number where there is one.
 */
public interface IPayMethodCallBack {
    void callback(int payState, String msg, String tradeNum);
}
