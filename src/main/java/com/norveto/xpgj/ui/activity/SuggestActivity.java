/*
 * Lets a logged-in user send a feedback text. start sends users without a stored token to the
 * verification-code login instead. onCreate fills the title and a remaining-characters counter,
 * which a text watcher updates on each edit. submit posts the content with the stored user's
 * phone, shows a progress dialog until the response, and closes the screen when the server replies
 * with ret "0". onDestroy cancels outstanding requests tagged with TAG.
 */
package com.norveto.xpgj.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norveto.xpgj.R;
import com.norveto.xpgj.mode.SimpleTextChangeListener;
import com.norveto.xpgj.mode.UserLoginInfo;
import com.norveto.xpgj.network.RequestController;
import com.norveto.xpgj.network.RequestParams;
import com.norveto.xpgj.storage.StorageUser;
import com.norveto.xpgj.storage.StorageUserLoginInfo;
import com.norveto.xpgj.ui.base.FastActivity;
import com.norveto.xpgj.utils.CommonUtils;
import com.norveto.xpgj.utils.DialogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class SuggestActivity extends FastActivity {
  private static final String TAG = SuggestActivity.class.getSimpleName();
  @BindView(R.id.common_title)
  TextView tvTitle;
  @BindView(R.id.edtSuggest)
  EditText edtSuggest;
  @BindView(R.id.tvLeft)
  TextView tvLeft;
  /**
   * Character budget that the counter subtracts the current text length from.
   */
  private final int max=250;
  public static void start(Activity activity) {
    UserLoginInfo mUserLoginInfo = new StorageUserLoginInfo().get();
    if (mUserLoginInfo == null || TextUtils.isEmpty(mUserLoginInfo.getToken())) {
      LoginByVerificationCodeActivity.start(activity);
    } else {
      Intent intent = new Intent(activity, SuggestActivity.class);
      activity.startActivity(intent);
    }
  }

  @OnClick(R.id.submit)
  void submit() {
    String content = edtSuggest.getText().toString();
    // Whitespace-only text counts as empty and is rejected before any dialog or request, though
    // the untrimmed text is what gets sent.
    if (TextUtils.isEmpty(content.trim())) {
      CommonUtils.showToast("建议内容不能为空");
      return;
    }
    DialogUtils.showDialog(this, true);
    RequestParams params = new RequestParams();
    params.put("content",content);
    // Without a stored user the phone is sent as an empty string.
    params.put("phone",new StorageUser().get() ==null ? "" : new StorageUser().get().getTelephone());
    RequestController.getInstance().addSuggestion(this, new RequestController.OnResponse() {
      @Override
      public void onSuccessRespose(String response) {
        DialogUtils.dismissDialog(SuggestActivity.this, TAG);
        try {
          JSONObject json = new JSONObject(response);
          String state = json.optString("ret");
          // Only ret "0" counts as success; any other value dismisses the dialog but leaves the
          // screen open with no message.
          if (state != null && "0".equals(state)) {
            CommonUtils.showToast("反馈成功");
            finish();
          }
        } catch (JSONException e) {
          e.printStackTrace();
          CommonUtils.showToast("反馈失败");
        }
      }
      @Override
      public void onErrorResponse(int errorType, String error) {
        DialogUtils.dismissDialog(SuggestActivity.this, TAG);
        CommonUtils.showToast(error);
      }
    }, params, TAG);

  }

  @OnClick(R.id.back_barbutton)
  void back() {
    finish();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_suggest);
    init();
  }

  private void init(){
    tvTitle.setText("意见及建议");
    // Before any typing the counter shows the full 250.
    tvLeft.setText(String.format(getResources().getString(R.string.remark_page_size), "250"));
    edtSuggest.addTextChangedListener(new SimpleTextChangeListener() {
      @Override
      public void afterTextChanged(Editable s) {
        int len = 0;
        if(s != null){
          len = s.length();
        }
        // Example: after 40 characters the counter shows 210.
        tvLeft.setText(String.format(getResources().getString(R.string.remark_page_size), max - len + ""));
      }
    });
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Uses the same TAG that submit passes to addSuggestion.
    RequestController.getInstance().cancelAllRequest(TAG);
  }
}
