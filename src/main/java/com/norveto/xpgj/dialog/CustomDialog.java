/*
 * Shows a full-screen popup with an icon, title, HTML message and one or two buttons, all taken
 * from a DialogBean, with no animations. OK resolves the supplied promise with an empty string and
 * dismisses. Cancel only dismisses, and it is hidden entirely when the bean asks for a single
 * button.
 */
package com.norveto.xpgj.dialog;

import android.app.Activity;
import android.text.Html;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.facebook.react.bridge.Promise;
import com.norveto.xpgj.R;
import com.norveto.xpgj.model.DialogBean;

import razerdp.basepopup.BasePopupWindow;

public class CustomDialog extends BasePopupWindow implements View.OnClickListener {
    private TextView mTvTitle;
    private TextView mDialogMessage;
    private Button mDialogBtnCancel;
    private Button mDialogBtnOk;
    DialogBean mDialogBean;
    Promise mPromise;
    private ImageView mIvIcon;
    Activity mActivity;

    public CustomDialog(Activity context, DialogBean mDialogBean, Promise promise) {
        super(context);
        this.mActivity = context;
        this.mDialogBean = mDialogBean;
        this.mPromise = promise;
        setPopupWindowFullScreen(true);
        assignViews();
    }

    private void assignViews() {
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mDialogMessage = (TextView) findViewById(R.id.dialog_message);
        mDialogBtnCancel = (Button) findViewById(R.id.dialog_btn_cancel);
        mDialogBtnOk = (Button) findViewById(R.id.dialog_btn_ok);
        mIvIcon = (ImageView) findViewById(R.id.iv_icon);
        LinearLayout llDes = (LinearLayout) findViewById(R.id.ll_des);
        setViewClickListener(this, mDialogBtnOk);
        setViewClickListener(this, mDialogBtnCancel);
        mTvTitle.setText(mDialogBean.getTitle());
        mDialogBtnOk.setText(mDialogBean.getOkStr());
        mDialogBtnCancel.setText(mDialogBean.getCancelStr());
        // runOnUiThread runs the Glide icon request at once on the UI thread or posts it there
        // otherwise. Glide receives the popup's context rather than the activity.
        mActivity.runOnUiThread(() -> Glide.with(getContext())
                .load(mDialogBean.getIcon())
                .into(mIvIcon));
        mDialogMessage.setText(Html.fromHtml(mDialogBean.getContent()));
        // GONE, rather than INVISIBLE, takes the cancel button out of the layout, so in
        // single-button mode it takes no space and cannot be tapped.
        mDialogBtnCancel.setVisibility(mDialogBean.isSingleButtom() ? View.GONE : View.VISIBLE);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.dialog_custom);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return null;
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return null;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.dialog_btn_ok:
                // OK is the only branch that settles the promise, and its value is the empty
                // string.
                mPromise.resolve("");
                dismiss();
                break;
            case R.id.dialog_btn_cancel:
                dismiss();
                break;
        }
    }
}
