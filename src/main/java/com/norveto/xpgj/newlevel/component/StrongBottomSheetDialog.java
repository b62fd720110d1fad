package com.norveto.xpgj.newlevel.component;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * BottomSheetDialog that can be capped in height. With a maximum set, the dialog window is that
 * tall at the bottom of the screen, so a longer sheet scrolls inside it. The sheet opens fully
 * expanded.
 */
public class StrongBottomSheetDialog extends BottomSheetDialog {

    private int mMaxHeight;

    public StrongBottomSheetDialog(Context context) {
        super(context);
    }

    /**
     * The cap in pixels; 0 or less means no cap. Takes effect when the dialog is shown.
     */
    public void setMaxHeight(int maxHeight) {
        mMaxHeight = maxHeight;
        applyMaxHeight();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyMaxHeight();
    }

    @Override
    protected void onStart() {
        super.onStart();
        getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    private void applyMaxHeight() {
        Window window = getWindow();
        if (window != null && mMaxHeight > 0) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, mMaxHeight);
            window.setGravity(Gravity.BOTTOM);
        }
    }
}
