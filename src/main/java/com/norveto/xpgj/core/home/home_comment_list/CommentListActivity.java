/*
 * Shows the full list of comments for one service type and subtype in the current city, ten per
 * page, under a header of tag counts. onCreate sets up the title bar, the header and a
 * pull-to-refresh list, then asks CommentListPresenter for page 1. Pulling down reloads page 1,
 * and scrolling to the end asks for the next page. The presenter answers through three View
 * callbacks: success edits dataList and the header tags, error only clears hasMoreItem, and finish
 * ends the refresh or load-more state and tells the adapter to redraw.
 */
package com.norveto.xpgj.core.home.home_comment_list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import co.lujun.androidtagview.TagContainerLayout;

import com.lhh.ptrrv.library.PullToRefreshRecyclerView;
import com.norveto.xpgj.R;
import com.norveto.xpgj.core.home.home_comment_list.adapter.CommentListAdapter;
import com.norveto.xpgj.newlevel.beans.CommentListBean;
import com.norveto.xpgj.newlevel.utils.ConfigEnum;
import com.norveto.xpgj.newlevel.utils.ConfigUtils;
import com.norveto.xpgj.ui.base.FastActivity;
import com.norveto.xpgj.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class CommentListActivity extends FastActivity implements CommentListContract.View {
    private static final String TAG = "CommentListActivity";

    private Context context;
    private CommentListPresenter presenter;
    private CommentListAdapter commentListAdapter;
    /**
     * Handed to the adapter at construction. The callbacks change this same list in place rather
     * than replacing it, then call notifyDataSetChanged.
     */
    private ArrayList<CommentListBean.commentInfo> dataList = new ArrayList<>();
    private CommentListBean commentListBean;
    private String imGroupId;
    private String currentCity;
    /**
     * 服务类型
     */
    private String serviceType;
    /**
     * 服务子类
     */
    private String secondaryType;

    @BindView(R.id.iv_center)
    ImageView ivCenter;
    @BindView(R.id.tv_center)
    TextView tvCenter;
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.ptrfRecyclerView)
    PullToRefreshRecyclerView ptrfRecyclerView;

    private TagContainerLayout tclTags2;
    private LinearLayout llTclTag;
    private View divideLine;
    private TextView tvUnreadRedPoint1;

    /**
     * Set by the success and error callbacks and read when loading ends; false tells the list
     * there are no further pages to fetch.
     */
    private boolean hasMoreItem = true;
    /**
     * Rows asked for per request, also used to work out the next page number from the size of
     * dataList.
     */
    private int pageSize = 10;

    /**
     * Opens this screen; the extra keys "type" and "secondaryType" must match the ones onCreate
     * reads back.
     */
    public static void start(Context context, String type, String secondaryType) {
        Intent intent = new Intent(context, CommentListActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("secondaryType", secondaryType);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_comment_list);

        this.context = this;
        presenter = new CommentListPresenter(this, context);

        serviceType = getIntent().getStringExtra("type");
        secondaryType = getIntent().getStringExtra("secondaryType");

        // City sent with every request. It is read once here, so a later city change is not picked
        // up until the screen is opened again.
        currentCity = (String) ConfigUtils.getInstance(context).getConfigValue(ConfigEnum.CURRECT_CITY);

        CommonUtils.youMengPoint("User_evaluateList");

        tvCenter.setVisibility(View.VISIBLE);
        ivCenter.setVisibility(View.GONE);
        tvCenter.setText("全部评价");

        tvLeft.setVisibility(View.GONE);
        ivLeft.setVisibility(View.VISIBLE);
        ivLeft.setImageResource(R.drawable.icon_back1);

        tvRight.setVisibility(View.GONE);
        ivRight.setVisibility(View.GONE);

        ivLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommentListActivity.this.finish();
            }
        });

        // The tag header is inflated without a parent and given to the adapter, so it scrolls with
        // the rows. Its tag container, wrapper and divider are kept so each response can refill or
        // hide them.
        View view = getLayoutInflater().inflate(R.layout.order_comments, null);
        tclTags2 = (TagContainerLayout) view.findViewById(R.id.tcl_tags2);
        llTclTag = (LinearLayout) view.findViewById(R.id.ll_tcl_tag);
        divideLine = view.findViewById(R.id.divide_line);

        commentListAdapter = new CommentListAdapter(dataList, context);
        commentListAdapter.setHeaderView(view);
        // Keeps the header visible even when the comment list is empty.
        commentListAdapter.setHeaderAndEmpty(true);
        ptrfRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        ptrfRecyclerView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull to refresh always restarts from page 1 with isLoadMore false, so the
                // success callback replaces dataList instead of appending to it.
                requestCommentList(1, false);
            }
        });
        ptrfRecyclerView.setEnabled(true);

        // The adapter is attached to the inner RecyclerView of the pull-to-refresh wrapper, not to
        // the wrapper itself.
        commentListAdapter.bindToRecyclerView(ptrfRecyclerView.getRecyclerView());

        ptrfRecyclerView.setPagingableListener(new PullToRefreshRecyclerView.PagingableListener() {
            @Override
            public void onLoadMoreItems() {
                // The next page is derived from the rows already held. With 20 rows and pageSize
                // 10, 20 % 10 is 0, so it asks for 20 / 10 + 1 = page 3 and appends the result.
                requestCommentList(dataList.size() % pageSize > 0 ? dataList.size() / pageSize + 2 : dataList.size() / pageSize + 1, true);
            }
        });
        commentListAdapter.notifyDataSetChanged();

        // The first load is page 1 as a refresh, not a load-more.
        requestCommentList(1, false);

    }

    private void requestCommentList(int pageIndex, boolean isLoadMore) {
        Log.d(TAG, "pageIndex:" + pageIndex);
        presenter.requestCommentList(currentCity, serviceType, secondaryType, pageIndex, pageSize, isLoadMore);
    }

    @Override
    public void requestCommentListSuccess(CommentListBean commentListBean, boolean isLoadMore, int pageIndex) {
        // The tag header is rebuilt from every response, load-more pages included. Old tags are
        // removed first, and each tag is shown as its title followed by its count in brackets. The
        // wrapper and divider are hidden when the response has no tags.
        List<CommentListBean.tag> tagList = commentListBean.getTagList();
        tclTags2.removeAllTags();
        if (tagList != null && tagList.size() > 0) {
            llTclTag.setVisibility(View.VISIBLE);
            divideLine.setVisibility(View.VISIBLE);
            for (int i = 0; i < tagList.size(); i++) {
                tclTags2.addTag(tagList.get(i).getTitle() + "(" + tagList.get(i).getCount() + ")");
            }
        } else {
            llTclTag.setVisibility(View.GONE);
            divideLine.setVisibility(View.GONE);
        }

        List<CommentListBean.commentInfo> comments = commentListBean.getList();
        // A non-empty page replaces dataList on refresh, is appended on load-more, and leaves
        // hasMoreItem true. An empty or null page stops further paging, and on page 1 it also
        // empties the list so stale rows disappear. The adapter is not notified here; the redraw
        // happens when the finish callback runs.
        if (comments != null && !comments.isEmpty()) {
            if (!isLoadMore) {
                dataList.clear();
            }
            dataList.addAll(comments);
            hasMoreItem = true;
        } else {
            hasMoreItem = false;
            if (pageIndex == 1) {
                dataList.clear();
            }
        }
    }

    @Override
    public void requestCommentListError() {
        hasMoreItem = false;
    }

    @Override
    public void requestCommentListFinish(boolean isLoadMore) {
        Log.d(TAG, "Finish loadMore:" + isLoadMore);

        if (isLoadMore) {
            onLoadMoreComplete();
        } else {
            onRefreshComplete();
        }
    }

    /**
     * Ends the pull-down spinner, passes hasMoreItem on to the list, re-enables it and redraws the
     * rows. It returns early if the list field is null, as it is after the bindings are cleared.
     */
    private void onRefreshComplete() {
        if (null == ptrfRecyclerView) {
            return;
        }
        ptrfRecyclerView.onFinishLoading(hasMoreItem, false);
        ptrfRecyclerView.setEnabled(true);
        ptrfRecyclerView.setOnRefreshComplete();
        commentListAdapter.notifyDataSetChanged();
    }

    /**
     * Works like onRefreshComplete but does not end the pull-down spinner. Once no more items are
     * expected, it also calls setOnLoadMoreComplete.
     */
    private void onLoadMoreComplete() {
        if (null == ptrfRecyclerView) {
            return;
        }
        ptrfRecyclerView.onFinishLoading(hasMoreItem, false);
        ptrfRecyclerView.setEnabled(true);

        commentListAdapter.notifyDataSetChanged();

        if (!hasMoreItem) {
            ptrfRecyclerView.setOnLoadMoreComplete();
        }
    }
}
