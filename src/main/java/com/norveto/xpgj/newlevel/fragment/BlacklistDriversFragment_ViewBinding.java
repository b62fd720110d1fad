/*
 * Copies the view with id ptrfRecyclerView from the fragment's inflated layout into its field, and
 * clears that field again on unbind.
 */
package com.norveto.xpgj.newlevel.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lhh.ptrrv.library.PullToRefreshRecyclerView;
import com.norveto.xpgj.R;

public class BlacklistDriversFragment_ViewBinding implements Unbinder {
  private BlacklistDriversFragment target;

  @UiThread
  public BlacklistDriversFragment_ViewBinding(BlacklistDriversFragment target, View source) {
    this.target = target;

    // Throws if the layout lacks that view or the view is of another type.
    target.ptrfRecyclerView = Utils.findRequiredViewAsType(source, R.id.ptrfRecyclerView, "field 'ptrfRecyclerView'", PullToRefreshRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BlacklistDriversFragment target = this.target;
    // A second unbind call throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ptrfRecyclerView = null;
  }
}
