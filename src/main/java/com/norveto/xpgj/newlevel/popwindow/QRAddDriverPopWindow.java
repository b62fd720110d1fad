/*
 * Builds a popup from the popwindow_qr_add_driver layout whose ll_body view is both the animated
 * view and the only tap target. A tap closes the popup and then calls the OnMenuClick callback, if
 * one is set. Call setOnMenuClick before showing; with no callback a tap only dismisses.
 */
package com.norveto.xpgj.newlevel.popwindow;

import android.animation.Animator;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.norveto.xpgj.R;

import razerdp.basepopup.BasePopupWindow;

public class QRAddDriverPopWindow extends BasePopupWindow {
    private LinearLayout llBody;
    private OnMenuClick onMenuClick;

    public QRAddDriverPopWindow(Context context) {
        super(context);
        llBody = (LinearLayout) findViewById(R.id.ll_body);
        // The popup is dismissed before the callback runs, so the callback can open another screen
        // without this popup still showing.
        llBody.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (onMenuClick != null) {
                    onMenuClick.onClick();
                }
            }
        });
    }

    @Override
    protected Animator onCreateShowAnimator() {
        // Passes straight through to the base class; this is the place to supply a custom show
        // animation.
        return super.onCreateShowAnimator();
    }

    @Override
    protected View onCreateAnimateView() {
        // Returns the same ll_body view the constructor looks up, so the show and dismiss
        // animation plays on the body rather than the whole window.
        return findViewById(R.id.ll_body);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popwindow_qr_add_driver);
    }

    public void setOnMenuClick(OnMenuClick onMenuClick) {
        this.onMenuClick = onMenuClick;
    }

    public interface OnMenuClick {
        void onClick();
    }
}
