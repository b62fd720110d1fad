/*
 * Shows the user agreement text with two tappable links and requires an explicit choice between
 * agreeing and declining. The links open WebViewActivity with the agreement or privacy URL, using
 * the context saved in onAttach. Agreeing stores 1 in StorageAgreement and then calls
 * onAgreeClick; declining only calls onDisAgreeClick; both then dismiss. Touches outside and the
 * back key do not close the dialog, so the two buttons are the only way out.
 * setAgreementCompleteListener must be called before the user can press either button.
 */
package com.norveto.xpgj.newlevel.dialog;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.norveto.xpgj.R;
import com.norveto.xpgj.network.BRURL;
import com.norveto.xpgj.newlevel.utils.AndroidUtils;
import com.norveto.xpgj.storage.StorageAgreement;
import com.norveto.xpgj.ui.activity.WebViewActivity;

public class AgreementDialog extends DialogFragment {

    /**
     * Set in onAttach and used only by the link spans, which need it to start the web view
     * activity.
     */
    private Context context;
    /**
     * Receives the user's choice; both button handlers call it, so it must be set before the
     * dialog is shown.
     */
    private onAgreementComplete agreementCompleteListener;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        View v1 = getActivity().getLayoutInflater().inflate(R.layout.agreement_dialog, null);
        final TextView agree = v1.findViewById(R.id.tv_agree);
        final TextView noAgree = v1.findViewById(R.id.tv_not_agree);
        TextView serviceContent = v1.findViewById(R.id.serviceContent);
        String dialogTitle=getResources().getString(R.string.user_agreement_dialog );
        final SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(dialogTitle);

        // One colour is shared by both spans so the two links look alike.
        final int color=getResources().getColor(R.color.brand);
        ClickableSpan cs = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                WebViewActivity.start(context,BRURL.USER_AGREEMENT,"用户协议");
            }

            // Overrides the default link styling, giving brand colour and no underline.
            @Override
            public void updateDrawState(TextPaint ds) {

                ds.setColor(color);
                ds.setUnderlineText(false);

            }
        };
        ClickableSpan privacy = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                WebViewActivity.start(context,BRURL.PRIVACY_AGREEMENT,getResources().getString(R.string.user_privacy_agreement));

            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(color);
                ds.setUnderlineText(false);

            }
        };
        // fixed character ranges of the two agreement links inside the text
        builder.setSpan(cs,23,29, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The offsets 23 to 29 and 30 to 36 count characters of the user_agreement_dialog string.
        // If that text changes, both ranges must move with it, or the links will cover the wrong
        // characters.
        builder.setSpan(privacy,30,36, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        serviceContent.setText(builder);
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans.
        serviceContent.setMovementMethod(LinkMovementMethod.getInstance());


        agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StorageAgreement storageAgreement=new StorageAgreement();
                // The value 1 is stored before the listener runs, so code in onAgreeClick can
                // already read it.
                storageAgreement.set(1);
                agreementCompleteListener.onAgreeClick();
                AgreementDialog.this.dismiss();
            }
        });
        noAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                agreementCompleteListener.onDisAgreeClick();
                AgreementDialog.this.dismiss();
            }
        });

        final Dialog dialog1 = new Dialog(getActivity());
        dialog1.setCancelable(false);
        dialog1.setCanceledOnTouchOutside(false);
        dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog1.addContentView(
                v1,
                new LinearLayout.LayoutParams(AndroidUtils.dp2px(getActivity(), 280), LinearLayout.LayoutParams.WRAP_CONTENT));
        dialog1.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Consuming the back key keeps the choice mandatory; every other key returns false
                // and is handled normally.
                if (keyCode == KeyEvent.KEYCODE_BACK){
                    return true;
                }
                return false;
            }
        });
        return dialog1;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {

        // This runs after onCreateDialog has built the dialog, so getDialog() is available here.
        // It replaces the default window background with bg_dialog_transparent.
        getDialog().getWindow().setBackgroundDrawable(getResources().
                getDrawable(R.drawable.bg_dialog_transparent));
        // The base implementation returns no view, so the content added in onCreateDialog remains
        // the dialog's content.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Implemented by the caller. Exactly one method runs per button press, after any storage write
     * and before dismissal.
     */
    public interface onAgreementComplete{
        void onAgreeClick();
        void onDisAgreeClick();
    }


    /**
     * Saves the host context for the link handlers before the dialog is created.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context=context;
    }

    public void setAgreementCompleteListener(onAgreementComplete agreementCompleteListener) {
        this.agreementCompleteListener = agreementCompleteListener;
    }
}
