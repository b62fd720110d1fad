/*
 * Binds the OfficeRelocationConfirmActivity layout's views into the activity's fields and clears
 * them again on unbind. It installs no listeners, so it keeps no views of its own, only the
 * activity in target. Lookups fail fast with an IllegalStateException naming the field when an id
 * is missing or points to another view type.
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

public class OfficeRelocationConfirmActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, which treats null as already cleared.
   */
  private OfficeRelocationConfirmActivity target;

  /**
   * Searches the window's decor view, so the layout must already be set on the activity.
   */
  @UiThread
  public OfficeRelocationConfirmActivity_ViewBinding(OfficeRelocationConfirmActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source can be any root that contains all eighteen ids. A missing id aborts the binding at that
   * point, with the fields before it already assigned.
   */
  @UiThread
  public OfficeRelocationConfirmActivity_ViewBinding(OfficeRelocationConfirmActivity target,
      View source) {
    this.target = target;

    target.ivCenter = Utils.findRequiredViewAsType(source, R.id.iv_center, "field 'ivCenter'", ImageView.class);
    target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'tvCenter'", TextView.class);
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvAddress1 = Utils.findRequiredViewAsType(source, R.id.tv_address1, "field 'tvAddress1'", TextView.class);
    target.tvAddress2 = Utils.findRequiredViewAsType(source, R.id.tv_address2, "field 'tvAddress2'", TextView.class);
    target.etNote = Utils.findRequiredViewAsType(source, R.id.et_note, "field 'etNote'", EditText.class);
    target.tvLable1 = Utils.findRequiredViewAsType(source, R.id.tv_lable1, "field 'tvLable1'", TextView.class);
    target.llNotifactionBar = Utils.findRequiredViewAsType(source, R.id.ll_notifaction_bar, "field 'llNotifactionBar'", LinearLayout.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    // viewLine1 is a plain View field, so it is looked up without a type cast.
    target.viewLine1 = Utils.findRequiredView(source, R.id.view_line1, "field 'viewLine1'");
    target.llAddress2 = Utils.findRequiredViewAsType(source, R.id.ll_address2, "field 'llAddress2'", LinearLayout.class);
    target.tvNotification1 = Utils.findRequiredViewAsType(source, R.id.tv_notification1, "field 'tvNotification1'", TextView.class);
    target.tvNotification2 = Utils.findRequiredViewAsType(source, R.id.tv_notification2, "field 'tvNotification2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OfficeRelocationConfirmActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the fields are cleared here, and listeners the activity set on these views in onCreate
    // are left in place.
    target.ivCenter = null;
    target.tvCenter = null;
    target.ivLeft = null;
    target.tvLeft = null;
    target.ivRight = null;
    target.tvRight = null;
    target.tvTime = null;
    target.tvAddress1 = null;
    target.tvAddress2 = null;
    target.etNote = null;
    target.tvLable1 = null;
    target.llNotifactionBar = null;
    target.btnSubmit = null;
    target.tvPhone = null;
    target.viewLine1 = null;
    target.llAddress2 = null;
    target.tvNotification1 = null;
    target.tvNotification2 = null;
  }
}
