/*
 * Binds the four RemarkItem view fields by id and clears them again on unbind.
 */
package com.norveto.xpgj.ui.view.itemview;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norveto.xpgj.R;

public class RemarkItem_ViewBinding implements Unbinder {
  private RemarkItem target;

  @UiThread
  public RemarkItem_ViewBinding(RemarkItem target) {
    // The item itself serves as the source in which the child views are looked up.
    this(target, target);
  }

  @UiThread
  public RemarkItem_ViewBinding(RemarkItem target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type fails here instead of
    // leaving a null field.
    target.remarkItemTitle = Utils.findRequiredViewAsType(source, R.id.remark_item_title, "field 'remarkItemTitle'", TextView.class);
    target.remarkItemDescribe = Utils.findRequiredViewAsType(source, R.id.remark_item_describe, "field 'remarkItemDescribe'", TextView.class);
    target.remarkItemStateIcon = Utils.findRequiredViewAsType(source, R.id.remark_item_state_icon, "field 'remarkItemStateIcon'", ImageView.class);
    target.remarkItem = Utils.findRequiredViewAsType(source, R.id.remark_item, "field 'remarkItem'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RemarkItem target = this.target;
    // A second unbind throws, which is why RemarkItem nulls its unbinder right after unbinding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.remarkItemTitle = null;
    target.remarkItemDescribe = null;
    target.remarkItemStateIcon = null;
    target.remarkItem = null;
  }
}
