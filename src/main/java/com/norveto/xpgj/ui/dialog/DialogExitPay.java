/*
 * Non-cancellable dialog shown when leaving payment. It shares the text handling of the other
 * FastDialog confirmations, but the button roles are swapped. confirm_pay closes the dialog and
 * calls the ExitPay dismiss hook. The dismiss view runs onExit and closes, but only when a
 * callback was registered with setOnExitPay.
 */
package com.norveto.xpgj.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.norveto.xpgj.R;
import com.norveto.xpgj.ui.base.FastDialog;

public class DialogExitPay extends FastDialog {


    //消息Tip
    private String message;
    //备注
    private String description;

    //取消支付
    public abstract static class ExitPay {

        /**
         * onExit is the required action and is wired to the dismiss view; dismiss is an empty hook
         * that the confirm_pay button calls.
         */
        public abstract void onExit();

        public void dismiss(){

        }
    }

    //exitPay 取消支付
    private ExitPay onExitPay;

    //Constructor
    public DialogExitPay(Context context) {
        super(context, R.layout.dialog_exit_pay, false);
    }
    //Constructor
    public DialogExitPay(Context context, String msg) {
        super(context, R.layout.dialog_exit_pay, false);
        this.message = msg;
    }
    //Constructor
    public DialogExitPay(Context context, int layout, String message, String description) {
        super(context, layout, false);
        this.message = message;
        this.description = description;
    }
    //Constructor
    public DialogExitPay(Context context, int layout) {
        super(context, layout, false);
    }

    @Override
    protected void loadView() {

        // A custom layout must provide both confirm_pay and dismiss, or setting their listeners
        // throws.
        TextView confirm_pay = findViewById(R.id.confirm_pay);

        if (!TextUtils.isEmpty(message)) {
            TextView tvMessage = findViewById(R.id.tv_message);
            tvMessage.setText(message);
        }
        if (!TextUtils.isEmpty(description)) {
            TextView tvDescription = findViewById(R.id.tv_description);
            tvDescription.setText(description);
        }

        confirm_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //确认退出支付
                dismiss();
                if (onExitPay != null) {
                    onExitPay.dismiss();
                }
            }
        });

        TextView dismiss = findViewById(R.id.dismiss);

        dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a callback this button does nothing, and does not even close the dialog.
                if(onExitPay != null){
                    //点击取消支付
                    onExitPay.onExit();
                    dismiss();

                }
            }
        });
    }

    public void setOnExitPay(ExitPay exitPay){
        this.onExitPay = exitPay;
    }
}
