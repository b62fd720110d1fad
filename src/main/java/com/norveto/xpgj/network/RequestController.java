/*
 * Gives each server endpoint its own method on a lazily created singleton. Every such method
 * passes the caller's context, callback, params and tag to the private request method with a fixed
 * BRURL address, so endpoints differ only in the url. request wraps the callback for
 * RequestBase.action, so envelope parsing, the code 300 login redirect and the finishing-Activity
 * check apply to all of them. An exception thrown while starting a request is shown as a toast and
 * never reaches the caller. cancelAllRequest matches on the tag the requests were made with.
 */
package com.norveto.xpgj.network;

import android.app.Activity;
import android.content.Context;

import client.bluerhino.cn.lib_http.HttpSync;

import com.norveto.xpgj.MainApplication;
import com.norveto.xpgj.utils.CommonUtils;

public final class RequestController {

   /**
    * Set on the first getInstance call; the class has no other field, so all calls share state
    * only through RequestBase and HttpSync.
    */
   private static RequestController INSTANCE;

   public static RequestController getInstance() {
      if (INSTANCE == null) {
         INSTANCE = new RequestController();
      }
      return INSTANCE;
   }

   /**
    * OnResponse and RequestBaseOnResponse have the same two methods, and the wrapper forwards each
    * without change. If action throws, the exception message is toasted and neither
    * onSuccessRespose nor onErrorResponse is called, so a screen showing a loading state must not
    * rely on a callback arriving.
    */
   private void request(final Context context, final OnResponse onResponse, final String url, final RequestParams params, String tag) {
      try {
         RequestBase.action(context, new RequestBase.RequestBaseOnResponse() {
            @Override
            public void onSuccessRespose(String response) {
               onResponse.onSuccessRespose(response);
            }

            @Override
            public void onErrorResponse(int errorCode, String info) {
               onResponse.onErrorResponse(errorCode, info);
            }

         }, url, params, tag);

      } catch (Exception e) {
         e.printStackTrace();
         CommonUtils.showToast(e.getMessage());
      }
   }

   /**
    * 取消该activity的所有的请求
    *
    * @param tag
    */
   public void cancelAllRequest(String tag) {
      // Passes the same Application context that RequestBase.action gives HttpSync, so the tag
      // alone picks which pending requests are cancelled; use the tag the screen passed to its own
      // requests.
      HttpSync.getInstance().cancelAllRequest(MainApplication.getInstance(),tag);
   }

   /**
    * 密码登录
    *
    * @param context
    * @param response
    * @param params
    * @param tag
    */
   public void requestLoginByPwd(Activity context, OnResponse response, RequestParams params, String tag) {
      // Goes through the same envelope handling as every other call, so a code 300 reply here also
      // starts the login screen and finishes this Activity.
      request(context, response, BRURL.V2_LOGIN_BY_PWD, params, tag);
   }

   /**
    * The params carry session_id only when RequestParams found a stored token; otherwise the key
    * is left out of the request.
    */
   public void requestGetUserInfo(Activity context, OnResponse response, RequestParams params, String tag) {
      request(context, response, BRURL.V2_GET_USER_INFO, params, tag);
   }

   public void requestResetPassword(Activity context, OnResponse response, RequestParams params, String tag) {
      request(context, response, BRURL.V2_RESET_PASSWORD, params, tag);
   }

   public void requestLogout(Activity context, OnResponse response, RequestParams params, String tag) {
      // The callback runs only if this Activity is not finishing when the reply arrives, so a
      // screen that finishes itself right after calling this never sees the result.
      request(context, response, BRURL.V2_LOGOUT, params, tag);
   }


   /**
    * Context is typed as Activity here although request accepts any Context; requestGetADList,
    * requestGetADHISTORYList, extraOrderPayAppeal and getOrderCount take a plain Context, and for
    * a non-Activity one the finishing check never suppresses the callback.
    */
   public void getPrescreen(Activity context, OnResponse response, RequestParams params, String tag) {
      request(context, response, BRURL.REQUEST_SPLASH_SCREEN, params, tag);
   }

