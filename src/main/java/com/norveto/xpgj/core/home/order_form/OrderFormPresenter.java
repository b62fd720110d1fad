/*
 * Implements the order form presenter as a thin relay. Each method gets the DataRequester for the
 * stored context, starts one request with an anonymous callback, and forwards the parsed data or
 * the error text to the View. No state is kept between calls beyond the context and the view. Only
 * order creation reports completion separately, and only the unpaid check shows a toast itself.
 */
package com.norveto.xpgj.core.home.order_form;

import android.content.Context;
import android.os.Bundle;

import com.norveto.xpgj.mode.BRPoi;
import com.norveto.xpgj.mode.CheckHasNoPay;
import com.norveto.xpgj.mode.QiniuResponse;
import com.norveto.xpgj.newlevel.beans.OrderInfoBean.ServiceDetail;
import com.norveto.xpgj.newlevel.beans.CalculatedPriceResultBean;
import com.norveto.xpgj.newlevel.beans.JsonResultDataBaseBean;
import com.norveto.xpgj.newlevel.beans.OrderInfoBean;
import com.norveto.xpgj.newlevel.beans.PlaceOrderInfoBean;
import com.norveto.xpgj.newlevel.network.DataRequester;
import com.norveto.xpgj.newlevel.network.requester.HttpCallbackListener;
import com.norveto.xpgj.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class OrderFormPresenter implements OrderFormContract.Presenter {

    private Context mContext;
    /**
     * Receives every result; it is held for the presenter's whole life and is never cleared here.
     */
    private OrderFormContract.View view;

    public OrderFormPresenter(Context context, OrderFormContract.View view) {
        mContext = context;
        this.view = view;
    }

    @Override
    public void requestProductTagList(int categoryId, int serviceId) {
        // getInstance is called on each request, so every method uses whatever instance
        // DataRequester returns for this context.
        DataRequester dataRequester = DataRequester.getInstance(mContext);
        dataRequester.requestProductTagList(new HttpCallbackListener<JsonResultDataBaseBean<List<ServiceDetail>>>() {
            @Override
            public void onSuccess(Bundle bundle, String requestType, JsonResultDataBaseBean<List<ServiceDetail>> response) {
                // Passes the list as returned by getData, without copying or filtering.
                view.onRequestTagSuccess(response.getData());
            }

            @Override
            public void onError(Bundle bundle, String requestType, int errCode, String err, String response, Exception e) {

            }

            @Override
            public void onFinish(Bundle bundle, String requestType, boolean isSuccess) {

            }
        }, categoryId, serviceId);
    }

    @Override
    public void createOrder(int productid, PlaceOrderInfoBean placeOrderInfoBean, ArrayList<BRPoi> acceptPois
            , List<String> reqTags, ArrayList<QiniuResponse> bucketImageList) {
        DataRequester dataRequester = DataRequester.getInstance(mContext);
        dataRequester.createOrder(new HttpCallbackListener<JsonResultDataBaseBean<OrderInfoBean>>() {
            @Override
            public void onSuccess(Bundle bundle, String requestType, JsonResultDataBaseBean<OrderInfoBean> response) {
                // Both the order data and the server message go to the view, so it can show the
                // message alongside the created order.
                view.onCreateOrderSuccess(response.getData(), response.getMsg());
            }

            @Override
            public void onError(Bundle bundle, String requestType, int errCode, String err, String response, Exception e) {
                view.onCreateOrderError(err);
            }

            @Override
            public void onFinish(Bundle bundle, String requestType, boolean isSuccess) {
                // Runs regardless of isSuccess, which is why the view gets onCreateOrderFinish on
                // both outcomes.
                view.onCreateOrderFinish();
            }
        }, productid, placeOrderInfoBean, acceptPois, reqTags, bucketImageList);
    }

    @Override
    public void calculatedPrice(String userLocation, int carType, int isStay, int drivingMile, int duration, int parkingLot, int workDayPerMonth, int goToWorkTime, int getOfWorkTime, long appointmentTime, List<String> reqTags) {
        DataRequester dataRequester = DataRequester.getInstance(mContext);
        dataRequester.calculatedPrice(new HttpCallbackListener<JsonResultDataBaseBean<CalculatedPriceResultBean>>() {
            @Override
            public void onSuccess(Bundle bundle, String requestType, JsonResultDataBaseBean<CalculatedPriceResultBean> response) {
                view.onCalculateSuccess(response.getData());
            }

            @Override
            public void onError(Bundle bundle, String requestType, int errCode, String err, String response, Exception e) {
                // Only the error text is passed on; the code, raw response and exception are
                // dropped.
                view.onCalculateError(err);
            }

            @Override
            public void onFinish(Bundle bundle, String requestType, boolean isSuccess) {

            }
        }, userLocation, carType, isStay, drivingMile, duration, parkingLot, workDayPerMonth, goToWorkTime, getOfWorkTime, appointmentTime, reqTags);
    }

    @Override
    public void requestHasNoPay() {
        DataRequester dataRequester = DataRequester.getInstance(mContext);
        dataRequester.requestHasNoPay(new HttpCallbackListener<JsonResultDataBaseBean<CheckHasNoPay>>() {
            @Override
            public void onSuccess(Bundle bundle, String requestType, JsonResultDataBaseBean<CheckHasNoPay> response) {
                CheckHasNoPay data = response.getData();
                // Unpacks the CheckHasNoPay body into its order number and flag, so the view never
                // sees the wrapper.
                view.onRequestHasNoPaySuccess(data.getOrderNum(), data.getHasNoPay());
            }

            @Override
            public void onError(Bundle bundle, String requestType, int errCode, String err, String response, Exception e) {
                // The toast is shown here before the view is told, so the view's error callback
                // receives no message and need not display one.
                CommonUtils.showToast(err);
                view.onRequestHasNoPayError();
            }

            @Override
            public void onFinish(Bundle bundle, String requestType, boolean isSuccess) {

            }
        });
    }
}
