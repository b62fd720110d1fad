/*
 * Butter Knife binding for AddAddressActivity. It looks up the address field and the cancel
 * button, and routes cancel clicks to back(). unbind() clears the field and detaches the listener.
 */
package com.norveto.xpgj.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norveto.xpgj.R;
import com.norveto.xpgj.ui.view.BrEditText;

public class AddAddressActivity_ViewBinding implements Unbinder {
  private AddAddressActivity target;

  private View cancelSelectView;

  @UiThread
  public AddAddressActivity_ViewBinding(AddAddressActivity target) {
    // With no explicit root, views are looked up in the activity's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddAddressActivity_ViewBinding(final AddAddressActivity target, View source) {
    this.target = target;

    View view;
    target.brEditText = Utils.findRequiredViewAsType(source, R.id.br_edt, "field 'brEditText'", BrEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel_select, "method 'back'");
    cancelSelectView = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive in quick succession, so back()
    // is not called twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddAddressActivity target = this.target;
    // A second unbind() call throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.brEditText = null;

    cancelSelectView.setOnClickListener(null);
    cancelSelectView = null;
  }
}
