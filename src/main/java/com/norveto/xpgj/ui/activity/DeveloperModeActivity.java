/*
 * Hides a developer screen behind a tap counter and a password, lets it pick which server the app
 * talks to, then restarts the app. start counts rapid taps and on the fifth shows the password
 * dialog, or opens the screen for a result if a matching password is already stored. save returns
 * the host URL and a DeveloperMode, which the caller must pass to the static onActivityResult;
 * that clears storage, keeps the new mode, and re-logs in with any saved credentials against the
 * new host before relaunching through startHomeActivity. The screen also opens debug tools such as
 * web views, scheme links, a banner page and a QR scanner.
 */
package com.norveto.xpgj.ui.activity;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import client.bluerhino.cn.lib_storage.JsonHelp;

import com.google.zxing.client.android.CaptureActivity;
import com.norveto.xpgj.MainApplication;
import com.norveto.xpgj.R;
import com.norveto.xpgj.mode.DeveloperMode;
import com.norveto.xpgj.mode.User;
import com.norveto.xpgj.mode.UserLoginInfo;
import com.norveto.xpgj.network.RequestController;
import com.norveto.xpgj.network.RequestParams;
import com.norveto.xpgj.storage.Storage;
import com.norveto.xpgj.storage.StorageDeveloperMode;
import com.norveto.xpgj.storage.StorageGudie;
import com.norveto.xpgj.storage.StorageNowLocationInfo;
import com.norveto.xpgj.storage.StorageUser;
import com.norveto.xpgj.storage.StorageUserLoginInfo;
import com.norveto.xpgj.ui.base.FastDialog;
import com.norveto.xpgj.ui.base.FastNormalActivity;
import com.norveto.xpgj.ui.map.bean.BRLocation;
import com.norveto.xpgj.utils.CameraUtil;
import com.norveto.xpgj.utils.CommonUtils;
import com.norveto.xpgj.utils.DialogUtils;
import com.norveto.xpgj.utils.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class DeveloperModeActivity extends FastNormalActivity {
    /**
     * Request code the launching activity sees on its result; the static onActivityResult acts
     * only on this code together with RESULT_OK.
     */
    public static final int REQUESTCODE = 101;
    /**
     * Quick taps needed, under the one-second gap rule in start, to reach the password check.
     */
    private static final int NEEDCLICKNUM = 5;
    /**
     * Result extra keys: developTag carries the parcelable DeveloperMode and hostTag the host URL,
     * both written by save and read by the static onActivityResult.
     */
    private static final String developTag = "developTag";
    private static final String hostTag = "hostTag";
    private static final int SCAN_REQUEST_CODE = 1000;
    /**
     * Compared against input that is trimmed and lower-cased, both in the dialog and against the
     * stored pass in showDialog.
     */
    private static final String PASS = "mm2014";
    @BindView(R.id.rb_onLine)
    RadioButton mRbOnLine;
    @BindView(R.id.rb_offLine)
    RadioButton mRbOffLine;
    @BindView(R.id.rb_offLine2)
    RadioButton mRbOffLine_int;
    @BindView(R.id.rb_onLine_http)
    RadioButton mRbOnLineHttp;
    @BindView(R.id.et_port)
    EditText mEtPort;
    @BindView(R.id.common_title)
    TextView mTitle;
    /**
     * Static, so the tap count and time survive across calls and screens for the life of the
     * process.
     */
    private static long mLastClickTime;
    private static int mClickedCount;


    /**
     * Each call is one tap. Example: taps at 0, 300, 600, 900 and 1200 ms give counts 1 to 5; the
     * fourth shows the one-more-tap toast and the fifth opens the dialog.
     */
    public static void start(Activity activity) {
        if (mClickedCount == 0) {  // 第一次点击 或者 其他情况出现，例如前一次点击的结果
            mClickedCount++;
            mLastClickTime = System.currentTimeMillis();
        } else if (System.currentTimeMillis() - mLastClickTime > 1000) { // 再次点击大于1秒，那么不认为是连击
            // A tap after a gap of over 1000 ms is not counted itself and leaves mLastClickTime as
            // is; the next tap takes the first branch, counts 1 and restamps the time.
            mClickedCount = 0;
        } else {
            mClickedCount++;
            // The count is reset only by a pause, so each further quick tap past the fifth calls
            // showDialog again.
            if (mClickedCount >= NEEDCLICKNUM) {
                showDialog(activity);
            }
            if (mClickedCount == NEEDCLICKNUM - 1) {
                CommonUtils.showToast("再点一次进入开发者模式");
            }
            mLastClickTime = System.currentTimeMillis();
        }
    }

    private static void showDialog(Activity activity) {
        DeveloperMode mode = new StorageDeveloperMode().get();
        // A stored pass that matches skips the prompt; both the dialog and the static
        // onActivityResult store the pass, so the prompt returns only once storage no longer holds
        // it.
        if (mode == null || mode.pass == null || !PASS.equals(mode.pass.trim().toLowerCase())) {
            CommonDialog mCommonDialog = new CommonDialog(activity);
            mCommonDialog.show();
        } else {
            startDeveloperModeActivity(activity);
        }
    }

    /**
     * Must be called from the launching activity's own onActivityResult, and expects data to carry
     * both extras written by save.
     */
    public static void onActivityResult(final Activity activity, int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && requestCode == REQUESTCODE) {
            final String url = data.getStringExtra(hostTag);
            final DeveloperMode developerMode = data.getParcelableExtra(developTag);
            // Read before Storage.clear so the saved credentials outlive the clear and can be used
            // to log in against the new host.
            final UserLoginInfo userLoginInfo = new StorageUserLoginInfo().get();
            Storage.clear();
            // Storing the pass with the mode means the password prompt is skipped the next time
            // showDialog runs.
            developerMode.pass = PASS;
            new StorageDeveloperMode().set(developerMode);
            BRLocation brLocation = new StorageNowLocationInfo().get();
            // Without both a phone number and a password there is nothing to log in with, so the
            // app relaunches straight away.
            if (userLoginInfo == null || TextUtils.isEmpty(userLoginInfo.getPhoneNum()) || TextUtils.isEmpty(userLoginInfo.getPassWord())) {
                startHomeActivity(activity, developerMode);
            } else {
                login(activity, userLoginInfo, url, developerMode);
            }
        }
    }

    private static void login(final Activity activity, final UserLoginInfo userLoginInfo, final String url, final DeveloperMode developerMode) {
        DialogUtils.showDialog(activity);
        RequestParams params = new RequestParams();
        params.put("Telephone", userLoginInfo.getPhoneNum());
        // The request carries the MD5 of the stored password, computed by CommonUtils.string2MD5,
        // rather than the stored text.
        params.put("UserPasswd", CommonUtils.string2MD5(userLoginInfo.getPassWord()));
        RequestController.getInstance().requestLoginByPwd_dev(activity, new RequestController.OnResponse() {
            @Override
            public void onSuccessRespose(String response) {
                DialogUtils.dismissDialog(activity, "");
                LogUtils.e("xxx", "login");

                try {
                    JSONObject object = new JSONObject(response);
                    // getString throws JSONException when token is absent, which sends the flow to
                    // the relaunch in the catch block.
                    String token = object.getString("token");

                    userLoginInfo.setPassWord(userLoginInfo.getPassWord());
                    userLoginInfo.setPhoneNum(userLoginInfo.getPhoneNum());
                    userLoginInfo.setToken(token);
                    // The new token is persisted before the user info is requested against the
                    // same url.
                    new StorageUserLoginInfo().set(userLoginInfo);
                    if (!TextUtils.isEmpty(userLoginInfo.getToken())) {
                        requestUerInfo(activity, url, developerMode);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    startHomeActivity(activity, developerMode);
                }
            }

            @Override
            public void onErrorResponse(int errorCode, String errorMsg) {
                DialogUtils.dismissDialog(activity, "");
                startHomeActivity(activity, developerMode);
            }
        }, params, "", url);
    }

    private static void requestUerInfo(final Activity activity, final String url, final DeveloperMode developerMode) {
        DialogUtils.showDialog(activity);
        RequestParams params = new RequestParams();
        RequestController.getInstance().requestGetUserInfo_dev(activity, new RequestController.OnResponse() {
            @Override
            public void onSuccessRespose(String response) {
                LogUtils.e("xxx", "requestUerInfo");
                DialogUtils.dismissDialog(activity, "");
                // JsonHelp parses the response as a User; a null result leaves the stored user
                // untouched, and the relaunch happens either way.
                User mData = new JsonHelp<User>(User.class).getItem(response);
                if (mData != null) {
                    new StorageUser().set(mData);
                }
                MainApplication.getInstance().registerJPushAlias();
                startHomeActivity(activity, developerMode);
            }

            @Override
            public void onErrorResponse(int errorCode, String errorMsg) {
                DialogUtils.dismissDialog(activity, "");
                startHomeActivity(activity, developerMode);
            }
        }, params, "", url);
    }

    /**
     * Persists the mode and the current version code in the guide store, finishes the calling
     * activity, then schedules the relaunch.
     */
    public static void startHomeActivity(Activity activity, DeveloperMode developerMode) {
        new StorageDeveloperMode().set(developerMode);
        new StorageGudie().set(CommonUtils.getVersionCode());
        activity.finish();

        // schedule a relaunch of the app, then shut the current process down
        Intent launchIntent = MainApplication.getInstance().getBaseContext().getPackageManager().
                getLaunchIntentForPackage(MainApplication.getInstance().getBaseContext().getPackageName());
        // FLAG_ONE_SHOT lets this pending intent be used once; it wraps the package's launch
        // intent with request code 0.
        PendingIntent restartIntent = PendingIntent.getActivity(MainApplication.getInstance().getApplicationContext(), 0,
                launchIntent, PendingIntent.FLAG_ONE_SHOT);
        AlarmManager mgr = (AlarmManager) MainApplication.getInstance().getSystemService(Context.ALARM_SERVICE);
        // RTC alarms fire at wall-clock time, here 3000 ms from now, and do not wake a sleeping
        // device.
        mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 3000, restartIntent);
        CommonUtils.showToast("不要动,自动重启中..");
        MainApplication.getInstance().onDestory();
    }

    private static void startDeveloperModeActivity(final Activity activity) {
        Intent intent = new Intent(activity, DeveloperModeActivity.class);
        // The result returns to the passed activity under REQUESTCODE, not to this class.
        activity.startActivityForResult(intent, REQUESTCODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_developer_mode);
        mTitle.setText("开发者模式");
        initDeveloperMode();
        ImageView mImageView = (ImageView) findViewById(R.id.common_right_iv);
        mImageView.setVisibility(View.VISIBLE);
        mImageView.setImageResource(R.drawable.evaluation_driver_face_sel);
        DeveloperMode developerMode = new StorageDeveloperMode().get();
        if (developerMode == null) {
            developerMode = new DeveloperMode();
        }
        // Opening the screen turns logging on and persists it even if the user backs out without
        // saving.
        developerMode.openLog = true;
        new StorageDeveloperMode().set(developerMode);
    }

    private void initDeveloperMode() {
        int hostStatus;
        int port = 80;
        DeveloperMode developerMode = new StorageDeveloperMode().get();
        // hostStatus -1 falls back to case 0 with the default port 80, which stays hidden since
        // only offline choices show a port.
        if (developerMode.hostStatus == -1) {
            hostStatus = 0;
        } else {
            port = developerMode.port;
            hostStatus = developerMode.hostStatus;
        }
        // 0 and 1 select the two online radios, 2 and 3 the two offline ones; the stored port is
        // written into the field only for 2 and 3.
        switch (hostStatus) {
            case 0:
                mRbOnLine.setChecked(true);
                break;
            case 1:
                mRbOnLineHttp.setChecked(true);
                break;
            case 2:
                mRbOffLine.setChecked(true);
                mEtPort.append("" + port);
                break;
            case 3:
                mRbOffLine_int.setChecked(true);
                mEtPort.append("" + port);
                break;
        }
        // Picking an offline option resets the port field to 80; picking an online one empties it,
        // since online choices carry no port.
        mRbOffLine.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mEtPort.setText("");
                    mEtPort.append("80");
                }
            }
        });
        mRbOffLine_int.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mEtPort.setText("");
                    mEtPort.append("80");
                }
            }
        });
        mRbOnLine.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mEtPort.setText("");
                }
            }
        });
        mRbOnLineHttp.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mEtPort.setText("");
                }
            }
        });
    }

    @OnClick(R.id.back_barbutton)
    void back() {
        finish();
    }

    @OnClick(R.id.save_barbutton)
    void save() {
        // online: the host setting; offline: its host on the port (as MainApplication applies them at start)
        String url = MainApplication.getInstance().hostSetting();
        String port = null;
        // Only the offline choices use the port field; an empty field aborts the save with a toast
        // and no result.
        if (mRbOffLine.isChecked() || mRbOffLine_int.isChecked()) {
            port = mEtPort.getText().toString().trim();
            if (TextUtils.isEmpty(port)) {
                CommonUtils.showToast("请输入端口号");
                return;
            }
            url = MainApplication.getInstance().offlineHost(port);
        }
        DeveloperMode developerMode = new DeveloperMode();
        try {
            // The else branch covers both offline radios, which are the only cases where port was
            // read above.
            if (mRbOnLine.isChecked()) {
                developerMode.hostStatus = 0;
            } else if (mRbOnLineHttp.isChecked()) {
                developerMode.hostStatus = 1;
            } else {
                // parseInt throws NumberFormatException on non-digits or values beyond int range,
                // e.g. "99999999999", which the catch turns into a toast with no result; with no
                // radio checked port is still null and parseInt(null) throws the same way.
                developerMode.port = Integer.parseInt(port);
                // 2 for the first offline radio and 3 for the second, matching the cases in
                // initDeveloperMode.
                developerMode.hostStatus = mRbOffLine.isChecked() ? 2 : 3;
            }
        } catch (NumberFormatException e) {
            CommonUtils.showToast("保存失败");
            e.printStackTrace();
            return;
        }
        developerMode.openLog = true;
        Intent intent = new Intent();
        intent.putExtra(hostTag, url);
        intent.putExtra(developTag, developerMode);
        // RESULT_OK with both extras is what the static onActivityResult needs to apply the
        // change.
        setResult(Activity.RESULT_OK, intent);
        finish();

    }

    @OnClick(R.id.btn_webview)
    void openWebview() {
        WebViewActivity.loadLocalUrl(this, "file:///android_asset/testweb.html");
    }

    @OnClick(R.id.btn_send)
    void send() {
        EditText mEditText = (EditText) findViewById(R.id.share);
        EditText mEditText2 = (EditText) findViewById(R.id.action);
        JSONObject jsonObject = new JSONObject();
        try {
            // The typed action is prefixed with the app's custom scheme; the JSON string goes to
            // SchemeCenterActivity.reStartApp and this screen closes.
            jsonObject.put("action", "bluerhinoclient://" + mEditText2.getText().toString());
            jsonObject.put("share", mEditText.getText().toString());
            SchemeCenterActivity.reStartApp(this, jsonObject.toString(), "");
            finish();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.tv_js_text)
    void js_text() {
        JSTestActivity.start(this);
    }

    @OnClick(R.id.jump_banner)
    void banner() {
        Intent intent = new Intent();
        intent.setClass(this, BannerActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.jump_scanner)
    void startScan() {
        // When check returns false, the scan starts from onRequestPermissionsResult once
        // CameraUtil.onRequestPermissionsResult returns true.
        if (CameraUtil.check(this)) {
            startCaptureActivity();
        }
    }

    @OnClick(R.id.goto_operation_url)
    void goto_operation_url() {
        String url;
        ClipboardManager clipboard = (ClipboardManager)
                getSystemService(Context.CLIPBOARD_SERVICE);
        // Only a plain-text primary clip is used, and only its first item; otherwise the tap does
        // nothing.
        if (clipboard.hasPrimaryClip() && clipboard.getPrimaryClipDescription().hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {
            ClipData.Item item = clipboard.getPrimaryClip().getItemAt(0);
            url = item.getText().toString();
            WebViewActivity.start(this, url);
        }
    }

    private void startCaptureActivity() {
        Intent intent = new Intent(this, CaptureActivity.class);
        startActivityForResult(intent, SCAN_REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (CameraUtil.onRequestPermissionsResult(requestCode, permissions, grantResults)) {
            startCaptureActivity();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only scan results are handled; the scanner's text comes back under the "data" extra and
        // is opened as a web page.
        if (requestCode == SCAN_REQUEST_CODE && resultCode == RESULT_OK && null != data) {
            String scanResult = data.getStringExtra("data");
            WebViewActivity.start(this, scanResult);
        }
    }

    /**
     * Password prompt shown by showDialog; on a match it stores the pass and opens the developer
     * screen for a result on the host activity.
     */
    static class CommonDialog extends FastDialog {
        @BindView(R.id.negative_btn_tv)
        TextView mNegativeBtnTv;
        @BindView(R.id.positive_btn_tv)
        TextView mPositiveBtnTv;
        @BindView(R.id.passedit)
        EditText passedit;
        /**
         * The host activity, used for the input method service and as the caller that receives the
         * developer screen's result.
         */
        private Activity mActivity;

        private CommonDialog(Activity context) {
            super(context, R.layout.dialog_develop, false);
            mActivity = context;
        }

        @Override
        public void show() {
            super.show();
            // Asks for the keyboard to be visible as the dialog shows, then requests it for the
            // password field through the input method service.
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
            InputMethodManager inputMethodManager = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.showSoftInput(passedit, 0);
            inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        }

        @Override
        protected void loadView() {
            mNegativeBtnTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });
            mPositiveBtnTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String pass = passedit.getText().toString().trim();
                    // Lower-cased only for comparison, so input with spaces or capitals still
                    // matches; the pass is stored trimmed but as typed, and showDialog normalizes
                    // it the same way.
                    if (!PASS.equals(pass.toLowerCase())) {
                        CommonUtils.showToast("密码错误");
                    } else {
                        DeveloperMode developerMode = new StorageDeveloperMode().get();
                        if (developerMode == null) {
                            developerMode = new DeveloperMode();
                        }
                        developerMode.pass = pass;
                        // Existing mode settings are kept; only pass is added before saving.
                        new StorageDeveloperMode().set(developerMode);
                        startDeveloperModeActivity(mActivity);
                    }
                    // The dialog closes after both a wrong and a right password.
                    dismiss();
                }
            });
        }
    }
}
