/*
 * Binds the activity's annotated fields and its click handler to views found by id under a root
 * view, and undoes the binding in unbind. The constructor looks up each view and fails with an
 * exception if a required one is missing or has the wrong type. Clicks on the right title button,
 * the back bar button and the coupon row are all routed to target.onClick. unbind nulls the
 * fields, detaches the three listeners and clears its own references, so a second call is
 * rejected.
 */
package com.norveto.xpgj.newlevel.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norveto.xpgj.R;

public class NewPredictCoastDetail2Activity_ViewBinding implements Unbinder {
  private NewPredictCoastDetail2Activity target;

  /**
   * Holds the common_right_button view so unbind can remove its listener. The next two fields do
   * the same for back_barbutton and ll_changeDiscount.
   */
  private View view7f09014e;

  private View view7f090097;

  private View view7f090363;

  @UiThread
  public NewPredictCoastDetail2Activity_ViewBinding(NewPredictCoastDetail2Activity target) {
    // With no explicit root, the window's decor view is searched, so the content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewPredictCoastDetail2Activity_ViewBinding(final NewPredictCoastDetail2Activity target,
      View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.common_title, "field 'mTitle'", TextView.class);
    // A single lookup serves both the field and the click listener. castView checks the type only
    // after the view has been found.
    view = Utils.findRequiredView(source, R.id.common_right_button, "field 'mBtnRightTitle' and method 'onClick'");
    target.mBtnRightTitle = Utils.castView(view, R.id.common_right_button, "field 'mBtnRightTitle'", TextView.class);
    view7f09014e = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier one is still
    // pending, so a quick double tap does not call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mTvStartMoneyLab = Utils.findRequiredViewAsType(source, R.id.tv_startMoneyLab, "field 'mTvStartMoneyLab'", TextView.class);
    target.mTvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_totalMoney, "field 'mTvTotalMoney'", TextView.class);
    target.mTvStartMoney = Utils.findRequiredViewAsType(source, R.id.tv_startMoney, "field 'mTvStartMoney'", TextView.class);
    target.mTvDiscountMoney = Utils.findRequiredViewAsType(source, R.id.tv_discountMoney, "field 'mTvDiscountMoney'", TextView.class);
    target.mTvStartSurpassing = Utils.findRequiredViewAsType(source, R.id.tv_startSurpassing, "field 'mTvStartSurpassing'", TextView.class);
    target.MRlStartSurpassing = Utils.findRequiredViewAsType(source, R.id.rl_startSurpassing, "field 'MRlStartSurpassing'", RelativeLayout.class);
    target.rlOverArea = Utils.findRequiredViewAsType(source, R.id.rl_overArea, "field 'rlOverArea'", RelativeLayout.class);
    target.tvOverArea = Utils.findRequiredViewAsType(source, R.id.tv_overArea, "field 'tvOverArea'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_barbutton, "method 'onClick'");
    view7f090097 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_changeDiscount, "method 'onClick'");
    view7f090363 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewPredictCoastDetail2Activity target = this.target;
    // Clearing target first makes any later call fail here instead of touching the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mBtnRightTitle = null;
    target.mTvStartMoneyLab = null;
    target.mTvTotalMoney = null;
    target.mTvStartMoney = null;
    target.mTvDiscountMoney = null;
    target.mTvStartSurpassing = null;
    target.MRlStartSurpassing = null;
    target.rlOverArea = null;
    target.tvOverArea = null;

    view7f09014e.setOnClickListener(null);
    view7f09014e = null;
    view7f090097.setOnClickListener(null);
    view7f090097 = null;
    view7f090363.setOnClickListener(null);
    view7f090363 = null;
  }
}
