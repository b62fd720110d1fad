/*
 * Builds and sends the app's HTTP POST requests to its backend, with one public method per
 * endpoint. Every method starts from a fresh parameter map made by one of the two
 * getDefaultParamsMap variants. That map carries the login token, device and version fields, a
 * timestamp with an MD5 signature, and the cached city code, and the method then adds its own
 * fields. A Gson TypeToken describes the JsonResultDataBaseBean shape expected back, and the
 * caller's listener is wrapped in an HttpCallbackCodeFilter before NetworkManager.postGsonRequest
 * is called. A single shared instance is used, and getInstance must run first so that the static
 * application context exists when the NetworkManager is obtained.
 */
package com.norveto.xpgj.newlevel.network;

import android.content.Context;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.baidu.mapapi.model.LatLng;
import com.google.gson.reflect.TypeToken;
import com.norveto.xpgj.MainApplication;
import com.norveto.xpgj.mode.BRPoi;
import com.norveto.xpgj.mode.CheckHasNoPay;
import com.norveto.xpgj.mode.OrderInvoicedMode;
import com.norveto.xpgj.mode.QiniuResponse;
import com.norveto.xpgj.newlevel.beans.OrderInfoBean.ServiceDetail;
import com.norveto.xpgj.model.ShopSession;
import com.norveto.xpgj.network.BRURL;
import com.norveto.xpgj.newlevel.beans.CalculatedPriceResultBean;
import com.norveto.xpgj.newlevel.beans.Cities;
import com.norveto.xpgj.newlevel.beans.CityAttributeBean;
import com.norveto.xpgj.newlevel.beans.CollectedDriverBean;
import com.norveto.xpgj.newlevel.beans.CommentListBean;
import com.norveto.xpgj.newlevel.beans.CountryBean;
import com.norveto.xpgj.newlevel.beans.DomesticCityBean;
import com.norveto.xpgj.newlevel.beans.DriverCommitItemBean;
import com.norveto.xpgj.newlevel.beans.FeedbackConversionInfoBean;
import com.norveto.xpgj.newlevel.beans.FeedbackItemBean;
import com.norveto.xpgj.newlevel.beans.ImGroupInfoBean;
import com.norveto.xpgj.newlevel.beans.JsonResultDataBaseBean;
import com.norveto.xpgj.newlevel.beans.MiddleBean;
import com.norveto.xpgj.newlevel.beans.OrderInfoBean;
import com.norveto.xpgj.newlevel.beans.OrderTokenBean;
import com.norveto.xpgj.newlevel.beans.PlaceOrderInfoBean;
import com.norveto.xpgj.newlevel.beans.RechargeRecordBean;
import com.norveto.xpgj.newlevel.beans.RecordsOfConsumptionBean;
import com.norveto.xpgj.newlevel.beans.ResultOrderFlagBean;
import com.norveto.xpgj.newlevel.beans.TopCommentBean;
import com.norveto.xpgj.newlevel.network.requester.HttpCallbackListener;
import com.norveto.xpgj.newlevel.network.requester.NetworkManager;
import com.norveto.xpgj.newlevel.utils.ConfigEnum;
import com.norveto.xpgj.newlevel.utils.ConfigUtils;
import com.norveto.xpgj.newlevel.utils.JsonUtils;
import com.norveto.xpgj.newlevel.utils.LocationUtils;
import com.norveto.xpgj.storage.StorageUserLoginInfo;
import com.norveto.xpgj.utils.ChannelUtil;
import com.norveto.xpgj.utils.CommonUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 数据请求器。
 *
 * 使用方式：
 * DataRequester.getInstance(this).调用方法(listener, paramA, paramB...);
 */
public class DataRequester {

    /**
     * 网络请求器
     */
    private NetworkManager networkManager;
    private final String TAG = "DataRequester";

    /**
     * 单例方式获取实例
     */
    public final static DataRequester getInstance(Context context) {
        // The context is captured only while the static field is still null, so the first caller
        // wins and later calls with another context leave it unchanged. Storing the application
        // context rather than the given one keeps the process-wide instance from holding on to an
        // activity.
        if (DataRequester.context == null) {
            DataRequester.context = context.getApplicationContext();
        }
        // Reading SingletonHolder.INSTANCE is what first loads the holder class and runs the
        // private constructor, so the context assignment above must happen before this line. The
        // JVM runs that class initialization once, and every later call returns the same object.
        return SingletonHolder.INSTANCE;
    }

    /**
     * 上下文。
     */
    private static Context context;

    private static class SingletonHolder {
        /**
         * Created on first access to this field rather than when DataRequester itself loads, which
         * is why the constructor can rely on the static context set by getInstance.
         */
        private static final DataRequester INSTANCE = new DataRequester();
    }

    private DataRequester() {
        // Uses the static context, which getInstance has already set to the application context;
        // constructing before that would pass null to NetworkManager.getInstance. The manager is
        // fetched once here and reused by every request method.
        networkManager = NetworkManager.getInstance(context);
    }

    /**
     * 获取标准请求必须的参数
     *
     * @return
     */
    private Map getDefaultParamsMap() {
        // A new map is built on each call, so request methods can add or overwrite keys without
        // affecting other requests. Raw types are used, so any key or value type compiles.
        HashMap map = new HashMap();

        //session_id          令牌session_id
        //fr                  设备系统和版本号
        //deviceid            设备唯一标识
        //appversion          app版本号
        //uniqueId            设备ID
        //sign                签名：拼接session_id，deviceid，fr，uniqueId，timestamp和签名密钥后md5

        String sessionId = new StorageUserLoginInfo().getToken();
        // Device, version and unique identifiers are read again on every call rather than cached,
        // so the values sent are whatever these helpers return at request time.
        String deviceId = CommonUtils.getIMEINumber(context);
        String fr = "android_c_" + CommonUtils.getVersionCode();
        String uniqueId = MainApplication.getInstance().getUniqueId();
        String appVersion = CommonUtils.getVersionName();
        // Seconds since the epoch, by integer division of milliseconds; for example 1500999 ms
        // becomes "1500". The same string goes into both the signed text and the timestamp entry,
        // so the two always match.
        String timeStamp = String.valueOf(System.currentTimeMillis() / 1000);
        // The signature covers only session_id, deviceid, fr, uniqueId and timestamp, in this
        // fixed order, with the signing secret appended last. Other map entries, including every
        // request-specific parameter, are not signed. Example with token "abc", device "123",
        // version code 45, uniqueId "u1" and timestamp 1500:
        // "session_id=abc&deviceid=123&fr=android_c_45&uniqueId=u1&timestamp=1500&" followed by
        // the secret, which is then hashed with MD5.
        String temp = String.format("session_id=%s&deviceid=%s&fr=%s&uniqueId=%s&timestamp=%s&%s",
                sessionId, deviceId, fr, uniqueId, timeStamp, "YOUR_SIGN_SECRET");
        // The MD5 digest of the text above becomes the sign value. The five signed values are put
        // into the map unchanged below, and no request method in this class overwrites those keys
        // afterwards.
        String sign = CommonUtils.string2MD5(temp);

        // session_id is added only when a non-empty token is stored. Without a token the key is
        // left out of the map, yet whatever the sessionId variable held was still part of the
        // signed text.
        if (!TextUtils.isEmpty(new StorageUserLoginInfo().getToken())) {
            map.put("session_id", sessionId);
        }
        map.put("fr", fr);
        map.put("deviceid", deviceId);
        map.put("macAddress", CommonUtils.getMacAddress());
        // fr carries the numeric version code and appversion the version name, so both forms of
        // the version are sent. The "" + prefix turns a null name into the text null rather than a
        // null map value.
        map.put("appversion", "" + appVersion);
        map.put("uniqueId", uniqueId);
        map.put("sign", sign);
        map.put("timestamp", timeStamp);
        // from_detail is added only when the install channel is non-empty, so builds without a
        // channel send no such key.
        if (!TextUtils.isEmpty(ChannelUtil.getChannel(MainApplication.getInstance()))) {
            map.put("from_detail", ChannelUtil.getChannel(MainApplication.getInstance()));
        }
        // The city attribute cached by ConfigUtils supplies cityCode for every request built here.
        // When nothing is cached under CITY_ATTRIBUTE, no cityCode key is sent at all. A method
        // that puts its own cityCode afterwards, as requestProductTagList does, replaces this
        // value.
        CityAttributeBean cityAttributeBean = (CityAttributeBean) ConfigUtils
                .getInstance(MainApplication.getInstance()).getConfigValue(ConfigEnum.CITY_ATTRIBUTE);
        if (cityAttributeBean != null) {
            map.put("cityCode", "" + cityAttributeBean.getSetting().getCode());
        }

        // The returned map is mutable and belongs to the caller, which adds its endpoint fields to
        // it before posting.
        return map;
    }

