/*
 * Draws a circular countdown: a full background ring, the remaining amount (max minus progress) as
 * centred text, and an arc that sweeps clockwise from the top in proportion to progress/max.
 * Colors, widths, text size, max, text visibility and style are read from the RoundProgressBar
 * styleable at construction. setProgress redraws through postInvalidate, while the color and width
 * setters take effect only on the next draw. STROKE draws the arc as a line, and FILL draws a
 * filled pie with no text.
 */
package com.norveto.xpgj.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.norveto.xpgj.R;

public class RoundProgressBar extends View {
		private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		private int roundColor;
		private int roundProgressColor;
		private int textColor;
		private float textSize;
		private float roundWidth;
		private int max;
		private float roundProgressWidth;
		private int progress;
		private boolean textIsDisplayable;
		private int style;
		
		public static final int STROKE = 0;
		public static final int FILL = 1;
		
		public RoundProgressBar(Context context) {
			this(context, null);
		}

		public RoundProgressBar(Context context, AttributeSet attrs) {
			this(context, attrs, 0);
		}
		
		public RoundProgressBar(Context context, AttributeSet attrs, int defStyle) {
			super(context, attrs, defStyle);
			paint = new Paint();
			paint.setAntiAlias(true);
			// Attributes are read by their index within the styleable array, each with a fallback:
			// red ring, green arc and text, text size 16px, arc width 4, ring width 2, max 100,
			// text shown, stroke style.
			TypedArray mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundProgressBar);
			roundColor = mTypedArray.getColor(1, 0xffff0000);
			roundProgressColor = mTypedArray.getColor(2, 0xff00ff00);
			textColor = mTypedArray.getColor(6, 0xff00ff00);
			textSize = mTypedArray.getDimension(8, 16);
			roundProgressWidth = mTypedArray.getDimension(3, 4);
			roundWidth = mTypedArray.getDimension(4, 2);
			max = mTypedArray.getInteger(0, 100);
			textIsDisplayable = mTypedArray.getBoolean(7, true);
			style = mTypedArray.getInt(5, 0);
			mTypedArray.recycle();
			
		}

		@Override
		protected void onDraw(Canvas canvas) {
			super.onDraw(canvas);
			
			// The centre y also uses half the width, so the view is drawn as if square; with width
			// 200 and ring width 2, the centre is (100,100) and the radius is 99.
			int center = this.getWidth()/ 2;

			int radius = (int) (center - roundWidth / 2);
			
			paint.setColor(roundColor); 
			paint.setStyle(Paint.Style.STROKE);
			paint.setStrokeWidth(roundWidth); 
			canvas.drawCircle(center, center, radius, paint);
			 
			paint.setStrokeWidth(0);
			paint.setColor(textColor);
			
			paint.setTextSize(textSize);
			int leftNum = max - progress;
			
			String number = leftNum + "";
			
			paint.measureText(number);	
			
			if(textIsDisplayable && style == STROKE){
				
				Rect bounds = new Rect();
				paint.getTextBounds(number, 0, number.length(), bounds);
				// Subtracting the bounds' centre from the circle centre puts the visual middle of
				// the text on the circle centre, whatever its baseline.
				canvas.drawText(number, center - bounds.centerX(), center - bounds.centerY() , paint);
			}
			
			
			paint.setStrokeWidth(roundProgressWidth); 
			paint.setColor(roundProgressColor);
			// The arc's oval is inset by the arc width inside the ring radius, so the arc sits
			// within the background ring.
			float left = center - radius + roundProgressWidth;
			float top = center - radius + roundProgressWidth;
			float right =  center + radius - roundProgressWidth;
			float bottom = center + radius - roundProgressWidth;
			RectF oval = new RectF(left, top, right, bottom);

			switch (style) {
			case STROKE:{
				paint.setStyle(Paint.Style.STROKE);
				// The sweep uses integer maths: progress 25 of max 100 gives 360*25/100 = 90
				// degrees, starting from -90, the top.
				canvas.drawArc(oval, -90, 360* progress / max, false, paint);  //根据进度画圆弧
				break;
			}
			case FILL:{
				paint.setStyle(Paint.Style.FILL_AND_STROKE);
				if(progress !=0)
					canvas.drawArc(oval, -90,  360 * progress / max, true, paint);  //根据进度画圆弧
				break;
			}
			default:
				break;
			}
			
		}
		
		public synchronized int getMax() {
			return max;
		}

		public synchronized void setMax(int max) {
			if(max < 0){
				throw new IllegalArgumentException("max not less than 0");
			}
			this.max = max;
		}
		
		public synchronized int getProgress() {
			return progress;
		}

		/**
		 * Negative values throw and values above max are clamped, so progress stays within 0..max;
		 * postInvalidate allows calls from any thread.
		 */
		public synchronized void setProgress(int progress) {
			if(progress < 0){
				throw new IllegalArgumentException("progress not less than 0");
			}
			if(progress > max){
				progress = max;
			}
			if(progress <= max){
				this.progress = progress;
				postInvalidate();
			}
			
		}

		

		public int getCricleColor() {
			return roundColor;
		}

		public void setCricleColor(int cricleColor) {
			this.roundColor = cricleColor;
		}

		public int getCricleProgressColor() {
			return roundProgressColor;
		}

		public void setCricleProgressColor(int cricleProgressColor) {
			this.roundProgressColor = cricleProgressColor;
		}

		public int getTextColor() {
			return textColor;
		}

		public void setTextColor(int textColor) {
			this.textColor = textColor;
		}

		public float getTextSize() {
			return textSize;
		}

		public void setTextSize(float textSize) {
			this.textSize = textSize;
		}

		public float getRoundWidth() {
			return roundWidth;
		}

		public void setRoundWidth(float roundWidth) {
			this.roundWidth = roundWidth;
		}
 
}
