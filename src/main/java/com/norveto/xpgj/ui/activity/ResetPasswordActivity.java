/*
 * Resets a forgotten password from a phone number, a 4-digit verification code and a new password,
 * then logs the user in through a chain of requests. onClick validates the inputs and calls
 * resetPwdAndLogin. On success that method stores the phone, password and returned token, then
 * calls requestUerInfo, which stores the user, posts refresh events, sets RESULT_OK and calls
 * loginShop. loginShop saves the shop session, passes it to React Native and finishes the screen.
 * Every failure in the chain shows a toast, dismisses the progress dialog and calls
 * XpjxModule.loginFailed; three text listeners keep the login button's enabled state in step with
 * the inputs.
 */
package com.norveto.xpgj.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import client.bluerhino.cn.lib_storage.JsonHelp;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.norveto.xpgj.MainApplication;
import com.norveto.xpgj.R;
import com.norveto.xpgj.eventbusmode.NeedRefreshWebview;
import com.norveto.xpgj.eventbusmode.RecomputeEvent;
import com.norveto.xpgj.eventbusmode.RefreshPersonCenterEvent;
import com.norveto.xpgj.mode.User;
import com.norveto.xpgj.mode.UserLoginInfo;
import com.norveto.xpgj.model.ShopSession;
import com.norveto.xpgj.network.LifePoint.SavePoint;
import com.norveto.xpgj.network.RequestController;
import com.norveto.xpgj.network.RequestParams;
import com.norveto.xpgj.newlevel.beans.JsonResultDataBaseBean;
import com.norveto.xpgj.newlevel.network.DataRequester;
import com.norveto.xpgj.newlevel.network.requester.HttpCallbackListener;
import com.norveto.xpgj.newlevel.utils.ConfigEnum;
import com.norveto.xpgj.newlevel.utils.ConfigUtils;
import com.norveto.xpgj.react.XpjxModule;
import com.norveto.xpgj.storage.StorageUser;
import com.norveto.xpgj.storage.StorageUserLoginInfo;
import com.norveto.xpgj.ui.base.FastActivity;
import com.norveto.xpgj.ui.view.ClearEditText;
import com.norveto.xpgj.ui.view.GetCodeEditText;
import com.norveto.xpgj.utils.Clock;
import com.norveto.xpgj.utils.CommonUtils;
import com.norveto.xpgj.utils.DialogUtils;
import com.norveto.xpgj.utils.MTextUtils;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 忘记密码
 */
