/*
 * Base dialog that puts off building its view until onCreate. A subclass passes a layout id and a
 * cancel flag to the constructor. onCreate then sets the content view, applies the flag, binds
 * ButterKnife fields and calls loadView, so views and annotated fields are ready when subclasses
 * wire them up. The binding is released and cleared once the window detaches.
 */
package com.norveto.xpgj.ui.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.norveto.xpgj.R;

public abstract class FastDialog extends Dialog {
    protected Context mContext;
    private int mLayout;
    private boolean mSetCanceledOnTouchOutside;
    private Unbinder unbinder;

    public FastDialog(Context context, int layout, boolean setCanceledOnTouchOutside) {
        super(context, R.style.fast_dialog_theme);
        mContext = context;
        mLayout = layout;
        mSetCanceledOnTouchOutside = setCanceledOnTouchOutside;
    }

    public FastDialog(Context context, int layout, int style, boolean setCanceledOnTouchOutside) {
        super(context, style);
        mContext = context;
        mLayout = layout;
        mSetCanceledOnTouchOutside = setCanceledOnTouchOutside;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(mLayout);
        // One flag drives both setCancelable and setCanceledOnTouchOutside, so passing false also
        // stops the back key from closing the dialog.
        setCancelable(mSetCanceledOnTouchOutside);
        setCanceledOnTouchOutside(mSetCanceledOnTouchOutside);
        unbinder = ButterKnife.bind(this);
        loadView();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    protected abstract void loadView();

}
