/*
 * Profile editing screen for a logged-in user. onCreate finds the views by hand, then requests the
 * user's basic info and fills name, gender, phone and email from the reply. Gender and avatar taps
 * open a UserInfoDialog that reports choices as Messages to UserInfoHandler, which calls back into
 * setGender, takePhotoIntent, selectPicture or exitLogin. Saving posts name, gender code and email
 * and returns RESULT_OK; leaving via back returns RESULT_OK with the current name and gender as
 * extras.
 */
package com.norveto.xpgj.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import client.bluerhino.cn.lib_storage.JsonHelp;

import com.norveto.xpgj.R;
import com.norveto.xpgj.core.home.HomeActivity;
import com.norveto.xpgj.mode.UserBasicInfo;
import com.norveto.xpgj.mode.UserLoginInfo;
import com.norveto.xpgj.network.RequestController;
import com.norveto.xpgj.network.RequestParams;
import com.norveto.xpgj.storage.StorageUser;
import com.norveto.xpgj.storage.StorageUserLoginInfo;
import com.norveto.xpgj.ui.base.FastActivity;
import com.norveto.xpgj.ui.view.UserInfoDialog;
import com.norveto.xpgj.utils.CommonUtils;
import com.norveto.xpgj.utils.DialogUtils;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Description: <P>个人资料</P>
 */

public class UserInfoActivity extends FastActivity implements View.OnClickListener {

  private static final String TAG = UserInfoActivity.class.getSimpleName();

  /**
   * Without stored login info or a token the login screen opens instead and requestCode is unused;
   * otherwise the caller's onActivityResult receives requestCode with this screen's result.
   */
  public static void start(Activity activity, int requestCode) {
    UserLoginInfo mUserLoginInfo = new StorageUserLoginInfo().get();
    if (mUserLoginInfo == null || TextUtils.isEmpty(mUserLoginInfo.getToken())) {
      LoginByVerificationCodeActivity.start(activity);
    } else {
      Intent intent = new Intent(activity, UserInfoActivity.class);
      activity.startActivityForResult(intent, requestCode);
    }
  }

  private ImageView mBackBtn;
  private EditText mUserName;
  private TextView mGender;
  private ImageView mHeadView;
  private ImageView mRightArrow;
  private EditText mMailBox;
  private Button mSaveUserInfo;
  private TextView mUserPhone;
  private UserInfoHandler mUserInfoHandler;
  /**
   * Request codes that onActivityResult compares against to tell camera results from gallery
   * results.
   */
  private static int CAMERA_REQUEST_CODE = 0, GALERY_REQUEST_CODE = 1;

  /**
   * Extra keys under which finishSelfToReturnValue returns the name and gender text to the caller.
   */
  public static final String USER_NAME = "user_name";
  public static final String USER_GENDER = "user_gender";
  /**
   * File name under getFilesDir that the camera is asked to write the photo to.
   */
  private static String HEADIMAGE = "headimage.jpg";
  private TextView mTitle;
  private UserBasicInfo mUserBasicInfo;

  /**
   * Localized gender labels loaded in loadView; uploadUserInfo maps the displayed text back to a
   * code by comparing against them.
   */
  private String gender_man;
  private String gender_women;

  /**
   * Blanks password and token but keeps the rest of the stored login info, and clears the stored
   * user. It then starts HomeActivity with CLEAR_TASK and NEW_TASK, so the whole task, this screen
   * included, is replaced.
   */
  private void exitLogin() {
    UserLoginInfo mUserLoginInfo = new StorageUserLoginInfo().get();
    mUserLoginInfo.setPassWord("");
    mUserLoginInfo.setToken("");
    new StorageUserLoginInfo().set(mUserLoginInfo);
    new StorageUser().set(null);
    Intent intent = new Intent(getBaseContext(), HomeActivity.class);
    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
    startActivity(intent);
  }
  private void takePhotoIntent() {
    // Checks first that some app handles image capture; otherwise only a toast is shown.
    if (isIntentAvailable(MediaStore.ACTION_IMAGE_CAPTURE)) {
      Intent intent = new Intent();
      intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
      intent.addCategory(Intent.CATEGORY_DEFAULT);
      // The camera app writes into the app's files through a content URI it is granted; a file
      // URI may not leave the app.
      Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", new File(getFilesDir(), HEADIMAGE));
      intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
      intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
      startActivityForResult(intent, CAMERA_REQUEST_CODE);
    } else {
      Toast.makeText(this, R.string.camera_app_can_not_use,
        Toast.LENGTH_SHORT).show();
    }
  }

