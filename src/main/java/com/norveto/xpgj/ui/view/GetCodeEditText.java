/*
 * Phone-number field with a get-code button. The button is enabled only while the field holds 11
 * characters, and a click on a number starting with 1 requests a verification code. A successful
 * request starts a 30-second countdown shown on the button. The OnGetCodeListener hears of text
 * changes, request start, success, failure and countdown end, and it must be set before a click
 * because the request's Activity comes from it. The number is saved to storage on detach and
 * restored once inflation finishes.
 */
package com.norveto.xpgj.ui.view;

import android.app.Activity;
import android.content.Context;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.norveto.xpgj.R;
import com.norveto.xpgj.mode.LoginCountDownTime;
import com.norveto.xpgj.network.LifePoint.SavePoint;
import com.norveto.xpgj.network.RequestController;
import com.norveto.xpgj.network.RequestParams;
import com.norveto.xpgj.storage.StorageLoginCountDownTime;
import com.norveto.xpgj.ui.activity.LoginByVerificationCodeActivity;
import com.norveto.xpgj.utils.Clock;
import com.norveto.xpgj.utils.CommonUtils;

public class GetCodeEditText extends LinearLayout {

	/**
	 * Passed only as the tag of the code request.
	 */
	private static final String TAG = LoginByVerificationCodeActivity.class.getSimpleName();
	private ClearEditText mEtPhoneNum;
	private Button mBtnGetCode;
	private OnGetCodeListener mOnGetCodeListener;
	private static final int GET_CODE_MAX_TIME = 30;
	private int mCurrentCountDownTime = GET_CODE_MAX_TIME;
	/**
	 * Runs 31 s with one tick per second; each tick shows mCurrentCountDownTime and then lowers
	 * it, and onFinish re-enables the button and restores 30 for the next run.
	 */
	CountDownTimer mCountDownTimer = new CountDownTimer(GET_CODE_MAX_TIME * 1000 + 1000, 1000) {
		@Override
		public void onTick(long l) {
			mBtnGetCode.setText("重新获取(" + (mCurrentCountDownTime) + ")");
			mCurrentCountDownTime--;
		}

		@Override
		public void onFinish() {
			if (mOnGetCodeListener != null) {
				mOnGetCodeListener.onFinish();
			}
			mBtnGetCode.setText("获取验证码");
			mBtnGetCode.setEnabled(true);
			mCurrentCountDownTime = GET_CODE_MAX_TIME;
		}
	};

	public GetCodeEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		// Setting the text fires afterTextChanged, so a restored 11-character number enables the
		// button at once.
		LoginCountDownTime loginCountDownTime = new StorageLoginCountDownTime().get();
		if(loginCountDownTime != null){
			String phoneNum = loginCountDownTime.getPhoneNum();
			mEtPhoneNum.setText(phoneNum);
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		new StorageLoginCountDownTime().set(new LoginCountDownTime(mEtPhoneNum.getText().toString().trim()));
	}

	private void init() {
		inflate(getContext(), R.layout.get_code_edit, this);
		mEtPhoneNum = findViewById(R.id.et_phoneNum);
		mBtnGetCode = findViewById(R.id.btn_getCode);
		mEtPhoneNum.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

			}

			@Override
			public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

			}

			@Override
			public void afterTextChanged(Editable editable) {
				// Reaching 11 characters cancels any running countdown and resets the button, so
				// an edited number can be sent again; every other length disables the button.
				if (editable.length() == 11) {
					mBtnGetCode.setEnabled(true);
					mBtnGetCode.setText("获取验证码");
					mCurrentCountDownTime = GET_CODE_MAX_TIME;
					mCountDownTimer.cancel();
				} else {
					mBtnGetCode.setEnabled(false);
				}
				if (mOnGetCodeListener != null) {
					mOnGetCodeListener.onTextChanged(editable);
				}
			}
		});
		mBtnGetCode.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				String phoneNum = mEtPhoneNum.getText().toString().trim();
				if (!TextUtils.isEmpty(phoneNum) && phoneNum.length() == 11 && phoneNum.startsWith("1")) {
					SavePoint.savePointInfo("","validatecode_button_click","onCheck",phoneNum);
					// Disabled before the request to block repeat taps. An error, onFinish, or the
					// field reaching 11 characters again re-enables it.
					mBtnGetCode.setEnabled(false);
					getSecurityCode(phoneNum);
				} else {
					CommonUtils.showToast("请输入正确的手机号码");
				}
			}
		});
	}

	/**
	 * Stops the timer without calling onFinish, so the button label and counter stay as they were.
	 */
	public void cancelCountDown(){
		mCountDownTimer.cancel();
	}

	private void getSecurityCode(String phoneNum) {
		// The verify value is built from the number and the current time in seconds, joined by an
		// underscore.
		String verifyCode = CommonUtils.verifyEncode(phoneNum + "_" + Clock.getTimeSecond());
		RequestParams params = new RequestParams();
		params.put("Telephone", phoneNum);
		params.put("verify", verifyCode);
		params.put("type","1");

		if (mOnGetCodeListener != null) {
			//通知控制器开始请求
			mOnGetCodeListener.onGetCodeFromServerStart();
		}
		if(mOnGetCodeListener != null){
			Activity activity = mOnGetCodeListener.getActivity();
			RequestController.getInstance().requestGetDynamicCode(activity, new RequestController.OnResponse() {
				@Override
				public void onErrorResponse(int errorType, String errorMsg) {
					if (mOnGetCodeListener != null) {
						//通知控制器请求失败
						mOnGetCodeListener.onGetCodeFromServerFailed();
					}
					// Re-enables the button after a failure so a retry does not have to wait for a
					// countdown.
					mBtnGetCode.setEnabled(true);
					CommonUtils.showToast(errorMsg);
				}

				@Override
				public void onSuccessRespose(String string) {
					if (mOnGetCodeListener != null) {
						mOnGetCodeListener.onGetCodeFromServerSuccess();
					}
					CommonUtils.showToast("验证码发送成功请注意查收");
					mCountDownTimer.start();
				}
			}, params,TAG);
		}
	}

	public String getText() {
		if (mEtPhoneNum != null) {
			return mEtPhoneNum.getText().toString().trim();
		}
		return "";
	}

	public interface OnGetCodeListener {
		void onFinish();

		void onTextChanged(Editable editable);

		Activity getActivity();

		void onGetCodeFromServerStart();

		void onGetCodeFromServerSuccess();

		void onGetCodeFromServerFailed();
	}

	public void setOnGetCodeListener(OnGetCodeListener OnGetCodeListener) {
		this.mOnGetCodeListener = OnGetCodeListener;
	}
}
