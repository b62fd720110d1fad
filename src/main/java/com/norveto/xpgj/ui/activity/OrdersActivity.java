/*
 * Shows the signed-in user's orders as a paged, pull-to-refresh list that is filtered by an
 * order-type tab. A refresh or a tab change resets the page to 1 and calls requestOrders, which
 * sends the page index, page size and type to the server. Load-more asks for the next page while
 * the list holds fewer orders than the server's total, and otherwise shows the history footer.
 * Each response is parsed with Gson, every order is further filled from its raw JSON, and the page
 * either replaces or extends the adapter's list. The isRefreshing flag and the captured order type
 * keep one request in flight and drop answers meant for a tab that is no longer selected.
 */
package com.norveto.xpgj.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norveto.xpgj.R;
import com.norveto.xpgj.core.home.HomeActivity;
import com.norveto.xpgj.mode.BRModelPageList;
import com.norveto.xpgj.mode.Order;
import com.norveto.xpgj.mode.UserLoginInfo;
import com.norveto.xpgj.network.RequestController;
import com.norveto.xpgj.network.RequestParams;
import com.norveto.xpgj.storage.StorageUserLoginInfo;
import com.norveto.xpgj.ui.adapter.OrdersListAdapter;
import com.norveto.xpgj.ui.base.FastActivity;
import com.norveto.xpgj.ui.dialog.DialogAutoDistributeDriver;
import com.norveto.xpgj.ui.view.EmptyView;
import com.norveto.xpgj.ui.view.OrdersTabView;
import com.norveto.xpgj.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import zrc.widget.BrListView;
import zrc.widget.BrListViewAdapter;

public class OrdersActivity extends FastActivity {
    private static final String TAG = OrdersActivity.class.getSimpleName();
    /**
     * These values go to the server as the request's "type" parameter, to mTabView.setCurrentTab,
     * and come back through the tab-change callback, so they must match what both sides expect.
     */
    public static final int TYPE_ALL_ORDER = 0;
    public static final int TYPE_PROCEED = 1;
    public static final int TYPE_WAIT_SERVICE = 3;
    public static final int TYPE_WAIT_EVALUATION = 4;
    public static final int TYPE_WAIT_PAY = 5;
    public static final int TYPE_SERVICING = 6;

    private DialogAutoDistributeDriver mDialogAutoDistributeDriver;
    @BindView(R.id.common_title) TextView mTitle;
    @BindView(R.id.fragment_zrclist) BrListView mListView;
    @BindView(R.id.fragment_tab_view) OrdersTabView mTabView;
    @BindView(R.id.ll_history_order) LinearLayout llHistroy;
    @BindView(R.id.tv_history_order) TextView tvHistoryOrder;
    @BindView(R.id.tv_history_order_pre) TextView tvHistoryOrderPre;
    private OrdersListAdapter mListAdapter;
    private int mOrderType;
    
    /**
     * Sent as pageSize on every request; with a total of 23, pages 1, 2 and 3 hold 10, 10 and 3
     * orders.
     */
    private final int REQUEST_PAGE_SIZE = 10;  //一次请求订单数量
    /**
     * One-based page to request next. Refresh paths reset it to 1, load-more increments it, and a
     * failed load-more rolls it back.
     */
    private int mPageIndex = 1;    //当前页面
    /**
     * Server-reported total for the current type, overwritten by each successful response and
     * compared with the adapter's count to decide whether another page exists.
     */
    private int totalCount;

    /**
     * Opens the login screen when no stored login or token exists; otherwise starts this screen
     * with the all-orders type.
     */
    public static void start(Activity activity) {
        UserLoginInfo userLoginInfo = new StorageUserLoginInfo().get();
        if (userLoginInfo == null || TextUtils.isEmpty(userLoginInfo.getToken())) {
            LoginByVerificationCodeActivity.start(activity);
        } else {
            Intent intent = new Intent(activity, OrdersActivity.class);
            intent.putExtra("orderType", TYPE_ALL_ORDER);
            activity.startActivity(intent);
        }
    }

    @OnClick(R.id.back_barbutton) void jumpToMainActivity() {
        finish();
    }

    /**
     * Back is routed through the same handler as the title-bar back button, so both simply finish
     * the activity.
     */
    @Override public void onBackPressed() {
        jumpToMainActivity();
    }

    @OnClick(R.id.tv_history_order) void toHistory() {
        HistoryOrderActivity.start(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_orders);
        CommonUtils.youMengPoint("myspace_indent");
        // The dialog appears only when this extra is exactly 0; a missing extra yields -1 and no
        // dialog.
        int time = getIntent().getIntExtra("WaitServiceTimeOver",-1);
        if(time == 0){
            mDialogAutoDistributeDriver = new DialogAutoDistributeDriver(this);
            mDialogAutoDistributeDriver.show();
        }
        initViews();
        initRefreshListener();
        initData();
        // Triggers the refresh-start listener registered above, which performs the first request,
        // so initRefreshListener must run before this call.
        mListView.refresh();
    }

