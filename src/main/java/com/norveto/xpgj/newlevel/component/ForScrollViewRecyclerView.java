/*
 * RecyclerView that measures to its full content height when placed inside a scrolling parent, so
 * the parent does the scrolling instead of the list.
 */
package com.norveto.xpgj.newlevel.component;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class ForScrollViewRecyclerView extends RecyclerView {
    public ForScrollViewRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        // The top two bits of a MeasureSpec hold the mode, so MAX_VALUE >> 2 is the largest size
        // that fits. With AT_MOST the list can grow as tall as its items need; the width spec is
        // passed through unchanged.
        int expandSpec = MeasureSpec.makeMeasureSpec(
                Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthSpec, expandSpec);
    }
}
