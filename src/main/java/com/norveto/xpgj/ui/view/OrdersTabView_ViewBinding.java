/*
 * Binds and releases OrdersTabView's four LinearLayout fields for ButterKnife. The constructor
 * looks each one up by id in source, and unbind sets them to null and may run only once.
 */
package com.norveto.xpgj.ui.view;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norveto.xpgj.R;

public class OrdersTabView_ViewBinding implements Unbinder {
  private OrdersTabView target;

  @UiThread
  public OrdersTabView_ViewBinding(OrdersTabView target) {
    // Uses the view itself as the place where the ids are searched.
    this(target, target);
  }

  @UiThread
  public OrdersTabView_ViewBinding(OrdersTabView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if a view is missing or has another type, and the quoted field
    // name goes into that error message.
    target.mTabAll = Utils.findRequiredViewAsType(source, R.id.order_tab_all, "field 'mTabAll'", LinearLayout.class);
    target.mTabProceed = Utils.findRequiredViewAsType(source, R.id.order_tab_proceed, "field 'mTabProceed'", LinearLayout.class);
    target.mTabFinish = Utils.findRequiredViewAsType(source, R.id.order_tab_finish, "field 'mTabFinish'", LinearLayout.class);
    target.mTab = Utils.findRequiredViewAsType(source, R.id.order_tab, "field 'mTab'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrdersTabView target = this.target;
    // A second unbind throws, because the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabAll = null;
    target.mTabProceed = null;
    target.mTabFinish = null;
    target.mTab = null;
  }
}
