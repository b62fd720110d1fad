/*
 * Connects an order-detail activity to the views of its layout and later releases them. A
 * constructor looks up each required view by resource id under a root view, casts it to the
 * declared widget type, and stores it straight into a field of the activity, so those fields must
 * be reachable from this package. The activity is kept as the target until unbind clears every one
 * of those fields and drops the target, after which this object cannot be used again. Build it
 * only after the layout is set, and call unbind at most once.
 */
package com.norveto.xpgj.newlevel.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.lujun.androidtagview.TagContainerLayout;

import com.norveto.xpgj.R;
import com.norveto.xpgj.ui.view.RoundedImageView;

public class OfficeRelocationOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; it becomes null once unbind has run, and that is how a
   * repeated unbind is detected.
   */
  private OfficeRelocationOrderDetailActivity target;

  /**
   * Uses the window's decor view as the search root, so each id is looked up across the whole
   * window content; the activity must already have called setContentView or the first lookup
   * fails.
   */
  @UiThread
  public OfficeRelocationOrderDetailActivity_ViewBinding(OfficeRelocationOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against an explicit root view, so the same lookups can run on any view tree that
   * contains these ids.
   */
  @UiThread
  public OfficeRelocationOrderDetailActivity_ViewBinding(OfficeRelocationOrderDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is absent under source or the view is not
    // of the given class; the quoted field name appears only in that error message. One missing
    // view aborts the whole binding, and the fields assigned before it stay set.
    target.ivCenter = Utils.findRequiredViewAsType(source, R.id.iv_center, "field 'ivCenter'", ImageView.class);
    target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'tvCenter'", TextView.class);
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.tvOrderStatusDesc = Utils.findRequiredViewAsType(source, R.id.tv_order_status_desc, "field 'tvOrderStatusDesc'", TextView.class);
    target.tvOrderStatusTime = Utils.findRequiredViewAsType(source, R.id.tv_order_status_time, "field 'tvOrderStatusTime'", TextView.class);
    target.textView2 = Utils.findRequiredViewAsType(source, R.id.textView2, "field 'textView2'", TextView.class);
    target.rlOrderStatusBar = Utils.findRequiredViewAsType(source, R.id.rl_order_status_bar, "field 'rlOrderStatusBar'", RelativeLayout.class);
    target.rivDriverImage = Utils.findRequiredViewAsType(source, R.id.riv_driver_image, "field 'rivDriverImage'", RoundedImageView.class);
    target.tvDriverName = Utils.findRequiredViewAsType(source, R.id.tv_driver_name, "field 'tvDriverName'", TextView.class);
    target.tclTags = Utils.findRequiredViewAsType(source, R.id.tcl_tags, "field 'tclTags'", TagContainerLayout.class);
    target.ivIcon1 = Utils.findRequiredViewAsType(source, R.id.iv_icon_1, "field 'ivIcon1'", ImageView.class);
    target.ivFav = Utils.findRequiredViewAsType(source, R.id.iv_fav, "field 'ivFav'", ImageView.class);
    target.tvFav = Utils.findRequiredViewAsType(source, R.id.tv_fav, "field 'tvFav'", TextView.class);
    target.llFav = Utils.findRequiredViewAsType(source, R.id.ll_fav, "field 'llFav'", LinearLayout.class);
    target.ivPhone = Utils.findRequiredViewAsType(source, R.id.iv_phone, "field 'ivPhone'", ImageView.class);
    target.llPhone = Utils.findRequiredViewAsType(source, R.id.ll_phone, "field 'llPhone'", LinearLayout.class);
    target.ivIm = Utils.findRequiredViewAsType(source, R.id.iv_im, "field 'ivIm'", ImageView.class);
    target.tvUnreadRedPoint1 = Utils.findRequiredViewAsType(source, R.id.tv_unread_red_point1, "field 'tvUnreadRedPoint1'", TextView.class);
    target.llIm = Utils.findRequiredViewAsType(source, R.id.ll_im, "field 'llIm'", LinearLayout.class);
    // This id is cast to LinearLayout, so the widget declared for it in the layout must be a
    // LinearLayout or a subclass; any other type makes this lookup throw.
    target.rlDriverInfoBar = Utils.findRequiredViewAsType(source, R.id.rl_driver_info_bar, "field 'rlDriverInfoBar'", LinearLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.tvAddress1 = Utils.findRequiredViewAsType(source, R.id.tv_address1, "field 'tvAddress1'", TextView.class);
    target.tvAddress1Sub = Utils.findRequiredViewAsType(source, R.id.tv_address1_sub, "field 'tvAddress1Sub'", TextView.class);
    target.tvAddress2 = Utils.findRequiredViewAsType(source, R.id.tv_address2, "field 'tvAddress2'", TextView.class);
    target.tvAddress2Sub = Utils.findRequiredViewAsType(source, R.id.tv_address2_sub, "field 'tvAddress2Sub'", TextView.class);
    target.tvOrderIdLable = Utils.findRequiredViewAsType(source, R.id.tv_order_id_lable, "field 'tvOrderIdLable'", TextView.class);
    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'tvOrderId'", TextView.class);
    // The pull-to-refresh container is bound like the other views, so the layout must contain a
    // SwipeRefreshLayout (or subclass) with this id.
    target.swipeContainer = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'swipeContainer'", SwipeRefreshLayout.class);
    target.btnAction1 = Utils.findRequiredViewAsType(source, R.id.btn_action1, "field 'btnAction1'", Button.class);
    target.btnAction2 = Utils.findRequiredViewAsType(source, R.id.btn_action2, "field 'btnAction2'", Button.class);
    target.btnAction3 = Utils.findRequiredViewAsType(source, R.id.btn_action3, "field 'btnAction3'", Button.class);
    target.llButtonBar = Utils.findRequiredViewAsType(source, R.id.ll_button_bar, "field 'llButtonBar'", LinearLayout.class);
    target.tvUnreadRedPoint = Utils.findRequiredViewAsType(source, R.id.tv_unread_red_point, "field 'tvUnreadRedPoint'", TextView.class);
    target.llLeft = Utils.findRequiredViewAsType(source, R.id.ll_left, "field 'llLeft'", LinearLayout.class);
    // This is the last lookup, so a missing tv_note fails only after every other field has already
    // been assigned.
    target.tvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tvNote'", TextView.class);
  }

  /**
   * A subclass that overrides unbind must call through to this method so these fields are still
   * cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copies the target into a local before clearing the field, so the nulling below can still
    // reach the activity.
    OfficeRelocationOrderDetailActivity target = this.target;
    // A second call finds the target already null and fails here rather than quietly succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so even a partly finished unbind can never run
    // twice.
    this.target = null;

    // Nulling each view field drops the activity's hold on its views. Any code that touches these
    // fields after unbind sees null.
    target.ivCenter = null;
    target.tvCenter = null;
    target.ivLeft = null;
    target.tvLeft = null;
    target.ivRight = null;
    target.tvRight = null;
    target.tvOrderStatusDesc = null;
    target.tvOrderStatusTime = null;
    target.textView2 = null;
    target.rlOrderStatusBar = null;
    target.rivDriverImage = null;
    target.tvDriverName = null;
    target.tclTags = null;
    target.ivIcon1 = null;
    target.ivFav = null;
    target.tvFav = null;
    target.llFav = null;
    target.ivPhone = null;
    target.llPhone = null;
    target.ivIm = null;
    target.tvUnreadRedPoint1 = null;
    target.llIm = null;
    target.rlDriverInfoBar = null;
    target.tvTime = null;
    target.tvPhone = null;
    target.textView = null;
    target.tvAddress1 = null;
    target.tvAddress1Sub = null;
    target.tvAddress2 = null;
    target.tvAddress2Sub = null;
    target.tvOrderIdLable = null;
    target.tvOrderId = null;
    target.swipeContainer = null;
    target.btnAction1 = null;
    target.btnAction2 = null;
    target.btnAction3 = null;
    target.llButtonBar = null;
    target.tvUnreadRedPoint = null;
    target.llLeft = null;
    // After this line the activity holds no reference to any view bound above, and this object
    // holds no reference to the activity.
    target.tvNote = null;
  }
}
