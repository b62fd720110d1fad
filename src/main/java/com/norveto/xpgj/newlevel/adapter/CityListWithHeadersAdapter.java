/*
 * Lists CityBean entries in a RecyclerView with sticky section headers from the
 * stickyheadersrecyclerview library. A row shows the city name and, when an English name exists, a
 * second line and a taller row. Each header shows the first letter of the entry at its position.
 * The library groups consecutive rows with equal header ids, so the items need to be ordered by
 * first letter for each letter to get one section. add, addAll and clear change the list and then
 * redraw every row.
 */
package com.norveto.xpgj.newlevel.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norveto.xpgj.R;
import com.norveto.xpgj.newlevel.beans.CityBean;
import com.norveto.xpgj.newlevel.utils.AndroidUtils;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import java.util.ArrayList;
import java.util.Collection;

/**
 * 城市列表
 **/
public class CityListWithHeadersAdapter extends RecyclerView.Adapter<CityListWithHeadersAdapter.Holder>
        implements StickyRecyclerHeadersAdapter<CityListWithHeadersAdapter.Holder> {

    private ArrayList<CityBean> items = new ArrayList<CityBean>();
    private ItemClickListener itemClickListener;
    private Context context;

    public CityListWithHeadersAdapter(Context context) {
        this.context = context;
        // With stable ids on, RecyclerView keys rows by getItemId, which is derived from each
        // CityBean's hashCode.
        setHasStableIds(true);
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout v = (LinearLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.location_list_item1, parent, false);
        return new Holder(v);
    }

    @Override
    public void onBindViewHolder(Holder holder, final int position) {
        CityBean cityBean = items.get(position);
        holder.nameZhTextView.setText(cityBean.getCityName());
        if (!TextUtils.isEmpty(cityBean.getCityEnName())) {
            // Holders are recycled, so each branch sets the row height: 48dp for two-line rows and
            // 34dp for single-line rows.
            ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
            layoutParams.height = AndroidUtils.dp2px(context, 48f);
            holder.itemView.setLayoutParams(layoutParams);
            holder.nameEnTextView.setVisibility(View.VISIBLE);
            holder.nameEnTextView.setText(cityBean.getCityEnName());
        } else {
            holder.itemView.getLayoutParams().height = AndroidUtils.dp2px(context, 34f);
            holder.nameEnTextView.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public Holder onCreateHeaderViewHolder(ViewGroup parent) {
        // Header views reuse the row Holder type; only itemView is used when binding them.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_header, parent, false);
        return new Holder(view);
    }

    /**
     * The header layout's root is cast to TextView, so view_header must have a TextView root. Its
     * text is the first letter of the item at this position.
     */
    @Override
    public void onBindHeaderViewHolder(Holder viewHolder, final int position) {
        ((TextView) viewHolder.itemView).setText(String.valueOf(getItem(position).getFirstLetter()));
    }

    public CityBean getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the CityBean's hashCode widened to long, so it depends on how CityBean defines
        // hashCode.
        return getItem(position).hashCode();
    }

    @Override
    public long getHeaderId(int position) {
        // The header id is the char code of the first letter's first character, e.g. "B" gives 66.
        // An empty first-letter string throws StringIndexOutOfBoundsException.
        return getItem(position).getFirstLetter().charAt(0);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void add(CityBean item) {
        items.add(item);
        // A full refresh is needed because a single added item can change which rows share a
        // header.
        notifyDataSetChanged();
    }

    public void addAll(Collection<? extends CityBean> collection) {
        // A null collection is ignored, and no refresh happens.
        if (collection != null) {
            items.addAll(collection);
            notifyDataSetChanged();
        }
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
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

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

}
