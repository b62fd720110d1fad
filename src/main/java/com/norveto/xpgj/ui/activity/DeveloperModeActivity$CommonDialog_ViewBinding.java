/*
 * Binds the developer-mode password dialog's views by id into its fields: the password input and
 * the cancel and confirm text buttons. Lookups start at the dialog window's decor view, so its
 * content must be in place first, and unbind nulls the fields once, throwing if called again.
 */
package com.norveto.xpgj.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norveto.xpgj.R;

public class DeveloperModeActivity$CommonDialog_ViewBinding implements Unbinder {
  private DeveloperModeActivity.CommonDialog target;

  @UiThread
  public DeveloperModeActivity$CommonDialog_ViewBinding(DeveloperModeActivity.CommonDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeveloperModeActivity$CommonDialog_ViewBinding(DeveloperModeActivity.CommonDialog target,
      View source) {
    this.target = target;

    // Each required lookup throws if the id is missing from the dialog's view tree, so a layout
    // that drops one fails at bind time.
    target.passedit = Utils.findRequiredViewAsType(source, R.id.passedit, "field 'passedit'", EditText.class);
    target.mNegativeBtnTv = Utils.findRequiredViewAsType(source, R.id.negative_btn_tv, "field 'mNegativeBtnTv'", TextView.class);
    target.mPositiveBtnTv = Utils.findRequiredViewAsType(source, R.id.positive_btn_tv, "field 'mPositiveBtnTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeveloperModeActivity.CommonDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.passedit = null;
    target.mNegativeBtnTv = null;
    target.mPositiveBtnTv = null;
  }
}
