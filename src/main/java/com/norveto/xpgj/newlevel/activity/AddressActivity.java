/*
 * Lets the user pick an address on a map, from a typed search, or from nearby, history or
 * favourite lists, then posts the chosen address on the EventBus and closes. onCreate reads the
 * intent extras and seeds the map from either a passed BRPoi or the stored current location, and
 * getGeoCodeResult reverse-geocodes map positions into address text and a nearby POI list.
 * Programmatic camera moves go through setAndJump, which clears the geoCodeResult flag so the
 * resulting onCameraChangeFinish does not overwrite the chosen address. All list tabs share one
 * backing list, mCommonAddressesList, which the adapter reads. Server replies for history and
 * favourites arrive asynchronously and are matched against onFavTab when they land.
 */
package com.norveto.xpgj.newlevel.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import client.bluerhino.cn.lib_storage.JsonHelp;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.norveto.xpgj.R;
import com.norveto.xpgj.mode.BRPoi;
import com.norveto.xpgj.mode.CommonAddress;
import com.norveto.xpgj.network.RequestController;
import com.norveto.xpgj.network.RequestParams;
import com.norveto.xpgj.newlevel.beans.event.LoginSuccessEventBean;
import com.norveto.xpgj.newlevel.beans.event.SelectAddressResultEventBean;
import com.norveto.xpgj.newlevel.beans.event.SubCityChangeEventBean;
import com.norveto.xpgj.newlevel.utils.AMapUtil;
import com.norveto.xpgj.newlevel.utils.ConfigEnum;
import com.norveto.xpgj.newlevel.utils.ConfigUtils;
import com.norveto.xpgj.newlevel.utils.LocationUtils;
import com.norveto.xpgj.storage.StorageCommonAddress;
import com.norveto.xpgj.ui.activity.CommonAddressActivity;
import com.norveto.xpgj.ui.adapter.SelectAddressAdapter;
import com.norveto.xpgj.ui.base.FastFragmentActivity;
import com.norveto.xpgj.ui.map.bean.BRLocation;
import com.norveto.xpgj.ui.view.BrEditText;
import com.norveto.xpgj.utils.CityDataUtils;
import com.norveto.xpgj.utils.CommonUtils;
import com.norveto.xpgj.utils.InputMethodUnitls;
import com.norveto.xpgj.utils.TextCheckUtils;
import com.norveto.xpgj.utils.UnitUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class AddressActivity extends FastFragmentActivity  {
    private static final String TAG = "AddressActivity";


    @BindView(R.id.ibn_relocation)
    ImageButton ibnRelocation;
    /**
     * Passed as the "type" extra; freight mode shows the tab bar and phone bar and records
     * tracking points, while moving-home mode (the default in onCreate) shows btnSelectAddress1
     * instead.
     */
    public static final int TYPE_FREIGHT_TRANSPORT = 1;
    public static final int TYPE_MOVEING_HOME = 2;

    @BindView(R.id.btn_addressList1)
    Button addressList1Button;
    @BindView(R.id.btn_addressList2)
    Button addressList2Button;
    @BindView(R.id.btn_addressList3)
    Button addressList3Button;

    @BindView(R.id.btn_select_address1)
    Button btnSelectAddress1;
    @BindView(R.id.btn_select_address2)
    Button btnSelectAddress2;
    @BindView(R.id.rl_root)
    RelativeLayout rootRelativeLayout;

    @BindView(R.id.map_view)
    MapView mMapView;
    private AMap aMap;
    @BindView(R.id.remark_text)
    TextView mRemarkView;  //地址
    @BindView(R.id.remark_explain_text)
    TextView mRemarkExplainView;  //地址详情

    @BindView(R.id.image_view)
    ImageView mImageView;

    @BindView(R.id.lv_addressList)
    ListView addressListView;



    @BindView(R.id.et_phone)
    EditText etPhone;

    @BindView(R.id.br_edt)
    BrEditText brEditText;

    @BindView(R.id.btn_fav_manage)
    Button favManageButton;

    @BindView(R.id.ll_fav_manage)
    LinearLayout favManageLinearLayout;

    @BindView(R.id.ll_switch_bar)
    LinearLayout llSwitchBar;

    private SelectAddressAdapter selectAddressAdapter;

    /**
     * Backing list handed to the adapter; each tab clears and refills it in place so the adapter
     * keeps the same reference.
     */
    private List<CommonAddress> mCommonAddressesList = new ArrayList<>();
    private List<CommonAddress> historyAddressesList = new ArrayList<>();
    private List<CommonAddress> favAddressesList = new ArrayList<>();


    @BindView(R.id.et_other_address)
    EditText otherAddressText;


    private LatLng mLocationLatLng;
    private String mCurrentAddress;
    private String currentDistrict;
    private String mCurrentAddressRemark;
    private String  deliverPhone;

    private String mCurrentCity;
    /**
     * When false, the next onCameraChangeFinish skips reverse geocoding once and sets this back to
     * true, so a camera move made by code keeps the address already chosen.
     */
    private boolean geoCodeResult = true;
    /**
     * The address last placed by set or setAndJump; the select buttons submit this.
     */
    private BRPoi selectedPoi;
    public String adcode = "110000";
    private int type;

    /**
     * Which tab filled the list: 1 nearby, 2 history, 3 favourites, as read by the item-click
     * tracking switch.
     */
    private int addressListType;

    @BindView(R.id.ll_address_main)
    LinearLayout addressMainLinearLayout;

    @BindView(R.id.ll_addressList)
    LinearLayout addressListLinearLayout;

    @BindView(R.id.rl_phone_bar)
    RelativeLayout rlPhoneBar;

    /**
     * Screen point whose map coordinate is taken as the picked position; recomputed from
     * mImageView's window position after each camera move.
     */
    private Point mPoint;

    /**
     * POIs from the most recent reverse geocode, reused when the nearby tab is tapped.
     */
    private List<PoiItem> nearByPoiInfoList;

    private Context context;


    @BindView(R.id.tv_cancel_select)
    TextView tvCancel;

    @BindView(R.id.tv_city)
    TextView tvCity;

    /**
     * The uuid extra is only put when non-empty, so later getStringExtra("uuid") returns null in
     * that case; the null or present uuid picks the "from" or "to" tracking point names.
     */
    public static void start(Context context, int type, int position, boolean showSubCity, String uuid, BRPoi brPoi, String  deliverPhone) {
        Intent intent = new Intent(context, AddressActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("position", position);
        intent.putExtra("showSubCity" , showSubCity);
        intent .putExtra("deliverPhone" ,deliverPhone);
        if(!TextUtils.isEmpty(uuid)) {
            intent.putExtra("uuid", uuid);
        }
        if (brPoi != null) {
            intent.putExtra("brPoi" , brPoi);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address);

        ButterKnife.bind(this);
        context = this;

        // Missing extra defaults to moving-home mode.
        type = getIntent().getIntExtra("type", TYPE_MOVEING_HOME);

        deliverPhone = getIntent().getStringExtra("deliverPhone");
        if(type == TYPE_MOVEING_HOME) {
            llSwitchBar.setVisibility(View.GONE);
            rlPhoneBar.setVisibility(View.GONE);
            btnSelectAddress1.setVisibility(View.VISIBLE);
        }else {
            llSwitchBar.setVisibility(View.VISIBLE);
            rlPhoneBar.setVisibility(View.VISIBLE);
            btnSelectAddress1.setVisibility(View.GONE);
        }
        mMapView.onCreate(savedInstanceState);
        aMap = mMapView.getMap();
        //禁止显示缩放键
        aMap.getUiSettings().setZoomControlsEnabled(false);// true显示，默认true

        // Starting point order: a passed BRPoi wins; otherwise the stored current location is
        // used.
        BRPoi brPoi = getIntent().getParcelableExtra("brPoi");

        String city = (String) ConfigUtils.getInstance(this).getConfigValue(ConfigEnum.CURRECT_CITY);
        if (TextUtils.isEmpty(city)) {
            finish();
        }else {
            if(brPoi != null) {
                // The passed address is reused only when its city, after
                // CommonUtils.deleteCityChinese, equals the configured city; isNeedSet false then
                // refreshes just the nearby list without replacing the passed address text.
                if(CommonUtils.deleteCityChinese(brPoi.getDeliverCity()).equals((String) ConfigUtils.getInstance(this).getConfigValue(ConfigEnum.CURRECT_CITY))) {
                    setAndJump(brPoi);
                    LatLng latLng = new LatLng(brPoi.getDeliverLat(), brPoi.getDeliverLng());
                    getGeoCodeResult(latLng, false);
                }else {
                    // A passed address in another city is ignored and the map is centred on the
                    // configured city by forward geocoding its name.
                    getGeoCodeByCity((String) ConfigUtils.getInstance(this).getConfigValue(ConfigEnum.CURRECT_CITY));
                }
            }else {
                BRLocation brLocation = (BRLocation) ConfigUtils.getInstance(context).getConfigValue(ConfigEnum.CURRECT_LOCATION);
                // Without a stored location there is nothing to centre on, so the screen closes
                // after the toast; the return skips the rest of setup.
                if(brLocation == null) {
                    CommonUtils.showToast("未开启定位权限，请在权限管理中设置！");
                    finish();
                    return;
                }
                mCurrentCity = brLocation.getCity();
                mLocationLatLng = new LatLng(brLocation.getLatitude(), brLocation.getLongitude());
                mCurrentAddress = brLocation.getAddrStr();
                mCurrentCity = brLocation.getCity();
                mCurrentAddressRemark = brLocation.getStreet();
                mRemarkView.setText(brLocation.getStreet());
                mRemarkExplainView.setText(brLocation.getAddrStr());
                setAndJump(new BRPoi(brLocation));

                // isNeedSet true lets the reverse geocode replace the coarse location text with
                // the nearest POI title.
                getGeoCodeResult(mLocationLatLng, true);
            }
        }

        // Both calls write into the same array, so mPoint ends up with the map view's screen
        // position; onCameraChangeFinish later replaces it with mImageView's position.
        int[] location = new int[2];
        mMapView.getLocationInWindow(location); //获取在当前窗口内的绝对坐标
        mMapView.getLocationOnScreen(location);//获取在整个屏幕内的绝对坐标

        mPoint = new Point(location[0], location[1]);

        initListner();

        selectAddressAdapter = new SelectAddressAdapter(this, mCommonAddressesList);
        addressListView.setAdapter(selectAddressAdapter);

        // Tapping a list entry converts it to a BRPoi and moves the map there with setAndJump,
        // which also suppresses the reverse geocode for that move.
        selectAddressAdapter.setOnItemContentViewClick(new SelectAddressAdapter.OnItemContentViewClick() {
            @Override
            public void onItemContentViewClick(int position) {
                CommonAddress commonAddress = selectAddressAdapter.getItem(position);

                BRPoi brPoi = new BRPoi();
                brPoi.setDeliverAddress(commonAddress.getAddress());
                brPoi.setDeliverCity(commonAddress.getCity());
                brPoi.setDeliverLat(commonAddress.getLat());
                brPoi.setDeliverLng(commonAddress.getLng());
                brPoi.setDeliverRemark(commonAddress.getAddressremark());
                setAndJump(brPoi);
                addressListLinearLayout.setVisibility(View.GONE);
                // Tracking only runs in freight mode; the point name depends on the active tab and
                // on whether a uuid extra was passed.
                if (type == TYPE_FREIGHT_TRANSPORT) {

                    String addressUUid = getIntent().getStringExtra("uuid");
                    switch (addressListType) {
                        case 1://附近
                            if (addressUUid == null) {
                                CommonUtils.youMengPoint("Pullfrom_nearby");
                            }else {
                                CommonUtils.youMengPoint("Pullto_nearby");
                            }
                            break;
                        case 2://历史
                            if (addressUUid == null) {
                                CommonUtils.youMengPoint("Pullfrom_history");
                            }else {
                                CommonUtils.youMengPoint("Pullto_history");
                            }
                            break;
                        case 3://收藏
                            if (addressUUid == null) {
                                CommonUtils.youMengPoint("Pickfrom_collect");
                            }else {
                                CommonUtils.youMengPoint("Pickto_collect");
                            }
                            break;
                        default:
                            break;
                    }
                }
            }
        });
        // Nearby tab: shows the cached POIs from the last reverse geocode with no request, so it
        // is empty until one has returned.
        addressList1Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onFavTab = false;
                favManageLinearLayout.setVisibility(View.GONE);
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)addressListView.getLayoutParams();
                params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                addressListView.setLayoutParams(params);
                addressListLinearLayout.setVisibility(View.VISIBLE);
                addressList1Button.setTextColor(Color.parseColor("#333333"));
                addressList2Button.setTextColor(Color.parseColor("#999999"));
                addressList3Button.setTextColor(Color.parseColor("#999999"));
                setPoiInfoList(nearByPoiInfoList);
                addressListType = 1;

            }
        });
        // History tab: fires a request and immediately shows the previously cached history; the
        // reply refills the list if this tab is still active.
        addressList2Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onFavTab = false;
                getCommonAddressList(true);
                favManageLinearLayout.setVisibility(View.GONE);
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)addressListView.getLayoutParams();
                params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                addressListView.setLayoutParams(params);
                addressListLinearLayout.setVisibility(View.VISIBLE);
                addressList1Button.setTextColor(Color.parseColor("#999999"));
                addressList2Button.setTextColor(Color.parseColor("#333333"));
                addressList3Button.setTextColor(Color.parseColor("#999999"));
                Object obj = new StorageCommonAddress().get();
                List<CommonAddress> list = (List<CommonAddress>) obj;
                setCommonAddressesList(historyAddressesList);
                addressListType = 2;

            }
        });
        // Favourites tab: with more than three entries the list is fixed at 220dp so it scrolls
        // instead of growing, for example 4 entries give 220dp while 3 wrap their content.
        addressList3Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onFavTab = true;
                getCommonAddressList(false);
                favManageLinearLayout.setVisibility(View.VISIBLE);
                addressListLinearLayout.setVisibility(View.VISIBLE);

                addressList1Button.setTextColor(Color.parseColor("#999999"));
                addressList2Button.setTextColor(Color.parseColor("#999999"));
                addressList3Button.setTextColor(Color.parseColor("#333333"));
                if(favAddressesList != null && favAddressesList.size() > 3) {

                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)addressListView.getLayoutParams();
                    params.height = (int)UnitUtil.dp2Px(context ,220);
                    addressListView.setLayoutParams(params);
                }else {
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)addressListView.getLayoutParams();
                    params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                    addressListView.setLayoutParams(params);
                }
                setCommonAddressesList(favAddressesList);
                addressListType = 3;
            }
        });

        addressList1Button.setTextColor(Color.parseColor("#000000"));
        addressList2Button.setTextColor(Color.parseColor("#999999"));
        addressList3Button.setTextColor(Color.parseColor("#999999"));
        addressListLinearLayout.setVisibility(View.GONE);

        // Focusing either text field hides the list panel so it does not cover the keyboard area.
        otherAddressText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    addressListLinearLayout.setVisibility(View.GONE);
                }
            }
        });

        brEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if(b) {
                    addressListLinearLayout.setVisibility(View.GONE);
                }
            }
        });

        // A search pick moves the map through setAndJump; clearing the flag here is repeated
        // inside setAndJump.
        brEditText.setOnSelectAddressListener(new BrEditText.OnSelectAddressListener() {
            @Override
            public void onSelectAddress(BRPoi brPoi, boolean isStart) {
                geoCodeResult = false;
                setAndJump(brPoi);
                addressListLinearLayout.setVisibility(View.GONE);
            }
        });

        favManageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonAddressActivity.start(AddressActivity.this ,-1 ,false);
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Disabled before submitting to block a second tap; jumpToMainActivityResult re-enables it
        // on each rejection.
        btnSelectAddress1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnSelectAddress1.setEnabled(false);
                jumpToMainActivityResult(selectedPoi);
            }
        });
        btnSelectAddress2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpToMainActivityResult(selectedPoi);
            }
        });
        // Paired with the unregister in onDestroy; the two onEventMainThread handlers receive
        // login and sub-city events.
        EventBus.getDefault().register(this);

        // Tapping the address card copies the shown address into the search field as a starting
        // query.
        addressMainLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(mRemarkView.getText())) {
                    brEditText.setText(mRemarkView.getText().toString());
                }
            }
        });

        ibnRelocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                relocation();
            }
        });


        // Passed through to BrEditText unchanged; defaults to false when the extra is missing.
        boolean showSubCity = getIntent().getBooleanExtra("showSubCity" , false);
        brEditText .showSubCity(showSubCity);

    }

    /**
     * Resets the configuration to defaults on every call, so system settings such as font scale do
     * not change this screen's resources.
     */
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        Configuration config = new Configuration();
        config.setToDefaults();
        resources.updateConfiguration(config, resources.getDisplayMetrics());
        return resources;
    }

    /**
     * Wires the map callbacks; called after aMap is obtained in onCreate, since both listeners are
     * set on it.
     */
    private void initListner() {

        aMap.setOnMapLoadedListener(new AMap.OnMapLoadedListener() {
            @Override
            public void onMapLoaded() {
                // 移动视角
                if (mLocationLatLng != null) {
                    // Covers the case where the position was set before the map finished loading
                    // and the earlier animateCamera had no effect.
                    showLocation();
                }
            }
        });

        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
                // Any camera movement hides the list and the keyboard so the map is visible while
                // dragging.
                addressListLinearLayout.setVisibility(View.GONE);
                InputMethodUnitls.hideSoftInputFromWindow(rootRelativeLayout);
            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                // The projection is needed to turn the screen point into a map coordinate; without
                // it there is nothing to look up.
                if (aMap == null || aMap.getProjection() == null) {
                    return;
                }
                int[] location = new int[2];

                // mImageView's window position is used as the picked point, so the coordinate
                // under that image is what gets reverse-geocoded.
                mImageView.getLocationInWindow(location);//获取在当前窗口内的绝对坐标

                mPoint = new Point(location[0], location[1]);


                LatLng latLng = aMap.getProjection().fromScreenLocation(mPoint);

                // User drags reach the reverse geocode; a move started by setAndJump or
                // getGeoCodeByCity arrives with the flag false and only resets it.
                if (geoCodeResult) {
                    getGeoCodeResult(latLng, true);
                } else {
                    geoCodeResult = true;
                }
            }
        });

    }

    /**
     * Updates the shared address fields and labels without moving the camera; used by the reverse
     * geocode callback, whose position already matches the map. Clears the extra address text,
     * unlike setAndJump.
     */
    public void set(BRPoi brPoi) {

        mLocationLatLng = new LatLng(brPoi.getDeliverLat(), brPoi.getDeliverLng());
        mCurrentAddress = brPoi.getDeliverAddress();
        mCurrentAddressRemark = brPoi.getDeliverRemark();
        mCurrentCity = brPoi.getDeliverCity();
        mRemarkView.setText(mCurrentAddress);
        mRemarkExplainView.setText(mCurrentAddressRemark);
        InputMethodUnitls.hideSoftInputFromWindow(rootRelativeLayout);
        selectedPoi = brPoi;
        otherAddressText.setText("");
        tvCity .setText(CommonUtils.deleteCityChinese(mCurrentCity));
    }

    /**
     * Same field updates as set, plus a camera move; the flag is cleared before showLocation so
     * the camera-finish callback does not replace this address. Also refills the extra address
     * from the poi and the phone from the deliverPhone extra.
     */
    public void setAndJump(BRPoi brPoi) {

        mLocationLatLng = new LatLng(brPoi.getDeliverLat(), brPoi.getDeliverLng());
        mCurrentAddress = brPoi.getDeliverAddress();
        mCurrentAddressRemark = brPoi.getDeliverRemark();
        mCurrentCity = brPoi.getDeliverCity();
        geoCodeResult = false;
        showLocation();
        mRemarkView.setText(mCurrentAddress);
        mRemarkExplainView.setText(mCurrentAddressRemark);
        InputMethodUnitls.hideSoftInputFromWindow(rootRelativeLayout);
        selectedPoi = brPoi;
        otherAddressText.setText(brPoi.getOtherAddress());
        etPhone.setText(deliverPhone);
        tvCity .setText(CommonUtils.deleteCityChinese(mCurrentCity));
    }

    /**
     * 将地图移动到定位点
     */
    private void showLocation() {
        // Zoom 18 with zero tilt and bearing, centred on mLocationLatLng, which must be set before
        // this is called.
        CameraUpdate cameraUpdate = CameraUpdateFactory
                .newCameraPosition(new CameraPosition(mLocationLatLng, (float) 18, 0, 0));
        aMap.animateCamera(cameraUpdate);
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The MapView needs each Activity lifecycle call forwarded to it; these overrides do only
        // that.
        mMapView.onSaveInstanceState(outState);
    }

    @Override
    public void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    public void onDestroy() {
        if (mMapView != null) {
            mMapView.onDestroy();
        }
        // Unregistering here matches the register in onCreate so the bus does not keep this
        // Activity after it is destroyed.
        EventBus.getDefault().unregister(this);
        brEditText.onDestory();
        super.onDestroy();

    }

    /**
     * A null list leaves the current contents unchanged; otherwise the shared list is replaced,
     * sorted and the adapter refreshed.
     */
    private void setCommonAddressesList(List<CommonAddress> list) {
        if (list != null) {
            mCommonAddressesList.clear();
            mCommonAddressesList.addAll(list);
            //按照使用时间降序排列
            for (int i = 0; i < mCommonAddressesList.size(); i++) {
                // Entries with a null or empty last-use time get a fixed placeholder string before
                // sorting.
                if(mCommonAddressesList.get(i).getLast_use_time() == null || TextUtils.isEmpty(mCommonAddressesList.get(i).getLast_use_time())) {
                    mCommonAddressesList.get(i).setLast_use_time("0000-00-00 00:00:00");
                }
            }
            // Sorted by getTime() with larger values first: times 9 and 5 compare as -1, so 9
            // comes first; equal times keep their relative order because Collections.sort is
            // stable.
            Collections.sort(mCommonAddressesList, new Comparator<CommonAddress>() {
                @Override
                public int compare(CommonAddress o1, CommonAddress o2) {
                    if(o1.getTime() > o2.getTime()) {
                        return -1;
                    }else if (o1.getTime() < o2.getTime()) {
                        return 1;
                    }
                    return 0;
                }
            });
            selectAddressAdapter .notifyDataSetChanged();
        }
    }



    /**
     * Wraps each POI in a CommonAddress so nearby results can go through the same list and sort as
     * saved addresses.
     */
    private void setPoiInfoList(List<PoiItem> list) {
        if (list != null) {
            List<CommonAddress> addressList = new ArrayList<>();
            for (PoiItem poiItem : list) {
                addressList.add(new CommonAddress(poiItem));
            }
            setCommonAddressesList(addressList);
        }
    }


    /**
     * Reverse-geocodes latLng within 1000 metres in AMap coordinates using a new GeocodeSearch
     * each call. With isNeedSet true the result replaces the current address; in every case where
     * a result arrives it refreshes the nearby POI list and refills the shared list with it.
     */
    private void getGeoCodeResult(final LatLng latLng, final boolean isNeedSet) {
        GeocodeSearch geocoderSearch = new GeocodeSearch(context);
        geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            /**
             * 逆地理编码回调
             */
            @Override
            public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
                // rCode is not checked; only a null result or unbound view stops processing.
                if (result != null && mRemarkView != null) {
                    RegeocodeAddress regeocodeAddress = result.getRegeocodeAddress();
                    if (isNeedSet) {
                        if (regeocodeAddress != null) {
                            mCurrentCity = regeocodeAddress.getCity();
                            currentDistrict = regeocodeAddress.getDistrict();
                            mCurrentAddress = regeocodeAddress.getFormatAddress();
                            mCurrentAddressRemark = regeocodeAddress.getStreetNumber().getStreet() + regeocodeAddress.getStreetNumber().getNumber();
                            tvCity .setText(mCurrentCity);

                            mRemarkView.setText(mCurrentAddress);
                            mRemarkExplainView.setText(mCurrentAddressRemark);

                            final List<PoiItem> poiItems = regeocodeAddress.getPois();

                            //按照距离升序排列
                            if (regeocodeAddress.getPois() != null && !regeocodeAddress.getPois().isEmpty()) {
                                Collections.sort(poiItems, new Comparator<PoiItem>() {
                                    @Override
                                    public int compare(PoiItem o1, PoiItem o2) {
                                        // Ascending distance: POIs at 30 and 120 metres give -90,
                                        // so the 30-metre one comes first and its title becomes
                                        // the address.
                                        return o1.getDistance() - o2.getDistance();
                                    }
                                });
                                mCurrentAddress = poiItems.get(0).getTitle();
                                if (!TextUtils.isEmpty(poiItems.get(0).getSnippet())) {
                                    // The nearest POI's snippet replaces the street and number
                                    // text only when it is non-empty.
                                    mCurrentAddressRemark = poiItems.get(0).getSnippet();
                                }

                            }
                        } else {
                            // With no address in the result, the city falls back to a fixed name
                            // and the address fields keep their previous values.
                            mCurrentCity = "北京";
                        }

                        // The shown text is then committed through set, not setAndJump, so the
                        // camera stays where the user left it.
                        BRPoi brPoi = new BRPoi();
                        brPoi.setDeliverAddress(mCurrentAddress);
                        brPoi.setDeliverCity(mCurrentCity);
                        brPoi.setDeliverLat(latLng.latitude);
                        brPoi.setDeliverLng(latLng.longitude);
                        brPoi.setDeliverRemark(mCurrentAddressRemark);
                        set(brPoi);
                    }

                    // The stored position is taken from the query point, which is the latLng
                    // passed in.
                    LatLonPoint latLonPoint = result.getRegeocodeQuery().getPoint();
                    mLocationLatLng = AMapUtil.convertToLatLng(latLonPoint);
                    if (regeocodeAddress != null && regeocodeAddress.getPois() != null) {
                        nearByPoiInfoList = regeocodeAddress.getPois();
                    }
                    if (nearByPoiInfoList != null && regeocodeAddress != null) {
                        for (PoiItem poiItem : nearByPoiInfoList) {
                            // Each POI gets the result's city so CommonAddress entries built from
                            // them carry a city name.
                            poiItem.setCityName(regeocodeAddress.getCity());
                        }
                    }
                    setPoiInfoList(nearByPoiInfoList);
                }
            }

            /**
             * 地址编码回调
             * @param geocodeResult
             * @param i
             */
            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
            }
        });
        // 第一个参数表示一个Latlng(如果传入手机自带定位的经纬度可能会不准确)，
        // 第二参数表示范围多少米，第三个参数表示是火系坐标系还是GPS原生坐标系
        RegeocodeQuery query = new RegeocodeQuery(new LatLonPoint(latLng.latitude, latLng.longitude), 1000,
                GeocodeSearch.AMAP);

        geocoderSearch.getFromLocationAsyn(query);
    }

    /**
     * Forward-geocodes a city name to centre the map on it, then reverse-geocodes that point with
     * isNeedSet true to fill in the address.
     */
    private void getGeoCodeByCity(final String cityName) {
        GeocodeSearch geocoderSearch = new GeocodeSearch(context);
        geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            /**
             * 逆地理编码回调
             */
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {

            }


            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

                // Only the success code is handled. Other codes are dropped without a log.
                if (i == AMapException.CODE_AMAP_SUCCESS) {
                    if (geocodeResult != null && geocodeResult.getGeocodeAddressList() != null &&
                            geocodeResult.getGeocodeAddressList().size() > 0) {

                        // Only the first match is used when several are returned.
                        GeocodeAddress address = geocodeResult.getGeocodeAddressList().get(0);
                        double latitude = address.getLatLonPoint().getLatitude();
                        double longitude = address.getLatLonPoint().getLongitude();

                        Log.d("latitude, longitude" , latitude + "," + longitude);
                        mLocationLatLng = LocationUtils.toAmapLoc(context ,latitude ,longitude);
                        // Cleared before the camera move so the move does not start its own
                        // reverse geocode; the explicit call below does it instead.
                        geoCodeResult = false;
                        showLocation();

                        getGeoCodeResult(mLocationLatLng, true);

                    } else {
                        Log.d(TAG, "地址名出错");
                    }
                }

            }
        });

        // The trimmed name serves as both the address text and the city constraint.
        GeocodeQuery query = new GeocodeQuery(cityName.trim(), cityName.trim());
        geocoderSearch.getFromLocationNameAsyn(query);
    }

    /**
     * Requests saved addresses from the server; favourite 0 asks for history and 1 for favourites.
     * The reply is shown only if the matching tab is still active.
     */
    private void getCommonAddressList(boolean isHistory) {
        RequestParams params = new RequestParams();
        if(isHistory) {
            params.put("favourite", 0);
        }else {
            params.put("favourite", 1);
        }
        RequestController.getInstance().requestGetCommonAddress(this, new RequestController.OnResponse() {
            @Override
            public void onSuccessRespose(String response) {

                if(!isHistory) {
                    // Favourite replies are stored even if the user has left that tab, so the list
                    // is current when the tab is opened again.
                    favAddressesList = new JsonHelp<CommonAddress>(CommonAddress.class).getItemList(response);
                }

                // The tab is checked when the reply arrives, not when the request was sent. A
                // history reply that lands on the favourites tab is not shown there.
                if(onFavTab && !isHistory) {
                    if(favAddressesList != null  && favAddressesList.size() > 3) {

                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)addressListView.getLayoutParams();
                        params.height = (int)UnitUtil.dp2Px(context ,220);
                        addressListView.setLayoutParams(params);
                    }else {
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)addressListView.getLayoutParams();
                        params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                        addressListView.setLayoutParams(params);
                    }

                    if(favAddressesList != null) {
                        for (CommonAddress address : favAddressesList) {
                            // Each saved coordinate goes through LocationUtils.toAmapLoc before
                            // display, since list taps use these values directly as map positions.
                            LatLng loc = LocationUtils.toAmapLoc(context, address.getLat(), address.getLng());
                            address.setLat(loc.latitude);
                            address.setLng(loc.longitude);
                        }
                    }
                    setCommonAddressesList(favAddressesList);
                }else {
                    if(isHistory && !onFavTab) {
                        historyAddressesList = new JsonHelp<CommonAddress>(CommonAddress.class).getItemList(response);

                        if(historyAddressesList != null) {
                            for (CommonAddress address : historyAddressesList) {
                                LatLng loc = LocationUtils.toAmapLoc(context, address.getLat(), address.getLng());
                                address.setLat(loc.latitude);
                                address.setLng(loc.longitude);
                            }
                        }

                        setCommonAddressesList(historyAddressesList);
                    }

                }
            }

            @Override
            public void onErrorResponse(int code, String err) {
                // Failures only show the server's message; the list keeps its previous contents.
                CommonUtils.showToast(err);
            }
        }, params, TAG);

    }


    /**
     * Submits the chosen address: rejects a null poi, extra-address text flagged by
     * TextCheckUtils, or a city that is not open, re-enabling the button each time. On success it
     * stores the address, saves the order city, posts the result with the uuid and position
     * extras, and closes.
     */
    public void jumpToMainActivityResult(BRPoi brPoi) {
        if (brPoi == null) {
            btnSelectAddress1.setEnabled(true);
            return;
        }

        if(TextCheckUtils.hasEmoji(otherAddressText .getText().toString())   ||
                TextCheckUtils.specialCharacters(otherAddressText .getText().toString())) {
            CommonUtils.showToast("地址不能包含特殊字符");
            btnSelectAddress1.setEnabled(true);
            return;
        }

        // Checked against the poi's own city, which may come from a list entry, a search result or
        // a reverse geocode.
        if(!CityDataUtils.isOpenCity(context ,brPoi.getDeliverCity())) {
            CommonUtils.showToast("城市尚未开通，请修改地址");
            btnSelectAddress1.setEnabled(true);
            return;
        }

        if (type == TYPE_FREIGHT_TRANSPORT) {
            String  addressUUid = getIntent().getStringExtra("uuid");
            if(!TextUtils.isEmpty(etPhone .getText())) {
                if (addressUUid == null) {
                    CommonUtils.youMengPoint("Pickfrom_contect");
                }else {
                    CommonUtils.youMengPoint("Pickto_contect");
                }
            }

            if(!TextUtils.isEmpty(otherAddressText.getText())) {
                if (addressUUid == null) {
                    CommonUtils.youMengPoint("Pickfrom_addressnumber");
                }else {
                    CommonUtils.youMengPoint("Pickto_addressnumber");
                }
            }

        }

        if(!CityDataUtils.isScopeCity(context, brPoi.getDeliverCity(), (String) ConfigUtils.getInstance(context).getConfigValue(ConfigEnum.CURRECT_CITY))) {

            if (!CityDataUtils.isScopeCity(context  ,CommonUtils.deleteCityChinese(currentDistrict), (String) ConfigUtils.getInstance(context).getConfigValue(ConfigEnum.CURRECT_CITY))) {
                btnSelectAddress1.setEnabled(true);
            }
        }
        // The extra address and phone are copied onto the poi just before it is stored and posted,
        // so they reflect the final field contents.
        if(otherAddressText .getText() != null) {
            brPoi.setOtherAddress(otherAddressText .getText().toString());
        }
        brPoi.setDeliverPhone(etPhone .getText().toString());

        CommonAddress commonAddress = new CommonAddress(brPoi);
        // Saved to local storage before posting the result.
        new StorageCommonAddress().addCommonAddress(commonAddress);
        ConfigUtils.getInstance(context).saveConfig(ConfigEnum.ORDER_CITY, mCurrentCity);
        // Position defaults to 0 when the extra is absent; the uuid may be null, as in start().
        EventBus.getDefault().post(new SelectAddressResultEventBean(getIntent().getStringExtra("uuid") ,getIntent().getIntExtra("position", 0) ,brPoi));
        finish();
    }

    /**
     * Set by the tab buttons and read when a list reply arrives, to decide whether that reply may
     * fill the shared list.
     */
    boolean onFavTab;
    /**
     * After a login the favourites are fetched again; the reply only reaches the screen if the
     * favourites tab is active.
     */
    @Subscribe
    public void onEventMainThread(LoginSuccessEventBean event) {

        getCommonAddressList(false);
    }

    /**
     * Asks the location helper for a fresh fix; when it arrives it is saved as the current
     * location and the map jumps there through setAndJump.
     */
    private void  relocation() {
        com.norveto.xpgj.ui.map.LocationUtils.getInstance().addLocationListener(new com.norveto.xpgj.ui.map.LocationUtils.LocationListener() {
            @Override
            public void onLocationChanged(BRLocation brLocation) {

                // Storing the fix keeps later screens that read the current location in step with
                // the relocated map.
                ConfigUtils.getInstance(context).saveConfig(ConfigEnum.CURRECT_LOCATION, brLocation);
                mCurrentCity = brLocation.getCity();
                mLocationLatLng = new LatLng(brLocation.getLatitude(), brLocation.getLongitude());
                mCurrentAddress = brLocation.getAddrStr();
                mCurrentCity = brLocation.getCity();
                mCurrentAddressRemark = brLocation.getStreet();
                mRemarkView.setText(brLocation.getStreet());
                mRemarkExplainView.setText(brLocation.getAddrStr());

                int[] location = new int[2];
                mMapView.getLocationInWindow(location); //获取在当前窗口内的绝对坐标
                mMapView.getLocationOnScreen(location);//获取在整个屏幕内的绝对坐标

                mPoint = new Point(location[0], location[1]);
                setAndJump(new BRPoi(brLocation));
            }
        });

        // Exceptions from starting location are printed and otherwise ignored, leaving the map
        // where it was.
        try {
            com.norveto.xpgj.ui.map.LocationUtils.getInstance().startLocation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * Moves the camera to the chosen sub-city at zoom 18 and records its name as the current city.
     * The flag is left unchanged, so unless an earlier jump cleared it the camera finish
     * reverse-geocodes the new centre.
     */
    @Subscribe
    public void onEventMainThread(SubCityChangeEventBean event) {
        CameraUpdate cameraUpdate = CameraUpdateFactory
                .newCameraPosition(new CameraPosition(event.getLatLng(), (float) 18, 0, 0));

        aMap.animateCamera(cameraUpdate);

        mCurrentCity = event.getSubCity();
    }

}
