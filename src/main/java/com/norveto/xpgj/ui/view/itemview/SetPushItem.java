/*
 * Shows a push-setting row with a text and a right-side selector icon; the icon's selected state
 * is the row's selected state. Clicking the row flips the selector, then hands this row to the
 * listener. The text swaps to match the new state only when no default text is set and both the
 * clicked and not-clicked texts are non-empty. The setters store a value and push it straight to
 * the views, except setItemTextCilck, whose text first appears on the next click; setItemSelect
 * changes only the icon, not the text.
 */
package com.norveto.xpgj.ui.view.itemview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norveto.xpgj.R;
import com.norveto.xpgj.ui.view.ViewBuilder;

public class SetPushItem extends RelativeLayout {
    RelativeLayout mRemarkItemView;
    ImageView mSelectView;
    TextView mRemarkText;
    private int mRemarkImgSrcRightIcon;
    private String mRemarkTextCilckSrc = "";
    private String mRemarkTextNotCilckSrc = "";
    private String mRemarkTextDefaultSrc = "";
    /**
     * Stored copy of the last requested selection; the live state is read from mSelectView.
     */
    private boolean isSelect = false;
    /**
     * Applied to the clickable row, so a disabled row ignores clicks.
     */
    private boolean isEnable = true;
    private Context mContext;
    private OnRemarkItemCilck mOnRemarkItemCilck;

    public SetPushItem(Context context) {
        super(context);
        mContext = context;
        initView();
    }

    public SetPushItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView();
    }

    public SetPushItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    public void setOnRemarkItemCilck(OnRemarkItemCilck onRemarkItemCilck) {
        mOnRemarkItemCilck = onRemarkItemCilck;
    }

    private void initView() {
        View view = View.inflate(mContext, R.layout.set_push_item, this);
        mSelectView = ViewBuilder.findView(view, R.id.remark_select);
        mRemarkItemView = ViewBuilder.findView(view, R.id.remark_item);
        mRemarkText = ViewBuilder.findView(view, R.id.remark_text);
        initListener();
    }

    private void initListener() {
        mRemarkItemView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mSelectView.setSelected(!mSelectView.isSelected());
                updateItemCilck();
                if (mOnRemarkItemCilck != null) {
                    mOnRemarkItemCilck.onRemarkItemCilck(SetPushItem.this);
                }
            }

            private void updateItemCilck() {
                // A non-empty default text pins the row's text. For example, with an empty
                // default, a clicked text of "On" and a not-clicked text of "Off", selecting shows
                // "On" and clearing shows "Off".
                if (TextUtils.isEmpty(mRemarkTextDefaultSrc) &&
                        !TextUtils.isEmpty(mRemarkTextCilckSrc) &&
                        !TextUtils.isEmpty(mRemarkTextNotCilckSrc)) {
                    if (mSelectView.isSelected()) {
                        mRemarkText.setText(mRemarkTextCilckSrc);
                    } else {
                        mRemarkText.setText(mRemarkTextNotCilckSrc);
                    }
                }
            }
        });


    }

    public void setItemRightIcon(int imgSrc) {
        mRemarkImgSrcRightIcon = imgSrc;
        updateRightImgIcon();
    }
    public void setItemTextCilck(String textCilck) {
        mRemarkTextCilckSrc = textCilck;
    }

    /**
     * The not-clicked text is shown at once as the row's starting text.
     */
    public void setItemTextNotCilck(String textNotCilck) {
        mRemarkTextNotCilckSrc = textNotCilck;
        updateItemText();
    }

    /**
     * Shown at once; while it is non-empty, clicks no longer change the text.
     */
    public void setItemTextDefault(String text) {
        mRemarkTextDefaultSrc = text;
        updateItemTextDefault();
    }

    /**
     * Reports the selector's state, not this layout's own selected flag.
     */
    @Override
    public boolean isSelected() {
        return mSelectView.isSelected();
    }

    public void setItemSelect(boolean select) {
        isSelect = select;
        updateSelect();
    }

    public void setItemEnable(boolean itemEnable) {
        isEnable = itemEnable;
        updateEnable();
    }

    private void updateRightImgIcon(){
        // The resource is set as a background, so a stateful drawable can look different for the
        // selected and cleared states.
        mSelectView.setBackgroundResource(mRemarkImgSrcRightIcon);
    }

    private void updateItemText() {
        mRemarkText.setText(mRemarkTextNotCilckSrc);
    }

    private void updateItemTextDefault() {
        mRemarkText.setText(mRemarkTextDefaultSrc);
    }

    private void updateSelect() {
        mSelectView.setSelected(isSelect);
    }

    private void updateEnable() {
        mRemarkItemView.setEnabled(isEnable);
    }

    public interface OnRemarkItemCilck {
        void onRemarkItemCilck(View view);
    }
}
