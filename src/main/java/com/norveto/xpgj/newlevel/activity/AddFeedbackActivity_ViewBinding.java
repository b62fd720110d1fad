/*
 * Connects AddFeedbackActivity's annotated view fields to the views in its layout and clears them
 * again later. The constructor looks up each id under a source view and writes the result into the
 * activity's package-private fields. unbind reverses this by nulling every field and the stored
 * target. The one-argument constructor searches the window's decor view, so it finds the views
 * only after setContentView has run.
 */
package com.norveto.xpgj.newlevel.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norveto.xpgj.R;

public class AddFeedbackActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null here as a sign that it has already
   * run.
   */
  private AddFeedbackActivity target;

  @UiThread
  public AddFeedbackActivity_ViewBinding(AddFeedbackActivity target) {
    // Delegates with the decor view as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddFeedbackActivity_ViewBinding(AddFeedbackActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException that names the quoted field when the
    // id is missing from the layout or the view is not of the requested class, so a broken layout
    // shows up at bind time rather than as a later NullPointerException.
    target.ivCenter = Utils.findRequiredViewAsType(source, R.id.iv_center, "field 'ivCenter'", ImageView.class);
    target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'tvCenter'", TextView.class);
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    target.tvUnreadRedPoint = Utils.findRequiredViewAsType(source, R.id.tv_unread_red_point, "field 'tvUnreadRedPoint'", TextView.class);
    target.llLeft = Utils.findRequiredViewAsType(source, R.id.ll_left, "field 'llLeft'", LinearLayout.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rbType1 = Utils.findRequiredViewAsType(source, R.id.rb_type1, "field 'rbType1'", RadioButton.class);
    target.rbType2 = Utils.findRequiredViewAsType(source, R.id.rb_type2, "field 'rbType2'", RadioButton.class);
    target.rbType3 = Utils.findRequiredViewAsType(source, R.id.rb_type3, "field 'rbType3'", RadioButton.class);
    target.rbType4 = Utils.findRequiredViewAsType(source, R.id.rb_type4, "field 'rbType4'", RadioButton.class);
    target.rbType5 = Utils.findRequiredViewAsType(source, R.id.rb_type5, "field 'rbType5'", RadioButton.class);
    target.rbType6 = Utils.findRequiredViewAsType(source, R.id.rb_type6, "field 'rbType6'", RadioButton.class);
    target.llTypes = Utils.findRequiredViewAsType(source, R.id.ll_types, "field 'llTypes'", LinearLayout.class);
    target.llLable = Utils.findRequiredViewAsType(source, R.id.ll_lable, "field 'llLable'", LinearLayout.class);
    target.edtSuggest = Utils.findRequiredViewAsType(source, R.id.edtSuggest, "field 'edtSuggest'", EditText.class);
    target.tvWords = Utils.findRequiredViewAsType(source, R.id.tv_words, "field 'tvWords'", TextView.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    target.rdgTypes = Utils.findRequiredViewAsType(source, R.id.rdg_types, "field 'rdgTypes'", LinearLayout.class);
    target.sclContent = Utils.findRequiredViewAsType(source, R.id.scl_content, "field 'sclContent'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddFeedbackActivity target = this.target;
    // A second unbind throws instead of passing silently, because the first call already cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views once unbind runs.
    target.ivCenter = null;
    target.tvCenter = null;
    target.ivLeft = null;
    target.tvUnreadRedPoint = null;
    target.llLeft = null;
    target.tvLeft = null;
    target.ivRight = null;
    target.tvRight = null;
    target.rbType1 = null;
    target.rbType2 = null;
    target.rbType3 = null;
    target.rbType4 = null;
    target.rbType5 = null;
    target.rbType6 = null;
    target.llTypes = null;
    target.llLable = null;
    target.edtSuggest = null;
    target.tvWords = null;
    target.btnSubmit = null;
    target.rdgTypes = null;
    target.sclContent = null;
  }
}
