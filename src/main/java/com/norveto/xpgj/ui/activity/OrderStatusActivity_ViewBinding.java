/*
 * Binds OrderStatusActivity's title and list fields to views found by id, and routes
 * back_barbutton clicks to its onClick(View). The back button reference is kept only so unbind can
 * detach its listener. unbind clears target first, so a second call throws IllegalStateException.
 */
package com.norveto.xpgj.ui.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norveto.xpgj.R;

public class OrderStatusActivity_ViewBinding implements Unbinder {
  private OrderStatusActivity target;

  private View viewBackBarbutton;

  @UiThread
  public OrderStatusActivity_ViewBinding(OrderStatusActivity target) {
    // The decor view is the search root, so the activity's content view must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderStatusActivity_ViewBinding(final OrderStatusActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.common_title, "field 'mTvTitle'", TextView.class);
    target.mLvOrderStatus = Utils.findRequiredViewAsType(source, R.id.lv, "field 'mLvOrderStatus'", ListView.class);
    view = Utils.findRequiredView(source, R.id.back_barbutton, "method 'onClick'");
    viewBackBarbutton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderStatusActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are null, code in the activity that still touches the title or list after unbind
    // would dereference null.
    target.mTvTitle = null;
    target.mLvOrderStatus = null;

    viewBackBarbutton.setOnClickListener(null);
    viewBackBarbutton = null;
  }
}
