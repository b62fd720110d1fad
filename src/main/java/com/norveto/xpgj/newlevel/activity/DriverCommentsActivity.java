/*
 * Builds its layout in code, a driver-name TextView above a RecyclerView, and sets it before any
 * check. Given an order with driver info, it requests the first page of that driver's comments and
 * appends the result to the list handed to the adapter.
 */
package com.norveto.xpgj.newlevel.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norveto.xpgj.newlevel.adapter.DriverCommentsAdapter;
import com.norveto.xpgj.newlevel.beans.DriverCommitItemBean;
import com.norveto.xpgj.newlevel.beans.JsonResultDataBaseBean;
import com.norveto.xpgj.newlevel.beans.OrderInfoBean;
import com.norveto.xpgj.newlevel.network.DataRequester;
import com.norveto.xpgj.newlevel.network.requester.HttpCallbackListener;
import com.norveto.xpgj.ui.base.FastActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The order's driver and the comments customers gave him (/Order/getComments).
 */
public class DriverCommentsActivity extends FastActivity {

    /**
     * Page size sent with page 1, the only page this screen asks for.
     */
    private static final int PAGE_SIZE = 20;

    /**
     * Passed to the adapter in onCreate; the success callback adds to this list and then notifies
     * the adapter.
     */
    private final List<DriverCommitItemBean> comments = new ArrayList<>();

    /**
     * The extra keys orderBean and imGroupId are the contract with readers; onCreate reads
     * orderBean.
     */
    public static void start(Context context, OrderInfoBean orderInfoBean, String imGroupId) {
        Intent intent = new Intent(context, DriverCommentsActivity.class);
        intent.putExtra("orderBean", orderInfoBean);
        intent.putExtra("imGroupId", imGroupId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OrderInfoBean order = getIntent().getParcelableExtra("orderBean");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView driver = new TextView(this);
        root.addView(driver);
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        final DriverCommentsAdapter adapter = new DriverCommentsAdapter(comments);
        list.setAdapter(adapter);
        root.addView(list);
        setContentView(root);
        // The content view is already set, so a missing order or driver leaves an empty screen and
        // sends no request.
        if (order == null || order.getDriverInfo() == null) {
            return;
        }
        driver.setText(order.getDriverInfo().getName());
        // Arguments after the listener are the driver id, page 1 and PAGE_SIZE; Integer.parseInt
        // throws NumberFormatException if the id is null or not numeric.
        DataRequester.getInstance(this).requestDriverComments(new HttpCallbackListener<JsonResultDataBaseBean<List<DriverCommitItemBean>>>() {
            @Override
            public void onSuccess(Bundle bundle, String requestType, JsonResultDataBaseBean<List<DriverCommitItemBean>> response) {
                // A null reply or null data adds nothing, and errors are ignored, so the list
                // simply stays empty.
                if (response != null && response.getData() != null) {
                    // addAll appends, so a repeat of the request would show duplicate rows.
                    comments.addAll(response.getData());
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(Bundle bundle, String requestType, int errCode, String err, String response, Exception e) {
            }

            @Override
            public void onFinish(Bundle bundle, String requestType, boolean isSuccess) {
            }
        }, Integer.parseInt(order.getDriverInfo().getDid()), 1, PAGE_SIZE);
    }
}
