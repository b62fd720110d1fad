/*
 * A dialog fragment where the user picks a higher tip from a wheel of values, and the choice is
 * reported through OnSelectTipListener. newInstance stores the current tip in the arguments, and
 * onCreateDialog builds the choices from it as steps of 5 up to 50. The confirm button reports the
 * selected value, and both buttons dismiss the dialog. Every dismissal is also forwarded to the
 * listener's onDismiss.
 */
package com.norveto.xpgj.ui.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;

import com.norveto.xpgj.R;
import com.norveto.xpgj.ui.view.wheel.WheelView;
import com.norveto.xpgj.ui.view.wheel.adapters.ArrayWheelAdapter;

import java.util.ArrayList;

public class SelectTipDialog extends DialogFragment {
    /**
     * The current tip goes in the fragment arguments rather than a field, so onCreateDialog can
     * still read it when the fragment is recreated.
     */
    public static SelectTipDialog newInstance(int oldText) {
        SelectTipDialog dialog = new SelectTipDialog();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_OLD_TEXT, oldText);
        dialog.setArguments(bundle);
        return dialog;
    }

    private static final String KEY_OLD_TEXT = "keyOldTip";
    private EditText mEtTip;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View view = View.inflate(getActivity(), R.layout.dialog_select_tips, null);
        builder.setView(view);
        builder.setTitle("");
        final WheelView wheelView = (WheelView) view.findViewById(R.id.wheelView);
        int oldTip = getArguments().getInt(KEY_OLD_TEXT);
        // 从原值往上每次加 5，最大到 50
        final ArrayList<String> mTipsArray = new ArrayList<>();
        // oldTip is increased before each check. From 30 this gives 35, 40, 45, 50. From 0 it
        // gives 10 values from 5 to 50. From 47 or any value of 46 or more it gives none, because
        // the first step already passes 50.
        while ((oldTip += 5) <= 50) {
            mTipsArray.add(String.valueOf(oldTip));
        }
        // ArrayWheelAdapter takes an array, so the list is copied in the same order, keeping wheel
        // positions equal to list indexes.
        String[] mTipArray = new String[mTipsArray.size()];
        for (int i = 0; i < mTipArray.length; i++) {
            mTipArray[i] = mTipsArray.get(i);
        }
        ArrayWheelAdapter<String> adapter = new ArrayWheelAdapter<String>(getActivity(), mTipArray);
        adapter.setItemResource(R.layout.time_wheel_item);
        adapter.setItemTextResource(R.id.time_wheel_item_text);
        wheelView.setViewAdapter(adapter);
        view.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        view.findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty list (old tip of 46 or more) skips the callback, since get(wheelIndex)
                // would throw with no items.
                if (mOnSelectTipListener != null && !mTipsArray.isEmpty()) {
                    final int wheelIndex = wheelView.getCurrentItem();
                    try {
                        // The strings come from String.valueOf(int), so parsing gives back the
                        // same tip. The catch only logs.
                        mOnSelectTipListener.onSelected(Integer.parseInt(mTipsArray.get(wheelIndex)));
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
                // Dismisses whether or not a value was reported, which also triggers onDismiss
                // below.
                dismiss();
            }
        });
        final AlertDialog dialog = builder.create();
        Window windowManager = dialog.getWindow();
        // Stretches the dialog window to full screen width with height fitted to its content.
        windowManager.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return dialog;
    }

    /**
     * Set through setOnSelectTipListener. It is checked for null before each use, so the dialog
     * works without a listener.
     */
    private OnSelectTipListener mOnSelectTipListener;

    public void setOnSelectTipListener(OnSelectTipListener onSelectTipListener) {
        mOnSelectTipListener = onSelectTipListener;
    }

    /**
     * onSelected receives the chosen tip as an int. onDismiss fires on every close, including
     * after onSelected.
     */
    public interface OnSelectTipListener {
        void onSelected(int expectedTip);

        void onDismiss();
    }

    /**
     * Forwards every dismissal (cancel, confirm, or closing the dialog any other way) to the
     * listener after the fragment's own handling.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (mOnSelectTipListener != null) {
            mOnSelectTipListener.onDismiss();
        }
    }
}
