/*
 * Binds OrderDetailActivity's view fields to views found by id under a source view, and routes
 * clicks on eight of those views to the activity's single onClick(View). The constructor fills the
 * activity's fields and installs the listeners. unbind later clears the same fields and listeners,
 * and can run only once. The private view fields hold the clickable views only so unbind can
 * detach their listeners. The activity gets every click and must tell the views apart by the
 * clicked view's id.
 */
package com.norveto.xpgj.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norveto.xpgj.R;
import com.norveto.xpgj.ui.view.ForScrollViewList;

import swipe.SubSwipeRefreshLayout;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is what unbind checks to reject a second call.
   */
  private OrderDetailActivity target;

  /**
   * Kept, like the seven click views below it, only so unbind can remove the listener set here and
   * then drop the reference.
   */
  private View viewIvMoveContent;

  private View viewIvReceiptContent;

  private View viewLlOrderMoney;

  private View viewCommonRightButton;

  private View viewLlOrderCurrentStatus;

  private View viewBackBarbutton;

  private View viewIvCall;

  private View viewCostDetail;

  @UiThread
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    // Uses the window's decor view as the search root, so every id below must already exist in the
    // activity's content when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: found once untyped, cast into a field where one exists,
    // remembered for unbind, then given a listener.
    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.common_title, "field 'mTvTitle'", TextView.class);
    target.mTvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'mTvOrderStatus'", TextView.class);
    target.mTvOrderStatusTime = Utils.findRequiredViewAsType(source, R.id.tv_order_status_time, "field 'mTvOrderStatusTime'", TextView.class);
    target.mTvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'mTvOrderNumber'", TextView.class);
    target.mTvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'mTvOrderTime'", TextView.class);
    target.mTvOrderCarType = Utils.findRequiredViewAsType(source, R.id.tv_car_type, "field 'mTvOrderCarType'", TextView.class);
    target.mTvOrderFromAddress = Utils.findRequiredViewAsType(source, R.id.tv_order_move_house_from_address, "field 'mTvOrderFromAddress'", TextView.class);
    target.mTvOrderAddressPhone = Utils.findRequiredViewAsType(source, R.id.tv_order_move_house_address_phone, "field 'mTvOrderAddressPhone'", TextView.class);
    target.mLlMoveHousePois = Utils.findRequiredViewAsType(source, R.id.ll_move_house_poi, "field 'mLlMoveHousePois'", LinearLayout.class);
    target.mLvFreightPois = Utils.findRequiredViewAsType(source, R.id.lv_freight_poi, "field 'mLvFreightPois'", ForScrollViewList.class);
    target.mTvDriverName = Utils.findRequiredViewAsType(source, R.id.tv_driver_name, "field 'mTvDriverName'", TextView.class);
    target.mCarNum = Utils.findRequiredViewAsType(source, R.id.car_num, "field 'mCarNum'", TextView.class);
    target.mDriverPhoneLayout = Utils.findRequiredViewAsType(source, R.id.driver_phone, "field 'mDriverPhoneLayout'", LinearLayout.class);
    target.mDriverPhoneNum = Utils.findRequiredViewAsType(source, R.id.driver_phone_num, "field 'mDriverPhoneNum'", TextView.class);
    target.mTvOrderRemark = Utils.findRequiredViewAsType(source, R.id.tv_order_remark, "field 'mTvOrderRemark'", TextView.class);
    target.mTvOrderCarryContentInfo = Utils.findRequiredViewAsType(source, R.id.tv_move_content_info, "field 'mTvOrderCarryContentInfo'", TextView.class);
    target.mLlNeedReceipt = Utils.findRequiredViewAsType(source, R.id.ll_need_receipt, "field 'mLlNeedReceipt'", LinearLayout.class);
    target.mLlReceiptMoney = Utils.findRequiredViewAsType(source, R.id.ll_receipt_money, "field 'mLlReceiptMoney'", LinearLayout.class);
    target.mLlNeedCarry = Utils.findRequiredViewAsType(source, R.id.ll_need_carry, "field 'mLlNeedCarry'", LinearLayout.class);
    // This view is both a field and a click source, so it is looked up once and the same instance
    // serves both roles.
    view = Utils.findRequiredView(source, R.id.iv_move_content, "field 'mIvCarryContent' and method 'onClick'");
    target.mIvCarryContent = Utils.castView(view, R.id.iv_move_content, "field 'mIvCarryContent'", ImageView.class);
    viewIvMoveContent = view;
    // DebouncingOnClickListener ignores further clicks until its reset runs on a later main-thread
    // pass, so a rapid double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All eight listeners call this same method with the clicked view, so the activity must
        // branch on that view's id.
        target.onClick(clicked);
      }
    });
    target.mTvOrderReceiptInfo = Utils.findRequiredViewAsType(source, R.id.tv_receipt_info, "field 'mTvOrderReceiptInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_receipt_content, "field 'mIvReceiptContent' and method 'onClick'");
    target.mIvReceiptContent = Utils.castView(view, R.id.iv_receipt_content, "field 'mIvReceiptContent'", ImageView.class);
    viewIvReceiptContent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mTvOrderReceiptMoney = Utils.findRequiredViewAsType(source, R.id.tv_receipt_money, "field 'mTvOrderReceiptMoney'", TextView.class);
    target.mTvOrderMoney = Utils.findRequiredViewAsType(source, R.id.tv_order_money, "field 'mTvOrderMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_order_money, "field 'mLlOrderMoney' and method 'onClick'");
    target.mLlOrderMoney = Utils.castView(view, R.id.ll_order_money, "field 'mLlOrderMoney'", LinearLayout.class);
    viewLlOrderMoney = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mTvOrderArrearageMoney = Utils.findRequiredViewAsType(source, R.id.tv_order_arrearage_money, "field 'mTvOrderArrearageMoney'", TextView.class);
    target.mLlDriver = Utils.findRequiredViewAsType(source, R.id.ll_driver, "field 'mLlDriver'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.common_right_button, "field 'mBtnRightTitle' and method 'onClick'");
    // Unlike the other clickable fields, this one is cast to Button, so the layout view under this
    // id must be a Button or construction throws.
    target.mBtnRightTitle = Utils.castView(view, R.id.common_right_button, "field 'mBtnRightTitle'", Button.class);
    viewCommonRightButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SubSwipeRefreshLayout.class);
    target.mFlIvReceiptContent = Utils.findRequiredViewAsType(source, R.id.fl_iv_receipt_content, "field 'mFlIvReceiptContent'", FrameLayout.class);
    target.image_rota = Utils.findRequiredViewAsType(source, R.id.image_rota, "field 'image_rota'", ImageView.class);
    // From here on, views are looked up only for clicks and no activity field is assigned, so the
    // activity reaches them only through the View passed to onClick.
    view = Utils.findRequiredView(source, R.id.ll_order_current_status, "method 'onClick'");
    viewLlOrderCurrentStatus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_barbutton, "method 'onClick'");
    viewBackBarbutton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_call, "method 'onClick'");
    viewIvCall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cost_detail, "method 'onClick'");
    viewCostDetail = view;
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
    // Reads and clears target before doing anything else, so a repeat call fails the null check
    // and throws instead of touching the cleared references.
    OrderDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this block the activity's view fields are null, so any activity code that runs after
    // unbind must not use them.
    target.mTvTitle = null;
    target.mTvOrderStatus = null;
    target.mTvOrderStatusTime = null;
    target.mTvOrderNumber = null;
    target.mTvOrderTime = null;
    target.mTvOrderCarType = null;
    target.mTvOrderFromAddress = null;
    target.mTvOrderAddressPhone = null;
    target.mLlMoveHousePois = null;
    target.mLvFreightPois = null;
    target.mTvDriverName = null;
    target.mCarNum = null;
    target.mDriverPhoneLayout = null;
    target.mDriverPhoneNum = null;
    target.mTvOrderRemark = null;
    target.mTvOrderCarryContentInfo = null;
    target.mLlNeedReceipt = null;
    target.mLlReceiptMoney = null;
    target.mLlNeedCarry = null;
    target.mIvCarryContent = null;
    target.mTvOrderReceiptInfo = null;
    target.mIvReceiptContent = null;
    target.mTvOrderReceiptMoney = null;
    target.mTvOrderMoney = null;
    target.mLlOrderMoney = null;
    target.mTvOrderArrearageMoney = null;
    target.mLlDriver = null;
    target.mBtnRightTitle = null;
    target.mSwipeRefreshLayout = null;
    target.mFlIvReceiptContent = null;
    target.image_rota = null;

    // Listeners are removed before the references are dropped. Each anonymous listener holds the
    // activity, so a view outliving it would otherwise keep the activity reachable.
    viewIvMoveContent.setOnClickListener(null);
    viewIvMoveContent = null;
    viewIvReceiptContent.setOnClickListener(null);
    viewIvReceiptContent = null;
    viewLlOrderMoney.setOnClickListener(null);
    viewLlOrderMoney = null;
    viewCommonRightButton.setOnClickListener(null);
    viewCommonRightButton = null;
    viewLlOrderCurrentStatus.setOnClickListener(null);
    viewLlOrderCurrentStatus = null;
    viewBackBarbutton.setOnClickListener(null);
    viewBackBarbutton = null;
    viewIvCall.setOnClickListener(null);
    viewIvCall = null;
    viewCostDetail.setOnClickListener(null);
    viewCostDetail = null;
  }
}
