/*
 * Shows one category of orders as a paged, pull-to-refresh list, and each subclass picks the
 * category by returning a list type from getListType. That value goes to the adapter, to the
 * empty-view text and to the request. requestOrderList asks DataRequester for one page, and its
 * callback fills orderList, the list the adapter was built on. It then calls onRefreshComplete or
 * onLoadMoreComplete, which stop the spinner, set paging from hasMoreItem and redraw. Page 1 is
 * reloaded on every resume, on a pull and on each ReloadOrderListEventBean, and tapping a row
 * opens a detail screen chosen by order type.
 */
package com.norveto.xpgj.newlevel.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lhh.ptrrv.library.PullToRefreshRecyclerView;
import com.norveto.xpgj.R;
import com.norveto.xpgj.core.home.HomeActivity;
import com.norveto.xpgj.eventbusmode.SetOutEvent;
import com.norveto.xpgj.newlevel.activity.CommonMovingOrderDetailActivity;
import com.norveto.xpgj.newlevel.activity.FreightTransportOrderDetailActivity;
import com.norveto.xpgj.newlevel.activity.HighEndMovingOrderDetailActivity;
import com.norveto.xpgj.newlevel.activity.InternationalMovingDetailActivity;
import com.norveto.xpgj.newlevel.activity.LongDistanceMovingDetailActivity;
import com.norveto.xpgj.newlevel.activity.OfficeRelocationOrderDetailActivity;
import com.norveto.xpgj.newlevel.adapter.OrderListAdapter;
import com.norveto.xpgj.newlevel.beans.JsonResultDataBaseBean;
import com.norveto.xpgj.newlevel.beans.OrderInfoBean;
import com.norveto.xpgj.newlevel.beans.event.ReloadOrderListEventBean;
import com.norveto.xpgj.newlevel.network.DataRequester;
import com.norveto.xpgj.newlevel.network.requester.HttpCallbackListener;
import com.norveto.xpgj.ui.view.EmptyView;
import com.norveto.xpgj.utils.DialogUtils;
import com.norveto.xpgj.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public abstract class OrderListFragment extends Fragment {
    @BindView(R.id.ptrfRecyclerView)
    PullToRefreshRecyclerView ptrfRecyclerView;

    /**
     * Set in onCreateView and released in onDestroyView; releasing it nulls ptrfRecyclerView,
     * which the completion methods check.
     */
    private Unbinder unbinder;

    /**
     * Kept from onAttach and used for the adapter, the requester and for starting activities.
     */
    private Context context;
    private OrderListAdapter orderListAdapter;

    /**
     * Whether the list may ask for another page: an empty page sets it false, and data or an error
     * sets it true again. Its value is handed to onFinishLoading.
     */
    private boolean hasMoreItem = true;
    /**
     * Rows per request; also the divisor in the next-page calculation.
     */
    private int pageSize = 20;

    /**
     * Backs the adapter; a refresh empties it and a load-more appends to it.
     */
    private List<OrderInfoBean> orderList = new ArrayList<>();

    /**
     * Values 0, 1 and 2 each select an empty-view tip in onViewCreated, and the value is also
     * passed to the adapter and the request.
     */
    abstract int getListType();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // Registered here and unregistered in onDetach, so an event can arrive when no view
        // exists; the null check in the completion methods covers that case.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();

        EventBus.getDefault().unregister(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_order_list, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        orderListAdapter = new OrderListAdapter(context, orderList, getListType());
        ptrfRecyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        ptrfRecyclerView.setAdapter(orderListAdapter);
        orderListAdapter.setOnItemClickListener(new OrderListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                OrderInfoBean orderInfoBean = orderList.get(position);
                if (orderInfoBean != null) {
                    // the detail screen follows the order type, as in PushHandler
                    switch (orderInfoBean.getOrderType()) {
                        case 5:
                            CommonMovingOrderDetailActivity.start(context, orderInfoBean.getOrderNum());
                            break;
                        case 6:
                            HighEndMovingOrderDetailActivity.start(context, orderInfoBean.getOrderNum());
                            break;
                        case 7:
                            OfficeRelocationOrderDetailActivity.start(context, orderInfoBean.getOrderNum());
                            break;
                        case 8:
                            LongDistanceMovingDetailActivity.start(context, orderInfoBean.getOrderNum());
                            break;
                        case 9:
                            InternationalMovingDetailActivity.start(context, orderInfoBean.getOrderNum());
                            break;
                        // Any order type other than 5 to 9 opens the freight transport detail
                        // screen.
                        default:
                            FreightTransportOrderDetailActivity.start(context, orderInfoBean.getOrderNum());
                    }
                }
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
        ptrfRecyclerView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull always reloads from page 1 and replaces the rows.
                requestOrderList(1, false);
            }
        });
        ptrfRecyclerView.setPagingableListener(new PullToRefreshRecyclerView.PagingableListener() {
            @Override
            public void onLoadMoreItems() {
                // Computes the next page number from the rows already held. For example, 40 rows
                // with page size 20 gives 40 / 20 + 1 = 3. When the count is not a multiple of 20,
                // the formula adds 2 instead of 1.
                requestOrderList(orderList.size() % pageSize > 0 ? orderList.size() / pageSize + 2 : orderList.size() / pageSize + 1, true);
            }
        });
        ptrfRecyclerView.setEnabled(true);

        // Stays -1 when getListType returns a value outside 0 to 2.
        int emptyViewTipId = -1;
        switch (getListType()) {
            case 0:
                emptyViewTipId = R.string.no_order_all;
                break;
            case 1:
                emptyViewTipId = R.string.no_order_processing;
                break;
            case 2:
                emptyViewTipId = R.string.no_order_comment;
                break;
        }
        ptrfRecyclerView.setEmptyView(new EmptyView(context, R.drawable.no_order, emptyViewTipId, true, "前往下单", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Because it is posted sticky, a subscriber that registers later, once
                // HomeActivity is running, still receives it.
                EventBus.getDefault().postSticky(new SetOutEvent());
                HomeActivity.start(context);
            }
        }));
        // The loading dialog is shown once per view creation, and each request's onFinish
        // dismisses it.
        DialogUtils.showDialog(getActivity(), false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first, so the first page loads here rather than in
        // onViewCreated.
        requestOrderList(1, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


    /**
     * Ends a pull refresh: it updates paging, stops the refresh spinner and redraws. All of it is
     * skipped once onDestroyView has nulled the view.
     */
    private void onRefreshComplete() {
        if (ptrfRecyclerView != null) {
            ptrfRecyclerView.onFinishLoading(hasMoreItem, false);
            ptrfRecyclerView.setEnabled(true);
            ptrfRecyclerView.setOnRefreshComplete();
            orderListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Ends a page load; setOnLoadMoreComplete runs only once paging has been turned off.
     */
    private void onLoadMoreComplete() {
        if (ptrfRecyclerView != null) {
            ptrfRecyclerView.onFinishLoading(hasMoreItem, false);
            ptrfRecyclerView.setEnabled(true);
            orderListAdapter.notifyDataSetChanged();
            if (!hasMoreItem) {
                ptrfRecyclerView.setOnLoadMoreComplete();
            }
        }
    }

    /**
     * Fetches page pageIndex of this list type. isLoadMore decides whether rows are appended or
     * replace the list, and which completion method onFinish runs.
     */
    private void requestOrderList(int pageIndex, boolean isLoadMore) {
        DataRequester.getInstance(context).requestOrderList(new HttpCallbackListener<JsonResultDataBaseBean<List<OrderInfoBean>>>() {
            @Override
            public void onSuccess(Bundle bundle, String requestType, JsonResultDataBaseBean<List<OrderInfoBean>> response) {
                List<OrderInfoBean> list = response.getData();
                // An empty page turns paging off. The list is cleared only for page 1, so the
                // empty view can appear, while an empty later page keeps the rows already loaded.
                if (list == null || list.isEmpty()) {
                    hasMoreItem = false;
                    if (pageIndex == 1) {
                        orderList.clear();
                    }
                } else {
                    // A refresh replaces the rows; a load-more appends them.
                    if (!isLoadMore) {
                        orderList.clear();
                    }
                    orderList.addAll(list);
                    hasMoreItem = true;
                }
            }

            @Override
            public void onError(Bundle bundle, String requestType, int errCode, String err, String response, Exception e) {
                // Leaves paging on so a failed page can be requested again. The toast shows the
                // error text argument err.
                hasMoreItem = true;
                ToastUtil.showToast(err);
            }

            @Override
            public void onFinish(Bundle bundle, String requestType, boolean isSuccess) {
                // isSuccess is not read, so both outcomes reach the same completion method and
                // close the dialog.
                if (isLoadMore) {
                    onLoadMoreComplete();
                } else {
                    onRefreshComplete();
                }

                DialogUtils.dismissDialog(getActivity(), null);
            }
        }, pageIndex, pageSize, getListType());
    }

    /**
     * No thread mode is given, so EventBus calls this on the thread that posted the event.
     */
    @Subscribe
    public void onEventMainThread(ReloadOrderListEventBean event) {
        requestOrderList(1, false);
    }
}
