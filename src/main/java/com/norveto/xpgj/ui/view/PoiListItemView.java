/*
 * Shows one CommonAddress as a list row: the two text views are found once after inflation, and
 * build puts the address in the first and its remark in the second.
 */
package com.norveto.xpgj.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norveto.xpgj.R;
import com.norveto.xpgj.mode.CommonAddress;
import com.norveto.xpgj.ui.view.callback.ViewBuilderCallBack;

public class PoiListItemView extends RelativeLayout implements
		ViewBuilderCallBack<CommonAddress> {

	private TextView   	    mNameView, mAddressView;
	
	public PoiListItemView(Context context,AttributeSet attrs) {
		super(context,attrs);
		
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		// build needs these fields set, so it works only after inflation has finished.
		mNameView 		= ViewBuilder.findView(this, R.id.poilist_item_name);
		mAddressView 	= ViewBuilder.findView(this, R.id.poilist_item_address);
	}

	@Override
	public void build(CommonAddress item) {
		mNameView.setText(item.getAddress());
		mAddressView.setText(item.getAddressremark());
	  
	}

	
}
