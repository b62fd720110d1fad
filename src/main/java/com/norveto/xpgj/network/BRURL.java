/*
 * Gathers the server addresses the app calls, as public static final Strings with no methods. Most
 * are HOST_IP plus a path, one is LIFE_HOST_IP plus a path, and three are complete fixed addresses
 * that ignore both hosts. A few entries carry String.format placeholders such as %1$s, and
 * INVITE_USER ends with an empty query parameter, so callers must format or append a value before
 * sending the request. Every other entry is a bare address whose parameters have to travel in the
 * request itself.
 */
package com.norveto.xpgj.network;

/**
 * Extending BRURL_BASE lets the constants use HOST_IP and LIFE_HOST_IP unqualified. Because those
 * base fields are not final, each concatenation here is computed once, when BRURL is initialized
 * after its superclass, so assigning a new HOST_IP later leaves every value in this class
 * unchanged. For YIBAO_PAY, String.format(YIBAO_PAY, "T1", "S1") puts T1 after tradeNum and S1
 * after session_id, following the %1$s and %2$s indexes. Several names resolve to the same
 * address, for example V2_CANCEL, REQUEST_CANCEL and REQUEST_CANCEL_ORDER, so changing one
 * endpoint means editing each of them.
 */
public class BRURL extends BRURL_BASE {
    /**
     * 特价车说明的URL
     */
    public static final String CARTYPE_EXPLAIN = "http://www.server.com/Wap/carType?session_id=%1$s";
    /**
     * Points at the same kind of page as CARTYPE_EXPLAIN but carries no session placeholder, so it
     * can be used without String.format; it is also a fixed address, not built on HOST_IP.
     */
    public static final String CARTYPE_MONEY_EXPLAIN = "http://www.server.com/wap/carType";
    /**
     * 常见问题列表
     */
    public static final String COMMON_QUESTION = "http://www.server.com/Wap/question.shtml";

    /*支付宝支付订单信息生成后返回*/
    public static final String GETALIPAYTRADENUM = HOST_IP + "/MobileApi/topUpMoney";

    /***************************
     * yipay 支付接口 在线支付
     ****************************************/
    public static final String YIBAO_PAY = HOST_IP + "/yipay/payorders?fromApp=android&tradeNum=%1$s&session_id="
            + "%2$s";

    /**
     * 预充值优惠
     */
    public static final String PRE_CHARGE_DISCOUNT = HOST_IP + "/Infos/getPreChargeInfo";
    /*微信支付提交订单信息获取prepay_id数据*/
    public static final String GET_PAY_ID = HOST_IP + "/AppWechatPay/getPayId";

    /**
     * 微信支付-预支付
     */
    public static final String GET_WEIXIN_PAY_ID = HOST_IP + "/Order/getPrepayId";

    /*微信充值获取prepay_id数据*/
    public static final String GET_TOP_UP_ID = HOST_IP + "/AppWechatPay/getTopupId";

    /*支付宝支付订单信息生成后返回*/
    public static final String GET_ALI_PAY_ID = HOST_IP + "/Pay/aliApp";

    /**
     * Shares its path prefix with GET_ALI_PAY_ID just above and, like it, is a bare address
     * without placeholders, so all its parameters must be sent in the request body or query built
     * by the caller.
     */
    public static final String GET_ALI_TOP_UP_ID = HOST_IP + "/Pay/aliTopup";
    /**
     * 以报充值接口
     */
    public static final String YIBAO_RECHARGE = HOST_IP + "/Yipay/topUpMoney?fromApp=android&tradeNum=%1$s";
    /**
     * 支付宝支付订单信息客户端确定订单支付成功之后返回[支付宝通知支付成功方法回调]
     */
    public static final String ALIPAY_PAID_SUCCESS_ORDER_CALLBACK = HOST_IP + "/AlipayuNew/notifyOnAlipay";
    /**
     * 支付宝充值订单确定充值成功返回之后通知支付成功[支付宝通知支付充值成功方法回调]
     */
    public static final String RECHARGE_SUCCESS = HOST_IP + "/MobileApi/topUpSuccess";
    /**
     * 请求发送验证码
     */
    public static final String V2_GET_DYNAMIC_CODE = HOST_IP + "/Auths/getDynamicCode";

    /**
     * 通过验证码登录
     */
    public static final String V2_LOGIN_BY_DYNAMIC_CODE = HOST_IP + "/Auths/loginByDynamicCode";