  /**
   * Opens a content picker limited to images. The extras ask for a square 300 by 300 crop returned
   * inline in the result; whether they apply depends on the picking app. The result arrives under
   * GALERY_REQUEST_CODE.
   */
  private void selectPicture() {
    Intent intent = new Intent();
    intent.setType("image/*");
    intent.setAction(Intent.ACTION_GET_CONTENT);
    intent.setType("image/*");
    intent.putExtra("crop", "true");
    intent.putExtra("aspectX", 1);
    intent.putExtra("aspectY", 1);
    intent.putExtra("outputX", 300);
    intent.putExtra("outputY", 300);
    intent.putExtra("return-data", true);
    startActivityForResult(intent, GALERY_REQUEST_CODE);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_user_info);
    // The handler must exist before any dialog is opened, and loadView must run before
    // requestGetUserInfo because the response callback writes into the views.
    mUserInfoHandler = new UserInfoHandler(this);
    loadView();
    requestGetUserInfo();
  }

  @Override
  protected void onResume() {
    super.onResume();
  }

  private void loadView() {
    mBackBtn = (ImageView) findViewById(R.id.back_barbutton);
    mBackBtn.setOnClickListener(this);
    mUserName = (EditText) findViewById(R.id.user_name);
    mGender = (TextView) findViewById(R.id.gender);
    mGender.setOnClickListener(this);
    mUserPhone = (TextView) findViewById(R.id.user_phone);
    mHeadView = (ImageView) findViewById(R.id.head_view);
    mHeadView.setOnClickListener(this);
    mRightArrow = (ImageView) findViewById(R.id.right_arrow);
    mRightArrow.setOnClickListener(this);
    mMailBox = (EditText) findViewById(R.id.mailbox);
    gender_man = getResources().getString(R.string.gender_man);
    gender_women = getResources().getString(R.string.gender_women);
    mSaveUserInfo = (Button) findViewById(R.id.save_userinfo);
    mSaveUserInfo.setOnClickListener(this);
    mTitle = (TextView) findViewById(R.id.common_title);
    initTitle();

  }


  private void initTitle() {
      mTitle.setText(getResources().getString(R.string.user_info));
  }

  /**
   * 获取用户信息
   */

  private void requestGetUserInfo() {
    RequestParams params = new RequestParams();
    RequestController.getInstance().requestGetUserBasicInfo(this, new RequestController.OnResponse() {
      @Override
      public void onSuccessRespose(String response) {

        // If parsing yields null the fields stay as laid out; request errors only show a toast.
        JsonHelp<UserBasicInfo> jsonHelp = new JsonHelp<>(UserBasicInfo.class);
        mUserBasicInfo = jsonHelp.getItem(response);
        if (mUserBasicInfo != null) {
          initData();
        }
      }

      @Override
      public void onErrorResponse(int errorType, String error) {
        CommonUtils.showToast(error);
      }
    }, params, TAG);
  }

  public String getToken() {
    return new StorageUserLoginInfo().getToken();
  }

  /**
   * Requires mUserBasicInfo to be non-null; the only caller checks before calling.
   */
  private void initData() {
    mUserName.setText(mUserBasicInfo.getTrueName());
    mUserName.setSelection(mUserName.getText().toString().length());
    mGender.setText(mUserBasicInfo.getGender()==1 ? "男" : "女");
    String phone = mUserBasicInfo.getTelephone();
    if (phone != null) {
      // Numbers of 11 or more characters are split 3, 4 and the rest, e.g. "12345678901" becomes
      // "123 4567 8901". Shorter ones are shown as they are, and a null phone leaves the field
      // untouched.
      if (phone.length() >= 11) {
        String part1 = phone.substring(0, 3);
        String part2 = phone.substring(3, 7);
        String part3 = phone.substring(7, phone.length());
        phone = part1 + " " + part2 + " " + part3;
        mUserPhone.setText(phone);
      } else {
        mUserPhone.setText(phone);
      }
    }

    mMailBox.setText(mUserBasicInfo.getEmail());
    mMailBox.setSelection(mMailBox.getText().toString().length());
  }

  private void setGender(String gender) {
    mGender.setText(gender);
  }

  private void uploadUserInfo() {
    DialogUtils.showDialog(this);
    RequestParams params = new RequestParams();
    params.put("trueName", mUserName.getText().toString());
    // Maps the displayed label to 1 for male, 2 for female and 0 when the text matches neither
    // label.
    int gender = 0;
    if (mGender.getText().toString().equals(gender_man)) {
      gender = 1;
    } else if (mGender.getText().toString().equals(gender_women)) {
      gender = 2;
    }
    params.put("gender", gender);
    params.put("email", mMailBox.getText().toString());
    // Disabled until a response arrives so repeated taps cannot send duplicate updates; both
    // callbacks re-enable it.
    mSaveUserInfo.setEnabled(false);
    RequestController.getInstance().requestUpdateUserInfo(this, new RequestController.OnResponse() {
      @Override
      public void onSuccessRespose(String response) {
        mSaveUserInfo.setEnabled(true);
        DialogUtils.dismissDialog(UserInfoActivity.this, TAG);
        CommonUtils.showToast("保存成功");
        // Unlike the back path, this result carries no name or gender extras.
        setResult(Activity.RESULT_OK);
        finish();
      }

      @Override
      public void onErrorResponse(int errorType, String error) {
        mSaveUserInfo.setEnabled(true);
        DialogUtils.dismissDialog(UserInfoActivity.this, TAG);
        CommonUtils.showToast(error);
      }
    }, params, TAG);
  }

  @Override
  public void onClick(View view) {
    // The gender view opens the dialog with 1 and the avatar or arrow with 0; the dialog's choices
    // reach the activity through mUserInfoHandler rather than a return value.
    switch (view.getId()) {
      case R.id.gender:
        new UserInfoDialog(this, R.style.mycustom_pay_dialog, mUserInfoHandler, 1).show();
        break;
      case R.id.back_barbutton:
        finishSelfToReturnValue();
        break;
      case R.id.save_userinfo:
        uploadUserInfo();
        break;
      case R.id.head_view:
      case R.id.right_arrow:
        new UserInfoDialog(this, R.style.mycustom_pay_dialog, mUserInfoHandler, 0).show();
        break;
    }
  }


  private class NameLengthFilter implements InputFilter {

    int MAX_EN;
    String regEx = "[\\u4e00-\\u9fa5]";

    public NameLengthFilter(int mAX_EN) {
      MAX_EN = mAX_EN;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart,
                               int dend) {
      // Counts the whole source and dest strings, not just the replaced ranges. Example with
      // MAX_EN 4: dest "ab" plus a source of one such character gives cnCount 1 and enCount 2 + 1
      // + 1 = 4, which is accepted. Adding a second such character would make 6 and be refused.
      int cnCount = getChineseCount(dest.toString()) + getChineseCount(source.toString());
      int enCount = dest.toString().length() + source.toString().length() + cnCount;
      if (enCount > MAX_EN) {
        return "";
      }
      return source;
    }

    private int getChineseCount(String str) {
      int count = 0;
      Pattern p = Pattern.compile(regEx);
      Matcher m = p.matcher(str);
      // The pattern has no groups, so groupCount() is 0 and the inner loop adds exactly one per
      // match.
      while (m.find()) {
        for (int i = 0; i <= m.groupCount(); i++) {
          count = count + 1;
        }
      }
      return count;
    }
  }


  /**
   * Returns RESULT_OK with the current name and gender text as CharSequence extras even when
   * nothing was saved.
   */
  private void finishSelfToReturnValue() {
    Intent intent = new Intent();
    // 把返回数据存入Intent
    intent.putExtra(USER_NAME, mUserName.getText());
    intent.putExtra(USER_GENDER, mGender.getText());
    // 设置返回数据
    setResult(Activity.RESULT_OK, intent);
    finish();
  }

  @Override
  public void onBackPressed() {
    finishSelfToReturnValue();
    super.onBackPressed();
  }

  /**
   * Holds the activity only weakly so a queued message cannot keep a finished activity alive;
   * messages arriving after it is collected are dropped.
   */
  public static class UserInfoHandler extends Handler {
    public static final int GENDER_SELECT_MAN = 0;
    public static final int GENDER_SELECT_WOMEN = 1;
    public static final int HEADVIEW_TAKEPHOTO = 2;
    public static final int HEADVIEW_SELECTPICTURE = 3;
    public static final int EXIT_LOGIN = 4;
    /**
     * Confirm is handled the same as EXIT_LOGIN; cancel and unknown codes do nothing.
     */
    public static final int MSG_CONFIRM_PRESSED = 0x333333;
    public static final int MSG_CANCEL_PRESSED = 0x333334;

    private WeakReference<UserInfoActivity> mWeakUserInfoActivity;

    UserInfoHandler(UserInfoActivity activity) {
      mWeakUserInfoActivity = new WeakReference<UserInfoActivity>(activity);
    }

    @Override
    public void handleMessage(Message msg) {
      UserInfoActivity activity = mWeakUserInfoActivity.get();
      if (activity == null) {
        return;
      }
      switch (msg.what) {
        case GENDER_SELECT_MAN:
          activity.setGender(activity.getResources().getString(R.string.gender_man));
          break;
        case GENDER_SELECT_WOMEN:
          activity.setGender(activity.getResources().getString(R.string.gender_women));
          break;
        case HEADVIEW_TAKEPHOTO:
          activity.takePhotoIntent();
          break;
        case HEADVIEW_SELECTPICTURE:
          activity.selectPicture();
          break;
        case EXIT_LOGIN:
        case MSG_CONFIRM_PRESSED:
          activity.exitLogin();
          break;
        case MSG_CANCEL_PRESSED:
          break;
        default:
          break;
      }
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    if (requestCode == CAMERA_REQUEST_CODE) {
    } else if (requestCode == GALERY_REQUEST_CODE) {
    }
  }

  /**
   * 检查是否安装了摄像头程序
   */
  public boolean isIntentAvailable(String action) {
    // True when at least one activity resolves the action with the default category, as
    // MATCH_DEFAULT_ONLY requires.
    final PackageManager packageManager = getPackageManager();
    final Intent intent = new Intent(action);
    List<ResolveInfo> resolveInfo = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
    return resolveInfo.size() > 0;
  }
}
