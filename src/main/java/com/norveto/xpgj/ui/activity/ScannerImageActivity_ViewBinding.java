/*
 * Binds ScannerImageActivity's title text, right-hand title icon and pager fields to views found
 * under a root view. Clicks on the title icon and on the back button go through debounced
 * listeners to the activity's single onClick. The one-argument constructor uses the window's decor
 * view as that root, and unbind releases the fields and listeners and may run only once.
 */
package com.norveto.xpgj.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import client.bluerhino.cn.lib_image.httpimagebrowse.ViewPagerFixed;

import com.norveto.xpgj.R;

public class ScannerImageActivity_ViewBinding implements Unbinder {
  /**
   * Activity being filled in; unbind sets it to null, which is how a second unbind is detected.
   */
  private ScannerImageActivity target;
  
  /**
   * Held only so unbind can detach the click listener from this view.
   */
  private View titleRightView;
  
  private View backBarButtonView;
  
  @UiThread
  public ScannerImageActivity_ViewBinding(ScannerImageActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }
  
  @UiThread
  public ScannerImageActivity_ViewBinding(final ScannerImageActivity target, View view) {
    this.target = target;
    target.mTvTitle = Utils.<TextView>findRequiredViewAsType(view, R.id.common_title, "field 'mTvTitle'", TextView.class);
    // One lookup serves both the field and the click listener; castView checks the type without
    // searching again.
    View view1 = Utils.findRequiredView(view, R.id.common_right_iv, "field 'mIvTitleRight' and method 'onClick'");
    target.mIvTitleRight = Utils.<ImageView>castView(view1, R.id.common_right_iv, "field 'mIvTitleRight'", ImageView.class);
    this.titleRightView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
          public void doClick(View clickedView) {
            target.onClick(clickedView);
          }
        });
    target.mVp = Utils.<ViewPagerFixed>findRequiredViewAsType(view, R.id.vp, "field 'mVp'", ViewPagerFixed.class);
    // The root parameter is overwritten by the back button here, so any lookup placed after this
    // line would search the button instead of the root.
    view = Utils.findRequiredView(view, R.id.back_barbutton, "method 'onClick'");
    this.backBarButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          public void doClick(View clickedView) {
            target.onClick(clickedView);
          }
        });
  }
  
  @CallSuper
  public void unbind() {
    ScannerImageActivity scannerImageActivity = this.target;
    // Unbinding twice is a state error, not a no-op.
    if (scannerImageActivity == null)
      throw new IllegalStateException("Bindings already cleared."); 
    this.target = null;
    scannerImageActivity.mTvTitle = null;
    scannerImageActivity.mIvTitleRight = null;
    scannerImageActivity.mVp = null;
    this.titleRightView.setOnClickListener(null);
    this.titleRightView = null;
    this.backBarButtonView.setOnClickListener(null);
    this.backBarButtonView = null;
  }
}
