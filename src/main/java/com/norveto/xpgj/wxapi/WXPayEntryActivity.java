/*
 * Receives WeChat Pay results and turns them into EventBus events and toasts. onCreate and
 * onNewIntent both pass their intent to IWXAPI.handleIntent, which calls onResp on this activity;
 * onResp acts only on pay-type responses and finishes the activity for each of their result codes.
 */
package com.norveto.xpgj.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.norveto.xpgj.config.Constants;

import com.norveto.xpgj.event.PayTypeEvent;
import com.norveto.xpgj.eventbusmode.WeixinPayEvent;
import com.norveto.xpgj.utils.CommonUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信支付回调页面
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private static final String TAG = "WXPayEntryActivity";

    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate");
        // handleIntent in onCreate and onNewIntent both rely on this field being set here first.
        api = WXAPIFactory.createWXAPI(this, Constants.APP_ID);

        api.handleIntent(getIntent(), this);
    }
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent() calls return this newer intent rather than the one
        // that first created the activity, and the reused activity then handles the new payment
        // result.
        setIntent(intent);
        api.handleIntent(intent, this);
    }
    @Override
    public void onReq(BaseReq req) {
    }
    /**
     * 微信支付回调
     * resp.errCode == 0,表明支付成功
     * resp.errCode == -1,表明支付失败
     * resp.errCode == -2,表明支付取消
     */
    @Override
    public void onResp(BaseResp resp) {
        // Responses of any other type get no event, no toast and no finish().
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            String s;
            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    // Success posts two events, WeixinPayEvent and a PayTypeEvent with status 1;
                    // cancel, denial and communication failure each post only a PayTypeEvent with
                    // status 2.
                    EventBus.getDefault().post(new WeixinPayEvent());
                    EventBus.getDefault().post(new PayTypeEvent("wxPay", 1));
                    finish();
                    s = "支付成功";
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    EventBus.getDefault().post(new PayTypeEvent("wxPay", 2));
                    finish();
                    s = "取消支付";
                    break;
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    EventBus.getDefault().post(new PayTypeEvent("wxPay", 2));
                    finish();
                    s = "认证否决";
                    break;
                case BaseResp.ErrCode.ERR_COMM:
					EventBus.getDefault().post(new PayTypeEvent("wxPay", 2));
                    finish();
                    s = "支付失败";
                    break;
                // Any other code finishes without posting an event, and its empty message skips
                // the toast.
                default:
                    finish();
                    s = "";
                    break;
            }
            if (!TextUtils.isEmpty(s)) {
                CommonUtils.showToast(s);
            }
        }

    }

}
