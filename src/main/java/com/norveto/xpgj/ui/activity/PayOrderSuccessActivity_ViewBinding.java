/*
 * Binds PayOrderSuccessActivity's title field and routes its back button to onClick the way
 * ButterKnife bindings do. unbind clears the field and the listener, and a second call throws.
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

public class PayOrderSuccessActivity_ViewBinding implements Unbinder {
  private PayOrderSuccessActivity target;

  private View backBarbuttonView;

  @UiThread
  public PayOrderSuccessActivity_ViewBinding(PayOrderSuccessActivity target) {
    // Defaults to the decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayOrderSuccessActivity_ViewBinding(final PayOrderSuccessActivity target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.common_title, "field 'mTitle'", TextView.class);
    // Only the back button is bound here. The confirm button is set up in onCreate.
    view = Utils.findRequiredView(source, R.id.back_barbutton, "method 'onClick'");
    backBarbuttonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PayOrderSuccessActivity target = this.target;
    // The target is nulled on the first call, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;

    backBarbuttonView.setOnClickListener(null);
    backBarbuttonView = null;
  }
}
