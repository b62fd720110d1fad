/*
 * Connects FeedbacksActivity's view fields to views found by id under a root view, and clears them
 * on unbind. The single-argument constructor searches the activity's decor view. unbind can run
 * once and sets every bound field back to null.
 */
package com.norveto.xpgj.newlevel.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lhh.ptrrv.library.PullToRefreshRecyclerView;
import com.norveto.xpgj.R;

public class FeedbacksActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private FeedbacksActivity target;

  @UiThread
  public FeedbacksActivity_ViewBinding(FeedbacksActivity target) {
    // Searches the whole window, so the activity's layout must already be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedbacksActivity_ViewBinding(FeedbacksActivity target, View source) {
    this.target = target;

    target.ivCenter = Utils.findRequiredViewAsType(source, R.id.iv_center, "field 'ivCenter'", ImageView.class);
    target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'tvCenter'", TextView.class);
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    target.tvUnreadRedPoint = Utils.findRequiredViewAsType(source, R.id.tv_unread_red_point, "field 'tvUnreadRedPoint'", TextView.class);
    target.llLeft = Utils.findRequiredViewAsType(source, R.id.ll_left, "field 'llLeft'", LinearLayout.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    // The list field is typed as the pull-to-refresh wrapper, so the layout view with this id must
    // be that class or the lookup fails.
    target.ptrfRecyclerView = Utils.findRequiredViewAsType(source, R.id.ptrfRecyclerView, "field 'ptrfRecyclerView'", PullToRefreshRecyclerView.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbacksActivity target = this.target;
    // A second unbind call fails here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields releases the views; FeedbacksActivity's completion methods check
    // ptrfRecyclerView for null for this reason.
    target.ivCenter = null;
    target.tvCenter = null;
    target.ivLeft = null;
    target.tvUnreadRedPoint = null;
    target.llLeft = null;
    target.tvLeft = null;
    target.ivRight = null;
    target.tvRight = null;
    target.ptrfRecyclerView = null;
    target.btnSubmit = null;
  }
}
