/*
 * Fills the amount TextView and the PullToRefreshRecyclerView of RecordsOfConsumptionFragment from
 * the inflated view by id, and nulls both on unbind. The fragment checks for those nulls when a
 * late response arrives. findRequiredViewAsType throws when a view is missing or is of another
 * type.
 */
package com.norveto.xpgj.newlevel.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lhh.ptrrv.library.PullToRefreshRecyclerView;
import com.norveto.xpgj.R;

public class RecordsOfConsumptionFragment_ViewBinding implements Unbinder {
  private RecordsOfConsumptionFragment target;

  @UiThread
  public RecordsOfConsumptionFragment_ViewBinding(RecordsOfConsumptionFragment target, View source) {
    this.target = target;

    target.tvRechargeOfTheMonth = Utils.findRequiredViewAsType(source, R.id.tv_recharge_of_the_month, "field 'tvRechargeOfTheMonth'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.ptrfRecyclerView, "field 'recyclerView'", PullToRefreshRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecordsOfConsumptionFragment target = this.target;
    // Unbinding twice throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRechargeOfTheMonth = null;
    target.recyclerView = null;
  }
}
