/*
 * Non-cancellable payment confirmation dialog. Constructors use either the default layout or one
 * from the caller and may set message and description text; loadView writes that text only when it
 * is non-empty. The confirm button calls onPay on the BalancePay callback and then closes, but
 * does nothing when setOnPay was never called. The dismiss button always closes and then calls the
 * callback's dismiss hook.
 */
package com.norveto.xpgj.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.norveto.xpgj.R;
import com.norveto.xpgj.ui.base.FastDialog;

public class DialogBalancePayConfirm extends FastDialog {


    //消息Tip
    private String message;
    //备注
    private String description;

    //确认支付
    public abstract static class BalancePay {

        /**
         * Subclasses must implement onPay. dismiss is an optional hook with an empty default,
         * called after the dismiss button closes the dialog.
         */
        public abstract void onPay();

        public void dismiss(){

        }
    }

    //balancePay 确认支付
    private BalancePay onBalancePay;

    //Constructor
    public DialogBalancePayConfirm(Context context) {
        // Passing false makes the dialog neither back-key nor outside-touch cancellable, so only
        // its two buttons close it.
        super(context, R.layout.dialog_balance_pay_confirm, false);
    }
    //Constructor
    public DialogBalancePayConfirm(Context context, String msg) {
        super(context, R.layout.dialog_balance_pay_confirm, false);
        this.message = msg;
    }
    //Constructor
    public DialogBalancePayConfirm(Context context, int layout, String message, String description) {
        super(context, layout, false);
        this.message = message;
        this.description = description;
    }
    //Constructor
    public DialogBalancePayConfirm(Context context, int layout) {
        super(context, layout, false);
    }

    @Override
    protected void loadView() {

        // A custom layout must still provide confirm_pay and dismiss, or setting their listeners
        // throws. The message and description views are looked up only when there is text for
        // them.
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
                if(onBalancePay != null){
                    //点击确认支付
                    onBalancePay.onPay();
                    // dismiss sits inside the null check, so without a callback the confirm button
                    // leaves the dialog open.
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
                if (onBalancePay != null) {
                    onBalancePay.dismiss();
                }
            }
        });
    }

    public void setOnPay(BalancePay balancePay){
        this.onBalancePay = balancePay;
    }
}
