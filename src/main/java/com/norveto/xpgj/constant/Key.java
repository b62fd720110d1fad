/*
 * Gathers string keys for intent extras, request parameters and stored settings, plus share app
 * ids, in one interface. Interface fields are implicitly public static final, so classes read them
 * as Key.NAME or by implementing Key.
 */
package com.norveto.xpgj.constant;

public interface Key {

    public static final String PREFERENCES_NAME = "Configuration";
    /**
     * OrderNum and orderNumber on the next line are distinct keys, so a value put under one is not
     * found under the other.
     */
    public static final String EXTRA_ORDERNUM = "OrderNum";
    public static final String EXTRA_ORDER_NUMBER = "orderNumber";
    public static final String EXTRA_ORDERINFO = "OrderInfo";
    public static final String EXTRA_REMARK_INFO = "RemarkInfo";
    public static final String EXTRA_INTENT_POSITION = "position";
    /**
     * Same string as PARAMS_ORDERTYPE, so the two constants are equal at runtime and either one
     * finds the same entry.
     */
    public static final String EXTRA_INTENT_ORDER_TYPE = "orderType";
    public static final String EXTRA_DATA = "data";
    public static final String EXTRA_POI = "BRPoi";
    public static final String EXTRA_POILIST = "poiList";
    public static final String EXTRA_INTENT_IS_CAN_SCOPECITY = "isCanScopecity";
    public static final String PARAMS_ORDERTIME = "orderTime";
    public static final String PARAMS_SERVERTYPE = "serverType";
    public static final String PARAMS_ORDERTYPE = "orderType";
    public static final String PARAMS_COUPONSID = "couponsId";
    public static final String PARAMS_CARTYPE = "carType";
    /**
     * start_stairs_num, end_stairs_num and stairs_num are three separate keys, and none of them
     * stands in for the others.
     */
    public static final String PARAMS_STAIRS_START = "start_stairs_num";
    public static final String PARAMS_STAIRS_END = "end_stairs_num";
    public static final String PARAMS_STAIRS = "stairs_num";
    /**
     * The name is spelled APPVERSIN, while the key that is sent is appversion.
     */
    public static final String PARAMS_APPVERSIN = "appversion";
    public static final String PARAMS_ORDER_CHANNEL = "channel";
    public static final String PARAMS_KILOMETER = "kilometer";
    public static final String PARAMS_ORDERCITY = "orderCity";
    public static final String KEY_LAST_UPDATE_SHOW_TIME = "last_update_show_time";
    public static final String PARAMS_PAGE_INDEX = "pageIndex";
    public static final String PARAMS_PAGE_SIZE = "pageSize";
    /**
     * Likewise, the name reads IGONRE but the value is ignore_update_list.
     */
    public static final String KEY_IGONRE_UPDATE_LIST = "ignore_update_list";
    public static final String KEY_SPLASH_SCREEN = "splash_screen_url";

    public static final String KEY_IS_OPEN_JPUSH = "isOpenJpush";
    public static final String EXTRA_WAIT_SERVICE_TIME_OVER = "WaitServiceTimeOver";
    /**
     * 微信分享的APP_ID
     */
    public static final String WEIXIN_SHARE_APP_ID = "YOUR_WECHAT_SHARE_APP_ID";
    /**
     * QQ分享的APP_ID
     */
    public static final String QQ_SHARE_APP_ID = "";

    public static final String EXTRA_INTENT_IS_FINISH_POINT = "is_finish_point";
}
