/*
 * Lets the user pick a current city from a list fetched from the server, then geocodes the chosen
 * name with AMap and hands the result onward. onCreate runs a one-time location check, then
 * CheckLocationService either starts the city request or shows a dialog on EMUI phones with GPS
 * off; in that case GPS_Presenter's gpsSwitchState(true) starts the request later. While the
 * request runs, LoadingHandler drives the loading image with LOOP messages until STOP or FAIL. A
 * tap on a city goes through onItemClick, getCityLocation and jump. jump either opens HomeActivity
 * and posts CityChangedEventBean, or posts SubCityChangeEventBean and finishes with RESULT_OK,
 * depending on isGoHome.
 */
package com.norveto.xpgj.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.norveto.xpgj.R;
import com.norveto.xpgj.constant.Animation;
import com.norveto.xpgj.core.home.HomeActivity;
import com.norveto.xpgj.newlevel.beans.Cities;
import com.norveto.xpgj.newlevel.beans.JsonResultDataBaseBean;
import com.norveto.xpgj.newlevel.beans.event.CityChangedEventBean;
import com.norveto.xpgj.newlevel.beans.event.SubCityChangeEventBean;
import com.norveto.xpgj.newlevel.network.DataRequester;
import com.norveto.xpgj.newlevel.network.requester.HttpCallbackListener;
import com.norveto.xpgj.newlevel.utils.ConfigEnum;
import com.norveto.xpgj.newlevel.utils.ConfigUtils;
import com.norveto.xpgj.storage.StorageRequestPermission;
import com.norveto.xpgj.ui.adapter.SelectCities.CitiesAdapter;
import com.norveto.xpgj.ui.adapter.SelectCities.MarginDecoration;
import com.norveto.xpgj.ui.base.FastActivity;
import com.norveto.xpgj.ui.dialog.CommonDialog;
import com.norveto.xpgj.ui.map.LocationUtils;
import com.norveto.xpgj.ui.map.bean.BRLocation;
import com.norveto.xpgj.ui.view.AlphaSearchView;
import com.norveto.xpgj.utils.CommonUtils;
import com.norveto.xpgj.utils.GPS_Interface;
import com.norveto.xpgj.utils.GPS_Presenter;
import com.norveto.xpgj.utils.Rom;
import com.norveto.xpgj.utils.ToastUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SelectCurrentCityActivity extends FastActivity implements GPS_Interface, CitiesAdapter.OnItemClickListener {

    /**
     * Tag for the debug logs of the loaded city data and of the scroll position.
     */
    private final String TAG = SelectCurrentCityActivity.class.getSimpleName();
    @BindView(R.id.back_barbutton)
    ImageView mBackBarButton;
    @BindView(R.id.common_title)
    TextView mCommonTitle;
    @BindView(R.id.label_current_city)
    TextView labelCurrentCity;
    @BindView(R.id.rl_loading)
    RelativeLayout loadingRelativeLayout;
    @BindView(R.id.iv_loading)
    ImageView loadingImageView;
    @BindView(R.id.btn_reload)
    Button reloadButton;
    @BindView(R.id.rv_cities)
    RecyclerView citiesView;
    @BindView(R.id.alphaSearchView)
    AlphaSearchView searchView;
    @BindView(R.id.ll_location_tip)
    LinearLayout llLocationTip;
    @BindView(R.id.btn_open_gps)
    Button btnOpenGps;
    private CitiesAdapter adapter;
    private BRLocation mLocation;
    /**
     * Read from the launch extra with a default of true; it decides where jump goes, whether the
     * back button is forced visible, and whether a picked city is saved as the current city.
     */
    private boolean isGoHome;
    private static final String KEY_IS_GO_HOME = "isGoHome";
    /**
     * Set only in the geocode callback, after toAmapLoc conversion, and carried by whichever city
     * event jump posts.
     */
    private LatLng mLatLng;
    /**
     * Delay in milliseconds between LOOP messages, so the loading image is refreshed about every
     * 30 ms while loading.
     */
    private static final long SPACE = 30;
    /**
     * Message codes for LoadingHandler: LOOP reposts itself, and STOP or FAIL clears the queue and
     * so ends the loop.
     */
    private static final byte LOOP = 0X01;
    private static final byte STOP = 0X02;
    private static final byte FAIL = 0X03;
    /**
     * Created at field initialisation, so it is bound to the looper of the thread that builds the
     * activity; it holds the activity only through a weak reference.
     */
    private Handler handler = new LoadingHandler(this);
    private Context context;
    private GPS_Presenter gps_presenter;
    /**
     * Raw geocoder coordinates, kept before toAmapLoc converts them into mLatLng.
     */
    private double latitude, longitude;//纬度 经度

    /**
     * @param isGoHome 判断跳转到首页或者更换城市界面 true 为跳转到首页 false 为更换城市
     */
    public static void startExtra(Context context, boolean isGoHome) {
        // The extra is read back in onCreate; a start without it behaves as isGoHome = true.
        Intent intent = new Intent(context, SelectCurrentCityActivity.class);
        intent.putExtra(KEY_IS_GO_HOME, isGoHome);
        context.startActivity(intent);
    }

    /**
     * @param isGoHome    判断跳转到首页或者更换城市界面 true 为跳转到首页 false 为更换城市
     */
    public static void startExtra(Activity context, boolean isGoHome, int requestCode) {
        // With isGoHome false, jump ends with setResult(RESULT_OK) and finish, so the caller
        // receives requestCode in onActivityResult.
        Intent intent = new Intent(context, SelectCurrentCityActivity.class);
        intent.putExtra(KEY_IS_GO_HOME, isGoHome);
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_current_city);
        context = this;
        gps_presenter = new GPS_Presenter(this, this);
        isGoHome = getIntent().getBooleanExtra(KEY_IS_GO_HOME, true);
        // LocationUtils.check runs only while the stored flag reads 0; it is then set to 1, so
        // later creations skip the check for as long as that value stays stored.
        if (new StorageRequestPermission().get() == 0) {
            LocationUtils.check(this);
            new StorageRequestPermission().set(1);
        }
        // May start the city request at once, or leave it to the GPS dialog and gpsSwitchState.
        CheckLocationService();
        // Wires the list and the letter index before any data arrives; the adapter is only
        // assigned later in setCitiesData.
        initAllCities();
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from the settings screen hides the tip once both
        // location permissions are granted; Activity.checkSelfPermission needs API 23, hence the
        // RequiresApi mark.
        if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            llLocationTip.setVisibility(View.GONE);
        } else {
            llLocationTip.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 加载网络城市数据
     */
    private void loadNetworkCityData() {
        reloadButton.setVisibility(View.GONE);
        handler.sendEmptyMessage(LOOP);
        // Shows the saved current city, if one exists, before the list arrives.
        if (ConfigUtils.getInstance(context).containsKey(ConfigEnum.CURRECT_CITY)) {
            String currentCity = (String) ConfigUtils.getInstance(context).getConfigValue(ConfigEnum.CURRECT_CITY);
            labelCurrentCity.setText(currentCity);
        }
        DataRequester.getInstance(context).requestCityList(new HttpCallbackListener<JsonResultDataBaseBean<Cities>>() {

            @Override
            public void onSuccess(Bundle bundle, String requestType, JsonResultDataBaseBean<Cities> response) {
                // The null check on a bound view skips all UI work once the bindings have been
                // cleared by unbind.
                if (loadingRelativeLayout != null) {
                    handler.sendEmptyMessage(STOP);
                    Cities data = response.getData();
                    // Close-button visibility comes from the saved city first; initView then hides
                    // the loading layout and forces the back button visible when isGoHome is
                    // false, so that case always wins.
                    initShowCloseButton();
                    initView();
                    setCitiesData(data);
                }
            }

            @Override
            public void onError(Bundle bundle, String requestType, int errCode, String err, String response, Exception e) {
                // On failure, the reload button appears and FAIL stops the animation; a click
                // reruns the whole load, which hides the button and restarts LOOP.
                if (reloadButton != null) {
                    reloadButton.setVisibility(View.VISIBLE);
                    handler.sendEmptyMessage(FAIL);
                    reloadButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            loadNetworkCityData();
                        }
                    });
                }
            }

            @Override
            public void onFinish(Bundle bundle, String requestType, boolean isSuccess) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
        if (gps_presenter != null) {
            gps_presenter.onDestroy();
        }
    }

    /**
     * 是否显示关闭按钮
     */
    private void initShowCloseButton() {
        // With no saved city the back button is hidden; initView shows it again when isGoHome is
        // false.
        if (isFirstSelectCity()) {
            mBackBarButton.setVisibility(View.GONE);
        } else {
            mBackBarButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 判断用户是否第一次选择城市
     */
    private boolean isFirstSelectCity() {
        // A null or empty saved value both count as a first selection.
        return TextUtils.isEmpty((CharSequence) ConfigUtils.getInstance(this).getConfigValue(ConfigEnum.CURRECT_CITY));
    }

    private void initView() {
        mCommonTitle.setText(R.string.select_current_city_title);
        loadingRelativeLayout.setVisibility(View.GONE);
        if (!isGoHome) {
            mBackBarButton.setVisibility(View.VISIBLE);
        }
    }

    private void initAllCities() {
        citiesView.setLayoutManager(new LinearLayoutManager(this));
        citiesView.addItemDecoration(new MarginDecoration(
                (int) getResources().getDimension(R.dimen.dp_14),
                0,
                (int) getResources().getDimension(R.dimen.dp_30),
                0));
        // Tapping a letter jumps to that letter's first row; a negative position means the adapter
        // has no such letter, and the tap is ignored.
        searchView.setOnAlphaClickListener(new AlphaSearchView.OnAlphaClickListener() {
            @Override
            public void onClick(Character c) {
                int position = adapter.getLetterPosition(c + "");
                if (position >= 0) {
                    citiesView.scrollToPosition(position);
                    LinearLayoutManager mLayoutManager = (LinearLayoutManager) citiesView.getLayoutManager();
                    // scrollToPositionWithOffset with offset 0 places the letter's row at the very
                    // top, which scrollToPosition alone does not ensure.
                    mLayoutManager.scrollToPositionWithOffset(position, 0);
                }
            }
        });
        citiesView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // On each scroll, the letter of the first visible row is looked up, and its first
                // character is highlighted in the index.
                int firstCompletelyPosition = ((LinearLayoutManager) citiesView.getLayoutManager()).findFirstVisibleItemPosition();
                Log.d(TAG, "citiesView position " + firstCompletelyPosition);
                String value = adapter.getLetterFromPosition(firstCompletelyPosition);
                searchView.setTouchChar(value.charAt(0));
            }
        });
    }

    private void setCitiesData(Cities cities) {
        // A null result or an empty letter list only shows a retry toast, and the adapter stays
        // unset.
        if (cities != null && !cities.getCharList().isEmpty()) {
            Log.d(TAG, cities.toString());
            adapter = new CitiesAdapter(this, cities, this);
            citiesView.setAdapter(adapter);
            List<String> charList = new ArrayList<>();
            // "#" is placed before the server's letters, so the index always starts with it and
            // highlights it first.
            charList.add("#");
            charList.addAll(cities.getCharList());
            searchView.setData(charList);
            searchView.setTouchChar('#');
        } else {
            CommonUtils.showToast("获取城市信息失败，请重试");
        }
    }


    /**
     * 跳转
     */
    private void jump(String curcitRet) {
        // Home path: HomeActivity is started and this screen finished, then CityChangedEventBean
        // is posted. Other path: SubCityChangeEventBean is posted, the result is set, and the
        // screen closes.
        if (isGoHome) {
            jumpToMainActivity();
            sendEventBusToMain(curcitRet);
        } else {
            sendEventBus(curcitRet);
            Intent intent = new Intent();
            setResult(RESULT_OK, intent);
            intent.putExtra("location", mLocation);
            finish();
        }
    }

    private void sendEventBusToMain(String curcitRet) {
        EventBus.getDefault().post(new CityChangedEventBean(curcitRet, mLatLng));
    }


    private void sendEventBus(String curcitRet) {
        EventBus.getDefault().post(new SubCityChangeEventBean(curcitRet, mLatLng));
    }

    /**
     * Geocodes the picked city name asynchronously; only a successful callback with at least one
     * address reaches jump.
     */
    private void getCityLocation(final String cityName) {
        GeocodeSearch geocoderSearch = new GeocodeSearch(context);
        geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rCode) {

            }

            @Override
            public void onGeocodeSearched(GeocodeResult result, int rCode) {
                if (rCode == AMapException.CODE_AMAP_SUCCESS) {
                    if (result != null && result.getGeocodeAddressList() != null && result.getGeocodeAddressList().size() > 0) {
                        // Only the first match is used. Its coordinates go through toAmapLoc
                        // before they are stored in mLatLng for the event, and with the picked
                        // name in mLocation for the result.
                        GeocodeAddress address = result.getGeocodeAddressList().get(0);
                        latitude = address.getLatLonPoint().getLatitude();
                        longitude = address.getLatLonPoint().getLongitude();
                        mLatLng = com.norveto.xpgj.newlevel.utils.LocationUtils.toAmapLoc(context, latitude, longitude);
                        mLocation = new BRLocation(mLatLng.latitude, mLatLng.longitude);
                        mLocation.setCity(cityName);
                        Log.e("区域编码", "" + address.getAdcode());
                        Log.e("纬度latitude", "" + latitude);
                        Log.e("经度longititude", "" + longitude);
                        jump(cityName);
                    } else {
                        CommonUtils.showToast("地址名出错");
                    }
                } else {
                    // Any non-success code only shows a toast with the code, so no jump happens
                    // and the screen stays open.
                    ToastUtil.showToast("2" + rCode);
                }
            }
        });
        // The trimmed name serves as both the address text and the city that bounds the search.
        GeocodeQuery query = new GeocodeQuery(cityName.trim(), cityName.trim());
        geocoderSearch.getFromLocationNameAsyn(query);
    }

    /**
     * Bound to the back button and also called by jump, so on the home path both start
     * HomeActivity before finishing.
     */
    @OnClick(R.id.back_barbutton)
    void jumpToMainActivity() {
        if (isGoHome) {
            startActivity(new Intent(getApplicationContext(), HomeActivity.class));
            finish();
        } else {
            finish();
        }
    }

    @Override
    public void gpsSwitchState(boolean state) {
        if (state) {
            loadNetworkCityData();
        }
    }


    @Override
    public void onItemClick(String cityInfoBean) {
        if (cityInfoBean != null) {
            if (isGoHome) {
                ConfigUtils.getInstance(this).saveConfig(ConfigEnum.CURRECT_CITY, CommonUtils.deleteCityChinese(cityInfoBean));
            }
            getCityLocation(cityInfoBean);
        } else {
            ToastUtil.showToast("1");
        }
    }

    /**
     * 检查定位服务是否开启
     */
    public void CheckLocationService() {
        btnOpenGps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtils.openGPS(context);
            }
        });
        if (Rom.isEmui() && !CommonUtils.isOpenGPS(this)) {
            showLocationDialog();
        } else {
            loadNetworkCityData();
        }
    }

    /**
     * The positive button opens the GPS settings, and the negative button does nothing, so loading
     * then waits for gpsSwitchState.
     */
    private void showLocationDialog() {
        CommonDialog dialog = new CommonDialog(this, false,
                "您的手机没有开启定位服务，请在设置中手动开启！", "取消", "去开启",
                new CommonDialog.CommonDialogBtnClickListener() {
                    @Override
                    public void onPositiveClick() {
                        CommonUtils.openGPS(context);
                    }

                    @Override
                    public void onNegativeClick() {

                    }
                });
        dialog.show();
    }

    /**
     * Holding the activity weakly means delayed messages still in the queue do not keep a finished
     * activity reachable.
     */
    static class LoadingHandler extends Handler {

        private WeakReference<SelectCurrentCityActivity> activityRef;
        /**
         * Advances by one per message and wraps to 0 at Animation.resId.length; with a length of 3
         * it runs 1, 2, 0, 1.
         */
        private int index;

        public LoadingHandler(SelectCurrentCityActivity activity) {
            super();
            activityRef = new WeakReference<SelectCurrentCityActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            int size = Animation.resId.length;
            // Only the low four bits of what are compared, so LOOP (0x01) yields command 1.
            int command = msg.what & 0x00F;
            index++;
            if (index >= size) {
                index = 0;
            }
            SelectCurrentCityActivity activity = activityRef.get();
            // When the activity is gone or finishing, the image load is skipped, but the command
            // is still processed below.
            if (activity != null && !activity.isFinishing()) {
                ImageView indicator = activity.loadingImageView;
                Glide.with(activity.getApplicationContext()).load(R.drawable.img_load_gif).diskCacheStrategy(DiskCacheStrategy.ALL).into(indicator);
            }
            if (command == LOOP) {
                // Reposts the same what after SPACE ms; STOP, FAIL or any other command removes
                // every pending message, which ends the loop.
                sendEmptyMessageDelayed(msg.what, SPACE);
            } else {
                removeCallbacksAndMessages(null);
            }
            super.handleMessage(msg);
        }
    }
}
