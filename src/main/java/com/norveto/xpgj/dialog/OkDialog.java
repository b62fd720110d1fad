/*
 * Shows a full-screen message popup with a title, an HTML message and one button, and reports the
 * button press through a React Native promise. The constructor stores the bean and the promise
 * before assignViews, which fills all three views from the bean. The popup shows and hides without
 * animation.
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

public class OkDialog extends BasePopupWindow implements View.OnClickListener {

    private TextView mTvTitle;
    private TextView mDialogMessage;
    private Button mDialogBtnOk;
    DialogBean mDialogBean;
    Promise mPromise;

    public OkDialog(Activity activity, DialogBean data, Promise promise) {
        super(activity);
        mDialogBean = data;
        mPromise = promise;
        setPopupWindowFullScreen(true);
        assignViews();
    }

    private void assignViews() {
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mDialogMessage = (TextView) findViewById(R.id.dialog_message);
        mDialogBtnOk = (Button) findViewById(R.id.dialog_btn_ok);
        setViewClickListener(this, mDialogBtnOk);
        mTvTitle.setText(mDialogBean.getTitle());
        mDialogMessage.setText(Html.fromHtml(mDialogBean.getContent()));
        mDialogBtnOk.setText(mDialogBean.getOkStr());
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.dialog_ok);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return null;
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return null;
    }

    /**
     * Only the OK button is registered, so any click here closes the popup and then resolves the
     * promise with an empty string. This is the only place the promise is resolved.
     */
    @Override
    public void onClick(View view) {
        dismiss();
        mPromise.resolve("");
    }

}
