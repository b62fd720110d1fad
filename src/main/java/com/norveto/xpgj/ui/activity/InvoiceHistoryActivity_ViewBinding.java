/*
 * Binds InvoiceHistoryActivity's mListView to the view with id br_invoice_list and sets it back to
 * null on unbind. unbind may run only once; a second call throws IllegalStateException.
 */
package com.norveto.xpgj.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norveto.xpgj.R;
import zrc.widget.BrListView;

public class InvoiceHistoryActivity_ViewBinding implements Unbinder {
  private InvoiceHistoryActivity target;

  @UiThread
  public InvoiceHistoryActivity_ViewBinding(InvoiceHistoryActivity target) {
    // With no root given, the window's decor view is searched, so the content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvoiceHistoryActivity_ViewBinding(InvoiceHistoryActivity target, View source) {
    this.target = target;

    target.mListView = Utils.findRequiredViewAsType(source, R.id.br_invoice_list, "field 'mListView'", BrListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvoiceHistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
  }
}
