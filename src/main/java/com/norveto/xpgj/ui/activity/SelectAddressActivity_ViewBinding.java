/*
 * Binds SelectAddressActivity's tab host and address edit text to views under a root view, and
 * wires the back button through a debounced listener to jumpToMainActivity. unbind clears the
 * fields and the listener, and it throws if called a second time.
 */
package com.norveto.xpgj.ui.activity;

import android.view.View;
import android.widget.TabHost;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norveto.xpgj.R;
import com.norveto.xpgj.ui.view.BrEditText;

public class SelectAddressActivity_ViewBinding implements Unbinder {
  private SelectAddressActivity target;
  
  private View backBarButtonView;
  
  @UiThread
  public SelectAddressActivity_ViewBinding(SelectAddressActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }
  
  @UiThread
  public SelectAddressActivity_ViewBinding(final SelectAddressActivity target, View view) {
    this.target = target;
    // A missing view with either id makes findRequiredViewAsType throw, naming the field in the
    // message.
    target.mTabHost = Utils.<TabHost>findRequiredViewAsType(view, 16908306, "field 'mTabHost'", TabHost.class);
    target.brEditText = Utils.<BrEditText>findRequiredViewAsType(view, R.id.br_edt, "field 'brEditText'", BrEditText.class);
    // The root parameter is overwritten by the back button here, so any lookup added below this
    // line would search the button instead of the root.
    view = Utils.findRequiredView(view, R.id.back_barbutton, "method 'jumpToMainActivity'");
    this.backBarButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          public void doClick(View clickedView) {
            target.jumpToMainActivity();
          }
        });
  }
  
  @CallSuper
  public void unbind() {
    SelectAddressActivity selectAddressActivity = this.target;
    if (selectAddressActivity == null)
      throw new IllegalStateException("Bindings already cleared."); 
    this.target = null;
    selectAddressActivity.mTabHost = null;
    selectAddressActivity.brEditText = null;
    this.backBarButtonView.setOnClickListener(null);
    this.backBarButtonView = null;
  }
}
