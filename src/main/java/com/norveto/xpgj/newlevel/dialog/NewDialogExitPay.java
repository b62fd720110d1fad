/*
 * Shows a payment-exit confirmation built on FastDialog, with optional description text and two
 * buttons that report to an OnExitPay callback. The continue button closes the dialog and then
 * calls the callback's optional dismiss hook. The cancel button calls onExit and only then
 * dismisses the dialog.
 */
package com.norveto.xpgj.newlevel.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.norveto.xpgj.R;
import com.norveto.xpgj.ui.base.FastDialog;

public class NewDialogExitPay extends FastDialog {

    private String description;
    private NewDialogExitPay.OnExitPay onExitPay;

    public NewDialogExitPay(Context context,String description) {
        // The layout id and the false flag are passed to FastDialog, which calls loadView to wire
        // the views.
        super(context, R.layout.dialog_exit_pay_new, false);
        this.description = description;
    }

    @Override
	protected void loadView() {
        final Button btnContinue = (Button) findViewById(R.id.btn_confim);
        // Replaces the layout's description only when the text is non-empty.
        if (!TextUtils.isEmpty(description))
               ((TextView)findViewById(R.id.tv_description)).setText(description);
        btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed first, then the optional hook runs.
                dismiss();
                if (onExitPay != null)
                    onExitPay.dismiss();
            }
        });
        Button btnCancel = (Button) findViewById(R.id.btn_cancel);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onExitPay != null) {
                    // onExit runs before dismiss(), so the listener acts while the dialog is still
                    // showing.
                    onExitPay.onExit();
                    dismiss();
                }
            }
        });
    }

    public void setOnExitPay(OnExitPay onExitPay) {
        this.onExitPay = onExitPay;
    }

    /**
     * An abstract class rather than an interface, so callers must implement onExit but may skip
     * dismiss, which does nothing by default.
     */
    public static abstract class OnExitPay {
        public abstract void onExit();
        public void dismiss(){}
    }
}
