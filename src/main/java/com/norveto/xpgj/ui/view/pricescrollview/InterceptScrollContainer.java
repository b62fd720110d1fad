/*
 * Takes every touch event away from its children. onInterceptTouchEvent always returns true, so
 * each gesture goes to this layout's own touch handling, and each intercept call is logged.
 */
package com.norveto.xpgj.ui.view.pricescrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.LinearLayout;

public class InterceptScrollContainer extends LinearLayout {
    public InterceptScrollContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InterceptScrollContainer(Context context) {
        super(context);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        Log.i("pdwy", "ScrollContainer onInterceptTouchEvent");
        return true;
    }
}
