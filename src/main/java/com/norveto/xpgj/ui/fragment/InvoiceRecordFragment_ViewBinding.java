/*
 * Connects InvoiceRecordFragment's list field to the R.id.invoice_list view in the inflated
 * layout, failing at once if that view is missing or of another type, and clears the field on
 * unbind. A second unbind throws because target is nulled by the first.
 */
package com.norveto.xpgj.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norveto.xpgj.R;

import zrc.widget.BrListView;

public class InvoiceRecordFragment_ViewBinding implements Unbinder {
  private InvoiceRecordFragment target;

  @UiThread
  public InvoiceRecordFragment_ViewBinding(InvoiceRecordFragment target, View source) {
    this.target = target;

    target.mListView = Utils.findRequiredViewAsType(source, R.id.invoice_list, "field 'mListView'", BrListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvoiceRecordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
  }
}
