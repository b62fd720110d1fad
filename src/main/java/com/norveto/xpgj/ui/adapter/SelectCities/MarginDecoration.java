/*
 * Gives every item view of a RecyclerView the same fixed pixel offsets, set once in the
 * constructor and returned for each item.
 */
package com.norveto.xpgj.ui.adapter.SelectCities;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Gives every item of a list the same margins, in pixels.
 */
public class MarginDecoration extends RecyclerView.ItemDecoration {

    private final int mLeft;
    private final int mTop;
    private final int mRight;
    private final int mBottom;

    public MarginDecoration(int left, int top, int right, int bottom) {
        mLeft = left;
        mTop = top;
        mRight = right;
        mBottom = bottom;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Neighbouring items each add their own margin, so a top and bottom of 8 leave 16 px
        // between two items.
        outRect.set(mLeft, mTop, mRight, mBottom);
    }
}
