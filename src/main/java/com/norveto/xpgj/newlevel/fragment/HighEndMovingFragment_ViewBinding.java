/*
 * Looks up twenty-seven views of a HighEndMovingFragment layout by resource id and stores each one
 * in the fragment's matching field, then clears those fields again on unbind. The constructor
 * takes the fragment and the root view to search. Unbind reverses that work exactly once, using
 * the saved fragment reference, and marks the binding spent by nulling that reference.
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

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norveto.xpgj.R;
import com.norveto.xpgj.newlevel.component.MyLinearLayout;

/**
 * Implements the ButterKnife Unbinder contract, so the fragment can keep one object whose unbind
 * call releases every view reference this class assigned.
 */
public class HighEndMovingFragment_ViewBinding implements Unbinder {

    /**
     * Must run on the UI thread after the view tree under source exists. Every lookup is required,
     * so the first missing id or wrongly typed view ends construction with an exception, and any
     * fields assigned before it stay set.
     */
    @UiThread
    public HighEndMovingFragment_ViewBinding(HighEndMovingFragment target, View source) {
        // Saved before the lookups so that unbind knows which fragment's fields to clear. It is
        // also the marker that unbind checks to refuse a second call.
        this.target = target;

        // Each call searches source for the id and casts the result to the given class. On
        // failure, the quoted field description goes into the exception message so the broken
        // field can be named. Any view added here needs a matching null assignment in unbind.
        target.submitButton = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'submitButton'", Button.class);
        target.timeRelativeLayout = Utils.findRequiredViewAsType(source, R.id.rl_time, "field 'timeRelativeLayout'", RelativeLayout.class);
        target.timeTextView = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'timeTextView'", TextView.class);
        target.address1TextView = Utils.findRequiredViewAsType(source, R.id.tv_address1, "field 'address1TextView'", TextView.class);
        target.address2TextView = Utils.findRequiredViewAsType(source, R.id.tv_address2, "field 'address2TextView'", TextView.class);
        target.titleAdvImageView = Utils.findRequiredViewAsType(source, R.id.iv_title_adv, "field 'titleAdvImageView'", ImageView.class);
        target.priceTextView = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'priceTextView'", TextView.class);
        target.couponDivideLineTextView = Utils.findRequiredViewAsType(source, R.id.tv_coupon_divide_line, "field 'couponDivideLineTextView'", TextView.class);
        target.couponTextView = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'couponTextView'", TextView.class);
        target.tariffDescriptionTextView = Utils.findRequiredViewAsType(source, R.id.tv_tariff_description, "field 'tariffDescriptionTextView'", TextView.class);
        target.inputAreaMyLinearLayout = Utils.findRequiredViewAsType(source, R.id.myll_input_area, "field 'inputAreaMyLinearLayout'", MyLinearLayout.class);
        target.priceBarLinearLayout = Utils.findRequiredViewAsType(source, R.id.ll_price_bar, "field 'priceBarLinearLayout'", LinearLayout.class);
        target.areaTextView = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'areaTextView'", TextView.class);
        target.areaRelativeLayout = Utils.findRequiredViewAsType(source, R.id.rl_area, "field 'areaRelativeLayout'", RelativeLayout.class);
        target.address1RelativeLayout = Utils.findRequiredViewAsType(source, R.id.rl_address1, "field 'address1RelativeLayout'", RelativeLayout.class);
        target.address2RelativeLayout = Utils.findRequiredViewAsType(source, R.id.rl_address2, "field 'address2RelativeLayout'", RelativeLayout.class);
        target.tvPriceWaiting = Utils.findRequiredViewAsType(source, R.id.tv_price_waiting, "field 'tvPriceWaiting'", TextView.class);
        target.llPriceInnerBar = Utils.findRequiredViewAsType(source, R.id.ll_price_inner_bar, "field 'llPriceInnerBar'", LinearLayout.class);
        target.ivMessageIcon = Utils.findRequiredViewAsType(source, R.id.iv_message_icon, "field 'ivMessageIcon'", ImageView.class);
        target.tvMessage1 = Utils.findRequiredViewAsType(source, R.id.tv_message1, "field 'tvMessage1'", TextView.class);
        target.iiCloseMessage = Utils.findRequiredViewAsType(source, R.id.ii_close_message, "field 'iiCloseMessage'", LinearLayout.class);
        target.cvMessageBar = Utils.findRequiredViewAsType(source, R.id.cv_message_bar, "field 'cvMessageBar'", CardView.class);
        target.ivIconTime = Utils.findRequiredViewAsType(source, R.id.iv_icon_time, "field 'ivIconTime'", ImageView.class);
        target.ivIconArea = Utils.findRequiredViewAsType(source, R.id.iv_icon_area, "field 'ivIconArea'", ImageView.class);
        target.ivIconDot1 = Utils.findRequiredViewAsType(source, R.id.iv_icon_dot1, "field 'ivIconDot1'", ImageView.class);
        target.ivIconDot2 = Utils.findRequiredViewAsType(source, R.id.iv_icon_dot2, "field 'ivIconDot2'", ImageView.class);
        target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HighEndMovingFragment target = this.target;
        // A null target means unbind has already run, so a repeated call fails loudly instead of
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that this object no longer keeps the fragment reachable.
        this.target = null;

        // Each field set in the constructor is nulled here, so the fragment drops its hold on the
        // old view tree if the fragment outlives its view.
        target.submitButton = null;
        target.timeRelativeLayout = null;
        target.timeTextView = null;
        target.address1TextView = null;
        target.address2TextView = null;
        target.titleAdvImageView = null;
        target.priceTextView = null;
        target.couponDivideLineTextView = null;
        target.couponTextView = null;
        target.tariffDescriptionTextView = null;
        target.inputAreaMyLinearLayout = null;
        target.priceBarLinearLayout = null;
        target.areaTextView = null;
        target.areaRelativeLayout = null;
        target.address1RelativeLayout = null;
        target.address2RelativeLayout = null;
        target.tvPriceWaiting = null;
        target.llPriceInnerBar = null;
        target.ivMessageIcon = null;
        target.tvMessage1 = null;
        target.iiCloseMessage = null;
        target.cvMessageBar = null;
        target.ivIconTime = null;
        target.ivIconArea = null;
        target.ivIconDot1 = null;
        target.ivIconDot2 = null;
        target.llTop = null;
    }

    /**
     * Set by the constructor and nulled by unbind; a non-null value means the bindings are live.
     */
    private HighEndMovingFragment target;
}
