/*
 * Lets the user pick one of two payment options in a full-screen popup that slides in vertically,
 * and returns the choice through a React Native promise. The constructor stores the allowed ids
 * first. assignViews then binds the rows and registers clicks, and initData shows the rows whose
 * ids appear in the list and preselects one. Clicking a row moves the check mark and updates
 * payId; submitting resolves the promise with payId and closes. payId is the shared state and
 * holds the id of the checked row, or stays empty when nothing was preselected.
 */
package com.norveto.xpgj.dialog;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.react.bridge.Promise;
import com.norveto.xpgj.R;

import java.util.ArrayList;

import razerdp.basepopup.BasePopupWindow;

public class PayTypeDialog extends BasePopupWindow implements View.OnClickListener {
    private ImageView mImgPopBack;
    private LinearLayout mLlWechat;

    private ImageView mIvWechatChecked;
    private View mVWechat;
    private LinearLayout mLlAlipay;
    private ImageView mIvAlipayChecked;
    private View mVAlipay;
    private TextView mTvSubmit;
    /**
     * Sent as is on submit, so it is "" if the list held neither id.
     */
    String payId = "";
    Activity mActivity;
    ArrayList<String> data;
    Promise mPromise;

    public PayTypeDialog(Activity context, ArrayList<String> mData, Promise mPromise) {
        super(context);
        setPopupWindowFullScreen(true);
        mActivity = context;
        data = mData;
        this.mPromise = mPromise;
        assignViews();
        initData();
    }

    private void assignViews() {
        mImgPopBack = (ImageView) findViewById(R.id.img_pop_back);
        mLlWechat = (LinearLayout) findViewById(R.id.ll_wechat);
        mIvWechatChecked = (ImageView) findViewById(R.id.iv_wechat_checked);
        mVWechat = findViewById(R.id.v_wechat);
        mLlAlipay = (LinearLayout) findViewById(R.id.ll_alipay);
        mIvAlipayChecked = (ImageView) findViewById(R.id.iv_alipay_checked);
        mVAlipay = findViewById(R.id.v_alipay);
        mTvSubmit = (TextView) findViewById(R.id.tv_submit);

        setViewClickListener(this, mImgPopBack);
        setViewClickListener(this, mLlWechat);
        setViewClickListener(this, mLlAlipay);
        setViewClickListener(this, mTvSubmit);
    }

    private void initData() {
        // Rows are made visible only here. With both ids, the "payi_129" row is checked and the
        // other row is shown unchecked. With only "payi_132", that row is checked. With neither,
        // nothing changes and payId stays "".
        if (data.contains("payi_129") || data.contains("payi_132")) {
            if (data.contains("payi_129")) {
                mLlWechat.setVisibility(View.VISIBLE);
                mVWechat.setVisibility(View.VISIBLE);
                mIvWechatChecked.setImageResource(R.mipmap.btn_buy_check);
                payId = "payi_129";
                if (data.contains("payi_132")) {
                    mLlAlipay.setVisibility(View.VISIBLE);
                    mVAlipay.setVisibility(View.VISIBLE);
                    mIvAlipayChecked.setImageResource(R.mipmap.btn_buy_uncheck);
                }
            } else {
                mLlAlipay.setVisibility(View.VISIBLE);
                mVAlipay.setVisibility(View.VISIBLE);
                mIvAlipayChecked.setImageResource(R.mipmap.btn_buy_check);
                payId = "payi_132";
            }
        }
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Slides from offset 1 to 0 over 500; the dismiss animation runs the same slide in
        // reverse.
        return getTranslateVerticalAnimation(1, 0, 500);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getTranslateVerticalAnimation(0, 1, 500);
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.img_pop_back) {
            dismiss();
        } else if (i == R.id.ll_alipay) {
            payId = "payi_132";
            mIvAlipayChecked.setImageResource(R.mipmap.btn_buy_check);
            mIvWechatChecked.setImageResource(R.mipmap.btn_buy_uncheck);
        } else if (i == R.id.ll_wechat) {
            payId = "payi_129";
            mIvWechatChecked.setImageResource(R.mipmap.btn_buy_check);
            mIvAlipayChecked.setImageResource(R.mipmap.btn_buy_uncheck);
        } else if (i == R.id.tv_submit) {
            mPromise.resolve(payId);
            dismiss();
        }
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.dialog_pay_type);
    }
}
