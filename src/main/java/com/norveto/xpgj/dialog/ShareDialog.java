/*
 * Offers share targets in a full-screen popup that slides in vertically, and reports the chosen
 * target through a React Native promise. The constructor stores the flags and the promise before
 * assignViews and initData, which read them. assignViews binds the options, registers clicks and
 * hides the face-to-face option unless it was asked for; initData shows or hides the title. Each
 * option click resolves the promise with a fixed string and closes the popup, while the dismiss
 * button closes without resolving.
 */
package com.norveto.xpgj.dialog;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.facebook.react.bridge.Promise;
import com.norveto.xpgj.R;

import razerdp.basepopup.BasePopupWindow;

public class ShareDialog extends BasePopupWindow implements View.OnClickListener {
    private TextView mTvTitle;
    private LinearLayout mLlContent;
    private AppCompatTextView mTvWechat;
    private AppCompatTextView mTvFriendCircle;
    private AppCompatTextView mTvCopylink;
    private Button mBtnDiss;
    Activity mActivity;
    private boolean showTitle;
    Promise mPromise;
    private AppCompatTextView mTvFace2Face;
    /**
     * Set from the share2Friend argument; false hides the face-to-face option.
     */
    private boolean withFace2Face = false;

    public ShareDialog(Activity context, boolean showTitle, Promise promise, boolean share2Friend) {
        super(context);
        setPopupWindowFullScreen(true);
        this.showTitle = showTitle;
        this.mActivity = context;
        this.mPromise = promise;
        this.withFace2Face = share2Friend;
        assignViews();
        initData();
    }

    /**
     * Keeps the face-to-face option hidden by passing false.
     */
    public ShareDialog(Activity context, boolean showTitle, Promise promise) {
        this(context, showTitle, promise, false);
    }


    private void assignViews() {
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mLlContent = (LinearLayout) findViewById(R.id.ll_content);
        mTvWechat = (AppCompatTextView) findViewById(R.id.tv_wechat);
        mTvFriendCircle = (AppCompatTextView) findViewById(R.id.tv_friend_circle);
        mTvCopylink = (AppCompatTextView) findViewById(R.id.tv_copylink);
        mTvFace2Face = (AppCompatTextView) findViewById(R.id.tv_face2face);
        mBtnDiss = (Button) findViewById(R.id.btn_diss);
        setViewClickListener(this, mBtnDiss);
        setViewClickListener(this, mTvWechat);
        setViewClickListener(this, mTvFriendCircle);
        setViewClickListener(this, mTvCopylink);
        setViewClickListener(this, mTvFace2Face);
        if (!withFace2Face) {
            mTvFace2Face.setVisibility(View.GONE);
        }
    }

    private void initData() {
        if (showTitle) {
            mTvTitle.setVisibility(View.VISIBLE);
        } else {
            mTvTitle.setVisibility(View.GONE);
        }
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Uses the same vertical slide as the payment popup: from offset 1 to 0 over 500, reversed
        // on dismiss.
        return getTranslateVerticalAnimation(1, 0, 500);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getTranslateVerticalAnimation(0, 1, 500);
    }

    /**
     * Copy link gives "copyLink", face-to-face gives "invite", friend circle gives "circle" and
     * WeChat gives "friend". In each case the promise is resolved before dismiss.
     */
    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.btn_diss) {
            dismiss();
        } else if (i == R.id.tv_copylink) {
            mPromise.resolve("copyLink");
            dismiss();
        } else if (i == R.id.tv_face2face) {
            mPromise.resolve("invite");
            dismiss();
        } else if (i == R.id.tv_friend_circle) {
            mPromise.resolve("circle");
            dismiss();
        } else if (i == R.id.tv_wechat) {
            mPromise.resolve("friend");
            dismiss();
        }
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.dialog_share);
    }
}
