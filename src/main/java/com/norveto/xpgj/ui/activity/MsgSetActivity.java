/*
 * Shows the user's push and SMS notification toggles and saves them. start sends a user with no
 * stored token to verification-code login instead of opening this screen. onCreate requests the
 * saved options and fills the NoticeOption singleton; it sets the App and SMS toggles from flags
 * equal to 1 and then marks the screen loaded. onDestroy sends the toggle states back only if that
 * load succeeded. Both requests read the toggles through getNoticeParams, which sends flag_app and
 * flag_sms as 1 or 0.
 */
package com.norveto.xpgj.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norveto.xpgj.R;
import com.norveto.xpgj.mode.UserLoginInfo;
import com.norveto.xpgj.network.RequestController;
import com.norveto.xpgj.network.RequestParams;
import com.norveto.xpgj.storage.StorageUserLoginInfo;
import com.norveto.xpgj.ui.base.FastActivity;
import com.norveto.xpgj.ui.view.itemview.SetPushItem;
import com.norveto.xpgj.utils.CommonUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class MsgSetActivity extends FastActivity {
	private static final String TAG = "MsgSetActivity";
	private static final String APP = "app";
	private static final String SMS = "sms";

	/**
	 * One instance per process, so values from one visit remain for the next; the save reads the
	 * views, not this object.
	 */
	private NoticeOption noticeOption = NoticeOption.getInstance();
	/**
	 * Set only after the get response parses fully; onDestroy saves only when it is true.
	 */
	private boolean mLoaded;
	
    @BindView(R.id.msg_set_app)SetPushItem mMsgAppView;
    @BindView(R.id.msg_set_sms)SetPushItem mMsgSmsView;
    @BindView(R.id.msg_set_vms)SetPushItem mMsgVoiceView;
    @BindView(R.id.common_title)TextView mTitle;
    @BindView(R.id.llList)LinearLayout llList;
    @BindView(R.id.llLoading)LinearLayout llLoading;

    @OnClick(R.id.back_barbutton)
    void jumpToMainActivity() {
        finish();
    }

    public static void start(Activity activity) {
        UserLoginInfo userLoginInfo = new StorageUserLoginInfo().get();
        // Null login info or an empty token opens login instead of this screen.
        if (userLoginInfo == null || TextUtils.isEmpty(userLoginInfo.getToken())) {
            LoginByVerificationCodeActivity.start(activity);
        } else {
            activity.startActivity(new Intent(activity, MsgSetActivity.class));
        }
    }

    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_msg_set);
		mTitle.setText(R.string.msg_set_title);
		// The loading view stays up until the response; on error the list is shown but mLoaded
		// stays false, so nothing is saved on exit.
		llLoading.setVisibility(View.VISIBLE);
		// getNoticeParams() is built now, before any server value arrives, so it carries the toggles'
		// initial selected states.
		RequestController.getInstance().requestGetNoticeOption(this, new RequestController.OnResponse() {
			@Override
			public void onSuccessRespose(String response) {
				try {
					JSONObject jsonObject = new JSONObject(response);
					// getInt throws if a key is missing or not an int; the catch then leaves
					// mLoaded false and the loading view visible.
					noticeOption.setFlag_app(jsonObject.getInt("flag_app"));
					noticeOption.setFlag_promotion(jsonObject.getInt("flag_promotion"));
					noticeOption.setFlag_capital(jsonObject.getInt("flag_capital"));
					noticeOption.setFlag_car(jsonObject.getInt("flag_car"));
					noticeOption.setFlag_sms(jsonObject.getInt("flag_sms"));
					mMsgAppView.setItemSelect(noticeOption.getFlag_app() == 1);
					mMsgSmsView.setItemSelect(noticeOption.getFlag_sms() == 1);
					// The voice toggle is always shown selected, and getNoticeParams never sends
					// its state.
					mMsgVoiceView.setItemSelect(true);
					mLoaded = true;
					llList.setVisibility(View.VISIBLE);
					llLoading.setVisibility(View.GONE);
					// Runs a second time here after the call at the end of onCreate; it only
					// resets labels and icons, so repeating it is harmless.
					initData();
				} catch (JSONException e) {
					e.printStackTrace();
				}

			}

			@Override
			public void onErrorResponse(int errorCode, String errorMsg) {
				llList.setVisibility(View.VISIBLE);
				llLoading.setVisibility(View.GONE);
				CommonUtils.showToast(errorMsg);
			}
		},getNoticeParams(),TAG);
		// Sets the labels and icons at once; the success callback sets them again.
		initData();
	}

	private void initData() {
		mMsgAppView.setItemTextDefault("App推送");
		mMsgAppView.setItemRightIcon(R.drawable.action_push_selector);
		mMsgSmsView.setItemTextDefault("短信推送");
		mMsgSmsView.setItemRightIcon(R.drawable.action_push_selector);
		mMsgVoiceView.setItemTextDefault("语音推送");
		mMsgVoiceView.setItemRightIcon(R.drawable.action_push_selector);
	}


    private void requestMsgSet() {
		/**消息推送设置接口*/
		RequestController.getInstance().requestSetNoticeOption(this, new RequestController.OnResponse() {
			@Override
			public void onSuccessRespose(String response) {
			}

			@Override
			public void onErrorResponse(int errorCode, String errorMsg) {
				CommonUtils.showToast(errorMsg);
			}
		},getNoticeParams(),TAG);

	}

	private RequestParams getNoticeParams() {
		RequestParams params = new RequestParams();
		// Maps each toggle to 1 or 0; with App on and SMS off this sends flag_app=1 and
		// flag_sms=0.
		params.put("flag_app", mMsgAppView.isSelected()?1:0);
		params.put("flag_sms", mMsgSmsView.isSelected()?1:0);
		return params;
	}

	@Override
	protected void onDestroy() {
		// Saves on destroy only after a successful load, sending whatever the toggles show then.
		// Success is ignored; only an error gives a toast.
		if (mLoaded) {
			requestMsgSet();
		}
		super.onDestroy();

	}

	/**
	 * Holds the five flags from the server; only flag_app and flag_sms affect the toggles.
	 */
	private static class NoticeOption {
    	private static NoticeOption noticeOption = new NoticeOption();
    	public static NoticeOption getInstance() {
    		return noticeOption;
    	}
    	
    	public int flag_app;
    	public int flag_promotion;
    	public int flag_capital;
    	public int flag_car;
    	public int flag_sms;
		public int getFlag_app() {
			return flag_app;
		}
		public void setFlag_app(int flag_app) {
			this.flag_app = flag_app;
		}
		public int getFlag_promotion() {
			return flag_promotion;
		}
		public void setFlag_promotion(int flag_promotion) {
			this.flag_promotion = flag_promotion;
		}
		public int getFlag_capital() {
			return flag_capital;
		}
		public void setFlag_capital(int flag_capital) {
			this.flag_capital = flag_capital;
		}
		public int getFlag_car() {
			return flag_car;
		}
		public void setFlag_car(int flag_car) {
			this.flag_car = flag_car;
		}
		public int getFlag_sms() {
			return flag_sms;
		}
		public void setFlag_sms(int flag_sms) {
			this.flag_sms = flag_sms;
		}
		@Override
		public String toString() {
			// Lists all five flags for logging or debugging.
			return "NoticeOption [flag_app=" + flag_app + ", flag_promotion=" + flag_promotion + ", flag_capital="
					+ flag_capital + ", flag_car=" + flag_car + ", flag_sms=" + flag_sms + "]";
		}

	}

}
