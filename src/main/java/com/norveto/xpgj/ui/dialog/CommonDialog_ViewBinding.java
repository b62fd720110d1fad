/*
 * ButterKnife binding for CommonDialog. The one-argument constructor looks up views in the dialog
 * window's decor view and assigns the three annotated TextView fields. unbind nulls those fields
 * and detaches the binding from its target.
 */
package com.norveto.xpgj.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norveto.xpgj.R;

public class CommonDialog_ViewBinding implements Unbinder {
  private CommonDialog target;

  @UiThread
  public CommonDialog_ViewBinding(CommonDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommonDialog_ViewBinding(CommonDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // field name goes into that error.
    target.mMessageTv = Utils.findRequiredViewAsType(source, R.id.message_tv, "field 'mMessageTv'", TextView.class);
    target.mNegativeBtnTv = Utils.findRequiredViewAsType(source, R.id.negative_btn_tv, "field 'mNegativeBtnTv'", TextView.class);
    target.mPositiveBtnTv = Utils.findRequiredViewAsType(source, R.id.positive_btn_tv, "field 'mPositiveBtnTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonDialog target = this.target;
    // Calling unbind a second time on the same binding throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMessageTv = null;
    target.mNegativeBtnTv = null;
    target.mPositiveBtnTv = null;
  }
}
