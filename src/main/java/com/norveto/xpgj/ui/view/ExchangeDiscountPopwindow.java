/*
 * Builds in code a white popup menu of two text rows, split by a grey divider and sized to its
 * content. Each row's click handler dismisses the popup and then calls the matching
 * OnMenuSelectedListener method if a listener is set. The handlers read mListener only when
 * clicked, so setOnMenuSelectedListener works whether it is called before or after the popup is
 * shown.
 */
package com.norveto.xpgj.ui.view;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * Drop-down menu with two entries, "领取优惠券" (get coupons) and "扫一扫" (scan a QR code).
 * Choosing one closes the menu and tells the listener.
 */
public class ExchangeDiscountPopwindow extends PopupWindow {

    /**
     * Null until set; a click with no listener only closes the menu.
     */
    private OnMenuSelectedListener mListener;

    public ExchangeDiscountPopwindow(Activity activity) {
        super(activity);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        content.addView(createItem(activity, "领取优惠券", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is closed before the listener runs, so the listener always finds it
                // already dismissed.
                dismiss();
                if (mListener != null) {
                    mListener.onGetDisountSelected();
                }
            }
        }));
        View divider = new View(activity);
        divider.setBackgroundColor(Color.parseColor("#e5e5e5"));
        // A height of 1 is raw pixels, not dp, so the divider is one pixel thick at any density.
        content.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        content.addView(createItem(activity, "扫一扫", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mListener != null) {
                    mListener.onScanQRCodeSelected();
                }
            }
        }));
        setContentView(content);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Being focusable lets the popup take key events, such as back, while it shows.
        setFocusable(true);
        setOutsideTouchable(true);
        // A background is what lets a touch outside close the window.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    private static TextView createItem(Activity activity, String text, View.OnClickListener listener) {
        float density = activity.getResources().getDisplayMetrics().density;
        TextView item = new TextView(activity);
        item.setText(text);
        item.setTextColor(Color.parseColor("#333333"));
        item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        item.setGravity(Gravity.CENTER_VERTICAL);
        // The padding is 16dp left, 12dp top and bottom, and 24dp right, truncated to pixels; e.g.
        // at density 3 that is 48, 36, 72 and 36.
        item.setPadding((int) (16 * density), (int) (12 * density), (int) (24 * density), (int) (12 * density));
        item.setOnClickListener(listener);
        return item;
    }

    public void setOnMenuSelectedListener(OnMenuSelectedListener listener) {
        mListener = listener;
    }

    /**
     * Both methods run from a row's click handler on the UI thread, after the popup has been
     * dismissed.
     */
    public interface OnMenuSelectedListener {
        void onGetDisountSelected();

        void onScanQRCodeSelected();
    }
}
