/*
 * Shows a full-screen advertisement popup: an image fitted to the screen and loaded from the
 * advert's logo URL, plus a close button. Tapping the image resolves the supplied promise with the
 * advert's link and dismisses. Tapping close dismisses without resolving it. Both views are wired
 * in the constructor, and scale animations run on show and dismiss.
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
import com.norveto.xpgj.model.AdvertisBean;
import com.norveto.xpgj.utils.DisplayUtil;

import razerdp.basepopup.BasePopupWindow;

public class AdvertisPopWindow extends BasePopupWindow implements View.OnClickListener {
    Activity mActivity;
    Promise mPromise;
    private ImageView ivBody;
    private AdvertisBean mData;

    public AdvertisPopWindow(Activity context, AdvertisBean data, Promise promise) {
        super(context);
        setPopupWindowFullScreen(true);
        this.mData = data;
        this.mActivity = context;
        this.mPromise = promise;
        assignViews();
    }

    private ImageView btnOk;

    private void assignViews() {
        ivBody = (ImageView) findViewById(R.id.tv_body);
        btnOk = (ImageView) findViewById(R.id.btn_ok);
        setViewClickListener(this, btnOk);
        setViewClickListener(this, ivBody);
        ViewGroup.LayoutParams layoutParams = ivBody.getLayoutParams();
        if (layoutParams == null) {
            // Width and height are overwritten below, so this only supplies an object to fill in.
            layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // The image keeps the advert's aspect ratio and fits inside the full device height and the
        // device width minus 90dp. With a 1080x1920 screen, 90dp as 270px, and an advert whose
        // getWeight is 800 and getHeight is 600: scalHeight is 3.2 and scalWidth is 1.0125. The
        // smaller factor wins, and the int casts truncate the result to 810 by 607 pixels.
        int w = MainApplication.getDeviceWidth();
        int h = MainApplication.getDeviceHeight();
        double scalHeight = h * 1.0 / mData.getHeight();
        double scalWidth = (w - DisplayUtil.dip2px(mActivity, 90)) * 1.0 / mData.getWeight();
        double scalValue = Math.min(scalHeight, scalWidth);
        layoutParams.width = (int) (mData.getWeight() * scalValue);
        layoutParams.height = (int) (mData.getHeight() * scalValue);
        ivBody.setLayoutParams(layoutParams);
        // runOnUiThread runs the Glide request at once when already on the UI thread and posts it
        // there otherwise.
        mActivity.runOnUiThread(() -> Glide.with(mActivity)
                .load(mData.getLogoUrl())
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
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_ok:
                dismiss();
                break;
            case R.id.tv_body:
                // The promise is resolved with the advert's link before dismissing. Only this
                // branch resolves it.
                mPromise.resolve(mData.getUrl());
                dismiss();
                break;
        }
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_advertis);
    }
}