    /**
     * 获取不带deviceId的标准请求参数
     *
     * @param type 未使用
     * @return
     */
    private Map getDefaultParamsMap(int type) {
        // Builds the same fields and signature as getDefaultParamsMap(), except that deviceid is
        // left empty both in the signed text and in the map. Only requestNotifyAppIsInvisible and
        // requestAddActiveUser use this variant, and the int argument does not change the result.
        HashMap map = new HashMap();
        String sessionId = new StorageUserLoginInfo().getToken();
        String deviceId = "";
        String fr = "android_c_" + CommonUtils.getVersionCode();
        String uniqueId = MainApplication.getInstance().getUniqueId();
        String appVersion = CommonUtils.getVersionName();
        String timeStamp = String.valueOf(System.currentTimeMillis() / 1000);
        // Uses the same field order and format as the signed text in getDefaultParamsMap(), so the
        // two variants differ only in the device id that is hashed.
        String temp = String.format("session_id=%s&deviceid=%s&fr=%s&uniqueId=%s&timestamp=%s&%s",
                sessionId, deviceId, fr, uniqueId, timeStamp, "YOUR_SIGN_SECRET");
        String sign = CommonUtils.string2MD5(temp);
        if (!TextUtils.isEmpty(new StorageUserLoginInfo().getToken())) {
            map.put("session_id", sessionId);
        }
        map.put("fr", fr);
        // deviceid is still sent, as an empty value, so the set of keys matches the standard map.
        map.put("deviceid", deviceId);
        map.put("macAddress", CommonUtils.getMacAddress());
        map.put("appversion", "" + appVersion);
        map.put("uniqueId", uniqueId);
        map.put("sign", sign);
        map.put("timestamp", timeStamp);
        if (!TextUtils.isEmpty(ChannelUtil.getChannel(MainApplication.getInstance()))) {
            map.put("from_detail", ChannelUtil.getChannel(MainApplication.getInstance()));
        }
        CityAttributeBean cityAttributeBean = (CityAttributeBean) ConfigUtils
                .getInstance(MainApplication.getInstance()).getConfigValue(ConfigEnum.CITY_ATTRIBUTE);
        if (cityAttributeBean != null) {
            map.put("cityCode", "" + cityAttributeBean.getSetting().getCode());
        }
        return map;
    }

    /**
     * 请求城市数据
     *
     * @param httpCallbackListener
     */
    public void requestCityData(HttpCallbackListener<JsonResultDataBaseBean<CityAttributeBean>> httpCallbackListener,
                                String city) {
        // update_time is always sent as 0. city is added only when it is non-empty; with a null or
        // empty city the request goes out without that key.
        Map params = this.getDefaultParamsMap();
        params.put("update_time", "" + 0);
        if (!TextUtils.isEmpty(city)) {
            params.put("city", city);
        }
        // Gson needs the full generic type, including the CityAttributeBean parameter, to build
        // the nested data object. The anonymous TypeToken subclass keeps that type at runtime,
        // where a plain class literal would lose it to erasure. The same pattern recurs in every
        // method below.
        Type type = new TypeToken<JsonResultDataBaseBean<CityAttributeBean>>() {
        }.getType();
        // The caller's listener is not handed to the network layer directly. It is wrapped in
        // HttpCallbackCodeFilter together with the static application context, and only the
        // wrapper is passed to postGsonRequest.
        HttpCallbackListener<JsonResultDataBaseBean<CityAttributeBean>> NewHttpCallbackListener = new HttpCallbackCodeFilter<JsonResultDataBaseBean<CityAttributeBean>>(DataRequester.this.context, httpCallbackListener);
        networkManager.postGsonRequest(BRURL.NEW_GET_CITY_DATA, "REQUEST_CITY_DATA", params, null, true, null, true, type, NewHttpCallbackListener);

    }

    /**
     * 根据参数计算价格
     *
     * @param httpCallbackListener
     */
    public void calculatedPrice(HttpCallbackListener<JsonResultDataBaseBean<CalculatedPriceResultBean>> httpCallbackListener,
                                String orderCityCode, int carType, int orderType, int kilometer, int toDoorFloor, int floor, int
                                        packages, int couponId, int tall, long orderTime, List<String> tagList) {
        Map params = this.getDefaultParamsMap();
        params.put("orderCity", orderCityCode);
        params.put("carType", "" + carType);
        params.put("orderType", "" + orderType);
        params.put("kilometer", "" + kilometer);
        params.put("start_stairs_num", "" + toDoorFloor);
        params.put("end_stairs_num", "" + floor);
        params.put("square", "" + packages);
        params.put("couponsId", "" + couponId);
        params.put("isBack", "" + tall);
        // orderTime is a long and is sent unchanged as text, so whatever unit the caller uses
        // reaches the server as is.
        params.put("orderTime", "" + orderTime);
        // tagList is sent as one JSON string produced by JsonUtils under the key tags, not as
        // repeated form fields.
        params.put("tags", JsonUtils.createObjectJson(tagList));

        Type type = new TypeToken<JsonResultDataBaseBean<CalculatedPriceResultBean>>() {
        }.getType();
        HttpCallbackListener<JsonResultDataBaseBean<CalculatedPriceResultBean>> NewHttpCallbackListener = new HttpCallbackCodeFilter<JsonResultDataBaseBean<CalculatedPriceResultBean>>(DataRequester.this.context, httpCallbackListener);
        networkManager.postGsonRequest(BRURL.CALCULATED_PRICE, "CALCULATED_PRICE", params, null, true, null, true, type, NewHttpCallbackListener);

    }

