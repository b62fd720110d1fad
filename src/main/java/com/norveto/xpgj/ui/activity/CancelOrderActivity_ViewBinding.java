/*
 * Connects CancelOrderActivity's fields to the views found in the given root. It also wires the OK
 * and back buttons to CancelOrder and jumpToMainActivity through click listeners that debounce
 * repeated taps. A missing view, or one of the wrong type, makes the lookup throw with the field
 * or method named in the message. unbind clears every field, detaches both listeners and throws
 * IllegalStateException if called twice.
 */
package com.norveto.xpgj.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norveto.xpgj.R;
import com.norveto.xpgj.ui.view.ForScrollViewList;
import com.norveto.xpgj.ui.view.wheel.EditScorllView;

public class CancelOrderActivity_ViewBinding implements Unbinder {
    private CancelOrderActivity target;

    /**
     * These button views are kept only so unbind can remove their listeners.
     */
    private View okButtonView;
    private View backBarButtonView;

    @UiThread
    public CancelOrderActivity_ViewBinding(CancelOrderActivity target) {
        // The one-argument form searches the window's decor view, so setContentView must have run
        // first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CancelOrderActivity_ViewBinding(final CancelOrderActivity target, View source) {
        this.target = target;

        View view;
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'mScrollView'", EditScorllView.class);
        target.reson_list = Utils.findRequiredViewAsType(source, R.id.reson_list, "field 'reson_list'", ForScrollViewList.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.common_title, "field 'mTitle'", TextView.class);
        target.cancel_msssage = Utils.findRequiredViewAsType(source, R.id.cancel_msssage, "field 'cancel_msssage'", TextView.class);
        // The OK view both fills mOk and triggers CancelOrder, so it is looked up once and then
        // cast to Button, which fails if the layout uses another type.
        view = Utils.findRequiredView(source, R.id.ok, "field 'mOk' and method 'CancelOrder'");
        target.mOk = Utils.castView(view, R.id.ok, "field 'mOk'", Button.class);
        okButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Uses the final constructor parameter, not the field that unbind sets to null.
                target.CancelOrder();
            }
        });
        target.mEtComplaintDetail = Utils.findRequiredViewAsType(source, R.id.et_complaint_detail, "field 'mEtComplaintDetail'", EditText.class);
        target.mTvLengthCanInput = Utils.findRequiredViewAsType(source, R.id.tv_length_can_input, "field 'mTvLengthCanInput'", TextView.class);
        view = Utils.findRequiredView(source, R.id.back_barbutton, "method 'jumpToMainActivity'");
        backBarButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.jumpToMainActivity();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CancelOrderActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mScrollView = null;
        target.reson_list = null;
        target.mTitle = null;
        target.cancel_msssage = null;
        target.mOk = null;
        target.mEtComplaintDetail = null;
        target.mTvLengthCanInput = null;

        // Removing the listeners stops the views from calling back into the activity after
        // unbinding.
        okButtonView.setOnClickListener(null);
        okButtonView = null;
        backBarButtonView.setOnClickListener(null);
        backBarButtonView = null;
    }
}
