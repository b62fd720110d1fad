/*
 * Fetches an order's bill through the shared request controller, parses the JSON reply into an
 * OrderCoast and hands it to the view; errors surface only as a toast.
 */
package com.norveto.xpgj.core.order.servicedetails;

import android.content.Context;

import client.bluerhino.cn.lib_storage.JsonHelp;

import com.norveto.xpgj.mode.OrderCoast;
import com.norveto.xpgj.network.RequestController;
import com.norveto.xpgj.network.RequestParams;
import com.norveto.xpgj.utils.CommonUtils;

public class ServiceDetailsPresenter implements ServiceDetailsContract.Presenter
{
    /**
     * Passed to the request controller as the last argument of each request.
     */
    private static String TAG = "ServiceDetailsPresenter";
    private ServiceDetailsContract.View view;
    private Context context;

    public ServiceDetailsPresenter(ServiceDetailsContract.View view, Context context)
    {
        this.view = view;
        this.context = context;
    }

    @Override
    public void getBillInfo(String orderNum)
    {
        RequestParams params = new RequestParams();
        params.put("orderNum", orderNum);
        RequestController.getInstance().getBillInfo(null, new RequestController.OnResponse()
        {
            @Override
            public void onSuccessRespose(String response)
            {
                // When getItem returns null, the view gets no callback at all, neither success nor
                // error.
                OrderCoast data = new JsonHelp<OrderCoast>(OrderCoast.class).getItem(response);
                if (data != null)
                {
                    view.getBillInfoSuccess(data);
                }
            }

            @Override
            public void onErrorResponse(int code, String error)
            {
                // The error text goes straight to a toast and the view is not notified, so it
                // cannot tell a failed request from one still pending.
                CommonUtils.showToast(error);
            }
        }, params, TAG);
    }
}
