/*
 * Shows the server's history orders as a paged list. A pull-to-refresh starts again at page one,
 * and a load-more moves to the next page. Both go through requestOrders, which parses the reply
 * with Gson and passes each order with its raw JSON object to OrderDetailClickHelp. It then
 * replaces or extends the adapter's list on the UI thread. The isRefreshing flag lets only one
 * request run at a time, and totalCount from the last reply decides whether another page exists.
 */
package com.norveto.xpgj.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norveto.xpgj.R;
import com.norveto.xpgj.mode.BRModelPageList;
import com.norveto.xpgj.mode.Order;
import com.norveto.xpgj.network.RequestController;
import com.norveto.xpgj.network.RequestParams;
import com.norveto.xpgj.ui.adapter.OrdersListAdapter;
import com.norveto.xpgj.ui.adapter.OrdersListAdapter.OrderDetailClickHelp;
import com.norveto.xpgj.ui.base.FastActivity;
import com.norveto.xpgj.utils.CommonUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import zrc.widget.BrListView;
import zrc.widget.BrListViewAdapter;

/**
 * 历史订单列表
 */
public class HistoryOrderActivity extends FastActivity {
    private static final String TAG = "HistoryOrderActivity";
    /**
     * Sent as pageSize on each request. The load-more check does not use it and compares against
     * the server's total instead.
     */
    private final int REQUEST_PAGE_SIZE = 10;

    @BindView(R.id.history_order_recyclerView)
    BrListView mListView;
    @BindView(R.id.common_title)
    TextView tvTitle;


    private OrdersListAdapter mListAdapter;
    /**
     * Page numbers start at 1. A refresh resets this to 1 and a load-more raises it. A failed
     * request lowers it again so the same page is asked for next time.
     */
    private int mPageIndex = 1;
    /**
     * The total taken from the last successful reply. It is zero until the first reply arrives.
     */
    private int totalCount;
    /**
     * Set when a request is sent and cleared in either callback. Both start listeners return at
     * once while it is set.
     */
    private boolean isRefreshing = false;
    /**
     * Read from the "orderType" extra, defaulting to 0. start() adds no extra, so activities
     * opened through it send type 0.
     */
    private int mOrderType;

