/*
 * Makes the list report its full content height by measuring with an AT_MOST spec of a huge size,
 * so an enclosing scroll container sizes it for every item.
 */
package com.norveto.xpgj.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * 解决ScrollView嵌套ListView的时候只显示一行问题
 */
public class ForScrollViewList extends ListView {

	public ForScrollViewList(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

		// Shifting MAX_VALUE right by two keeps the size inside the bits MeasureSpec reserves for
		// size, since its top two bits hold the mode.
		int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
				MeasureSpec.AT_MOST);
		super.onMeasure(widthMeasureSpec, expandSpec);
	}
}
