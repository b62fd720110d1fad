/*
 * Connects the fragment's view fields to the views of its inflated layout and later releases them.
 * The constructor looks up each view by id in the source view and assigns it, typed, to the
 * matching field of the target. unbind clears the stored target first and then nulls every field,
 * so the fragment holds no views once its layout is gone.
 */
package com.norveto.xpgj.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norveto.xpgj.R;

public class InvoiceApplyFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind; unbind checks for null to detect a
     * repeated call.
     */
    private InvoiceApplyFragment target;

    @UiThread
    public InvoiceApplyFragment_ViewBinding(InvoiceApplyFragment target, View source) {
        this.target = target;

        // The quoted string names the field being bound, and each id must resolve to a view of the
        // given class.
        target.mInvoiceQuoaTv = Utils.findRequiredViewAsType(source, R.id.invoice_quoa, "field 'mInvoiceQuoaTv'", TextView.class);
        target.mInvoiceNumEt = Utils.findRequiredViewAsType(source, R.id.invoice_num, "field 'mInvoiceNumEt'", EditText.class);
        target.mInvoiceTitleEt = Utils.findRequiredViewAsType(source, R.id.invoice_title, "field 'mInvoiceTitleEt'", EditText.class);
        target.mInvoiceContentEt = Utils.findRequiredViewAsType(source, R.id.invoice_content, "field 'mInvoiceContentEt'", TextView.class);
        target.mConfirmApplyBt = Utils.findRequiredViewAsType(source, R.id.confirm_apply, "field 'mConfirmApplyBt'", Button.class);
        target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
        target.invoiceTypeRadioGroup = Utils.findRequiredViewAsType(source, R.id.rg_invoice_type, "field 'invoiceTypeRadioGroup'", RadioGroup.class);
        target.taitouTextView = Utils.findRequiredViewAsType(source, R.id.taitou, "field 'taitouTextView'", TextView.class);
        target.companyIdEditText = Utils.findRequiredViewAsType(source, R.id.et_company_id, "field 'companyIdEditText'", EditText.class);
        target.companyIdRelativeLayout = Utils.findRequiredViewAsType(source, R.id.rl_company_id, "field 'companyIdRelativeLayout'", RelativeLayout.class);
        target.rbCompany = Utils.findRequiredViewAsType(source, R.id.rb_company, "field 'rbCompany'", RadioButton.class);
        target.tvNotifacation = Utils.findRequiredViewAsType(source, R.id.tv_notifacation, "field 'tvNotifacation'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InvoiceApplyFragment target = this.target;
        // A second unbind throws IllegalStateException instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // This list must mirror the constructor's assignments; a field bound there but not cleared
        // here would keep its view after unbinding.
        target.mInvoiceQuoaTv = null;
        target.mInvoiceNumEt = null;
        target.mInvoiceTitleEt = null;
        target.mInvoiceContentEt = null;
        target.mConfirmApplyBt = null;
        target.llRoot = null;
        target.invoiceTypeRadioGroup = null;
        target.taitouTextView = null;
        target.companyIdEditText = null;
        target.companyIdRelativeLayout = null;
        target.rbCompany = null;
        target.tvNotifacation = null;
    }
}
