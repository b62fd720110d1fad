/*
 * Draws a list of strings as evenly spaced rows and maps touch positions back to a row index.
 * onDraw and onTouchEvent compute the row height with the same formula, so the row that is hit is
 * the row that is drawn. mTouchIndex is the one piece of shared state: touches, setTouchChar and
 * setData set it, and onDraw paints it. Only touches call the listener; setTouchChar highlights
 * without reporting.
 */
package com.norveto.xpgj.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical letter index. The letters share the height evenly; the highlighted one is drawn white
 * on an orange dot. Touching or dragging over a letter highlights it and reports its first
 * character to the listener, once per letter change.
 */
public class AlphaSearchView extends View {

    private static final int TEXT_COLOR = Color.parseColor("#666666");
    private static final int HIGHLIGHT_COLOR = Color.parseColor("#ff6400");

    /**
     * A private copy, so later changes to the caller's list do not change what is drawn.
     */
    private final List<String> mLetters = new ArrayList<>();
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mDotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * -1 means no row is highlighted.
     */
    private int mTouchIndex = -1;
    private OnAlphaClickListener mListener;

    public AlphaSearchView(Context context) {
        this(context, null);
    }

    public AlphaSearchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AlphaSearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        // 12 sp is converted to pixels here, so the letters follow the user's font-size setting.
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                getResources().getDisplayMetrics()));
        mDotPaint.setColor(HIGHLIGHT_COLOR);
    }

    /**
     * A null list counts as empty. The highlight is reset because the old index may not exist in
     * the new list.
     */
    public void setData(List<String> letters) {
        mLetters.clear();
        if (letters != null) {
            mLetters.addAll(letters);
        }
        mTouchIndex = -1;
        invalidate();
    }

    /**
     * Highlights the first letter that starts with c; a character not in the list clears the
     * highlight.
     */
    public void setTouchChar(char c) {
        int index = -1;
        for (int i = 0; i < mLetters.size(); i++) {
            String letter = mLetters.get(i);
            // Null or empty entries are skipped, and the match is on the exact first character, so
            // case matters.
            if (letter != null && letter.length() > 0 && letter.charAt(0) == c) {
                index = i;
                break;
            }
        }
        // Redraws only when the highlight actually moves.
        if (index != mTouchIndex) {
            mTouchIndex = index;
            invalidate();
        }
    }

    public void setOnAlphaClickListener(OnAlphaClickListener listener) {
        mListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mLetters.isEmpty()) {
            return;
        }
        int top = getPaddingTop();
        // Example: height 520 with 10 px padding at top and bottom and 26 letters gives 500 / 26 ≈
        // 19.23 px per row.
        float cellHeight = (getHeight() - top - getPaddingBottom()) / (float) mLetters.size();
        float centerX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        // The dot fits the smaller of the row height and 1.5 times the text size. Example: row
        // 19.23 and text 36 px gives min(19.23, 54) / 2 ≈ 9.6 px radius.
        float radius = Math.min(cellHeight, mTextPaint.getTextSize() * 1.5f) / 2f;
        for (int i = 0; i < mLetters.size(); i++) {
            float centerY = top + cellHeight * i + cellHeight / 2f;
            if (i == mTouchIndex) {
                canvas.drawCircle(centerX, centerY, radius, mDotPaint);
                mTextPaint.setColor(Color.WHITE);
            } else {
                mTextPaint.setColor(TEXT_COLOR);
            }
            // ascent is negative and descent positive, so subtracting half their sum centres the
            // glyphs on centerY. Example: ascent -30 and descent 8 moves the baseline 11 px down.
            canvas.drawText(mLetters.get(i), centerX, centerY - (fm.ascent + fm.descent) / 2f, mTextPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mLetters.isEmpty()) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                int top = getPaddingTop();
                float cellHeight = (getHeight() - top - getPaddingBottom()) / (float) mLetters.size();
                // Example: y = 100, top 10 and rows of 19.23 give 90 / 19.23 ≈ 4.68, so row 4.
                // Touches above the top or below the last row are clamped to the first or last
                // row.
                int index = (int) ((event.getY() - top) / cellHeight);
                index = Math.max(0, Math.min(mLetters.size() - 1, index));
                // A down event always reports, even on the row already highlighted; moves report
                // only when the row changes.
                if (index != mTouchIndex || event.getAction() == MotionEvent.ACTION_DOWN) {
                    mTouchIndex = index;
                    invalidate();
                    String letter = mLetters.get(index);
                    // Null or empty entries can be highlighted but are never reported.
                    if (mListener != null && letter != null && letter.length() > 0) {
                        mListener.onClick(letter.charAt(0));
                    }
                }
                return true;
            // Up and cancel are consumed without clearing mTouchIndex, so the last letter stays
            // highlighted after the finger lifts.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    public interface OnAlphaClickListener {
        /**
         * Receives the first character, boxed from letter.charAt(0).
         */
        void onClick(Character c);
    }
}
