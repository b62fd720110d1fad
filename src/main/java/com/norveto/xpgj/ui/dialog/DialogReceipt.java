/*
 * Lets the user pick a receipt method, held as an index where 0 means none, 1 paper and 2 photo,
 * and reports the choice through OnDialogClick. The constructor builds the whole view and wires
 * every click, and the static show helper only constructs and displays it. The two option rows
 * keep at most one TextView selected and update the index; next step reports a non-zero index, and
 * close reports 0.
 */
package com.norveto.xpgj.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norveto.xpgj.R;
import com.norveto.xpgj.utils.CommonUtils;

public class DialogReceipt extends Dialog {
    private TextView paper;
    private TextView photo;
    private TextView des;
    private TextView des2;
    private Button next_step;
    private ImageView close;
    private LinearLayout photo_layout;
    private LinearLayout paper_layout;
    private OnDialogClick mOnDialogClick;
    /**
     * Changed by the row listeners and read by next step and close; a starting value other than 1
     * or 2 leaves both options unselected.
     */
    private int mOrderItemReceiptIndex;

    public DialogReceipt(Context context, OnDialogClick onDialogClick, int orderItemReceiptIndex) {
        super(context, R.style.payment_selected_dialog_theme);
        // Not cancelable, so touches outside do not close it; only close, next step and the back
        // key do.
        setCancelable(false);
        mOrderItemReceiptIndex = orderItemReceiptIndex;
        mOnDialogClick = onDialogClick;
        setContentView(R.layout.dialog_receipt);
        paper = (TextView) findViewById(R.id.paper);
        photo = (TextView) findViewById(R.id.photo);
        des = (TextView) findViewById(R.id.des);
        des2 = (TextView) findViewById(R.id.des2);
        next_step = (Button) findViewById(R.id.next_step);
        close = (ImageView) findViewById(R.id.close);
        photo_layout = (LinearLayout) findViewById(R.id.photo_layout);
        paper_layout = (LinearLayout) findViewById(R.id.paper_layout);


        if (mOrderItemReceiptIndex == 1) {
            paper.setSelected(true);
        } else if (mOrderItemReceiptIndex == 2) {
            photo.setSelected(true);
        }

        next_step.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnDialogClick != null) {
                    // With index 0 a toast asks for a choice and the dialog stays open; with no
                    // listener the button does nothing at all.
                    if (mOrderItemReceiptIndex == 0) {
                        CommonUtils.showToast("您必须选择一个回单方式");
                    } else {
                        onDialogClick.onOk(mOrderItemReceiptIndex);
                        DialogReceipt.this.dismiss();
                    }
                }
            }
        });

        paper_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the row that is already chosen does nothing; otherwise the other option
                // is deselected so only one shows as selected.
                if (mOrderItemReceiptIndex != 1) {
                    mOrderItemReceiptIndex = 1;
                    paper.setSelected(true);
                    photo.setSelected(false);
                }
            }
        });
        photo_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOrderItemReceiptIndex != 2) {
                    mOrderItemReceiptIndex = 2;
                    photo.setSelected(true);
                    paper.setSelected(false);
                }
            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing counts as no choice: the listener gets 0 even if a row was selected.
                mOrderItemReceiptIndex = 0;
                if (mOnDialogClick != null) {
                    onDialogClick.onOk(mOrderItemReceiptIndex);
                }
                DialogReceipt.this.dismiss();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Because the dialog is not cancelable the base call does not close it, so the explicit
        // dismiss does, without notifying the listener.
        super.onBackPressed();
        DialogReceipt.this.dismiss();
    }

    public static void show(Context context, OnDialogClick onDialogClick, int orderItemReceiptIndex) {
        DialogReceipt dialogReceipt = new DialogReceipt(context, onDialogClick, orderItemReceiptIndex);
        dialogReceipt.show();
    }

    public interface OnDialogClick {
        void onOk(int orderItemReceiptIndex);
    }
}