    /**
     * 通过密码登录
     */
    public static final String V2_LOGIN_BY_PWD = HOST_IP + "/Auths/loginByPwd";
    /**
     * 重置密码
     */
    public static final String V2_RESET_PASSWORD = HOST_IP + "/Auths/resetPassword";

    /**
     * 登录用户
     */
    public static final String LOGIN_SHOP = HOST_IP + "/Life/login";

    /**
     * Pairs with LOGIN_SHOP under the same path prefix and is a separate address from V2_LOGOUT
     * below, so calling one does not reach the other's endpoint.
     */
    public static final String LOGOUT_SHOP = HOST_IP + "/Life/logout";
    /**
     * 退出登录接口
     */
    public static final String V2_LOGOUT = HOST_IP + "/Auths/logout";

    /**
     * 获取用户信息列表
     */
    public static final String V2_GET_USER_INFO = HOST_IP + "/User/info";

    /**
     * 广告
     */
    public static final String V2_GET_AD_LIST = HOST_IP + "/Setting/adList";
    /**
     * 启动图接口
     */
    public static final String SPLASH_SCREEN = HOST_IP + "/infos/prescreen";
    /**
     * 协议价格
     */
    public static final String V2_GET_PRICE_DESCRIPTION = HOST_IP + "/Infos/getPriceDescription";

    /**
     * 获取城市数据
     */
    public static final String V2_GET_CITY_DATA = HOST_IP + "/Infos/getCityData";

    /**
     * 获取开通和热门城市的接口
     */
    public static final String GET_CITIES = HOST_IP + "/Setting/getOpenAndHotCity";

    /**
     * 生活平台 数据提交请求接口
     */
    public static final String addLxnDeviceApplist = HOST_IP + "/Users/addLxnDeviceApplist";

    /**
     * 用户邀请码接口
     */
    public static final String INVITE_USER = HOST_IP + "/InviteUser/inviteUser?inviteCode=";

    /*评论订单*/
    public static final String UPDATE_ORDER_V2 = HOST_IP + "/OrderApi/updateOrder_v2";

    /*意见反馈*/
    public static final String SEND_SUGGESTION = HOST_IP + "/infos/feedback";

    /*查询历史订单*/
    public static final String HISTORY_ORDER = HOST_IP + "/Orders/getHistoryList";

    /**
     * 获取广告历史列表
     */
    public static final String V2_GET_AD_HISTORY_LIST = HOST_IP + "/Infos/getOperationList";
    /**
     * 获取发票详情
     */
    public static final String V2_GET_INVOICE_DETAIL = HOST_IP + "/Infos/getInvoiceDetail";

    /**
     * 获取用户分享拿积分列表详情
     */
    public static final String V2_GET_USER_SHAREINFO = HOST_IP + "/Infos/getUserShareInfo";

    /**
     * 获取优惠券明细
     */
    public static final String V2_GET_PRECHARGE_COUPONINFO = HOST_IP + "/Infos/getPreChargeCouponInfo";

    /**
     * 获取当前订单详细信息
     */
    public static final String V2_GET_DETAIL = HOST_IP + "/Orders/getDetail";

    /*获取所有司机和用户位置*/
    public static final String V2_GET_TRACK_AND_LOCATION = HOST_IP + "/Orders/getTrackAndLocation";

    /**
     * 计算总价格
     */
    public static final String V2_CALCULATE_PRICE = HOST_IP + "/Orders/calculatePrice";

    /**
     * 支付确认
     */
    public static final String V2_AFFIRM_PAYMENT = HOST_IP + "/Orders/affirmPayment";

    /**
     * 给司机加小费
     */
    public static final String V2_ADD_ORDER_TIP = HOST_IP + "/Orders/addOrderTip";

    /**
     * 获取备选司机列表
     */
    public static final String V2_GET_ASSIGNED_DRIVER = HOST_IP + "/Orders/getAssignedDriver";
    /**
     * 确认加此司机
     */
    public static final String V2_CONFIRM_DRIVER = HOST_IP + "/Orders/confirmDriver";

    /**
     * 获取取消订单配置接口
     */
    public static final String V2_GET_CANCEL_INFO = HOST_IP + "/Orders/getCancelInfo";
    /**
     * 用户取消此次订单
     */
    public static final String V2_CANCEL = HOST_IP + "/Orders/cancel";
    /**
     * 获取订单列表
     */
    public static final String V2_GET_LIST = HOST_IP + "/Orders/getList";
    /**
     * 获取订单数量
     */
    public static final String V2_GET_ORDER_COUNT = HOST_IP + "/Order/ordercount";