   /**
    * 获取城市的信息
    *
    * @param context
    * @param response
    * @param params
    * @param tag
    */
   public void requestCityData(Activity context, OnResponse response, RequestParams params, String tag) {
      // Like every call, this sends the cityCode that RequestParams adds whenever a city attribute
      // is already stored in config.
      request(context, response, BRURL.V2_GET_CITY_DATA, params, tag);
   }

   /**
    * 首页的活动
    *
    * @param context
    * @param response
    * @param params
    * @param tag
    */
   public void requestGetADList(Context context, OnResponse response, RequestParams params, String tag) {
      // With a non-Activity context a code 300 reply still starts the login screen from it, but
      // nothing is finished.
      request(context, response, BRURL.V2_GET_AD_LIST, params, tag);
   }

   /**
    * 首页的活动
    */
   public void requestGetADHISTORYList(Context context, OnResponse response, RequestParams params, String tag) {
      // Same Context rules as requestGetADList; only the url differs.
      request(context, response, BRURL.V2_GET_AD_HISTORY_LIST, params, tag);
   }

   public void requestGetPriceDescription(Activity context, OnResponse response, RequestParams params, String tag) {
      // Uses V2_GET_PRICE_DESCRIPTION, a different url from the one getOrderPriceDescription uses.
      request(context, response, BRURL.V2_GET_PRICE_DESCRIPTION, params, tag);
   }

   /**
    * 发票详情
    *
    * @param context
    * @param response
    * @param params
    * @param tag
    */
   public void requestGetInvoiceDetail(Activity context, OnResponse response, RequestParams params, String tag) {
      request(context, response, BRURL.V2_GET_INVOICE_DETAIL, params, tag);
   }

   public void requestGetUserShareInfo(Activity context, OnResponse response, RequestParams params, String tag) {
      request(context, response, BRURL.V2_GET_USER_SHAREINFO, params, tag);
   }

   public void requestGetPreChargeCouponInfo(Activity context, OnResponse response, RequestParams params, String tag) {
      request(context, response, BRURL.V2_GET_PRECHARGE_COUPONINFO, params, tag);
   }

   public void requestGetDetail(Activity context, OnResponse response, RequestParams params, String tag) {
      // Order detail, progress and track each have their own url; each reply's data string is
      // handed over unparsed, so parsing is left to the callback.
      request(context, response, BRURL.V2_GET_DETAIL, params, tag);
   }


   public void getOrderProgress(Activity context, OnResponse response, RequestParams params, String tag) {
      request(context, response, BRURL.REQUEST_ORDER_PROGRESS, params, tag);
   }


   /**
    * 计算价格
    *
    * @param context
    * @param response
    * @param params
    * @param tag
    */
   public void requestCalculatePrice(Activity context, OnResponse response, RequestParams params, String tag) {
      // Price calculation is bound to V2_CALCULATE_PRICE here; requestComputerPrice goes elsewhere
      // despite its name.
      request(context, response, BRURL.V2_CALCULATE_PRICE, params, tag);
   }

   public void requestGetTrackAndLocation(Activity context, OnResponse response, RequestParams params, String tag) {
      request(context, response, BRURL.REQUEST_ORDER_TRACK, params, tag);
   }

   public void getBillInfo(Activity context, OnResponse response, RequestParams params, String tag) {
      request(context, response, BRURL.REQUEST_BILL_INFO, params, tag);
   }

   /*订单不是最新,需要更新订单*/
   public void requestUpdate(Activity context, OnResponse response, RequestParams params, String tag) {
      request(context, response, BRURL.UPDATE_ORDER_V2, params, tag);
   }

   public void addOrderTip(Activity context, OnResponse response, RequestParams params, String tag) {
      request(context, response, BRURL.V2_ADD_ORDER_TIP, params, tag);
   }


   public void requestAffirmPayment(Activity context, OnResponse response, RequestParams params, String tag) {
      request(context, response, BRURL.AFFIRM_PAYMENT, params, tag);
   }


   public void requestConfirmOrder(Activity context, OnResponse response, RequestParams params, String tag) {
      request(context, response, BRURL.CONFIRM_ORDER, params, tag);
   }


   public void requestGetAssignedDriver(Activity context, OnResponse response, RequestParams params, String tag) {
      request(context, response, BRURL.V2_GET_ASSIGNED_DRIVER, params, tag);
   }


