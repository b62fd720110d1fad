/*
 * Wires SuggestActivity's title, input and counter views from its layout. It also attaches
 * debounced click listeners to the submit and back views, which call submit() and back(). The
 * click views are kept in view7f0905b0 and view7f090097 so unbind can detach their listeners as
 * well as null the activity's fields.
 */
package com.norveto.xpgj.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norveto.xpgj.R;

public class SuggestActivity_ViewBinding implements Unbinder {
  private SuggestActivity target;

  private View view7f0905b0;

  private View view7f090097;

  @UiThread
  public SuggestActivity_ViewBinding(SuggestActivity target) {
    // Searches the window's decor view, which requires setContentView to have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SuggestActivity_ViewBinding(final SuggestActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.common_title, "field 'tvTitle'", TextView.class);
    target.edtSuggest = Utils.findRequiredViewAsType(source, R.id.edtSuggest, "field 'edtSuggest'", EditText.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tvLeft, "field 'tvLeft'", TextView.class);
    // Views bound only to a method are looked up with findRequiredView, which throws if the id is
    // absent.
    view = Utils.findRequiredView(source, R.id.submit, "method 'submit'");
    view7f0905b0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.submit();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_barbutton, "method 'back'");
    view7f090097 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SuggestActivity target = this.target;
    // Calling unbind twice throws because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.edtSuggest = null;
    target.tvLeft = null;

    // Removing the listeners drops their references to the activity.
    view7f0905b0.setOnClickListener(null);
    view7f0905b0 = null;
    view7f090097.setOnClickListener(null);
    view7f090097 = null;
  }
}
