/*
 * Item decoration that spaces grid items without drawing anything: it adds 10dp above every item
 * past the first row and 10dp left of every item past the first column. The column count comes
 * from the grid layout manager.
 */
package com.norveto.xpgj.newlevel.component;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.norveto.xpgj.newlevel.utils.AndroidUtils;

public class DividerGridItemDecoration2 extends RecyclerView.ItemDecoration {

    private Context context;

    public DividerGridItemDecoration2(Context context) {
        this.context = context;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int SpanCount = getSpanCount(parent);
        // Adds 1 to make positions 1-based, so the first row is 1 to SpanCount and first-column
        // items give a remainder of 1 below.
        int childPostion = parent.getChildAdapterPosition(view) + 1;

        int top;
        if (childPostion <= SpanCount) {
            top = 0;
        } else {
            top = AndroidUtils.dp2px(context, 10);
        }

        // Example with 3 columns: adapter position 3 becomes 4; since 4 > 3 it gets a 10dp top
        // gap, and 4 % 3 == 1 marks the first column, so the left gap is 0.
        int left = (childPostion % SpanCount == 1) ? 0 : AndroidUtils.dp2px(context, 10) ;
        outRect.set(left, top, 0, 0);
    }

    /**
     * 获取列数
     */
    private int getSpanCount(RecyclerView parent) {
        // 列数
        int spanCount = -1;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            spanCount = ((StaggeredGridLayoutManager) layoutManager)
                    .getSpanCount();
        }
        return spanCount;
    }
}