    /**
     * 下订单
     *
     * @param httpCallbackListener
     */
    public void createOrder(HttpCallbackListener<JsonResultDataBaseBean<OrderInfoBean>> httpCallbackListener, int deliverNum, PlaceOrderInfoBean placeOrderInfoBean, List<BRPoi>
            poiList, List<String> tagList, List<QiniuResponse> photoList) {

        // 地址坐标转换为百度坐标
        List<BRPoi> poiListTemp=new ArrayList<>();
        // Each point is copied into a new BRPoi with its coordinates converted by
        // LocationUtils.toBaiduLoc, so the caller's list and objects keep their original
        // coordinates. A null or empty poiList skips the loop, and an empty list is serialized
        // instead.
        if (poiList != null && !poiList.isEmpty()) {
            for (BRPoi poi : poiList) {
                LatLng latLng = LocationUtils.toBaiduLoc(poi.getDeliverLat(), poi.getDeliverLng());
                // Only the fields set in this block reach the serialized copy; any other BRPoi
                // field is not carried into the order.
                BRPoi brPoi=new BRPoi();
                brPoi.setDeliver( poi.getDeliver() );
                brPoi.setDeliverAddress( poi.getDeliverAddress() );
                brPoi.setDeliverCity( poi.getDeliverCity() );
                // The converted LatLng supplies both coordinates, replacing the point's own
                // latitude and longitude.
                brPoi.setDeliverLat( latLng.latitude );
                brPoi.setDeliverLng( latLng.longitude );
                brPoi.setDeliverPhone( poi.getDeliverPhone() );
                brPoi.setDeliverRemark( poi.getDeliverRemark() );
                brPoi.setOtherAddress( poi.getOtherAddress() );
                brPoi.setDeliverType( poi.getDeliverType() );
                brPoi.setStairs_num_desc( poi.getStairs_num_desc() );
                brPoi.setStairs_num( poi.getStairs_num() );
                brPoi.setOrderNum( poi.getOrderNum()
                );
                poiListTemp.add( brPoi );
            }
        }

        Map params = this.getDefaultParamsMap();
        params.put("couponsId", "" + deliverNum);
        // placeOrderInfoBean, the converted points, tagList and photoList are each serialized to a
        // separate JSON string by JsonUtils and sent as the plain fields data, poiList, tags and
        // photos.
        params.put("data", JsonUtils.createObjectJson(placeOrderInfoBean));
        params.put("poiList", JsonUtils.createObjectJson(poiListTemp));
        params.put("tags", JsonUtils.createObjectJson(tagList));
        params.put("photos", JsonUtils.createObjectJson(photoList));


        Type type = new TypeToken<JsonResultDataBaseBean<OrderInfoBean>>() {
        }.getType();
        // As in every other method, NetworkManager is given the HttpCallbackCodeFilter wrapper
        // rather than the caller's listener.
        HttpCallbackListener<JsonResultDataBaseBean<OrderInfoBean>> newHttpCallbackListener = new HttpCallbackCodeFilter<JsonResultDataBaseBean<OrderInfoBean>>
                (DataRequester.this.context, httpCallbackListener);
        networkManager.postGsonRequest(BRURL.CREATE_ORDER, "CREATE_ORDER", params, null, true, null, true, type, newHttpCallbackListener);

    }

    /**
     * 拉取订单信息
     *
     * @param httpCallbackListener
     */
    public void requestOrderInfo(HttpCallbackListener<JsonResultDataBaseBean<OrderInfoBean>> httpCallbackListener, String orderNum) {
        Map params = this.getDefaultParamsMap();
        // Only the order number is added on top of the standard signed map.
        params.put("orderNum", orderNum);
        Type type = new TypeToken<JsonResultDataBaseBean<OrderInfoBean>>() {
        }.getType();
        HttpCallbackListener<JsonResultDataBaseBean<OrderInfoBean>> newHttpCallbackListener = new HttpCallbackCodeFilter<JsonResultDataBaseBean<OrderInfoBean>>(DataRequester.this.context, httpCallbackListener);
        networkManager.postGsonRequest(BRURL.REQUEST_ORDER_NUM, "REQUEST_ORDER_NUM", params, null, true, null, true, type, newHttpCallbackListener);

    }

    /**
     * 国内城市列表
     *
     * @param httpCallbackListener
     */
    public void requestInnerCitys(HttpCallbackListener<JsonResultDataBaseBean<List<DomesticCityBean>>> httpCallbackListener) {
        // No request-specific fields are added; the domestic city list is requested with only the
        // standard map, which may already include the cached cityCode.
        Map params = this.getDefaultParamsMap();
        Type type = new TypeToken<JsonResultDataBaseBean<List<DomesticCityBean>>>() {
        }.getType();
        HttpCallbackListener<JsonResultDataBaseBean<List<DomesticCityBean>>> newHttpCallbackListener = new HttpCallbackCodeFilter<JsonResultDataBaseBean
                <List<DomesticCityBean>>>(DataRequester.this.context, httpCallbackListener);
        networkManager.postGsonRequest(BRURL.REQUEST_DOMESTIC_CITY, "REQUEST_DOMESTIC_CITY", params, null, true, null, true, type, newHttpCallbackListener);

    }

    /**
     * 国家城市列表
     *
     * @param httpCallbackListener
     */
    public void requestCountryData(HttpCallbackListener<JsonResultDataBaseBean<List<CountryBean>>> httpCallbackListener) {
        // Same request as requestInnerCitys, but the response is parsed as a list of CountryBean.
        Map params = this.getDefaultParamsMap();

        Type type = new TypeToken<JsonResultDataBaseBean<List<CountryBean>>>() {
        }.getType();
        HttpCallbackListener<JsonResultDataBaseBean<List<CountryBean>>> newHttpCallbackListener = new HttpCallbackCodeFilter<JsonResultDataBaseBean<List<CountryBean>>>
                (DataRequester.this.context, httpCallbackListener);
        networkManager.postGsonRequest(BRURL.REQUEST_COUNTRY_LIST, "REQUEST_COUNTRY_LIST", params, null, true, null, true, type, newHttpCallbackListener);

    }


    /**
     * 订单记录
     *
     * @param httpCallbackListener
     * @param pageIndex
     * @param pageSize
     * @param orderStatus          订单类型
     */
    public void requestOrderList(HttpCallbackListener<JsonResultDataBaseBean<List<OrderInfoBean>>> httpCallbackListener,
                                 int pageIndex, int pageSize, int orderStatus) {
        Map params = this.getDefaultParamsMap();
        // Paging values and orderStatus are sent as decimal text, and orderStatus goes out under
        // the key type. For example, page 1 of 20 orders with status 3 adds pageIndex "1",
        // pageSize "20" and type "3".
        params.put("pageIndex", "" + pageIndex);
        params.put("pageSize", "" + pageSize);
        params.put("type", "" + orderStatus);
        Type type = new TypeToken<JsonResultDataBaseBean<List<OrderInfoBean>>>() {
        }.getType();
        HttpCallbackListener<JsonResultDataBaseBean<List<OrderInfoBean>>> newHttpCallbackListener = new HttpCallbackCodeFilter<JsonResultDataBaseBean<List<OrderInfoBean>>>
                (DataRequester.this.context, httpCallbackListener);
        networkManager.postGsonRequest(BRURL.REQUEST_ORDER_LIST, "REQUEST_ORDER_LIST", params, null, true, null, true, type, newHttpCallbackListener);
    }

