/*
 * Flattens a Cities object into one list of rows for a RecyclerView: a single header row carrying
 * the hot cities, then, for each group, a letter row followed by its city rows. The row's type
 * picks which holder is created and bound. Two index helpers map between section keys and list
 * positions. Taps from the header and city holders all go to the one listener passed in here.
 */
package com.norveto.xpgj.ui.adapter.SelectCities;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.norveto.xpgj.R;
import com.norveto.xpgj.newlevel.beans.Cities;

import java.util.ArrayList;
import java.util.List;

public class CitiesAdapter extends RecyclerView.Adapter<BaseHolder> {

    private static final String TAG = "CitiesAdapter";

    private Context context;
    private List<Data> data;
    private OnItemClickListener listener;

    public CitiesAdapter(Context context, Cities cityList, OnItemClickListener listener) {
        data = new ArrayList<>();
        this.context = context;
        this.listener = listener;
        initData(cityList);
    }

    public void setData(Cities cityList) {
        initData(cityList);
    }

    /**
     * Rebuilds the list in place, so a cityList whose groups or names are null fails here. The
     * header always lands at index 0 with the key "#", which is why getLetterPosition("#") returns
     * 0.
     */
    private void initData(Cities cityList) {
        data.clear();
        Data header = new Data(Data.TYPE_HEADER, null);
        header.hotCity = cityList.getHotCity();
        header.data = "#";
        data.add(header);
        List<Cities.CityGroup> list = cityList.getCharCityList();
        for (Cities.CityGroup group : list) {
            Data letter = new Data(Data.TYPE_LETTER, group.getTitle());
            data.add(letter);
            for (String name : group.getCityName()) {
                Data city = new Data(Data.TYPE_CITY, name);
                data.add(city);
            }
        }
        Log.d(TAG, data.toString());
        // A full refresh, because any position may have shifted.
        notifyDataSetChanged();
    }

    /**
     * Linear scan for the first header or letter row whose key equals the argument exactly, case
     * included; returns -1 when none matches. With rows [#, a, Aba, b], "b" gives 3.
     */
    public int getLetterPosition(String letter) {
        for (int i = 0; i < data.size(); i++) {
            if ((data.get(i).type == Data.TYPE_LETTER || data.get(i).type == Data.TYPE_HEADER)
                    && data.get(i).data.equals(letter)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Walks back from position to the nearest header or letter row and returns its key; with rows
     * [#, a, Aba, Akto], position 3 gives "a". The position must be below getItemCount, and a
     * negative one gives "#".
     */
    public String getLetterFromPosition(int position) {
        while (position >= 0) {
            if (data.get(position).type == Data.TYPE_HEADER || data.get(position).type == Data.TYPE_LETTER) {
                return data.get(position).data;
            }
            position--;
        }
        return "#";
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type is Data.type, so any value other than header or letter, TYPE_CITY
        // included, gets a city row.
        switch (viewType) {
            case Data.TYPE_HEADER:
                return new HeaderHolder(LayoutInflater.from(context)
                        .inflate(R.layout.layout_cities_header, parent, false), context, listener);
            case Data.TYPE_LETTER:
                return new LetterHolder(LayoutInflater.from(context)
                        .inflate(R.layout.layout_cities_item_letter, parent, false));
            default:
                return new CityHolder(LayoutInflater.from(context)
                        .inflate(R.layout.layout_cities_item_city, parent, false), listener);
        }
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, int position) {
        holder.setData(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        return data.get(position).type;
    }

    public interface OnItemClickListener {
        void onItemClick(String city);
    }
}
