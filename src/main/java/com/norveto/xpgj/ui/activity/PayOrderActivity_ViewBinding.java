/*
 * Binds PayOrderActivity's view fields and click handlers the way ButterKnife bindings do. The
 * constructor looks up each required view under the given root, stores it in the activity's
 * package-private fields, and routes all five clickable views to the single onClick, which
 * switches on the view id. Clickable views are also kept here so unbind can detach their
 * listeners. unbind then nulls every activity field and may run only once per binding.
 */
package com.norveto.xpgj.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norveto.xpgj.R;

public class PayOrderActivity_ViewBinding implements Unbinder {
    private PayOrderActivity target;

    private View btnConfirmView;
    private View llMorePayTypeView;
    private View rlBalancePayView;
    private View btnAddTipView;
    private View backBarbuttonView;

    @UiThread
    public PayOrderActivity_ViewBinding(PayOrderActivity target) {
        // With no root given, the activity's decor view is searched, so setContentView must
        // already have run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PayOrderActivity_ViewBinding(final PayOrderActivity target, View source) {
        this.target = target;
        // A required view that is missing from the layout or has the wrong type fails the binding
        // with an exception instead of leaving a null field.
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.common_title, "field 'mTitle'", TextView.class);
        target.mTvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_totalMoney, "field 'mTvTotalMoney'", TextView.class);
        target.mTvDiscountMoney = Utils.findRequiredViewAsType(source, R.id.tv_discountMoney, "field 'mTvDiscountMoney'", TextView.class);
        target.mTvNeeedMoney = Utils.findRequiredViewAsType(source, R.id.tv_needPayMoney, "field 'mTvNeeedMoney'", TextView.class);
        target.mTvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'mTvBalance'", TextView.class);
        target.tvBalanceDesc = Utils.findRequiredViewAsType(source, R.id.tv_balanceDesc, "field 'tvBalanceDesc'", TextView.class);
        target.mCbPayByBalance = Utils.findRequiredViewAsType(source, R.id.cb_payByBalance, "field 'mCbPayByBalance'", CheckBox.class);
        target.mLvPayType = Utils.findRequiredViewAsType(source, R.id.lv_payType, "field 'mLvPayType'", ListView.class);
        View view;
        // Views that carry both a field and a click handler are found once, cast into the field,
        // and remembered for unbind.
        view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'mBtnConfirm' and method 'onClick'");
        target.mBtnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'mBtnConfirm'", Button.class);
        btnConfirmView = view;
        // The debouncing listener drops further clicks that arrive in quick succession, which
        // limits double taps on confirm.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_morePayType, "field 'mLlMorePayType' and method 'onClick'");
        target.mLlMorePayType = Utils.castView(view, R.id.ll_morePayType, "field 'mLlMorePayType'", LinearLayout.class);
        llMorePayTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_balancePay, "field 'mRlBalancePay' and method 'onClick'");
        target.mRlBalancePay = Utils.castView(view, R.id.rl_balancePay, "field 'mRlBalancePay'", RelativeLayout.class);
        rlBalancePayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mTvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'mTvTip'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_addTip, "field 'mBtnAddTip' and method 'onClick'");
        target.mBtnAddTip = Utils.castView(view, R.id.btn_addTip, "field 'mBtnAddTip'", Button.class);
        btnAddTipView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.text_1 = Utils.findRequiredViewAsType(source, R.id.text_1, "field 'text_1'", TextView.class);
        target.text_2 = Utils.findRequiredViewAsType(source, R.id.text_2, "field 'text_2'", TextView.class);
        target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
        // The back button has no field in the activity. It is held here only so its listener can
        // be removed.
        view = Utils.findRequiredView(source, R.id.back_barbutton, "method 'onClick'");
        backBarbuttonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PayOrderActivity target = this.target;
        // A second unbind call throws, because the target is cleared on the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared first, so this binding no longer holds the activity.
        this.target = null;

        target.mTitle = null;
        target.mTvTotalMoney = null;
        target.mTvDiscountMoney = null;
        target.mTvNeeedMoney = null;
        target.mTvBalance = null;
        target.tvBalanceDesc = null;
        target.mCbPayByBalance = null;
        target.mLvPayType = null;
        target.mBtnConfirm = null;
        target.mLlMorePayType = null;
        target.mRlBalancePay = null;
        target.mTvTip = null;
        target.mBtnAddTip = null;
        target.text_1 = null;
        target.text_2 = null;
        target.layout = null;

        // Clearing the listeners stops the views from calling back into the activity through this
        // binding.
        btnConfirmView.setOnClickListener(null);
        btnConfirmView = null;
        llMorePayTypeView.setOnClickListener(null);
        llMorePayTypeView = null;
        rlBalancePayView.setOnClickListener(null);
        rlBalancePayView = null;
        btnAddTipView.setOnClickListener(null);
        btnAddTipView = null;
        backBarbuttonView.setOnClickListener(null);
        backBarbuttonView = null;
    }
}
