/*
 * Lets the user pick a city from the configured scope list or return to the current location, and
 * announces the choice on the default EventBus before closing. onCreate reads the city-attribute
 * and current-city config values through ConfigUtils and fills the grid through CityListAdapter.
 * It wires two click paths, and each posts a SubCityChangeEventBean with a name and a LatLng.
 * Nothing is returned to the caller directly; subscribers to that event receive the selection.
 */
package com.norveto.xpgj.newlevel.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.amap.api.maps.model.LatLng;
import com.norveto.xpgj.MainApplication;
import com.norveto.xpgj.R;
import com.norveto.xpgj.newlevel.beans.CityAttributeBean;
import com.norveto.xpgj.newlevel.beans.event.SubCityChangeEventBean;
import com.norveto.xpgj.newlevel.utils.ConfigEnum;
import com.norveto.xpgj.newlevel.utils.ConfigUtils;
import com.norveto.xpgj.newlevel.utils.LocationUtils;
import com.norveto.xpgj.ui.map.bean.BRLocation;
import com.norveto.xpgj.utils.CommonUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SelectSubCityActivity extends Activity {
    private Context context;

    @BindView(R.id.tv_sub_city_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_sub_city_title)
    TextView tvTitle;
    @BindView(R.id.current_city_textview)
    TextView currentCityTextview;
    @BindView(R.id.city_gridview)
    GridView cityGridview;

    /**
     * Kept so onDestroy can release the view bindings.
     */
    private Unbinder unbinder;

    private CityListAdapter cityListAdapter;

    private CityAttributeBean cityAttributeBean;

    public static void start(Context context) {
        Intent intent = new Intent(context, SelectSubCityActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_sub_city);
        context = this;
        unbinder = ButterKnife.bind(this);
        tvTitle.setText("选择城市");
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The config value is cast without a check, so CITY_ATTRIBUTE must hold a
        // CityAttributeBean whose setting has a scope city list. The same list backs both the
        // adapter and the click handler, so grid positions index it directly.
        cityAttributeBean = (CityAttributeBean) ConfigUtils.getInstance(context).getConfigValue(ConfigEnum.CITY_ATTRIBUTE);
        List<CityAttributeBean.SettingBean.ScopecityBean> scopecityBeanList = cityAttributeBean.getSetting().getScopecity();
        String city = (String) ConfigUtils.getInstance(context).getConfigValue(ConfigEnum.CURRECT_CITY);
        currentCityTextview.setText(city);
        cityListAdapter = new CityListAdapter(scopecityBeanList);
        cityGridview.setAdapter(cityListAdapter);
        cityGridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Passes the poi element at index 1 as the first coordinate argument and the one
                // at index 0 as the second; toAmapLoc turns them into the LatLng posted with the
                // city name.
                LatLng newLatLng = LocationUtils.toAmapLoc(context,
                        scopecityBeanList.get(position).getPoi().get(1),
                        scopecityBeanList.get(position).getPoi().get(0));
                EventBus.getDefault().post(new SubCityChangeEventBean(scopecityBeanList.get(position).getName(), newLatLng));
                finish();
            }
        });
        currentCityTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the stored current location rather than a grid entry. Its city name goes
                // through deleteCityChinese before posting, while its latitude and longitude are
                // used unchanged.
                BRLocation brLocationOrUnavail = (BRLocation) ConfigUtils.getInstance(context).getConfigValue(ConfigEnum.CURRECT_LOCATION);
                LatLng latLng = new LatLng(brLocationOrUnavail.getLatitude(),brLocationOrUnavail.getLongitude());
                EventBus.getDefault().post(new SubCityChangeEventBean(CommonUtils.deleteCityChinese(brLocationOrUnavail.getCity()), latLng));
                finish();
            }
        });

    }



    /**
     * Resets the configuration to its defaults on every lookup, so settings such as the user's
     * font scale do not reach this screen; setToDefaults puts the font scale back to 1.
     */
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    /**
     * Shows only each scope city's name, and item ids are simply the positions.
     */
    private static class CityListAdapter extends BaseAdapter {

        private List<CityAttributeBean.SettingBean.ScopecityBean> mCitys;

        public CityListAdapter(List<CityAttributeBean.SettingBean.ScopecityBean> citys) {
            mCitys = citys;
        }

        @Override
        public int getCount() {
            return mCitys.size();
        }

        @Override
        public CityAttributeBean.SettingBean.ScopecityBean getItem(int position) {
            return mCitys.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @SuppressLint({"ViewHolder", "ResourceAsColor"})
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Inflates a fresh item view on every call, leaves convertView unused, and inflates
            // through the application's base context rather than the activity.
            LinearLayout root = (LinearLayout) View.inflate(MainApplication.getInstance().getBaseContext(), R.layout.select_current_city_item, null);

            TextView cityNameText = root.findViewById(R.id.current_city_item_textview);
            cityNameText.setText(getItem(position).getName());
            return root;
        }
    }
}
