/*
 * Wires OrdersActivity's annotated fields and click handlers to the views of a given root, failing
 * fast when a required view is missing or has the wrong type. History-text clicks go to toHistory
 * and back-button clicks to jumpToMainActivity, both through debouncing listeners. unbind reverses
 * this by nulling the fields and detaching both listeners.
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
import com.norveto.xpgj.ui.view.OrdersTabView;

import zrc.widget.BrListView;

public class OrdersActivity_ViewBinding implements Unbinder {
  private OrdersActivity target;

  /**
   * Kept only so unbind can remove the click listeners that were set on these views.
   */
  private View viewTvHistoryOrder;

  private View viewBackBarbutton;

  @UiThread
  public OrdersActivity_ViewBinding(OrdersActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set when this
    // binding is created.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrdersActivity_ViewBinding(final OrdersActivity target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.common_title, "field 'mTitle'", TextView.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.fragment_zrclist, "field 'mListView'", BrListView.class);
    target.mTabView = Utils.findRequiredViewAsType(source, R.id.fragment_tab_view, "field 'mTabView'", OrdersTabView.class);
    target.llHistroy = Utils.findRequiredViewAsType(source, R.id.ll_history_order, "field 'llHistroy'", LinearLayout.class);
    // One lookup serves both the field and the click handler, so the view is fetched untyped and
    // then cast for the field.
    view = Utils.findRequiredView(source, R.id.tv_history_order, "field 'tvHistoryOrder' and method 'toHistory'");
    target.tvHistoryOrder = Utils.castView(view, R.id.tv_history_order, "field 'tvHistoryOrder'", TextView.class);
    viewTvHistoryOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.toHistory();
      }
    });
    target.tvHistoryOrderPre = Utils.findRequiredViewAsType(source, R.id.tv_history_order_pre, "field 'tvHistoryOrderPre'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_barbutton, "method 'jumpToMainActivity'");
    viewBackBarbutton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.jumpToMainActivity();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrdersActivity target = this.target;
    // A second unbind throws because the target reference was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mListView = null;
    target.mTabView = null;
    target.llHistroy = null;
    target.tvHistoryOrder = null;
    target.tvHistoryOrderPre = null;

    viewTvHistoryOrder.setOnClickListener(null);
    viewTvHistoryOrder = null;
    viewBackBarbutton.setOnClickListener(null);
    viewBackBarbutton = null;
  }
}
