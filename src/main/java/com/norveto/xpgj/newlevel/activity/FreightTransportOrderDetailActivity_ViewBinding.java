/*
 * Binds views from the order-detail screen's layout to the view fields of a
 * FreightTransportOrderDetailActivity, and releases them again. A constructor resolves each view
 * by resource ID under a root view and casts it to the field's declared type. It stores the
 * activity so that unbind() can later set the same 48 fields back to null. The binding lasts from
 * construction until the single unbind() call. Both methods are marked for the UI thread, so
 * construction and unbinding should happen there, for example at activity creation and
 * destruction.
 */
package com.norveto.xpgj.newlevel.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.lujun.androidtagview.TagContainerLayout;

import com.amap.api.maps.TextureMapView;
import com.norveto.xpgj.R;
import com.norveto.xpgj.ui.view.RoundedImageView;

public class FreightTransportOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity while bindings are live. It is set to null by unbind(), and that null is
   * how a second unbind() is detected.
   */
  private FreightTransportOrderDetailActivity target;

  /**
   * Searches from the window's decor view, so this should run after the activity has set its
   * content view. Otherwise the first required lookup, ivCenter, fails and the constructor throws.
   */
  @UiThread
  public FreightTransportOrderDetailActivity_ViewBinding(FreightTransportOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes an explicit root view so the same bindings can be resolved against any view hierarchy
   * that contains these IDs. The one-argument constructor delegates here.
   */
  @UiThread
  public FreightTransportOrderDetailActivity_ViewBinding(FreightTransportOrderDetailActivity target,
      View source) {
    this.target = target;

    // Each lookup finds the view with the given ID under source and casts it to the given class.
    // If the view is absent or of another type, ButterKnife throws an IllegalStateException whose
    // message includes the quoted field description. The remaining lookups then do not run, so
    // fields assigned above stay set.
    target.ivCenter = Utils.findRequiredViewAsType(source, R.id.iv_center, "field 'ivCenter'", ImageView.class);
    target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'tvCenter'", TextView.class);
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    target.tvUnreadRedPoint = Utils.findRequiredViewAsType(source, R.id.tv_unread_red_point, "field 'tvUnreadRedPoint'", TextView.class);
    target.llLeft = Utils.findRequiredViewAsType(source, R.id.ll_left, "field 'llLeft'", LinearLayout.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mapView'", TextureMapView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.llStatusBar = Utils.findRequiredViewAsType(source, R.id.ll_status_bar, "field 'llStatusBar'", LinearLayout.class);
    target.tvActionFunction2 = Utils.findRequiredViewAsType(source, R.id.tv_action_function2, "field 'tvActionFunction2'", TextView.class);
    target.rivDriverImage = Utils.findRequiredViewAsType(source, R.id.riv_driver_image, "field 'rivDriverImage'", RoundedImageView.class);
    target.tvDriverName = Utils.findRequiredViewAsType(source, R.id.tv_driver_name, "field 'tvDriverName'", TextView.class);
    target.tvCarId = Utils.findRequiredViewAsType(source, R.id.tv_car_id, "field 'tvCarId'", TextView.class);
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
    // Despite the rl prefix, this view is cast to LinearLayout, so the element with
    // rl_driver_info_bar in the layout must be a LinearLayout or a subclass, or binding fails.
    target.rlDriverInfoBar = Utils.findRequiredViewAsType(source, R.id.rl_driver_info_bar, "field 'rlDriverInfoBar'", LinearLayout.class);
    target.tvLable1 = Utils.findRequiredViewAsType(source, R.id.tv_lable1, "field 'tvLable1'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.llPriceDetails = Utils.findRequiredViewAsType(source, R.id.ll_price_details, "field 'llPriceDetails'", LinearLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvCarType = Utils.findRequiredViewAsType(source, R.id.tv_car_type, "field 'tvCarType'", TextView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.tvAddress1 = Utils.findRequiredViewAsType(source, R.id.tv_address1, "field 'tvAddress1'", TextView.class);
    target.tvAddress1Phone = Utils.findRequiredViewAsType(source, R.id.tv_address1_phone, "field 'tvAddress1Phone'", TextView.class);
    target.llAddress = Utils.findRequiredViewAsType(source, R.id.ll_address, "field 'llAddress'", LinearLayout.class);
    target.tvPayMethod = Utils.findRequiredViewAsType(source, R.id.tv_pay_method, "field 'tvPayMethod'", TextView.class);
    target.tvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tvNote'", TextView.class);
    target.tvOrderIdLable = Utils.findRequiredViewAsType(source, R.id.tv_order_id_lable, "field 'tvOrderIdLable'", TextView.class);
    // These three fields take their views from the iv_remark_photo IDs, not from IDs matching the
    // field names. Renaming either side means updating this mapping.
    target.rmPhoto1 = Utils.findRequiredViewAsType(source, R.id.iv_remark_photo1, "field 'rmPhoto1'", ImageView.class);
    target.rmPhoto2 = Utils.findRequiredViewAsType(source, R.id.iv_remark_photo2, "field 'rmPhoto2'", ImageView.class);
    target.rmPhoto3 = Utils.findRequiredViewAsType(source, R.id.iv_remark_photo3, "field 'rmPhoto3'", ImageView.class);
    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'tvOrderId'", TextView.class);
    target.swipeContainer = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'swipeContainer'", SwipeRefreshLayout.class);
    target.btnAction1 = Utils.findRequiredViewAsType(source, R.id.btn_action1, "field 'btnAction1'", Button.class);
    target.btnAction2 = Utils.findRequiredViewAsType(source, R.id.btn_action2, "field 'btnAction2'", Button.class);
    target.btnAction3 = Utils.findRequiredViewAsType(source, R.id.btn_action3, "field 'btnAction3'", Button.class);
    target.btnAction4 = Utils.findRequiredViewAsType(source, R.id.btn_action4, "field 'btnAction4'", Button.class);
    target.llButtonBar = Utils.findRequiredViewAsType(source, R.id.ll_button_bar, "field 'llButtonBar'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the reference into a local so that this.target can be cleared first while the fields
    // below are still reachable.
    FreightTransportOrderDetailActivity target = this.target;
    // A second call throws instead of silently doing nothing. For example, unbinding in both
    // onDestroy and a fragment-style teardown would crash on the second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any repeated call hits the guard above.
    this.target = null;

    // Nulls every field set in the constructor, in the same order, so the activity no longer
    // references its view tree through them. Any code that reads these fields after unbinding gets
    // null.
    target.ivCenter = null;
    target.tvCenter = null;
    target.ivLeft = null;
    target.tvUnreadRedPoint = null;
    target.llLeft = null;
    target.tvLeft = null;
    target.ivRight = null;
    target.tvRight = null;
    target.mapView = null;
    target.tvStatus = null;
    target.llStatusBar = null;
    target.tvActionFunction2 = null;
    target.rivDriverImage = null;
    target.tvDriverName = null;
    target.tvCarId = null;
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
    target.tvLable1 = null;
    target.tvPrice = null;
    target.llPriceDetails = null;
    target.tvTime = null;
    target.tvCarType = null;
    target.textView = null;
    target.tvAddress1 = null;
    target.tvAddress1Phone = null;
    target.llAddress = null;
    target.tvPayMethod = null;
    target.tvNote = null;
    target.tvOrderIdLable = null;
    target.rmPhoto1 = null;
    target.rmPhoto2 = null;
    target.rmPhoto3 = null;
    target.tvOrderId = null;
    target.swipeContainer = null;
    target.btnAction1 = null;
    target.btnAction2 = null;
    target.btnAction3 = null;
    target.btnAction4 = null;
    target.llButtonBar = null;
  }
}
