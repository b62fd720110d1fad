/*
 * Binds OrderCoastDetailActivity's annotated fields to views in its layout and routes clicks on
 * four views to its onClick. The constructor looks up each view by id and fails at once if a
 * required one is absent. It keeps the clickable views so unbind can detach their listeners.
 * unbind then clears every bound field on the activity and drops its own references.
 */
package com.norveto.xpgj.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norveto.xpgj.R;

public class OrderCoastDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null marks the bindings as cleared.
   */
  private OrderCoastDetailActivity target;

  private View rightButtonView;
  private View questionView;
  private View payView;
  private View backButtonView;

  @UiThread
  public OrderCoastDetailActivity_ViewBinding(OrderCoastDetailActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderCoastDetailActivity_ViewBinding(final OrderCoastDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with the quoted description when the id is missing or the view
    // has a different type.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.common_title, "field 'mTitle'", TextView.class);
    // A view that is both a field and a click target is looked up once and then cast, so one
    // lookup serves both.
    view = Utils.findRequiredView(source, R.id.common_right_button, "field 'mBtnRightTitle' and method 'onClick'");
    target.mBtnRightTitle = Utils.castView(view, R.id.common_right_button, "field 'mBtnRightTitle'", TextView.class);
    rightButtonView = view;
    // DebouncingOnClickListener drops further clicks until its posted re-enable runs, so a quick
    // double tap is handled once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llBillinfo = Utils.findRequiredViewAsType(source, R.id.ll_bill_info, "field 'llBillinfo'", LinearLayout.class);
    target.mDisconnectNetworkRoot = Utils.findRequiredViewAsType(source, R.id.ll_app_disconnect_network_retry, "field 'mDisconnectNetworkRoot'", LinearLayout.class);
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'mRootView'", LinearLayout.class);
    target.tvDoorFee = Utils.findRequiredViewAsType(source, R.id.tv_door_fee, "field 'tvDoorFee'", TextView.class);
    target.tvExtraFee = Utils.findRequiredViewAsType(source, R.id.tv_extra_fee, "field 'tvExtraFee'", TextView.class);
    target.tvCouponsFee = Utils.findRequiredViewAsType(source, R.id.tv_coupons_fee, "field 'tvCouponsFee'", TextView.class);
    target.tvDepositPaid = Utils.findRequiredViewAsType(source, R.id.tv_deposit_paid, "field 'tvDepositPaid'", TextView.class);
    target.tvDepositPaidValue = Utils.findRequiredViewAsType(source, R.id.tv_deposit_paid_value, "field 'tvDepositPaidValue'", TextView.class);
    target.tvCostTotalValue = Utils.findRequiredViewAsType(source, R.id.tv_cost_total_value, "field 'tvCostTotalValue'", TextView.class);
    target.tvToPaidValue = Utils.findRequiredViewAsType(source, R.id.tv_to_paid_value, "field 'tvToPaidValue'", TextView.class);
    target.bottom_layout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottom_layout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.question, "field 'question' and method 'onClick'");
    target.question = Utils.castView(view, R.id.question, "field 'question'", TextView.class);
    questionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pay, "field 'pay' and method 'onClick'");
    target.pay = Utils.castView(view, R.id.pay, "field 'pay'", Button.class);
    payView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The back button has no field, only a click handler, so only its view is kept.
    view = Utils.findRequiredView(source, R.id.back_barbutton, "method 'onClick'");
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderCoastDetailActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mBtnRightTitle = null;
    target.llBillinfo = null;
    target.mDisconnectNetworkRoot = null;
    target.mRootView = null;
    target.tvDoorFee = null;
    target.tvExtraFee = null;
    target.tvCouponsFee = null;
    target.tvDepositPaid = null;
    target.tvDepositPaidValue = null;
    target.tvCostTotalValue = null;
    target.tvToPaidValue = null;
    target.bottom_layout = null;
    target.question = null;
    target.pay = null;

    // Detaching the listeners stops these views from holding the anonymous classes, which capture
    // target.
    rightButtonView.setOnClickListener(null);
    rightButtonView = null;
    questionView.setOnClickListener(null);
    questionView = null;
    payView.setOnClickListener(null);
    payView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
