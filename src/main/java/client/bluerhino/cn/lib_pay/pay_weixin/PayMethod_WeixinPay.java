package client.bluerhino.cn.lib_pay.pay_weixin;

import android.app.Activity;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONObject;

import java.security.MessageDigest;

import client.bluerhino.cn.lib_pay.IPayMethod;
import client.bluerhino.cn.lib_pay.IPayMethodCallBack;

/**
 * WeChat app payment: builds a PayReq from the server's prepay JSON (appid, partnerid, prepayid,
 * noncestr, timestamp, package, sign) and opens WeChat with it. The outcome arrives later through
 * the WXPayEntryActivity; here only a failure to start is reported (state 2).
 */
public class PayMethod_WeixinPay implements IPayMethod {

    private String appId;
    private String mchId;
    private String apiKey;
    private String prepayJson;

    /**
     * Not the WeChat form: the trade details come from init(appId, mchId, apiKey, json).
     */
    @Override
    public void init(String orderInfo, String tradeNum) {
        this.prepayJson = orderInfo;
    }

    @Override
    public void init(String appId, String mchId, String apiKey, String prepayJson) {
        this.appId = appId;
        this.mchId = mchId;
        this.apiKey = apiKey;
        this.prepayJson = prepayJson;
    }

    @Override
    public void pay(Activity activity, IPayMethodCallBack callBack) {
        PayReq req;
        try {
            req = buildReq(new JSONObject(prepayJson));
        } catch (Exception e) {
            e.printStackTrace();
            fail(callBack, "支付参数错误");
            return;
        }
        IWXAPI api = WXAPIFactory.createWXAPI(activity, req.appId);
        if (!api.isWXAppInstalled()) {
            fail(callBack, "请先安装微信");
            return;
        }
        api.registerApp(req.appId);
        if (!api.sendReq(req)) {
            fail(callBack, "支付失败");
        }
    }

    /**
     * appid and partnerid fall back to the init values; without a sign from the server the
     * request is signed here with the API key (MD5, WeChat's v2 signature).
     */
    private PayReq buildReq(JSONObject json) throws Exception {
        PayReq req = new PayReq();
        req.appId = json.optString("appid", appId);
        req.partnerId = json.optString("partnerid", mchId);
        req.prepayId = json.getString("prepayid");
        req.nonceStr = json.getString("noncestr");
        req.timeStamp = json.getString("timestamp");
        req.packageValue = json.optString("package", "Sign=WXPay");
        req.sign = json.optString("sign", null);
        if (req.sign == null || req.sign.length() == 0) {
            String text = "appid=" + req.appId + "&noncestr=" + req.nonceStr + "&package=" + req.packageValue
                    + "&partnerid=" + req.partnerId + "&prepayid=" + req.prepayId + "&timestamp=" + req.timeStamp
                    + "&key=" + apiKey;
            req.sign = md5(text).toUpperCase();
        }
        return req;
    }

    private static String md5(String text) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
        StringBuilder sb = new StringBuilder();
        for (byte b : digest) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }

    private static void fail(IPayMethodCallBack callBack, String msg) {
        if (callBack != null) {
            callBack.callback(2, msg, "");
        }
    }
}
