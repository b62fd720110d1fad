/*
 * Request-type tags. A caller passes one as requestType, and the requester hands it back in every
 * callback and uses it as the log tag, so one listener can tell its responses apart. Values must
 * be non-empty, because CustomHttpRequester rejects an empty request type.
 */
package com.norveto.xpgj.newlevel.network;

/**
 * 请求区分
 */
public class RequestActions {
	/**
	 * Most values repeat their constant name exactly, so a tag seen in a log maps straight back to
	 * its field.
	 */
	public static final String REQUEST_COUNTRY_LIST = "REQUEST_COUNTRY_LIST";

	public static final String REQUEST_NOTIFY_APP_IS_INVISIBLE = "REQUEST_NOTIFY_APP_IS_INVISIBLE";
	public static final String REQUEST_ADD_TIP = "REQUEST_ADD_TIP";
	public static final String REQUEST_USER_ORDER_LIST = "REQUEST_USER_ORDER_LIST";
	public static final String REQUEST_ORDER_LIST = "REQUEST_ORDER_LIST";
	public static final String REQUEST_ORDER_FREE = "REQUEST_ORDER_FREE";
	public static final String REQUEST_CANCEL_ORDER = "REQUEST_CANCEL_ORDER";
	public static final String REQUEST_COLLECTED_DRIVER = "REQUEST_COLLECTED_DRIVER";
	public static final String REQUEST_COLLECTED_DRIVER_LIST = "REQUEST_COLLECTED_DRIVER_LIST";
	public static final String REQUEST_RECALL_DRIVER = "REQUEST_RECALL_DRIVER";
	public static final String REQUEST_ORDER_NUM = "REQUEST_ORDER_NUM";
	/**
	 * Tags without the REQUEST_ prefix behave the same way; the prefix has no meaning in the code.
	 */
	public static final String LOGIN_SHOP = "LOGIN_SHOP";
	public static final String LOGOUT_SHOP = "LOGOUT_SHOP";
	public static final String STAT_ADD_ACTIVE_USER = "STAT_ADD_ACTIVE_USER";
	public static final String REQUEST_RECODES_OF_CONSUMPTION_LIST="REQUEST_RECODES_OF_CONSUMPTION_LIST";
	public static final String REQUEST_RECHARGE_RECODE_LIST="REQUEST_RECHARGE_RECODE_LIST";
	public static final String REQUEST_COMMEND_DRIVER_LIST="REQUEST_COMMEND_DRIVER_LIST";
	public static final String REQUEST_BLACKLIST_DRIVER_LIST="REQUEST_BLACKLIST_DRIVER_LIST";
	public static final String REQUEST_FAV_DRIVER="REQUEST_FAV_DRIVER";/**批量加入司机**/
	public static final String REQUEST_BLACKLIST_ACTION="REQUEST_BLACKLIST_ACTION";/**司机黑名单操作**/

	/**
	 * The value drops the underscores of the field name, so compare against the constant, not a
	 * string built from the name.
	 */
	public static final String REQUEST_DRIVER_COMMENTS="REQUESTDRIVERCOMMENTS";/**查看司机评论**/

	/**
	 * The feedback tags keep no underscores in either name or value.
	 */
	public static final String ADDFEEDBACK="ADDFEEDBACK";
	public static final String GETFEEDBACKS="GETFEEDBACKS";
	public static final String GETFEEDBACKCONVERSIONINFO="GETFEEDBACKCONVERSIONINFO";
	public static final String ADDREPLYFEEDBACK="ADDREPLYFEEDBACK";


	public static final String CALCULATED_PRICE = "CALCULATED_PRICE";


	public static final String GET_COMMENT_LIST = "GET_COMMENT_LIST";
	public static final String REQUEST_ADD_COMPENSATION_PRICE="REQUEST_ADD_COMPENSATION_PRICE";
	public static final String REQUEST_ADD_TAGS="REQUEST_ADD_TAGS";
	
	/** 补款**/  
	public static final String CREATE_ORDER = "CREATE_ORDER";
	/**
	 * CREATE_ORDER and GET_ORDER_TOKEN are separate tags, so each response is routed on its own.
	 */
	public static final String GET_ORDER_TOKEN = "GET_ORDER_TOKEN";
	
	public static final String REQUEST_PARSE_DRIVER_CODE = "REQUEST_PARSE_DRIVER_CODE";
	
	public static final String GET_CITIES = "GET_CITIES";/**海外城市**/
	public static final String REQUEST_DOMESTIC_CITY="REQUEST_DOMESTIC_CITY";/**国内城市**/
	public static final String GETORDERCANCELWORDS="GETORDERCANCELWORDS";/**获取投诉**/
	public static final String REQUEST_CITY_DATA="REQUEST_CITY_DATA";/**获取城市数据**/

	public static final String GET_HAS_NO_PAY = "GET_HAS_NO_PAY";/**获取订单补款记录**/
	public static final String GETORDERREVENUEDETAIL="GETORDERREVENUEDETAIL";

	public static final String REQUEST_PRODUCT_TAG_LIST="REQUEST_PRODUCT_TAG_LIST";
	public static final String GET_TOP_COMMENT = "GET_TOP_COMMENT";
	/**
	 * Adding a tag needs only a new unique non-empty string; nothing else in the shown code lists
	 * these values.
	 */
	public static final String GETIMGROUPID="GETIMGROUPID";
}
