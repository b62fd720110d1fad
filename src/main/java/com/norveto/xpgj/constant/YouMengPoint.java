/*
 * Lists string identifiers grouped by screen or flow, such as the two note groups, home page,
 * personal space, moving, cargo, install, address picking, coupon change and extras. Interface
 * fields are implicitly public static final, and every value here is distinct, so each string maps
 * back to one constant.
 */
package com.norveto.xpgj.constant;

public interface YouMengPoint {

    String NOTE1_BUILDING = "note1_building";
    String NOTE1_FRUIT = "note1_fruit";
    String NOTE1_FROZEN = "note1_frozen";
    String NOTE1_CART = "note1_cart";
    String NOTE1_WITHCAR = "note1_withcar";
    String NOTE1_INSTALL = "note1_install";

    String NOTE2_SOFA = "note2_sofa";
    String NOTE2_MATTRESS = "note2_mattress";
    String NOTE2_WASHER = "note2_washer";
    String NOTE2_BED = "note2_bed";
    String NOTE2_DESK = "note2_desk";
    String NOTE2_CHEST = "note2_chest";

    String HOMEPAGE_MYSPACE = "homePage_myspace";
    String HOMEPAGE_DELIVERYTIME = "homePage_deliveryTime";

    String MYSPACE_ACCOUNT = "myspace_account";//我的钱包
    /**
     * The value is singular, myspace_message, unlike the MASSAGES name.
     */
    String MYSPACE_MASSAGES = "myspace_message";//系统信息
    String MYSPACE_CUSTOMERSERVICE = "myspace_customerService";//在线客服
    String MYSPACE_COUPON = "myspace_coupon";//我的优惠券
    String MYSPACE_COLLECTION = "myspace_collection";//收藏
    String MYSPACE_INDENT = "myspace_indent";//订单
    String MYSPACE_INSTALL = "myspace_install";//拆装服务
    String MYSPACE_BILL = "myspace_bill";//账单
    String MYSPACE_SHARE = "myspace_share";//我的分享
    String MYSPACE_FEEDBACK = "myspace_feedback";//建议反馈

    /**
     * Carries the myspace_ prefix, so grouping by value prefix places it with the MYSPACE entries
     * despite its PERSONAL name.
     */
    String PERSONAL_MONEY_DETAIL = "myspace_moneyDetail";//钱包 明细

    String MOVEHOME_INADDRESS = "moveHome_inAddress";
    String MOVEHOME_OUTADDRESS = "moveHome_outAddress";
    String MOVEHOME_MODELS = "moveHome_models";
    String MOVEHOME_COST = "moveHome_cost";
    String MOVEHOME_COST_DETAIL = "moveHome_cost_detail";
    String MOVEHOME_ELEVATOR1 = "moveHome_elevator1";
    String MOVEHOME_ELEVATOR2 = "moveHome_elevator2";
    String MOVEHOME_DELIVERTIME = "moveHome_deliveryTime";

    /**
     * Values are case-sensitive and mixed-case here and in the CARGOHOME contact entries, so copy
     * them exactly.
     */
    String USER_EVALUATELIST = "User_evaluateList";
    String ACCOUNT_EXCHANGE = "account_exchange";
    String DISTRIBUTION_SYSTEMDISTRIBUTION = "distribution_systemDistribution";

    String CARGOHOME_SENDADDRESS = "cargoHome_sendAddress";//寄件地址
    String CARGOHOME_ACCEPTADDRESS = "cargoHome_acceptAddress";//收件地址
    String CARGOHOME_ACTIVITIES1 = "cargoHome_activities1";
    String CARGOHOME_ACTIVITIES2 = "cargoHome_activities2";
    String CARGOHOME_ACTIVITIES3 = "cargoHome_activities3";
    String CARGOHOME_ADDWAY = "cargoHome_addWay";
    String CARGOHOME_COST = "cargoHome_cost";
    String CARGOHOME_DELIVERYTIME = "cargoHome_deliveryTime";
    String CARGOHOME_THESHIPPINGCONTACT = "cargoHome_TheShippingContact";//关联寄件人与联系人联系方式
    String CARGOHOME_THEDELIVERYCONTACT = "cargoHome_TheDeliveryContact";//关联收货人与联系人联系方式
    String CARGOHOME_THEADWAYCONTACT = "cargoHome_TheaddWayContact";//关联取件人与联系人联系方式

    String INSTALL_CURRENTCITY = "install_currentCity";
    String INSTALL_MODEL = "install_model";
    String INSTALL_PROBLEM = "install_problem";
	/**
	 * The in-address value ends in 2 and the out-address value ends in 1, the reverse of their
	 * declaration order.
	 */
	String INADDRESS_AREADETAIL2 = "inAddress_areaDetail2";//地图地址详细
    String OUTADDRESS_AREADETAIL1 = "outAddress_areaDetail1";//地图地址详细
    String INSTALL_USERAGREEMENT = "install_userAgreement";
	/**
	 * The value uses often, not collection, while ADDRESS_COLLECTION below uses collection under
	 * the sendAddress prefix.
	 */
	String ACCEPTADDRESS_COLLECTION = "acceptAddress_often";
    String ACCEPTADDRESS_MAP = "acceptAddress_map";

    /**
     * The name ends in the letter L, but the value ends in the digit 1.
     */
    String COST_CHANGECOUPONL = "cost_changeCoupon1";
    String COST_CHANGECOUPON12 = "cost_changeCoupon12";

    String ADDRESS_MAP = "sendAddress_map";
    String ADDRESS_COLLECTION = "sendAddress_collection";

    String OFTEN1_ADD = "often1_addOften1";//常用地址收藏--搬家
    String OFTEN2_ADD = "often2_addOften2";//常用地址收藏--货运

    /**
     * Despite the EXTRA_ prefix that Key uses for intent extra keys, these are entries of this
     * list with their own values.
     */
    String EXTRA_CARRY = "extra_carry";
    String EXTRA_LOAN = "extra_loan";
    String EXTRA_RECEIPT = "extra_receipt";
}
