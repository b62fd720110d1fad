/*
 * Adds pull-to-refresh and scroll-to-end loading to a ListView by watching touches and scroll
 * state, with two busy flags that stop starts from overlapping. dispatchTouchEvent measures a
 * downward drag that starts and ends at the top. The wrapped scroll listener calls checkLoadMore
 * when scrolling stops and forwards every callback to the caller's listener. Callers must call
 * setRefreshSuccess after each started refresh or load-more, or neither the pull nor load-more
 * starts again. setAdapter turns BrListViewAdapter and RecyclerView adapters into ListView rows.
 */
package zrc.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.WrapperListAdapter;

import androidx.recyclerview.widget.RecyclerView;

/**
 * ListView with pull-to-refresh and load-more callbacks. Pulling down from the top (or calling
 * refresh) starts the refresh listener; stopping a scroll with the last row in view starts the
 * load-more listener while load-more is on. Both stay busy until setRefreshSuccess. An empty view
 * that has no parent yet is put into this list's parent, in the list's place.
 */
public class BrListView extends ListView {

    /**
     * Minimum downward drag, in dp, between finger down and up for a pull to count.
     */
    private static final int PULL_DISTANCE_DP = 80;

    private OnStartListener mRefreshListener;
    private OnStartListener mLoadMoreListener;
    /**
     * The caller's scroll listener. The overridden setOnScrollListener stores it here, so the
     * list's own listener set in init stays in place.
     */
    private OnScrollListener mUserScrollListener;
    /**
     * On by default; callers turn it off when there is nothing more to load.
     */
    private boolean mNeedLoadMore = true;
    /**
     * Set when a listener starts and cleared only by setRefreshSuccess; while either flag is set,
     * neither gesture starts.
     */
    private boolean mRefreshing;
    private boolean mLoadingMore;
    private float mDownY;
    private boolean mDownAtTop;
    /**
     * The empty view this list inserted into its parent, kept so a later setEmptyView can take it
     * out again.
     */
    private View mAddedEmptyView;

    public BrListView(Context context) {
        super(context);
        init();
    }

