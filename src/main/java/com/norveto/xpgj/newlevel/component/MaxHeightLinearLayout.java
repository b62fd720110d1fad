/*
 * LinearLayout whose height is capped by a maximum read from XML. init reads the attribute once,
 * and onMeasure narrows the height spec before normal measuring, so a value of 0 or less turns the
 * cap off.
 */
package com.norveto.xpgj.newlevel.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.norveto.xpgj.R;

public class MaxHeightLinearLayout extends LinearLayout {

    private int maxHeight;

    public MaxHeightLinearLayout(Context context) {
        super(context);
        init(null, 0);
    }

    public MaxHeightLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public MaxHeightLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }

    private void init(AttributeSet attrs, int defStyle) {
        // When built from code, attrs is null, so no attribute value is found and maxHeight stays
        // 0, leaving the layout uncapped.
        final TypedArray a = getContext().obtainStyledAttributes(
                attrs, R.styleable.MaxHeightLinearLayout, defStyle, 0);
        // Index 0 is the first attribute in the MaxHeightLinearLayout styleable; the default of 0
        // means no cap.
        maxHeight = a.getDimensionPixelSize(0, 0);
        // A TypedArray must be recycled after use so it can be reused.
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Example with maxHeight 300px: an EXACTLY 500 spec becomes EXACTLY 300, AT_MOST 200 stays
        // AT_MOST 200, and UNSPECIFIED becomes AT_MOST 300.
        if(0 < maxHeight) {
            int heightSize = MeasureSpec.getSize(heightMeasureSpec);
            int heightMode = MeasureSpec.getMode(heightMeasureSpec);
            switch(heightMode) {
                case MeasureSpec.EXACTLY:
                    heightMeasureSpec = MeasureSpec.makeMeasureSpec(Math.min(heightSize, maxHeight), MeasureSpec.EXACTLY);
                    break;

                case MeasureSpec.AT_MOST:
                    heightMeasureSpec = MeasureSpec.makeMeasureSpec(Math.min(heightSize, maxHeight), MeasureSpec.AT_MOST);
                    break;

                case MeasureSpec.UNSPECIFIED:
                    // UNSPECIFIED gives no size to compare with, so the cap becomes an upper bound
                    // and the children decide the height up to it.
                    heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
                    break;
            }
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
