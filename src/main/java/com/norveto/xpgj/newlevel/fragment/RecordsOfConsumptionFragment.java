/*
 * Shows consumption records in a paged, pull-to-refresh list under sticky headers, with a month
 * amount above it in the view with id tv_recharge_of_the_month. requestRecodeList fetches one page
 * through DataRequester. onSuccess writes the amount and fills dataList, which backs the adapter,
 * and onFinish redraws through onRefreshComplete or onLoadMoreComplete. A pull or a load-more
 * disables recyclerView before requesting, and the completion methods enable it again. Page 1
 * loads once when the view is created.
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
import com.norveto.xpgj.newlevel.adapter.RecordsOfConsumptionAdapter;
import com.norveto.xpgj.newlevel.beans.JsonResultDataBaseBean;
import com.norveto.xpgj.newlevel.beans.RecordsOfConsumptionBean;
import com.norveto.xpgj.newlevel.component.MyStickyRecyclerHeadersDecoration;
import com.norveto.xpgj.newlevel.network.DataRequester;
import com.norveto.xpgj.newlevel.network.requester.HttpCallbackListener;
import com.norveto.xpgj.utils.CommonUtils;

import java.util.LinkedList;

// 消费记录
public class RecordsOfConsumptionFragment extends Fragment {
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
    private LinkedList<RecordsOfConsumptionBean.RecordsOfConsumptionItemBean> dataList = new LinkedList<>();
    private int pageSize = 20;
    private Context context;

    private RecordsOfConsumptionAdapter recordsOfConsumptionAdapter;
    private MyStickyRecyclerHeadersDecoration headersDecor;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_records_of_consumption, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recordsOfConsumptionAdapter = new RecordsOfConsumptionAdapter(dataList);
        headersDecor = new MyStickyRecyclerHeadersDecoration(recordsOfConsumptionAdapter);
        // Add sticky header decoration to the list
        recyclerView.getRecyclerView().addItemDecoration(headersDecor);

        recyclerView.setAdapter(recordsOfConsumptionAdapter);
        recyclerView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Disabled while the request runs; onRefreshComplete enables it again.
                recyclerView.setEnabled(false);
                requestRecodeList(1, false);
            }
        });
        recyclerView.setPagingableListener(new PullToRefreshRecyclerView.PagingableListener() {
            @Override
            public void onLoadMoreItems() {
                // Disabled while the page loads; onLoadMoreComplete enables it again.
                recyclerView.setEnabled(false);
                // Computes the next page number from the rows held. For example, 60 rows with page
                // size 20 gives 60 / 20 + 1 = 4. A count that is not a multiple of 20 adds 2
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

    /**
     * Has no null check of its own and relies on onFinish having confirmed that recyclerView is
     * still bound.
     */
    private void onRefreshComplete() {
        recordsOfConsumptionAdapter.notifyDataSetChanged();
        recyclerView.onFinishLoading(hasMoreItem, false);
        recyclerView.setOnRefreshComplete();
        recyclerView.setEnabled(true);
    }

    /**
     * setOnLoadMoreComplete runs only once an empty page has turned paging off. Like
     * onRefreshComplete, it relies on the null check in onFinish.
     */
    private void onLoadMoreComplete() {
        recordsOfConsumptionAdapter.notifyDataSetChanged();
        recyclerView.onFinishLoading(hasMoreItem, false);
        recyclerView.setEnabled(true);
        if (!hasMoreItem) {
            recyclerView.setOnLoadMoreComplete();
        }
    }

    private void requestRecodeList(final int pageIndex, final boolean isLoadMore) {
        DataRequester.getInstance(context).requestRecordsOfConsumptionList(new HttpCallbackListener<JsonResultDataBaseBean<RecordsOfConsumptionBean>>() {
            @Override
            public void onSuccess(Bundle bundle, String requestType, JsonResultDataBaseBean<RecordsOfConsumptionBean> response) {
                RecordsOfConsumptionBean bean = response.getData();

                // The amount is rewritten on every response with data while the view exists,
                // load-more pages included.
                if (bean != null && tvRechargeOfTheMonth != null) {
                    tvRechargeOfTheMonth.setText(CommonUtils.formatDouble(bean.getMonthAmount()) + "元");
                }

                // An empty or missing page turns paging off and leaves dataList unchanged, even
                // for page 1.
                if (bean == null || bean.getList() == null || bean.getList().isEmpty()) {
                    hasMoreItem = false;
                } else {
                    if (!isLoadMore) {
                        dataList.clear();
                    }
                    dataList.addAll(bean.getList());
                    hasMoreItem = true;
                }
            }

            @Override
            public void onError(Bundle bundle, String requestType, int errCode, String err, String response, Exception e) {
                // Keeps paging on after a failure, so the next scroll can ask again.
                hasMoreItem = true;
            }

            @Override
            public void onFinish(Bundle bundle, String requestType, boolean isSuccess) {
                // A response that arrives after onDestroyView finds recyclerView null and skips
                // the completion methods.
                if (recyclerView == null) {
                    return;
                }
                if (isLoadMore) {
                    onLoadMoreComplete();
                } else {
                    onRefreshComplete();
                }
            }
        }, pageSize, pageIndex);
    }
}
