/*
 * A selectable row built from son_car_type_item with an icon and a label. The selected state is
 * stored on the icon view, not on the row: setItemSelect writes it there and isSelected reads it
 * back. This means the row's own selected flag never drives the result.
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

public class IdeaItem extends RelativeLayout {

    private int mItemIconRes;
    private Context mContext;
    private String mRemarkTextDefault;
    /**
     * Holds the last value given to setItemSelect; isSelected reads the icon instead of this
     * field.
     */
    private boolean isItemSelect;
    private int mItemColor;

    private ImageView mRemarkIcon;
    private RelativeLayout mRemarkItem;
    private TextView mRemarkText;

    public IdeaItem(Context context) {
        super(context);
        mContext = context;
        initView();
    }

    public IdeaItem(Context context, AttributeSet attrs){
        super(context, attrs);
        mContext = context;
        initView();
    }

    public IdeaItem(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        initView();
    }

    private void initView(){
        View inflate = View.inflate(mContext, R.layout.son_car_type_item, this);
        mRemarkIcon = (ImageView)ViewBuilder.findView(inflate, R.id.remark_icon);
        mRemarkText = (TextView)ViewBuilder.findView(inflate, R.id.remark_text);
        mRemarkItem = (RelativeLayout)ViewBuilder.findView(inflate, R.id.remark_item);
    }


    public void setItemTextDefault(String textDefault){
        mRemarkTextDefault = textDefault;
        updateItemTextDefault();
    }

    public void setItemSelect(boolean isSelect){
        isItemSelect = isSelect;
        updateItemSelect();
    }

    public void setItemIcon(int res){
        mItemIconRes = res;
        updateItemIcon();
    }


    /**
     * Returns the last string passed to setItemTextDefault, or null before the first call.
     */
    public String getItemText(){
        return mRemarkTextDefault;
    }

    private void updateItemTextDefault(){
        mRemarkText.setText(mRemarkTextDefault);
    }

    private void updateItemSelect(){
        mRemarkIcon.setSelected(isItemSelect);
    }

    private void updateItemIcon(){
        // The icon is set as a background, so a state-list drawable there can switch its look with
        // the selected flag set in updateItemSelect.
        mRemarkIcon.setBackgroundResource(mItemIconRes);
    }

    public void setItemTextColor(int itemColor){
        mItemColor = itemColor;
        updateItemColor();
    }

    @Override
    public boolean isSelected() {
        return mRemarkIcon.isSelected();
    }

    private void updateItemColor(){
        mRemarkText.setTextColor(mItemColor);
    }
}