    /**
     * 未开票列表
     *
     * @param httpCallbackListener
     * @param pageIndex
     * @param pageSize
     */
    public void requestUserOrderList(HttpCallbackListener<JsonResultDataBaseBean<OrderInvoicedMode>> httpCallbackListener, int pageIndex, int pageSize) {
        // Uses pageIndex and pageSize like requestOrderList but sends no status field. The
        // response is a single OrderInvoicedMode object rather than a list.
        Map params = this.getDefaultParamsMap();
        params.put("pageIndex", "" + pageIndex);
        params.put("pageSize", "" + pageSize);
        Type type = new TypeToken<JsonResultDataBaseBean<OrderInvoicedMode>>() {
        }.getType();
        HttpCallbackListener<JsonResultDataBaseBean<OrderInvoicedMode>> newHttpCallbackListener = new HttpCallbackCodeFilter<JsonResultDataBaseBean<OrderInvoicedMode>>
                (DataRequester.this.context, httpCallbackListener);
        networkManager.postGsonRequest(BRURL.REQUEST_USER_ORDER_LIST, "REQUEST_USER_ORDER_LIST", params, null, true, null, true, type, newHttpCallbackListener);
    }

    /**
     * 收藏司机或者取消收藏司机
     *
     * @param httpCallbackListener
     * @param did                  司机id
     * @param isDel                是否删除
     */
    public void requestFavDriver(HttpCallbackListener<JsonResultDataBaseBean<String>> httpCallbackListener, String did, int isDel) {
        Map params = this.getDefaultParamsMap();
        // isDel is not checked here. Any int is sent as its decimal text, and this one call serves
        // both to add and to remove a favourite driver.
        params.put("did", did);
        params.put("isDel", "" + isDel);
        Type type = new TypeToken<JsonResultDataBaseBean<String>>() {
        }.getType();
        HttpCallbackListener<JsonResultDataBaseBean<String>> newHttpCallbackListener = new HttpCallbackCodeFilter<JsonResultDataBaseBean<String>>
                (DataRequester.this.context, httpCallbackListener);
        networkManager.postGsonRequest(BRURL.REQUEST_FAV_DRIVER, "REQUEST_ORDER_LIST", params, null, true, null, true, type, newHttpCallbackListener);
    }

    /**
     * 获取已收藏司机
     *
     * @param httpCallbackListener
     * @param orderNum
     */
    public void requestCollectedDriver(HttpCallbackListener<JsonResultDataBaseBean<CollectedDriverBean>> httpCallbackListener, String orderNum) {
        Map params = this.getDefaultParamsMap();
        // Keyed by order number, not by driver id; the response is a single CollectedDriverBean.
        params.put("orderNum", orderNum);
        Type type = new TypeToken<JsonResultDataBaseBean<CollectedDriverBean>>() {
        }.getType();
        HttpCallbackListener<JsonResultDataBaseBean<CollectedDriverBean>> newHttpCallbackListener = new HttpCallbackCodeFilter<JsonResultDataBaseBean<CollectedDriverBean>>
                (DataRequester.this.context, httpCallbackListener);
        networkManager.postGsonRequest(BRURL.REQUEST_COLLECTED_DRIVER, "REQUEST_COLLECTED_DRIVER", params, null, true, null, true, type,
                newHttpCallbackListener);
    }


    /**
     * 添加小费
     *
     * @param httpCallbackListener
     */
    public void requestAddTips(HttpCallbackListener<JsonResultDataBaseBean<String>> httpCallbackListener, String orderNum, int tips) {
        Map params = this.getDefaultParamsMap();
        // The tip is an int sent as decimal text, so fractional amounts cannot be passed through
        // this method.
        params.put("orderNum", orderNum);
        params.put("tips", "" + tips);
        Type type = new TypeToken<JsonResultDataBaseBean<String>>() {
        }.getType();
        HttpCallbackListener<JsonResultDataBaseBean<String>> newHttpCallbackListener = new HttpCallbackCodeFilter<JsonResultDataBaseBean<String>>(DataRequester
                .this.context, httpCallbackListener);
        networkManager.postGsonRequest(BRURL.REQUEST_ADD_TIP, "REQUEST_COLLECTED_DRIVER", params, null, true, null, true, type,
                newHttpCallbackListener);
    }

    /**
     * 再次呼叫司机
     *
     * @param httpCallbackListener
     * @param orderNum
     */
    public void requestRecallDriver(HttpCallbackListener<JsonResultDataBaseBean<String>> httpCallbackListener, String orderNum) {
        Map params = this.getDefaultParamsMap();
        // Only the order number is sent on top of the standard map.
        params.put("orderNum", orderNum);
        Type type = new TypeToken<JsonResultDataBaseBean<String>>() {
        }.getType();
        HttpCallbackListener<JsonResultDataBaseBean<String>> newHttpCallbackListener = new HttpCallbackCodeFilter<JsonResultDataBaseBean<String>>(DataRequester
                .this.context, httpCallbackListener);
        networkManager.postGsonRequest(BRURL.REQUEST_RECALL_DRIVER, "REQUEST_RECALL_DRIVER", params, null, true, null, true, type,
                newHttpCallbackListener);
    }

    /**
     * 取消订单
     *
     * @param httpCallbackListener
     * @param orderNum
     */
    public void requestCancelOrder(HttpCallbackListener<JsonResultDataBaseBean<String>> httpCallbackListener, String orderNum) {
        Map params = this.getDefaultParamsMap();
        // Cancelling sends just the order number; no cancellation reason is part of this request.
        params.put("orderNum", orderNum);
        Type type = new TypeToken<JsonResultDataBaseBean<String>>() {
        }.getType();
        HttpCallbackListener<JsonResultDataBaseBean<String>> newHttpCallbackListener = new HttpCallbackCodeFilter<JsonResultDataBaseBean<String>>(DataRequester
                .this.context, httpCallbackListener);
        networkManager.postGsonRequest(BRURL.REQUEST_CANCEL_ORDER, "REQUEST_CANCEL_ORDER", params, null, true, null, true, type,
                newHttpCallbackListener);
    }

    /**
     * 添加补偿费用
     *
     * @param httpCallbackListener
     * @param orderNum
     * @param money
     * @param remark
     */
    public void requestAddCompensationPrice(HttpCallbackListener<JsonResultDataBaseBean<String>> httpCallbackListener, String orderNum, float money, String
            remark) {
        Map params = this.getDefaultParamsMap();
        // money is a float joined to text, so Java's float formatting applies: 12.5f is sent as
        // "12.5" and 10f as "10.0". remark is put as given, so a null remark is stored as a null
        // map value.
        params.put("orderNum", orderNum);
        params.put("money", "" + money);
        params.put("remark", remark);
        Type type = new TypeToken<JsonResultDataBaseBean<String>>() {
        }.getType();
        HttpCallbackListener<JsonResultDataBaseBean<String>> newHttpCallbackListener = new HttpCallbackCodeFilter<JsonResultDataBaseBean<String>>(DataRequester
                .this.context, httpCallbackListener);
        networkManager.postGsonRequest(BRURL.REQUEST_ADD_COMPENSATION_PRICE, "REQUEST_CANCEL_ORDER", params, null, true, null, true, type,
                newHttpCallbackListener);
    }

