/*
 * Shows a full-screen confirm popup whose title, HTML message and button labels all come from a
 * DialogBean, with no show or dismiss animation. OK resolves the supplied promise with an empty
 * string and dismisses. Cancel only dismisses, so the promise is not settled on that path.
 */
package com.norveto.xpgj.dialog;

import android.app.Activity;
import android.text.Html;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.TextView;

import com.facebook.react.bridge.Promise;
import com.norveto.xpgj.R;
import com.norveto.xpgj.model.DialogBean;

import razerdp.basepopup.BasePopupWindow;

public class ConfirmDialog extends BasePopupWindow implements View.OnClickListener {
    private TextView mTvTitle;
    private TextView mDialogMessage;
    private Button mDialogBtnCancel;
    private Button mDialogBtnOk;
    DialogBean mDialogBean;
    Promise mPromise;

    public ConfirmDialog(Activity context, DialogBean mDialogBean, Promise promise) {
        super(context);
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
        setViewClickListener(this, mDialogBtnOk);
        setViewClickListener(this, mDialogBtnCancel);
        mTvTitle.setText(mDialogBean.getTitle());
        // Html.fromHtml treats the content as markup, so its tags become styling rather than
        // literal text.
        mDialogMessage.setText(Html.fromHtml(mDialogBean.getContent()));
        mDialogBtnOk.setText(mDialogBean.getOkStr());
        mDialogBtnCancel.setText(mDialogBean.getCancelStr());
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.dialog_confirm);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Returning null makes the popup appear and, in the method below, disappear without
        // animation.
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
                // The resolved value is always the empty string, so resolution itself is the only
                // signal of confirmation.
                mPromise.resolve("");
                dismiss();
                break;
            case R.id.dialog_btn_cancel:
                dismiss();
                break;
        }
    }
}
