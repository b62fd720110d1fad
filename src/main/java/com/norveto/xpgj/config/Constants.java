/*
 * Holds fixed app-wide values: a database name, a storage folder path, SMS code kinds, push notice
 * types, coupon states, payment types and ids, backend error codes, order statuses and intent
 * extra values. Everything is static, so callers read it through the class without an instance.
 */
package com.norveto.xpgj.config;

import android.os.Environment;

import java.io.File;

public class Constants {
    public static final String DATABASE_NAME = "xpjx.db";
    public static final String NOTICE_URL = "H5";
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";
    public static final String APP_SECRET = "YOUR_WECHAT_APP_SECRET";
    //是否能切换城市
    public static final String CAN_CHANGE_COMMUNITY = "0";

    /**
     * Not final, and built once when the class loads from the storage root, a separator, .xpjx and
     * a trailing separator. A root of /storage/emulated/0 gives /storage/emulated/0/.xpjx/, so a
     * file name can be appended directly, and the leading dot hides the folder on Unix-like file
     * systems.
     */
    public static String BASE_PATH = Environment.getExternalStorageDirectory() + File.separator + ".xpjx" + File.separator;

    //登陆,修改支付密码,宽带绑定(走人工微信公众号用),使用宽带业务(公众号)
    public static final int SMS_CODE_LOGIN = 1;
    public static final int SMS_CODE_PAY_PWD = 2;
    public static final int SMS_CODE_BROAD_BAND = 3;
    public static final int SMS_CODE_BIND_BROAD_BAND = 4;

    /*消息推送类型*/
    public static final String NOTICE_COMMENT_AUDIT_FAILED = "COMMENT_AUDIT_FAILED";//已评价内容审核不通过
    public static final String NOTICE_ORDERD_COMMENT = "ORDERD_COMMENT";//对用户进行评价
    public static final String NOTICE_COUPON_EXPIRES = "COUPON_EXPIRES";//优惠券过期
    public static final String NOTICE_PRODUCT_PRICE_REDUCTION = "PRODUCT_PRICE_REDUCTION"; //降价提醒
    public static final String NOTICE_SPIKE_POINT_REMIND = "SPIKE_POINT_REMIND"; //秒杀提醒
    public static final String NOTICE_PRODUCT_ARRIVAL = "PRODUCT_ARRIVAL";//订单到货消息
    public static final String NOTICE_ORDERD_DETAILS = "ORDERD_DETAILS"; //订单状态变化，订单详情有变化 （用这个）
    public static final String GIFT_COLLECTION = "GIFT_COLLECTION";//收藏的商品状态变化（删除 库存变化 价格变化）

    /*推送状态*/
    public static final String EXIPRED = "exipred";//优惠券过期
    public static final String UNUSE = "unuse";//优惠券未使用
    public static final String USED = "used";//优惠券已使用

    /*付款类型*/
    public static final int PAY_TYPE_WECHAT = 1;//微信支付
    public static final int PAY_TYPE_ALIPAY = 2;//支付宝支付

    /*支付方式ID(活动)*/
    public static final String PAY_ID_WECHAT = "payi_129";// 话费抵扣时（微信）
    public static final String PAY_ID_ALIPAY = "payi_132"; // 话费抵扣时（支付宝）
    public static final String PAY_ID_UNION_PAY = "payi_220"; // 话费抵扣时（银联）

    /*wxapi是否支付成功*/
    public static final int PAY_SUCCESS = 1; //微信返回成功
    public static final int PAY_FAILED = 2; //微信返回失败

    /*底层接口 请求返回到前端的errCode*/
    public static final String RESULT_CODE_BROAD_BAND_NOT_TRANSACTION = "E1070002"; //未办理宽带业务的ResultCode
    public static final String RESULT_CODE_BROAD_BAND_INFO_IMPERFECT = "E1070010"; //宽带信息不完整

    /*银联支付模式*/
    public static final String UNION_MODE = "00";

    //订单状态
    public static final String ORDER_STATUS_WAIT_PAY = "p100"; //待支付
    public static final String ORDER_STATUS_WAIT_SEND = "p101"; //待发货
    public static final String ORDER_STATUS_WAIT_RECEIVE = "p102"; //待收货
    public static final String ORDER_STATUS_WAIT_FINISH = "p112"; //已完成
    public static final String ORDER_STATUS_CANCELED = "p111"; //已取消

    /*在线沟通类型*/
    public static final int TAB_SHOPPING_CARD =2;//购物车在线沟通

    /*充值模式*/
    // 预先充值
    public static final String EXTRA_RECHARGE_MODE_PRESTORE="N";
    // 套餐
    public static final String EXTRA_RECHARGE_MODE_PACKAGE="Y";

    /*新老用户*/
    public static final int EXTRA_USER_TYPE_NEW=0 ;
    public static final int EXTRA_USER_TYPE_OLD=1;

    //订单详情默认位置
    public static final String EXTRA_ORDER_DEFAULT_POSITION = "order_position";
}