    /**
     * 获取收藏司机列表
     *
     * @param httpCallbackListener
     * @param pageSize
     * @param page
     */
    public void requestCollectedDriverList(HttpCallbackListener<JsonResultDataBaseBean<CollectedDriverBean>> httpCallbackListener, int pageSize, int page) {
        Map params = this.getDefaultParamsMap();
        // This list is paged with page and pageSize, while requestOrderList and the comment lists
        // use pageIndex; the key name has to match the endpoint.
        params.put("pageSize", "" + pageSize);
        params.put("page", "" + page);
        Type type = new TypeToken<JsonResultDataBaseBean<CollectedDriverBean>>() {
        }.getType();
        HttpCallbackListener<JsonResultDataBaseBean<CollectedDriverBean>> newHttpCallbackListener = new HttpCallbackCodeFilter<JsonResultDataBaseBean
                <CollectedDriverBean>>(DataRequester.this.context, httpCallbackListener);
        networkManager.postGsonRequest(BRURL.REQUEST_COLLECTED_DRIVER_LIST, "REQUEST_COLLECTED_DRIVER_LIST", params, null, true, null, true, type,
                newHttpCallbackListener);
    }

    /**
     * 添加司机备注和标签
     *
     * @param httpCallbackListener
     * @param did
     * @param remark
     * @param remarkTag
     */
    public void requestAddDriverTags(HttpCallbackListener<JsonResultDataBaseBean<String>> httpCallbackListener, String did, String remark, String remarkTag) {
        Map params = this.getDefaultParamsMap();
        params.put("did", did);
        // remark and remark_tag are added only when non-empty, so an empty string leaves the key
        // out instead of sending an empty value.
        if (!TextUtils.isEmpty(remark)) {
            params.put("remark", remark);
        }
        if (!TextUtils.isEmpty(remarkTag)) {
            params.put("remark_tag", remarkTag);
        }
        Type type = new TypeToken<JsonResultDataBaseBean<String>>() {
        }.getType();
        HttpCallbackListener<JsonResultDataBaseBean<String>> newHttpCallbackListener = new HttpCallbackCodeFilter<JsonResultDataBaseBean<String>>(DataRequester
                .this.context, httpCallbackListener);
        networkManager.postGsonRequest(BRURL.REQUEST_ADD_TAGS, "REQUEST_ADD_TAGS", params, null, true, null, true, type,
                newHttpCallbackListener);
    }

    /**
     * 获取推荐车主列表
     *
     * @param httpCallbackListener
     * @param pageSize
     * @param page
     */
    public void requestCommendDriverList(HttpCallbackListener<JsonResultDataBaseBean<List<CollectedDriverBean.DriverBean>>> httpCallbackListener, int pageSize, int
            page) {
        // Uses the same page and pageSize paging as the favourite list, and each entry is parsed
        // as CollectedDriverBean.DriverBean.
        Map params = this.getDefaultParamsMap();
        params.put("pageSize", "" + pageSize);
        params.put("page", "" + page);
        Type type = new TypeToken<JsonResultDataBaseBean<List<CollectedDriverBean.DriverBean>>>() {
        }.getType();
        HttpCallbackListener<JsonResultDataBaseBean<List<CollectedDriverBean.DriverBean>>> newHttpCallbackListener = new
                HttpCallbackCodeFilter<JsonResultDataBaseBean<List<CollectedDriverBean.DriverBean>>> (DataRequester.this.context, httpCallbackListener);
        networkManager.postGsonRequest(BRURL.REQUEST_COMMEND_DRIVER_LIST, "REQUEST_COMMEND_DRIVER_LIST", params, null, true, null, true, type,
                newHttpCallbackListener);
    }

    /**
     * 获取黑名单列表
     *
     * @param httpCallbackListener
     * @param pageSize
     * @param page
     */
    public void requestBlacklistDriverList(HttpCallbackListener<JsonResultDataBaseBean<List<CollectedDriverBean.DriverBean>>> httpCallbackListener, int pageSize, int
            page) {
        // The request has the same shape as requestCommendDriverList; only the endpoint differs,
        // and both parse a list of DriverBean.
        Map params = this.getDefaultParamsMap();
        params.put("pageSize", "" + pageSize);
        params.put("page", "" + page);
        Type type = new TypeToken<JsonResultDataBaseBean<List<CollectedDriverBean.DriverBean>>>() {
        }.getType();
        HttpCallbackListener<JsonResultDataBaseBean<List<CollectedDriverBean.DriverBean>>> newHttpCallbackListener = new
                HttpCallbackCodeFilter<JsonResultDataBaseBean<List<CollectedDriverBean.DriverBean>>> (DataRequester.this.context, httpCallbackListener);
        networkManager.postGsonRequest(BRURL.REQUEST_BLACKLIST_DRIVER_LIST, "REQUEST_BLACKLIST_DRIVER_LIST", params, null, true, null, true, type,
                newHttpCallbackListener);
    }

    /**
     * 添加或移除黑名单
     *
     * @param httpCallbackListener
     * @param did
     * @param isDel
     */
    public void requestBlacklistAction(HttpCallbackListener<JsonResultDataBaseBean<String>> httpCallbackListener, String did, int isDel) {
        Map params = this.getDefaultParamsMap();
        // Mirrors requestFavDriver: the driver id plus isDel as decimal text, with the same call
        // used to add to and remove from the blacklist.
        params.put("did", did);
        params.put("isDel", "" + isDel);
        Type type = new TypeToken<JsonResultDataBaseBean<String>>() {
        }.getType();
        HttpCallbackListener<JsonResultDataBaseBean<String>> newHttpCallbackListener = new HttpCallbackCodeFilter<JsonResultDataBaseBean<String>>(DataRequester
                .this.context, httpCallbackListener);
        networkManager.postGsonRequest(BRURL.REQUEST_BLACKLIST_ACTION, "REQUEST_BLACKLIST_ACTION", params, null, true, null, true, type,
                newHttpCallbackListener);
    }

    /**
     * 获取充值记录
     *
     * @param httpCallbackListener
     * @param pageSize
     * @param page
     */
    public void requestRechargeRecodeList(HttpCallbackListener<JsonResultDataBaseBean<RechargeRecordBean>> httpCallbackListener, int pageSize, int page) {
        // Paged with page and pageSize; the response is one RechargeRecordBean rather than a list.
        Map params = this.getDefaultParamsMap();
        params.put("pageSize", "" + pageSize);
        params.put("page", "" + page);
        Type type = new TypeToken<JsonResultDataBaseBean<RechargeRecordBean>>() {
        }.getType();
        HttpCallbackListener<JsonResultDataBaseBean<RechargeRecordBean>> newHttpCallbackListener = new HttpCallbackCodeFilter<JsonResultDataBaseBean<RechargeRecordBean>>(DataRequester
                .this.context, httpCallbackListener);
        networkManager.postGsonRequest(BRURL.REQUEST_RECHARGE_RECODE_LIST, "REQUEST_RECHARGE_RECODE_LIST", params, null, true, null, true, type,
                newHttpCallbackListener);
    }

