/*
 * Loads the user's invoiceable orders 20 at a time into orders, always keeping an empty footer
 * entry as the last element. The adapter reports item taps as positions, which are collected in
 * chosen; it shares that list through setPosList. next() adds up the chosen prices and passes the
 * total and order numbers to AddInvoiceActivity. The screen stays open until an
 * ApplyInvoiceFinishEvent arrives on EventBus. Registration in onCreate is paired with
 * unregistration in onDestroy.
 */
package com.norveto.xpgj.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norveto.xpgj.eventbusmode.ApplyInvoiceFinishEvent;
import com.norveto.xpgj.mode.OrderInvoicedMode;
import com.norveto.xpgj.newlevel.beans.JsonResultDataBaseBean;
import com.norveto.xpgj.newlevel.network.DataRequester;
import com.norveto.xpgj.newlevel.network.requester.HttpCallbackListener;
import com.norveto.xpgj.ui.adapter.OrderInvoicedAdapter;
import com.norveto.xpgj.ui.base.FastActivity;
import com.norveto.xpgj.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * "我要开发票": the user's orders that can be invoiced (/Users/getUserOrderList); the chosen ones
 * and their total go on to the invoice form, which ends this screen once it has applied.
 */
public class SelectInvoiceActivity extends FastActivity {

    /**
     * Sent as the page size and compared against each returned page to decide whether another page
     * may exist.
     */
    private static final int PAGE_SIZE = 20;

    private final List<OrderInvoicedMode.Order> orders = new ArrayList<>();
    /**
     * Positions into orders, in the order they were tapped; shared with the adapter, which marks
     * the chosen rows.
     */
    private final List<Integer> chosen = new ArrayList<>();
    private OrderInvoicedAdapter adapter;
    /**
     * 1-based number of the next page to request.
     */
    private int pageIndex = 1;
    /**
     * Keeps requests from overlapping; set in load and cleared in onFinish.
     */
    private boolean loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new OrderInvoicedAdapter(this, orders);
        adapter.setPosList(chosen);
        adapter.setOnItemClickListener(new OrderInvoicedAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position, int type) {
                if (type == 1) {
                    chosen.add(position);
                } else {
                    // Integer.valueOf makes this remove(Object), which deletes the position value;
                    // remove(int) would delete by index instead.
                    chosen.remove(Integer.valueOf(position));
                }
            }

            @Override
            public void onItemLoadMoreClick(View itemView, int position) {
                load();
            }
        });
        list.setAdapter(adapter);
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        Button next = new Button(this);
        next.setText("下一步");
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                next();
            }
        });
        root.addView(next);
        setContentView(root);
        EventBus.getDefault().register(this);
        // Fetches the first page, as pageIndex starts at 1.
        load();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /** The invoice form sent the chosen orders: this choice is done. */
    @Subscribe
    public void onEventMainThread(ApplyInvoiceFinishEvent event) {
        finish();
    }

    private void load() {
        if (loading) {
            return;
        }
        loading = true;
        DataRequester.getInstance(this).requestUserOrderList(new HttpCallbackListener<JsonResultDataBaseBean<OrderInvoicedMode>>() {
            @Override
            public void onSuccess(Bundle bundle, String requestType, JsonResultDataBaseBean<OrderInvoicedMode> response) {
                // A null response, null data or null list counts as no page: orders stays as it
                // was and load-more is turned off.
                List<OrderInvoicedMode.Order> page = response == null || response.getData() == null ? null : response.getData().getList();
                if (page != null) {
                    // the adapter draws the last row as its footer: the footer keeps a place after the orders
                    if (!orders.isEmpty()) {
                        // Worked example: after a first page of 20, orders holds 21 entries. A
                        // second page of 5 drops the footer, adds the 5 and a new footer, leaving
                        // 26.
                        orders.remove(orders.size() - 1);
                    }
                    orders.addAll(page);
                    orders.add(new OrderInvoicedMode.Order());
                    // Advances only after a non-null page, so a failed request is retried with the
                    // same page number.
                    pageIndex++;
                }
                // A full page of 20 keeps load-more on; a shorter page, say 5, means the list has
                // ended.
                adapter.setLoadMore(page != null && page.size() >= PAGE_SIZE);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Bundle bundle, String requestType, int errCode, String err, String response, Exception e) {
                // Shows the server's message when there is one, otherwise a generic retry hint.
                CommonUtils.showToast(err != null && !err.isEmpty() ? err : "加载失败，请稍后重试");
            }

            @Override
            public void onFinish(Bundle bundle, String requestType, boolean isSuccess) {
                // Runs after both success and error, so load can be called again either way.
                loading = false;
            }
        }, pageIndex, PAGE_SIZE);
    }

    private void next() {
        if (chosen.isEmpty()) {
            CommonUtils.showToast("请选择要开发票的订单");
            return;
        }
        double price = 0;
        ArrayList<String> orderIds = new ArrayList<>();
        for (int position : chosen) {
            // Worked example: chosen prices "12.5" and "30" add up to 42.5. A price string that is
            // not a number throws NumberFormatException here.
            price += Double.parseDouble(orders.get(position).getPrice());
            orderIds.add(orders.get(position).getOrderNum());
        }
        // This screen is not finished here; it closes only when the form posts
        // ApplyInvoiceFinishEvent.
        Intent intent = new Intent(this, AddInvoiceActivity.class);
        intent.putExtra("invoice_price", price);
        intent.putStringArrayListExtra("order_id_list", orderIds);
        startActivity(intent);
    }
}
