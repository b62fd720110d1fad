/*
 * Inflates a remark layout into this RelativeLayout and exposes its one TextView as plain string
 * text: getText reads it back, setText replaces it, and clear empties it.
 */
package com.norveto.xpgj.ui.view.homeview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norveto.xpgj.R;

public class MainPageRemarkView extends RelativeLayout {
    private TextView mainPageExtraNeedMessage;
    private Context mContext;

    public MainPageRemarkView(Context context) {
        super(context);
        mContext = context;
        initView();
    }

    public MainPageRemarkView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView();
    }

    /**
     * Both constructors store the context before calling this because inflation uses mContext. The
     * layout is attached to this view, so findViewById searches the inflated children.
     */
    private void initView() {
        View.inflate(mContext, R.layout.main_page_remark_view, this);
        mainPageExtraNeedMessage = (TextView) findViewById(R.id.main_page_extra_need_message);
    }

    public String getText() {
        return mainPageExtraNeedMessage.getText().toString();
    }

    public void setText(String text) {
        mainPageExtraNeedMessage.setText(text);
    }

    public void clear() {
        this.setText("");
    }
}
