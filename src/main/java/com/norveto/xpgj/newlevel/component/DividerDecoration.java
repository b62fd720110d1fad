/*
 * Reserves a strip below each row in getItemOffsets and paints the divider into that strip in
 * onDraw. Both use the same mHeight; if they differed, the line would overlap rows or leave gaps.
 * The drawable is resolved once, in the constructor.
 */
package com.norveto.xpgj.newlevel.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a divider under every row of a vertical list: the theme's list divider, or a 1px light
 * grey line when the theme has none.
 */
public class DividerDecoration extends RecyclerView.ItemDecoration {

    private final Drawable mDivider;
    private final int mHeight;

    public DividerDecoration(Context context) {
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        Drawable divider = a.getDrawable(0);
        a.recycle();
        mDivider = divider != null ? divider : new ColorDrawable(Color.parseColor("#e5e5e5"));
        // A ColorDrawable reports an intrinsic height of -1, so Math.max forces at least 1px,
        // while a theme drawable 2px tall keeps 2.
        mHeight = Math.max(1, mDivider.getIntrinsicHeight());
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, mHeight);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Adding the bottom margin puts the line below the row's margin, and the translationY
            // term keeps it attached to rows that move during item animations.
            int top = child.getBottom() + params.bottomMargin + Math.round(child.getTranslationY());
            mDivider.setBounds(left, top, right, top + mHeight);
            mDivider.draw(c);
        }
    }
}
