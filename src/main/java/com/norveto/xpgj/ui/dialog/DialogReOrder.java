/*
 * Shows a two-button dialog whose re-order button hands control to the OnClickOk given at
 * construction, and whose cancel button only closes it.
 */
package com.norveto.xpgj.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.norveto.xpgj.R;
import com.norveto.xpgj.ui.base.FastDialog;

public class DialogReOrder extends FastDialog {

    /**
     * Fixed at construction; there is no setter.
     */
    private OnClickOk onClickOk;

    public DialogReOrder(Context context, OnClickOk onClickOk) {
        super(context, R.layout.dialog_re_order, true);
        this.onClickOk = onClickOk;
    }

    @Override
    protected void loadView() {
        TextView re_order = (TextView) findViewById(R.id.re_order);
        re_order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before dismiss, and with a null listener the dialog stays open
                // when re-order is tapped.
                if (onClickOk != null) {
                    onClickOk.onClick();
                    dismiss();
                }
            }
        });
        TextView cancel = (TextView) findViewById(R.id.cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public interface OnClickOk {
        void onClick();
    }

}
