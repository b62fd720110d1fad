/*
 * Shows the settings screen as a list of labelled rows and sends each tap to another screen, a web
 * page, a toast, an update check or the logout sequence. onCreate sets the layout and calls init,
 * which fills the row labels and wires the rows and logout button to this activity's onClick.
 * onResume re-reads the current city each time the screen comes to the front. Logout chains two
 * server calls: the second starts only from the first's success callback. Stored session data, the
 * stored user and the push registration are cleared only after both calls succeed.
 */
package com.norveto.xpgj.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.im.android.api.JMessageClient;

import com.torvenor.RsaMain;
import com.lib_update.ForUpdateConfig;
import com.lib_update.UpdateMain;
import com.norveto.xpgj.MainApplication;
import com.norveto.xpgj.R;
import com.norveto.xpgj.core.home.HomeActivity;
import com.norveto.xpgj.eventbusmode.SetOutEvent;
import com.norveto.xpgj.mode.UserLoginInfo;
import com.norveto.xpgj.model.ShopSession;
import com.norveto.xpgj.network.BRURL;
import com.norveto.xpgj.network.LifePoint.SavePoint;
import com.norveto.xpgj.network.RequestController;
import com.norveto.xpgj.network.RequestParams;
import com.norveto.xpgj.newlevel.beans.CityAttributeBean;
import com.norveto.xpgj.newlevel.beans.JsonResultDataBaseBean;
import com.norveto.xpgj.newlevel.network.DataRequester;
import com.norveto.xpgj.newlevel.network.requester.HttpCallbackListener;
import com.norveto.xpgj.newlevel.utils.ConfigEnum;
import com.norveto.xpgj.newlevel.utils.ConfigUtils;
import com.norveto.xpgj.newlevel.utils.PushMain;
import com.norveto.xpgj.storage.StorageUser;
import com.norveto.xpgj.storage.StorageUserLoginInfo;
import com.norveto.xpgj.ui.base.FastActivity;
import com.norveto.xpgj.ui.view.itemview.AffirmOrderMoneyInfoItem;
import com.norveto.xpgj.utils.CommonUtils;
import com.norveto.xpgj.utils.DialogUtils;
import com.umeng.update.UmengUpdateAgent;
import com.umeng.update.UmengUpdateListener;
import com.umeng.update.UpdateConfig;
import com.umeng.update.UpdateResponse;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds no state beyond the bound views and a context reference. Each row tap is dispatched by
 * view id in onClick.
 */
public class SetActivity extends FastActivity implements View.OnClickListener {

    private static final String TAG = "SetActivity";
    /**
     * These fields are filled by SetActivity_ViewBinding from the view with the matching id. They
     * are null before that binding runs and after unbind.
     */
    @BindView(R.id.common_title)
    TextView mTitle;

    @BindView(R.id.set_current_city)
    AffirmOrderMoneyInfoItem mCurrentCity;

    @BindView(R.id.set_fee_explain)
    AffirmOrderMoneyInfoItem mFeeExplain;
    @BindView(R.id.push_setting)
    AffirmOrderMoneyInfoItem mPushSetting;

    @BindView(R.id.set_message_center)
    AffirmOrderMoneyInfoItem setMessageCenter;

    @BindView(R.id.tariff_explanation)
    AffirmOrderMoneyInfoItem mTariff;
    @BindView(R.id.set_user_argeement)
    AffirmOrderMoneyInfoItem mUserAgreement;
    @BindView(R.id.use_guide)
    AffirmOrderMoneyInfoItem mUseGuide;
    @BindView(R.id.set_privacy_agreement)
    AffirmOrderMoneyInfoItem mPrivacyAgreement;

    @BindView(R.id.set_version)
    AffirmOrderMoneyInfoItem mVersion;
    @BindView(R.id.set_out)
    Button mOut;

    /**
     * Set to this activity in onCreate. The logout callbacks use it to unregister the push alias
     * and to build the home intent.
     */
    private Context context;


