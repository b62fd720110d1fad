/*
 * Shows a two-button dialog with optional message text and reports which button was pressed to a
 * caller-supplied OnAction before closing. The setters must be called before the fragment is
 * shown, because onCreateDialog reads both fields once when it builds the view. The content view
 * is added with a fixed width and wrapped height on a title-less, cancelable Dialog.
 */
package com.norveto.xpgj.newlevel.dialog;

import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norveto.xpgj.R;
import com.norveto.xpgj.newlevel.utils.AndroidUtils;

public class CancelOrderDialog extends DialogFragment {

    /**
     * Action codes passed to OnAction: TYPE_OK for the OK button and TYPE_CANCEL for the cancel
     * button.
     */
    public static final int TYPE_OK = 1;
    public static final int TYPE_CANCEL = 2;

    /**
     * Message text; null or empty keeps whatever text the layout already defines.
     */
    private String content;

    public interface OnAction{
        void onAction(int action);
    }

    private OnAction onAction;


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        View mView = getActivity().getLayoutInflater().inflate(R.layout.cancel_order_dialog,null);
        final Button btnOk = (Button) mView.findViewById(R.id.btn_ok);
        final Button btnCancel = (Button) mView.findViewById(R.id.btn_cancel);
        final TextView tvContent = (TextView)mView.findViewById(R.id.tv_content);
        if(!TextUtils.isEmpty(content))
               tvContent.setText(content);


        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The callback runs before dismiss(), so the listener sees the action while the
                // dialog is still attached; with no listener the button only closes the dialog.
                if(onAction!=null)
                    onAction.onAction(TYPE_CANCEL);
                dismiss();
            }
        });
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(onAction!=null)
                    onAction.onAction(TYPE_OK);
                dismiss();
            }
        });
        dialog.setCancelable(true);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A width of 280 is converted by dp2px into pixels; the height follows the content.
        int width = AndroidUtils.dp2px(getActivity(),280);
        dialog.addContentView(mView,new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT));
        return dialog;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setOnAction(OnAction onAction) {
        this.onAction = onAction;
    }
}
