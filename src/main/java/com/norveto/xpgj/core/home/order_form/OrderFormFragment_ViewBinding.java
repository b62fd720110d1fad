/*
 * Wires an OrderFormFragment to its inflated layout. The constructor looks up each required view
 * under the given root, casts it to the field's declared type and stores it on the fragment. It
 * also hooks the close icon and the submit button to the fragment's single onClick. unbind
 * reverses this by clearing every bound field and both click listeners, and it may run only once
 * per binding. The two clickable views are kept here so their listeners can still be removed after
 * the fragment's fields are nulled.
 */
package com.norveto.xpgj.core.home.order_form;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.gridlayout.widget.GridLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norveto.xpgj.R;
import com.norveto.xpgj.newlevel.component.MyLinearLayout;

public class OrderFormFragment_ViewBinding implements Unbinder {
    /**
     * Held until unbind and null afterwards, which is how a second unbind is detected.
     */
    private OrderFormFragment target;

    /**
     * Kept separately from the fragment's field so unbind can detach the listener set on it.
     */
    private View viewIvCloseForm;
    private View viewBtnSubmit;

    @UiThread
    public OrderFormFragment_ViewBinding(final OrderFormFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException carrying this description when the id is
        // absent from the layout, so a layout missing the close icon fails at bind time rather
        // than later.
        view = Utils.findRequiredView(source, R.id.iv_close_form, "field 'ivCloseForm' and method 'onClick'");
        target.ivCloseForm = Utils.castView(view, R.id.iv_close_form, "field 'ivCloseForm'", ImageView.class);
        viewIvCloseForm = view;
        // The debouncing listener drops further clicks that arrive before the current one has been
        // handled and the main loop has moved on, so a fast double tap triggers onClick once; both
        // debounced views share that guard.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Each findRequiredViewAsType both checks that the view is present and casts it; a view
        // whose class does not match the field type raises IllegalStateException naming the field.
        target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_form_top, "field 'llTop'", LinearLayout.class);
        target.llFormInputArea = Utils.findRequiredViewAsType(source, R.id.ll_form_input_area, "field 'llFormInputArea'", MyLinearLayout.class);
        target.rvCategory = Utils.findRequiredViewAsType(source, R.id.rv_category, "field 'rvCategory'", RecyclerView.class);
        target.gridLayout = Utils.findRequiredViewAsType(source, R.id.gv_tag_list, "field 'gridLayout'", GridLayout.class);
        target.tvLabel2 = Utils.findRequiredViewAsType(source, R.id.tv_label2, "field 'tvLabel2'", TextView.class);
        target.tvRemarkValue = Utils.findRequiredViewAsType(source, R.id.tv_remark_value, "field 'tvRemarkValue'", TextView.class);
        target.ivRightArrow3 = Utils.findRequiredViewAsType(source, R.id.iv_right_arrow3, "field 'ivRightArrow3'", ImageView.class);
        target.rlRemark = Utils.findRequiredViewAsType(source, R.id.rl_remark, "field 'rlRemark'", RelativeLayout.class);
        target.tvAddress1 = Utils.findRequiredViewAsType(source, R.id.tv_address1, "field 'tvAddress1'", TextView.class);
        target.tvPhoneDesc = Utils.findRequiredViewAsType(source, R.id.tv_time_description, "field 'tvPhoneDesc'", TextView.class);
        // Bound as EditText, so the layout view with this id must be an EditText or a subclass of
        // it, not a plain TextView.
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", EditText.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.rlTime = Utils.findRequiredViewAsType(source, R.id.rl_time, "field 'rlTime'", RelativeLayout.class);
        target.tvPriceWaiting = Utils.findRequiredViewAsType(source, R.id.tv_price_waiting, "field 'tvPriceWaiting'", TextView.class);
        target.tvOriginalPrice = Utils.findRequiredViewAsType(source, R.id.tv_original_price, "field 'tvOriginalPrice'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'tvCoupon'", TextView.class);
        target.llPriceInnerBar = Utils.findRequiredViewAsType(source, R.id.ll_price_inner_bar, "field 'llPriceInnerBar'", LinearLayout.class);
        target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
        target.llPriceBar = Utils.findRequiredViewAsType(source, R.id.ll_price_bar, "field 'llPriceBar'", LinearLayout.class);
        // Like the close icon, the submit button is looked up, cast and stored both on the
        // fragment and here, then routed to the same onClick, which must tell the two apart by the
        // clicked view.
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
        target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
        viewBtnSubmit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.ivRightArrow1 = Utils.findRequiredViewAsType(source, R.id.iv_right_arrow1, "field 'ivRightArrow1'", ImageView.class);
        target.tvLabel1 = Utils.findRequiredViewAsType(source, R.id.tv_label1, "field 'tvLabel1'", TextView.class);
        target.ivRightArrow2 = Utils.findRequiredViewAsType(source, R.id.iv_right_arrow2, "field 'ivRightArrow2'", ImageView.class);
        target.rlValueAddedService = Utils.findRequiredViewAsType(source, R.id.rl_value_added_service, "field 'rlValueAddedService'", RelativeLayout.class);
        target.rlMessagePop2 = Utils.findRequiredViewAsType(source, R.id.rl_message_pop2, "field 'rlMessagePop2'", RelativeLayout.class);
        target.tvPopMessageContent = Utils.findRequiredViewAsType(source, R.id.tv_pop_message_content, "field 'tvPopMessageContent'", TextView.class);
        // Stored as a plain View with no cast, so any view type works for this id.
        target.viewLine2 = Utils.findRequiredView(source, R.id.view_line2, "field 'viewLine2'");
    }

    /**
     * Subclasses overriding this must call super because of CallSuper, so the fields bound here
     * are still cleared.
     */
    @Override
    @CallSuper
    public void unbind() {
        OrderFormFragment target = this.target;
        // A second call throws, since the first call cleared the target reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivCloseForm = null;
        target.llTop = null;
        target.llFormInputArea = null;
        target.rvCategory = null;
        target.gridLayout = null;
        target.tvLabel2 = null;
        target.tvRemarkValue = null;
        target.ivRightArrow3 = null;
        target.rlRemark = null;
        target.tvAddress1 = null;
        target.tvPhoneDesc = null;
        target.tvPhone = null;
        target.tvTime = null;
        target.rlTime = null;
        target.tvPriceWaiting = null;
        target.tvOriginalPrice = null;
        target.tvPrice = null;
        target.tvCoupon = null;
        target.llPriceInnerBar = null;
        target.tvDistance = null;
        target.llPriceBar = null;
        target.btnSubmit = null;
        target.ivRightArrow1 = null;
        target.tvLabel1 = null;
        target.ivRightArrow2 = null;
        target.rlValueAddedService = null;
        target.rlMessagePop2 = null;
        target.tvPopMessageContent = null;
        target.viewLine2 = null;

        // Listeners are removed through the saved view references, because the fragment's own
        // fields were nulled above and no longer reach these views.
        viewIvCloseForm.setOnClickListener(null);
        viewIvCloseForm = null;
        viewBtnSubmit.setOnClickListener(null);
        viewBtnSubmit = null;
    }
}