public class ResetPasswordActivity extends FastActivity{
    /**
     * Used as the request tag and in every dismissDialog call, which ties the requests and the
     * progress dialog to this screen.
     */
    private static final String TAG = "ResetPasswordActivity";
    @BindView(R.id.common_title)
    TextView mCommonTitle;
    @BindView(R.id.et_code)
    ClearEditText mEtCode;
    @BindView(R.id.et_newPassword)
    ClearEditText mEtNewPassword;
    @BindView(R.id.btn_login)
    Button mBtnLogin;
    /**
     * Phone-number input that also requests the code and reports through OnGetCodeListener; its
     * text is read as the phone number, and its countdown is cancelled in onDestroy.
     */
    @BindView(R.id.getCodeEdit)
    GetCodeEditText mGetCodeEditText;
    /**
     * Voice-code link; it is disabled and grayed while a voice-code request is pending.
     */
    @BindView(R.id.tv_voiceCode)
    TextView mTvVoiceCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_password);
        initView();
    }

    /**
     * Sets the title and the link colour, then installs three listeners that all apply the same
     * enabling rule: phone exactly 11 characters, code exactly 4, and password non-empty.
     */
    private void initView() {
        mCommonTitle.setText("忘记密码");
        // brand_sub marks the link as usable; button_disable is swapped in while a request is
        // pending.
        setVoiceCodeColor(getResources().getColor(R.color.brand_sub));

        //获取验证码监听
        mGetCodeEditText.setOnGetCodeListener(new GetCodeEditText.OnGetCodeListener() {

            @Override
            public void onGetCodeFromServerStart() {
                // The progress dialog covers the code request and is closed on both success and
                // failure.
                DialogUtils.showDialog(ResetPasswordActivity.this, false);
            }

            @Override
            public void onGetCodeFromServerSuccess() {
                DialogUtils.dismissDialog(ResetPasswordActivity.this, TAG);
            }

            @Override
            public void onGetCodeFromServerFailed() {
                DialogUtils.dismissDialog(ResetPasswordActivity.this, TAG);
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onTextChanged(Editable s) {
                // Example: phone "13800138000" (11), code "1234" and password "a" enable the
                // button; deleting one phone digit disables it again.
                mBtnLogin.setEnabled(s.length() == 11 && mEtCode.length() == 4 && mEtNewPassword.length() > 0);
            }

            @Override
            public Activity getActivity() {
                return ResetPasswordActivity.this;
            }
        });

        //验证码监听
        mEtCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same rule as the phone listener, here checked from the code field's side.
                mBtnLogin.setEnabled(s.length() == 4 && mGetCodeEditText.getText().length() == 11 && mEtNewPassword.length() > 0);
            }
        });

        //密码监听
        mEtNewPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same rule again from the password field; any non-empty password counts here,
                // although onClick later demands exactly 6 characters.
                mBtnLogin.setEnabled(s.length() > 0 && mGetCodeEditText.getText().length() == 11 && mEtCode.length() == 4);
            }
        });


    }

    /**
     * 设置语音验证码部分颜色
     *
     * @param color 颜色
     */
    private void setVoiceCodeColor(int color) {
        // Rebuilds the prompt with part of its text in the given colour, so the link's look
        // follows its enabled state.
        mTvVoiceCode.setText(MTextUtils.getFormatedSpannableText("还没收到验证码，快用语音验证码试试", color, 10, 15));
    }

    /**
     * 发送验证码
     *
     * @param phoneNum 手机号码
     */
    private void getSecurityCode(String phoneNum, final int securityType) {
        // The value encoded is the phone, an underscore and the current time in seconds, e.g.
        // "13800138000_" followed by the seconds.
        String verify = CommonUtils.verifyEncode(phoneNum + "_" + Clock.getTimeSecond());
        RequestParams requestParams = new RequestParams();
        requestParams.put("Telephone", phoneNum);
        requestParams.put("verify", verify);
        // The only caller, the voice-code click, passes 2.
        requestParams.put("type", securityType);
        DialogUtils.showDialog(this);
        RequestController.getInstance().requestGetDynamicCode(this, new RequestController.OnResponse() {
            @Override
            public void onSuccessRespose(String response) {
                DialogUtils.dismissDialog(ResetPasswordActivity.this, TAG);
                CommonUtils.showToast("验证码发送成功请注意查收");
            }

            @Override
            public void onErrorResponse(int errorCode, String errorMsg) {
                DialogUtils.dismissDialog(ResetPasswordActivity.this, TAG);
                // Only a voice request disables the link, so only its failure re-enables it; after
                // a success the link stays disabled.
                if (securityType == 2) {
                    mTvVoiceCode.setEnabled(true);
                    setVoiceCodeColor(getResources().getColor(R.color.brand_sub));
                }
                CommonUtils.showToast(errorMsg);
            }
        }, requestParams, TAG);
    }

    @OnClick({R.id.back_barbutton, R.id.btn_login, R.id.tv_voiceCode})
    public void onClick(View view) {
        // Shared by the two click cases that read the phone field.
        String phoneNum;
        switch (view.getId()) {
            //返回按钮
            case R.id.back_barbutton:
                // RESULT_CANCELED tells the caller that no login happened.
                setResult(RESULT_CANCELED);
                finish();
                break;
            //完成并登录按钮
            case R.id.btn_login:
                SavePoint.savePointInfo("", "login_button_click", "onCheck", "");
                phoneNum = mGetCodeEditText.getText().toString().trim();
                // The phone must be 11 characters long and start with "1": "13800138000" passes,
                // while "23800138000" and "1380013800" fail.
                if (TextUtils.isEmpty(phoneNum) || phoneNum.length() != 11 || !phoneNum.startsWith("1")) {
                    CommonUtils.showToast("请输入正确的手机号码");
                    return;
                }
                String dynamicCode = mEtCode.getText().toString().trim();
                if (TextUtils.isEmpty(dynamicCode) || dynamicCode.length() != 4) {
                    CommonUtils.showToast("请输入正确验证码");
                    return;
                }
                String password = mEtNewPassword.getText().toString().trim();
                // The password must be exactly 6 characters after trimming. "12345" enables the
                // button but is stopped here with a toast.
                if (TextUtils.isEmpty(password) || password.length() != 6) {
                    CommonUtils.showToast("请输入6位新密码");
                    return;
                }
                resetPwdAndLogin(phoneNum, dynamicCode, password);
                break;
            //发送语音验证码
            case R.id.tv_voiceCode:
                phoneNum = mGetCodeEditText.getText().toString().trim();
                if (TextUtils.isEmpty(phoneNum) || phoneNum.length() != 11 || !phoneNum.startsWith("1")) {
                    CommonUtils.showToast("请输入正确的手机号码");
                    return;
                }
                // The link is disabled and grayed before the request to block repeated taps;
                // getSecurityCode re-enables it only on failure.
                mTvVoiceCode.setEnabled(false);
                setVoiceCodeColor(getResources().getColor(R.color.button_disable));
                getSecurityCode(phoneNum, 2);
                break;
            default:
                break;
        }
    }


    /**
     * 重置密码并登录
     *
     * @param phoneNum 手机号码
     * @param dynamicCode 验证码
     * @param password 新密码
     */
    private void resetPwdAndLogin(final String phoneNum, final String dynamicCode, final String password) {
        // Sends the phone, new password and code. The dialog shown here stays up until
        // requestUerInfo gets its response or a failure closes it.
        RequestParams requestParams = new RequestParams();
        requestParams.put("Telephone", phoneNum);
        requestParams.put("Password", password);
        requestParams.put("DynamicCode", dynamicCode);
        DialogUtils.showDialog(this);
        RequestController.getInstance().requestResetPassword(this, new RequestController.OnResponse() {
            @Override
            public void onSuccessRespose(String response) {
                mBtnLogin.setEnabled(true);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // getString throws JSONException when "token" is absent. The catch then
                    // reports the failed login, and the chain stops.
                    String token = jsonObject.getString("token");
                    UserLoginInfo userLoginInfo = new UserLoginInfo();
                    userLoginInfo.setPassWord(password);
                    userLoginInfo.setPhoneNum(phoneNum);
                    userLoginInfo.setToken(token);
                    StorageUserLoginInfo storageUserLoginInfo = new StorageUserLoginInfo();
                    // Login info is persisted before the user-info request runs.
                    storageUserLoginInfo.set(userLoginInfo);
                    // The dialog is not dismissed here; requestUerInfo closes it.
                    requestUerInfo(phoneNum);
                } catch (JSONException e) {
                    e.printStackTrace();
                    DialogUtils.dismissDialog(ResetPasswordActivity.this, ResetPasswordActivity.TAG);
                    CommonUtils.showToast("登录失败");
                    // Reports the failed login to the React Native module, as each failure path in
                    // this chain does.
                    XpjxModule.loginFailed();
                }
            }

            @Override
            public void onErrorResponse(int errorCode, String errorMsg) {
                DialogUtils.dismissDialog(ResetPasswordActivity.this, ResetPasswordActivity.TAG);
                CommonUtils.showToast(errorMsg);
                mBtnLogin.setEnabled(true);
                XpjxModule.loginFailed();
            }
        }, requestParams, TAG);


    }
    /**
     * 会话
     *
     * @param phoneNum 手机号
     */
    private void loginShop(final String phoneNum) {
        // Last step of the chain, keyed by the phone number. On success it saves the session id
        // and user id to config, sends both to React Native along with type "login" and the stored
        // LOGIN_TYPE, and finishes the screen.
        DataRequester.getInstance(this).requestLoginShop(new HttpCallbackListener<JsonResultDataBaseBean<ShopSession>>() {
            @Override
            public void onSuccess(Bundle bundle, String requestType, JsonResultDataBaseBean<ShopSession> response) {
                ConfigUtils.getInstance(ResetPasswordActivity.this).saveConfig(ConfigEnum.SESSION_ID, response.getData().getSessionId());
                ConfigUtils.getInstance(ResetPasswordActivity.this).saveConfig(ConfigEnum.LIFE_USER_ID, response.getData().getUserId());
                // LOGIN_TYPE is cast to String; it is stored outside this screen.
                String loginType = (String) ConfigUtils.getInstance(ResetPasswordActivity.this).getConfigValue(ConfigEnum.LOGIN_TYPE);
                WritableMap responseParam = Arguments.createMap();
                responseParam.putString("sessionId", response.getData().getSessionId());
                responseParam.putString("userId", response.getData().getUserId());
                responseParam.putString("type", "login");
                responseParam.putString("loginType", loginType);
                // The event name and map keys are what the React Native side receives.
                XpjxModule.sendEventToRn("getSessionIdEvent", responseParam);
                DialogUtils.dismissDialog(ResetPasswordActivity.this, TAG);
                // The activity finishes with the RESULT_OK set earlier in requestUerInfo.
                finish();
            }

            @Override
            public void onFinish(Bundle bundle, String requestType, boolean isSuccess) {
            }

            @Override
            public void onError(Bundle bundle, String requestType, int errCode, String err, String response, Exception e) {
                // The screen stays open. The stored login info, user and RESULT_OK remain until
                // the back button replaces the result with RESULT_CANCELED.
                XpjxModule.loginFailed();
                DialogUtils.dismissDialog(ResetPasswordActivity.this, TAG);
                CommonUtils.showToast(err);
            }
        }, phoneNum);
    }

    /**
     * 获取用户信息
     */
    private void requestUerInfo(final String phoneNum) {
        // No parameters are added.
        RequestParams requestParams = new RequestParams();
        RequestController.getInstance().requestGetUserInfo(this, new RequestController.OnResponse() {
            @Override
            public void onSuccessRespose(String response) {
                DialogUtils.dismissDialog(ResetPasswordActivity.this, TAG);
                JsonHelp<User> userJsonHelp = new JsonHelp<>(User.class);
                // If parsing yields null, storing is skipped but the chain still continues to
                // loginShop.
                User user = userJsonHelp.getItem(response);
                if (user != null) {
                    StorageUser storageUser = new StorageUser();
                    storageUser.set(user);
                }
                // Registers the push alias and posts three events so other screens refresh for the
                // logged-in user.
                MainApplication.getInstance().registerJPushAlias();
                EventBus.getDefault().post(new NeedRefreshWebview());
                EventBus.getDefault().post(new RecomputeEvent());
                EventBus.getDefault().post(new RefreshPersonCenterEvent());
                // The result is set before loginShop, so it is already OK even if the shop login
                // fails.
                setResult(RESULT_OK);
                SavePoint.savePointInfo("", "app_login_after", "onResume", "");
                //login shop
                loginShop(phoneNum);
            }

            @Override
            public void onErrorResponse(int errorCode, String errorMsg) {
                DialogUtils.dismissDialog(ResetPasswordActivity.this, TAG);
                CommonUtils.showToast(errorMsg);
                XpjxModule.loginFailed();
            }
        }, requestParams, TAG);
    }

    @Override
    protected void onDestroy() {
        // Stops the phone field's countdown before the activity is torn down.
        mGetCodeEditText.cancelCountDown();
        super.onDestroy();
    }
}
