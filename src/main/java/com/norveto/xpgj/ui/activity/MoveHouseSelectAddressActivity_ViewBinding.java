/*
 * Binds MoveHouseSelectAddressActivity's title, detail field, delete icon and address editor, and
 * connects three click targets to clearAddress2, back and confirm. Each clickable view is kept in
 * a private field only so unbind can remove its listener. unbind nulls the activity's fields and
 * throws if it is called twice.
 */
package com.norveto.xpgj.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norveto.xpgj.R;
import com.norveto.xpgj.ui.view.BrEditText;

public class MoveHouseSelectAddressActivity_ViewBinding implements Unbinder {
  private MoveHouseSelectAddressActivity target;

  private View clearAddressButton;

  private View backButton;

  private View confirmButton;

  @UiThread
  public MoveHouseSelectAddressActivity_ViewBinding(MoveHouseSelectAddressActivity target) {
    // Searches from the window's decor view, so the layout must already be set or the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoveHouseSelectAddressActivity_ViewBinding(final MoveHouseSelectAddressActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.common_title, "field 'tvCommonTitle'", TextView.class);
    target.edtDetails = Utils.findRequiredViewAsType(source, R.id.edit_address_edit_address2, "field 'edtDetails'", EditText.class);
    // The delete icon is both a field and a click target, so it is looked up once and reused for
    // both.
    view = Utils.findRequiredView(source, R.id.edit_address_delete2, "field 'imgDetailsDelete' and method 'clearAddress2'");
    target.imgDetailsDelete = Utils.castView(view, R.id.edit_address_delete2, "field 'imgDetailsDelete'", ImageView.class);
    clearAddressButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clearAddress2();
      }
    });
    target.brEditText = Utils.findRequiredViewAsType(source, R.id.br_edt, "field 'brEditText'", BrEditText.class);
    // Back and confirm have no field in the activity; this private reference is the only one kept
    // for unbind.
    view = Utils.findRequiredView(source, R.id.back_barbutton, "method 'back'");
    backButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnConfirm, "method 'confirm'");
    confirmButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.confirm();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MoveHouseSelectAddressActivity target = this.target;
    // Guards against a second unbind, since target is nulled on the line below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCommonTitle = null;
    target.edtDetails = null;
    target.imgDetailsDelete = null;
    target.brEditText = null;

    // The listeners capture target, so they are removed here along with the view references.
    clearAddressButton.setOnClickListener(null);
    clearAddressButton = null;
    backButton.setOnClickListener(null);
    backButton = null;
    confirmButton.setOnClickListener(null);
    confirmButton = null;
  }
}
