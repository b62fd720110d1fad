/*
 * Shows a bottom-anchored dialog with two choice buttons and a cancel button, used either for
 * gender or for the head-image source. The dialog type chooses the button texts. A choice
 * dismisses the dialog and posts an empty message to the activity's handler: 0 or 1 for gender,
 * and 2 or 3 for the other type.
 */
package com.norveto.xpgj.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.norveto.xpgj.R;
import com.norveto.xpgj.ui.activity.UserInfoActivity;

public class UserInfoDialog extends Dialog implements View.OnClickListener {

	public static final int HEADIMAGE_DIALOG = 0;
	/**男女对话框*/
	public static final int GENDER_DIALOG = 1;

	private TextView mCancelBtn;
	private UserInfoActivity.UserInfoHandler mHandler;
	private Resources mRes;
	/**出现的dialog的类型*/
	private int mDialogType;
	private Context context;
	private TextView mSelectBtn0;
	private TextView mSelectBtn1;

	/**
	 * Only the four-argument constructor sets the context, handler and type that `onCreate` and
	 * `onClick` rely on.
	 */
	public UserInfoDialog(Context context) {
		super(context);
	}
	public UserInfoDialog(Context context, int theme, UserInfoActivity.UserInfoHandler handler, int dialogType) {
		super(context, theme);
		this.context = context;

		this.mHandler = handler;
		this.mDialogType = dialogType;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		getWindow().setBackgroundDrawableResource(android.R.color.transparent);

		setContentView(R.layout.user_info_dialog);

		Window window = getWindow();

		window.getAttributes();

		// Anchors the dialog to the bottom edge of the screen, and the transparent background
		// leaves only the layout's drawing visible.
		window.setGravity(Gravity.BOTTOM);

		mRes = context.getResources();

		loadView();
	}

	private void loadView(){

		mSelectBtn0 = (TextView) findViewById(R.id.select0);
		mSelectBtn0.setOnClickListener(this);
		mSelectBtn1 = (TextView) findViewById(R.id.select1);
		mSelectBtn1.setOnClickListener(this);

		mCancelBtn = (TextView) findViewById(R.id.cancel);
		mCancelBtn.setOnClickListener(this);

		// A type other than these two keeps whatever text the layout defines.
		if (mDialogType == GENDER_DIALOG) {

			mSelectBtn0.setText(mRes.getString(R.string.gender_man));
			mSelectBtn1.setText(mRes.getString(R.string.gender_women));

		}else if(mDialogType == HEADIMAGE_DIALOG){
			mSelectBtn0.setText(mRes.getString(R.string.take_photo));
			mSelectBtn1.setText(mRes.getString(R.string.galery));

		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.select0:
				// Dismisses first, then posts the message. The receiver tells the choice apart
				// only by the `what` code: 0 for man or 2 for take photo here, and 1 or 3 for the
				// second button.
				dismiss();
				if(mDialogType == GENDER_DIALOG){
					mHandler.sendMessage(mHandler.obtainMessage(0));
				}else{
					mHandler.sendMessage(mHandler.obtainMessage(2));
				}
				break;
			case R.id.select1:
				dismiss();
				if(mDialogType == GENDER_DIALOG){
					mHandler.sendMessage(mHandler.obtainMessage(1));
				}else{
					mHandler.sendMessage(mHandler.obtainMessage(3));
				}
				break;
			case R.id.cancel:
				dismiss();
				break;
			default:
				break;
		}
	}
}
