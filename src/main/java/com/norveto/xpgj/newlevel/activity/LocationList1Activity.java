/*
 * Lets the user pick an address or a city and hands the pick back by posting a
 * SelectAddressResultEventBean on EventBus, then closes itself. The "type" extra picks the
 * starting mode: TYPE3 opens a city list where a tap returns the city at once, and any other value
 * opens a keyword POI search limited to currentCity. Tapping the city row swaps the RecyclerView
 * to a city list, and picking a city there sets currentCity and switches back to search. City
 * lists come from creatData, either from config or from a network request, and setData sorts them
 * and builds the letters index that the side bar scrolls with. The RecyclerView alternates between
 * cityAdapter and addressSearchResultAdapter, and click positions index into cities or
 * commonAddressList, so each list must match its adapter's order.
 */
package com.norveto.xpgj.newlevel.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.bigkoo.quicksidebar.QuickSideBarTipsView;
import com.bigkoo.quicksidebar.QuickSideBarView;
import com.bigkoo.quicksidebar.listener.OnQuickSideBarTouchListener;
import com.norveto.xpgj.R;
import com.norveto.xpgj.mode.BRPoi;
import com.norveto.xpgj.mode.CommonAddress;
import com.norveto.xpgj.mode.SimpleTextChangeListener;
import com.norveto.xpgj.newlevel.adapter.AddressSearchResultAdapter;
import com.norveto.xpgj.newlevel.adapter.CityListWithHeadersAdapter;
import com.norveto.xpgj.newlevel.beans.CityAttributeBean;
import com.norveto.xpgj.newlevel.beans.CityBean;
import com.norveto.xpgj.newlevel.beans.CountryBean;
import com.norveto.xpgj.newlevel.beans.DomesticCityBean;
import com.norveto.xpgj.newlevel.beans.JsonResultDataBaseBean;
import com.norveto.xpgj.newlevel.beans.event.SelectAddressResultEventBean;
import com.norveto.xpgj.newlevel.component.DividerDecoration;
import com.norveto.xpgj.newlevel.network.DataRequester;
import com.norveto.xpgj.newlevel.network.requester.HttpCallbackListener;
import com.norveto.xpgj.newlevel.utils.ConfigEnum;
import com.norveto.xpgj.newlevel.utils.ConfigUtils;
import com.norveto.xpgj.utils.InputMethodUnitls;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 定位列表
 */
public class LocationList1Activity extends Activity {

    /**
     * TYPE1 to TYPE4 serve both the "type" extra and the "dataType" extra. As a type, TYPE1 picks
     * the first title and the simple city list, and TYPE3 picks the direct city mode. As a
     * dataType, each value picks a different city source in creatData.
     */
    public static final int TYPE1 = 1;
    public static final int TYPE2 = 2;

    public static final int TYPE3 = 3;
    public static final int TYPE4 = 4;


    private Context context;
    private Unbinder unbinder;
    /**
     * Maps each first letter to the index in cities of the first entry with that letter. setData
     * fills it and the side bar listener reads it. setData never clears it, so every caller clears
     * it first.
     */
    private HashMap<String, Integer> letters = new HashMap<>();
    /**
     * Sorted by setData and copied into cityAdapter, so an adapter click position is also an index
     * into this list.
     */
    private LinkedList<CityBean> cities = new LinkedList<>();
    private CityListWithHeadersAdapter cityAdapter;
    private StickyRecyclerHeadersDecoration headersDecor;
    private CityAttributeBean cityAttributeBean;
    /**
     * Holds the last service matched in creatData. It is not reset between calls.
     */
    private CityAttributeBean.SettingBean.ServiceBean currentlyServiceBean;
    /**
     * Passed as the city limit of every POI query. City picks in either city list mode replace it.
     */
    private String currentCity = (String) ConfigUtils.getInstance(this).getConfigValue(ConfigEnum.CURRECT_CITY);
    private AddressSearchResultAdapter addressSearchResultAdapter;
    private PoiSearch poiSearch;
    /**
     * Still null when poiSearch is built. Each search run creates a new one and passes it in with
     * setQuery.
     */
    private PoiSearch.Query query;
    private Handler handler;
    /**
     * Text changes remove any pending post of this runnable before posting it again, so at most
     * one search waits on the handler.
     */
    private Runnable searchPoiRunnable;
    /**
     * Results of the latest POI search, handed to addressSearchResultAdapter. Result clicks index
     * into this list by position.
     */
    private ArrayList<CommonAddress> commonAddressList = new ArrayList<>();

