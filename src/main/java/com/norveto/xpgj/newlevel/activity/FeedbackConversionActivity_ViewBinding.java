/*
 * Connects FeedbackConversionActivity's view fields to views in its layout by id, and releases
 * them again. The constructor looks up each id under a root view and stores the typed view in the
 * matching activity field. unbind sets those fields back to null and can run once per binding.
 */
package com.norveto.xpgj.newlevel.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norveto.xpgj.R;

public class FeedbackConversionActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null means the bindings have already been cleared.
   */
  private FeedbackConversionActivity target;

  @UiThread
  public FeedbackConversionActivity_ViewBinding(FeedbackConversionActivity target) {
    // Uses the window's decor view as the lookup root, so every bound id must exist in the
    // activity's view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedbackConversionActivity_ViewBinding(FeedbackConversionActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception that names the field when the id is missing
    // or has the wrong type, so a layout change fails quickly here instead of leaving a null
    // field.
    target.ivCenter = Utils.findRequiredViewAsType(source, R.id.iv_center, "field 'ivCenter'", ImageView.class);
    target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'tvCenter'", TextView.class);
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    target.tvUnreadRedPoint = Utils.findRequiredViewAsType(source, R.id.tv_unread_red_point, "field 'tvUnreadRedPoint'", TextView.class);
    target.llLeft = Utils.findRequiredViewAsType(source, R.id.ll_left, "field 'llLeft'", LinearLayout.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rcvConversion = Utils.findRequiredViewAsType(source, R.id.rcv_conversion, "field 'rcvConversion'", RecyclerView.class);
    target.etFeedbackContent = Utils.findRequiredViewAsType(source, R.id.et_feedback_content, "field 'etFeedbackContent'", EditText.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    target.llInputBar = Utils.findRequiredViewAsType(source, R.id.ll_input_bar, "field 'llInputBar'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackConversionActivity target = this.target;
    // A second unbind call fails here, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so any later call hits the check
    // above.
    this.target = null;

    // Nulling each field stops the activity from keeping views alive after unbind, which is why
    // the activity's callbacks check for null.
    target.ivCenter = null;
    target.tvCenter = null;
    target.ivLeft = null;
    target.tvUnreadRedPoint = null;
    target.llLeft = null;
    target.tvLeft = null;
    target.ivRight = null;
    target.tvRight = null;
    target.rcvConversion = null;
    target.etFeedbackContent = null;
    target.btnSubmit = null;
    target.llInputBar = null;
  }
}
