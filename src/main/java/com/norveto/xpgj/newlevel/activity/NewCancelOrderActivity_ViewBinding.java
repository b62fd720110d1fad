/*
 * Connects a cancel-order screen's views to the fields of a NewCancelOrderActivity and routes two
 * clicks to its methods. The constructor looks up each view by id under a root view, stores it in
 * the activity, and attaches debounced click listeners for the confirm and back buttons. unbind()
 * reverses this: it clears the fields and listeners. It may run only once per binding.
 */
package com.norveto.xpgj.newlevel.activity;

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

public class NewCancelOrderActivity_ViewBinding implements Unbinder {
  private NewCancelOrderActivity target;

  private View viewOk;

  private View viewBackBarbutton;

  @UiThread
  public NewCancelOrderActivity_ViewBinding(NewCancelOrderActivity target) {
    // With no root view given, lookups search the activity window's decor view, so they span the
    // whole content set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewCancelOrderActivity_ViewBinding(final NewCancelOrderActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has the wrong class; the quoted
    // text names the field in that error.
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'mScrollView'", EditScorllView.class);
    target.reson_list = Utils.findRequiredViewAsType(source, R.id.reson_list, "field 'reson_list'", ForScrollViewList.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.common_title, "field 'mTitle'", TextView.class);
    target.cancel_msssage = Utils.findRequiredViewAsType(source, R.id.cancel_msssage, "field 'cancel_msssage'", TextView.class);
    // The same view serves as both the mOk field and the CancelOrder click target, so it is found
    // once and then cast.
    view = Utils.findRequiredView(source, R.id.ok, "field 'mOk' and method 'CancelOrder'");
    target.mOk = Utils.castView(view, R.id.ok, "field 'mOk'", Button.class);
    viewOk = view;
    // The debouncing listener drops rapid repeat taps, so CancelOrder is not fired twice by a
    // double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.CancelOrder();
      }
    });
    target.mEtComplaintDetail = Utils.findRequiredViewAsType(source, R.id.et_complaint_detail, "field 'mEtComplaintDetail'", EditText.class);
    target.mTvLengthCanInput = Utils.findRequiredViewAsType(source, R.id.tv_length_can_input, "field 'mTvLengthCanInput'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_barbutton, "method 'jumpToMainActivity'");
    viewBackBarbutton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.jumpToMainActivity();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewCancelOrderActivity target = this.target;
    // A null target means unbind already ran, so a second call fails instead of touching cleared
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScrollView = null;
    target.reson_list = null;
    target.mTitle = null;
    target.cancel_msssage = null;
    target.mOk = null;
    target.mEtComplaintDetail = null;
    target.mTvLengthCanInput = null;

    // The listeners are removed so the views no longer hold callbacks that reference the activity.
    viewOk.setOnClickListener(null);
    viewOk = null;
    viewBackBarbutton.setOnClickListener(null);
    viewBackBarbutton = null;
  }
}
