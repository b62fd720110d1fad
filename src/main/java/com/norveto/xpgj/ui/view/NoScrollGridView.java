/*
 * A GridView that asks for enough height to show every row at once, for use inside a scrolling
 * parent.
 */
package com.norveto.xpgj.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

public class NoScrollGridView extends GridView {
    public NoScrollGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 让高度展开以显示全部内容
        int heightSpec = View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST);
        // The size is shifted right by 2 to fit the 30 bits that MeasureSpec keeps for size.
        super.onMeasure(widthMeasureSpec, heightSpec);
    }
}
