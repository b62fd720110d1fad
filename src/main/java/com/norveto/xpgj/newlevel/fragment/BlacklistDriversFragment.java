/*
 * Shows a paged, pull-to-refresh list of blacklisted drivers. After the view is created, the
 * refresh and load-more listeners call requestDriverList. That method fetches one page through
 * DataRequester, merges it into dataList in the callback and sets hasMoreItem. Its onFinish then
 * calls onRefreshComplete or onLoadMoreComplete, which end the loading state and redraw the
 * adapter. A CommonEventBean of type 14 posted on EventBus triggers the same page-1 reload.
 */
package com.norveto.xpgj.newlevel.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lhh.ptrrv.library.PullToRefreshRecyclerView;
import com.norveto.xpgj.R;
import com.norveto.xpgj.newlevel.adapter.BlacklistDriversAdapter;
import com.norveto.xpgj.newlevel.beans.CollectedDriverBean;
import com.norveto.xpgj.newlevel.beans.CommonEventBean;
import com.norveto.xpgj.newlevel.beans.JsonResultDataBaseBean;
import com.norveto.xpgj.newlevel.network.DataRequester;
import com.norveto.xpgj.newlevel.network.requester.HttpCallbackListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class BlacklistDriversFragment extends Fragment {
    private Context context;
    private Unbinder unbinder;
    /**
     * True until a page comes back empty, and an error sets it back to true; it is passed to
     * onFinishLoading to tell the list whether more pages may follow.
     */
    private boolean hasMoreItem = true;
    /**
     * Handed to the adapter when the view is created; requests clear it or append to it, then call
     * notifyDataSetChanged. Its size also decides the next page number.
     */
    private List<CollectedDriverBean.DriverBean> dataList = new ArrayList<>();
    private BlacklistDriversAdapter blacklistDriversAdapter;
    /**
     * Items per page, sent with every request and used to derive the next page index.
     */
    private int pageSize = 20;

    @BindView(R.id.ptrfRecyclerView)
    PullToRefreshRecyclerView ptrfRecyclerView;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // Registered here and unregistered in onDetach, so events can arrive before onViewCreated
        // or after onDestroyView; the completion handlers guard against a missing view.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_blacklist_drivers, container, false);
        // ButterKnife fills ptrfRecyclerView here, and the returned Unbinder is kept for
        // onDestroyView.
        unbinder = ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        blacklistDriversAdapter = new BlacklistDriversAdapter(dataList);
        ptrfRecyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        ptrfRecyclerView.setAdapter(blacklistDriversAdapter);

        // Inflated without a parent, so no layout params come from the XML; the next line sets
        // them to fill the list area.
        View v = LayoutInflater.from(context).inflate(R.layout.driver_list_empty_view, null);
        v.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
        ((ImageView) v.findViewById(R.id.common_empty_Image)).setImageResource(R.drawable.img_no_black);
        ptrfRecyclerView.setEmptyView(v);

        ptrfRecyclerView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                requestDriverList(1, false);
            }
        });

        ptrfRecyclerView.setPagingableListener(new PullToRefreshRecyclerView.PagingableListener() {
            @Override
            public void onLoadMoreItems() {
                int currentPage;
                // The next page comes from the rows already loaded: 40 rows gives 40/20+1 = page
                // 3, while 45 rows leaves a remainder and gives 45/20+2 = page 4.
                if(dataList.size() % pageSize > 0){
                    currentPage = dataList.size() / pageSize + 2;
                }else{
                    currentPage = dataList.size() / pageSize + 1;
                }
                requestDriverList(currentPage, true);
            }
        });
        ptrfRecyclerView.setEnabled(true);
        // The first load asks for page 1 as a refresh, so it replaces dataList.
        requestDriverList(1, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding sets ptrfRecyclerView to null, which is why both completion handlers check
        // it before touching the view.
        unbinder.unbind();
    }

    /**
     * Ends a refresh: passes hasMoreItem to the list, re-enables it, stops the refresh indicator
     * and redraws rows from dataList. Does nothing once the view has been unbound.
     */
    private void onRefreshComplete() {
        if(ptrfRecyclerView != null){
            ptrfRecyclerView.onFinishLoading(hasMoreItem, false);
            ptrfRecyclerView.setEnabled(true);
            ptrfRecyclerView.setOnRefreshComplete();
            blacklistDriversAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Ends a load-more request the same way. When hasMoreItem is false, it also calls
     * setOnLoadMoreComplete.
     */
    private void onLoadMoreComplete() {
        if(ptrfRecyclerView == null){
            return;
        }
        ptrfRecyclerView.onFinishLoading(hasMoreItem, false);
        ptrfRecyclerView.setEnabled(true);
        blacklistDriversAdapter.notifyDataSetChanged();
        if (!hasMoreItem) {
            ptrfRecyclerView.setOnLoadMoreComplete();
        }
    }

    /**
     * No thread mode is given, so EventBus calls this on the thread that posted the event.
     */
    @Subscribe
    public void onEventMainThread(CommonEventBean eventBean){
        // event type 14: reload the blacklist
        if(eventBean.getType() == 14){
            requestDriverList(1, false);
        }
    }

    /**
     * Fetches one page. If isLoadMoreAction is false, a non-empty page replaces dataList;
     * otherwise it is appended. An empty or null page sets hasMoreItem false and clears the list
     * only for page 1, so the empty view appears; rows from earlier pages stay. onFinish chooses
     * the completion handler by the same flag.
     */
    private void requestDriverList(int pageIndex, boolean isLoadMoreAction){
        DataRequester.getInstance(context).requestBlacklistDriverList(new HttpCallbackListener<JsonResultDataBaseBean<List<CollectedDriverBean.DriverBean>>>() {
            @Override
            public void onSuccess(Bundle bundle, String requestType, JsonResultDataBaseBean<List<CollectedDriverBean.DriverBean>> response) {
                List<CollectedDriverBean.DriverBean> driverBeans = response.getData();
                if(driverBeans != null && !driverBeans.isEmpty()){
                    if(!isLoadMoreAction){
                        dataList.clear();
                    }
                    dataList.addAll(driverBeans);
                    hasMoreItem = true;
                }else{
                    hasMoreItem = false;
                    if(pageIndex == 1){
                        dataList.clear();
                    }
                }
            }

            @Override
            public void onError(Bundle bundle, String requestType, int errCode, String err, String response, Exception e) {
                // A failed request leaves dataList unchanged and keeps load-more enabled.
                hasMoreItem = true;
            }

            @Override
            public void onFinish(Bundle bundle, String requestType, boolean isSuccess) {
                if(isLoadMoreAction){
                    onLoadMoreComplete();
                }else{
                    onRefreshComplete();
                }
            }
        }, pageSize, pageIndex);
    }
}
