/*
 * Shows a list of car entries as icon-and-name items, keeps one item selected and reports each
 * selection to a registered listener. The icon comes from CategoryMap, keyed by the entry's type.
 * Selection state lives in selectedPosition and selectedHolder. Clicks and a pending request from
 * getSelectCategory both go through selectedItemEvent, which clears the old holder, marks the new
 * one and calls the listener. Register the listener before items bind, because the click handler
 * is attached only when one is set and selectedItemEvent calls it unconditionally.
 */
package com.norveto.xpgj.core.home.order_form.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norveto.xpgj.R;
import com.norveto.xpgj.core.CategoryMap;
import com.norveto.xpgj.newlevel.beans.CityAttributeBean;

import java.util.List;

public class CategoryPagerAdapter extends RecyclerView.Adapter<CategoryPagerAdapter.Holder> {

    private static final int VIEW_TYPE_1_ITEM = 1;

    private static final int VIEW_TYPE_2_ITEM = 2;

    private static final int VIEW_TYPE_3_ITEM = 3;

    private static final int VIEW_TYPE_4_ITEM = 4;

    private static final int VIEW_TYPE_MORE_ITEM = 5;

    private static final String TAG = "CategoryPagerAdapter";

    Context mContext;

    List<CityAttributeBean.SettingBean.ServiceBean.CarBean> carBeans;

    private OnItemClickListener mOnItemClickListener;

    private Holder selectedHolder;

    private int selectedPosition = -1;
    /**
     * Index still waiting to be selected when its row binds, reset to -1 once applied. It starts
     * at 0, so the first bind of row 0 selects that row unless getSelectCategory queued another
     * index first.
     */
    private int tempSelectedItem;

    public int getCurrentItemId() {
        return currentItemId;
    }

    /**
     * Type of the most recently selected entry. It is set after the listener runs, so
     * getCurrentItemId called inside onItemClick still returns the previous type.
     */
    private int currentItemId;

    public CategoryPagerAdapter(Context mContext, List<CityAttributeBean.SettingBean.ServiceBean.CarBean> carBeans) {
        this.mContext = mContext;
        this.carBeans = carBeans;
    }

    /**
     * Returns the index of the first entry whose type equals id and queues that index for
     * selection on its next bind; with no match it returns 0 and queues nothing.
     */
    public int getSelectCategory(int id) {
        for (int i = 0; i < carBeans.size(); i++) {
            if (carBeans.get(i).getType() == id) {
                tempSelectedItem = i;
                return i;
            }
        }
        return 0;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(mContext).inflate(R.layout.category_pager_item, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(final Holder holder, final int position) {
        holder.imageView.setImageResource(CategoryMap.get().get(carBeans.get(position).getType()));
        holder.textView.setText(carBeans.get(position).getName());
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedItemEvent(holder);
                    currentItemId = carBeans.get(position).getType();
                }
            });
        }
        // A recycled holder now showing another row must drop the selectedHolder reference, or a
        // later selection would clear the highlight of the wrong row.
        boolean selected = position == selectedPosition;
        holder.textView.setSelected(selected);
        holder.imageView.setSelected(selected);
        if (selected) {
            selectedHolder = holder;
        } else if (holder == selectedHolder) {
            selectedHolder = null;
        }
        // Apply a selection requested through getSelectCategory once
        if (tempSelectedItem == position) {
            selectedItemEvent(holder);
            currentItemId = carBeans.get(position).getType();
            tempSelectedItem = -1;
        }
    }

    public void selectedItemEvent(Holder holder) {
        if (selectedHolder != null) {
            selectedHolder.textView.setSelected(false);
            selectedHolder.imageView.setSelected(false);
        }

        selectedHolder = holder;
        selectedHolder.textView.setSelected(true);
        selectedHolder.imageView.setSelected(true);

        // The layout position is stored and reported, so both match where the row is currently
        // shown.
        int pos = holder.getLayoutPosition();
        selectedPosition = pos;
        mOnItemClickListener.onItemClick(holder.container, pos);
    }

    @Override
    public int getItemCount() {
        return carBeans.size();
    }

    class Holder extends RecyclerView.ViewHolder {
        private ImageView imageView;
        private TextView textView;
        private View container;

        public Holder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv_item);
            textView = itemView.findViewById(R.id.tv_item);
            container = itemView.findViewById(R.id.rl_container);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }


}
