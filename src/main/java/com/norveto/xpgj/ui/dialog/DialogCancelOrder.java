/*
 * Non-cancellable confirmation for cancelling an order. It uses dialog_cancel_order2 unless the
 * caller supplies another layout, and optional message and description strings replace the
 * layout's text when non-empty. The cancel button runs onCancelOrder on the callback and closes,
 * but only if a callback was set through setOnCancelOrder. The dismiss button closes first and
 * then calls the callback's dismiss hook.
 */
package com.norveto.xpgj.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.norveto.xpgj.R;
import com.norveto.xpgj.ui.base.FastDialog;

public class DialogCancelOrder extends FastDialog {


    //消息Tip
    private String message;
    //备注
    private String description;

    //取消订单
    public abstract static class CancelOrder {

        /**
         * onCancelOrder is required; override dismiss to react when the user backs out through the
         * dismiss button.
         */
        public abstract void onCancelOrder();

        public void dismiss(){

        }
    }

    //confrim 确认
    private CancelOrder onCancelOrder;

    //Constructor
    public DialogCancelOrder(Context context) {
        super(context, R.layout.dialog_cancel_order2, false);
    }
    //Constructor
    public DialogCancelOrder(Context context, String msg) {
        super(context, R.layout.dialog_cancel_order2, false);
        this.message = msg;
    }
    //Constructor
    public DialogCancelOrder(Context context, int layout, String message, String description) {
        super(context, layout, false);
        this.message = message;
        this.description = description;
    }
    //Constructor
    public DialogCancelOrder(Context context, int layout) {
        super(context, layout, false);
    }

    @Override
    protected void loadView() {

        // With a custom layout, the cancel and dismiss ids must still exist there, because their
        // listeners are set without null checks.
        TextView cancel = findViewById(R.id.cancel);

        if (!TextUtils.isEmpty(message)) {
            TextView tvMessage = findViewById(R.id.tv_message);
            tvMessage.setText(message);
        }
        if (!TextUtils.isEmpty(description)) {
            TextView tvDescription = findViewById(R.id.tv_description);
            tvDescription.setText(description);
        }

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onCancelOrder != null){
                    onCancelOrder.onCancelOrder();
                    dismiss();
                }
            }
        });

        TextView dismiss = findViewById(R.id.dismiss);

        dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //关闭信息提示
                dismiss();
                // The hook runs after dismiss() has been requested, so the dialog is already
                // closing when it is called.
                if (onCancelOrder != null) {
                    onCancelOrder.dismiss();
                }
            }
        });
    }

    public void setOnCancelOrder(CancelOrder cancelOrder){
        this.onCancelOrder = cancelOrder;
    }
}
