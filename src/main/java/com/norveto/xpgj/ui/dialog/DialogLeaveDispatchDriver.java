/*
 * Shows a confirmation dialog with cancel and confirm-leave buttons; both close it, and only
 * confirm also notifies the listener registered through setOnConfirmLeave. The listener can be set
 * after construction because it is read at click time.
 */
package com.norveto.xpgj.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.norveto.xpgj.R;
import com.norveto.xpgj.ui.base.FastDialog;

public class DialogLeaveDispatchDriver extends FastDialog {

    /**
     * Null until setOnConfirmLeave is called; it is checked on each click.
     */
    private OnConfirmLeave onConfirmLeave;

    public DialogLeaveDispatchDriver(Context context, int resLayout, boolean isCancel) {
        super(context, resLayout, isCancel);
    }

    public DialogLeaveDispatchDriver(Context context) {
        this(context, R.layout.dialog_leave_dispatch_driver, true);
    }

    @Override
    protected void loadView() {
        TextView cancel = (TextView) findViewById(R.id.cancel);
        TextView confirm_leave = (TextView) findViewById(R.id.confirm_leave);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        confirm_leave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the callback runs, so the callback sees it
                // already closed; with no listener the button just closes it.
                dismiss();
                if (onConfirmLeave != null) {
                    onConfirmLeave.onConfirmLeave();
                }
            }
        });

    }

    public void setOnConfirmLeave(OnConfirmLeave onConfirmLeave) {
        this.onConfirmLeave = onConfirmLeave;
    }

    public interface OnConfirmLeave {
        void onConfirmLeave();
    }
}
