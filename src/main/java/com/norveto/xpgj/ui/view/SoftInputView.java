/*
 * Layout that passes its size changes to a listener as a sign of whether the soft keyboard is
 * showing: a smaller height than before counts as shown, and anything else counts as hidden.
 */
package com.norveto.xpgj.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class SoftInputView extends LinearLayout{

	 private OnSizeChangedListener listener;
	 private String TAG = "SoftInputView";
	public SoftInputView(Context context) {
		super(context);
	}

	public SoftInputView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		
		super.onLayout(changed, l, t, r, b);
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		 super.onSizeChanged(w, h, oldw, oldh);
	     if (listener != null) {
	           // On the first layout oldh is 0, so h < oldh is false and hidden is reported; when
	           // the height shrinks from 1800 to 1000, it reports true.
	           listener.onSizeChanged(h < oldh);//表示软键盘是否弹起。
	     }
	}

	public void setOnSizeChangedListener(OnSizeChangedListener listener) {
		this.listener = listener;
	}
	
     public static interface OnSizeChangedListener{
         /**
          * @param isShow
          *            表示软键盘是否弹起。
          */
         public void onSizeChanged(boolean isShow);
	}
}
