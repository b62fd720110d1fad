/*
 * Receives WeChat callbacks: onCreate registers an IWXAPI and passes the launching intent to
 * handleIntent, which calls onReq or onResp on this activity. onResp closes the activity, toasts a
 * message for three known result codes, and opens verification-code login when no stored token
 * exists.
 */
package com.norveto.xpgj.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.norveto.xpgj.mode.UserLoginInfo;
import com.norveto.xpgj.storage.StorageUserLoginInfo;
import com.norveto.xpgj.ui.activity.LoginByVerificationCodeActivity;
import com.norveto.xpgj.utils.CommonUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

	// IWXAPI 是第三方app和微信通信的openapi接口
	private IWXAPI api;
	public String appid = "WEIXIN_SHARE_APP_ID";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Registration must run first because the next line uses the api field it sets.
		regToWx();
		api.handleIntent(getIntent(), this);
	}

	private void regToWx() {
		api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
		api.registerApp("YOUR_WECHAT_APP_ID");

	}
	/**
	 * 重新启动本应用的启动页
	 */
	public void onGoBack() {
		final Intent intent = getPackageManager().getLaunchIntentForPackage(
				getPackageName());
		startActivity(intent);
	}

	@Override
	public void onReq(BaseReq req) {
		Log.i("neo", "onReq " + req.transaction);
	}


	@Override
	public void onResp(BaseResp resp) {
		Log.i("neo", "error code is " + resp.errCode);
		// Every branch calls finish(), but the method keeps running, so the toast and login check
		// below still happen; unknown codes leave s empty and skip the toast.
		String s;
		switch (resp.errCode) {
		case BaseResp.ErrCode.ERR_OK:
			finish();
			s = "分享成功";
			break;
		case BaseResp.ErrCode.ERR_USER_CANCEL:
			finish();
			s = "分享取消";
			break;
		case BaseResp.ErrCode.ERR_AUTH_DENIED:
			s = "认证否决";
			finish();
			break;
		default:
			s = "";
			finish();
			break;
		}
		if (!TextUtils.isEmpty(s)) {
			CommonUtils.showToast(s);
		}
		// A missing record or empty token opens login whatever the result code was; the
		// application context is passed, not this finishing activity.
		UserLoginInfo info = new StorageUserLoginInfo().get();
		if (info == null || TextUtils.isEmpty(info.getToken())) {
			LoginByVerificationCodeActivity.start(WXEntryActivity.this
					.getApplicationContext());

		}
	}
}