   public void requestConfirmDriver(Activity context, OnResponse response, RequestParams params, String tag) {
      request(context, response, BRURL.V2_CONFIRM_DRIVER, params, tag);
   }


   /**
    * 取消
    *
    * @param context
    * @param response
    * @param params
    * @param tag
    */
   public void requestGetCancelInfo(Activity context, OnResponse response, RequestParams params, String tag) {
      // Fetching cancel info and performing the cancel use separate urls, requestGetCancelInfo and
      // requestCancel.
      request(context, response, BRURL.REQUEST_ORDER_CANCEL_INFO, params, tag);
   }


   public void requestCancel(Activity context, OnResponse response, RequestParams params, String tag) {
      request(context, response, BRURL.REQUEST_CANCEL, params, tag);
   }


   public void requestAddComment(Activity context, OnResponse response, RequestParams params, String tag) {
      request(context, response, BRURL.REQUEST_COMMENT, params, tag);
   }


   public void requestAddComplaint(Activity context, OnResponse response, RequestParams params, String tag) {
      request(context, response, BRURL.V2_ADD_COMPLAINT, params, tag);
   }


   public void requestConfirmReceipt(Activity context, OnResponse response, RequestParams params, String tag) {
      request(context, response, BRURL.V2_CONFIRM_RECEIPT, params, tag);
   }


   public void requestGetDriverInfo(Activity context, OnResponse response, RequestParams params, String tag) {
      // Shares BRURL.REQUEST_DRIVER_INFO with getSingleAssignedDriver, so both methods send to the
      // same address and differ only in what callers put in params.
      request(context, response, BRURL.REQUEST_DRIVER_INFO, params, tag);
   }


   public void getNotExpiredList(Activity context, OnResponse response, RequestParams params, String tag) {
      // Not-expired, expired and discount lists each have their own url constant; see
      // getExpiredList and getDiscountList.
      request(context, response, BRURL.V2_GET_NOT_EXPIRED_LIST, params, tag);
   }


   public void requestGetDynamicCode(Activity context, OnResponse response, RequestParams params, String tag) {
      request(context, response, BRURL.V2_GET_DYNAMIC_CODE, params, tag);
   }

   public void requestLoginByDynamicCode(Activity context, OnResponse response, RequestParams params, String tag) {
      request(context, response, BRURL.V2_LOGIN_BY_DYNAMIC_CODE, params, tag);
   }

   public void requestGetCommonAddress(Activity context, OnResponse response, RequestParams params, String tag) {
      request(context, response, BRURL.V2_GET_COMMON_ADDRESS, params, tag);
   }

   public void requestConvertCounpons(Activity context, OnResponse response, RequestParams params, String tag) {
      request(context, response, BRURL.V2_CONVERT_COUNPONS, params, tag);
   }

   public void requestGetFavouriteDriverList(Activity context, OnResponse response, RequestParams params, String tag) {
      request(context, response, BRURL.V2_GET_FAVOURITE_DRIVER_LIST, params, tag);
   }

   public void requestDelFavouriteDriver(Activity context, OnResponse response, RequestParams params, String tag) {
      request(context, response, BRURL.V2_DEL_FAVOURITE_DRIVER, params, tag);
   }

   public void requestAddFavouriteAddress(Activity context, OnResponse response, RequestParams params, String tag) {
      request(context, response, BRURL.V2_ADD_FAVOURITE_ADDRESS, params, tag);
   }

   public void requestDelFavouriteAddress(Activity context, OnResponse response, RequestParams params, String tag) {
      request(context, response, BRURL.V2_DEL_FAVOURITE_ADDRESS, params, tag);
   }

   public void requestAddInvoice(Activity context, OnResponse response, RequestParams params, String tag) {
      request(context, response, BRURL.V2_ADD_INVOICE, params, tag);
   }

   /**
    * 生活运单新的申请发票接口
    *
    * @param context
    * @param response
    * @param params
    * @param tag
    */
   public void requestLifeAddInvoice(Activity context, OnResponse response, RequestParams params, String tag) {
      request(context, response, BRURL.LIFE_ADD_INVOICE, params, tag);
   }

   /**
    * 发票列表
    *
    * @param context
    * @param response
    * @param params
    * @param tag
    */
   public void requestGetInvoice(Activity context, OnResponse response, RequestParams params, String tag) {
      request(context, response, BRURL.V2_GET_INVOICE, params, tag);
   }

