/*
 * Estimates in pixels how far a scrolling view is from one end of its content. When
 * isSlidingToLast is true it measures the distance already scrolled past the top; otherwise it
 * measures the distance still left below the visible area. A ScrollView is measured from its
 * scroll offset and child bottom. ListView and RecyclerView are estimated by multiplying a count
 * of rows by one visible child's height and adding that child's offset. Null, any other view type,
 * or a list with no children or no adapter gives 0.
 */
package com.norveto.xpgj.ui.view.bottomview;

import android.view.View;
import android.widget.ListView;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

public class BottomViewHelper {


    public int getScrollableViewScrollPosition(View scrollableView, boolean isSlidingToLast) {

        if (scrollableView == null) return 0;

        if (scrollableView instanceof ScrollView) {
            if (isSlidingToLast)
                return scrollableView.getScrollY();

            ScrollView sv = (ScrollView) scrollableView;
            View scrollChild = (sv).getChildAt(0);
            // Content bottom minus the viewport's bottom edge: child bottom 2000, height 800 and
            // scrollY 900 give 300 px still below.
            return (scrollChild.getBottom() - (sv.getHeight() + sv.getScrollY()));
        } else if (scrollableView instanceof ListView) {
            ListView lv = (ListView) scrollableView;
            if (lv.getChildCount() > 0) {

                if (lv.getAdapter() == null) return 0;

                if (isSlidingToLast) {
                    final View child = lv.getChildAt(0);
                    // getTop is zero or negative for a partly hidden first row: position 5, height
                    // 100 and top -30 give 5*100+30 = 530.
                    return lv.getFirstVisiblePosition() * child.getHeight() - child.getTop();
                } else {
                    final View child = lv.getChildAt(lv.getChildCount() - 1);
                    // With count 20, last visible 12, height 100, child bottom 1050 and list
                    // bottom 1000, this gives 7*100+1050-1000 = 750.
                    return (lv.getAdapter().getCount() - lv.getLastVisiblePosition() - 1) * child.getHeight() + child.getBottom() - lv.getBottom();
                }
            }
        }
        else if(scrollableView instanceof RecyclerView) {
            // Todo 以 第一个元素的高度为基准，这个方法会导致 item 高度不一致时出现计算误差。
            RecyclerView rv = (RecyclerView) scrollableView;
            if(rv.getChildCount()>0) {
                RecyclerView.LayoutManager layoutManager = rv.getLayoutManager();

                if (rv.getAdapter() == null) return 0;

                if(isSlidingToLast) {
                    final View child = rv.getChildAt(0);
                    // Decorated height and top include item decoration insets, so spacing added by
                    // decorations counts toward the estimate.
                    return rv.getChildLayoutPosition(child) * layoutManager.getDecoratedMeasuredHeight(child) - layoutManager.getDecoratedTop(child);
                }
                final View child = rv.getChildAt(rv.getChildCount() - 1);
                return (rv.getAdapter().getItemCount() - rv.getChildLayoutPosition(child) - 1) * layoutManager.getDecoratedMeasuredHeight(child) +layoutManager.getDecoratedBottom(child) -rv.getBottom();
            }
        }
        return 0;
    }
}
