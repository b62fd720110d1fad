/*
 * Test screen that fetches the user's basic info once on creation and shows name, phone and gender
 * in three text views. The request callback parses the response with JsonHelp and fills the views
 * only when parsing yields an object; request errors are ignored. Both the back view and the
 * system back key simply finish the activity.
 */
package com.norveto.xpgj.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import client.bluerhino.cn.lib_storage.JsonHelp;

import com.norveto.xpgj.R;
import com.norveto.xpgj.mode.UserBasicInfo;
import com.norveto.xpgj.network.RequestController;
import com.norveto.xpgj.network.RequestParams;
import com.norveto.xpgj.ui.base.FastActivity;

/**
 * Description: <P>个人资料</P>
 */

public class TestJsonActivity extends FastActivity {

  private static final String TAG = TestJsonActivity.class.getSimpleName();

  @BindView(R.id.common_title)
  TextView mTitle;

  @BindView(R.id.tv_m_name)
  TextView mname;

  @BindView(R.id.tv_m_phone)
  TextView mphone;

  @BindView(R.id.tv_m_sex)
  TextView msex;

  @OnClick(R.id.back_barbutton)
  void jumpToUserInfoActivity() {

    finish();
  }

  private UserBasicInfo mUserBasicInfo;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_testjson);
    mTitle.setText("测试标题");
    // Sent with no parameters.
    RequestParams params = new RequestParams();
    RequestController.getInstance().requestGetUserBasicInfo(this, new RequestController.OnResponse() {
      @Override
      public void onSuccessRespose(String response) {

        JsonHelp<UserBasicInfo> jsonHelp = new JsonHelp<>(UserBasicInfo.class);
        mUserBasicInfo = jsonHelp.getItem(response);
        if (mUserBasicInfo != null) {
          initData();
        }
      }

      @Override
      public void onErrorResponse(int errorType, String error) {
      }
    }, params, TAG);
  }


  public void initData() {

    mname.setText(mUserBasicInfo.getTrueName());
    mphone.setText(mUserBasicInfo.getTelephone());
    // A gender code of 1 shows male text; any other value, including 0, shows female.
    msex.setText(mUserBasicInfo.getGender() == 1 ? "男" : "女");
  }

  @Override
  public void onBackPressed() {
    // Replaces the default back handling with the same finish the back view uses.
    jumpToUserInfoActivity();
  }
}
