/*
 * Signs a user in with phone number and password, then runs a chain of requests before closing.
 * loginByPassword posts the phone and the MD5 of the password and saves the returned token.
 * requestUerInfo then stores the user profile, refreshes app state and broadcasts refresh events.
 * loginShop finally saves the shop session, passes it to the React Native side and finishes the
 * screen. The progress dialog opened at the start stays up through the whole chain. Each failure
 * point dismisses it, shows a toast and calls XpjxModule.loginFailed.
 */
package com.norveto.xpgj.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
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
import com.norveto.xpgj.newlevel.beans.event.LoginSuccessEventBean;
import com.norveto.xpgj.newlevel.network.DataRequester;
import com.norveto.xpgj.newlevel.network.requester.HttpCallbackListener;
import com.norveto.xpgj.newlevel.utils.ConfigEnum;
import com.norveto.xpgj.newlevel.utils.ConfigUtils;
import com.norveto.xpgj.newlevel.utils.ImUtils;
import com.norveto.xpgj.react.XpjxModule;
import com.norveto.xpgj.storage.StorageUser;
import com.norveto.xpgj.storage.StorageUserLoginInfo;
import com.norveto.xpgj.ui.base.FastActivity;
import com.norveto.xpgj.ui.view.ClearEditText;
import com.norveto.xpgj.utils.CommonUtils;
import com.norveto.xpgj.utils.DialogUtils;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class LoginByPasswordActivity extends FastActivity {
    private static final String TAG = LoginByPasswordActivity.class.getSimpleName();
    /**
     * Request code for the reset-password screen, matched again in onActivityResult.
     */
    private static final int TO_RESET_PASSWORD = 1;
    @BindView(R.id.et_phoneNum)
    ClearEditText mEtPhoneNum;
    @BindView(R.id.et_password)
    ClearEditText mEtPassword;
    @BindView(R.id.btn_login)
    Button mBtnLogin;

    @BindView(R.id.common_title)
    TextView mCommonTitle;
    @BindView(R.id.common_right_button)
    Button mCommonRightButton;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_by_password);
        initView();

    }

    private void initView() {
        mCommonTitle.setText("密码登录");
        mCommonRightButton.setText("忘记密码");
        mCommonRightButton.setVisibility(View.VISIBLE);
        mCommonRightButton.setTextColor(getResources().getColor(R.color.brand));
        mEtPhoneNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The button needs exactly 11 characters in the phone field and any text in the
                // password field. The password watcher checks the same pair from its side, so
                // editing either field updates the button.
                mBtnLogin.setEnabled(s.length() == 11 && mEtPassword.length() > 0);
            }
        });
        mEtPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mBtnLogin.setEnabled(s.length() > 0 && mEtPhoneNum.length() == 11);
            }
        });
    }


    @OnClick({R.id.btn_login,R.id.common_right_button,R.id.back_barbutton})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_login:
                // Recorded before validation, so every tap is counted, including taps rejected
                // below.
                SavePoint.savePointInfo("", "login_button_click", "onCheck", "");
                String phone = mEtPhoneNum.getText().toString().trim();
                // This check runs on trimmed text, while the enable rule counts raw length. So "
                // 1380000000" (a space plus ten digits) enables the button but fails here with a
                // toast. An 11-digit number must also begin with 1.
                if (TextUtils.isEmpty(phone) || phone.length() != 11 || !phone.startsWith("1")) {
                    CommonUtils.showToast("请输入正确的手机号码");
                } else {
                    // The password is trimmed, so leading and trailing spaces are not part of what
                    // gets hashed.
                    String password = mEtPassword.getText().toString().trim();
                    if (TextUtils.isEmpty(password)) {
                        CommonUtils.showToast("请输入密码");
                    } else {
                        loginByPassword(phone, password);
                    }
                }
                break;
            case R.id.common_right_button:
                // The outcome comes back to onActivityResult under TO_RESET_PASSWORD.
                startActivityForResult(new Intent(this, ResetPasswordActivity.class), TO_RESET_PASSWORD);
                break;
            case R.id.back_barbutton:
                // Going back reports RESULT_CANCELED to the caller.
                setResult(RESULT_CANCELED);
                finish();
                break;
        }
    }

    private void loginByPassword(final String phoneNum, final String password) {
        DialogUtils.showDialog(this, false);
        // Only the MD5 string is sent as UserPasswd. The password as typed is kept for the stored
        // login info below.
        String psw = CommonUtils.string2MD5(password);
        RequestParams requestParams = new RequestParams();
        requestParams.put("Telephone", phoneNum);
        requestParams.put("UserPasswd", psw);
        // Disabled while the request is in flight so that a second tap cannot send another login.
        // Both callbacks turn it back on.
        mBtnLogin.setEnabled(false);
        RequestController.getInstance().requestLoginByPwd(this, new RequestController.OnResponse() {

            @Override
            public void onSuccessRespose(String result) {
                mBtnLogin.setEnabled(true);
                try {
                    Log.d(TAG, "login xp success");
                    JSONObject jData = new JSONObject(result);
                    // getString throws JSONException when token is absent, which takes the catch
                    // path and ends the chain.
                    String token = jData.getString("token");
                    UserLoginInfo info = new UserLoginInfo();
                    info.setPassWord(password);
                    info.setPhoneNum(phoneNum);
                    info.setToken(token);
                    // The token is stored before requestUerInfo runs, together with the phone and
                    // the password as typed.
                    new StorageUserLoginInfo().set(info);
                    // Listeners hear about the login as soon as the token is saved, before the
                    // profile and shop steps finish.
                    EventBus.getDefault().post(new LoginSuccessEventBean());
                    // The dialog is left open here, and later steps dismiss it.
                    requestUerInfo(phoneNum);
                    // 登录IM
                    ImUtils.imLogin(LoginByPasswordActivity.this, null);
                } catch (JSONException e) {
                    // A parse failure ends the chain here: the dialog closes, a fixed failure
                    // toast appears and the failure is reported.
                    DialogUtils.dismissDialog(LoginByPasswordActivity.this, TAG);
                    e.printStackTrace();
                    CommonUtils.showToast("登录失败");
                    XpjxModule.loginFailed();
                }
            }

            @Override
            public void onErrorResponse(int errorCode, String result) {
                // Error response: the dialog closes, the server message is shown, the button comes
                // back and the failure is reported.
                DialogUtils.dismissDialog(LoginByPasswordActivity.this, TAG);
                CommonUtils.showToast(result);
                mBtnLogin.setEnabled(true);
                XpjxModule.loginFailed();
            }

        }, requestParams, TAG);
    }

    private void loginShop(final String phoneNum) {
        // Last step of the chain, called only when requestUerInfo succeeds.
        DataRequester.getInstance(this)
                .requestLoginShop(new HttpCallbackListener<JsonResultDataBaseBean<ShopSession>>() {
                    @Override
                    public void onSuccess(Bundle bundle, String requestType, JsonResultDataBaseBean<ShopSession> response) {
                        Log.d(TAG, "login shop success");
                        // Session id and user id are saved to config before being sent to the
                        // React Native side. loginType is read back from the same config and sent
                        // with them.
                        ConfigUtils.getInstance(LoginByPasswordActivity.this).saveConfig(ConfigEnum.SESSION_ID,
                                response.getData().getSessionId());
                        ConfigUtils.getInstance(LoginByPasswordActivity.this).saveConfig(ConfigEnum.LIFE_USER_ID,
                                response.getData().getUserId());
                        String loginType = (String) ConfigUtils.getInstance(LoginByPasswordActivity.this)
                                .getConfigValue(ConfigEnum.LOGIN_TYPE);
                        WritableMap map = Arguments.createMap();
                        map.putString("sessionId", response.getData().getSessionId());
                        map.putString("userId", response.getData().getUserId());
                        map.putString("type", "login");
                        map.putString("loginType", loginType);
                        XpjxModule.sendEventToRn("getSessionIdEvent", map);
                        DialogUtils.dismissDialog(LoginByPasswordActivity.this, TAG);
                        // The only place the screen closes after a password login. The result was
                        // already set to RESULT_OK in requestUerInfo.
                        finish();
                    }

                    @Override
                    public void onError(Bundle bundle, String requestType, int errCode, String err, String response, Exception
                            e) {
                        // A shop login failure leaves the screen open, with the result already
                        // RESULT_OK from the profile step.
                        XpjxModule.loginFailed();
                        DialogUtils.dismissDialog(LoginByPasswordActivity.this, TAG);
                        CommonUtils.showToast(err);
                    }

                    @Override
                    public void onFinish(Bundle bundle, String requestType, boolean isSuccess) {

                    }
                }, phoneNum);


    }

    /**
     * 请求用户信息
     * 请求成功：请求shopSession信息
     * 请求失败：提示错误信息
     *
     * @param mobile 手机号
     */
    private void requestUerInfo(final String mobile) {
        RequestParams requestParams = new RequestParams();
        // No parameters are added to this request.
        RequestController.getInstance().requestGetUserInfo(this, new RequestController.OnResponse() {

            /**
             * @param result
             *            成功的响应(网络请求)
             */
            @Override
            public void onSuccessRespose(String result) {
                Log.d(TAG, "requestUerInfo success");
                // If parsing yields null, saving the profile is skipped, but the chain still
                // continues.
                User user = new JsonHelp<User>(User.class).getItem(result);
                if (user != null) {
                    new StorageUser().set(user);
                }
                MainApplication.getInstance().registerJPushAlias();
                MainApplication.getInstance().reset();
                // 通过EventBus通知各页面刷新
                EventBus.getDefault().post(new NeedRefreshWebview());
                EventBus.getDefault().post(new RecomputeEvent());
                EventBus.getDefault().post(new RefreshPersonCenterEvent());
                // Set before the shop step, so the caller receives RESULT_OK even if loginShop
                // fails afterwards and the user then leaves.
                setResult(RESULT_OK);
                SavePoint.savePointInfo("", "app_login_after", "onResume", "");
                //login success
                loginShop(mobile);
            }

            /**
             * @param result
             *            失败的响应(网络请求)
             */
            @Override
            public void onErrorResponse(int errorCode, String result) {
                // Profile failure stops the chain before loginShop, with the token already stored.
                DialogUtils.dismissDialog(LoginByPasswordActivity.this, TAG);
                CommonUtils.showToast(result);
                XpjxModule.loginFailed();
            }
        }, requestParams, TAG);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful reset is acted on. Its RESULT_OK passes through to this screen's
        // caller and the screen closes; any other outcome leaves it open.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case TO_RESET_PASSWORD:
                    setResult(RESULT_OK);
                    finish();
                    break;
            }
        }
    }

}
