/*
 * Shows a paged, pull-to-refresh list of collected drivers and handles actions on them through
 * EventBus. The refresh and load-more listeners call requestDriverList; its callback merges the
 * page into dataList and sets hasMoreItem, and onFinish ends the matching loading state. Tapping a
 * row posts a type-10 CommonEventBean carrying the driver's did, remark and remarkTag. This same
 * fragment receives that event and opens a remark dialog. Other event types open a confirm dialog,
 * reload page 1, or send a request that reloads the list on success.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lhh.ptrrv.library.PullToRefreshRecyclerView;
import com.norveto.xpgj.R;
import com.norveto.xpgj.eventbusmode.RefreshPersonCenterEvent;
import com.norveto.xpgj.newlevel.adapter.CollectedDriversAdapter;
import com.norveto.xpgj.newlevel.beans.CollectedDriverBean;
import com.norveto.xpgj.newlevel.beans.CommonEventBean;
import com.norveto.xpgj.newlevel.beans.JsonResultDataBaseBean;
import com.norveto.xpgj.newlevel.dialog.AddDriverRemarkDialog;
import com.norveto.xpgj.newlevel.dialog.Confirm1Dialog;
import com.norveto.xpgj.newlevel.network.DataRequester;
import com.norveto.xpgj.newlevel.network.requester.HttpCallbackListener;
import com.norveto.xpgj.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CollectedDriversFragment extends Fragment {
    private Context context;
    private Unbinder unbinder;
    /**
     * Cleared only when a page comes back empty, and reset to true on error; it tells
     * onFinishLoading whether further pages may exist.
     */
    private boolean hasMoreItem = true;
    /**
     * Given to the adapter, then cleared or appended to by requests before each
     * notifyDataSetChanged; its size also sets the next page index.
     */
    private List<CollectedDriverBean.DriverBean> dataList = new ArrayList<>();
    private CollectedDriversAdapter collectedDriversAdapter;
    /**
     * Rows per request; together with dataList's size it derives the next page number.
     */
    private int pageSize = 20;

    @BindView(R.id.ptrfRecyclerView)
    PullToRefreshRecyclerView ptrfRecyclerView;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // Stays registered from attach to detach, so the event handler can run while no view
        // exists.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_collected_drivers, container, false);
        unbinder = ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        collectedDriversAdapter = new CollectedDriversAdapter(context, dataList);
        ptrfRecyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        ptrfRecyclerView.setAdapter(collectedDriversAdapter);

        // Inflated with a null parent, so the layout params are set by hand on the next line.
        View v = LayoutInflater.from(context).inflate(R.layout.driver_list_empty_view, null);
        v.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
        ((ImageView)v.findViewById(R.id.common_empty_Image)).setImageResource(R.drawable.img_no_collection);
        ptrfRecyclerView.setEmptyView(v);

        // The tap is posted as an event rather than opening the dialog here, so onEventMainThread
        // shows it; any other registered subscriber of CommonEventBean also receives it.
        collectedDriversAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CommonEventBean commonEventBean = new CommonEventBean();
                // event type 10: show the remark dialog for this driver
                commonEventBean.setType(10);
                // Concatenation turns did into a String, so the handler can read all three values
                // with getString.
                commonEventBean.getBundle().putString("did", "" + ((CollectedDriverBean.DriverBean) adapter.getItem(position)).getDid());
                commonEventBean.getBundle().putString("remark", ((CollectedDriverBean.DriverBean) adapter.getItem(position)).getRemark());
                commonEventBean.getBundle().putString("remarkTag", ((CollectedDriverBean.DriverBean) adapter.getItem(position)).getRemarkTag());
                EventBus.getDefault().post(commonEventBean);
            }
        });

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
                // 40 loaded rows gives 40/20+1 = page 3; 45 rows has a remainder, so it gives
                // 45/20+2 = page 4.
                if(dataList.size() % pageSize > 0){
                    currentPage = dataList.size() / pageSize + 2;
                }else{
                    currentPage = dataList.size() / pageSize + 1;
                }
                requestDriverList(currentPage, true);
            }
        });
        ptrfRecyclerView.setEnabled(true);
        // Initial page-1 load in refresh mode, which replaces dataList.
        requestDriverList(1, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets ptrfRecyclerView to null; the completion handlers check for that.
        unbinder.unbind();
    }

    /**
     * Ends a refresh: reports hasMoreItem, re-enables the list, stops the refresh indicator and
     * redraws the rows. Skipped after unbind.
     */
    private void onRefreshComplete() {
        if(ptrfRecyclerView != null){
            ptrfRecyclerView.onFinishLoading(hasMoreItem, false);
            ptrfRecyclerView.setEnabled(true);
            ptrfRecyclerView.setOnRefreshComplete();
            collectedDriversAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Ends a load-more request, and when no more items remain it also calls setOnLoadMoreComplete.
     */
    private void onLoadMoreComplete() {
        if(ptrfRecyclerView == null){
            return;
        }
        ptrfRecyclerView.onFinishLoading(hasMoreItem, false);
        ptrfRecyclerView.setEnabled(true);
        collectedDriversAdapter.notifyDataSetChanged();
        if (!hasMoreItem) {
            ptrfRecyclerView.setOnLoadMoreComplete();
        }
    }

    /**
     * Synchronized on the fragment, so events posted from several threads are handled one at a
     * time; EventBus runs it on the posting thread because no thread mode is set. The type values
     * differ, so at most one branch runs per event.
     */
    @Subscribe
    public synchronized void onEventMainThread(CommonEventBean eventBean){
        // event types: 9 reload, 10 remark dialog, 11 confirm dialog, 12 cancel collection
        if(eventBean.getType() == 9){
            requestDriverList(1, false);
            // Sends a named tracking point through CommonUtils after starting the reload.
            CommonUtils.youMengPoint("Personal_collectornotes");
        }
        if(eventBean.getType() == 10){
            AddDriverRemarkDialog dialog = new AddDriverRemarkDialog();
            dialog.setDid(eventBean.getBundle().getString("did"));
            dialog.setRemark(eventBean.getBundle().getString("remark"));
            dialog.setRemarkTag(eventBean.getBundle().getString("remarkTag"));
            // Shown through the child fragment manager, so the dialog belongs to this fragment.
            dialog.show(getChildFragmentManager(), "AddDriverRemarkDialog");

        }
        if(eventBean.getType() == 11){
            Confirm1Dialog dialog = new Confirm1Dialog();
            dialog.setDid(eventBean.getBundle().getString("did"));
            dialog.show(getChildFragmentManager(), "Confirm1Dialog");
        }

        if(eventBean.getType() == 12){
            // Sends the event's did to requestFavDriver; the empty onFinish means the list is
            // refreshed only from onSuccess.
            DataRequester.getInstance(context).requestFavDriver(new HttpCallbackListener<JsonResultDataBaseBean<String>>() {
                @Override
                public void onSuccess(Bundle bundle, String requestType, JsonResultDataBaseBean<String> response) {
                    // On success the list reloads from page 1, and a RefreshPersonCenterEvent is
                    // posted for its subscribers.
                    requestDriverList(1, false);
                    CommonUtils.youMengPoint("Personal_canclecollect");

                    EventBus.getDefault().post(new RefreshPersonCenterEvent());
                }

                @Override
                public void onError(Bundle bundle, String requestType, int errCode, String err, String response, Exception e) {
                    // On failure only a toast appears, and dataList stays as it was.
                    CommonUtils.showToast("取消收藏失败，请稍后重试！");
                }

                @Override
                public void onFinish(Bundle bundle, String requestType, boolean isSuccess) {

                }
            }, eventBean.getBundle().getString("did"), 1);
        }


    }

    /**
     * The response wraps the rows in a CollectedDriverBean read through getList(). A non-empty
     * page replaces dataList on refresh and is appended on load-more. An empty page sets
     * hasMoreItem false and clears the list only for page 1. onFinish then picks the completion
     * handler by isLoadMoreAction.
     */
    private void requestDriverList(int pageIndex, boolean isLoadMoreAction){
        DataRequester.getInstance(context).requestCollectedDriverList(new HttpCallbackListener<JsonResultDataBaseBean<CollectedDriverBean>>() {
            @Override
            public void onSuccess(Bundle bundle, String requestType, JsonResultDataBaseBean<CollectedDriverBean> response) {
                CollectedDriverBean collectedDriverBean = response.getData();
                if(collectedDriverBean.getList() != null && !collectedDriverBean.getList().isEmpty()){
                    if(!isLoadMoreAction){
                        dataList.clear();
                    }
                    dataList.addAll(collectedDriverBean.getList());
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
                // An error keeps the loaded rows and leaves load-more enabled.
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
