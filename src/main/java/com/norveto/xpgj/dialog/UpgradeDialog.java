/*
 * Shows a full-screen upgrade prompt with the release notes and passes the download address to a
 * callback supplied by the caller. The constructor turns off closing by outside touch and by the
 * back key. It then stores the data and the callback before assignViews binds the buttons and
 * initData fills the text and decides whether the close row is shown. When constraint is 1 the
 * close row is hidden, which leaves no control inside the popup that closes it.
 */
package com.norveto.xpgj.dialog;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norveto.xpgj.R;
import com.norveto.xpgj.model.VersionInfo;

import razerdp.basepopup.BasePopupWindow;

public class UpgradeDialog extends BasePopupWindow implements View.OnClickListener {

    private TextView mTvTitle;
    private TextView mTvUpdateInfo;
    private ImageView mBtnOk;
    private LinearLayout mLlClose;
    private ImageView mIvClose;
    private VersionInfo mData;
    Activity mActivity;
    IUpgradeDialogCallBack mCallBack;

    public UpgradeDialog(Activity activity, VersionInfo data, IUpgradeDialogCallBack callBack) {
        super(activity);
        setPopupWindowFullScreen(true);
        setAllowDismissWhenTouchOutside(false);
        setBackPressEnable(false);
        mData = data;
        mActivity = activity;
        mCallBack = callBack;
        assignViews();
        initData();
    }

    private void initData() {
        mTvUpdateInfo.setText(mData.getUpdate_log());
        //强制更新
        if (mData.getConstraint() != 1) {
            mLlClose.setVisibility(View.VISIBLE);
        } else {
            mLlClose.setVisibility(View.GONE);
        }
    }

    private void assignViews() {
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mTvUpdateInfo = (TextView) findViewById(R.id.tv_update_info);
        mBtnOk = (ImageView) findViewById(R.id.btn_ok);
        mLlClose = (LinearLayout) findViewById(R.id.ll_close);
        mIvClose = (ImageView) findViewById(R.id.iv_close);
        setViewClickListener(this, mBtnOk);
        setViewClickListener(this, mIvClose);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return getDefaultScaleAnimation();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getDefaultScaleAnimation(false);
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        // The popup stays open after the callback runs, and a null callback makes this click do
        // nothing.
        if (i == R.id.btn_ok) {
            if (mCallBack != null) {
                mCallBack.toUpgrade(mData.getApk_file_url());
            }
        } else if (i == R.id.iv_close) {
            dismiss();
        }
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.dialog_upgrade);
    }

    /**
     * Receives the file URL from the version data when the upgrade button is pressed.
     */
    public interface IUpgradeDialogCallBack {
        void toUpgrade(String url);

    }

}
