/*
 * Connects DiscountVoucherOverDueActivity to its layout with ButterKnife. The constructor looks up
 * each required view by id under a root view and stores the list, the offline panel and the title
 * in the activity's fields. It also gives the retry button and the back button debouncing click
 * listeners that call agaiRefresh and handlerBack. unbind reverses this by clearing those fields
 * and both listeners, and it can run only once.
 */
package com.norveto.xpgj.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norveto.xpgj.R;

import zrc.widget.BrListView;

public class DiscountVoucherOverDueActivity_ViewBinding implements Unbinder {
  private DiscountVoucherOverDueActivity target;

  private View disconnectNetworkRetryView;

  private View backBarButtonView;

  @UiThread
  public DiscountVoucherOverDueActivity_ViewBinding(DiscountVoucherOverDueActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set when this is constructed.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DiscountVoucherOverDueActivity_ViewBinding(final DiscountVoucherOverDueActivity target,
      View source) {
    this.target = target;

    target.mRefreshListView = Utils.findRequiredViewAsType(source, R.id.fragment_discount_voucher_zrclist, "field 'mRefreshListView'", BrListView.class);
    target.mDisconnectNetworkRoot = Utils.findRequiredViewAsType(source, R.id.ll_app_disconnect_network_retry, "field 'mDisconnectNetworkRoot'", LinearLayout.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.common_title, "field 'mTitle'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.app_disconnect_network_retry, "method 'agaiRefresh'");
    // Keeps the clicked view so unbind can remove its listener later.
    disconnectNetworkRetryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.agaiRefresh();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_barbutton, "method 'handlerBack'");
    backBarButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.handlerBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DiscountVoucherOverDueActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshListView = null;
    target.mDisconnectNetworkRoot = null;
    target.mTitle = null;

    disconnectNetworkRetryView.setOnClickListener(null);
    disconnectNetworkRetryView = null;
    backBarButtonView.setOnClickListener(null);
    backBarButtonView = null;
  }
}
