// Stand-in for QuickSideBar's QuickSideBarTipsView: a bubble showing the touched letter beside the side bar.
package com.bigkoo.quicksidebar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class QuickSideBarTipsView extends FrameLayout {

    private final TextView mTextView;

    public QuickSideBarTipsView(Context context) {
        this(context, null);
    }

    public QuickSideBarTipsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48,
                context.getResources().getDisplayMetrics());
        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.OVAL);
        background.setColor(Color.parseColor("#99000000"));
        mTextView = new TextView(context);
        mTextView.setBackground(background);
        mTextView.setGravity(Gravity.CENTER);
        mTextView.setTextColor(Color.WHITE);
        mTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
        addView(mTextView, new LayoutParams(size, size, Gravity.CENTER_HORIZONTAL | Gravity.TOP));
    }

    /** Shows the letter with the bubble centred at y (the side bar's coordinate for the letter). */
    public void setText(String letter, int position, float y) {
        mTextView.setText(letter);
        mTextView.setTranslationY(y - mTextView.getLayoutParams().height / 2f);
    }

    public String getText() {
        return mTextView.getText().toString();
    }
}
