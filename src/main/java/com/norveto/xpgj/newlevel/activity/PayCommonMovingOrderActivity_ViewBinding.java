/*
 * Connects the activity's annotated view fields to the views in its layout and later disconnects
 * them. The constructor looks up each id under a source view, which is the window's decor view by
 * default, and stores the view, checked against the field's type, in the matching activity field.
 * unbind then sets the same twenty fields to null. The binding holds the activity only until
 * unbind, and a second unbind throws because that reference is already gone.
 */
package com.norveto.xpgj.newlevel.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norveto.xpgj.R;
import com.norveto.xpgj.newlevel.component.ForScrollViewRecyclerView;
import com.norveto.xpgj.ui.view.ForScrollViewList;

public class PayCommonMovingOrderActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind clears it, and that is how a repeated unbind is
   * detected.
   */
  private PayCommonMovingOrderActivity target;

  @UiThread
  public PayCommonMovingOrderActivity_ViewBinding(PayCommonMovingOrderActivity target) {
    // Searches the whole window's decor view, so the activity's content view must already be set;
    // onCreate calls setContentView before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayCommonMovingOrderActivity_ViewBinding(PayCommonMovingOrderActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field when an id is missing or the
    // view has another type. A layout change therefore surfaces at bind time rather than as a null
    // later on.
    target.centerImageView = Utils.findRequiredViewAsType(source, R.id.iv_center, "field 'centerImageView'", ImageView.class);
    target.centerTextView = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'centerTextView'", TextView.class);
    target.leftImageView = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'leftImageView'", ImageView.class);
    target.leftTextView = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'leftTextView'", TextView.class);
    target.rightImageView = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'rightImageView'", ImageView.class);
    target.rightTextView = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'rightTextView'", TextView.class);
    target.tvCarType = Utils.findRequiredViewAsType(source, R.id.tv_car_type, "field 'tvCarType'", TextView.class);
    target.tvAddress1 = Utils.findRequiredViewAsType(source, R.id.tv_address1, "field 'tvAddress1'", TextView.class);
    target.tvFloor1 = Utils.findRequiredViewAsType(source, R.id.tv_floor1, "field 'tvFloor1'", TextView.class);
    target.tvAddress2 = Utils.findRequiredViewAsType(source, R.id.tv_address2, "field 'tvAddress2'", TextView.class);
    target.tvFloor2 = Utils.findRequiredViewAsType(source, R.id.tv_floor2, "field 'tvFloor2'", TextView.class);
    target.etNote = Utils.findRequiredViewAsType(source, R.id.et_note, "field 'etNote'", EditText.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    target.lvChecklist = Utils.findRequiredViewAsType(source, R.id.lv_checklist, "field 'lvChecklist'", ForScrollViewList.class);
    target.rvOrderPriceDetails = Utils.findRequiredViewAsType(source, R.id.rv_order_price_details, "field 'rvOrderPriceDetails'", ForScrollViewRecyclerView.class);
    target.llNotifactionBar = Utils.findRequiredViewAsType(source, R.id.ll_notifaction_bar, "field 'llNotifactionBar'", LinearLayout.class);
    target.tvNotification1 = Utils.findRequiredViewAsType(source, R.id.tv_notification1, "field 'tvNotification1'", TextView.class);
    target.tvNotification2 = Utils.findRequiredViewAsType(source, R.id.tv_notification2, "field 'tvNotification2'", TextView.class);
    target.tvPreferential = Utils.findRequiredViewAsType(source, R.id.tv_preferential, "field 'tvPreferential'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayCommonMovingOrderActivity target = this.target;
    // A second call finds target already cleared by the first and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field means the activity no longer holds these views once they are unbound.
    target.centerImageView = null;
    target.centerTextView = null;
    target.leftImageView = null;
    target.leftTextView = null;
    target.rightImageView = null;
    target.rightTextView = null;
    target.tvCarType = null;
    target.tvAddress1 = null;
    target.tvFloor1 = null;
    target.tvAddress2 = null;
    target.tvFloor2 = null;
    target.etNote = null;
    target.tvPrice = null;
    target.btnSubmit = null;
    target.lvChecklist = null;
    target.rvOrderPriceDetails = null;
    target.llNotifactionBar = null;
    target.tvNotification1 = null;
    target.tvNotification2 = null;
    target.tvPreferential = null;
  }
}
