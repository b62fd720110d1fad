/*
 * Binds the title text, the order list and the back button's click in HistoryOrderActivity to the
 * activity's fields and back() method, as a ButterKnife Unbinder. unbind() clears these links and
 * may run only once.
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

import zrc.widget.BrListView;

public class HistoryOrderActivity_ViewBinding implements Unbinder {
  private HistoryOrderActivity target;

  private View backBarbuttonView;

  @UiThread
  public HistoryOrderActivity_ViewBinding(HistoryOrderActivity target) {
    // Searches the whole window's decor view for the bound ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HistoryOrderActivity_ViewBinding(final HistoryOrderActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is missing or the view has another type, so layout changes
    // must keep these ids.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.common_title, "field 'tvTitle'", TextView.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.history_order_recyclerView, "field 'mListView'", BrListView.class);
    view = Utils.findRequiredView(source, R.id.back_barbutton, "method 'back'");
    backBarbuttonView = view;
    // The debouncing listener ignores clicks that come in too quickly after one another.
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
    HistoryOrderActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.mListView = null;

    // Removes the listener so the button no longer holds the activity through it.
    backBarbuttonView.setOnClickListener(null);
    backBarbuttonView = null;
  }
}
