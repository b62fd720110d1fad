// Stand-in for the ptrrv library's PullToRefreshRecyclerView: a SwipeRefreshLayout around a RecyclerView with an empty view and load-more paging.
package com.lhh.ptrrv.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * The RecyclerView sits in a FrameLayout that is the refresh layout's only child, and the empty
 * view and the footer are added to that frame above it. An observer on the current adapter shows
 * the empty view while the adapter has no items. A downward scroll that leaves the last item
 * visible calls loadMore, but only under a LinearLayoutManager. loadMore sets a loading flag and
 * asks the listener for more items. That flag blocks further loads until onFinishLoading or
 * setOnLoadMoreComplete clears it. After onFinishLoading(false, …), paging stays off until a later
 * onFinishLoading(true, …).
 */
public class PullToRefreshRecyclerView extends SwipeRefreshLayout {

    private final FrameLayout mContainer;
    private final RecyclerView mRecyclerView;
    private View mEmptyView;
    private View mLoadMoreFooter;
    private RecyclerView.Adapter mAdapter;
    private PagingableListener mPagingableListener;
    private boolean mHasMoreItems = true;
    private boolean mLoadingMore;

    private final RecyclerView.AdapterDataObserver mEmptyObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            updateEmptyView();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            updateEmptyView();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            updateEmptyView();
        }
    };

    public PullToRefreshRecyclerView(Context context) {
        this(context, null);
    }

    public PullToRefreshRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContainer = new FrameLayout(context);
        mRecyclerView = new RecyclerView(context);
        mContainer.addView(mRecyclerView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(mContainer, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only a scroll downwards counts; layout passes report dy == 0.
                if (dy > 0 && isLastItemVisible()) {
                    loadMore();
                }
            }
        });
    }

    /** The list is wrapped in a container, so ask the list itself whether it can still scroll up. */
    @Override
    public boolean canChildScrollUp() {
        return mRecyclerView.canScrollVertically(-1);
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        mRecyclerView.setLayoutManager(layoutManager);
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterAdapterDataObserver(mEmptyObserver);
        }
        mAdapter = adapter;
        mRecyclerView.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(mEmptyObserver);
        }
        updateEmptyView();
    }

    /** Shows the view over the list whenever the adapter set through setAdapter has no items. */
    public void setEmptyView(View emptyView) {
        if (mEmptyView != null) {
            mContainer.removeView(mEmptyView);
        }
        mEmptyView = emptyView;
        if (emptyView != null) {
            ViewParent parent = emptyView.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(emptyView);
            }
            mContainer.addView(emptyView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        updateEmptyView();
    }

    /** A view shown at the bottom while more items are being loaded; null for none. */
    public void setLoadMoreFooter(View footer) {
        if (mLoadMoreFooter != null) {
            mContainer.removeView(mLoadMoreFooter);
        }
        mLoadMoreFooter = footer;
        if (footer != null) {
            mContainer.addView(footer, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                    android.view.Gravity.BOTTOM));
            footer.setVisibility(mLoadingMore ? View.VISIBLE : View.GONE);
        }
    }

    public void setPagingableListener(PagingableListener listener) {
        mPagingableListener = listener;
    }

    /**
     * The scroll-to-end trigger: asks the listener for more items, as reaching the last item
     * does, unless paging is off or a load is already running (until onFinishLoading or
     * setOnLoadMoreComplete).
     */
    public void loadMore() {
        if (mPagingableListener == null || !mHasMoreItems || mLoadingMore) {
            return;
        }
        setLoadingMore(true);
        mPagingableListener.onLoadMoreItems();
    }

    /** Ends the running load; hasMoreItems decides whether reaching the end loads again. */
    public void onFinishLoading(boolean hasMoreItems, boolean needSetSelection) {
        mHasMoreItems = hasMoreItems;
        setLoadingMore(false);
    }

    public void setOnLoadMoreComplete() {
        setLoadingMore(false);
    }

    public void setOnRefreshComplete() {
        setRefreshing(false);
    }

    private void setLoadingMore(boolean loading) {
        mLoadingMore = loading;
        if (mLoadMoreFooter != null) {
            mLoadMoreFooter.setVisibility(loading ? View.VISIBLE : View.GONE);
        }
    }

    private boolean isLastItemVisible() {
        RecyclerView.LayoutManager layoutManager = mRecyclerView.getLayoutManager();
        RecyclerView.Adapter adapter = mRecyclerView.getAdapter();
        if (!(layoutManager instanceof LinearLayoutManager) || adapter == null || adapter.getItemCount() == 0) {
            return false;
        }
        return ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition() == adapter.getItemCount() - 1;
    }

    private void updateEmptyView() {
        if (mEmptyView == null) {
            return;
        }
        boolean empty = mAdapter == null || mAdapter.getItemCount() == 0;
        mEmptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    public interface PagingableListener {
        void onLoadMoreItems();
    }
}