    /**
     * 添加评论
     */
    public static final String V2_ADD_COMMENT = HOST_IP + "/Orders/addComment";

    /**
     * 添加投诉信息
     */
    public static final String V2_ADD_COMPLAINT = HOST_IP + "/Order/complaint";

    /**
     * 确认收货
     */
    public static final String V2_CONFIRM_RECEIPT = HOST_IP + "/Orders/confirmReceipt";

    /**
     * 获取司机信息列表
     */
    public static final String V2_GET_DRIVER_INFO = HOST_IP + "/Orders/getDriverInfo";

    /**
     * 获取未到期的优惠券列表
     */
    public static final String V2_GET_NOT_EXPIRED_LIST = HOST_IP + "/Coupons/valid";
    /**
     * 获取订单进度
     */
    public static final String V2_GET_ORDER_PROGRESS = HOST_IP + "/Orders/getOrderProgress";



    /*获取直播账单信息*/
    public static final String V2_GET_BILL_INFO = HOST_IP + "/Orders/getBillInfo";
    /**
     * 获取常用地址
     */
    public static final String V2_GET_COMMON_ADDRESS = HOST_IP + "/User/commonAddr";

    /**
     * 兑换优惠券
     */
    public static final String V2_CONVERT_COUNPONS = HOST_IP + "/Coupons/convert";
    /**
     * 获取收藏的司机列表
     */
    public static final String V2_GET_FAVOURITE_DRIVER_LIST = HOST_IP + "/Users/getFavouriteDriverList";

    /**
     * 删除收藏的司机
     */
    public static final String V2_DEL_FAVOURITE_DRIVER = HOST_IP + "/Users/delFavouriteDriver";

    /**
     * 添加收藏地址
     */
    public static final String V2_ADD_FAVOURITE_ADDRESS = HOST_IP + "/Users/addFavouriteAddress";

    /**
     * 删除收藏地址
     */
    public static final String V2_DEL_FAVOURITE_ADDRESS = HOST_IP + "/Users/delFavouriteAddress";

    /**
     * 添加发票
     */
    public static final String V2_ADD_INVOICE = HOST_IP + "/Users/addInvoice";
    /**
     * 添加生活开票
     */
    public static final String LIFE_ADD_INVOICE = HOST_IP + "/Life/addInvoice";

    /**
     * 获取发票
     */
    public static final String V2_GET_INVOICE = HOST_IP + "/Users/getInvoice";

    /**
     * 获取所有发票列表
     */
    public static final String V2_GET_USER_INVOICE = HOST_IP + "/Users/getUserInvoice";

    /**
     * 获取钱包现金明细
     */
    public static final String V2_GET_CAPITAL_DETAIL = HOST_IP + "/Users/getCapitalDetail";

    /**
     * 扫一扫获取二维码信息
     */
    public static final String V2_SAO_YI_SAO = HOST_IP + "/Users/saoYiSao";
    /**
     * 提交推送设置
     */
    public static final String V2_SET_NOTICE_OPTION = HOST_IP + "/Users/setNoticeOption";
    /**
     * 获取推送设置项
     */
    public static final String V2_GET_NOTICE_OPTION = HOST_IP + "/Users/getNoticeOption";

    /**
     * 获取用户余额和优惠券数量
     */
    public static final String V2_GET_USER_MONEY_INFO = HOST_IP + "/Users/getUserMoneyInfo";

    /**
     * 获取发票剩余数量
     */
    public static final String V2_GET_RESTOF_INVOICE = HOST_IP + "/Invoice/rest";

    /**
     * 添加收藏司机
     */
    public static final String V2_ADD_FAVOURITE_DRIVER = HOST_IP + "/Users/addFavouriteDriver";

    /**
     * 获取用户基本数据
     */
    public static final String V2_GET_USERBASIC_INFO = HOST_IP + "/Users/getUserBasicInfo";
    /**
     * 更新用户资料
     */
    public static final String V2_UPDATE_USERINFO = HOST_IP + "/Users/updateUserInfo";

