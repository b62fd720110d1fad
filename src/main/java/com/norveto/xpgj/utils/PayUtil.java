/*
 * Runs the client side of order payment and balance top-up. pay and recharge first get a trade
 * number from the server, then dispatch on payType to aliPay, weixinPay or yibaoPay, which fetch
 * channel data and hand off to the payment library or a web page. Results reach the caller only
 * through IPayMethodCallBack, where the shown code uses 1 for success or nothing to pay, 2 for a
 * request error and 0 once the web page is opened. A WeChat result arrives later as a
 * WeixinPayEvent on EventBus and is forwarded by ReciveWeinPayCallback.
 */
package com.norveto.xpgj.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import client.bluerhino.cn.lib_pay.IPayMethod;
import client.bluerhino.cn.lib_pay.IPayMethodCallBack;
import client.bluerhino.cn.lib_pay.pay_ali.PayMethod_Alipay;
import client.bluerhino.cn.lib_pay.pay_weixin.PayMethod_WeixinPay;

import com.norveto.xpgj.eventbusmode.RecomputeEvent;
import com.norveto.xpgj.eventbusmode.WeixinPayEvent;
import com.norveto.xpgj.network.BRURL;
import com.norveto.xpgj.network.RequestController;
import com.norveto.xpgj.network.RequestParams;
import com.norveto.xpgj.storage.StorageUserLoginInfo;
import com.norveto.xpgj.ui.activity.WebViewActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 支付工具类
 */
public class PayUtil {
	private static final String TAG = "PayUtil";
    /**
     * appid
     */
    public static final String APP_ID = "WEIXIN_APP_ID_PLACEHOLDER";
    /**
     * 商户号
     */
    public static final String MCH_ID = "WEIXIN_MCH_ID_PLACEHOLDER";
    /**
     *API密钥
     */

