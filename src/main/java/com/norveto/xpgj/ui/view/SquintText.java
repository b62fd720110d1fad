/*
 * TextView that draws its text rotated 45 degrees clockwise about its top-centre point.
 */
package com.norveto.xpgj.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.TextView;

public class SquintText extends TextView {

	public SquintText(Context context) {
		super(context);
	}

	public SquintText(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public SquintText(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// Translating by half the width before rotating makes the top centre the pivot instead of
		// the top-left corner.
		canvas.translate(this.getWidth() / 2, 0);
		canvas.rotate(45);
		super.onDraw(canvas);
	}


}
