/*
 * Runs phone-and-code login. The login button is enabled only when the phone field holds 11
 * characters, the code field holds 4, and the agreement box is checked. Three listeners recompute
 * this state: the box toggle, the phone-field watcher and the code-field watcher. A valid submit
 * chains three requests: code login stores the phone and token, requestUerInfo stores the user and
 * posts refresh events, and loginShop saves the shop session, passes it to React Native and closes
 * the screen. A failure at any of these steps dismisses the progress dialog, re-enables the login
 * button and reports the failure. Password login opens as a child screen for a result, and an OK
 * result from it also closes this screen with OK.
 */
package com.norveto.xpgj.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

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
import com.norveto.xpgj.network.BRURL;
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
import com.norveto.xpgj.newlevel.utils.PushMain;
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

public class LoginByVerificationCodeActivity extends FastActivity {
    private static final String TAG = "LoginByVerificationCodeActivity";

    /**
     * Request code for the password-login screen, matched again in onActivityResult.
     */
    private static final int TO_LOGIN_BY_PASSWROD = 1;
    @BindView(R.id.back_barbutton)
    ImageView mBackBarbutton;

    @BindView(R.id.et_code)
    ClearEditText mEtCode;

    @BindView(R.id.tv_voiceCode)
    TextView mTvVoiceCode;

    @BindView(R.id.btn_login)
    Button mBtnLogin;

    @BindView(R.id.tv_registerTreaty)
    TextView mTvRegisterTreaty;

    @BindView(R.id.common_title)
    TextView mCommonTitle;
    @BindView(R.id.common_right_button)
    Button mCommonRightButton;
    @BindView(R.id.getCodeEdit)
    GetCodeEditText mGetCodeEditText;
    @BindView(R.id.iv_agree)
    ImageView ivAgree;
    /**
     * Starts false, so the login button stays disabled until the agreement box is tapped.
     */
    private boolean agreeContract = false;

    public static void start(Context context) {
        Intent intent = new Intent(context, LoginByVerificationCodeActivity.class);
        // NEW_TASK lets start be called with a non-Activity context such as the application.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_by_verification_code);
        initView();
    }

