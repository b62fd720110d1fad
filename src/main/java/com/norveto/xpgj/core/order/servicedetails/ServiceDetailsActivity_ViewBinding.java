/*
 * Binds the service-details activity's layout views to that activity's fields and sends taps on
 * four of them to its single onClick(View). The one-argument constructor searches the window's
 * decor view, and the two-argument constructor does the lookups. Each clickable view is kept in a
 * field so that unbind() can detach its listener later. unbind() must follow construction and may
 * run only once: it clears every field it set on the activity, removes the four listeners and then
 * refuses any further call.
 */
package com.norveto.xpgj.core.order.servicedetails;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norveto.xpgj.R;
import com.norveto.xpgj.ui.view.RoundedImageView;

public class ServiceDetailsActivity_ViewBinding implements Unbinder
{
    /**
     * The activity being filled in. unbind() sets it to null, and that null is how a repeated
     * unbind() is detected.
     */
    private ServiceDetailsActivity target;
    /**
     * These clickable views are held apart from the activity's fields so unbind() can still remove
     * their listeners after those fields are nulled.
     */
    private View rightTitleView;
    private View backView;
    private View questionView;
    private View payView;

    @UiThread
    public ServiceDetailsActivity_ViewBinding(ServiceDetailsActivity target)
    {
        // The decor view is the root of the whole window, so each id below is searched across the
        // full view tree. The activity's content view must therefore be in place before this
        // binding is made.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ServiceDetailsActivity_ViewBinding(final ServiceDetailsActivity target, View source)
    {
        this.target = target;

        // findRequiredViewAsType throws an IllegalStateException naming the quoted field when the
        // id is missing or has another type. A layout change that drops or retypes one of these
        // ids therefore fails at binding time, not later as a null field.
        target.tvCenter = Utils.findRequiredViewAsType(source, R.id.common_title, "field 'tvCenter'", TextView.class);

        View view;
        // A clickable view is looked up once as a plain View, so the same object gets the listener
        // while castView narrows it for the field. The description string names both the field and
        // the method for the error message.
        view = Utils.findRequiredView(source, R.id.common_right_button, "field 'mBtnRightTitle' and method 'onClick'");
        target.mBtnRightTitle = Utils.castView(view, R.id.common_right_button, "field 'mBtnRightTitle'",
                TextView.class);
        rightTitleView = view;
        // The debouncing listener ignores further taps until the main thread re-enables it, so a
        // quick double tap reaches onClick once. The activity tells the four sources apart by the
        // view it is handed.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.onClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.back_barbutton, "field 'ivBack' and method 'onClick'");
        target.ivBack = Utils.castView(view, R.id.back_barbutton, "field 'ivBack'", ImageView.class);
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.onClick(v);
            }
        });

        target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNum'",
                TextView.class);
        target.tvCompleteTime = Utils.findRequiredViewAsType(source, R.id.tv_complete_time, "field 'tvCompleteTime'"
                , TextView.class);
        target.ivEngineer = Utils.findRequiredViewAsType(source, R.id.iv_engineer, "field 'ivEngineer'",
                RoundedImageView.class);
        target.tvEngineerName = Utils.findRequiredViewAsType(source, R.id.tv_engineer_name, "field " +
                "'tvEngineerName'", TextView.class);
        target.tvEngineerNumber = Utils.findRequiredViewAsType(source, R.id.tv_engineer_number, "field " +
                "'tvEngineerNumber'", TextView.class);
        target.tvOrderState = Utils.findRequiredViewAsType(source, R.id.tv_order_state, "field 'tvOrderState'",
                TextView.class);
        target.tvServiceType = Utils.findRequiredViewAsType(source, R.id.tv_service_type, "field " +
                "'tvServiceType'", TextView.class);
        target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'",
                TextView.class);
        target.tvServiceAddress = Utils.findRequiredViewAsType(source, R.id.tv_service_address, "field " +
                "'tvServiceAddress'", TextView.class);
        target.tvOrderPhone = Utils.findRequiredViewAsType(source, R.id.tv_order_phone, "field 'tvOrderPhone'",
                TextView.class);
        target.mRootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'mRootView'",
                LinearLayout.class);
        target.tvDoorFee = Utils.findRequiredViewAsType(source, R.id.tv_door_fee, "field 'tvDoorFee'",
                TextView.class);
        target.llBillInfo = Utils.findRequiredViewAsType(source, R.id.ll_bill_info, "field 'llBillInfo'",
                LinearLayout.class);
        target.tvExtraFee = Utils.findRequiredViewAsType(source, R.id.tv_extra_fee, "field 'tvExtraFee'",
                TextView.class);
        target.tvCouponsFee = Utils.findRequiredViewAsType(source, R.id.tv_coupons_fee, "field 'tvCouponsFee'",
                TextView.class);
        target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_cost_total_value, "field 'tvTotal'",
                TextView.class);
        target.tvDepositLabel = Utils.findRequiredViewAsType(source, R.id.tv_deposit_paid, "field " +
                "'tvDepositLabel'", TextView.class);
        target.tvDeposit = Utils.findRequiredViewAsType(source, R.id.tv_deposit_paid_value, "field 'tvDeposit'",
                TextView.class);
        target.tvToPaidValue = Utils.findRequiredViewAsType(source, R.id.tv_to_paid_value, "field " +
                "'tvToPaidValue'", TextView.class);
        target.bottom_layout = Utils.findRequiredViewAsType(source, R.id.ll_bottom_layout, "field " +
                "'bottom_layout'", LinearLayout.class);

        view = Utils.findRequiredView(source, R.id.question, "field 'question' and method 'onClick'");
        target.question = Utils.castView(view, R.id.question, "field 'question'", TextView.class);
        questionView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.onClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.pay, "field 'pay' and method 'onClick'");
        // pay is narrowed to Button, while the other clickable views are TextView or ImageView. A
        // layout element of any other type makes castView throw.
        target.pay = Utils.castView(view, R.id.pay, "field 'pay'", Button.class);
        payView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind()
    {
        ServiceDetailsActivity target = this.target;
        // Copying the field to a local lets this.target be cleared before the activity is touched.
        // The null check turns a second unbind() into an IllegalStateException with a clear
        // message.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, code that reads these fields after unbind() sees null rather than a view
        // from a torn-down layout.
        target.tvCenter = null;
        target.mBtnRightTitle = null;
        target.ivBack = null;
        target.tvOrderNum = null;
        target.tvCompleteTime = null;
        target.ivEngineer = null;
        target.tvEngineerName = null;
        target.tvEngineerNumber = null;
        target.tvOrderState = null;
        target.tvServiceType = null;
        target.tvOrderTime = null;
        target.tvServiceAddress = null;
        target.tvOrderPhone = null;
        target.mRootView = null;
        target.tvDoorFee = null;
        target.llBillInfo = null;
        target.tvExtraFee = null;
        target.tvCouponsFee = null;
        target.tvTotal = null;
        target.tvDepositLabel = null;
        target.tvDeposit = null;
        target.tvToPaidValue = null;
        target.bottom_layout = null;
        target.question = null;
        target.pay = null;

        // Each anonymous listener captured the activity, so removing them stops the views from
        // holding it. The view fields are then nulled so this binding holds no views either.
        rightTitleView.setOnClickListener(null);
        rightTitleView = null;
        backView.setOnClickListener(null);
        backView = null;
        questionView.setOnClickListener(null);
        questionView = null;
        payView.setOnClickListener(null);
        payView = null;
    }
}
