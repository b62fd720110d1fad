/*
 * A row view that inflates affirm_order_time_item into itself and exposes setters for its title,
 * left icon, text and text colour. Each constructor stores the context and runs initView, which
 * finds the child views once. Every setter stores its value in a field and then pushes it straight
 * to the matching child. So these setters can only be used after construction.
 */
package com.norveto.xpgj.ui.view.homeview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norveto.xpgj.R;
import com.norveto.xpgj.ui.view.ViewBuilder;

public class AffirmOrderTimeItemView extends RelativeLayout {
    private Context mContext;
	private int mRemarkImgSrcIcon;
	private String mRemarkTextDefaultSrc;
	private String mRemarkTextRightSrc;
	private int mRemarkTextLeftColor;
	private int mRemarkRightTextImgSrcIcon;

	ImageView mRemarkRightText;
	ImageView mRemarkIcon;
	TextView mRemarkText;
	TextView mTimeviewTitle;
	
	public AffirmOrderTimeItemView(Context context) {
		super(context);
		this.mContext = context;
		initView();
	}
	
	public void setmTimeviewTitle(String title) {
		mTimeviewTitle.setText(title);
	}

	public AffirmOrderTimeItemView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.mContext = context;
		initView();
	}

	public AffirmOrderTimeItemView(Context context, AttributeSet attrs,int defStyle) {
		super(context, attrs, defStyle);
		this.mContext = context;
		initView();
	}
	
	

	private void initView() {
		// Passing this as root attaches the layout's children directly under this RelativeLayout,
		// and the returned view is this layout itself.
		View view = View.inflate(mContext, R.layout.affirm_order_time_item,
				this);
		mRemarkRightText = (ImageView) ViewBuilder.findView(view,R.id.remark_right_text);
		mRemarkIcon = (ImageView) ViewBuilder.findView(view,R.id.remark_icon);
		mRemarkText = (TextView) ViewBuilder.findView(view,R.id.remark_text);
		mTimeviewTitle = (TextView) ViewBuilder.findView(view,R.id.timeview_title);
	}

	public void setItemLeftIcon(int id) {
		mRemarkImgSrcIcon = id;
		updateLeftImgIcon();
	}

	public void setItemTextDefault(String content) {
		mRemarkTextDefaultSrc = content;
		updateItemTextDefault();
	}

	public void setItemTextLeftColor(int color) {
		mRemarkTextLeftColor = color;
		updateLeftTextColor();
	}

	private void updateLeftImgIcon() {
		// Applied as a background resource rather than an image source; an id of 0 clears the
		// background.
		mRemarkIcon.setBackgroundResource(mRemarkImgSrcIcon);
	}

	private void updateItemTextDefault() {
		mRemarkText.setText(mRemarkTextDefaultSrc);
	}

	private void updateLeftTextColor() {
		// Colour is a packed ARGB int, not a resource id.
		mRemarkText.setTextColor(mRemarkTextLeftColor);
	}
}