    public static final String API_KEY = "WEIXIN_API_KEY_PLACEHOLDER";
    /**
     * 支付宝支付
     */
    public static final int ALI_PAY = 0;
    /**
     * 微信支付
     */
    public static final int WEIXIN_PAY = 1;
    /**
     * 易宝支付
     */
    public static final int YIBAO_PAY = 2;
    /**
     * 正常支付
     */
    public static final int NOR_PAY = 3;
    //支付功能
    public static void pay(final Activity activity, String orderNum, String couponsId, int paymentMode, int isUsedBalance, final int tips, int notifyFavoriteDriver, final int payType, String remark, String extraService, String dids, final IPayMethodCallBack callback) {
        // The progress dialog shown here is dismissed first in both response handlers.
        DialogUtils.showDialog(activity);
        RequestParams params = new RequestParams();
        params.put("orderNum", orderNum);
        params.put("paymentMode", paymentMode);
        params.put("isUsedBalance", isUsedBalance);
        params.put("notifyFavoriteDriver",notifyFavoriteDriver);
        params.put("couponsId", couponsId);
        if (!TextUtils.isEmpty(dids)) {
            params.put("dids", dids);
        }
        // A tips value of 0 is sent as -1; any other value, such as 5, is sent unchanged.
        params.put("tips", tips==0?-1:tips);
        if (!TextUtils.isEmpty(remark)) {
            params.put("remark", remark);
        }
        if (!TextUtils.isEmpty(extraService)) {
            params.put("extraService", extraService);
        }
        // The reply must carry needPay, which is passed on as the money argument, and tradeNum,
        // which every payment branch uses; if either key is missing, the JSONException is caught
        // and no branch runs.
        RequestController.getInstance().requestAffirmPayment(activity, new RequestController.OnResponse() {

            @Override
            public void onSuccessRespose(String response) {
                DialogUtils.dismissDialog(activity, TAG);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String needPay = jsonObject.getString("needPay");
                    final String taradNum = jsonObject.getString("tradeNum");
                    // Posted for every parsed reply before branching, so subscribers are told even
                    // when nothing is left to pay.
                    EventBus.getDefault().post(new RecomputeEvent());
                    if (needPay.equals("0")) {
                        //不支付,返回提交结果，不进入后续流程
                        callback.callback(1,"","");
                    } else {
                        //跳转到支付界面（支付宝、微信、易宝）
                        switch (payType){
                            // Only ALI_PAY, WEIXIN_PAY and YIBAO_PAY are handled here; any other
                            // payType, NOR_PAY included, launches nothing and calls no callback.
                            case ALI_PAY:
                                aliPay(activity,"pay",orderNum, taradNum,needPay,callback);
                                break;
                            case WEIXIN_PAY:
                                weixinPay(activity,"pay",orderNum, taradNum, needPay,callback);
                                break;
                            case YIBAO_PAY:
                                yibaoPay(activity, "pay",taradNum,needPay,callback);
                                break;
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(int code, String errorMsg) {
                DialogUtils.dismissDialog(activity, TAG);
                // A request error reports code 2 with the server's message.
                callback.callback(2, errorMsg,"");
            }
        }, params, TAG);

    }

    /**
     * 充值功能
     *
     * @param activity 上下文
     * @param payMoney 充值金额
     * @param emails 充值账号手机号，可为空
     */

    public static void recharge(final Activity activity, final String payMoney, final int payType, String emails, final IPayMethodCallBack callback) {
        DialogUtils.showDialog(activity);
        RequestParams params = new RequestParams();
        params.put("money", payMoney);
        // Omitted when empty or null, so the request then carries only money.
        if (!TextUtils.isEmpty(emails)) {
            params.put("phone", emails);
        }
        // The reply's tradeNum identifies this top-up in the later channel call.
        RequestController.getInstance().requestComputerPrice(activity, new RequestController.OnResponse() {

            @Override
            public void onSuccessRespose(String response) {
                DialogUtils.dismissDialog(activity, TAG);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String taradNum = jsonObject.getString("tradeNum");
                    switch (payType){
                        case ALI_PAY:
                            // Top-ups pass a null order number, so aliPay and weixinPay leave
                            // orderNum out of their requests; payMoney is passed as the amount.
                            aliPay(activity,"topup",null,taradNum,payMoney,callback);
                            break;
                        case WEIXIN_PAY:
                            weixinPay(activity,"topup",null,taradNum,payMoney,callback);
                            break;
                        case YIBAO_PAY:
                            yibaoPay(activity, "topup",taradNum,payMoney,callback);
                            break;
                        // NOR_PAY opens no channel: the caller gets code 1 once a trade number
                        // exists, but the number itself is not passed on.
                        case NOR_PAY:
                            callback.callback(1,"获取交易号成功","");
                            break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(int code, String errorMsg) {
                DialogUtils.dismissDialog(activity, TAG);
                callback.callback(2,errorMsg ,"");
            }

        }, params, TAG);

    }

    /**
     * 支付宝支付
     *
     * @param activity 上下文
     * @param type 分为充值和支付两类，即"pay"和"topup"
     * @param orderNum 订单号，可为空
     * @param tradeNum 交易号
     * @param money 要充值的金额或需要支付
     */

    public static void aliPay(final Activity activity, String type, final String orderNum, final String tradeNum, final String money, final IPayMethodCallBack callback) {
        RequestParams params = new RequestParams();
        // Null or empty tradeNum and orderNum are left out of the request; type is always sent.
        if (!TextUtils.isEmpty(tradeNum)) {
            params.put("tradeNum", tradeNum);
        }
        params.put("type",type);
        if(!TextUtils.isEmpty(orderNum)){
            params.put("orderNum", orderNum);
        }

        // A type of "pay" goes to requestAliPay; any other value, such as "topup", goes to
        // requestAliRecharge.
        if("pay".equals(type)){
            RequestController.getInstance().requestAliPay(activity, new RequestController.OnResponse() {
                @Override
                public void onSuccessRespose(String response) {
                    Log.d(TAG,"alipay_jsonObject "+response);
                    // The reply's url field, together with tradeNum, initialises the Alipay
                    // method, which then runs with callback. A reply without url throws inside the
                    // try, so pay is skipped.
                    IPayMethod payMethod = new PayMethod_Alipay();
                    try {
                        payMethod.init(new JSONObject(response).getString("url"),tradeNum);
                        payMethod.pay(activity,callback);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void onErrorResponse(int code, String errorMsg) {
                    // aliPay shows no dialog, so unlike weixinPay there is nothing to dismiss
                    // here.
                    callback.callback(2, errorMsg, "");
                }
            }, params, TAG);
        }else{
            RequestController.getInstance().requestAliRecharge(activity, new RequestController.OnResponse() {
                @Override
                public void onSuccessRespose(String response) {
                    Log.d(TAG,"alipay_jsonObject "+response);
                    // Handled the same way as the pay branch.
                    IPayMethod payMethod = new PayMethod_Alipay();
                    try {
                        payMethod.init(new JSONObject(response).getString("url"),tradeNum);
                        payMethod.pay(activity,callback);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onErrorResponse(int code, String errorMsg) {
                    callback.callback(2, errorMsg, "");
                }
            }, params, TAG);
        }



    }

    /**
     * 微信支付
     * @param activity
     * @param type 分为充值和支付两类，即"pay"和"topup"
     * @param orderNum 订单号，可为空
     * @param tradeNum 交易号
     * @param money 要充值的金额或需要支付
     */
    public static void weixinPay(final Activity activity, String type, final String orderNum, final String tradeNum, final String money, final IPayMethodCallBack callback) {
        // Dismissed by whichever response handler runs.
        DialogUtils.showDialog(activity);
        RequestParams params = new RequestParams();
        if (!TextUtils.isEmpty(tradeNum)) {
            params.put("tradeNum", tradeNum);
        }
        params.put("type",type);
        if(!TextUtils.isEmpty(orderNum)){
            params.put("orderNum", orderNum);
        }
        // A type of "pay" selects requestWeixinPay2; any other value selects requestWeixinPay.
        if("pay".equals(type)){
            RequestController.getInstance().requestWeixinPay2(activity, new RequestController.OnResponse() {
                @Override
                public void onSuccessRespose(String response) {
                    DialogUtils.dismissDialog(activity, TAG);
                    // Initialised with the raw server response together with the fixed APP_ID,
                    // MCH_ID and API_KEY.
                    IPayMethod payMethod = new PayMethod_WeixinPay();
                    // 注册到EventBus，等待微信支付结果
                    new ReciveWeinPayCallback(callback,tradeNum);
                    // By now the listener is registered, so a WeixinPayEvent posted once the
                    // payment finishes finds it; EventBus keeps it reachable.
                    try {
                        payMethod.init(APP_ID,MCH_ID,API_KEY,response);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // callback goes to the library here and is also held by the listener, so both
                    // can report the outcome.
                    payMethod.pay(activity,callback);

                }

                @Override
                public void onErrorResponse(int code, String errorMsg) {
                    DialogUtils.dismissDialog(activity, TAG);
                    // This branch reports code 2 with an empty message.
                    callback.callback(2,"" ,"");
                }
            }, params, TAG);
        }else{
            RequestController.getInstance().requestWeixinPay(activity, new RequestController.OnResponse() {
                @Override
                public void onSuccessRespose(String response) {
                    DialogUtils.dismissDialog(activity, TAG);
                    IPayMethod payMethod = new PayMethod_WeixinPay();
                    // 注册到EventBus，等待微信支付结果
                    new ReciveWeinPayCallback(callback,tradeNum);
                    try {
                        payMethod.init(APP_ID,MCH_ID,API_KEY,response);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    payMethod.pay(activity,callback);

                }

                @Override
                public void onErrorResponse(int code, String errorMsg) {
                    DialogUtils.dismissDialog(activity, TAG);
                    // Reports code 2 with the server's message.
                    callback.callback(2,errorMsg ,"");
                }
            }, params, TAG);
        }



    }
    /**
     * One-shot bridge from EventBus to callback. It registers itself when constructed and
     * unregisters after the first WeixinPayEvent, so each instance reports at most once, and
     * callers need not keep a reference.
     */
    public static class ReciveWeinPayCallback {

        private IPayMethodCallBack mCallback;
        private String mTradeNum;
        public ReciveWeinPayCallback(IPayMethodCallBack callback, String tradeNum) {
            mCallback=callback;
            mTradeNum=tradeNum;
            // If weixinPay is called again before an event arrives, two instances are live, and a
            // single event reaches both of them.
            EventBus.getDefault().register(this);
        }

        @Subscribe
        public  void onEventMainThread(WeixinPayEvent pay) {
            /**
             * 返回支付结果，1为支付成功
             */
            mCallback.callback(1,"",mTradeNum);
            // After this, later events no longer reach this instance.
            EventBus.getDefault().unregister(this);
        }

    }


    /**
     * Builds the web payment URL from tradeNum and the stored login token. It starts from
     * YIBAO_RECHARGE and switches to YIBAO_PAY when type is "pay", then opens the URL in
     * WebViewActivity. Code 0 is reported right after the page is launched, before any payment
     * result is known.
     */
    public static void yibaoPay(Activity activity,String type, String tradeNum, String money, IPayMethodCallBack back){
        String yiBaoUrl = String.format(BRURL.YIBAO_RECHARGE,tradeNum,new StorageUserLoginInfo().getToken());;
        if("pay".equals(type)){
            yiBaoUrl = String.format(BRURL.YIBAO_PAY,tradeNum,new StorageUserLoginInfo().getToken());
        }
        WebViewActivity.startPay(activity,yiBaoUrl);
        back.callback(0,"","");
        // Written only when developer-mode logging is on.
        LogUtils.e("xxx","yiBaoUrl="+yiBaoUrl);
    }

    public static void pay(Context applicationContext, String orderNum, String couponsId, int i, int i1, int i2, int i3, int aliPay, String s, String extraService, String ids, IPayMethodCallBack callback) {
    }
}
