/*
 * Connects a CommonMovingFragment to the views of an inflated layout. The constructor looks up
 * each id in source, casts the view to the field's declared type and assigns it to the fragment,
 * and unbind sets every one of those fields back to null. The binding keeps the fragment in target
 * between these two calls, and that is its only state. Callers create it on the UI thread once the
 * layout exists, read the fragment's fields only after that, and call unbind at most once when the
 * views are no longer wanted.
 */
package com.norveto.xpgj.newlevel.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.norveto.xpgj.R;
import com.norveto.xpgj.newlevel.component.MyLinearLayout;

public class CommonMovingFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled; it stays non-null from construction until unbind, which
   * nulls it to mark the binding as spent.
   */
  private CommonMovingFragment target;

  /**
   * source must be the root of a layout that holds every id below, because each lookup is
   * required. A missing id or a view of another class makes Butterknife throw, and the quoted
   * field text is only used in that error message.
   */
  @UiThread
  public CommonMovingFragment_ViewBinding(CommonMovingFragment target, View source) {
    this.target = target;

    // These assignments write straight into the fragment's fields, so those fields cannot be
    // private. They run in order, and if one fails, the fields assigned before it stay set.
    target.smartTabLayout = Utils.findRequiredViewAsType(source, R.id.smart_tab_layout, "field 'smartTabLayout'", SmartTabLayout.class);
    // vp_cars and several other ids here are also looked up by
    // FreightTransportFragment_ViewBinding, but each binding only touches its own fragment's
    // fields.
    target.carsViewPager = Utils.findRequiredViewAsType(source, R.id.vp_cars, "field 'carsViewPager'", ViewPager.class);
    target.iconDot1ImageView = Utils.findRequiredViewAsType(source, R.id.iv_icon_dot1, "field 'iconDot1ImageView'", ImageView.class);
    target.floor1TextView = Utils.findRequiredViewAsType(source, R.id.tv_floor1, "field 'floor1TextView'", TextView.class);
    target.iconDot2ImageView = Utils.findRequiredViewAsType(source, R.id.iv_icon_dot2, "field 'iconDot2ImageView'", ImageView.class);
    target.floor2TextView = Utils.findRequiredViewAsType(source, R.id.tv_floor2, "field 'floor2TextView'", TextView.class);
    target.submitButton = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'submitButton'", Button.class);
    target.timeRelativeLayout = Utils.findRequiredViewAsType(source, R.id.rl_time, "field 'timeRelativeLayout'", RelativeLayout.class);
    target.timeTextView = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'timeTextView'", TextView.class);
    target.address1TextView = Utils.findRequiredViewAsType(source, R.id.tv_address1, "field 'address1TextView'", TextView.class);
    target.address2TextView = Utils.findRequiredViewAsType(source, R.id.tv_address2, "field 'address2TextView'", TextView.class);
    target.titleAdvImageView = Utils.findRequiredViewAsType(source, R.id.iv_title_adv, "field 'titleAdvImageView'", ImageView.class);
    target.priceTextView = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'priceTextView'", TextView.class);
    target.couponDivideLineTextView = Utils.findRequiredViewAsType(source, R.id.tv_coupon_divide_line, "field 'couponDivideLineTextView'", TextView.class);
    target.couponTextView = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'couponTextView'", TextView.class);
    target.tvTariffDescription = Utils.findRequiredViewAsType(source, R.id.tv_tariff_description, "field 'tvTariffDescription'", TextView.class);
    // MyLinearLayout is an app class, so the view at this id must be that exact type or a subclass
    // for the cast to succeed.
    target.inputAreaMyLinearLayout = Utils.findRequiredViewAsType(source, R.id.myll_input_area, "field 'inputAreaMyLinearLayout'", MyLinearLayout.class);
    target.priceBarLinearLayout = Utils.findRequiredViewAsType(source, R.id.ll_price_bar, "field 'priceBarLinearLayout'", LinearLayout.class);
    target.tvPriceWaiting = Utils.findRequiredViewAsType(source, R.id.tv_price_waiting, "field 'tvPriceWaiting'", TextView.class);
    target.llPriceInnerBar = Utils.findRequiredViewAsType(source, R.id.ll_price_inner_bar, "field 'llPriceInnerBar'", LinearLayout.class);
    target.ivIconTime = Utils.findRequiredViewAsType(source, R.id.iv_icon_time, "field 'ivIconTime'", ImageView.class);
    target.tvPopMessageContent = Utils.findRequiredViewAsType(source, R.id.tv_pop_message_content, "field 'tvPopMessageContent'", TextView.class);
    target.llClosePopMessage = Utils.findRequiredViewAsType(source, R.id.ll_close_pop_message, "field 'llClosePopMessage'", LinearLayout.class);
    target.rlMessagePop2 = Utils.findRequiredViewAsType(source, R.id.rl_message_pop2, "field 'rlMessagePop2'", RelativeLayout.class);
    target.tvVerticalSeparatorLines1 = Utils.findRequiredViewAsType(source, R.id.tv_vertical_separator_lines1, "field 'tvVerticalSeparatorLines1'", TextView.class);
    target.tvVerticalSeparatorLines2 = Utils.findRequiredViewAsType(source, R.id.tv_vertical_separator_lines2, "field 'tvVerticalSeparatorLines2'", TextView.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.ivMessageIcon = Utils.findRequiredViewAsType(source, R.id.iv_message_icon, "field 'ivMessageIcon'", ImageView.class);
    target.tvMessage1 = Utils.findRequiredViewAsType(source, R.id.tv_message1, "field 'tvMessage1'", TextView.class);
    target.iiCloseMessage = Utils.findRequiredViewAsType(source, R.id.ii_close_message, "field 'iiCloseMessage'", LinearLayout.class);
    target.cvMessageBar = Utils.findRequiredViewAsType(source, R.id.cv_message_bar, "field 'cvMessageBar'", CardView.class);
    target.rlCars = Utils.findRequiredViewAsType(source, R.id.rl_cars, "field 'rlCars'", RelativeLayout.class);
    target.tvAttribute1 = Utils.findRequiredViewAsType(source, R.id.tv_attribute1, "field 'tvAttribute1'", TextView.class);
    target.tvAttribute2 = Utils.findRequiredViewAsType(source, R.id.tv_attribute2, "field 'tvAttribute2'", TextView.class);
    target.tvAttribute3 = Utils.findRequiredViewAsType(source, R.id.tv_attribute3, "field 'tvAttribute3'", TextView.class);
    target.llCarDetails = Utils.findRequiredViewAsType(source, R.id.ll_car_details, "field 'llCarDetails'", LinearLayout.class);
    // This is the last lookup; any field added to the fragment for this layout needs a line here
    // and a matching null in unbind.
    target.tvPremiumInstructions = Utils.findRequiredViewAsType(source, R.id.tv_premium_instructions, "field 'tvPremiumInstructions'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local so it can be cleared on the binding before the fields are
    // released.
    CommonMovingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means any later call reaches the check above and throws.
    this.target = null;

    // Nulling every bound field drops the fragment's references to the old views, so they can be
    // collected once nothing else holds them. Code that reads these fields after unbind will see
    // null.
    target.smartTabLayout = null;
    target.carsViewPager = null;
    target.iconDot1ImageView = null;
    target.floor1TextView = null;
    target.iconDot2ImageView = null;
    target.floor2TextView = null;
    target.submitButton = null;
    target.timeRelativeLayout = null;
    target.timeTextView = null;
    target.address1TextView = null;
    target.address2TextView = null;
    target.titleAdvImageView = null;
    target.priceTextView = null;
    target.couponDivideLineTextView = null;
    target.couponTextView = null;
    target.tvTariffDescription = null;
    target.inputAreaMyLinearLayout = null;
    target.priceBarLinearLayout = null;
    target.tvPriceWaiting = null;
    target.llPriceInnerBar = null;
    target.ivIconTime = null;
    target.tvPopMessageContent = null;
    target.llClosePopMessage = null;
    target.rlMessagePop2 = null;
    target.tvVerticalSeparatorLines1 = null;
    target.tvVerticalSeparatorLines2 = null;
    target.llTop = null;
    target.ivMessageIcon = null;
    target.tvMessage1 = null;
    target.iiCloseMessage = null;
    target.cvMessageBar = null;
    target.rlCars = null;
    target.tvAttribute1 = null;
    target.tvAttribute2 = null;
    target.tvAttribute3 = null;
    target.llCarDetails = null;
    target.tvPremiumInstructions = null;
  }
}
