/*
 * Connects DiscountVoucherActivity's annotated views and its single onclick handler, and undoes
 * that wiring on unbind. The constructor stores five views in the activity's fields. Four
 * clickable views each get a listener that passes the clicked view to onclick, which chooses its
 * action by view id. Two of those clickable views are also activity fields, so they are looked up
 * once and cast to their field type. unbind works once; it nulls the fields, detaches the
 * listeners and throws IllegalStateException if called again.
 */
package com.norveto.xpgj.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norveto.xpgj.R;

import zrc.widget.BrListView;

public class DiscountVoucherActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, and a null value there marks the bindings as already released.
   */
  private DiscountVoucherActivity target;

  /**
   * These four fields keep the clickable views only so unbind can detach their listeners.
   */
  private View commonRightIvView;

  private View outDateVoucherView;

  private View backBarbuttonView;

  private View discountVoucherConversionView;

  @UiThread
  public DiscountVoucherActivity_ViewBinding(DiscountVoucherActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DiscountVoucherActivity_ViewBinding(final DiscountVoucherActivity target, View source) {
    this.target = target;

    View view;
    target.mEtDiscountVoucherInput = Utils.findRequiredViewAsType(source, R.id.discount_voucher_input, "field 'mEtDiscountVoucherInput'", EditText.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.common_title, "field 'mTitle'", TextView.class);
    // One lookup serves both the field and the click target; castView checks the type afterwards,
    // and both names appear in the error text on failure.
    view = Utils.findRequiredView(source, R.id.common_right_iv, "field 'mIvCommonTitleRight' and method 'onclick'");
    target.mIvCommonTitleRight = Utils.castView(view, R.id.common_right_iv, "field 'mIvCommonTitleRight'", ImageView.class);
    commonRightIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed through because onclick dispatches on its id.
        target.onclick(v);
      }
    });
    target.mRefreshListView = Utils.findRequiredViewAsType(source, R.id.fragment_discount_voucher_zrclist, "field 'mRefreshListView'", BrListView.class);
    view = Utils.findRequiredView(source, R.id.outDateVoucher, "field 'tvOutDateVoucher' and method 'onclick'");
    target.tvOutDateVoucher = Utils.castView(view, R.id.outDateVoucher, "field 'tvOutDateVoucher'", TextView.class);
    outDateVoucherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    // The back button and the redeem button are click targets only, with no activity field.
    view = Utils.findRequiredView(source, R.id.back_barbutton, "method 'onclick'");
    backBarbuttonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.discount_voucher_conversion, "method 'onclick'");
    discountVoucherConversionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local before the field is cleared, so its view fields can still be
    // reset below.
    DiscountVoucherActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtDiscountVoucherInput = null;
    target.mTitle = null;
    target.mIvCommonTitleRight = null;
    target.mRefreshListView = null;
    target.tvOutDateVoucher = null;

    // Detaching each listener drops the reference it holds to the released activity.
    commonRightIvView.setOnClickListener(null);
    commonRightIvView = null;
    outDateVoucherView.setOnClickListener(null);
    outDateVoucherView = null;
    backBarbuttonView.setOnClickListener(null);
    backBarbuttonView = null;
    discountVoucherConversionView.setOnClickListener(null);
    discountVoucherConversionView = null;
  }
}
