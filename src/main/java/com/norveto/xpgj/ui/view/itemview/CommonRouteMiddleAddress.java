/*
 * A middle-address row of a route that inflates common_route_middle_address_item into itself,
 * showing an address name, a phone number and a line below. Each setter checks its view for null
 * first, so a layout without that id turns the call into a no-op rather than a crash.
 */
package com.norveto.xpgj.ui.view.itemview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norveto.xpgj.R;
import com.norveto.xpgj.ui.view.ViewBuilder;

public class CommonRouteMiddleAddress extends LinearLayout {
    private TextView mTextView;
    private TextView mPhoneView;

    private View mLineDownView;

    private Context mContext;

    public CommonRouteMiddleAddress(Context context) {
        super(context);
        mContext = context;
        initView();
    }

    public CommonRouteMiddleAddress(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView();
    }

    private void initView() {
        View view = View.inflate(mContext, R.layout.common_route_middle_address_item, this);
        mTextView = (TextView) ViewBuilder.findView(view, R.id.address_name);
        mLineDownView = ViewBuilder.findView(view, R.id.line_down);
        mPhoneView = (TextView) ViewBuilder.findView(view, R.id.phone);
    }

    public void setItemText(String textDefault) {
        if (mTextView != null) {
            mTextView.setText(textDefault);
        }
    }

    public void setItemPhone(String textDefault) {
        if (mPhoneView != null) {
            mPhoneView.setText(textDefault);
        }
    }

    /**
     * GONE frees the phone's space, so the rest of the row can close up.
     */
    public void hidePhone() {
        if (mPhoneView != null) {
            mPhoneView.setVisibility(View.GONE);
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the line's space, so the row keeps the same height and
     * alignment as rows whose line is shown.
     */
    public void hideLineDown() {
        if (mLineDownView != null) {
            mLineDownView.setVisibility(View.INVISIBLE);
        }
    }

}
