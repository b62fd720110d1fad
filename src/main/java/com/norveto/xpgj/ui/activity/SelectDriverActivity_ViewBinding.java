/*
 * Binds SelectDriverActivity's title, cancel button, driver list, progress ring, driver-count and
 * countdown texts and back icon to views found under a source view; a missing id or wrong view
 * type fails with an exception naming the field. The cancel button and back icon each get a
 * debouncing listener that calls the activity's onClick. unbind nulls every bound field and
 * removes both listeners; it works once, and a second call throws IllegalStateException.
 */
package com.norveto.xpgj.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norveto.xpgj.R;
import com.norveto.xpgj.ui.view.RoundProgressBar;

public class SelectDriverActivity_ViewBinding implements Unbinder {
  private SelectDriverActivity target;

  /**
   * Held only so unbind can detach the cancel button's listener.
   */
  private View viewCommonRightButton;

  private View viewBackBarbutton;

  @UiThread
  public SelectDriverActivity_ViewBinding(SelectDriverActivity target) {
    // Uses the window's decor view, so the activity's content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectDriverActivity_ViewBinding(final SelectDriverActivity target, View source) {
    this.target = target;

    View view;
    target.mCommonTitle = Utils.findRequiredViewAsType(source, R.id.common_title, "field 'mCommonTitle'", TextView.class);
    // One lookup serves both the mBtnCancelOrder field and the click listener.
    view = Utils.findRequiredView(source, R.id.common_right_button, "field 'mBtnCancelOrder' and method 'onClick'");
    target.mBtnCancelOrder = Utils.castView(view, R.id.common_right_button, "field 'mBtnCancelOrder'", Button.class);
    viewCommonRightButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mLvDrivers = Utils.findRequiredViewAsType(source, R.id.lv_drivers, "field 'mLvDrivers'", ListView.class);
    target.mRoundProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_time, "field 'mRoundProgressBar'", RoundProgressBar.class);
    target.mTvDriverCount = Utils.findRequiredViewAsType(source, R.id.tv_driver_count, "field 'mTvDriverCount'", TextView.class);
    target.mTvCountDown = Utils.findRequiredViewAsType(source, R.id.tv_count_down, "field 'mTvCountDown'", TextView.class);
    // The back icon is both a field and a click source, found once and then cast to ImageView.
    view = Utils.findRequiredView(source, R.id.back_barbutton, "field 'mIvBack' and method 'onClick'");
    target.mIvBack = Utils.castView(view, R.id.back_barbutton, "field 'mIvBack'", ImageView.class);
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
    SelectDriverActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCommonTitle = null;
    target.mBtnCancelOrder = null;
    target.mLvDrivers = null;
    target.mRoundProgressBar = null;
    target.mTvDriverCount = null;
    target.mTvCountDown = null;
    target.mIvBack = null;

    viewCommonRightButton.setOnClickListener(null);
    viewCommonRightButton = null;
    viewBackBarbutton.setOnClickListener(null);
    viewBackBarbutton = null;
  }
}
