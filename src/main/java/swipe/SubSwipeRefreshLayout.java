package swipe;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import zrc.widget.BrListView;

/**
 * SwipeRefreshLayout driven like a BrListView: a pull or refresh() shows the spinner and starts the
 * head listener, and setRefreshSuccess hides the spinner again.
 */
public class SubSwipeRefreshLayout extends SwipeRefreshLayout {

    private BrListView.OnStartListener mRefreshHeadListener;

    public SubSwipeRefreshLayout(Context context) {
        super(context);
        init();
    }

    public SubSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (mRefreshHeadListener != null) {
                    mRefreshHeadListener.onStart();
                }
            }
        });
    }

    public void setRefreshHeadListener(BrListView.OnStartListener listener) {
        mRefreshHeadListener = listener;
    }

    /**
     * Shows the spinner and starts the head listener, as a pull would.
     */
    public void refresh() {
        setRefreshing(true);
        if (mRefreshHeadListener != null) {
            mRefreshHeadListener.onStart();
        }
    }

    public void setRefreshSuccess() {
        setRefreshing(false);
    }

    /**
     * Same call as on BrListView. This layout has no load-more step, so there is nothing to turn
     * on or off.
     */
    public void setNeedLoadMore(boolean needLoadMore) {
    }
}
