/*
 * Binds the single header row: a grid of hot city buttons and a current-location entry fed by
 * LocationUtils. Binding rebuilds the grid and starts a location request; the re-locate button
 * runs the same locating again, but only once a row has been bound. Taps on a hot city or on the
 * located city go to the adapter's listener, and each located result with an address is also saved
 * to config.
 */
package com.norveto.xpgj.ui.adapter.SelectCities;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.gridlayout.widget.GridLayout;

import com.norveto.xpgj.R;
import com.norveto.xpgj.newlevel.utils.ConfigEnum;
import com.norveto.xpgj.newlevel.utils.ConfigUtils;
import com.norveto.xpgj.ui.map.LocationUtils;
import com.norveto.xpgj.ui.map.bean.BRLocation;
import com.norveto.xpgj.utils.CommonUtils;

public class HeaderHolder extends BaseHolder {
  
    private static final String TAG = "HeaderHolder";
  
    private View locationView;
    private ImageView locationIcon;
    private TextView locationTextView;
    private GridLayout gridLayout;
    private Context context;
    /**
     * Set by setData; the re-locate click checks it so locating starts only after a bind.
     */
    private Data data;
    private CitiesAdapter.OnItemClickListener listener;
  
    public HeaderHolder(View itemView, Context context, CitiesAdapter.OnItemClickListener listener) {
        super(itemView);
        this.context = context;
        this.listener = listener;
        locationView = itemView.findViewById(R.id.rl_location);
        locationIcon = itemView.findViewById(R.id.iv_location_icon_left);
        locationTextView = itemView.findViewById(R.id.tv_location);
        gridLayout = itemView.findViewById(R.id.gl_hot_city);
        itemView.findViewById(R.id.rl_re_location).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Resets the label and hides the icon before locating, so the old city is not
                // shown while waiting.
                if (data != null) {
                    locationTextView.setText("定位中");
                    locationIcon.setVisibility(View.GONE);
                    initLocationCity();
                }
            }
        });
    }
  
    @Override
    public void setData(Data data) {
        this.data = data;
        if (data != null) {
            initHotCity(this.data);
            initLocationCity();
        }
    }

    private void initHotCity(Data data) {
        Log.d(TAG, "initHotCity " + data.hotCity);
        // Cleared first so rebinding a recycled header does not stack duplicate buttons; a null or
        // empty list leaves the grid empty.
        gridLayout.removeAllViews();
        if (data.hotCity == null || data.hotCity.size() <= 0) {
            return;
        }
        for (int i=0; i< data.hotCity.size(); i++) {
            // Inflated without a parent, so its layout params come only from the ones built below.
            View child = LayoutInflater.from(context).inflate(R.layout.layout_cities_item_hot_city, null);
            TextView textView = child.findViewById(R.id.tv_hot_city);
            String city = data.hotCity.get(i);
            textView.setText(city);
  
            // Three columns: item i goes to row i/3 and column i%3, so index 4 lands in row 1,
            // column 1. Weight 1 spreads spare space evenly across the cells.
            GridLayout.Spec rowSpec = GridLayout.spec(i/3, 1f);
            GridLayout.Spec colSpec = GridLayout.spec(i%3, 1f);
            GridLayout.LayoutParams params = new GridLayout.LayoutParams(rowSpec, colSpec);
  
            // Resource dimensions are read in pixels and truncated to int for the margins and the
            // fixed height.
            int margin = (int) context.getResources().getDimension(R.dimen.dp_5);
            int height = (int) context.getResources().getDimension(R.dimen.dp_34);
            params.bottomMargin = margin;
            params.topMargin = margin;
            params.leftMargin = margin;
            params.rightMargin = margin;
            params.height = height;
  
            gridLayout.addView(child, params);

            child.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onItemClick(city);
                    }
                }
            });
        }
        // Requests a layout pass after the grid children have changed.
        itemView.requestLayout();
    }

    /**
     * Locating path through LocationHelper: shows progress on start. A city missing from a
     * non-null data.cities is labelled as not open and gets no tap handler; otherwise it is shown
     * and the location entry becomes tappable.
     */
    private void initLocation(final Data data) {
        LocationHelper helper = LocationHelper.get();
        helper.initLocation();
        helper.setListener(new LocationHelper.LocationListener() {
            @Override
            public void onStart() {
                locationTextView.setText("定位中...");
                locationIcon.setVisibility(View.GONE);
            }

            @Override
            public void onLocated(final String city) {
                locationIcon.setVisibility(View.VISIBLE);
                if (data.cities != null && !data.cities.contains(city)) {
                    locationTextView.setText(city + "(未开通城市)");
                } else {
                    locationTextView.setText(city);
                    locationView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (listener != null) {
                                listener.onItemClick(city);
                            }
                        }
                    });
                }
            }

            @Override
            public void onError() {
                locationTextView.setText("定位失败");
                locationIcon.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Adds a new listener to the LocationUtils singleton on every call, then starts locating; a
     * failed start is only printed.
     */
    private void initLocationCity() {
        LocationUtils.getInstance().addLocationListener(new LocationUtils.LocationListener() {

            @Override
            public void onLocationChanged(BRLocation brLocation) {
                // A result without an address triggers another locate attempt and leaves the label
                // unchanged until an address arrives.
                if(!brLocation.isHasAddr()){
                    try {
                        LocationUtils.getInstance().startLocation();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return;
                }
                locationIcon.setVisibility(View.VISIBLE);
                // The same cleaned city name is both shown and sent on tap.
                locationTextView.setText(CommonUtils.deleteCityChinese(brLocation.getCity()));
                locationView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onItemClick(CommonUtils.deleteCityChinese(brLocation.getCity()));
                        }
                    }
                });
                // Stores the whole location under the CURRECT_LOCATION key.
                ConfigUtils.getInstance(context).saveConfig(ConfigEnum.CURRECT_LOCATION, brLocation);
            }
        });
        try {
            LocationUtils.getInstance().startLocation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
