/*
 * Two-button confirmation dialog built through the nested Builder. The builder collects a context,
 * an outside-touch flag, a message, optional button labels and a listener, and createDialog passes
 * them to the constructor. When FastDialog.onCreate calls loadView, the fields are bound and the
 * message is set. Button labels replace the layout's text only when non-empty. Either button
 * notifies the listener, if there is one, and then dismisses.
 */
package com.norveto.xpgj.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.norveto.xpgj.R;
import com.norveto.xpgj.ui.base.FastDialog;

public class CommonDialog extends FastDialog{
    /**
     * The empty default is overwritten by the constructor with whatever the caller passes,
     * including null.
     */
    private String mMessage = "";
    private String mNegativeText;
    private String mPositiveText;
    private CommonDialogBtnClickListener listener;
    @BindView(R.id.message_tv)
    TextView mMessageTv;
    @BindView(R.id.negative_btn_tv)
    TextView mNegativeBtnTv;
    @BindView(R.id.positive_btn_tv)
    TextView mPositiveBtnTv;
    private Unbinder unbinder;

    public CommonDialog(Context context, boolean setCanceledOnTouchOutside, String mMessage, String mNegativeText,
                         String mPositiveText, CommonDialogBtnClickListener listener) {
        super(context, R.layout.dialog_common, setCanceledOnTouchOutside);
        this.mMessage = mMessage;
        this.mNegativeText = mNegativeText;
        this.mPositiveText = mPositiveText;
        this.listener = listener;
    }

    @Override
    protected void loadView() {
        // FastDialog.onCreate has already bound this instance; this call makes a second binding,
        // whose Unbinder is kept here and released in onDetachedFromWindow below.
        unbinder = ButterKnife.bind(this);
        mMessageTv.setText(mMessage);
        if (!TextUtils.isEmpty(mNegativeText)) {
            mNegativeBtnTv.setText(mNegativeText);
        }
        if (!TextUtils.isEmpty(mPositiveText)) {
            mPositiveBtnTv.setText(mPositiveText);
        }
        mNegativeBtnTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onNegativeClick();
                }
                // Dismissal happens even with no listener, so a dialog built without one still
                // closes on either button.
                dismiss();
            }
        });
        mPositiveBtnTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onPositiveClick();
                }
                dismiss();
            }
        });
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    public interface CommonDialogBtnClickListener {
        void onNegativeClick();
        void onPositiveClick();
    }

    public static class Builder {
        private Context mContext;
        /**
         * Outside-touch cancelling defaults to on. FastDialog also uses this flag as the
         * cancelable flag, so setting false blocks the back key too.
         */
        private boolean isTouchOutsideCancelEnable = true;
        private String mMessage = "";
        private String mNegativeText;
        private String mPositiveText;
        private CommonDialogBtnClickListener listener;

        public Builder setListener(CommonDialogBtnClickListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder(Context context) {
            this.mContext = context;
        }
        public Builder setTouchOutsideCancelEnable(boolean enable) {
            this.isTouchOutsideCancelEnable = enable;
            return this;
        }
        public Builder setMessage(String text){
            this.mMessage = text;
            return this;
        }
        public Builder setNegativeText(String text){
            this.mNegativeText = text;
            return this;
        }
        public Builder setPositiveText(String text){
            this.mPositiveText = text;
            return this;
        }
        /**
         * Each call builds a new dialog from the builder's current values, and the caller must
         * still call show on it.
         */
        public CommonDialog createDialog(){
            return new CommonDialog(mContext, isTouchOutsideCancelEnable, mMessage, mNegativeText, mPositiveText, listener);
        }
    }
}
