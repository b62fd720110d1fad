/*
 * Forwards each onSizeChanged of this ScrollView to a single listener, after the base class has
 * handled it. The listener gets a bare notification without sizes. Setting a new listener replaces
 * the old one, and setting null stops the calls.
 */
package com.norveto.xpgj.ui.view.wheel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * ScrollView that reports every change of its size, e.g. when the soft keyboard opens or closes.
 */
public class EditScorllView extends ScrollView {

    private onSizeChangedListener mOnSizeChangedListener;

    public EditScorllView(Context context) {
        super(context);
    }

    public EditScorllView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EditScorllView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setmOnOnSizeChangedListener(onSizeChangedListener listener) {
        mOnSizeChangedListener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The listener is given no sizes, so it has to read the view's dimensions itself if it
        // needs them.
        if (mOnSizeChangedListener != null) {
            mOnSizeChangedListener.onSizeChanged();
        }
    }

    public interface onSizeChangedListener {
        void onSizeChanged();
    }
}
