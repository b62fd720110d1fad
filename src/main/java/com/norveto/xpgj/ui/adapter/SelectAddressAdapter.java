/*
 * Shows saved addresses with their remarks in select_address_item rows and reuses row views
 * through a ViewHolder kept in the view's tag. A tap on a row's remark area is passed, as the row
 * position, to the OnItemContentViewClick listener that callers register with
 * setOnItemContentViewClick.
 */
package com.norveto.xpgj.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norveto.xpgj.R;
import com.norveto.xpgj.mode.CommonAddress;

import java.util.List;

public class SelectAddressAdapter extends BaseAdapter implements View.OnClickListener {

	/**
	 * Looks up the row's child views once per inflated row, so rebinding skips findViewById.
	 */
	public class ViewHolder {

		public ImageView icon;
		public TextView content;
		public TextView explainContent;
		public RelativeLayout remarkItem;

		public ViewHolder(View v) {
			remarkItem = (RelativeLayout) v.findViewById(R.id.remark_item);
			icon = (ImageView) v.findViewById(R.id.remark_icon);
			content = (TextView) v.findViewById(R.id.remark_text);
			explainContent = (TextView) v.findViewById(R.id.remark_explain_text);
		}
	}

	/**
	 * Held by reference; setLocationList swaps it without calling notifyDataSetChanged. It must be
	 * non-null when the list is drawn.
	 */
	private List<CommonAddress> mLocationList = null;
	private Context mContext;
	private LayoutInflater mInflater;
	private OnItemContentViewClick mOnItemContentViewClick;

	public SelectAddressAdapter(Context context, List<CommonAddress> locationList) {
		this.mLocationList = locationList;
		this.mContext = context;
		mInflater = LayoutInflater.from(mContext);

	}

	public void setOnItemContentViewClick(OnItemContentViewClick onItemContentViewClick) {
		mOnItemContentViewClick = onItemContentViewClick;
	}

	/**
	 * @param locationList
	 *            the mLocationList to set
	 */
	public void setLocationList(List<CommonAddress> locationList) {
		this.mLocationList = locationList;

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
	 * 自定义item,显示地址以及地址备注
	 */
	@Override
	public View getView(final int position, View view, ViewGroup parent) {
		final CommonAddress locationInfo = mLocationList.get(position);
		ViewHolder holder;
		// Inflating with the parent but attachToRoot false keeps the parent's layout params
		// without adding the row to the parent.
		if (view == null) {
			view = mInflater.inflate(R.layout.select_address_item, parent, false);
			holder = new ViewHolder(view);
			view.setTag(holder);
		} else {
			holder = (ViewHolder) view.getTag();
		}

		holder.content.setText(locationInfo.getAddress());
		holder.explainContent.setText(locationInfo.getAddressremark());

		// A new listener is set on each bind, so a recycled row reports its current position. The
		// listener field is read at click time, so the listener may be registered after binding.
		holder.remarkItem.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (mOnItemContentViewClick != null) {
					mOnItemContentViewClick.onItemContentViewClick(position);
				}

			}
		});

		return view;
	}

	@Override
	public void onClick(View v) {

	}

	public interface OnItemContentViewClick {
		void onItemContentViewClick(int position);
	}
}
