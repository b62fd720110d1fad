/*
 * Binds the views of the high-end moving payment screen into the fields of
 * PayHighEndMovingOrderActivity and clears them again. The constructor finds each view by id under
 * a root view and assigns it to the matching field, and unbind reverses this by nulling every
 * field. Construction needs the activity's layout in place, and unbind works only once per
 * instance.
 */
package com.norveto.xpgj.newlevel.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norveto.xpgj.R;
import com.norveto.xpgj.ui.view.ForScrollViewList;

public class PayHighEndMovingOrderActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. It is null after unbind, which is how a repeated unbind is detected.
   */
  private PayHighEndMovingOrderActivity target;

  @UiThread
  public PayHighEndMovingOrderActivity_ViewBinding(PayHighEndMovingOrderActivity target) {
    // Searches from the window's decor view, so this constructor only works after the activity has
    // set its content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayHighEndMovingOrderActivity_ViewBinding(PayHighEndMovingOrderActivity target,
      View source) {
    this.target = target;

    // A missing id or a view of the wrong class makes the required lookup fail with an exception
    // that names the quoted field, so the layout must contain all of these ids.
    target.centerImageView = Utils.findRequiredViewAsType(source, R.id.iv_center, "field 'centerImageView'", ImageView.class);
    target.centerTextView = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'centerTextView'", TextView.class);
    target.leftImageView = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'leftImageView'", ImageView.class);
    target.leftTextView = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'leftTextView'", TextView.class);
    target.rightImageView = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'rightImageView'", ImageView.class);
    target.rightTextView = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'rightTextView'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    target.tvAddress1 = Utils.findRequiredViewAsType(source, R.id.tv_address1, "field 'tvAddress1'", TextView.class);
    target.tvAddress2 = Utils.findRequiredViewAsType(source, R.id.tv_address2, "field 'tvAddress2'", TextView.class);
    target.etNote = Utils.findRequiredViewAsType(source, R.id.et_note, "field 'etNote'", EditText.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvNotifacation = Utils.findRequiredViewAsType(source, R.id.tv_notifacation, "field 'tvNotifacation'", TextView.class);
    target.lvPayType = Utils.findRequiredViewAsType(source, R.id.lv_payType, "field 'lvPayType'", ForScrollViewList.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    target.tvNotifacation2 = Utils.findRequiredViewAsType(source, R.id.tv_notifacation2, "field 'tvNotifacation2'", TextView.class);
    target.tvPrice2 = Utils.findRequiredViewAsType(source, R.id.tv_price2, "field 'tvPrice2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayHighEndMovingOrderActivity target = this.target;
    // Throws when unbind is called a second time, since the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field is set to null so that the activity no longer holds its views; code reading these
    // fields afterwards gets null.
    target.centerImageView = null;
    target.centerTextView = null;
    target.leftImageView = null;
    target.leftTextView = null;
    target.rightImageView = null;
    target.rightTextView = null;
    target.tvTime = null;
    target.tvArea = null;
    target.tvAddress1 = null;
    target.tvAddress2 = null;
    target.etNote = null;
    target.tvPrice = null;
    target.tvNotifacation = null;
    target.lvPayType = null;
    target.btnSubmit = null;
    target.tvNotifacation2 = null;
    target.tvPrice2 = null;
  }
}
