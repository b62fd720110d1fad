/*
 * Cancellable prompt that offers to open BalanceActivity or to close. The constructor is private,
 * so the static show helper is the only way to create it.
 */
package com.norveto.xpgj.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.norveto.xpgj.R;
import com.norveto.xpgj.ui.activity.BalanceActivity;
import com.norveto.xpgj.ui.base.FastDialog;

public class ArrearsRechargeDialog extends FastDialog {

    private ArrearsRechargeDialog(Context context) {
        super(context, R.layout.dialog_recharege, true);
    }

    public static void show(Context context) {
        new ArrearsRechargeDialog(context).show();
    }

    @Override
    protected void loadView() {
        // Both ids are looked up by hand, so the layout must contain both views or setting their
        // listeners throws.
        TextView rechargeTv = findViewById(R.id.goto_recharge);
        ImageView closeImageView = findViewById(R.id.close);

        rechargeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The activity is started from the context given to show, and the dialog is
                // dismissed after the launch.
                Intent intent = new Intent(mContext, BalanceActivity.class);
                mContext.startActivity(intent);
                dismiss();
            }
        });

        closeImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
