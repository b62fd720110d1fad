/*
 * Lists saved addresses. Each row shows the address and its remark, a delete button that is
 * visible only in edit mode, and a clickable content area. Taps on both go to this adapter's
 * onClick, which hands the tapped child view to one OnItemContentViewClick listener. Before that,
 * getView stores the row position as the tag of both views, so the listener reads the position
 * with getTag. In edit mode, taps on the content area are dropped; delete taps are passed on
 * whenever a listener is set.
 */
package com.norveto.xpgj.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norveto.xpgj.R;
import com.norveto.xpgj.mode.CommonAddress;

import java.util.List;

public class CommonAddressAdapter extends BaseAdapter implements
        View.OnClickListener {

    private List<CommonAddress> mDatas;
    private LayoutInflater inflater;
    /**
     * Starts false, so delete buttons are hidden until setIsCanEditAddress(true).
     */
    private boolean isCanEditAddress = false;
    private OnItemContentViewClick onItemContentViewClick;

    /**
     * The list may be null for getCount, which then returns 0, but getItem and getView index it
     * directly.
     */
    public CommonAddressAdapter(Context context, List<CommonAddress> datas) {
        this.inflater = LayoutInflater.from(context);
        this.mDatas = datas;
    }

    /**
     * 是否可以编辑地址
     *
     * @param canEditAddress 是否可编辑
     */
    public void setIsCanEditAddress(boolean canEditAddress) {
        isCanEditAddress = canEditAddress;
        // The flag is only read in getView and onClick, so visible rows are redrawn here to show
        // or hide their delete buttons.
        notifyDataSetChanged();
    }

    public void setOnItemContentViewClick(OnItemContentViewClick onItemContentViewClick) {
        this.onItemContentViewClick = onItemContentViewClick;
    }

    @Override
    public int getCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public Object getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CommonAddress item = mDatas.get(position);
        ViewHolder holder;
        // A recycled row keeps its ViewHolder in the plain view tag; new rows inflate without
        // attaching so the parent's layout params apply.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.common_address_list_item, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.address.setText(item.getAddress());
        holder.remark.setText(item.getAddressremark());
        if (isCanEditAddress) {
            holder.delete.setVisibility(View.VISIBLE);
        } else {
            holder.delete.setVisibility(View.GONE);
        }
        // Listeners and tags are set again on every bind because a reused row still carries its
        // old position: a row moving from position 7 to position 2 must have tag 2, or the
        // listener would act on the wrong address.
        holder.delete.setOnClickListener(this);
        holder.itemAddress.setOnClickListener(this);
        holder.delete.setTag(position);
        holder.itemAddress.setTag(position);
        return convertView;
    }

    /**
     * Caches the four child views found once per inflated row.
     */
    static class ViewHolder {
        public TextView address;
        public TextView remark;
        public Button delete;
        public LinearLayout itemAddress;

        public ViewHolder(View convertView) {
            address = (TextView) convertView.findViewById(R.id.poilist_item_name);
            remark = (TextView) convertView.findViewById(R.id.poilist_item_address);
            delete = (Button) convertView.findViewById(R.id.list_item_delete);
            itemAddress = (LinearLayout) convertView.findViewById(R.id.poilist_address);
        }
    }

    @Override
    public void onClick(View v) {
        // Child views are told apart by id, since one listener serves every row and both kinds of
        // view.
        switch (v.getId()) {
            case R.id.list_item_delete:
                if (onItemContentViewClick != null) {
                    onItemContentViewClick.onItemContentViewClick(v);
                }
                break;
            case R.id.poilist_address:
                // In edit mode a tap on the content area does nothing, so only delete taps reach
                // the listener.
                if (!isCanEditAddress) {
                    if (onItemContentViewClick != null) {
                        onItemContentViewClick.onItemContentViewClick(v);
                    }
                }
                break;
        }
    }

    /**
     * The child view carries its row position as an Integer tag set in getView.
     */
    public interface OnItemContentViewClick {
        void onItemContentViewClick(View childView);
    }
}
