/*
 * Shows a list of CommonAddress entries in a RecyclerView, one row per entry, using the same row
 * layout as the city list. Each row shows the address and, only when the remark is non-empty, a
 * second line with the remark. Callers supply the list through setCommonAddressList and register a
 * listener of the city-list adapter's ItemClickListener type, which receives the tapped row's
 * position.
 */
package com.norveto.xpgj.newlevel.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norveto.xpgj.R;
import com.norveto.xpgj.mode.CommonAddress;

import java.util.ArrayList;

public class AddressSearchResultAdapter extends RecyclerView.Adapter<AddressSearchResultAdapter.Holder>{

    private ArrayList<CommonAddress> commonAddressList = new ArrayList<>();

    /**
     * Typed as the city-list adapter's listener interface; while it is null, row taps do nothing.
     */
    private CityListWithHeadersAdapter.ItemClickListener itemClickListener;


    public AddressSearchResultAdapter() {
        // Ids are declared not stable, so RecyclerView does not use getItemId to match rows across
        // data changes.
        setHasStableIds(false);
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout v = (LinearLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.location_list_item1, parent, false);
        return new Holder(v);
    }

    @Override
    public void onBindViewHolder(Holder holder, final int position) {
        CommonAddress commonAddress = commonAddressList.get(position);
        holder.nameZhTextView.setText(commonAddress.getAddress());

        // Holders are recycled, so both branches must set the visibility. GONE rather than
        // INVISIBLE lets a row without a remark collapse to one line.
        if (!TextUtils.isEmpty(commonAddress.getAddressremark())) {
            holder.nameEnTextView.setVisibility(View.VISIBLE);
            holder.nameEnTextView.setText(commonAddress.getAddressremark());
        } else {
            holder.nameEnTextView.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemClickListener != null) {
                    // The position captured at bind time is an index into commonAddressList, which
                    // the listener can read back through getCommonAddressList.
                    itemClickListener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return commonAddressList.size();
    }

    class Holder extends RecyclerView.ViewHolder {

        TextView nameZhTextView;
        TextView nameEnTextView;

        public Holder(View itemView) {
            super(itemView);
            nameZhTextView = itemView.findViewById(R.id.tv_name_zh);
            nameEnTextView = itemView.findViewById(R.id.tv_name_en);
        }
    }

    public interface ItemClickListener {
        void onItemClick(int position);
    }

    public void setItemClickListener(CityListWithHeadersAdapter.ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public ArrayList<CommonAddress> getCommonAddressList() {
        return commonAddressList;
    }

    /**
     * Only the list reference is replaced and nothing is notified here, so the caller must trigger
     * a notify before the rows show the new list. A null list makes getItemCount throw a
     * NullPointerException.
     */
    public void setCommonAddressList(ArrayList<CommonAddress> commonAddressList) {
        this.commonAddressList = commonAddressList;
    }
}
