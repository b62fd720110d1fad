/*
 * Connects the views of the moving-order detail screen to fields on its activity, and disconnects
 * them later, using Butter Knife's Unbinder contract. The one-argument constructor takes the
 * activity's window decor view as the search root and hands off to the two-argument constructor.
 * That constructor looks up each view by resource id, checks its class and assigns it to the
 * matching activity field. unbind sets every one of those fields back to null and drops the
 * target, so it may run only once per binding. Each field assigned in the constructor needs a
 * matching null in unbind.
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
import com.norveto.xpgj.ui.view.RoundProgressBar;
import com.norveto.xpgj.ui.view.RoundedImageView;

public class InternationalMovingDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. It is set to null by unbind, and unbind checks for
   * null to detect a second call.
   */
  private InternationalMovingDetailActivity target;

  @UiThread
  public InternationalMovingDetailActivity_ViewBinding(InternationalMovingDetailActivity target) {
    // The search covers the whole window, so the activity's content view must already be set, or
    // the first required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InternationalMovingDetailActivity_ViewBinding(InternationalMovingDetailActivity target,
      View source) {
    // The target is stored before any lookup, so it is already set if a lookup throws partway
    // through.
    this.target = target;

    // Each required lookup throws if the id is not found under source or if the view is not of the
    // given class, and the quoted text names the field in that error. For example, if iv_tv_center
    // were missing, ivCenter would already be assigned and every field from tvCenter on would stay
    // unset.
    target.ivCenter = Utils.findRequiredViewAsType(source, R.id.iv_center, "field 'ivCenter'", ImageView.class);
    target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'tvCenter'", TextView.class);
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.tvOrderStatusDesc = Utils.findRequiredViewAsType(source, R.id.tv_order_status_desc, "field 'tvOrderStatusDesc'", TextView.class);
    target.tvOrderStatusTime = Utils.findRequiredViewAsType(source, R.id.tv_order_status_time, "field 'tvOrderStatusTime'", TextView.class);
    target.llOrderStatus = Utils.findRequiredViewAsType(source, R.id.ll_order_status, "field 'llOrderStatus'", LinearLayout.class);
    // RoundProgressBar, like RoundedImageView and TagContainerLayout below, is a custom view
    // class, so the layout element must be that class or a subclass for the type check to pass.
    target.progressTime = Utils.findRequiredViewAsType(source, R.id.progress_time, "field 'progressTime'", RoundProgressBar.class);
    target.textView2 = Utils.findRequiredViewAsType(source, R.id.textView2, "field 'textView2'", TextView.class);
    target.rlOrderStatusBar = Utils.findRequiredViewAsType(source, R.id.rl_order_status_bar, "field 'rlOrderStatusBar'", RelativeLayout.class);
    target.rivDriverImage = Utils.findRequiredViewAsType(source, R.id.riv_driver_image, "field 'rivDriverImage'", RoundedImageView.class);
    target.tvDriverName = Utils.findRequiredViewAsType(source, R.id.tv_driver_name, "field 'tvDriverName'", TextView.class);
    target.tclTags = Utils.findRequiredViewAsType(source, R.id.tcl_tags, "field 'tclTags'", TagContainerLayout.class);
    target.ivFav = Utils.findRequiredViewAsType(source, R.id.iv_fav, "field 'ivFav'", ImageView.class);
    target.tvFav = Utils.findRequiredViewAsType(source, R.id.tv_fav, "field 'tvFav'", TextView.class);
    target.llFav = Utils.findRequiredViewAsType(source, R.id.ll_fav, "field 'llFav'", LinearLayout.class);
    target.ivPhone = Utils.findRequiredViewAsType(source, R.id.iv_phone, "field 'ivPhone'", ImageView.class);
    target.llPhone = Utils.findRequiredViewAsType(source, R.id.ll_phone, "field 'llPhone'", LinearLayout.class);
    target.ivIm = Utils.findRequiredViewAsType(source, R.id.iv_im, "field 'ivIm'", ImageView.class);
    target.tvUnreadRedPoint1 = Utils.findRequiredViewAsType(source, R.id.tv_unread_red_point1, "field 'tvUnreadRedPoint1'", TextView.class);
    target.llIm = Utils.findRequiredViewAsType(source, R.id.ll_im, "field 'llIm'", LinearLayout.class);
    // The id rl_driver_info_bar is checked against LinearLayout, so the layout element with that
    // id must be a LinearLayout or a subclass.
    target.rlDriverInfoBar = Utils.findRequiredViewAsType(source, R.id.rl_driver_info_bar, "field 'rlDriverInfoBar'", LinearLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvCarType = Utils.findRequiredViewAsType(source, R.id.tv_car_type, "field 'tvCarType'", TextView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.tvAddress1 = Utils.findRequiredViewAsType(source, R.id.tv_address1, "field 'tvAddress1'", TextView.class);
    target.tvAddress2 = Utils.findRequiredViewAsType(source, R.id.tv_address2, "field 'tvAddress2'", TextView.class);
    target.tvLable1 = Utils.findRequiredViewAsType(source, R.id.tv_lable1, "field 'tvLable1'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.llPriceDetails = Utils.findRequiredViewAsType(source, R.id.ll_price_details, "field 'llPriceDetails'", LinearLayout.class);
    target.tvPayMethod = Utils.findRequiredViewAsType(source, R.id.tv_pay_method, "field 'tvPayMethod'", TextView.class);
    target.tvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tvNote'", TextView.class);
    target.tvOrderIdLable = Utils.findRequiredViewAsType(source, R.id.tv_order_id_lable, "field 'tvOrderIdLable'", TextView.class);
    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'tvOrderId'", TextView.class);
    // The swipe-refresh container is found the same way as every other view, and the search covers
    // its descendants too.
    target.swipeContainer = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'swipeContainer'", SwipeRefreshLayout.class);
    target.btnAction1 = Utils.findRequiredViewAsType(source, R.id.btn_action1, "field 'btnAction1'", Button.class);
    target.btnAction2 = Utils.findRequiredViewAsType(source, R.id.btn_action2, "field 'btnAction2'", Button.class);
    target.btnAction3 = Utils.findRequiredViewAsType(source, R.id.btn_action3, "field 'btnAction3'", Button.class);
    target.llButtonBar = Utils.findRequiredViewAsType(source, R.id.ll_button_bar, "field 'llButtonBar'", LinearLayout.class);
    target.tvUnreadRedPoint = Utils.findRequiredViewAsType(source, R.id.tv_unread_red_point, "field 'tvUnreadRedPoint'", TextView.class);
    target.llLeft = Utils.findRequiredViewAsType(source, R.id.ll_left, "field 'llLeft'", LinearLayout.class);
    // This is the last lookup, and the assignments run in the same order as the clears in unbind.
    target.ivIcon1 = Utils.findRequiredViewAsType(source, R.id.iv_icon_1, "field 'ivIcon1'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local first, so the fields can still be reached after this.target
    // is cleared.
    InternationalMovingDetailActivity target = this.target;
    // A second call finds target null and throws IllegalStateException instead of doing the
    // clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before nulling the fields makes the binding count as released even if
    // a later step fails.
    this.target = null;

    // Once these are null, the activity's fields no longer hold the views, and code in the
    // activity that reads them afterwards gets a NullPointerException.
    target.ivCenter = null;
    target.tvCenter = null;
    target.ivLeft = null;
    target.tvLeft = null;
    target.ivRight = null;
    target.tvRight = null;
    target.tvOrderStatusDesc = null;
    target.tvOrderStatusTime = null;
    target.llOrderStatus = null;
    target.progressTime = null;
    target.textView2 = null;
    target.rlOrderStatusBar = null;
    target.rivDriverImage = null;
    target.tvDriverName = null;
    target.tclTags = null;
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
    target.tvCarType = null;
    target.textView = null;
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
    target.tvUnreadRedPoint = null;
    target.llLeft = null;
    // This is the last clear, and it matches the last lookup in the constructor one for one.
    target.ivIcon1 = null;
  }
}
