/*
 * Wires RemarkActivity's Butter Knife fields and click handlers to views found under a source
 * view, and undoes that wiring on unbind. The constructor looks up each required view by id and
 * casts it to its field type. For the add-picture, submit and back views it installs debounced
 * listeners that call addPic, submit and back, and it keeps those views so unbind can clear their
 * listeners. unbind nulls every bound field and works only once.
 */
package com.norveto.xpgj.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.addpicview.AddPicView;
import com.norveto.xpgj.R;
import com.norveto.xpgj.ui.view.NoScrollGridView;

public class RemarkActivity_ViewBinding implements Unbinder {
  private RemarkActivity target;

  private View addPicView;

  private View submitView;

  private View backView;

  @UiThread
  public RemarkActivity_ViewBinding(RemarkActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RemarkActivity_ViewBinding(final RemarkActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has another type; the quoted text names the field in
    // that error.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.common_title, "field 'mTitle'", TextView.class);
    target.mTitleRightButton = Utils.findRequiredViewAsType(source, R.id.common_right_button, "field 'mTitleRightButton'", Button.class);
    target.mRemarkText = Utils.findRequiredViewAsType(source, R.id.remark_page_text, "field 'mRemarkText'", EditText.class);
    target.sizeTextView = Utils.findRequiredViewAsType(source, R.id.sizeTextView, "field 'sizeTextView'", TextView.class);
    target.mRemarkGridView = Utils.findRequiredViewAsType(source, R.id.remark_gridview, "field 'mRemarkGridView'", NoScrollGridView.class);
    target.avRemark = Utils.findRequiredViewAsType(source, R.id.av_remark, "field 'avRemark'", AddPicView.class);
    view = Utils.findRequiredView(source, R.id.iv_add_pic, "field 'ivRemark' and method 'addPic'");
    target.ivRemark = Utils.castView(view, R.id.iv_add_pic, "field 'ivRemark'", ImageView.class);
    addPicView = view;
    // Debouncing ignores a click that arrives before the previous one has been handled, which
    // limits repeated addPic calls.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addPic();
      }
    });
    view = Utils.findRequiredView(source, R.id.submit, "field 'btnSubmit' and method 'submit'");
    target.btnSubmit = Utils.castView(view, R.id.submit, "field 'btnSubmit'", Button.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_barbutton, "method 'back'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RemarkActivity target = this.target;
    // A second call throws because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mTitleRightButton = null;
    target.mRemarkText = null;
    target.sizeTextView = null;
    target.mRemarkGridView = null;
    target.avRemark = null;
    target.ivRemark = null;
    target.btnSubmit = null;

    addPicView.setOnClickListener(null);
    addPicView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
