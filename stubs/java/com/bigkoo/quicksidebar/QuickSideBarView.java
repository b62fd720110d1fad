// Stand-in for QuickSideBar's QuickSideBarView: draws letters in a column and reports the letter touched.
package com.bigkoo.quicksidebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.bigkoo.quicksidebar.listener.OnQuickSideBarTouchListener;

import java.util.ArrayList;
import java.util.List;

public class QuickSideBarView extends View {

    private static final int TEXT_COLOR = Color.parseColor("#666666");
    private static final int CHOSEN_TEXT_COLOR = Color.parseColor("#44B0F9");

    private List<String> mLetters = new ArrayList<>();
    private int mChoose = -1;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnQuickSideBarTouchListener mListener;

    public QuickSideBarView(Context context) {
        this(context, null);
    }

    /**
     * Colours and text size are fixed here, and any custom attributes in attrs are ignored; the
     * library's view reads its text colours and sizes from its own XML attributes.
     */
    public QuickSideBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (char c = 'A'; c <= 'Z'; c++) {
            mLetters.add(String.valueOf(c));
        }
        mLetters.add("#");
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                context.getResources().getDisplayMetrics()));
    }

    public void setLetters(List<String> letters) {
        mLetters = letters == null ? new ArrayList<String>() : letters;
        mChoose = -1;
        invalidate();
    }

    public void setOnQuickSideBarTouchListener(OnQuickSideBarTouchListener listener) {
        mListener = listener;
    }

    /**
     * Here each slot is the view height divided evenly among the letters, so the column always
     * fills the view. The library uses a fixed item height from its attributes and centres the
     * column vertically.
     */
    private float getItemHeight() {
        return mLetters.isEmpty() ? 0 : (float) getHeight() / mLetters.size();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float itemHeight = getItemHeight();
        Paint.FontMetrics metrics = mPaint.getFontMetrics();
        float baselineOffset = -(metrics.ascent + metrics.descent) / 2;
        for (int i = 0; i < mLetters.size(); i++) {
            mPaint.setColor(i == mChoose ? CHOSEN_TEXT_COLOR : TEXT_COLOR);
            float centerY = itemHeight * i + itemHeight / 2;
            canvas.drawText(mLetters.get(i), getWidth() / 2f, centerY + baselineOffset, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mLetters.isEmpty() || getHeight() == 0) {
            return false;
        }
        float itemHeight = getItemHeight();
        int index = (int) (event.getY() / itemHeight);
        index = Math.max(0, Math.min(mLetters.size() - 1, index));
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (mListener != null) {
                    mListener.onLetterTouching(true);
                }
                choose(index, itemHeight);
                return true;
            case MotionEvent.ACTION_MOVE:
                choose(index, itemHeight);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mChoose = -1;
                invalidate();
                if (mListener != null) {
                    mListener.onLetterTouching(false);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void choose(int index, float itemHeight) {
        if (index == mChoose) {
            return;
        }
        mChoose = index;
        invalidate();
        if (mListener != null) {
            mListener.onLetterChanged(mLetters.get(index), index, itemHeight * index + itemHeight / 2);
        }
    }
}