    /**
     * The three extras are read back later: type sets the title and starting mode, dataType sets
     * the city source in creatData, and position is returned unchanged inside the result event.
     */
    public static void start(Context context, int type, int dataType, int position) {
        Intent intent = new Intent();
        intent.setClass(context, LocationList1Activity.class);
        intent.putExtra("position", position);
        intent.putExtra("type", type);
        intent.putExtra("dataType", dataType);
        context.startActivity(intent);
    }

    @BindView(R.id.iv_center)
    ImageView centerImageView;
    @BindView(R.id.tv_center)
    TextView centerTextView;
    @BindView(R.id.iv_left)
    ImageView leftImageView;
    @BindView(R.id.tv_left)
    TextView leftTextView;
    @BindView(R.id.iv_right)
    ImageView rightImageView;
    @BindView(R.id.tv_right)
    TextView rightTextView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.quickSideBarTipsView)
    QuickSideBarTipsView quickSideBarTipsView;
    @BindView(R.id.quickSideBarView)
    QuickSideBarView quickSideBarView;
    @BindView(R.id.tv_city_spinner)
    TextView tvCitySpinner;
    @BindView(R.id.ll_city_spinner)
    LinearLayout llCitySpinner;
    @BindView(R.id.et_address_search)
    EditText etAddressSearch;
    @BindView(R.id.ll_search_bar)
    LinearLayout llSearchBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_location_list1);
        context = this;
        // Binding has to come before any use of the view fields below. unbinder is kept so
        // onDestroy can release them.
        unbinder = ButterKnife.bind(this);
        // creatData's TYPE1 and TYPE2 branches read their city lists from this object.
        cityAttributeBean = (CityAttributeBean) ConfigUtils.getInstance(context).getConfigValue(ConfigEnum.CITY_ATTRIBUTE);
        centerTextView.setVisibility(View.VISIBLE);
        centerImageView.setVisibility(View.GONE);
        // Defaults to 1 here, so a missing extra shows the TYPE1 title. The mode check further
        // down defaults to 0 instead.
        if (getIntent().getIntExtra("type", 1) == TYPE1) {
            centerTextView.setText("选择从哪里搬出");
        } else {
            centerTextView.setText("选择搬到哪里去");
        }
        leftTextView.setVisibility(View.GONE);
        leftImageView.setVisibility(View.VISIBLE);
        leftImageView.setImageResource(R.drawable.icon_back2);
        rightTextView.setVisibility(View.GONE);
        rightImageView.setVisibility(View.GONE);
        leftImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Letters with no entry in letters only move the tip. Letters with an entry scroll the
        // list to the first city under that letter.
        quickSideBarView.setOnQuickSideBarTouchListener(new OnQuickSideBarTouchListener() {
            @Override
            public void onLetterChanged(String letter, int position, float y) {
                quickSideBarTipsView.setText(letter, position, y);
                if (letters.containsKey(letter)) {
                    recyclerView.scrollToPosition(letters.get(letter));
                }
            }

            @Override
            public void onLetterTouching(boolean touching) {
                quickSideBarTipsView.setVisibility(touching ? View.VISIBLE : View.INVISIBLE);
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        cityAdapter = new CityListWithHeadersAdapter(context);
        recyclerView.setAdapter(cityAdapter);
        // Built here but not attached. Each mode method adds or removes it to turn the sticky
        // headers on or off.
        headersDecor = new StickyRecyclerHeadersDecoration(cityAdapter);
        recyclerView.addItemDecoration(new DividerDecoration(this));
        llCitySpinner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the keyboard first. A TYPE1 type opens the plain list with no side bar or
                // headers, and any other type opens the indexed list.
                InputMethodUnitls.hideSoftInputFromWindow(etAddressSearch);
                if (getIntent().getIntExtra("type", 1) == TYPE1) {
                    changeToCitySpinnerSimpleModel();
                } else {
                    changeToCitySpinnerModel();
                }
            }
        });
        addressSearchResultAdapter = new AddressSearchResultAdapter();
        poiSearch = new PoiSearch(context, query);
        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult poiResult, int i) {
                // etAddressSearch becomes null after onDestroy unbinds the views, so a result
                // arriving later is dropped here.
                if (etAddressSearch == null) {
                    return;
                }
                commonAddressList.clear();
                // When the box was cleared while the search ran, the results are thrown away. The
                // list is still cleared and the adapter refreshed, so old hits disappear.
                if (poiResult != null && !TextUtils.isEmpty(etAddressSearch.getText().toString())) {
                    List<PoiItem> poiItems = poiResult.getPois();
                    for (PoiItem poiItem : poiItems) {
                        CommonAddress commonAddress = new CommonAddress(poiItem);
                        commonAddressList.add(commonAddress);
                    }
                }

                addressSearchResultAdapter.setCommonAddressList(commonAddressList);
                addressSearchResultAdapter.notifyDataSetChanged();
            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int i) {

            }
        });
        handler = new Handler();
        searchPoiRunnable = new Runnable() {
            @Override
            public void run() {
                // Reads the text at run time, not when it was posted. It asks for page 0 with up
                // to 20 items, restricted to currentCity.
                query = new PoiSearch.Query(
                        etAddressSearch.getText().toString(),
                        null,
                        currentCity);
                query.setPageSize(20);// 设置每页最多返回多少条poiitem
                query.setCityLimit(true);
                query.setPageNum(0);
                poiSearch.setQuery(query);// 设置查询参数
                poiSearch.searchPOIAsyn();
            }
        };
        etAddressSearch.addTextChangedListener(new SimpleTextChangeListener() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Text made only of spaces counts as empty: any pending search is cancelled and
                // the results are cleared, so nothing is queried.
                if (TextUtils.isEmpty(editable.toString().trim())) {
                    handler.removeCallbacks(searchPoiRunnable);
                    commonAddressList.clear();
                    addressSearchResultAdapter.notifyDataSetChanged();
                } else {
                    handler.removeCallbacks(searchPoiRunnable);
                    handler.post(searchPoiRunnable);
                }
            }
        });
        // TYPE3 opens the city list directly. Every other value, including a missing extra that
        // defaults to 0, opens address search.
        if (getIntent().getIntExtra("type", 0) == TYPE3) {
            changeToForeignCitySpinnerModel();
        } else {
            changeToLocationSearchModel();
        }

    }

    /**
     * Each call resets the resources' Configuration to its defaults, for example a font scale of
     * 1, before returning it. System settings such as font size are therefore overwritten whenever
     * resources are fetched.
     */
    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After unbind the bound view fields are null, which the async callbacks check before
        // touching the UI.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    /**
     * Plain city list: search bar stays visible, no side bar and no sticky headers. A pick stores
     * the city, returns to search mode and opens the keyboard. setAdapter swaps the list back from
     * the search result adapter.
     */
    private void changeToCitySpinnerSimpleModel() {
        llSearchBar.setVisibility(View.VISIBLE);
        quickSideBarTipsView.setVisibility(View.GONE);
        quickSideBarView.setVisibility(View.GONE);
        recyclerView.removeItemDecoration(headersDecor);
        creatData();
        cityAdapter.setItemClickListener(new CityListWithHeadersAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int position) {
                CityBean cityBean = cities.get(position);
                currentCity = cityBean.getCityName();
                tvCitySpinner.setText(currentCity);
                changeToLocationSearchModel();
                InputMethodUnitls.showSoftInputFromWindow(etAddressSearch);
            }
        });
        recyclerView.setAdapter(cityAdapter);
    }

    private void changeToCitySpinnerModel() {
        llSearchBar.setVisibility(View.VISIBLE);
        quickSideBarTipsView.setVisibility(View.VISIBLE);
        quickSideBarView.setVisibility(View.VISIBLE);
        // Removing before adding keeps headersDecor attached just once, even if it was already
        // attached. Two copies would draw every header twice.
        recyclerView.removeItemDecoration(headersDecor);
        recyclerView.addItemDecoration(headersDecor);
        creatData();
        cityAdapter.setItemClickListener(new CityListWithHeadersAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int position) {
                CityBean cityBean = cities.get(position);
                currentCity = cityBean.getCityName();
                tvCitySpinner.setText(currentCity);
                changeToLocationSearchModel();
                InputMethodUnitls.showSoftInputFromWindow(etAddressSearch);
            }
        });
        recyclerView.setAdapter(cityAdapter);
    }

    /**
     * Used only from onCreate, where headersDecor is not yet attached, so it is added without a
     * prior removal. A pick builds a BRPoi with the city name as address and city, the English
     * name as remark, and 0 for latitude and longitude, then posts it and finishes.
     */
    private void changeToForeignCitySpinnerModel() {
        llSearchBar.setVisibility(View.GONE);
        quickSideBarTipsView.setVisibility(View.VISIBLE);
        quickSideBarView.setVisibility(View.VISIBLE);
        recyclerView.addItemDecoration(headersDecor);
        creatData();
        cityAdapter.setItemClickListener(new CityListWithHeadersAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int position) {
                CityBean cityBean = cities.get(position);
                currentCity = cityBean.getCityName();
                tvCitySpinner.setText(currentCity);
                BRPoi item = new BRPoi();
                item.setDeliverAddress(cityBean.getCityName());
                item.setDeliverRemark(cityBean.getCityEnName());
                item.setDeliverCity(cityBean.getCityName());
                item.setDeliverLat(0D);
                item.setDeliverLng(0D);
                EventBus.getDefault().post(new SelectAddressResultEventBean(null,
                        getIntent().getIntExtra("position", 0), item));
                finish();
            }
        });
        recyclerView.setAdapter(cityAdapter);
    }


    /**
     * Tears down the city list state and detaches cityAdapter's click handler. setText("") fires
     * afterTextChanged with empty text, which cancels any pending search.
     */
    private void changeToLocationSearchModel() {
        quickSideBarTipsView.setVisibility(View.GONE);
        quickSideBarView.setVisibility(View.GONE);
        recyclerView.removeItemDecoration(headersDecor);
        letters.clear();
        cities.clear();
        cityAdapter.clear();
        cityAdapter.setItemClickListener(null);
        addressSearchResultAdapter.setItemClickListener(new CityListWithHeadersAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int position) {
                BRPoi item = new BRPoi();
                // position indexes commonAddressList, the same list passed to
                // addressSearchResultAdapter when results arrive.
                CommonAddress commonAddress = commonAddressList.get(position);
                item.setDeliverAddress(commonAddress.getAddress());
                item.setDeliverRemark(commonAddress.getAddressremark());
                item.setDeliverCity(commonAddress.getCity());
                item.setDeliverLat(commonAddress.getLat());
                item.setDeliverLng(commonAddress.getLng());
                EventBus.getDefault().post(new SelectAddressResultEventBean(null,
                        getIntent().getIntExtra("position", 0), item));
                finish();
            }
        });
        recyclerView.setAdapter(addressSearchResultAdapter);
        commonAddressList.clear();
        addressSearchResultAdapter.notifyDataSetChanged();
        etAddressSearch.setText("");
    }

    /**
     * TYPE1 and TYPE2 fill cities from config at once and call setData. TYPE3 and TYPE4 fill it in
     * network callbacks, so the list stays empty until the response comes in. Any other dataType
     * leaves the list empty.
     */
    private void creatData() {
        letters.clear();
        cities.clear();
        switch (getIntent().getExtras().getInt("dataType")) {
            case TYPE1:
                // When several services have type 8, the last one wins. When none matches,
                // currentlyServiceBean keeps its earlier value.
                for (CityAttributeBean.SettingBean.ServiceBean serviceBean : cityAttributeBean.getSetting().getService()) {
                    if (serviceBean.getType() == 8) {
                        currentlyServiceBean = serviceBean;
                    }
                }
                for (String city : currentlyServiceBean.getOpenCity()) {
                    // Every config city gets the letter "A". The sort then keeps config order, and
                    // the side bar shows only A.
                    cities.add(new CityBean(city, null, "A"));
                }
                setData();
                break;
            case TYPE2:
                for (CityAttributeBean.SettingBean.ServiceBean serviceBean : cityAttributeBean.getSetting().getService()) {
                    if (serviceBean.getType() == 9) {
                        currentlyServiceBean = serviceBean;
                    }
                }
                for (String city : currentlyServiceBean.getOpenCity()) {
                    cities.add(new CityBean(city, null, "A"));
                }
                setData();
                break;
            case TYPE3:
                DataRequester.getInstance(context).requestInnerCitys(new HttpCallbackListener<JsonResultDataBaseBean<List<DomesticCityBean>>>() {
                    @Override
                    public void onSuccess(Bundle bundle, String requestType, JsonResultDataBaseBean<List<DomesticCityBean>> response) {
                        // The response can arrive after onDestroy has unbound the views. A null
                        // view means the screen is gone, so nothing is done.
                        if (quickSideBarView == null) {
                            return;
                        }
                        List<DomesticCityBean> data = response.getData();
                        if (data != null) {
                            for (DomesticCityBean datum : data) {
                                cities.add(new CityBean(datum.getName(), null, datum.getFirstletter()));
                            }
                            setData();
                        } else {
                            Toast.makeText(context, "获取数据失败，请稍后重试", Toast.LENGTH_SHORT).show();
                            finish();
                        }

                    }

                    @Override
                    public void onError(Bundle bundle, String requestType, int errCode, String err, String response, Exception e) {
                        Toast.makeText(context, "获取数据失败，请稍后重试", Toast.LENGTH_SHORT).show();
                        finish();
                    }

                    @Override
                    public void onFinish(Bundle bundle, String requestType, boolean isSuccess) {

                    }
                });
                break;
            case TYPE4:
                DataRequester.getInstance(context).requestCountryData(new HttpCallbackListener<JsonResultDataBaseBean<List<CountryBean>>>() {
                    @Override
                    public void onSuccess(Bundle bundle, String requestType, JsonResultDataBaseBean<List<CountryBean>> response) {
                        if (quickSideBarView == null) {
                            return;
                        }
                        List<CountryBean> data =
                                response.getData();
                        if (data != null) {
                            for (CountryBean datum : data) {
                                cities.add(new CityBean(datum.getName(),
                                        datum.getName_en(), datum.getLetter()));
                            }
                            setData();
                        } else {
                            Toast.makeText(context, "获取数据失败，请稍后重试", Toast.LENGTH_SHORT).show();
                            finish();
                        }
                    }

                    @Override
                    public void onError(Bundle bundle, String requestType, int errCode, String err, String response, Exception e) {
                        Toast.makeText(context, "获取数据失败，请稍后重试", Toast.LENGTH_SHORT).show();
                        finish();
                    }

                    @Override
                    public void onFinish(Bundle bundle, String requestType, boolean isSuccess) {

                    }
                });
                break;
        }
    }

    /**
     * Collections.sort is stable, so cities sharing a letter keep their arrival order. Example:
     * first letters B, A, B sort to A, B, B, which gives letters {A:0, B:1} and a side bar of [A,
     * B]. cityAdapter gets the same sorted order, so click positions line up with cities.
     */
    private void setData() {
        Collections.sort(cities, new Comparator<CityBean>() {
            @Override
            public int compare(CityBean cityBean, CityBean t1) {
                return cityBean.getFirstLetter().compareTo(t1.getFirstLetter());
            }
        });
        ArrayList<String> lettersList = new ArrayList<>();
        int index = 0;
        for (CityBean city : cities) {
            String letter = city.getFirstLetter();
            if (!letters.containsKey(letter)) {
                letters.put(letter, index);
                lettersList.add(letter);
            }
            index++;
        }
        // lettersList follows sorted order, so the side bar lists letters in the same order as the
        // list.
        quickSideBarView.setLetters(lettersList);
        cityAdapter.clear();
        cityAdapter.addAll(cities);
    }
}
