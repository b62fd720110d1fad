/*
 * Shows a single-button notice dialog that only closes itself. It has no callbacks or state, so
 * callers learn nothing about how it was closed. Because setCancelable(true) is set, the back key
 * closes it just as the OK button does.
 */
package com.norveto.xpgj.newlevel.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.norveto.xpgj.R;
import com.norveto.xpgj.newlevel.utils.AndroidUtils;

public class Confirm2Dialog extends DialogFragment {



    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        View mView = getActivity().getLayoutInflater().inflate(R.layout.confirm2_dialog,null);
        final TextView message = (TextView)mView.findViewById(R.id.tv_message);
        final Button btnOk = (Button)mView.findViewById(R.id.btn_ok);


        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                  dismiss();
            }
        });

        // Cancelable, so the back key closes it as well as the button; the title bar is removed
        // before the content is added.
        dialog.setCancelable(true);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        int width = AndroidUtils.dp2px(getActivity(),280);
        dialog.addContentView(mView,new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT));
        return dialog;
    }


}