   /**
    * 获取用户开发票的信息
    *
    * @param context
    * @param response
    * @param params
    * @param tag
    */
   public void requestUserInvoice(Activity context, OnResponse response, RequestParams params, String tag) {
      request(context, response, BRURL.V2_GET_USER_INVOICE, params, tag);
   }

   /**
    * 我的钱包
    */
   public void requestGetCapitalDetail(Activity context, OnResponse response, RequestParams params, String tag) {
      request(context, response, BRURL.V2_GET_CAPITAL_DETAIL, params, tag);
   }

   /**
    * 扫一扫
    *
    * @param context
    * @param response
    * @param params
    * @param tag
    */
   public void requestSaoYiSao(Activity context, OnResponse response, RequestParams params, String tag) {
      request(context, response, BRURL.V2_SAO_YI_SAO, params, tag);
   }

   /**
    * 消息通知
    *
    * @param context
    * @param response
    * @param params
    * @param tag
    */
   public void requestSetNoticeOption(Activity context, OnResponse response, RequestParams params, String tag) {
      request(context, response, BRURL.V2_SET_NOTICE_OPTION, params, tag);
   }

   /**
    * 获取消息通知的信息
    */
   public void requestGetNoticeOption(Activity context, OnResponse response, RequestParams params, String tag) {
      request(context, response, BRURL.V2_GET_NOTICE_OPTION, params, tag);
   }


   /**
    * 获取用户钱包的信息
    *
    * @param context
    * @param response
    * @param params
    * @param tag
    */
   public void requestGetUserMoneyInfo(Activity context, OnResponse response, RequestParams params, String tag) {
      request(context, response, BRURL.V2_GET_USER_MONEY_INFO, params, tag);
   }

   /**
    * 输入的积分是否超额
    *
    * @param context
    * @param response
    * @param params
    * @param tag
    */
   public void requestGetRestOfInvoice(Activity context, OnResponse response, RequestParams params, String tag) {
      request(context, response, BRURL.V2_GET_RESTOF_INVOICE, params, tag);
   }


   /**
    * 关注司机
    *
    * @param context
    * @param response
    * @param params
    * @param tag
    */
   public void requestAddFavouriteDriver(Activity context, OnResponse response, RequestParams params, String tag) {
      request(context, response, BRURL.V2_ADD_FAVOURITE_DRIVER, params, tag);
   }

   /**
    * 关于我们，分享得红包
    */
   public void requestGetUserBasicInfo(Activity context, OnResponse response, RequestParams params, String tag) {
      request(context, response, BRURL.V2_GET_USERBASIC_INFO, params, tag);
   }


   public void requestUpdateUserInfo(Activity context, OnResponse response, RequestParams params, String tag) {
      request(context, response, BRURL.V2_UPDATE_USERINFO, params, tag);
   }

   /**
    * 支付宝交易号
    */
   public void requestComputerPrice(Activity context, OnResponse response, RequestParams params, String tag) {
      // Sends to the trade-number url constant in BRURL, not to V2_CALCULATE_PRICE, whatever the
      // method name suggests.
      request(context, response, BRURL.GETALIPAYTRADENUM, params, tag);
   }

   /**
    * 预充值的优惠信息
    */
   public void requestGetCharge(Activity context, OnResponse response, RequestParams params, String tag) {
      request(context, response, BRURL.PRE_CHARGE_DISCOUNT, params, tag);
   }


   /**
    * 微信支付
    */
   public void requestWeixinPay(Activity context, OnResponse response, RequestParams params, String tag) {
      // requestWeixinPay uses GET_TOP_UP_ID and requestWeixinPay2 uses GET_WEIXIN_PAY_ID; in both
      // the callback receives the server's data string unparsed.
      request(context, response, BRURL.GET_TOP_UP_ID, params, tag);
   }


   /**
    * 移动端微信支付
    */
   public void requestWeixinPay2(Activity context, OnResponse response, RequestParams params, String tag) {
      request(context, response, BRURL.GET_WEIXIN_PAY_ID, params, tag);
   }