    /**
     * 获取消费记录
     *
     * @param httpCallbackListener
     * @param pageSize
     * @param page
     */
    public void requestRecordsOfConsumptionList(HttpCallbackListener<JsonResultDataBaseBean<RecordsOfConsumptionBean>> httpCallbackListener, int pageSize, int
            page) {
        // Uses the same paging keys as the recharge history; the response is a single
        // RecordsOfConsumptionBean.
        Map params = this.getDefaultParamsMap();
        params.put("pageSize", "" + pageSize);
        params.put("page", "" + page);
        Type type = new TypeToken<JsonResultDataBaseBean<RecordsOfConsumptionBean>>() {
        }.getType();
        HttpCallbackListener<JsonResultDataBaseBean<RecordsOfConsumptionBean>> newHttpCallbackListener = new
                HttpCallbackCodeFilter<JsonResultDataBaseBean<RecordsOfConsumptionBean>> (DataRequester.this.context, httpCallbackListener);
        networkManager.postGsonRequest(BRURL.REQUEST_RECODES_OF_CONSUMPTION_LIST, "REQUEST_RECODES_OF_CONSUMPTION_LIST", params, null, true, null,
                true, type, newHttpCallbackListener);
    }

    /**
     * 获取司机信息
     *
     * @param httpCallbackListener
     * @param url
     */
    public void requestParseDriverUrl(HttpCallbackListener<JsonResultDataBaseBean<CollectedDriverBean.DriverBean>> httpCallbackListener, String url) {
        Map params = this.getDefaultParamsMap();
        // The url string is sent as given under the key url, and the response carries the driver
        // as a DriverBean.
        params.put("url", url);
        Type type = new TypeToken<JsonResultDataBaseBean<CollectedDriverBean.DriverBean>>() {
        }.getType();
        HttpCallbackListener<JsonResultDataBaseBean<CollectedDriverBean.DriverBean>> newHttpCallbackListener = new HttpCallbackCodeFilter<JsonResultDataBaseBean<CollectedDriverBean.DriverBean>>(DataRequester
                .this.context, httpCallbackListener);
        networkManager.postGsonRequest(BRURL.REQUEST_PARSE_DRIVER_CODE, "REQUEST_PARSE_DRIVER_CODE", params, null, true, null, true, type,
                newHttpCallbackListener);
    }


    /**
     * 通知服务端app不可见
     *
     * @param httpCallbackListener
     */
    public void requestNotifyAppIsInvisible(HttpCallbackListener<JsonResultDataBaseBean<String>> httpCallbackListener) {
        // Uses getDefaultParamsMap(1), so this request carries an empty deviceid, and its
        // signature is computed with that empty value.
        Map params = this.getDefaultParamsMap(1);
        Type type = new TypeToken<JsonResultDataBaseBean<String>>() {
        }.getType();
        HttpCallbackListener<JsonResultDataBaseBean<String>> newHttpCallbackListener = new HttpCallbackCodeFilter<JsonResultDataBaseBean<String>>(DataRequester
                .this.context, httpCallbackListener);
        networkManager.postGsonRequest(BRURL.REQUEST_NOTIFY_APP_IS_INVISIBLE, "REQUEST_NOTIFY_APP_IS_INVISIBLE", params, null, true, null,
                true, type,
                newHttpCallbackListener);
    }

    /**
     * 释放订单
     *
     * @param httpCallbackListener
     * @param orderNum
     */
    public void requestRelaseOrder(HttpCallbackListener<JsonResultDataBaseBean<String>> httpCallbackListener, String orderNum) {
        Map params = this.getDefaultParamsMap();
        // Only the order number is added to the standard map.
        params.put("orderNum", orderNum);
        Type type = new TypeToken<JsonResultDataBaseBean<String>>() {
        }.getType();
        HttpCallbackListener<JsonResultDataBaseBean<String>> newHttpCallbackListener = new HttpCallbackCodeFilter<JsonResultDataBaseBean<String>>(DataRequester
                .this.context, httpCallbackListener);
        networkManager.postGsonRequest(BRURL.REQUEST_ORDER_FREE, "REQUEST_NOTIFY_APP_IS_INVISIBLE", params, null, true, null, true, type,
                newHttpCallbackListener);
    }

    /**
     * 司机历史评价列表
     *
     * @param httpCallbackListener
     */
    public void requestDriverComments(HttpCallbackListener<JsonResultDataBaseBean<List<DriverCommitItemBean>>> httpCallbackListener, int did, int pageIndex, int
            pageSize) {
        Map params = this.getDefaultParamsMap();
        // Here the driver id is an int and is sent as text, while the other driver endpoints take
        // did as a String.
        params.put("did", "" + did);
        params.put("pageIndex", "" + pageIndex);
        params.put("pageSize", "" + pageSize);
        Type type = new TypeToken<JsonResultDataBaseBean<List<DriverCommitItemBean>>>() {
        }.getType();
        HttpCallbackListener<JsonResultDataBaseBean<List<DriverCommitItemBean>>> newHttpCallbackListener = new HttpCallbackCodeFilter<JsonResultDataBaseBean<List<DriverCommitItemBean>>>(DataRequester
                .this.context, httpCallbackListener);
        networkManager.postGsonRequest(BRURL.REQUEST_DRIVER_COMMENTS, "REQUESTDRIVERCOMMENTS", params, null, true, null, true, type,
                newHttpCallbackListener);
    }


    /**
     * 获取取消订单的原因
     *
     * @param httpCallbackListener
     */
    public void requestOrderCancelWords(HttpCallbackListener<JsonResultDataBaseBean<HashMap<String, String>>> httpCallbackListener, String orderId) {
        Map params = this.getDefaultParamsMap();
        // The response data is parsed as a HashMap of string keys to string values.
        params.put("orderId", orderId);
        Type type = new TypeToken<JsonResultDataBaseBean<HashMap<String, String>>>() {
        }.getType();
        HttpCallbackListener<JsonResultDataBaseBean<HashMap<String, String>>> newHttpCallbackListener = new HttpCallbackCodeFilter<JsonResultDataBaseBean<HashMap<String,
                String>>>(DataRequester
                .this.context, httpCallbackListener);
        networkManager.postGsonRequest(BRURL.GET_ORDER_CANCEL_WORDS, "GETORDERCANCELWORDS", params, null, true, null, true, type, newHttpCallbackListener);
    }

    /**
     * 获取IM群组号
     *
     * @param httpCallbackListener
     */
    public void requestImGroupId(HttpCallbackListener<JsonResultDataBaseBean<ImGroupInfoBean>> httpCallbackListener, String orderId) {
        Map params = this.getDefaultParamsMap();
        // The IM group is requested by orderId rather than orderNum; the key name differs from the
        // order endpoints above.
        params.put("orderId", orderId);
        Type type = new TypeToken<JsonResultDataBaseBean<ImGroupInfoBean>>() {
        }.getType();
        HttpCallbackListener<JsonResultDataBaseBean<ImGroupInfoBean>> newHttpCallbackListener = new HttpCallbackCodeFilter<JsonResultDataBaseBean<ImGroupInfoBean>>(DataRequester
                .this.context, httpCallbackListener);
        networkManager.postGsonRequest(BRURL.GET_IM_GROUP_ID, "GETIMGROUPID", params, null, true, null, true, type, newHttpCallbackListener);
    }

