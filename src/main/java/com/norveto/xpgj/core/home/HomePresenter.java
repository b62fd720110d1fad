/*
 * Runs the home screen's network requests and forwards their results to a HomeContract.View. Each
 * method builds parameters, calls either DataRequester or RequestController with an anonymous
 * callback, and that callback decides what reaches the View. The shared state is the city
 * attribute: requestCityData saves it to ConfigUtils, and requestGetADList reads it back for the
 * ad request's city code. So the city request should finish first; otherwise the ad request goes
 * out without a cityCode. The order-flag result goes out as an EventBus event instead of a View
 * call.
 */
package com.norveto.xpgj.core.home;

import android.content.Context;
import android.os.Bundle;

import client.bluerhino.cn.lib_storage.JsonHelp;

import cn.jpush.im.android.eventbus.EventBus;

import com.norveto.xpgj.mode.Advertisement;
import com.norveto.xpgj.mode.ShareInfoData;
import com.norveto.xpgj.network.RequestController;
import com.norveto.xpgj.network.RequestParams;
import com.norveto.xpgj.newlevel.beans.CityAttributeBean;
import com.norveto.xpgj.newlevel.beans.JsonResultDataBaseBean;
import com.norveto.xpgj.newlevel.beans.ResultOrderFlagBean;
import com.norveto.xpgj.newlevel.beans.TopCommentBean;
import com.norveto.xpgj.newlevel.network.DataRequester;
import com.norveto.xpgj.newlevel.network.requester.HttpCallbackListener;
import com.norveto.xpgj.newlevel.utils.ConfigEnum;
import com.norveto.xpgj.newlevel.utils.ConfigUtils;
import com.norveto.xpgj.utils.CommonUtils;

import java.util.List;

import jiguang.chat.entity.ShowChatInputBarEventBean;

public class HomePresenter implements HomeContract.Presenter
{
    /**
     * Both are set once in the constructor and captured by every callback below, so the View gets
     * results whenever the requester calls back.
     */
    private HomeContract.View view;
    private Context context;


    public HomePresenter(HomeContract.View view, Context context)
    {
        this.view = view;
        this.context = context;
    }

    @Override
    public void requestCityData(String cityCode)
    {
        // The city code is passed as the last argument, after the callback.
        DataRequester.getInstance(context).requestCityData(new HttpCallbackListener<JsonResultDataBaseBean<CityAttributeBean>>()
        {
            @Override
            public void onSuccess(Bundle bundle, String requestType, JsonResultDataBaseBean<CityAttributeBean> response)
            {
                CityAttributeBean bean = response.getData();
                // Saved only when data is present, so a response without data leaves any earlier
                // saved city attribute in place.
                if (null != bean)
                    ConfigUtils.getInstance(context).saveConfig(ConfigEnum.CITY_ATTRIBUTE, bean);
                // Reached whether or not a bean was saved, so this signals a successful request,
                // not saved data.
                view.onRequestCitySuccess();
            }

            @Override
            public void onFinish(Bundle bundle, String requestType, boolean isSuccess)
            {

            }

            @Override
            public void onError(Bundle bundle, String requestType, int errCode, String err, String response, Exception e)
            {
                // The error details are dropped; the View learns only that the request failed.
                view.onRequestCityError();
            }
        }, cityCode);
    }

    @Override
    public void requestGetADList()
    {
        RequestParams params = new RequestParams();
        // Reads the attribute that requestCityData saves; it is null until such a save has
        // happened.
        CityAttributeBean bean = (CityAttributeBean) ConfigUtils.getInstance(context).getConfigValue(ConfigEnum.CITY_ATTRIBUTE);
        // With no saved attribute the cityCode parameter is left out and the request is still
        // sent.
        if (null != bean)
            params.put("cityCode", bean.getSetting().getCode());
        RequestController.getInstance().requestGetADList(context, new RequestController.OnResponse()
        {
            @Override
            public void onErrorResponse(int errorCode, String message)
            {
                // Errors go to a toast only; the View gets no callback.
                CommonUtils.showToast(message);
            }

            @Override
            public void onSuccessRespose(String response)
            {
                JsonHelp<Advertisement> helper = new JsonHelp<>(Advertisement.class);
                Advertisement data = helper.getItem(response);
                // An unparsable, null or empty ad list ends here with no View call at all.
                if (null != data && null != data.getData() && data.getData().size() > 0)
                {
                    List<ShareInfoData> ads = data.getData();
                    if (null != ads && ads.size() > 0)
                    {
                        view.onRequestAdSuccess(ads);
                    }
                }
            }
        }, params, "BannerView");
    }

    @Override
    public void requestOrderFlagByGroupId(final long groupId)
    {
        // The group id goes into the request as a decimal string, for example 42 becomes "42".
        DataRequester.getInstance(context).requestOrderFlagByGroupId(new HttpCallbackListener<JsonResultDataBaseBean<ResultOrderFlagBean>>()
        {
            @Override
            public void onSuccess(Bundle bundle, String requestType, JsonResultDataBaseBean<ResultOrderFlagBean> response)
            {
                // A missing response or missing data is dropped with no event and no View call.
                if (null == response || null == response.getData())
                    return;
                int result = response.getData().getOrderflag();
                // Example: a flag of 4999 posts the event carrying the group id, while 5000 or
                // higher posts nothing.
                if (result < 5000)
                {
                    // Subscribers registered on the default EventBus receive this instead of the
                    // View.
                    EventBus.getDefault().post(new ShowChatInputBarEventBean(groupId));
                }
            }

            // Failures are ignored, so the chat input bar simply stays as it was.
            @Override
            public void onError(Bundle bundle, String requestType, int errCode, String err, String response, Exception e)
            {

            }

            @Override
            public void onFinish(Bundle bundle, String requestType, boolean isSuccess)
            {

            }
        }, groupId + "");
    }


    @Override
    public void requestOrderCount(String type)
    {
        RequestParams params = new RequestParams();
        // The type string is passed through unchanged as the "type" parameter.
        params.put("type", type);
        RequestController.getInstance().getOrderCount(context, new RequestController.OnResponse()
        {
            @Override
            public void onSuccessRespose(String response)
            {
                // The raw response is forwarded, so the View must parse it.
                view.onRequestOrderCountSuccess(response);
            }

            // Errors are ignored; the View receives nothing.
            @Override
            public void onErrorResponse(int errorCode, String message)
            {

            }
        }, params, "HomePresenter");
    }

    @Override
    public void requestTopComment(String cityCode, String startTime, String endTime)
    {
        DataRequester.getInstance(context).requestTopComment(new HttpCallbackListener<JsonResultDataBaseBean<TopCommentBean>>()
        {
            @Override
            public void onSuccess(Bundle bundle, String requestType, JsonResultDataBaseBean<TopCommentBean> response)
            {
                // Missing data is still reported as a success, with null, so the View must handle
                // a null bean.
                if (null == response || null == response.getData())
                {
                    view.onRequestTopCommentSuccess(null);
                } else
                {
                    TopCommentBean bean = response.getData();
                    view.onRequestTopCommentSuccess(bean);
                }
            }

            // Failures are ignored, so the View gets no callback for this request.
            @Override
            public void onError(Bundle bundle, String requestType, int errCode, String err, String response, Exception e)
            {

            }

            @Override
            public void onFinish(Bundle bundle, String requestType, boolean isSuccess)
            {

            }
        }, cityCode, startTime, endTime);
    }
}
