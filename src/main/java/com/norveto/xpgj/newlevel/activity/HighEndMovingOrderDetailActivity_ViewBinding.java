/*
 * Links the views of the high-end moving order-detail layout to 39 view fields of a
 * HighEndMovingOrderDetailActivity, and later detaches them. Construction looks up each view by
 * resource ID beneath a root view and casts it to the field's type. The activity reference is kept
 * so that a single unbind() can null those fields again. Both construction and unbinding are
 * marked for the UI thread.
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

public class HighEndMovingOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity these fields belong to. It is null once unbind() has run, and unbind() relies on
   * that to refuse a repeated call.
   */
  private HighEndMovingOrderDetailActivity target;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be in place. Otherwise the first required view is missing and an exception is thrown.
   */
  @UiThread
  public HighEndMovingOrderDetailActivity_ViewBinding(HighEndMovingOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts any root view whose subtree contains all 39 IDs. The one-argument constructor passes
   * the decor view here.
   */
  @UiThread
  public HighEndMovingOrderDetailActivity_ViewBinding(HighEndMovingOrderDetailActivity target,
      View source) {
    this.target = target;

    // Every lookup is required: a missing ID or a view of the wrong class throws
    // IllegalStateException, naming the quoted field. This aborts construction partway through.
    target.ivCenter = Utils.findRequiredViewAsType(source, R.id.iv_center, "field 'ivCenter'", ImageView.class);
    target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'tvCenter'", TextView.class);
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.tvOrderStatusDesc = Utils.findRequiredViewAsType(source, R.id.tv_order_status_desc, "field 'tvOrderStatusDesc'", TextView.class);
    target.tvOrderStatusTime = Utils.findRequiredViewAsType(source, R.id.tv_order_status_time, "field 'tvOrderStatusTime'", TextView.class);
    target.textView2 = Utils.findRequiredViewAsType(source, R.id.textView2, "field 'textView2'", TextView.class);
    // Cast as RelativeLayout, so the layout must declare rl_order_status_bar as a RelativeLayout
    // or a subclass.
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
    // Cast as LinearLayout even though the name begins with rl, so this ID must be a LinearLayout
    // in this screen's layout.
    target.rlDriverInfoBar = Utils.findRequiredViewAsType(source, R.id.rl_driver_info_bar, "field 'rlDriverInfoBar'", LinearLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    target.tvAddress1 = Utils.findRequiredViewAsType(source, R.id.tv_address1, "field 'tvAddress1'", TextView.class);
    target.tvAddress2 = Utils.findRequiredViewAsType(source, R.id.tv_address2, "field 'tvAddress2'", TextView.class);
    target.tvLable1 = Utils.findRequiredViewAsType(source, R.id.tv_lable1, "field 'tvLable1'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.llPriceDetails = Utils.findRequiredViewAsType(source, R.id.ll_price_details, "field 'llPriceDetails'", LinearLayout.class);
    target.tvPayMethod = Utils.findRequiredViewAsType(source, R.id.tv_pay_method, "field 'tvPayMethod'", TextView.class);
    target.tvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tvNote'", TextView.class);
    target.tvOrderIdLable = Utils.findRequiredViewAsType(source, R.id.tv_order_id_lable, "field 'tvOrderIdLable'", TextView.class);
    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'tvOrderId'", TextView.class);
    // The swipe container is bound like the other views. Refresh listeners are not attached here.
    target.swipeContainer = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'swipeContainer'", SwipeRefreshLayout.class);
    target.btnAction1 = Utils.findRequiredViewAsType(source, R.id.btn_action1, "field 'btnAction1'", Button.class);
    target.btnAction2 = Utils.findRequiredViewAsType(source, R.id.btn_action2, "field 'btnAction2'", Button.class);
    target.btnAction3 = Utils.findRequiredViewAsType(source, R.id.btn_action3, "field 'btnAction3'", Button.class);
    target.llButtonBar = Utils.findRequiredViewAsType(source, R.id.ll_button_bar, "field 'llButtonBar'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Holds the activity in a local so this.target can be nulled before the fields are cleared.
    HighEndMovingOrderDetailActivity target = this.target;
    // Makes unbind() single-use: the second call finds a null target and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases each field bound in the constructor, so after unbinding the activity holds no
    // references to these views and any later read of them yields null.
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
    target.tvArea = null;
    target.tvAddress1 = null;
    target.tvAddress2 = null;
    target.tvLable1 = null;
    target.tvPrice = null;
    target.llPriceDetails = null;
    target.tvPayMethod = null;
    target.tvNote = null;
    target.tvOrderIdLable = null;
    target.tvOrderId = null;
    target.swipeContainer = null;
    target.btnAction1 = null;
    target.btnAction2 = null;
    target.btnAction3 = null;
    target.llButtonBar = null;
  }
}