    /**
     * 获取置顶评价
     *
     * @param httpCallbackListener
     * @param city
     * @param type
     * @param categoryId
     */
    public void requestTopComment(HttpCallbackListener<JsonResultDataBaseBean<TopCommentBean>> httpCallbackListener, String city, String type, String categoryId) {

        Map params = this.getDefaultParamsMap();
        // Each argument is joined to an empty string, so a null city, type or categoryId is sent
        // as the text null instead of being left out. requestCityData, by contrast, skips an empty
        // city.
        params.put("city", "" + city);
        params.put("type", "" + type);
        params.put("categoryId", "" + categoryId);
        // The local is named newType because the method's own parameter called type is a String.
        Type newType = new TypeToken<JsonResultDataBaseBean<TopCommentBean>>() {
        }.getType();
        HttpCallbackListener<JsonResultDataBaseBean<TopCommentBean>> newHttpCallbackListener = new HttpCallbackCodeFilter<JsonResultDataBaseBean<TopCommentBean>>
                (DataRequester.this.context, httpCallbackListener);
        networkManager.postGsonRequest(BRURL.GET_TOP_COMMENT, "GET_TOP_COMMENT", params, null, true, null, true, newType, newHttpCallbackListener);
    }

    /**
     * 获取订单评价列表
     *
     * @param httpCallbackListener
     * @param city
     * @param orderType
     * @param categoryId
     * @param pageIndex
     * @param pageSize
     */
    public void requestCommentList(HttpCallbackListener<JsonResultDataBaseBean<CommentListBean>> httpCallbackListener, String city, String orderType, String
            categoryId, int pageIndex, int pageSize) {
        // city, orderType and categoryId are handled the same way as in requestTopComment, with
        // pageIndex and pageSize paging added.
        Map params = this.getDefaultParamsMap();
        params.put("city", "" + city);
        params.put("orderType", "" + orderType);
        params.put("categoryId", "" + categoryId);
        params.put("pageIndex", "" + pageIndex);
        params.put("pageSize", "" + pageSize);

        Type type = new TypeToken<JsonResultDataBaseBean<CommentListBean>>() {
        }.getType();
        HttpCallbackListener<JsonResultDataBaseBean<CommentListBean>> newHttpCallbackListener = new HttpCallbackCodeFilter<JsonResultDataBaseBean<CommentListBean>>(DataRequester
                .this.context, httpCallbackListener);
        networkManager.postGsonRequest(BRURL.GET_COMMENT_LIST, "GET_COMMENT_LIST", params, null, true, null, true, type, newHttpCallbackListener);
    }

    /**
     * 获取待支付订单
     *
     * @param httpCallbackListener
     */
    public void requestHasNoPay(HttpCallbackListener<JsonResultDataBaseBean<CheckHasNoPay>> httpCallbackListener) {
        // Nothing is added here; the only user-related field is the session_id that the standard
        // map includes when a token is stored.
        Map params = this.getDefaultParamsMap();
        Type newType = new TypeToken<JsonResultDataBaseBean<CheckHasNoPay>>() {
        }.getType();
        HttpCallbackListener<JsonResultDataBaseBean<CheckHasNoPay>> newHttpCallbackListener = new HttpCallbackCodeFilter<JsonResultDataBaseBean<CheckHasNoPay>>(DataRequester
                .this.context, httpCallbackListener);
        networkManager.postGsonRequest(BRURL.GET_HAS_NO_PAY, "GET_HAS_NO_PAY", params, null, true, null, true, newType, newHttpCallbackListener);
    }


    /**
     * 车店登录
     *
     * @param httpCallbackListener
     */
    public void requestLoginShop(HttpCallbackListener<JsonResultDataBaseBean<ShopSession>> httpCallbackListener, String driverPhone) {
        // This sessionId comes from ConfigUtils and is separate from the login token that
        // getDefaultParamsMap sends as session_id. A null value is replaced by an empty string
        // before it is sent.
        String session_id = (String) ConfigUtils.getInstance(context).getConfigValue(ConfigEnum.SESSION_ID);
        // The JPush registration id of this install is sent as registrationID alongside the phone
        // number.
        String registrationID = JPushInterface.getRegistrationID(context);

        session_id = session_id == null ? "" : session_id;
        Map params = this.getDefaultParamsMap();
        params.put("phone", driverPhone);
        params.put("sessionId", session_id);
        params.put("registrationID", registrationID);

        Type newType = new TypeToken<JsonResultDataBaseBean<ShopSession>>() {
        }.getType();
        HttpCallbackListener<JsonResultDataBaseBean<ShopSession>> newHttpCallbackListener = new HttpCallbackCodeFilter<JsonResultDataBaseBean<ShopSession>>(DataRequester
                .this.context, httpCallbackListener);
        networkManager.postGsonRequest(BRURL.LOGIN_SHOP, "LOGIN_SHOP", params, null, true, null, true, newType, newHttpCallbackListener);


    }

    /**
     * 车店登出
     *
     * @param httpCallbackListener
     */
    public void requestLogoutShop(HttpCallbackListener<JsonResultDataBaseBean<ShopSession>> httpCallbackListener, String driverPhone) {
        // Builds exactly the same parameters as requestLoginShop; only the endpoint differs, and
        // the response is also parsed as ShopSession.
        String session_id = (String) ConfigUtils.getInstance(context).getConfigValue(ConfigEnum.SESSION_ID);
        String registrationID = JPushInterface.getRegistrationID(context);

        session_id = session_id == null ? "" : session_id;
        Map params = this.getDefaultParamsMap();
        params.put("phone", driverPhone);
        params.put("sessionId", session_id);
        params.put("registrationID", registrationID);

        Type newType = new TypeToken<JsonResultDataBaseBean<ShopSession>>() {
        }.getType();
        HttpCallbackListener<JsonResultDataBaseBean<ShopSession>> newHttpCallbackListener = new HttpCallbackCodeFilter<JsonResultDataBaseBean<ShopSession>>(DataRequester
                .this.context, httpCallbackListener);
        networkManager.postGsonRequest(BRURL.LOGOUT_SHOP, "LOGIN_SHOP", params, null, true, null, true, newType, newHttpCallbackListener);


    }

    /**
     * 查询城市
     *
     * @param httpCallbackListener
     */
    public void requestCityList(HttpCallbackListener<JsonResultDataBaseBean<Cities>> httpCallbackListener) {
        // No extra fields are sent; the response is a Cities object.
        Map params = this.getDefaultParamsMap();


        Type newType = new TypeToken<JsonResultDataBaseBean<Cities>>() {
        }.getType();
        HttpCallbackListener<JsonResultDataBaseBean<Cities>> newHttpCallbackListener = new HttpCallbackCodeFilter<JsonResultDataBaseBean<Cities>>(DataRequester
                .this.context, httpCallbackListener);
        networkManager.postGsonRequest(BRURL.GET_CITIES, "GET_CITIES", params, null, true, null, true, newType, newHttpCallbackListener);


    }

    /**
     * 根据群组号查询订单标记
     *
     * @param httpCallbackListener
     */
    public void requestOrderFlagByGroupId(HttpCallbackListener<JsonResultDataBaseBean<ResultOrderFlagBean>> httpCallbackListener, String groupId) {
        Map params = this.getDefaultParamsMap();
        // The group id is sent under the short key gid.
        params.put("gid", groupId);

        Type newType = new TypeToken<JsonResultDataBaseBean<ResultOrderFlagBean>>() {
        }.getType();
        HttpCallbackListener<JsonResultDataBaseBean<ResultOrderFlagBean>> newHttpCallbackListener = new HttpCallbackCodeFilter<JsonResultDataBaseBean<ResultOrderFlagBean>>
                (DataRequester.this.context, httpCallbackListener);
        networkManager.postGsonRequest(BRURL.GET_ORDER_FLAG_GROUP_ID, "GETORDERREVENUEDETAIL", params, null, true, null, true, newType, newHttpCallbackListener);


    }

