/*
 * Touch lock for a group of views. After setEnableClick(false) both hooks return true, so this
 * layout claims each event before its children see it and consumes the event itself.
 */
package com.norveto.xpgj.newlevel.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

/**
 * LinearLayout that can be locked: while clicks are disabled it swallows every touch, so none of
 * its children react.
 */
public class MyLinearLayout extends LinearLayout {

    private boolean mEnableClick = true;

    public MyLinearLayout(Context context) {
        super(context);
    }

    public MyLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setEnableClick(boolean enableClick) {
        mEnableClick = enableClick;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When enabled, falls back to the normal intercept logic, so children get touches as
        // usual.
        return !mEnableClick || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true even while locked keeps the gesture from reaching views behind this
        // layout.
        return !mEnableClick || super.onTouchEvent(event);
    }
}