    private void initViews() {
        mTitle.setText(R.string.orders_title);
        mListView.setDividerHeight(20);
        // This empty view matches the all-orders tab; a tab change swaps it for one with that
        // tab's message.
        mListView.setEmptyView(new EmptyView(this,
                R.drawable.no_order, R.string.no_order_all, true,
                "前往下单", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HomeActivity.start(OrdersActivity.this);
            }
        }));
        //添加文本下划线
        tvHistoryOrder.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
    }

    private void initData() {
        mListAdapter = new OrdersListAdapter(this,
                new ArrayList<Order>(),
                new OrdersListAdapter.OrderDetailClickHelp.OnFinishNeedToRefreshListener() {
                    @Override public void onFinish() {
                        mPageIndex = 1;
                        mListView.refresh();
                    }
                });
        mListAdapter.setOnItemClickListener(new BrListViewAdapter.OnItemClickListener() {
            @Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Order order = (Order) mListAdapter.getItem(position);
                // getItem may return null, so the detail screen opens only for a real order, keyed
                // by its OrderNum.
                if(order != null){
                    OrderDetailActivity.start(OrdersActivity.this, order.OrderNum);
                }
            }
        });
        mListView.setAdapter(mListAdapter);
        // Read after the adapter is attached so updateOrdersTypeView and the first request both
        // use it; start() always passes the all-orders type.
        mOrderType = getIntent().getIntExtra("orderType", TYPE_ALL_ORDER);
        updateOrdersTypeView();
    }

    private void showTabView() {

        mTabView.setVisibility(View.VISIBLE);
    }

    private void hideTabView() {
        mTabView.setVisibility(View.GONE);
    }

    private void updateOrdersTypeView() {
        // All-orders shows the tab bar and selects its tab, TYPE_PROCEED leaves visibility as it
        // is, and the four single-status types hide the bar.
        switch (mOrderType) {
            case TYPE_ALL_ORDER:
                tvHistoryOrderPre.setText("没有更多订单了, ");
                showTabView();
                mTabView.setCurrentTab(mOrderType);

                break;
            case TYPE_PROCEED:

                break;
            case TYPE_WAIT_SERVICE:
            case TYPE_SERVICING:
            case TYPE_WAIT_PAY:
            case TYPE_WAIT_EVALUATION:
                hideTabView();
                break;
            default:
                break;
        }
    }


    private void initRefreshListener() {

        mListView.setOnRefreshStartListener(new BrListView.OnStartListener() {
            @Override
            public void onStart() {
                // While a request is in flight a second refresh is ignored, so two responses
                // cannot race to replace the list.
                if (isRefreshing) return;
                mPageIndex = 1;
                requestOrders();
                // The history footer stays hidden during a refresh and reappears only when
                // load-more finds no further page or the total is zero.
                llHistroy.setVisibility(View.GONE);
            }
        });
        mListView.setOnLoadMoreStartListener(new BrListView.OnStartListener() {
            @Override
            public void onStart() {
                if (isRefreshing) return;
                int currentSize = mListAdapter.getCount();
                // With 10 orders shown and a total of 23, page 2 is requested; at 23 of 23, or
                // with an empty list, the spinner is stopped and the footer shown instead.
                if (currentSize != 0 && currentSize < totalCount) {
                    mPageIndex++;
                    requestOrders();
                } else {
                    mListView.setRefreshSuccess();
                    llHistroy.setVisibility(View.VISIBLE);
                }
            }
        });
        mTabView.setOnOrderTabChange(new OrdersTabView.OnOrderTabChange() {
            @Override public void onOrderTabChange(int typeStatus) {
                // Cleared so the new tab's refresh is not blocked by the old tab's request, whose
                // reply is then dropped by the order-type check in requestOrders.
                isRefreshing = false;
                mOrderType = typeStatus;
                int strId = -1;
                // Only the all, in-progress and evaluation types set footer text and a new
                // empty-view message; for the other types strId stays -1 and the previous empty
                // view and text remain.
                switch (mOrderType) {
                    case TYPE_ALL_ORDER:
                        tvHistoryOrderPre.setText("没有更多订单了, ");
                        strId = R.string.no_order_all;
                        break;
                    case TYPE_PROCEED:
                        tvHistoryOrderPre.setText("没有更多进行中订单了, ");
                        strId = R.string.no_order_processing;
                        break;
                    case TYPE_WAIT_SERVICE:

                        break;
                    case TYPE_WAIT_EVALUATION:
                        tvHistoryOrderPre.setText("没有更多评价订单了, ");
                        strId = R.string.no_order_comment;
                        break;
                    case TYPE_WAIT_PAY:

                        break;
                    default: break;
                }
                if (strId != -1) {
                    mListView.setEmptyView(new EmptyView(OrdersActivity.this,
                            R.drawable.no_order, strId, true,
                            "前往下单", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            HomeActivity.start(OrdersActivity.this);
                        }
                    }));
                }
                // Resetting the page, scrolling to the top and emptying the adapter keep the
                // previous tab's orders from showing while the new type loads.
                mPageIndex = 1;
                mListView.setSelection(0);
                List<Order> orders = new ArrayList<>();
                mListAdapter.setOrderInfos(orders);
                mListView.refresh();
            }
        });
    }


    /**
     * Set when a request is sent and cleared when its matching response arrives; refresh and
     * load-more starts do nothing while it is true.
     */
    private boolean isRefreshing = false;
    private void requestOrders() {
        isRefreshing = true;
        // The page and type are captured at send time: the type lets the callbacks ignore a reply
        // for a tab since left, and the page lets a failure roll back only its own increment.
        final int pageIndex = mPageIndex;
        final int orderType = mOrderType;
        RequestParams params = new RequestParams();
        params.put("pageIndex", mPageIndex);
        params.put("pageSize", REQUEST_PAGE_SIZE);
        params.put("type", mOrderType);
        RequestController.getInstance().requestOrderInfoList(this,
                new RequestController.OnResponse() {
                    @Override
                    public void onSuccessRespose(final String result) {
                        // A reply for a different type returns before touching isRefreshing, which
                        // the tab-change handler has already cleared.
                        if (orderType != mOrderType) return;
                        isRefreshing = false;
                        if (mListView == null) return;
                        mListView.setRefreshSuccess();
                        try {
                            Gson gson = new Gson();
                            final BRModelPageList<Order> pageList = gson.fromJson(result,
                                    new TypeToken<BRModelPageList<Order>>(){}.getType());
                            if (OrdersActivity.this == null || OrdersActivity.this.isFinishing()) {
                                return;
                            }
                            // The same JSON is parsed again as a raw array so each Order can be
                            // filled from the object at the same index; this relies on orderList
                            // in Gson's result and in the array having the same order and length.
                            if(pageList != null && pageList.getOrderList() != null && pageList.getOrderList().size() >0){
                                try {
                                    JSONObject json = new JSONObject(result);
                                    JSONArray orderArr = json.getJSONArray("orderList");
                                    if(orderArr != null && orderArr.length() > 0){
                                        int totalSize = orderArr.length();
                                        for(int i = 0; i < totalSize;i++){
                                            JSONObject obj = orderArr.getJSONObject(i);
                                            OrdersListAdapter.OrderDetailClickHelp.initOrderList(pageList.getOrderList().get(i), obj);
                                        }
                                    }

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                            if (OrdersActivity.this == null || OrdersActivity.this.isFinishing())
                                return;
                            if (mListView == null) return;
                            if (pageList == null) return;
                            totalCount = pageList.getTotal();
                            // A zero total clears the list and shows the footer with the empty
                            // background; any other total switches the footer back to the item
                            // background.
                            if (totalCount == 0) {
                                llHistroy.setBackgroundResource(R.color.empty_bg);
                                llHistroy.setVisibility(View.VISIBLE);
                                mListAdapter.setOrderInfos(new ArrayList<Order>());
                                return;
                            }else{
                                llHistroy.setBackgroundResource(R.color.item_bg);
                            }
                            // The first page replaces the adapter's list; later pages are appended
                            // to the list the adapter already holds, with a new list used if it
                            // has none.
                            if (mPageIndex == 1) {
                                mListAdapter.setOrderInfos(pageList.getOrderList());
                            } else {
                                List<Order> orderInfoList = mListAdapter.getOrderInfos();
                                if (orderInfoList == null) {
                                    orderInfoList = new ArrayList<>();
                                }
                                orderInfoList.addAll(pageList.getOrderList());
                                mListAdapter.setOrderInfos(orderInfoList);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onErrorResponse(int code, String msg) {
                        // As on success, a failure for an abandoned tab is ignored entirely.
                        if (orderType != mOrderType) return;
                        CommonUtils.showToast(msg);
                        isRefreshing = false;
                        // Undoes only this request's own load-more step: if page 3 fails while
                        // mPageIndex is still 3, it returns to 2 so the next load-more asks for
                        // page 3 again. A failed page 1 is left unchanged.
                        if (mPageIndex == pageIndex && pageIndex > 1) {
                            mPageIndex--;
                        }
                        if (mListView != null) {
                            mListView.setRefreshSuccess();
                        }
                    }
                }, params, TAG);
    }

    @Override public void onActivityResult(int requestCode, int resultCode, final Intent intent) {
        // The adapter's helper handles results from screens it started and calls back with a
        // reload from page 1 when it needs one.
        OrdersListAdapter.OrderDetailClickHelp.onActivityResult(this, requestCode, resultCode, intent,
                new OrdersListAdapter.OrderDetailClickHelp.OnFinishNeedToRefreshListener() {
                    @Override public void onFinish() {
                        if (mListView != null) {
                            mPageIndex = 1;
                            mListView.refresh();
                        }
                    }
                });
        // Request code 3 with a true "isRefreshedTAG" extra also reloads from page 1; other
        // results are left to the helper call above.
        if (resultCode == RESULT_OK && requestCode == 3) {//返回码是否成功
            if(intent.hasExtra("isRefreshedTAG")
                    && intent.getBooleanExtra("isRefreshedTAG",false)){
                mPageIndex = 1;
                mListView.refresh();
            }
        }
    }
}