    /*意见反馈上传图片*/
    public static final String upload_image = HOST_IP + "/Infos/uploadGoodsImg";
    /*获取用户信息的数据*/
    public static final String getUserDatas = HOST_IP + "/User/data";
    /*获取优惠卷列表*/
    public static final String getDiscountList = HOST_IP + "/Coupons/list";
    /*获取历史优惠卷列表*/
    public static final String getExpiredList = HOST_IP + "/Coupons/expired";
    /*获取单个的服务端推送司机数据*/
    public static final String getSingleAssignedDriver = HOST_IP + "/Orders/getSingleAssignedDriver";
    /*补充运费申诉*/
    public static final String extraOrderPayAppeal = HOST_IP + "/Orders/dispute";
    /**
     * 获取补充运费详情页面
     */
    public static final String getOrderPriceDescription = HOST_IP + "/Infos/getOrderPriceDescription";
    /**
     * 检测软件更新
     */
    public static final String checkUrl = HOST_IP + "/Infos/checkVersion";

    /**
     * 消息中心
     */
    public static final String URL_MSG_CENTER = HOST_IP + "/page/user/message/detail.html";
    /**
     * 价格说明
     */
    public static final String PRICE_DETAIL = HOST_IP + "/page/channel/price/index.html";

    /**
     * 新手教程
     */
    public static final String USER_GUIDE = HOST_IP + "/page/user/user_guide/userGuide.html";

    /**
     * 邀请有奖
     */
    public static final String USER_INVITE = HOST_IP + "/page/InvitePrizes/inviteUser.html";

    /**
     * 用户协议
     */
    public static final String USER_AGREEMENT = HOST_IP + "/page/user/user_agreement/serviceAgreement.html";

    /**
     * 积分商城
     */
    public static final String USER_SCORE = HOST_IP + "/page/channel/shop/integral.html";

    /**
     * 关于我们
     */
    public static final String USER_ABOUT_US = HOST_IP + "/page/InvitePrizes/aboutUs.html";

    /**
     * 隐私协议
     */
    public static final String PRIVACY_AGREEMENT = HOST_IP + "/page/user/user_agreement/privacyAgreement.html";

    /**
     * 获取城市数据
     */
    public static final String NEW_GET_CITY_DATA = HOST_IP + "/Setting/getCityData";

    /**
     * 计算总价格
     */
    public static final String CALCULATED_PRICE = HOST_IP + "/Order/calPrice";
    /**
     * 加此订单
     */
    public static final String CREATE_ORDER = HOST_IP + "/Order/update";
    /**
     * 支付确认
     */
    public static final String AFFIRM_PAYMENT = HOST_IP + "/Order/affirm";

    /**
     * 获取此订单详情
     */
    public static final String REQUEST_ORDER_NUM = HOST_IP + "/Order/detail";

    /**
     * 获取地点列表
     */
    public static final String REQUEST_DOMESTIC_CITY = HOST_IP + "/Setting/getInnerCitys";
    /**
     * 获取国外城市
     */
    public static final String REQUEST_COUNTRY_LIST = HOST_IP + "/Setting/getInterCitys";
    /**
     * 获取当前用户订单列表
     */
    public static final String REQUEST_ORDER_LIST = HOST_IP + "/Order/list";
    /**
     * 获取当前用户订单列表新版
     */
    public static final String REQUEST_USER_ORDER_LIST = HOST_IP + "/Users/getUserOrderList";
    /**
     * 添加评论
     */
    public static final String REQUEST_COMMENT = HOST_IP + "/Order/comment";
    /*取消订单*/
    public static final String REQUEST_CANCEL = HOST_IP + "/Orders/cancel";
    /**
     * 司机信息列表
     */
    public static final String REQUEST_DRIVER_INFO = HOST_IP + "/Order/driver";
    /**
     * 获取所有司机位置 and 用户位置
     */
    public static final String REQUEST_ORDER_TRACK = HOST_IP + "/Order/getTrack";
    /**
     * 获取取消订单相关信息
     */
    public static final String REQUEST_ORDER_CANCEL_INFO = HOST_IP + "/Order/preCancel";

    /**
     * 获取订单进度
     */
    public static final String REQUEST_ORDER_PROGRESS = HOST_IP + "/Order/progress";
    /**
     * 启动图
     */
    public static final String REQUEST_SPLASH_SCREEN = HOST_IP + "/Setting/preScreen";


    /**
     * 获取新版直播账单信息（共用地址）
     */
    public static final String REQUEST_BILL_INFO = HOST_IP + "/Order/billInfo";

    /**
     * 设置要收藏的司机
     */
    public static final String REQUEST_FAV_DRIVER = HOST_IP + "/User/colDriver";
    /**
     * 收藏的司机列表
     */
    public static final String REQUEST_COLLECTED_DRIVER = HOST_IP + "/Order/myDriver";
    /**
     * 添加补充运费（小费）
     */
    public static final String REQUEST_ADD_TIP = HOST_IP + "/Order/addTips";

