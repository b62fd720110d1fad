/*
 * Builds a row of CheckBoxes that act as rating stars, styled from XML attributes. Boxes 1 to
 * currentIndex start checked. A click on an editable box sets the rating to that box's 1-based
 * position, rechecks the boxes up to it and reports the value to the listener. Changing the count
 * or the index removes and rebuilds every box.
 */
package com.norveto.xpgj.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.norveto.xpgj.R;
import com.norveto.xpgj.utils.UnitUtil;

public class MyRatingBar extends LinearLayout {
    private OnRatingChangeListener listener;
    private int countNum;
    private int currentIndex;
    private float widthAndHeight;
    private boolean canEdit;
    private float dividerWidth;
    private int stateResId;

    public MyRatingBar(Context context, AttributeSet set) {
        super(context, set);
        // countNum defaults to 5. currentIndex is read from the same countNum attribute with a
        // default of 1, so when countNum is set in XML, that many boxes start checked.
        TypedArray typedArray = context.obtainStyledAttributes(set, R.styleable.MyRatingBar);
        countNum = typedArray.getInt(R.styleable.MyRatingBar_countNum, 5);

        currentIndex = typedArray.getInt(R.styleable.MyRatingBar_countNum, 1);
        canEdit = typedArray.getBoolean(R.styleable.MyRatingBar_canEdit, false);
        // A size of 0 makes initView use wrap_content for each box.
        widthAndHeight = typedArray.getDimension(R.styleable.MyRatingBar_widthAndHeight, UnitUtil.dp2Px(context, 0));
        dividerWidth = typedArray.getDimension(R.styleable.MyRatingBar_dividerWidth, UnitUtil.dp2Px(context, 0));
        // This is the background each box gets; when the attribute is absent it is -1.
        stateResId = typedArray.getResourceId(R.styleable.MyRatingBar_stateResId, -1);
        typedArray.recycle();
        initView();

    }


    public int getCountNum() {
        return countNum;
    }

    /**
     * Rebuilding replaces every box and its click listener, and the checked states are recomputed
     * from currentIndex.
     */
    public void setCountNum(int countNum) {
        this.countNum = countNum;
        removeAllViews();
        initView();
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
        removeAllViews();
        initView();
    }

    private void initView() {
        // Boxes are added in order and nothing else is added, so child i is box i; MyClickListener
        // depends on this when it casts getChildAt(i).
        for (int i = 0; i < countNum; i++) {
            CheckBox check = new CheckBox(getContext());
            LayoutParams params1;

            if (widthAndHeight == 0) {
                params1 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            } else {
                params1 = new LayoutParams((int) widthAndHeight, (int) widthAndHeight);
            }
            params1.leftMargin = (int) dividerWidth;
            params1.rightMargin = (int) dividerWidth;
            addView(check, params1);
            check.setButtonDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));

            check.setBackgroundResource(stateResId);
            // Boxes 1 to currentIndex are checked, so a currentIndex of 0 or less leaves them all
            // unchecked.
            if (i + 1 <= currentIndex) {
                check.setChecked(true);
            }
            // When canEdit is false the boxes take no clicks, so the rating changes only through
            // setCurrentIndex.
            check.setEnabled(canEdit);
            check.setOnClickListener(new MyClickListener(i));
        }
    }


    private class MyClickListener implements OnClickListener {
        int position;

        public MyClickListener(int i) {
            position = i;
        }

        @Override
        public void onClick(View v) {
            // Clicking the box at position 2 sets currentIndex to 3, checks boxes 0 to 2 and
            // unchecks the rest. The loop overrides CheckBox's own toggle, so clicking a box that
            // is already checked keeps it checked.
            currentIndex = position + 1;
            for (int i = 0; i < countNum; i++) {
                CheckBox check = (CheckBox) getChildAt(i);
                if (i <= position) {
                    check.setChecked(true);

                } else if (i > position) {
                    check.setChecked(false);
                }
            }
            if (listener != null) {
                // The listener receives the 1-based rating, not the 0-based position.
                listener.onChange(currentIndex);
            }
        }
    }

    public OnRatingChangeListener getListener() {
        return listener;
    }

    public void setListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }

    public interface OnRatingChangeListener {
        void onChange(int grade);
    }
}
