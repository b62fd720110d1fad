/*
 * Shows recharge records in a paged, pull-to-refresh list grouped under sticky headers, with this
 * month's recharge total above it. requestRecodeList fetches one page through DataRequester.
 * onSuccess writes the month total and fills dataList, which backs the adapter. onFinish then
 * calls onRefreshComplete or onLoadMoreComplete, which redraw and update paging from hasMoreItem.
 * Page 1 loads once when the view is created and again on each pull, and scrolling to the end
 * requests the next page.
 */
package com.norveto.xpgj.newlevel.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lhh.ptrrv.library.PullToRefreshRecyclerView;
import com.norveto.xpgj.R;
import com.norveto.xpgj.newlevel.adapter.RechargeRecoddeAdapter;
import com.norveto.xpgj.newlevel.beans.JsonResultDataBaseBean;
import com.norveto.xpgj.newlevel.beans.RechargeRecordBean;
import com.norveto.xpgj.newlevel.component.MyStickyRecyclerHeadersDecoration;
import com.norveto.xpgj.newlevel.network.DataRequester;
import com.norveto.xpgj.newlevel.network.requester.HttpCallbackListener;
import com.norveto.xpgj.utils.CommonUtils;

import java.util.LinkedList;

// 充值记录
public class RechargeRecordFragment extends Fragment {
    @BindView(R.id.tv_recharge_of_the_month)
    TextView tvRechargeOfTheMonth;
    @BindView(R.id.ptrfRecyclerView)
    PullToRefreshRecyclerView recyclerView;
    private Unbinder unbinder;
    /**
     * An empty or missing page clears it, and data or an error sets it again; its value is passed
     * to onFinishLoading.
     */
    private boolean hasMoreItem = true;
    /**
     * Rows backing the adapter; a refresh replaces them and a load-more appends to them.
     */
    private LinkedList<RechargeRecordBean.RechargeRecordItemBean> dataList = new LinkedList<>();
    private int pageSize = 20;
    private Context context;

    private RechargeRecoddeAdapter rechargeRecoddeAdapter;
    private MyStickyRecyclerHeadersDecoration headersDecor;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_recharge_record, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        rechargeRecoddeAdapter = new RechargeRecoddeAdapter(dataList);
        headersDecor = new MyStickyRecyclerHeadersDecoration(rechargeRecoddeAdapter);
        // Add sticky header decoration to the list
        recyclerView.getRecyclerView().addItemDecoration(headersDecor);

        recyclerView.setAdapter(rechargeRecoddeAdapter);
        recyclerView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull reloads page 1 and replaces the rows.
                requestRecodeList(1, false);
            }
        });
        recyclerView.setPagingableListener(new PullToRefreshRecyclerView.PagingableListener() {
            @Override
            public void onLoadMoreItems() {
                // Computes the next page number from the rows held. For example, 20 rows with page
                // size 20 gives 20 / 20 + 1 = 2. A count that is not a multiple of 20 adds 2
                // instead of 1.
                requestRecodeList(dataList.size() % pageSize > 0 ? dataList.size() / pageSize + 2 : dataList.size() / pageSize + 1, true);
            }
        });
        recyclerView.setEnabled(true);
        // This is the only automatic load; there is no reload on resume.
        requestRecodeList(1, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    private void onRefreshComplete() {
        // recyclerView is null after onDestroyView has unbound it, and a response can still arrive
        // after that.
        if (recyclerView == null) {
            return;
        }
        rechargeRecoddeAdapter.notifyDataSetChanged();
        recyclerView.onFinishLoading(hasMoreItem, false);
        recyclerView.setOnRefreshComplete();
        recyclerView.setEnabled(true);
    }

    /**
     * setOnLoadMoreComplete runs only once an empty page has turned paging off.
     */
    private void onLoadMoreComplete() {
        if (recyclerView == null) {
            return;
        }
        rechargeRecoddeAdapter.notifyDataSetChanged();
        recyclerView.onFinishLoading(hasMoreItem, false);
        recyclerView.setEnabled(true);
        if (!hasMoreItem) {
            recyclerView.setOnLoadMoreComplete();
        }
    }

    /**
     * isLoadMore decides whether rows are appended or replace dataList, and which completion
     * method onFinish runs.
     */
    private void requestRecodeList(final int pageIndex, final boolean isLoadMore) {
        DataRequester.getInstance(context).requestRechargeRecodeList(new HttpCallbackListener<JsonResultDataBaseBean<RechargeRecordBean>>() {
            @Override
            public void onSuccess(Bundle bundle, String requestType, JsonResultDataBaseBean<RechargeRecordBean> response) {
                // tvRechargeOfTheMonth is checked because unbind nulls it while a request may
                // still be pending.
                RechargeRecordBean bean = response.getData();

                if (bean != null && tvRechargeOfTheMonth != null) {
                    // Updated on every response with data while the view exists, including load-more pages.
                    tvRechargeOfTheMonth.setText(CommonUtils.formatDouble(bean.getMonthAmount()) + "元");
                }

                // An empty or missing page turns paging off and leaves dataList unchanged, even
                // for page 1.
                if (bean == null || bean.getList() == null || bean.getList().isEmpty()) {
                    hasMoreItem = false;
                } else {
                    // A refresh replaces the rows; a load-more appends them.
                    if (!isLoadMore) {
                        dataList.clear();
                    }
                    dataList.addAll(bean.getList());
                    hasMoreItem = true;
                }
            }

            @Override
            public void onError(Bundle bundle, String requestType, int errCode, String err, String response, Exception e) {
                // Keeps paging on after a failure, so the next scroll can ask again; nothing is
                // shown to the user.
                hasMoreItem = true;
            }

            @Override
            public void onFinish(Bundle bundle, String requestType, boolean isSuccess) {
                // isSuccess is not read, so both outcomes reach the same completion method.
                if (isLoadMore) {
                    onLoadMoreComplete();
                } else {
                    onRefreshComplete();
                }
            }
        }, pageSize, pageIndex);
    }
}
