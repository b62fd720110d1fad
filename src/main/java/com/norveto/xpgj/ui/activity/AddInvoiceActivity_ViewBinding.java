/*
 * Butter Knife binding for AddInvoiceActivity. It assigns the activity's eleven view fields from
 * the layout and unbind() nulls the same eleven. It attaches no listeners, because the activity
 * wires its own clicks and text watchers in initView.
 */
package com.norveto.xpgj.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norveto.xpgj.R;
import com.norveto.xpgj.ui.view.ClearEditText;

public class AddInvoiceActivity_ViewBinding implements Unbinder {
  private AddInvoiceActivity target;

  @UiThread
  public AddInvoiceActivity_ViewBinding(AddInvoiceActivity target) {
    // With no explicit root, views are looked up in the activity's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddInvoiceActivity_ViewBinding(AddInvoiceActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the quoted field when the id is
    // missing or the view is of another type. A layout without any of these ids therefore stops
    // binding at that point.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.common_title, "field 'mTitle'", TextView.class);
    target.mBackButton = Utils.findRequiredViewAsType(source, R.id.back_barbutton, "field 'mBackButton'", ImageView.class);
    target.invoiceTypeRadioGroup = Utils.findRequiredViewAsType(source, R.id.rg_invoice_type, "field 'invoiceTypeRadioGroup'", RadioGroup.class);
    target.rbPerson = Utils.findRequiredViewAsType(source, R.id.rb_person, "field 'rbPerson'", RadioButton.class);
    target.rbCompany = Utils.findRequiredViewAsType(source, R.id.rb_company, "field 'rbCompany'", RadioButton.class);
    target.rlCompanyNumber = Utils.findRequiredViewAsType(source, R.id.rl_company_number, "field 'rlCompanyNumber'", RelativeLayout.class);
    target.cetTitle = Utils.findRequiredViewAsType(source, R.id.cet_title, "field 'cetTitle'", ClearEditText.class);
    target.cetNumber = Utils.findRequiredViewAsType(source, R.id.cet_number, "field 'cetNumber'", ClearEditText.class);
    target.cetEmail = Utils.findRequiredViewAsType(source, R.id.cet_email, "field 'cetEmail'", ClearEditText.class);
    target.tvInvoicePrice = Utils.findRequiredViewAsType(source, R.id.tv_invoice_price, "field 'tvInvoicePrice'", TextView.class);
    target.btnApply = Utils.findRequiredViewAsType(source, R.id.btn_apply, "field 'btnApply'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddInvoiceActivity target = this.target;
    // A second unbind() call throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so the binding no longer holds the activity once
    // unbinding starts.
    this.target = null;

    target.mTitle = null;
    target.mBackButton = null;
    target.invoiceTypeRadioGroup = null;
    target.rbPerson = null;
    target.rbCompany = null;
    target.rlCompanyNumber = null;
    target.cetTitle = null;
    target.cetNumber = null;
    target.cetEmail = null;
    target.tvInvoicePrice = null;
    target.btnApply = null;
  }
}
