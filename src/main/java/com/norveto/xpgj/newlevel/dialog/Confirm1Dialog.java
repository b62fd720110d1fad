/*
 * Shows a confirm dialog whose OK button broadcasts a CommonEventBean of type 12 carrying the
 * stored did on the default EventBus, then closes. The cancel button only closes it. Subscribers
 * to that event type decide what happens next, so setDid must be called before the user presses
 * OK.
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
import com.norveto.xpgj.newlevel.beans.CommonEventBean;
import com.norveto.xpgj.newlevel.utils.AndroidUtils;

import org.greenrobot.eventbus.EventBus;

public class Confirm1Dialog extends DialogFragment {

    /**
     * Identifier forwarded under the "did" key; it stays null if setDid was never called.
     */
    private String did;

    public void setDid(String did) {
        this.did = did;
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        View mView = getActivity().getLayoutInflater().inflate(R.layout.confirm1_dialog,null);
        final TextView message = (TextView)mView.findViewById(R.id.tv_message);
        final Button btnOk = (Button)mView.findViewById(R.id.btn_ok);
        final Button btnCancel = (Button)mView.findViewById(R.id.btn_cancel);

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The event is posted before dismiss(), so subscribers receive it while the dialog
                // is still attached; type 12 is the value subscribers must match on.
                CommonEventBean eventBean = new CommonEventBean();
                eventBean.setType(12);
                eventBean.getBundle().putString("did",did);
                EventBus.getDefault().post(eventBean);
                  dismiss();
            }
        });

        dialog.setCancelable(true);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A width of 280 is converted by dp2px into pixels, matching the other dialogs in this
        // package.
        int width = AndroidUtils.dp2px(getActivity(),280);
        dialog.addContentView(mView,new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT));
        return dialog;
    }


}
