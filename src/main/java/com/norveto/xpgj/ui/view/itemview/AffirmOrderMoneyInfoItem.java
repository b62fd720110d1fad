/*
 * A money-info row that inflates affirm_order_money_info_item into itself, with a left text and a
 * right text that can carry an icon. Each setter stores its value in a field and then pushes it to
 * the matching TextView. Every constructor inflates the layout first, so the views exist before
 * any setter runs.
 */
package com.norveto.xpgj.ui.view.itemview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norveto.xpgj.R;
import com.norveto.xpgj.ui.view.ViewBuilder;

public class AffirmOrderMoneyInfoItem extends RelativeLayout {

    private int mRemarkRightTextImgSrcIcon;
    private String mRemarkTextDefaultSrc;
    private String mRemarkTextRightSrc;

    private Context mContext;
    private int mRemarkTextLeftColor;
    private int mRemarkTextRightColor;

    public AffirmOrderMoneyInfoItem(Context context) {
        super(context);
        mContext = context;
        initView();
    }

    public AffirmOrderMoneyInfoItem(Context context, AttributeSet attrs){
        super(context, attrs);
        mContext = context;
        initView();
    }

    public AffirmOrderMoneyInfoItem(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        initView();
    }

    TextView mRemarkRightText;
    TextView mRemarkText;


    /**
     * The color is passed unchanged to setTextColor(int), so it must be a packed color value, not
     * a resource id.
     */
    public void setItemTextLeftColor(int color){
        mRemarkTextLeftColor = color;
        updateLeftTextColor();
    }

    public void setItemTextRightColor(int color){
        mRemarkTextRightColor = color;
        updateRightTextColor();
    }

    private void updateLeftTextColor(){
        mRemarkText.setTextColor(mRemarkTextLeftColor);
    }

    private void updateRightTextColor(){
        mRemarkRightText.setTextColor(mRemarkTextRightColor);
    }

    private void initView(){
        // Passing this as the root attaches the inflated layout to this row, and both TextViews
        // are looked up inside it.
        View inflate = View.inflate(mContext, R.layout.affirm_order_money_info_item,this);
        mRemarkRightText = (TextView)ViewBuilder.findView(inflate, R.id.remark_right_text);
        mRemarkText = (TextView)ViewBuilder.findView(inflate, R.id.remark_text);
    }

    public void setItemRightTextIcon(int imgSrcIcon){
        mRemarkRightTextImgSrcIcon = imgSrcIcon;
        updateRightTextImgIcon();
    }

    public void setItemTextDefault(String textDefault){
        mRemarkTextDefaultSrc = textDefault;
        updateItemTextDefault();
    }

    public void setItemTextRight(String textRight) {
        mRemarkTextRightSrc = textRight;
        updateItemTextRight();
    }

    private void updateItemTextDefault(){
        mRemarkText.setText(mRemarkTextDefaultSrc);
    }

    private void updateItemTextRight(){
        mRemarkRightText.setText(mRemarkTextRightSrc);
    }

    private void updateRightTextImgIcon(){
        // Loads the drawable by resource id and places it at its intrinsic size to the right of
        // the right text; passing null for the other three sides removes any drawable there.
        Drawable rightIcon = getResources().getDrawable(mRemarkRightTextImgSrcIcon);
        mRemarkRightText.setCompoundDrawablesWithIntrinsicBounds(null,null, rightIcon, null);
    }

}