    @OnClick(R.id.back_barbutton)
    void back() {
        onBackPressed();
    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, HistoryOrderActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history_order);
        init();
    }


    private void init() {
        tvTitle.setText("历史订单");
        mListView.setDividerHeight(20);
        mListView.setOnRefreshStartListener(new BrListView.OnStartListener() {
            @Override
            public void onStart() {
                if (isRefreshing) {
                    return;
                }
                // Reset before the request so that the reply replaces the list instead of being
                // appended to it.
                mPageIndex = 1;
                requestOrders();
            }
        });
        mListView.setOnLoadMoreStartListener(new BrListView.OnStartListener() {
            @Override
            public void onStart() {
                if (isRefreshing) {
                    return;
                }
                int count = mListAdapter.getCount();
                // For example, with 10 rows shown and totalCount 23, page 2 is requested. With 0
                // rows, or with every row already shown, the indicator is only stopped.
                if (count != 0 && count < totalCount) {
                    mPageIndex++;
                    requestOrders();
                } else {
                    mListView.setRefreshSuccess();
                }
            }
        });
        // The adapter starts empty. When its helper reports a finished action, the list refreshes,
        // and the refresh listener resets the page to 1.
        mListAdapter = new OrdersListAdapter(this, new ArrayList<>(), new OrderDetailClickHelp.OnFinishNeedToRefreshListener() {
            @Override
            public void onFinish() {
                mListView.refresh();
            }
        });
        mListAdapter.setOnItemClickListener(new BrListViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                Order order = (Order) mListAdapter.getItem(position);
                // Orders whose status description equals the cancelled label do not open the
                // detail screen.
                if (order != null && !"已取消".equals(order.OrderStatus.Desc)) {
                    OrderDetailActivity.start(HistoryOrderActivity.this, order.OrderNum);
                }
            }
        });
        mListView.setAdapter(mListAdapter);
        // Read before refresh() so that the first request already carries the order type.
        mOrderType = getIntent().getIntExtra("orderType", 0);
        // Starts the refresh listener, which loads page one.
        mListView.refresh();
    }

    private void requestOrders() {
        isRefreshing = true;
        RequestParams params = new RequestParams();
        params.put("pageIndex", mPageIndex);
        params.put("pageSize", REQUEST_PAGE_SIZE);
        params.put("type", mOrderType);
        RequestController.getInstance().requestHistoryOrderList(this, new RequestController.OnResponse() {
            @Override
            public void onSuccessRespose(String response) {
                // Cleared first so the flag cannot stay set if the view is gone or parsing throws
                // below.
                isRefreshing = false;
                if (mListView == null)
                    return;
                mListView.setRefreshSuccess();
                try {
                    Type type = new TypeToken<BRModelPageList<Order>>() {

                    }.getType();
                    BRModelPageList<Order> modelList = new Gson().fromJson(response, type);
                    // Stops the work once the activity is finishing.
                    if (HistoryOrderActivity.this == null || HistoryOrderActivity.this.isFinishing()) {
                        return;
                    }
                    // Enrichment runs only when the parsed list has at least one order.
                    if (!(modelList == null || modelList.getOrderList() == null || modelList.getOrderList().size() <= 0)) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            JSONArray jsonArray = jsonObject.getJSONArray("orderList");
                            if (jsonArray != null && jsonArray.length() > 0) {
                                int length = jsonArray.length();
                                for (int i = 0; i < length; i++) {
                                    JSONObject object = jsonArray.getJSONObject(i);
                                    // Pairs the i-th raw JSON object with the i-th parsed Order,
                                    // so both must follow the same "orderList" order.
                                    OrderDetailClickHelp.initOrderList(modelList.getOrderList().get(i), object);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    // Adapter changes are posted to the UI thread because the calling thread of
                    // this callback is not fixed here.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (HistoryOrderActivity.this == null || HistoryOrderActivity.this.isFinishing()) {
                                return;
                            }
                            if (mListView == null) {
                                return;
                            }
                            if (modelList == null) {
                                return;
                            }
                            totalCount = modelList.getTotal();
                            // A total of 0 clears any rows still shown from an earlier load.
                            if (totalCount == 0) {
                                mListAdapter.setOrderInfos(new ArrayList<>());
                            } else {
                                // Page 1 replaces the rows. A later page is added to the current
                                // rows, so 10 shown plus 10 new gives 20.
                                if (mPageIndex == 1) {
                                    mListAdapter.setOrderInfos(modelList.getOrderList());
                                } else {
                                    List<Order> orders = mListAdapter.getOrderInfos();
                                    if (orders == null) {
                                        orders = new ArrayList<>();
                                    }
                                    orders.addAll(modelList.getOrderList());
                                    mListAdapter.setOrderInfos(orders);
                                }
                            }
                        }
                    });

                } catch (Exception e) {
                    // Gson or adapter errors are only printed. The indicator was already stopped
                    // above.
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(int status, final String msg) {
                isRefreshing = false;
                // Takes back the increment made by load-more so that the failed page is requested
                // again. Page 1 stays at 1.
                if (mPageIndex > 1) {
                    mPageIndex--;
                }
                if (mListView == null)
                    return;
                mListView.setRefreshSuccess();
                CommonUtils.showToast(msg);
            }
        }, params, TAG);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // OrderDetailClickHelp handles the result. If it reports a finish, the list is reloaded
        // from page one.
        OrderDetailClickHelp.onActivityResult(this, requestCode, resultCode, data, new OrderDetailClickHelp.OnFinishNeedToRefreshListener() {
            @Override
            public void onFinish() {
                if (mListView != null) {
                    mPageIndex = 1;
                    mListView.refresh();
                }
            }
        });
    }
}
