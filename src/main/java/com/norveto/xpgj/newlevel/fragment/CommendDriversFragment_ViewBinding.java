/*
 * Binds the fragment's single pull-to-refresh list. The constructor finds the view in source and
 * stores it on the fragment, and unbind clears it again. Construction must come before the
 * fragment uses the field, and unbind can run only once.
 */
package com.norveto.xpgj.newlevel.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lhh.ptrrv.library.PullToRefreshRecyclerView;
import com.norveto.xpgj.R;

public class CommendDriversFragment_ViewBinding implements Unbinder {
  private CommendDriversFragment target;

  @UiThread
  public CommendDriversFragment_ViewBinding(CommendDriversFragment target, View source) {
    this.target = target;

    target.ptrfRecyclerView = Utils.findRequiredViewAsType(source, R.id.ptrfRecyclerView, "field 'ptrfRecyclerView'", PullToRefreshRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommendDriversFragment target = this.target;
    // A second unbind finds target already null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ptrfRecyclerView = null;
  }
}
