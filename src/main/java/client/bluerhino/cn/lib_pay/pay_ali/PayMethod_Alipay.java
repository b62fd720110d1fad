package client.bluerhino.cn.lib_pay.pay_ali;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

import client.bluerhino.cn.lib_pay.IPayMethod;
import client.bluerhino.cn.lib_pay.IPayMethodCallBack;

/**
 * Alipay app payment: hands the server's signed order string to the Alipay SDK on a background
 * thread and reports its result on the UI thread, with the trade number as third argument.
 */
public class PayMethod_Alipay implements IPayMethod {

    private String orderInfo;
    private String tradeNum;

    @Override
    public void init(String orderInfo, String tradeNum) {
        this.orderInfo = orderInfo;
        this.tradeNum = tradeNum;
    }

    /**
     * Not the Alipay form: only the order string and trade number are used.
     */
    @Override
    public void init(String appId, String mchId, String apiKey, String prepayJson) {
        init(prepayJson, null);
    }

    /**
     * resultStatus 9000 gives 1 (paid), 8000 gives 0 (still being confirmed), anything else 2
     * with Alipay's memo or "支付失败".
     */
    @Override
    public void pay(final Activity activity, final IPayMethodCallBack callBack) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Map<String, String> result = null;
                try {
                    result = new PayTask(activity).payV2(orderInfo, true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                String status = result == null ? null : result.get("resultStatus");
                String memo = result == null ? null : result.get("memo");
                final int state;
                final String msg;
                if ("9000".equals(status)) {
                    state = 1;
                    msg = "支付成功";
                } else if ("8000".equals(status)) {
                    state = 0;
                    msg = "支付结果确认中";
                } else {
                    state = 2;
                    msg = memo == null || memo.length() == 0 ? "支付失败" : memo;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (callBack != null) {
                            callBack.callback(state, msg, tradeNum);
                        }
                    }
                });
            }
        }).start();
    }
}