    private void initView() {
        mCommonTitle.setText("手机验证码登录");
        mCommonRightButton.setText("密码登录");
        mCommonRightButton.setVisibility(View.VISIBLE);
        mCommonRightButton.setTextColor(getResources().getColor(R.color.brand));
        mBackBarbutton.setImageResource(R.drawable.login_icon_close);
        ivAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap flips the flag and swaps the checked and unchecked images, then
                // reapplies the enable rule with the new flag.
                if (!agreeContract) {
                    ivAgree.setImageResource(R.mipmap.btn_buy_check);
                    agreeContract = true;
                } else {
                    ivAgree.setImageResource(R.mipmap.btn_buy_uncheck);
                    agreeContract = false;
                }
                // Keep this condition identical to the ones in the two text listeners. For
                // example, an 11-character phone with a 3-character code leaves the button
                // disabled whatever the box state.
                mBtnLogin.setEnabled(mGetCodeEditText.getText().length() == 11 &&
                        mEtCode.length() == 4 && agreeContract);
            }
        });
        // This one color is shared by both agreement links and by the voice-code hint.
        final int color = getResources().getColor(R.color.brand_sub);
        setVoiceCodeColor(color);

        String text = getResources().getString(R.string.user_agreement_check);
        SpannableStringBuilder textBuilder = new SpannableStringBuilder();
        textBuilder.append(text);

        ClickableSpan agreemenSpan=new ClickableSpan(){
            @Override
            public void onClick(View widget) {
                WebViewActivity.start(LoginByVerificationCodeActivity.this,
                        BRURL.USER_AGREEMENT,"用户协议");
            }
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(color);
                ds.setUnderlineText(false);
            }
        };
        ClickableSpan privacySpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebViewActivity.start(LoginByVerificationCodeActivity.this,
                        BRURL.PRIVACY_AGREEMENT,
                        getResources().getString(R.string.user_privacy_agreement));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(color);
                ds.setUnderlineText(false);
            }
        };
        // The offsets are fixed character positions in the string resource: 11 to 18 opens the
        // user agreement, and 18 to the end opens the privacy policy. They must be changed with
        // the text, and setSpan throws IndexOutOfBoundsException if the string is shorter than 18
        // characters.
        textBuilder.setSpan(agreemenSpan,11,18,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textBuilder.setSpan(privacySpan,18,text.length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTvRegisterTreaty.setText(textBuilder);
        // Without LinkMovementMethod the TextView would not deliver taps to the ClickableSpans.
        mTvRegisterTreaty.setMovementMethod(LinkMovementMethod.getInstance());
        mGetCodeEditText.setOnGetCodeListener(new GetCodeEditText.OnGetCodeListener() {
            @Override
            public void onGetCodeFromServerStart() {
                DialogUtils.showDialog(LoginByVerificationCodeActivity.this, false);
            }

            @Override
            public void onGetCodeFromServerSuccess() {
                DialogUtils.dismissDialog(LoginByVerificationCodeActivity.this, TAG);
            }

            @Override
            public void onTextChanged(Editable s) {
                // Here s is the phone text, so the code length is read from the code field
                // instead.
                mBtnLogin.setEnabled(s.length() == 11 &&
                        mEtCode.length() == 4 && agreeContract);
            }

            @Override
            public void onGetCodeFromServerFailed() {
                DialogUtils.dismissDialog(LoginByVerificationCodeActivity.this, TAG);
            }

            @Override
            public void onFinish() {

            }

            @Override
            public Activity getActivity() {
                return LoginByVerificationCodeActivity.this;
            }
        });
        mEtCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Here s is the code text, so the phone length is read from the phone field.
                mBtnLogin.setEnabled(s.length() == 4 &&
                        mGetCodeEditText.getText().length() == 11 && agreeContract);
            }
        });

    }

    /**
     * Ids that have no case in the switch fall through it and do nothing.
     */
    @OnClick({R.id.back_barbutton, R.id.btn_login, 2131298024, 2131298087, R.id.common_right_button})
    public void onClick(View view) {


        switch (view.getId()) {
            case R.id.back_barbutton:
                // The close button reports a cancel to the caller and plays the login exit
                // animation. The system back key takes onBackPressed instead.
                setResult(RESULT_CANCELED);
                finish();
                overridePendingTransition(R.anim.login_activity_in, R.anim.login_activity_out);
                break;
            case R.id.btn_login:
                SavePoint.savePointInfo("", "login_button_click", "onCheck", "");
                final String phoneNum = mGetCodeEditText.getText().toString().trim();
                // A phone number passes only if it is exactly 11 characters and starts with "1".
                // For example, "12345678901" passes, and "22345678901" or a 10-digit value shows
                // the toast.
                if (TextUtils.isEmpty(phoneNum) || phoneNum.length() != 11 || !phoneNum.startsWith("1")) {
                    CommonUtils.showToast("请输入正确的手机号码");
                    return;
                }
                String dynamicCode = mEtCode.getText().toString().trim();
                if (TextUtils.isEmpty(dynamicCode) || dynamicCode.length() != 4) {
                    CommonUtils.showToast("请输入正确验证码");
                    return;
                }
                login(phoneNum, dynamicCode);
                break;
            case R.id.tv_voiceCode:
                String phoneNum2 = mGetCodeEditText.getText().toString().trim();
                if (TextUtils.isEmpty(phoneNum2) || phoneNum2.length() != 11 || !phoneNum2.startsWith("1")) {
                    CommonUtils.showToast("请输入正确的手机号码");
                    return;
                }
                // The voice-code hint is disabled and greyed before the request is sent. Only an
                // error response re-enables it; it stays disabled after a success.
                mTvVoiceCode.setEnabled(false);
                setVoiceCodeColor(getResources().getColor(R.color.button_disable));
                // Type 2 asks the server for a voice code; getSecurityCode's error path resets the
                // hint only for this type.
                getSecurityCode(phoneNum2, 2);
                break;
            case R.id.common_right_button:
                // The result comes back in onActivityResult under TO_LOGIN_BY_PASSWROD.
                startActivityForResult(new Intent(this, LoginByPasswordActivity.class), TO_LOGIN_BY_PASSWROD);
                break;
        }

    }

    //手机号登录
    private void login(final String phoneNum, final String dynamicCode) {
        // First step of the login chain. The phone and code go to the dynamic-code login request,
        // and a success response continues into requestUerInfo and then loginShop.
        RequestParams params = new RequestParams();
        params.put("Telephone", phoneNum);
        params.put("DynamicCode", dynamicCode);
        DialogUtils.showDialog(this, false);
        // Blocks repeat submits. Re-enabled on an error response, an unparsable reply or a failed
        // later step.
        mBtnLogin.setEnabled(false);
        // The push alias is registered with the phone before the response arrives. The error
        // callback undoes it with unRegisterAlias.
        MainApplication.getInstance().registerJPushAlias2(phoneNum);
        RequestController.getInstance().requestLoginByDynamicCode(this,
                new RequestController.OnResponse() {
                    @Override
                    public void onSuccessRespose(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // The chain continues only when the reply has both "phone" and
                            // "token". The login info is stored and the success event posted
                            // before the user-info request is started.
                            if (jsonObject.has("phone") && jsonObject.has("token")) {

                                UserLoginInfo userLoginInfo = new UserLoginInfo();
                                userLoginInfo.setPhoneNum(jsonObject.getString("phone"));
                                userLoginInfo.setToken(jsonObject.getString("token"));
                                new StorageUserLoginInfo().set(userLoginInfo);
                                EventBus.getDefault().post(new LoginSuccessEventBean());
                                requestUerInfo(phoneNum);
                                ImUtils.imLogin(LoginByVerificationCodeActivity.this, null);
                            }
                        } catch (JSONException e) {
                            DialogUtils.dismissDialog(LoginByVerificationCodeActivity.this, TAG);
                            mBtnLogin.setEnabled(true);
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onErrorResponse(final int statusCode, final String err_msg) {
                        DialogUtils.dismissDialog(LoginByVerificationCodeActivity.this, TAG);
                        mBtnLogin.setEnabled(true);
                        CommonUtils.showToast(err_msg);
                        // Reverses the alias registration made before the request, then tells the
                        // React Native side that login failed.
                        PushMain.unRegisterAlias(LoginByVerificationCodeActivity.this);
                        XpjxModule.loginFailed();
                    }
                }, params, TAG);
    }

    /**
     * Last step of the chain. On success it saves the shop session id and user id to config, sends
     * them to React Native with the stored login type as a getSessionIdEvent, and closes the
     * screen. RESULT_OK was already set in requestUerInfo.
     */
    private void loginShop(final String phone) {
        DataRequester.getInstance(this).requestLoginShop(new HttpCallbackListener<JsonResultDataBaseBean<ShopSession>>() {
            @Override
            public void onSuccess(Bundle bundle, String requestType, JsonResultDataBaseBean<ShopSession> response) {
                ConfigUtils.getInstance(LoginByVerificationCodeActivity.this).saveConfig(ConfigEnum.SESSION_ID, response.getData().getSessionId());
                ConfigUtils.getInstance(LoginByVerificationCodeActivity.this).saveConfig(ConfigEnum.LIFE_USER_ID, response.getData().getUserId());
                // The LOGIN_TYPE config value is cast to String, so a stored value of another type
                // would throw ClassCastException here.
                String loginType = (String) ConfigUtils.getInstance(LoginByVerificationCodeActivity.this).getConfigValue(ConfigEnum.LOGIN_TYPE);
                WritableMap writableMap = Arguments.createMap();
                writableMap.putString("sessionId", response.getData().getSessionId());
                writableMap.putString("userId", response.getData().getUserId());
                writableMap.putString("type", "login");
                writableMap.putString("loginType", loginType);
                XpjxModule.sendEventToRn("getSessionIdEvent", writableMap);
                DialogUtils.dismissDialog(LoginByVerificationCodeActivity.this, TAG);
                finish();
            }

            @Override
            public void onError(Bundle bundle, String requestType, int errCode, String err, String response, Exception e) {
                // A shop-login failure reports to React Native and re-enables the button. The
                // RESULT_OK set earlier stays in place.
                XpjxModule.loginFailed();
                DialogUtils.dismissDialog(LoginByVerificationCodeActivity.this, TAG);
                mBtnLogin.setEnabled(true);
                CommonUtils.showToast(err);
            }

            @Override
            public void onFinish(Bundle bundle, String requestType, boolean isSuccess) {

            }
        }, phone);
    }

    /**
     * Resets the whole hint text on every call, coloring characters 10 to 15 with the given color.
     * The callers pass the brand color for enabled and the disabled color for pending.
     */
    private void setVoiceCodeColor(int brandSub) {
        // 截取文本“还没收到验证码，快用语音验证码试试”
        mTvVoiceCode.setText(MTextUtils.getFormatedSpannableText("还没收到验证码，快用语音验证码试试", brandSub, 10, 15));
    }

    //获取验证码
    private void getSecurityCode(final String phone, final int securityType) {
        // The verify value is the encoded form of the phone, "_" and the current time in seconds.
        // For example, phone 12345678901 at second 1000 gives "12345678901_1000" before encoding.
        String url = phone + "_" + Clock.getTimeSecond();
        String verify = CommonUtils.verifyEncode(url);
        RequestParams params = new RequestParams();
        params.put("Telephone", phone);
        params.put("verify", verify);
        params.put("type", securityType);
        DialogUtils.showDialog(LoginByVerificationCodeActivity.this, false);
        RequestController.getInstance().requestGetDynamicCode(this, new RequestController.OnResponse() {
            @Override
            public void onErrorResponse(int statusCode, String err_msg) {
                DialogUtils.dismissDialog(LoginByVerificationCodeActivity.this, TAG);
                // Only a voice-code request (type 2) re-enables and recolors the hint; other types
                // leave it as is.
                if (securityType == 2) {
                    mTvVoiceCode.setEnabled(true);
                    setVoiceCodeColor(getResources().getColor(R.color.brand_sub));
                }
                CommonUtils.showToast(err_msg);
            }

            @Override
            public void onSuccessRespose(String response) {
                DialogUtils.dismissDialog(LoginByVerificationCodeActivity.this, TAG);
                CommonUtils.showToast("验证码发送成功请注意查收");
            }
        }, params, TAG);
    }

    @Override
    protected void onDestroy() {
        // The countdown is cancelled before the activity is destroyed, so its timer stops touching
        // the views.
        mGetCodeEditText.cancelCountDown();
        super.onDestroy();
    }

    //获取登录用户信息
    private void requestUerInfo(final String phoneNum) {
        // The user-info request sends an empty parameter set.
        RequestParams params = new RequestParams();

        RequestController.getInstance().requestGetUserInfo(this, new RequestController.OnResponse() {
            @Override
            public void onSuccessRespose(String response) {
                // The dialog is dismissed here, and loginShop dismisses it again on its own
                // result.
                DialogUtils.dismissDialog(LoginByVerificationCodeActivity.this, TAG);
                JsonHelp<User> jsonHelp = new JsonHelp<User>(User.class);
                User user = jsonHelp.getItem(response);
                // A reply that does not parse to a User skips storage, but the chain still goes on
                // to the refresh events and loginShop.
                if (user != null) {
                    StorageUser storageUser = new StorageUser();
                    storageUser.set(user);
                }
                // The reset and the three refresh events run before the shop login, so other
                // screens refresh even if loginShop later fails.
                MainApplication.getInstance().reset();
                EventBus.getDefault().post(new NeedRefreshWebview());
                EventBus.getDefault().post(new RecomputeEvent());
                EventBus.getDefault().post(new RefreshPersonCenterEvent());
                // RESULT_OK is set before the shop login. It stays set if that step fails and the
                // user then leaves with the back key, which does not change the result.
                setResult(RESULT_OK);
                SavePoint.savePointInfo("", "app_login_after", "onResume", "");
                loginShop(phoneNum);
            }

            @Override
            public void onErrorResponse(int statusCode, String err_msg) {
                DialogUtils.dismissDialog(LoginByVerificationCodeActivity.this, TAG);
                mBtnLogin.setEnabled(true);
                CommonUtils.showToast(err_msg);
                XpjxModule.loginFailed();
            }
        }, params, TAG);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the password screen counts. This screen then posts its own
        // LoginSuccessEventBean and closes with OK, so its caller sees the same result as a code
        // login.
        if (resultCode == RESULT_OK) {
            if (requestCode == TO_LOGIN_BY_PASSWROD) {
                setResult(RESULT_OK);
                EventBus.getDefault().post(new LoginSuccessEventBean());
                this.finish();

            }
        }
    }

    @Override
    public void onBackPressed() {
        // The back key closes the screen with no animation and keeps any result already set;
        // without one the caller gets the default cancel.
        finish();
        overridePendingTransition(0, 0);
    }
}
