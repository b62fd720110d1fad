/*
 * Fills and clears the two text fields of a PriceDescriptionView, looking each one up by id under
 * a source view that defaults to the target itself.
 */
package com.norveto.xpgj.ui.view.pricescrollview;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norveto.xpgj.R;

public class PriceDescriptionView_ViewBinding implements Unbinder {
  private PriceDescriptionView target;

  @UiThread
  public PriceDescriptionView_ViewBinding(PriceDescriptionView target) {
    this(target, target);
  }

  @UiThread
  public PriceDescriptionView_ViewBinding(PriceDescriptionView target, View source) {
    this.target = target;

    // A missing id, or a view that is not a TextView, fails here rather than leaving the field
    // null.
    target.mUpTextView = Utils.findRequiredViewAsType(source, R.id.text_up, "field 'mUpTextView'", TextView.class);
    target.mDownTextView = Utils.findRequiredViewAsType(source, R.id.text_down, "field 'mDownTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PriceDescriptionView target = this.target;
    // Clearing target first makes a second unbind throw instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUpTextView = null;
    target.mDownTextView = null;
  }
}