    public BrListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BrListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Calls super directly, because the override below only stores the caller's listener and
        // would not install this one.
        super.setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Load-more is checked only once scrolling comes to rest, not on every onScroll.
                if (scrollState == SCROLL_STATE_IDLE) {
                    checkLoadMore();
                }
                if (mUserScrollListener != null) {
                    mUserScrollListener.onScrollStateChanged(view, scrollState);
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (mUserScrollListener != null) {
                    mUserScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
                }
            }
        });
    }

    public void setOnRefreshStartListener(OnStartListener listener) {
        mRefreshListener = listener;
    }

    public void setOnLoadMoreStartListener(OnStartListener listener) {
        mLoadMoreListener = listener;
    }

    public void setNeedLoadMore(boolean needLoadMore) {
        mNeedLoadMore = needLoadMore;
    }

    /**
     * Starts the refresh listener at once, even when a refresh is already running.
     */
    public void refresh() {
        if (mRefreshListener != null) {
            // The flag is set before onStart, so a listener that finishes at once and calls
            // setRefreshSuccess leaves it cleared.
            mRefreshing = true;
            mRefreshListener.onStart();
        }
    }

    /**
     * Ends a running refresh or load-more, so the next pull or scroll to the end starts again.
     */
    public void setRefreshSuccess() {
        mRefreshing = false;
        mLoadingMore = false;
    }

    @Override
    public void setOnScrollListener(OnScrollListener listener) {
        mUserScrollListener = listener;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // Only a BrListViewAdapter is wrapped; any other adapter, including the one built below
        // for RecyclerView, goes to ListView unchanged.
        if (adapter instanceof BrListViewAdapter) {
            adapter = new RowAdapter((BrListViewAdapter) adapter);
        }
        super.setAdapter(adapter);
    }

    /**
     * Rows given by a RecyclerView adapter (the invoice history): each row is a new view holder,
     * bound at its position; the list follows the adapter's changes.
     */
    public void setAdapter(final RecyclerView.Adapter adapter) {
        final BaseAdapter rows = new BaseAdapter() {
            @Override
            public int getCount() {
                return adapter.getItemCount();
            }

            @Override
            public Object getItem(int position) {
                return null;
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            @SuppressWarnings("unchecked")
            public View getView(int position, View convertView, ViewGroup parent) {
                // convertView is not reused, so each call creates and binds a new holder; the
                // position's view type is passed to the adapter.
                RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(position));
                adapter.onBindViewHolder(holder, position);
                return holder.itemView;
            }
        };
        // Only a full onChanged is passed on, and the list then redraws from getItemCount.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                rows.notifyDataSetChanged();
            }
        });
        setAdapter(rows);
    }

    @Override
    public void setEmptyView(View emptyView) {
        // A view this list inserted earlier is removed from its parent when a different empty view
        // replaces it; passing the same view again keeps it where it is.
        if (mAddedEmptyView != null && mAddedEmptyView != emptyView && mAddedEmptyView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mAddedEmptyView.getParent()).removeView(mAddedEmptyView);
            mAddedEmptyView = null;
        }
        super.setEmptyView(emptyView);
        // Attaches now if the list already has a parent; otherwise the posted call in
        // onAttachedToWindow does it later.
        attachEmptyView();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Posted, because the parent must not get a new child while it dispatches the attach.
        post(new Runnable() {
            @Override
            public void run() {
                attachEmptyView();
            }
        });
    }

    private void attachEmptyView() {
        View emptyView = getEmptyView();
        // Does nothing when there is no empty view, when the view already sits in a layout, or
        // when this list has no ViewGroup parent yet.
        if (emptyView == null || emptyView.getParent() != null || !(getParent() instanceof ViewGroup)) {
            return;
        }
        ViewGroup parent = (ViewGroup) getParent();
        // Inserted right after the list with a copy of the list's layout params, so it takes the
        // same place and size without the two views sharing one params object.
        parent.addView(emptyView, parent.indexOfChild(this) + 1, copyLayoutParams(getLayoutParams()));
        mAddedEmptyView = emptyView;
    }

    private static ViewGroup.LayoutParams copyLayoutParams(ViewGroup.LayoutParams lp) {
        // The specific types are tried first because RelativeLayout, LinearLayout and FrameLayout
        // params all extend MarginLayoutParams. Copying them as MarginLayoutParams would lose
        // their rules, weight or gravity.
        if (lp instanceof RelativeLayout.LayoutParams) {
            return new RelativeLayout.LayoutParams((RelativeLayout.LayoutParams) lp);
        } else if (lp instanceof LinearLayout.LayoutParams) {
            return new LinearLayout.LayoutParams((LinearLayout.LayoutParams) lp);
        } else if (lp instanceof FrameLayout.LayoutParams) {
            return new FrameLayout.LayoutParams((FrameLayout.LayoutParams) lp);
        } else if (lp instanceof MarginLayoutParams) {
            return new MarginLayoutParams((MarginLayoutParams) lp);
        } else if (lp != null) {
            return new ViewGroup.LayoutParams(lp);
        }
        // A list without params gives the empty view match_parent in both directions.
        return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * Watches the whole gesture here, since a row may take the touch before the list does.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Where the finger went down and whether the list was at the top then; both are
                // compared at ACTION_UP.
                mDownY = ev.getY();
                mDownAtTop = isAtTop();
                break;
            case MotionEvent.ACTION_UP:
                // Converted to pixels by screen density, so at density 3.0 the drag must exceed
                // 240 px.
                float pullDistance = PULL_DISTANCE_DP * getResources().getDisplayMetrics().density;
                // The list must be at the top at both down and up, so a drag that starts mid-list
                // and scrolls to the top does not refresh. Example at density 3.0: down at y=100
                // and up at y=400 gives 300 > 240, which refreshes.
                if (mDownAtTop && isAtTop() && ev.getY() - mDownY > pullDistance
                        && !mRefreshing && !mLoadingMore) {
                    refresh();
                }
                break;
            default:
                break;
        }
        // The event always goes on to normal dispatch, so rows and scrolling still get it; a pull
        // never consumes the touch.
        return super.dispatchTouchEvent(ev);
    }

    private boolean isAtTop() {
        // At the top means the first row is position 0 and its top edge is not above the top
        // padding; an empty list counts as at the top.
        return getFirstVisiblePosition() == 0
                && (getChildCount() == 0 || getChildAt(0).getTop() >= getListPaddingTop());
    }

    private void checkLoadMore() {
        ListAdapter adapter = getAdapter();
        // No load-more while it is switched off, has no listener, a start is running, or the list
        // has no rows.
        if (!mNeedLoadMore || mLoadMoreListener == null || mRefreshing || mLoadingMore
                || adapter == null || adapter.getCount() == 0) {
            return;
        }
        // Example: with 20 rows, load-more starts once row 19 is the last visible one.
        if (getLastVisiblePosition() >= adapter.getCount() - 1) {
            mLoadingMore = true;
            mLoadMoreListener.onStart();
        }
    }

    public interface OnStartListener {
        void onStart();
    }

    /**
     * Hands the list a BrListViewAdapter's rows, inflating each new row before the adapter fills
     * it. Everything else is the wrapped adapter's.
     */
    private static class RowAdapter implements WrapperListAdapter {

        final BrListViewAdapter mAdapter;

        RowAdapter(BrListViewAdapter adapter) {
            mAdapter = adapter;
        }

        @Override
        public ListAdapter getWrappedAdapter() {
            return mAdapter;
        }

        @Override
        public boolean areAllItemsEnabled() {
            return mAdapter.areAllItemsEnabled();
        }

        @Override
        public boolean isEnabled(int position) {
            return mAdapter.isEnabled(position);
        }

        @Override
        public void registerDataSetObserver(DataSetObserver observer) {
            // Observers go straight to the wrapped adapter, so its notifyDataSetChanged reaches
            // the list.
            mAdapter.registerDataSetObserver(observer);
        }

        @Override
        public void unregisterDataSetObserver(DataSetObserver observer) {
            mAdapter.unregisterDataSetObserver(observer);
        }

        @Override
        public int getCount() {
            return mAdapter.getCount();
        }

        @Override
        public Object getItem(int position) {
            return mAdapter.getItem(position);
        }

        @Override
        public long getItemId(int position) {
            return mAdapter.getItemId(position);
        }

        @Override
        public boolean hasStableIds() {
            return mAdapter.hasStableIds();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // The one call not passed through directly: getRowView inflates the row and wires its
            // click before the subclass's getView fills it.
            return mAdapter.getRowView(position, convertView, parent);
        }

        @Override
        public int getItemViewType(int position) {
            return mAdapter.getItemViewType(position);
        }

        @Override
        public int getViewTypeCount() {
            return mAdapter.getViewTypeCount();
        }

        @Override
        public boolean isEmpty() {
            return mAdapter.isEmpty();
        }
    }
}
