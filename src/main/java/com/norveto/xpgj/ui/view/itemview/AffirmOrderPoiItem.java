/*
 * A route-stop row with an icon, a text, and four connector lines above and below the icon: a
 * solid and a dotted line on each side. Each preset method sets all four visibilities, so the
 * result never depends on a previous preset. For example, setFirstPlace shows only the bottom
 * solid line and setLastPlace only the top dotted one, so stacked rows draw one path from the
 * first stop to the last. Views are found once at construction and reused by every setter.
 */
package com.norveto.xpgj.ui.view.itemview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norveto.xpgj.R;
import com.norveto.xpgj.ui.view.ViewBuilder;

public class AffirmOrderPoiItem extends RelativeLayout {

    private int mRemarkImgSrcIcon ;
    private String mRemarkTextDefault;
    private int mRemarkTextColor;
    private int mMarginLeft;

    private Context mContext;

    public AffirmOrderPoiItem(Context context) {
        super(context);
        mContext = context;
        initView();
    }

    public AffirmOrderPoiItem(Context context, AttributeSet attrs){
        super(context, attrs);
        mContext = context;
        initView();
    }

    public AffirmOrderPoiItem(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        initView();
    }

    ImageView mRemarkIcon;
    TextView mRemarkText;

    View mTopSolid;
    View mTopDotted;
    View mBottomDotted;
    View mBottomSolid;

    public void setItemMarginLeft(int marginLeft) {
        mMarginLeft = marginLeft;
        updateItemMarginLeft();
    }

    /**
     * The cast requires the icon's parent in the layout to be a RelativeLayout. The params are
     * changed and then set back so that the view requests a new layout with the new left margin.
     */
    private void updateItemMarginLeft(){
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mRemarkIcon.getLayoutParams();
        layoutParams.leftMargin = mMarginLeft;
        mRemarkIcon.setLayoutParams(layoutParams);
    }

    /**
     * Despite the parameter name, the value reaches setTextColor unchanged, so it is read as a
     * color value rather than a resource id.
     */
    public void setItemTextColor(int colorRes) {
        mRemarkTextColor = colorRes;
        updateTextColor();
    }

    private void updateTextColor(){
        mRemarkText.setTextColor(mRemarkTextColor);
    }

    private void initView(){
        View inflate = View.inflate(mContext, R.layout.affirm_order_poi_item, this);
        mRemarkIcon = (ImageView)ViewBuilder.findView(inflate, R.id.remark_icon);
        mRemarkText = (TextView)ViewBuilder.findView(inflate, R.id.remark_text);

        mTopDotted = inflate.findViewById(R.id.top_line_dot);
        mTopSolid = inflate.findViewById(R.id.top_line_solid);
        mBottomDotted = inflate.findViewById(R.id.bottom_line_dot);
        mBottomSolid = inflate.findViewById(R.id.bottom_line_solid);

    }

    public void setAllLineInVisible(){
        // GONE rather than INVISIBLE, so hidden lines take no space in the row.
        mTopDotted.setVisibility(GONE);
        mTopSolid.setVisibility(GONE);
        mBottomDotted.setVisibility(GONE);
        mBottomSolid.setVisibility(GONE);
    }

    public void setTopSolidBottomDotted(){
        mTopDotted.setVisibility(GONE);
        mTopSolid.setVisibility(VISIBLE);
        mBottomDotted.setVisibility(VISIBLE);
        mBottomSolid.setVisibility(GONE);
    }

    /**
     * For a middle stop: solid above and below.
     */
    public void setTopSolidBottomSolid(){
        mTopDotted.setVisibility(GONE);
        mTopSolid.setVisibility(VISIBLE);
        mBottomDotted.setVisibility(GONE);
        mBottomSolid.setVisibility(VISIBLE);
    }

    /**
     * Same as setTopSolidBottomSolid but with the bottom solid hidden, so nothing joins this row
     * to one below.
     */
    public void setTopSolid(){
        mTopDotted.setVisibility(GONE);
        mTopSolid.setVisibility(VISIBLE);
        mBottomDotted.setVisibility(GONE);
        mBottomSolid.setVisibility(GONE);
    }

    public void setFirstPlace(){
        mTopDotted.setVisibility(GONE);
        mTopSolid.setVisibility(GONE);
        mBottomDotted.setVisibility(GONE);
        mBottomSolid.setVisibility(VISIBLE);
    }

    public void setLastPlace(){
        mTopDotted.setVisibility(VISIBLE);
        mTopSolid.setVisibility(GONE);
        mBottomDotted.setVisibility(GONE);
        mBottomSolid.setVisibility(GONE);
    }


    public void setItemLeftIcon(int imgSrcIcon){
        mRemarkImgSrcIcon = imgSrcIcon;
        updateLeftImgIcon();
    }

    public void setItemTextDefault(String textDefault){
        mRemarkTextDefault = textDefault;
        updateItemTextDefault();
    }

    private void updateLeftImgIcon(){
        // Takes a drawable resource id, not a Drawable.
        mRemarkIcon.setImageResource(mRemarkImgSrcIcon);
    }

    private void updateItemTextDefault(){
        mRemarkText.setText(mRemarkTextDefault);
    }

}
