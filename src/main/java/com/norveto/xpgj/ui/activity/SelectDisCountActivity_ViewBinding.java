/*
 * Binds SelectDisCountActivity's title text, right-hand button and discount list to views found
 * under a source view, and sends clicks on the right button and the back button to the activity's
 * onClick through debouncing listeners. The one-argument constructor uses the window's decor view
 * as the source. unbind clears the activity's view fields and detaches both listeners; it works
 * once, because a second call finds target null and throws.
 */
package com.norveto.xpgj.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norveto.xpgj.R;

import zrc.widget.BrListView;

public class SelectDisCountActivity_ViewBinding implements Unbinder {
  private SelectDisCountActivity target;

  /**
   * Held only so unbind can remove the back button's listener; the activity has no field for this
   * view.
   */
  private View viewBackBarbutton;

  private View viewCommonRightButton;

  @UiThread
  public SelectDisCountActivity_ViewBinding(SelectDisCountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectDisCountActivity_ViewBinding(final SelectDisCountActivity target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.common_title, "field 'mTitle'", TextView.class);
    // One lookup serves both the mBtnRightTitle field and the click listener, so the view is found
    // once and then cast.
    view = Utils.findRequiredView(source, R.id.common_right_button, "field 'mBtnRightTitle' and method 'onClick'");
    target.mBtnRightTitle = Utils.castView(view, R.id.common_right_button, "field 'mBtnRightTitle'", TextView.class);
    viewCommonRightButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mLvDiscounts = Utils.findRequiredViewAsType(source, R.id.lv_discounts, "field 'mLvDiscounts'", BrListView.class);
    view = Utils.findRequiredView(source, R.id.back_barbutton, "method 'onClick'");
    viewBackBarbutton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectDisCountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mBtnRightTitle = null;
    target.mLvDiscounts = null;

    viewCommonRightButton.setOnClickListener(null);
    viewCommonRightButton = null;
    viewBackBarbutton.setOnClickListener(null);
    viewBackBarbutton = null;
  }
}
