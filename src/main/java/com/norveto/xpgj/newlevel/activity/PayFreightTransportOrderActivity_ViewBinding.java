/*
 * Binds the views of the freight-transport payment screen into fields of
 * PayFreightTransportOrderActivity and releases them again. A constructor looks up each view by id
 * under a root view and stores it on the activity, and unbind later sets every one of those fields
 * back to null. The activity's layout must be set before construction. unbind may run only once
 * per instance, because the first call clears the stored target.
 */
package com.norveto.xpgj.newlevel.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norveto.xpgj.R;
import com.norveto.xpgj.ui.view.ForScrollViewList;

public class PayFreightTransportOrderActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields get filled. It is held only until unbind, and null here marks the
   * bindings as already cleared.
   */
  private PayFreightTransportOrderActivity target;

  @UiThread
  public PayFreightTransportOrderActivity_ViewBinding(PayFreightTransportOrderActivity target) {
    // Uses the window's decor view as the search root, so the activity must already have called
    // setContentView; otherwise the required lookups below find nothing and binding fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayFreightTransportOrderActivity_ViewBinding(PayFreightTransportOrderActivity target,
      View source) {
    this.target = target;

    // Each required lookup searches under source by id and fails with an exception carrying the
    // quoted field description when the id is absent, so a layout lacking any of these ids cannot
    // be bound at all.
    target.ivCenter = Utils.findRequiredViewAsType(source, R.id.iv_center, "field 'ivCenter'", ImageView.class);
    target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'tvCenter'", TextView.class);
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.tvLable2 = Utils.findRequiredViewAsType(source, R.id.tv_lable2, "field 'tvLable2'", TextView.class);
    target.tvLable3 = Utils.findRequiredViewAsType(source, R.id.tv_lable3, "field 'tvLable3'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.llBillInfo = Utils.findRequiredViewAsType(source, R.id.ll_bill_info, "field 'llBillInfo'", LinearLayout.class);
    target.tvLable1 = Utils.findRequiredViewAsType(source, R.id.tv_lable1, "field 'tvLable1'", TextView.class);
    target.tvDeductionValue = Utils.findRequiredViewAsType(source, R.id.tv_deduction_value, "field 'tvDeductionValue'", TextView.class);
    target.tvDeductionValueRight = Utils.findRequiredViewAsType(source, R.id.tv_deduction_value_right, "field 'tvDeductionValueRight'", TextView.class);
    target.tvNotifacation = Utils.findRequiredViewAsType(source, R.id.tv_notifacation, "field 'tvNotifacation'", TextView.class);
    target.lvPayType = Utils.findRequiredViewAsType(source, R.id.lv_payType, "field 'lvPayType'", ForScrollViewList.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    target.btnMyDriver = Utils.findRequiredViewAsType(source, R.id.btn_my_driver, "field 'btnMyDriver'", Button.class);
    target.svPayOrder = Utils.findRequiredViewAsType(source, R.id.sv_pay_order, "field 'svPayOrder'", ScrollView.class);
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
    target.tvLable4 = Utils.findRequiredViewAsType(source, R.id.tv_lable4, "field 'tvLable4'", TextView.class);
    target.rcvDrivers = Utils.findRequiredViewAsType(source, R.id.rcv_drivers, "field 'rcvDrivers'", RecyclerView.class);
    target.llMyDriversPanel = Utils.findRequiredViewAsType(source, R.id.ll_my_drivers_panel, "field 'llMyDriversPanel'", LinearLayout.class);
    target.btnClose = Utils.findRequiredViewAsType(source, R.id.btn_close, "field 'btnClose'", Button.class);
    // viewCover is looked up without a type check, so a view of any class with this id is accepted
    // and kept as a plain View.
    target.viewCover = Utils.findRequiredView(source, R.id.view_cover, "field 'viewCover'");
    target.cbCheckAll = Utils.findRequiredViewAsType(source, R.id.cb_check_all, "field 'cbCheckAll'", CheckBox.class);
    target.btnOk = Utils.findRequiredViewAsType(source, R.id.btn_ok, "field 'btnOk'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Keeps the activity in a local before the member is cleared, so its fields can still be
    // nulled after this binding stops referring to it.
    PayFreightTransportOrderActivity target = this.target;
    // A second unbind call reaches this point with target already null and throws instead of
    // touching the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to its views once the screen is
    // torn down; any later code on the activity that reads these fields gets null.
    target.ivCenter = null;
    target.tvCenter = null;
    target.ivLeft = null;
    target.tvLeft = null;
    target.ivRight = null;
    target.tvRight = null;
    target.tvLable2 = null;
    target.tvLable3 = null;
    target.tvPrice = null;
    target.llBillInfo = null;
    target.tvLable1 = null;
    target.tvDeductionValue = null;
    target.tvDeductionValueRight = null;
    target.tvNotifacation = null;
    target.lvPayType = null;
    target.btnSubmit = null;
    target.btnMyDriver = null;
    target.svPayOrder = null;
    target.rlRoot = null;
    target.tvLable4 = null;
    target.rcvDrivers = null;
    target.llMyDriversPanel = null;
    target.btnClose = null;
    target.viewCover = null;
    target.cbCheckAll = null;
    target.btnOk = null;
  }
}
