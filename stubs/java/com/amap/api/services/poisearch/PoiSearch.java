// Stand-in for the AMap SDK's PoiSearch: keyword search over the place list in stubs/resources, answering on the main looper.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.Places;
import com.amap.api.services.core.Places.Place;

import java.util.ArrayList;
import java.util.List;

public class PoiSearch {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Query query;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void setQuery(Query query) {
        this.query = query;
    }

    /** Places of the query's city (all when no city) whose name or address has the keyword, nearest first when a location is set. */
    public void searchPOIAsyn() {
        // The search runs on the calling thread and only the callback is posted to the main
        // looper, unlike AMap, which searches in the background.
        String keyword = query.keyword == null ? "" : query.keyword.trim();
        List<Place> found = new ArrayList<>();
        for (Place place : Places.all()) {
            if (Places.inCity(place, query.city) && (place.name.contains(keyword) || place.address.contains(keyword))) {
                found.add(place);
            }
        }
        if (query.location != null) {
            Places.sortByDistance(found, query.location);
        }
        ArrayList<PoiItem> page = new ArrayList<>();
        int start = (Math.max(query.pageNum, 1) - 1) * query.pageSize;
        for (int i = start; i < found.size() && i < start + query.pageSize; i++) {
            page.add(found.get(i).toPoiItem(query.location));
        }
        final PoiResult result = new PoiResult(page);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onPoiSearched(result, AMapException.CODE_AMAP_SUCCESS);
                }
            }
        });
    }

    public static class Query {

        private final String keyword;
        private final String city;
        private int pageSize = 20;
        private int pageNum = 1;
        private boolean cityLimit;
        private LatLonPoint location;

        /**
         * The type argument is ignored, so no category filter applies. A given city always limits
         * the results, whatever setCityLimit says, whereas in AMap the city only narrows results
         * strictly when cityLimit is true.
         */
        public Query(String keyword, String type, String city) {
            this.keyword = keyword;
            this.city = city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        /** Page 1 is the first page; 0 is taken as page 1 too. */
        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public void setCityLimit(boolean cityLimit) {
            this.cityLimit = cityLimit;
        }

        public void setLocation(LatLonPoint location) {
            this.location = location;
        }
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }
}
