/*
 * Binds TestJsonActivity's title, name, phone and gender text views from its layout, and hooks the
 * back view to jumpToUserInfoActivity through a debounced click listener. unbind clears those
 * fields and the listener held in view7f090097, and may be called only once.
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

public class TestJsonActivity_ViewBinding implements Unbinder {
  private TestJsonActivity target;

  private View view7f090097;

  @UiThread
  public TestJsonActivity_ViewBinding(TestJsonActivity target) {
    // Uses the window's decor view as root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TestJsonActivity_ViewBinding(final TestJsonActivity target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.common_title, "field 'mTitle'", TextView.class);
    target.mname = Utils.findRequiredViewAsType(source, R.id.tv_m_name, "field 'mname'", TextView.class);
    target.mphone = Utils.findRequiredViewAsType(source, R.id.tv_m_phone, "field 'mphone'", TextView.class);
    target.msex = Utils.findRequiredViewAsType(source, R.id.tv_m_sex, "field 'msex'", TextView.class);
    // Throws if the layout lacks back_barbutton, even though no field stores it.
    view = Utils.findRequiredView(source, R.id.back_barbutton, "method 'jumpToUserInfoActivity'");
    view7f090097 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.jumpToUserInfoActivity();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TestJsonActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mname = null;
    target.mphone = null;
    target.msex = null;

    // Detaching the listener stops the view from holding the activity.
    view7f090097.setOnClickListener(null);
    view7f090097 = null;
  }
}
