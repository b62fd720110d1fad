/*
 * Shows one message line and reports clicks on it as an integer tag. setMsg stores the text and
 * writes it to the content view. setItemTag stores the index on the inner clickable layout, and a
 * click hands that stored index to the OnItemClick listener if one is set.
 */
package com.norveto.xpgj.ui.view.itemview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norveto.xpgj.R;

public class ServiceMsgItem extends RelativeLayout {
    private Context mContext;
    private TextView mContent;
    private String mMsg;
    private RelativeLayout mItem;
    private OnItemClick onItemClick;

    public ServiceMsgItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView();
    }

    public ServiceMsgItem(Context context) {
        super(context);
        mContext = context;
        initView();
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public void setMsg(String msg) {
        mMsg = msg;
        updateView();
    }

    private void updateView() {
        mContent.setText(mMsg);
    }

    /**
     * The index is boxed as an Integer tag and cast back to an int when a click arrives, so set
     * the tag before the row can be clicked.
     */
    public void setItemTag(int index) {
        mItem.setTag(index);
    }

    private void initView() {
        View view = View.inflate(mContext, R.layout.service_msg_item, this);
        mContent = (TextView) view.findViewById(R.id.content);
        mItem = (RelativeLayout) view.findViewById(R.id.item);
        mItem.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener, a click does nothing.
                if (onItemClick != null) {
                    onItemClick.onItemClick((Integer) mItem.getTag());
                }
            }
        });
    }

    public interface OnItemClick {
        void onItemClick(int tag);
    }
}