    /**
     * Static entry point that takes the launching activity. No extras are added to the intent.
     */
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, SetActivity.class));
    }

    /**
     * SetActivity_ViewBinding attaches this to the back button through a debouncing listener. It
     * only closes this screen.
     */
    @OnClick(R.id.back_barbutton)
    void jumpToMainActivity() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set);
        context = this;
        // init writes into the row views, so it runs after the layout is set.
        init();
    }

    private void init() {
        CommonUtils.youMengPoint("myspace_install");
        mTitle.setText(R.string.settings);
        mCurrentCity.setItemTextDefault("当前城市");
        mCurrentCity.setItemRightTextIcon(R.drawable.home_icon_arrow);
        // The city row's right text is not set here; onResume fills it from config.
        mCurrentCity.setItemTextRightColor(getResources().getColor(R.color.brand));

        mFeeExplain.setItemTextDefault("费用说明");
        mFeeExplain.setItemTextRight("");
        mFeeExplain.setItemRightTextIcon(R.drawable.home_icon_arrow);

        mTariff.setItemTextDefault("资费说明");
        mTariff.setItemTextRight("");
        mTariff.setItemRightTextIcon(R.drawable.home_icon_arrow);

        mPushSetting.setItemTextDefault("推送设置");
        mPushSetting.setItemTextRight("");
        mPushSetting.setItemRightTextIcon(R.drawable.home_icon_arrow);

        setMessageCenter.setItemTextDefault("消息中心");
        setMessageCenter.setItemTextRight("");
        setMessageCenter.setItemRightTextIcon(R.drawable.home_icon_arrow);
        // The message center row is hidden, although a click listener is still attached to it
        // below.
        setMessageCenter.setVisibility(View.GONE);

        mUseGuide.setItemTextDefault("使用帮助");
        mUseGuide.setItemTextRight("");
        mUseGuide.setItemRightTextIcon(R.drawable.home_icon_arrow);

        mUserAgreement.setItemTextDefault("用户协议");
        mUserAgreement.setItemTextRight("");
        mUserAgreement.setItemRightTextIcon(R.drawable.home_icon_arrow);

        mPrivacyAgreement.setItemTextDefault("隐私协议");
        mPrivacyAgreement.setItemTextRight("");
        mPrivacyAgreement.setItemRightTextIcon(R.drawable.home_icon_arrow);

        mVersion.setItemTextDefault("当前版本");
        // AppInfos returns an empty string when the package lookup throws or the version name is
        // null or empty, so the row never receives null.
        final String version = AppInfos.getInstance().getAppVersionName(this, "com.norveto.xpgj");
        mVersion.setItemTextRight(version);
        mVersion.setItemTextRightColor(getResources().getColor(R.color.text_sub));

        mCurrentCity.setOnClickListener(this);
        mUserAgreement.setOnClickListener(this);

        mUseGuide.setOnClickListener(this);
        mOut.setOnClickListener(this);
        mPushSetting.setOnClickListener(this);
        setMessageCenter.setOnClickListener(this);
        mTariff.setOnClickListener(this);
        mPrivacyAgreement.setOnClickListener(this);
        mVersion.setOnClickListener(this);
        // The logout button is hidden when no login record is stored or its token is empty. After
        // a logout clears the token, the button stays hidden the next time init runs.
        UserLoginInfo storageUserLoginInfo = new StorageUserLoginInfo().get();
        if (storageUserLoginInfo == null || TextUtils.isEmpty(storageUserLoginInfo.getToken())) {
            mOut.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {//点击位置
            case R.id.set_current_city://当前城市
                SelectCurrentCityActivity.startExtra(SetActivity.this, true);
                CommonUtils.youMengPoint("install_currentCity");
                break;
            case R.id.set_user_argeement://用户协议
                CommonUtils.youMengPoint("install_userAgreement");
                WebViewActivity.start(SetActivity.this, BRURL.USER_AGREEMENT, "用户协议");
                break;
            case R.id.use_guide://使用帮助
                CommonUtils.showToast("使用帮助");
                break;
            case R.id.set_out://退出
                // The non-cancellable progress dialog opened here is dismissed on both failure
                // callbacks and on full success, just before the home screen starts.
                DialogUtils.showDialog(this, false);
                SavePoint.savePointInfo("", "logout_button_click", "onCheck", "");
                // The record is read again at click time. The success path blanks fields on this
                // same object and stores it back.
                final UserLoginInfo storageUserLoginInfo = new StorageUserLoginInfo().get();
                RequestParams paramss = new RequestParams();
                // The shop session is logged out first, using the stored phone number passed as
                // the last argument. The second logout request is sent only from this request's
                // onSuccess.
                DataRequester.getInstance(this).requestLogoutShop(new HttpCallbackListener<JsonResultDataBaseBean<ShopSession>>() {
                    @Override
                    public void onFinish(Bundle bundle, String requestType, boolean isSuccess) {
                    }

                    @Override
                    public void onSuccess(Bundle bundle, String requestType, JsonResultDataBaseBean<ShopSession> response) {
                        Log.d(TAG, "shop log out success");
                        RequestController.getInstance().requestLogout(SetActivity.this, new RequestController.OnResponse() {
                            @Override
                            public void onSuccessRespose(String json) {
                                Log.d(TAG, "xp log out success");
                                // Session id, login type and life user id are blanked, so later
                                // reads of the config see no active session.
                                ConfigUtils.getInstance(SetActivity.this).saveConfig(ConfigEnum.SESSION_ID, "");
                                ConfigUtils.getInstance(SetActivity.this).saveConfig(ConfigEnum.LOGIN_TYPE, "");
                                ConfigUtils.getInstance(SetActivity.this).saveConfig(ConfigEnum.LIFE_USER_ID, "");

                                // Clearing the token here is what hides the logout button the next
                                // time init runs.
                                storageUserLoginInfo.setPassWord("");
                                storageUserLoginInfo.setToken("");
                                new StorageUserLoginInfo().set(storageUserLoginInfo);
                                PushMain.unRegisterAlias(context);//注销推送别名
                                JMessageClient.logout();//注销极光IM
                                // Because the event is sticky, subscribers that register after
                                // this point still receive it.
                                EventBus.getDefault().postSticky(new SetOutEvent());
                                new StorageUser().set(null);  //注销登陆后 清空用户信息
                                MainApplication.getInstance().reset();   //重置 App
                                Intent intentout = new Intent(context, HomeActivity.class);
                                // NEW_TASK together with CLEAR_TASK starts home as the root of a
                                // fresh task, which removes this activity and the rest of the old
                                // task from the back stack.
                                intentout.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                DialogUtils.dismissDialog(SetActivity.this, TAG);
                                SetActivity.this.startActivity(intentout);
                            }

                            @Override
                            public void onErrorResponse(int errorCode, String errorMsg) {
                                DialogUtils.dismissDialog(SetActivity.this, TAG);
                                CommonUtils.showToast(errorMsg);
                            }

                        }, paramss, TAG);
                    }

                    @Override
                    public void onError(Bundle bundle, String requestType, int errCode, String err, String response, Exception e) {
                        DialogUtils.dismissDialog(SetActivity.this, TAG);
                        // Shows err, the text of the shop logout error, not response.
                        CommonUtils.showToast(err);
                    }
                }, storageUserLoginInfo.getPhoneNum());
                break;
            case R.id.push_setting://推送设置
                MsgSetActivity.start(SetActivity.this);
                break;
            case R.id.set_message_center://消息中心
                WebViewActivity.start(this, BRURL.URL_MSG_CENTER, "历史消息");
                break;
            case R.id.tariff_explanation://资费说明
                CommonUtils.youMengPoint("install_model");
                WebViewActivity.start(SetActivity.this, BRURL.PRICE_DETAIL, "资费说明");
                break;
            case R.id.set_privacy_agreement://隐私协议
                WebViewActivity.start(SetActivity.this, BRURL.PRIVACY_AGREEMENT, "隐私协议");
                break;
            case R.id.set_version://当前版本
                checkUpdate();
                break;

        }
    }


    /**
     * Sets the Umeng update agent's flags and result listener, then builds the request parameters
     * and passes them to UpdateMain.clickCheck.
     */
    private void checkUpdate() {
        UpdateConfig.setDebug(true);
        // 默认参数
        UmengUpdateAgent.setDefault();
        //不限于wifi下更新
        UmengUpdateAgent.setUpdateOnlyWifi(false);
        // 参数为true时若用户wifi环境下检测到新版本会自动弹窗，无更新不会有任何提示。
        UmengUpdateAgent.setUpdateAutoPopup(true);
        //下载监听，目前暂未使用
        UmengUpdateAgent.setDownloadListener(null);
        // 暂时没用
        UmengUpdateAgent.setDialogListener(null);
        //统一设置友盟更新应弹框事件的回调接口，目前用于响应回调，方便用户做自定义处理
        UmengUpdateAgent.setUpdateListener(new UmengUpdateListener() {
            @Override
            public void onUpdateReturned(int updateStatus, UpdateResponse updateInfo) {
                Log.d("#####", "updateStatus:" + updateStatus);
                // Status 0 opens the update dialog and 1 and 2 show toasts. Any other status is
                // only logged.
                switch (updateStatus) {
                    case 0://有更新
                        UmengUpdateAgent.showUpdateDialog(SetActivity.this, updateInfo);
                        break;

                    case 1://无更新
                        CommonUtils.showToast("当前已是最新版.");
                        break;

                    case 2://非wifi环境，提示连接无线网络后更新
                        CommonUtils.showToast("请连接无线网络后进行更新.");
                        break;
                }
            }
        });
        ForUpdateConfig.UpdataRequestParams updataRequestParams = new ForUpdateConfig.UpdataRequestParams();
        updataRequestParams.checkUrl = BRURL.checkUrl;
        // With no stored user, the phone is an empty string.
        updataRequestParams.phone = new StorageUser().get() == null ? "" : new StorageUser().get().getTelephone();
        updataRequestParams.code = 35;
        updataRequestParams.deviceId = CommonUtils.getIMEINumber(this);
        updataRequestParams.mac_address = CommonUtils.getMacAddress();
        updataRequestParams.dvkey = RsaMain.getDeviceIdAfterEncrypt(MainApplication.getInstance().getApplicationContext());
        // The prefix is joined with the version code. For example, version code 120 gives
        // "android_c_120".
        updataRequestParams.fr = "android_c_" + CommonUtils.getVersionCode();
        updataRequestParams.session_id = new StorageUserLoginInfo().getToken();
        updataRequestParams.uniqueId = MainApplication.getInstance().getUniqueId();
        // The stored city attribute is cast and its setting code is parsed to an int. For example,
        // "310000" gives 310000.
        updataRequestParams.cityCode = Integer.parseInt(((CityAttributeBean) ConfigUtils.getInstance(this).getConfigValue(ConfigEnum.CITY_ATTRIBUTE)).getSetting().getCode());
        UpdateMain.clickCheck(this, updataRequestParams);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to this screen, so a city changed elsewhere shows up without
        // recreating the activity.
        mCurrentCity.setItemTextRight((String) ConfigUtils.getInstance(this).getConfigValue(ConfigEnum.CURRECT_CITY));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    /**
     * Lazy singleton. getInstance is synchronized so that concurrent first calls create only one
     * instance. The class holds no per-call state.
     */
    private static class AppInfos {
        private static AppInfos INSTANCE = null;

        public static synchronized AppInfos getInstance() {
            if (null == INSTANCE) {
                INSTANCE = new AppInfos();
            }
            return INSTANCE;
        }

        /**
         * Looks up the package with flags 0 and returns its versionName. It returns an empty
         * string when the name is null or empty, or when the lookup throws, because the exception
         * leaves the initial empty value.
         */
        public String getAppVersionName(Context context, String packageName) {
            String versionName = "";
            try {
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
                versionName = packageInfo.versionName;
                if (TextUtils.isEmpty(versionName)) {
                    return "";
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return versionName;
        }
    }


}
