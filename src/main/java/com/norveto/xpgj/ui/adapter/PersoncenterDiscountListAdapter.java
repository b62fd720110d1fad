/*
 * Adapts the zrc BrListViewAdapter to the same coupon rows as SelectDiscountListAdapter by
 * forwarding count, items and row views to an inner instance built with the given list and mode.
 */
package com.norveto.xpgj.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.norveto.xpgj.mode.Discount;

import java.util.List;

import zrc.widget.BrListViewAdapter;

public class PersoncenterDiscountListAdapter extends BrListViewAdapter {
	
	private SelectDiscountListAdapter mAdapter; 
	public PersoncenterDiscountListAdapter(Context context, int resourceId, List<Discount> datas,
			int where) {
		super(context, resourceId);
		mAdapter = new SelectDiscountListAdapter(mContext, datas, where);
	}
	@Override
	public int getCount() {
		return mAdapter.getCount();
	}
	@Override
	public Object getItem(int position) {
		return mAdapter.getItem(position);
	}
	@Override
	public long getItemId(int position) {
		// Ids are row positions, not coupon ids.
		return position;
	}
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		return mAdapter.getView(position, convertView, parent);
	}

}
