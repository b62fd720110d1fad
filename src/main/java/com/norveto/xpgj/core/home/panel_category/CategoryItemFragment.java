/*
 * Shows one service's car entries as a horizontal row of icon-and-name items and keeps one of them
 * highlighted. The entries and the service type arrive as fragment arguments set by
 * CategoryFragment's pager. The parent pager calls onShow with an entry type, which moves the
 * highlight to that entry and scrolls to it. A tap also moves the highlight and reports the
 * service type and the tapped entry's type to the activity hosting the parent fragment, which must
 * implement OnSecondaryCategoryListener.
 */
package com.norveto.xpgj.core.home.panel_category;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norveto.xpgj.R;
import com.norveto.xpgj.core.CategoryMap;
import com.norveto.xpgj.newlevel.beans.CityAttributeBean;

import java.util.List;

public class CategoryItemFragment extends Fragment implements CategoryFragment.OnShowListener {
    List<CityAttributeBean.SettingBean.ServiceBean.CarBean> data;
    private SecondaryCategoryItemAdapter adapter;
    private RecyclerView recyclerView;

    private static final String TAG = "CategoryItemFragment";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Stays -1 when no arguments were set.
        int id = -1;
        Bundle bundle = getArguments();
        if (null != bundle) {
            data = bundle.getParcelableArrayList("data");
            id = bundle.getInt(CategoryFragment.KEY_ID);
        }
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);

        // The layout's root must be a RecyclerView for this cast. It is inflated without a parent
        // and returned as the fragment's whole view.
        recyclerView = (RecyclerView) View.inflate(getContext(), R.layout.layout_secondary_category_page, null);
        recyclerView.setLayoutManager(manager);
        adapter = new SecondaryCategoryItemAdapter(data, id);
        recyclerView.setAdapter(adapter);

        return recyclerView;
    }

    @Override
    public void onShow(int id) {
        // getPosition stores the index as currentPosition, and the full rebind lets
        // onBindViewHolder move the highlight there; an unknown type highlights and scrolls to
        // index 0.
        int position = adapter.getPosition(id);
        adapter.notifyDataSetChanged();
        Log.d(TAG, " position " + position);
        recyclerView.scrollToPosition(position);

    }


    /**
     * The second argument receives the tapped entry's type, not its list position.
     */
    public interface OnSecondaryCategoryListener {
        void onSecondaryCategoryClick(int id, int position);
    }

    class SecondaryCategoryItemAdapter extends RecyclerView.Adapter<SecondaryCategoryItemAdapter.Holder> {

        /**
         * View types encode the entry count: 1 to 4 map to themselves, and 5 covers five or more.
         */
        private static final int VIEW_TYPE_1_ITEM = 1;

        private static final int VIEW_TYPE_2_ITEM = 2;

        private static final int VIEW_TYPE_3_ITEM = 3;

        private static final int VIEW_TYPE_4_ITEM = 4;

        private static final int VIEW_TYPE_MORE_ITEM = 5;


        List<CityAttributeBean.SettingBean.ServiceBean.CarBean> carBeans;
        private Holder selectedHolder;
        private int id;
        /**
         * Index to highlight. It starts at 0, so the first entry is highlighted until onShow or a
         * tap moves the highlight.
         */
        private int currentPosition;

        public SecondaryCategoryItemAdapter(List<CityAttributeBean.SettingBean.ServiceBean.CarBean> carBeans, int id) {
            this.carBeans = carBeans;
            this.id = id;
        }

        public int getPosition(int type) {
            for (int i = 0; i < carBeans.size(); i++) {
                if (carBeans.get(i).getType() == type) {
                    currentPosition = i;
                    return i;
                }
            }
            currentPosition = 0;
            return 0;
        }


        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            final View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_secondary_category_item, parent, false);
            // Size used for the height of every item, and for the width when there are five or
            // more entries.
            int defaultWidth = (int) getResources().getDimension(R.dimen.size_secondary_category_item);
            ViewGroup.LayoutParams params = view.getLayoutParams();
            if (params == null)
                params = new ViewGroup.LayoutParams(defaultWidth, defaultWidth);

            switch (viewType) {
                case VIEW_TYPE_1_ITEM:
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    break;
                case VIEW_TYPE_2_ITEM:
                    // Lists of up to four entries split the list's width evenly; with a width of
                    // 1080 pixels and three entries, each item is 360 pixels wide.
                    params.width = recyclerView.getWidth() / 2;
                    break;
                case VIEW_TYPE_3_ITEM:
                    params.width = recyclerView.getWidth() / 3;
                    break;
                case VIEW_TYPE_4_ITEM:
                    params.width = recyclerView.getWidth() / 4;
                    break;
                case VIEW_TYPE_MORE_ITEM:
                default:
                    params.width = defaultWidth;
                    break;
            }
            params.height = defaultWidth;
            view.setLayoutParams(params);

            return new Holder(view);
        }

        @Override
        public void onBindViewHolder(final Holder holder, final int position) {
            // Holders are recycled, so the selected state is cleared before deciding whether this
            // row is the current one.
            holder.imageView.setSelected(false);
            holder.textView.setSelected(false);

            Log.d(TAG,"onBindViewHolder " + position);
            holder.imageView.setImageResource(CategoryMap.get().get(carBeans.get(position).getType()));
            holder.textView.setText(carBeans.get(position).getName());

            if (currentPosition == position) {
                selectItem(holder);
            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // currentPosition is updated first so that a later rebind of this row keeps
                    // the highlight.
                    currentPosition = position;
                    selectItem(holder);
                    ((OnSecondaryCategoryListener) getParentFragment().getActivity()).onSecondaryCategoryClick(id, carBeans.get(position).getType());
                }
            });
        }

        /**
         * Clears the previously highlighted holder before marking this one, so selectedHolder
         * tracks a single highlighted row.
         */
        private void selectItem(Holder holder) {
            if (null != selectedHolder) {
                selectedHolder.imageView.setSelected(false);
                selectedHolder.textView.setSelected(false);
            }

            selectedHolder = holder;
            holder.textView.setSelected(true);
            holder.imageView.setSelected(true);
        }

        @Override
        public int getItemViewType(int position) {
            // The type depends only on the entry count, so every item in the list shares one type
            // and one width.
            switch (carBeans.size()) {
                case 1:
                    return VIEW_TYPE_1_ITEM;
                case 2:
                    return VIEW_TYPE_2_ITEM;
                case 3:
                    return VIEW_TYPE_3_ITEM;
                case 4:
                    return VIEW_TYPE_4_ITEM;
                default:
                    return VIEW_TYPE_MORE_ITEM;
            }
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
                imageView = itemView.findViewById(R.id.iv_category_image);
                textView = itemView.findViewById(R.id.tv_category_title);
                container = itemView.findViewById(R.id.rl_container);
            }
        }
    }

}
