/*
 * Hosts a tip-editing dialog as a DialogFragment: newInstance stores the previous text in the
 * arguments, onCreateDialog builds the view, prefills it and wires the buttons, and
 * onActivityCreated, which runs after the dialog exists, focuses the field and asks for the
 * keyboard. Confirm checks the amount and passes the raw text to the listener set by
 * setOnEditTipListener.
 */
package com.norveto.xpgj.ui.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;

import com.norveto.xpgj.R;
import com.norveto.xpgj.mode.SimpleTextChangeListener;
import com.norveto.xpgj.utils.CommonUtils;

public class EditTipDialog extends DialogFragment {


    private static final String KEY_OLD_TEXT = "keyOldText";
    private EditText mEtTip;
    private OnEditTipListener mOnEditTipListener;

    public static EditTipDialog newInstance(String oldText) {
        EditTipDialog editTipDialog = new EditTipDialog();
        Bundle args = new Bundle();
        // Kept in the arguments bundle so the text is restored when the framework recreates the
        // fragment.
        args.putString(KEY_OLD_TEXT, oldText);
        editTipDialog.setArguments(args);
        return editTipDialog;
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View dialogView = View.inflate(getActivity(), R.layout.dialog_edit_tip, null);
        builder.setView(dialogView);
        builder.setTitle("");
        final Button btnConfirm = (Button) dialogView.findViewById(R.id.positive_btn_tv);
        mEtTip = (EditText) dialogView.findViewById(R.id.et_tip);
        // Registered before setText so the prefilled text already sets the confirm button's
        // enabled state; an empty or null old text leaves it disabled.
        mEtTip.addTextChangedListener(new SimpleTextChangeListener() {
            @Override
            public void afterTextChanged(Editable s) {
                btnConfirm.setEnabled(!TextUtils.isEmpty(s));
            }
        });
        mEtTip.setText(getArguments().getString(KEY_OLD_TEXT));
        Editable editable = mEtTip.getText();
        // Puts the cursor after the prefilled text.
        Selection.setSelection(editable, editable.length());
        dialogView.findViewById(R.id.negative_btn_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String money = mEtTip.getText().toString();
                try {
                    // Only text that parses as an int is checked: 501 shows a toast and keeps the
                    // dialog open, while 500 passes. Text that fails to parse skips the cap and is
                    // still handed to the listener.
                    int fMoney = Integer.parseInt(money);
                    if (fMoney > 500) {
                        CommonUtils.showToast("小费金额不能超过500");
                        return;
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                if (mOnEditTipListener != null) {
                    mOnEditTipListener.onEditDone(money);
                }
                dismiss();
            }
        });
        return builder.create();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (mEtTip != null) {
            mEtTip.requestFocus();
            // SOFT_INPUT_STATE_VISIBLE asks the window to show the keyboard along with the focused
            // field.
            getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }
    }

    public void setOnEditTipListener(OnEditTipListener onEditTipListener) {
        mOnEditTipListener = onEditTipListener;
    }

    public interface OnEditTipListener {
        /**
         * callback when edit tip done
         *
         * @param newText new text
         */
        void onEditDone(String newText);
    }
}
