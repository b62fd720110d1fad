/*
 * Defines the two-way contract for an order form screen. The Presenter side starts requests for
 * service tags, order creation, price calculation and an unpaid-order check. Each result comes
 * back through the matching View callback, with success and error split into separate methods.
 */
package com.norveto.xpgj.core.home.order_form;

import com.norveto.xpgj.mode.BRPoi;
import com.norveto.xpgj.mode.QiniuResponse;
import com.norveto.xpgj.newlevel.beans.OrderInfoBean.ServiceDetail;
import com.norveto.xpgj.newlevel.beans.CalculatedPriceResultBean;
import com.norveto.xpgj.newlevel.beans.OrderInfoBean;
import com.norveto.xpgj.newlevel.beans.PlaceOrderInfoBean;

import java.util.ArrayList;
import java.util.List;

public interface OrderFormContract {

    interface View {

        /**
         * Invoked when a create-order request ends, whatever its outcome, so it suits cleanup that
         * is needed on both paths.
         */
        void onCreateOrderFinish();

        void onCreateOrderSuccess(OrderInfoBean orderInfoBean, String msg);

        void onCreateOrderError(String errorMsg);

        void onCalculateSuccess(CalculatedPriceResultBean priceBean);

        void onCalculateError(String errorMsg);

        void onRequestHasNoPaySuccess(String OrderNum, int hasNoPay);

        void onRequestHasNoPayError();

        /**
         * Tag requests have only this success callback; the View has no tag error method.
         */
        void onRequestTagSuccess(List<ServiceDetail> tagList);
    }

    interface Presenter {

        void requestProductTagList(int categoryId, int serviceId);

        void createOrder(int productid, PlaceOrderInfoBean placeOrderInfoBean, ArrayList<BRPoi> acceptPois
                , List<String> reqTags, ArrayList<QiniuResponse> bucketImageList);

        void calculatedPrice(String userLocation, int carType, int isStay, int drivingMile, int duration, int parkingLot, int workDayPerMonth, int goToWorkTime, int getOfWorkTime, long appointmentTime, List<String> reqTags);

        void requestHasNoPay();
    }
}
