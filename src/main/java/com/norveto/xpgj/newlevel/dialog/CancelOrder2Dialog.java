/*
 * Asks a yes-or-no question about cancelling an order and reports the answer only through the
 * default EventBus. The cancel button posts a CommonEventBean of type 6 and OK posts type 7, and
 * each then dismisses the dialog, so subscribers tell the answers apart by type alone.
 */
package com.norveto.xpgj.newlevel.dialog;

import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;

import com.norveto.xpgj.R;
import com.norveto.xpgj.newlevel.beans.CommonEventBean;
import com.norveto.xpgj.newlevel.beans.TipItemBean;
import com.norveto.xpgj.newlevel.utils.AndroidUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class CancelOrder2Dialog extends DialogFragment {

    private ArrayList<TipItemBean> tipItemBeanList;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        final Dialog dialog = new Dialog(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        final View v = inflater.inflate(R.layout.cancel_order_2dialog, null);

        Button btnOK = (Button) v.findViewById(R.id.btn_ok);

        Button btnCancel = (Button) v.findViewById(R.id.btn_cancel);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonEventBean commonEventBean = new CommonEventBean();
                commonEventBean.setType(6);
                EventBus.getDefault().post(commonEventBean);
                CancelOrder2Dialog.this.dismiss();
            }
        });
        btnOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonEventBean commonEventBean = new CommonEventBean();
                commonEventBean.setType(7);
                EventBus.getDefault().post(commonEventBean);
                CancelOrder2Dialog.this.dismiss();
            }
        });

        // Because the dialog is cancelable, the back key closes it without posting either event,
        // so subscribers cannot rely on receiving one.
        dialog.setCancelable(true);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.addContentView(
                v,
                new LinearLayout.LayoutParams(AndroidUtils.dp2px(getActivity(), 280), LinearLayout.LayoutParams.WRAP_CONTENT));
        return dialog;
    }


}
