/*
 * Wires a FreightTransportFragment to its inflated layout. The constructor resolves each id in
 * source, checks it against the field's type and stores it on the fragment, and unbind nulls the
 * same fields. The only state shared between the two calls is target, the fragment being bound.
 * The constructor has to run on the UI thread after inflation and before the fragment reads any of
 * these fields, and unbind may be called at most once.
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
import androidx.gridlayout.widget.GridLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.norveto.xpgj.R;
import com.norveto.xpgj.newlevel.component.MyLinearLayout;

public class FreightTransportFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled at the start of unbind; a null value means the bindings are
   * already cleared.
   */
  private FreightTransportFragment target;

  /**
   * Every lookup here is required, so source must contain all listed ids, each with a view of the
   * matching class. Otherwise Butterknife throws an exception whose message uses the quoted field
   * text.
   */
  @UiThread
  public FreightTransportFragment_ViewBinding(FreightTransportFragment target, View source) {
    this.target = target;

    // Assignments go straight into the fragment's fields, which therefore must be at least
    // package-visible. If one lookup fails, the fields already assigned above it stay set.
    target.smartTabLayout = Utils.findRequiredViewAsType(source, R.id.smart_tab_layout, "field 'smartTabLayout'", SmartTabLayout.class);
    target.vpCars = Utils.findRequiredViewAsType(source, R.id.vp_cars, "field 'vpCars'", ViewPager.class);
    target.ivIconDot1 = Utils.findRequiredViewAsType(source, R.id.iv_icon_dot1, "field 'ivIconDot1'", ImageView.class);
    target.tvAddress1 = Utils.findRequiredViewAsType(source, R.id.tv_address1, "field 'tvAddress1'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.ivIconTime = Utils.findRequiredViewAsType(source, R.id.iv_icon_time, "field 'ivIconTime'", ImageView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.rlTime = Utils.findRequiredViewAsType(source, R.id.rl_time, "field 'rlTime'", RelativeLayout.class);
    // The input area must resolve to the app's MyLinearLayout class for this typed lookup to
    // succeed.
    target.myllInputArea = Utils.findRequiredViewAsType(source, R.id.myll_input_area, "field 'myllInputArea'", MyLinearLayout.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.tvPriceWaiting = Utils.findRequiredViewAsType(source, R.id.tv_price_waiting, "field 'tvPriceWaiting'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'tvCoupon'", TextView.class);
    target.llPriceInnerBar = Utils.findRequiredViewAsType(source, R.id.ll_price_inner_bar, "field 'llPriceInnerBar'", LinearLayout.class);
    target.tvTariffDescription = Utils.findRequiredViewAsType(source, R.id.tv_tariff_description, "field 'tvTariffDescription'", TextView.class);
    target.llPriceBar = Utils.findRequiredViewAsType(source, R.id.ll_price_bar, "field 'llPriceBar'", LinearLayout.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    target.ivRightArrow1 = Utils.findRequiredViewAsType(source, R.id.iv_right_arrow1, "field 'ivRightArrow1'", ImageView.class);
    target.ivIconAddedService = Utils.findRequiredViewAsType(source, R.id.iv_icon_added_service, "field 'ivIconAddedService'", ImageView.class);
    target.tvLabel1 = Utils.findRequiredViewAsType(source, R.id.tv_label1, "field 'tvLabel1'", TextView.class);
    target.ivRightArrow2 = Utils.findRequiredViewAsType(source, R.id.iv_right_arrow2, "field 'ivRightArrow2'", ImageView.class);
    target.rlValueAddedService = Utils.findRequiredViewAsType(source, R.id.rl_value_added_service, "field 'rlValueAddedService'", RelativeLayout.class);
    // The field gridLayout is filled from the gv_tag_list id and must be the androidx GridLayout,
    // not the framework one, or the type check fails.
    target.gridLayout = Utils.findRequiredViewAsType(source, R.id.gv_tag_list, "field 'gridLayout'", GridLayout.class);
    target.ivIconRemark = Utils.findRequiredViewAsType(source, R.id.iv_icon_remark, "field 'ivIconRemark'", ImageView.class);
    target.tvLabel2 = Utils.findRequiredViewAsType(source, R.id.tv_label2, "field 'tvLabel2'", TextView.class);
    target.tvRemarkValue = Utils.findRequiredViewAsType(source, R.id.tv_remark_value, "field 'tvRemarkValue'", TextView.class);
    target.ivRightArrow3 = Utils.findRequiredViewAsType(source, R.id.iv_right_arrow3, "field 'ivRightArrow3'", ImageView.class);
    target.rlRemark = Utils.findRequiredViewAsType(source, R.id.rl_remark, "field 'rlRemark'", RelativeLayout.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
    target.iiCloseMessage = Utils.findRequiredViewAsType(source, R.id.ii_close_message, "field 'iiCloseMessage'", LinearLayout.class);
    target.rlMessageBar = Utils.findRequiredViewAsType(source, R.id.rl_message_bar, "field 'rlMessageBar'", RelativeLayout.class);
    target.llClosePopMessage = Utils.findRequiredViewAsType(source, R.id.ll_close_pop_message, "field 'llClosePopMessage'", LinearLayout.class);
    target.rlMessagePop2 = Utils.findRequiredViewAsType(source, R.id.rl_message_pop2, "field 'rlMessagePop2'", RelativeLayout.class);
    target.tvPopMessageContent = Utils.findRequiredViewAsType(source, R.id.tv_pop_message_content, "field 'tvPopMessageContent'", TextView.class);
    target.ivMessageIcon = Utils.findRequiredViewAsType(source, R.id.iv_message_icon, "field 'ivMessageIcon'", ImageView.class);
    target.tvMessage1 = Utils.findRequiredViewAsType(source, R.id.tv_message1, "field 'tvMessage1'", TextView.class);
    // cv_car is bound as an androidx CardView, the same class CommonMovingFragment uses for its
    // message bar.
    target.cvCar = Utils.findRequiredViewAsType(source, R.id.cv_car, "field 'cvCar'", CardView.class);
    // viewLine2 uses the untyped lookup, so any View class at this id is accepted; it still throws
    // when the id is absent.
    target.viewLine2 = Utils.findRequiredView(source, R.id.view_line2, "field 'viewLine2'");
  }

  @Override
  @CallSuper
  public void unbind() {
    FreightTransportFragment target = this.target;
    // Calling unbind twice, or after the binding was cleared, ends here with an
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so every later call takes the throwing branch above.
    this.target = null;

    // Each field bound in the constructor is set back to null, which releases the fragment's hold
    // on the discarded views. The fragment must not use them after this point.
    target.smartTabLayout = null;
    target.vpCars = null;
    target.ivIconDot1 = null;
    target.tvAddress1 = null;
    target.tvPhone = null;
    target.ivIconTime = null;
    target.tvTime = null;
    target.rlTime = null;
    target.myllInputArea = null;
    target.llTop = null;
    target.tvPriceWaiting = null;
    target.tvPrice = null;
    target.tvCoupon = null;
    target.llPriceInnerBar = null;
    target.tvTariffDescription = null;
    target.llPriceBar = null;
    target.btnSubmit = null;
    target.ivRightArrow1 = null;
    target.ivIconAddedService = null;
    target.tvLabel1 = null;
    target.ivRightArrow2 = null;
    target.rlValueAddedService = null;
    target.gridLayout = null;
    target.ivIconRemark = null;
    target.tvLabel2 = null;
    target.tvRemarkValue = null;
    target.ivRightArrow3 = null;
    target.rlRemark = null;
    target.tvDistance = null;
    target.iiCloseMessage = null;
    target.rlMessageBar = null;
    target.llClosePopMessage = null;
    target.rlMessagePop2 = null;
    target.tvPopMessageContent = null;
    target.ivMessageIcon = null;
    target.tvMessage1 = null;
    target.cvCar = null;
    // viewLine2 comes last, in the same order as the constructor; a field added to one list needs
    // its counterpart in the other.
    target.viewLine2 = null;
  }
}