    /**
     * 获取问题反馈列表
     *
     * @param httpCallbackListener
     */
    public void requestFeedbacks(HttpCallbackListener<JsonResultDataBaseBean<MiddleBean<FeedbackItemBean>>> httpCallbackListener, int pageIndex, int pageSize) {
        Map params = this.getDefaultParamsMap();
        // Uses pageIndex and pageSize paging; the response wraps FeedbackItemBean entries in a
        // MiddleBean.
        params.put("pageIndex", "" + pageIndex);
        params.put("pageSize", "" + pageSize);

        Type newType = new TypeToken<JsonResultDataBaseBean<MiddleBean<FeedbackItemBean>>>() {
        }.getType();
        HttpCallbackListener<JsonResultDataBaseBean<MiddleBean<FeedbackItemBean>>> newHttpCallbackListener = new HttpCallbackCodeFilter<JsonResultDataBaseBean<MiddleBean<FeedbackItemBean>>>(DataRequester
                .this.context, httpCallbackListener);
        networkManager.postGsonRequest(BRURL.GET_FEEDBACKS, "GETFEEDBACKS", params, null, true, null, true, newType, newHttpCallbackListener);


    }

    /**
     * 增加反馈
     *
     * @param httpCallbackListener
     */
    public void addFeedback(HttpCallbackListener<JsonResultDataBaseBean<Object>> httpCallbackListener, int type, String content) {
        Map params = this.getDefaultParamsMap();
        // type is sent as text, and content is joined to an empty string, so a null content is
        // sent as the text null.
        params.put("type", "" + type);
        params.put("content", "" + content);

        Type newType = new TypeToken<JsonResultDataBaseBean<Object>>() {
        }.getType();
        HttpCallbackListener<JsonResultDataBaseBean<Object>> newHttpCallbackListener = new HttpCallbackCodeFilter<JsonResultDataBaseBean<Object>>(DataRequester
                .this.context, httpCallbackListener);
        networkManager.postGsonRequest(BRURL.ADD_FEEDBACK, "ADDFEEDBACK", params, null, true, null, true, newType, newHttpCallbackListener);


    }

    /**
     * 回复信息
     *
     * @param httpCallbackListener
     */
    public void requestReplayFeedback(HttpCallbackListener<JsonResultDataBaseBean<Object>> httpCallbackListener, int fbId, String content) {
        Map params = this.getDefaultParamsMap();
        // Here content is put directly, so a null content stays a null map value, unlike in
        // addFeedback; fbId is sent under the key fbid.
        params.put("fbid", "" + fbId);
        params.put("content", content);

        Type newType = new TypeToken<JsonResultDataBaseBean<Object>>() {
        }.getType();
        HttpCallbackListener<JsonResultDataBaseBean<Object>> newHttpCallbackListener = new HttpCallbackCodeFilter<JsonResultDataBaseBean<Object>>(DataRequester
                .this.context, httpCallbackListener);
        networkManager.postGsonRequest(BRURL.ADD_REPLY_FEEDBACK, "ADDREPLYFEEDBACK", params, null, true, null, true, newType, newHttpCallbackListener);


    }


    /**
     * 获取反馈历史列表
     *
     * @param httpCallbackListener
     */
    public void requestFeedbackConversionInfo(HttpCallbackListener<JsonResultDataBaseBean<FeedbackConversionInfoBean>> httpCallbackListener, int fbId) {
        Map params = this.getDefaultParamsMap();
        // Only the feedback id is added, under fbid.
        params.put("fbid", "" + fbId);


        Type newType = new TypeToken<JsonResultDataBaseBean<FeedbackConversionInfoBean>>() {
        }.getType();
        HttpCallbackListener<JsonResultDataBaseBean<FeedbackConversionInfoBean>> newHttpCallbackListener = new HttpCallbackCodeFilter<JsonResultDataBaseBean<FeedbackConversionInfoBean>>(DataRequester
                .this.context, httpCallbackListener);
        networkManager.postGsonRequest(BRURL.GET_FEEDBACK_CONVERSION_INFO, "GETFEEDBACKCONVERSIONINFO", params, null, true, null, true, newType,
                newHttpCallbackListener);


    }

    /**
     * 获取产品列表
     *
     * @param httpCallbackListener
     */
    public void requestProductTagList(HttpCallbackListener<JsonResultDataBaseBean<List<ServiceDetail>>> httpCallbackListener, int cityCode, int categoryId) {
        Map params = this.getDefaultParamsMap();
        // The standard map may already hold a cityCode taken from the cached city attribute; this
        // put replaces it with the argument, so this request always uses the caller's city. For
        // example, a cached code 10 and an argument of 21 send "21".
        params.put("cityCode", "" + cityCode);
        params.put("categoryId", "" + categoryId);


        Type type = new TypeToken<JsonResultDataBaseBean<List<ServiceDetail>>>() {
        }.getType();
        HttpCallbackListener<JsonResultDataBaseBean<List<ServiceDetail>>> newHttpCallbackListener = new HttpCallbackCodeFilter<JsonResultDataBaseBean<List<ServiceDetail>>>(DataRequester
                .this.context, httpCallbackListener);
        networkManager.postGsonRequest(BRURL.REQUEST_PRODUT_TAGLIST, "REQUEST_PRODUCT_TAG_LIST", params, null, true, null, true, type,
                newHttpCallbackListener);


    }

    /**
     * 获取下单token
     *
     * @param httpCallbackListener
     */
    public void requestOrderToken(HttpCallbackListener<JsonResultDataBaseBean<OrderTokenBean>> httpCallbackListener) {
        // Takes no arguments beyond the listener; the response is parsed as OrderTokenBean.
        Map params = this.getDefaultParamsMap();
        Type type = new TypeToken<JsonResultDataBaseBean<OrderTokenBean>>() {
        }.getType();
        HttpCallbackListener<JsonResultDataBaseBean<OrderTokenBean>> newHttpCallbackListener = new HttpCallbackCodeFilter<JsonResultDataBaseBean<OrderTokenBean>>(DataRequester
                .this.context, httpCallbackListener);
        networkManager.postGsonRequest(BRURL.GET_ORDER_TOKEN, "GET_ORDER_TOKEN", params, null, true, null, true, type, newHttpCallbackListener);


    }

    /**
     * 增加一个活跃用户
     *
     * @param httpCallbackListener
     */
    public void requestAddActiveUser(HttpCallbackListener<JsonResultDataBaseBean<String>> httpCallbackListener) {
        // Like requestNotifyAppIsInvisible, this uses the variant map, whose deviceid is empty.
        Map params = this.getDefaultParamsMap(1);


        Type newType = new TypeToken<JsonResultDataBaseBean<OrderTokenBean>>() {
        }.getType();
        HttpCallbackListener<JsonResultDataBaseBean<String>> newHttpCallbackListener = new HttpCallbackCodeFilter<JsonResultDataBaseBean<String>>(DataRequester
                .this.context, httpCallbackListener);
        networkManager.postGsonRequest(BRURL.STAT_ADD_ACTIVE_USER, "STAT_ADD_ACTIVE_USER", params, null, true, null, true, newType, newHttpCallbackListener);


    }

}
