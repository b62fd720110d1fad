/*
 * Shows one selectable remark row: a title, a description and a state icon that is visible only
 * while the row is selected. Clicking the row flips its selected state, shows or hides the icon,
 * writes 1 or 0 into the attached RemarkItemInfo, and then passes that info to the listener.
 * ButterKnife fills the view fields during construction, clears them on detach and binds them
 * again on the next attach, so they can be used only while a binding is live. Call
 * setmRemarkItemInfo before any click or setSelect, because both write into the stored info.
 */
package com.norveto.xpgj.ui.view.itemview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.norveto.xpgj.R;
import com.norveto.xpgj.mode.RemarkItemInfo;

public class RemarkItem extends RelativeLayout {
    /**
     * Set only through setmRemarkItemInfo; the click path and equals both read it.
     */
    private RemarkItemInfo mRemarkItemInfo;
    private final Context mContext;
    @BindView(R.id.remark_item_title)
    TextView remarkItemTitle;
    @BindView(R.id.remark_item_describe)
    TextView remarkItemDescribe;
    @BindView(R.id.remark_item_state_icon)
    ImageView remarkItemStateIcon;
    @BindView(R.id.remark_item)
    RelativeLayout remarkItem;
    private OnRemarkClickListener mListener;
    private Unbinder unbinder;

    public RemarkItem(Context context) {
        super(context);
        mContext = context;
        initView();
    }

    public RemarkItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView();
    }

    public RemarkItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    public void setOnRemarkClickListener(OnRemarkClickListener listener) {
        mListener = listener;
    }

    public RemarkItemInfo getmRemarkItemInfo() {
        return mRemarkItemInfo;
    }

    /**
     * A null info is ignored, so the previous info and texts stay in place.
     */
    public void setmRemarkItemInfo(RemarkItemInfo info) {
        if (info == null) {
            return;
        }
        mRemarkItemInfo = info;
        remarkItemTitle.setText(info.getRemarkTitle());
        remarkItemDescribe.setText(info.getRemarkDescrip());
    }


    private void initView() {
        // Inflating with this as root returns this view, so the binding below fills this view's
        // fields from the inflated children.
        View view = View.inflate(mContext, R.layout.remark_item, this);
        unbinder = ButterKnife.bind(view);
        initListener();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Rebinds only when a detach has cleared the earlier binding; the first attach reuses the
        // binding made in initView.
        if (unbinder == null) {
            unbinder = ButterKnife.bind(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // After unbind the bound view fields are null until the item is attached again.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    private void initListener() {
        remarkItem.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The state is toggled before updateItemCilck so that it reads the new state. For
                // example, a cleared row becomes selected, its icon shows and the info gets 1.
                remarkItem.setSelected(!remarkItem.isSelected());
                updateItemCilck();
                if (mListener != null) {
                    mListener.onClick(mRemarkItemInfo);
                }
            }
        });
    }

    private void updateItemCilck() {
        if (remarkItem.isSelected()) {
            remarkItemStateIcon.setVisibility(VISIBLE);
            mRemarkItemInfo.setSelectedState(1);
        } else {
            remarkItemStateIcon.setVisibility(GONE);
            mRemarkItemInfo.setSelectedState(0);
        }
    }

    public boolean getSelect() {
        return remarkItem.isSelected();
    }

    /**
     * Sets the state and syncs the icon and info without notifying the listener.
     */
    public void setSelect(boolean select) {
        remarkItem.setSelected(select);
        updateItemCilck();
    }

    public void setDetailGone() {
        remarkItemDescribe.setVisibility(GONE);
    }

    @Override
    public boolean equals(Object obj) {
        // Two rows are equal when their infos have equal remark types, whatever their titles or
        // selection.
        if (obj instanceof RemarkItem) {
            return ((RemarkItem) obj).getmRemarkItemInfo().getRemarkType().equals(getmRemarkItemInfo().getRemarkType());
        }
        return super.equals(obj);
    }

    public interface OnRemarkClickListener {
        void onClick(RemarkItemInfo remarkItemInfo);
    }


}