   /**
    * 获取支付宝充值单号
    */
   public void requestAliRecharge(Activity context, OnResponse response, RequestParams params, String tag) {
      // requestAliRecharge and requestAliPay likewise differ only in url, GET_ALI_TOP_UP_ID versus
      // GET_ALI_PAY_ID.
      request(context, response, BRURL.GET_ALI_TOP_UP_ID, params, tag);
   }

   /**
    * 向支付宝请求交易单号
    */
   public void requestAliPay(Activity context, OnResponse response, RequestParams params, String tag) {
      request(context, response, BRURL.GET_ALI_PAY_ID, params, tag);
   }

   public void requestRechargeResult(Activity context, OnResponse response, RequestParams params, String tag) {
      request(context, response, BRURL.RECHARGE_SUCCESS, params, tag);
   }


   public void requestOrderInfoList(Activity context, OnResponse response, RequestParams params, String tag) {
      request(context, response, BRURL.V2_GET_LIST, params, tag);
   }

   public void requestHistoryOrderList(Activity context, OnResponse response, RequestParams params, String tag) {
      request(context, response, BRURL.HISTORY_ORDER, params, tag);
   }

   /**
    * The url is baseurl with a fixed path appended and no separator added, e.g. baseurl "B" gives
    * "B/Auths/loginByPwd"; a baseurl ending in a slash would produce a double slash.
    */
   public void requestLoginByPwd_dev(Activity context, OnResponse response, RequestParams params, String tag, String baseurl) {
      request(context, response, baseurl + "/Auths/loginByPwd", params, tag);
   }

   public void requestGetUserInfo_dev(Activity context, OnResponse response, RequestParams params, String tag, String baseurl) {
      // Same joining as requestLoginByPwd_dev: baseurl "B" gives "B/Users/getUserInfo".
      request(context, response, baseurl + "/Users/getUserInfo", params, tag);
   }

   //当天订单数量，昨日订单数量，今日客服数量，昨日客服数量
   public void requestUserDatas(Activity context, OnResponse response, RequestParams params, String tag) {
      request(context, response, BRURL.getUserDatas, params, tag);
   }

   public void getDiscountList(Activity context, OnResponse response, RequestParams params, String tag) {
      request(context, response, BRURL.getDiscountList, params, tag);
   }

   public void getExpiredList(Activity context, OnResponse response, RequestParams params, String tag) {
      request(context, response, BRURL.getExpiredList, params, tag);
   }


   public void addLxnDeviceApplist(Activity context, OnResponse response, RequestParams params, String tag) {
      request(context, response, BRURL.addLxnDeviceApplist, params, tag);
   }

   public void getSingleAssignedDriver(Activity context, OnResponse response, RequestParams params, String tag) {
      // Same url as requestGetDriverInfo; only the method name differs.
      request(context, response, BRURL.REQUEST_DRIVER_INFO, params, tag);
   }

   public void addSuggestion(Activity context, OnResponse response, RequestParams params, String tag) {
      request(context, response, BRURL.SEND_SUGGESTION, params, tag);
   }

   public void getOrderPriceDescription(Activity context, OnResponse response, RequestParams params, String tag) {
      // Uses BRURL.getOrderPriceDescription, not the V2_GET_PRICE_DESCRIPTION url of
      // requestGetPriceDescription.
      request(context, response, BRURL.getOrderPriceDescription, params, tag);

   }

   public void extraOrderPayAppeal(Context context, OnResponse response, RequestParams params, String tag) {
      // Takes a plain Context, so it can be called from code without an Activity; the finishing
      // check then never applies.
      request(context, response, BRURL.extraOrderPayAppeal, params, tag);
   }

   public void getOrderCount(Context context, OnResponse response, RequestParams params, String tag) {
      request(context, response, BRURL.V2_GET_ORDER_COUNT, params, tag);
   }


   /**
    * Callback for all endpoint methods, fed unchanged from RequestBase: success carries the data
    * value as text; errors carry 0 with local text for a malformed envelope, the server code with
    * its msg, or HttpSync's code and text.
    */
   public interface OnResponse {

      /**
       * 得到最终的response
       *
       * @param response
       */
      void onSuccessRespose(String response);

      /**
       * Volley.onErrorResponse
       *
       * @param errorCode
       * @param info
       */
      void onErrorResponse(int errorCode, String info);
   }
}