    /**
     * 重新召唤司机接口
     */
    public static final String REQUEST_RECALL_DRIVER = HOST_IP + "/Order/recallDriver";

    /**
     * 取消订单接口
     */
    public static final String REQUEST_CANCEL_ORDER = HOST_IP + "/Orders/cancel";

    /**
     * 补差价的接口
     */
    public static final String REQUEST_ADD_COMPENSATION_PRICE = HOST_IP + "/Order/addDiffPrice";
    /**
     * 收藏司机列表新版
     */
    public static final String REQUEST_COLLECTED_DRIVER_LIST = HOST_IP + "/User/myDriver";
    /**
     * 给司机添加标签
     */
    public static final String REQUEST_ADD_TAGS = HOST_IP + "/User/remarkDriver";

    /**
     * 推荐司机列表
     */
    public static final String REQUEST_COMMEND_DRIVER_LIST = HOST_IP + "/User/recommendDriver";
    /**
     * 获取拉黑司机的list
     */
    public static final String REQUEST_BLACKLIST_DRIVER_LIST = HOST_IP + "/User/blackList";

    /**
     * 想名单和黑名单的接口
     */
    public static final String REQUEST_BLACKLIST_ACTION = HOST_IP + "/User/blackDriver";

    /**
     * 获取充值记录列表
     */
    public static final String REQUEST_RECHARGE_RECODE_LIST = HOST_IP + "/User/chargeDetail";

    /**
     * 获取消费记录
     */
    public static final String REQUEST_RECODES_OF_CONSUMPTION_LIST = HOST_IP + "/User/consume";

    /**
     * 解析司机二维码
     */
    public static final String REQUEST_PARSE_DRIVER_CODE = HOST_IP + "/User/sao";

    /**
     * 通知服务端 , app 在前台还是后台
     */
    public static final String REQUEST_NOTIFY_APP_IS_INVISIBLE = HOST_IP + "/Tmp/deamon";

    /**
     * 免费接口
     */
    public static final String REQUEST_ORDER_FREE = HOST_IP + "/Order/free";

    /**
     * 获取评论列表
     */
    public static final String REQUEST_DRIVER_COMMENTS = HOST_IP + "/Order/getComments";


    /**
     * 直播取消订单页面
     */
    public static final String GET_ORDER_CANCEL_WORDS = HOST_IP + "/Order/cancelWin";
    /**
     * 获取群聊id
     */
    public static final String GET_IM_GROUP_ID = HOST_IP + "/Order/getOrderGid";

    /**
     * 获取意见反馈会话的列表
     */
    public static final String GET_FEEDBACK_CONVERSION_INFO = HOST_IP + "/User/detailFeedback";

    /**
     * 添加回复
     */
    public static final String ADD_REPLY_FEEDBACK = HOST_IP + "/User/replyFeedback";

    /**
     * 获取所有的意见反馈列表
     */
    public static final String GET_FEEDBACKS = HOST_IP + "/User/getFeedbacks";

    /**
     * 添加意见反馈
     */
    public static final String ADD_FEEDBACK = HOST_IP + "/User/addFeedback";


    /**
     * 对订单流水号进行标记
     */
    public static final String GET_ORDER_FLAG_GROUP_ID = HOST_IP + "/Order/getOrderFlag";

    /**
     * 获取产品的标签 , 标记司机的标签
     */
    public static final String REQUEST_PRODUT_TAGLIST = HOST_IP + "/Setting/productTagList";

    /**
     * 获取七牛云图片上传的token
     */
    public static final String GET_ORDER_TOKEN = HOST_IP + "/Qiniu/getOrderToken";

    /**
     * 直播微信支付成功后的接口
     */
    public static final String CONFIRM_ORDER = HOST_IP + "/Order/confirmOrder";

    /**
     * 添加活动用户
     */
    public static final String STAT_ADD_ACTIVE_USER = HOST_IP + "/Stat/addActiveUser";

    /**
     * 获取置顶评论
     */
    public static final String GET_TOP_COMMENT = HOST_IP + "/Setting/getTopComment";

    /**
     * 获取用户评论列表
     */
    public static final String GET_COMMENT_LIST = HOST_IP + "/Order/commentList";

    /**
     * 是否有未完结的已完成订单
     */
    public static final String GET_HAS_NO_PAY = HOST_IP + "/Order/hasNoPay";


    /**
     * 上报用户位置
     */
    public static final String REQUEST_LIFE_POINT =  LIFE_HOST_IP+"/appLogs";

}
