/*
 * Shows a full-screen coupon popup with an image loaded from the given string. That string is both
 * the image URL and the value returned on change. Three buttons settle the popup: change resolves
 * the promise with the same string, details resolves it with the literal "UnderstandingDetails",
 * and cancel only dismisses.
 */
package com.norveto.xpgj.dialog;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.facebook.react.bridge.Promise;
import com.norveto.xpgj.MainApplication;
import com.norveto.xpgj.R;
import com.norveto.xpgj.utils.DisplayUtil;

import razerdp.basepopup.BasePopupWindow;

public class CouponChangeDialog extends BasePopupWindow implements View.OnClickListener {
    Activity mActivity;
    Promise mPromise;
    private String mData;

    public CouponChangeDialog(Activity context, String data, Promise promise) {
        super(context);
        setPopupWindowFullScreen(true);
        this.mData = data;
        this.mActivity = context;
        this.mPromise = promise;
        assignViews();
    }

    /**
     * Listeners are attached to views found by id without keeping them in fields; only the image
     * needs more handling below.
     */
    private void assignViews() {
        setViewClickListener(this, findViewById(R.id.btn_change));
        setViewClickListener(this, findViewById(R.id.btn_des));
        setViewClickListener(this, findViewById(R.id.btn_cancel));
        ImageView ivBody = (ImageView) findViewById(R.id.tv_body);
        ViewGroup.LayoutParams layoutParams = ivBody.getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        int width = MainApplication.getDeviceWidth();
        // Only the width is set: the device width minus 90dp, for example 1080 - 270 = 810 px at
        // density 3. The height keeps its layout value, or WRAP_CONTENT from the fallback.
        layoutParams.width = width - DisplayUtil.dip2px(mActivity, 90);
        ivBody.setLayoutParams(layoutParams);
        mActivity.runOnUiThread(() -> Glide.with(mActivity)
                .load(mData)
                .into(ivBody));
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
        switch (view.getId()) {
            case R.id.btn_change:
                mPromise.resolve(mData);
                dismiss();
                break;
            case R.id.btn_des:
                // This fixed string lets the caller tell a details tap from a change tap, which
                // returns the image string instead.
                mPromise.resolve("UnderstandingDetails");
                dismiss();
                break;
            case R.id.btn_cancel:
                dismiss();
                break;
        }
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.dialog_coupon_change);
    }
}
