/*
 * Lists CommonAddress entries with one fixed icon per row. getView inflates poi_list_item, lets
 * the inflated PoiListItemView fill itself from the address, then sets the icon given to the
 * constructor. The list is held by reference, and refresh only asks the list view to redraw.
 */
package com.norveto.xpgj.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.norveto.xpgj.R;
import com.norveto.xpgj.mode.CommonAddress;
import com.norveto.xpgj.ui.view.PoiListItemView;

import java.util.HashMap;
import java.util.List;

/**
 * 地址列表适配器
 */
public class PoiListAdapter extends BaseAdapter implements View.OnClickListener {

	// icon resource
	private int mImgRes;
	/**
	 * Must be non-null before the list is drawn, since getCount reads its size directly.
	 */
	private List<CommonAddress> mLocationList = null;

	private ImageView mIcon;
	private Context mContext;
	


	public PoiListAdapter(Context context, List<CommonAddress> locationList, int resourceId) {
		this.mContext = context;
		this.mLocationList = locationList;
		this.mImgRes = resourceId;
	}

	/**
	 * @return the mLocationList
	 */
	public List<CommonAddress> getLocationList() {
		return mLocationList;
	}

	/**
	 * @param mLocationList the mLocationList to set
	 */
	public void setLocationList(List<CommonAddress> mLocationList) {
		this.mLocationList = mLocationList;
	}

	/**
	 * 刷新列表, 参数未使用
	 */
	public void refresh(List<HashMap<String, String>> results) {
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return mLocationList.size();
	}

	@Override
	public CommonAddress getItem(int position) {
		return mLocationList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * 自定义item
	 */
	@Override
	public View getView(int position, View view, ViewGroup parent) {
		// A new row is inflated on every call and convertView is not reused. The layout's root
		// must be a PoiListItemView for the cast in buildPoiListItem to succeed.
		view = View.inflate(mContext, R.layout.poi_list_item, null);
		mIcon = (ImageView) view.findViewById(R.id.list_item_icon);

		CommonAddress obj = this.getItem(position);

		if (obj != null) {
			buildPoiListItem(position, view, obj);
		}

		// Set even when the address is null, so every row shows the icon.
		mIcon.setImageResource(mImgRes);
		return view;
	}

	/**
	 * 用地址填充item
	 */
	private void buildPoiListItem(final int position, View view, CommonAddress obj) {
		PoiListItemView item;
		item = (PoiListItemView) view;
		item.build(obj);
		
	}

	@Override
	public void onClick(View v) {
	}

	
}
