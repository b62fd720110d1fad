/*
 * Draws a scrolling list of adapter views by hand. This plain View has no children: item views
 * come from the adapter with mItemsParent as parent, are cached per index in mItemViews, measured
 * and laid out, then painted by onDraw at positions set by mCurrentItem and a pixel mOffset. Drags
 * add to mOffset through drag, which moves mCurrentItem one step each time the offset passes half
 * a row and notifies listeners through changeCurrentItem; release or cancel resets mOffset through
 * stopScrolling. Until an adapter is set, the wheel draws nothing and ignores touches.
 */
package com.norveto.xpgj.ui.view.wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.norveto.xpgj.ui.view.wheel.adapters.WheelViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical wheel picker. The current item sits in the middle between two lines, with its
 * neighbours faded above and below. Dragging moves the items; each time an item passes the middle
 * it becomes current and the changing listeners hear of it, and on release the wheel snaps back
 * to the current item. A tap without dragging reports the tapped item to the clicking listeners.
 */
public class WheelView extends View {

    /**
     * The number of rows shown at once; onMeasure asks for this many row heights plus padding.
     */
    private static final int DEFAULT_VISIBLE_ITEMS = 5;
    private static final int DEFAULT_ITEM_HEIGHT_DP = 40;
    /**
     * The alpha, out of 255, applied to every row except the middle one; about 43% opaque.
     */
    private static final int FADED_ALPHA = 110;

    private final List<OnWheelChangedListener> mChangingListeners = new ArrayList<>();
    private final List<OnWheelClickedListener> mClickingListeners = new ArrayList<>();
    /**
     * Adapter views by index, filled lazily in getItemView and cleared only by setViewAdapter, so
     * a changed item is only redrawn from a new view after setViewAdapter is called again.
     */
    private final SparseArray<View> mItemViews = new SparseArray<>();
    /**
     * Only passed to the adapter as the parent for new item views; it is never added to the view
     * tree here.
     */
    private final LinearLayout mItemsParent;
    private final Paint mLinePaint = new Paint();
    private final int mTouchSlop;
    private WheelViewAdapter mAdapter;
    private View mEmptyItemView;
    private int mCurrentItem;
    private int mVisibleItems = DEFAULT_VISIBLE_ITEMS;
    /**
     * 0 means not yet known. getItemHeight fills it from the first item's measured height, or
     * 40dp, and setViewAdapter resets it.
     */
    private int mItemHeight;
    /**
     * The pixel shift of all rows from their rest position. drag keeps it within half a row, and
     * it goes back to 0 on release.
     */
    private float mOffset;
    private float mDownY;
    private float mLastY;
    /**
     * Becomes true once a move passes the touch slop, and tells release apart as a tap or the end
     * of a drag.
     */
    private boolean mDragging;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mItemsParent = new LinearLayout(context);
        mItemsParent.setOrientation(LinearLayout.VERTICAL);
        mLinePaint.setColor(Color.parseColor("#dddddd"));
        mLinePaint.setStrokeWidth(Math.max(1f, getResources().getDisplayMetrics().density));
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setViewAdapter(WheelViewAdapter adapter) {
        mAdapter = adapter;
        mItemViews.clear();
        mEmptyItemView = null;
        mItemHeight = 0;
        mOffset = 0;
        int count = getItemsCount();
        // The current index is kept if it fits the new adapter, otherwise clamped to the last
        // item, or to 0 for an empty adapter; this change is not reported to the changing
        // listeners.
        if (mCurrentItem >= count) {
            mCurrentItem = Math.max(0, count - 1);
        }
        requestLayout();
        invalidate();
    }

    public int getCurrentItem() {
        return mCurrentItem;
    }

    /**
     * Makes index the current item. An index outside the items is ignored; a new current item is
     * reported to the changing listeners.
     */
    public void setCurrentItem(int index) {
        if (index < 0 || index >= getItemsCount()) {
            return;
        }
        // Resets the drag offset so the new item sits exactly in the middle.
        mOffset = 0;
        changeCurrentItem(index);
        invalidate();
    }

    /**
     * Ends a drag in progress and snaps to the current item.
     */
    public void stopScrolling() {
        mDragging = false;
        mOffset = 0;
        invalidate();
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        mChangingListeners.add(listener);
    }

    public void addClickingListener(OnWheelClickedListener listener) {
        mClickingListeners.add(listener);
    }

    private int getItemsCount() {
        return mAdapter == null ? 0 : mAdapter.getItemsCount();
    }

    private void changeCurrentItem(int index) {
        // An unchanged index reports nothing, so listeners only hear of actual changes.
        if (index == mCurrentItem) {
            return;
        }
        int old = mCurrentItem;
        mCurrentItem = index;
        // Iterates over a copy, so a listener may add listeners while being notified.
        for (OnWheelChangedListener listener : new ArrayList<>(mChangingListeners)) {
            listener.onChanged(this, old, index);
        }
    }

    /**
     * The view for index, or the empty view for an index outside the items, measured to the
     * wheel's width.
     */
    private View getItemView(int index, int width) {
        View view;
        if (index >= 0 && index < getItemsCount()) {
            view = mItemViews.get(index);
            if (view == null) {
                // The adapter is given no view to reuse, so each index gets its own view, created
                // once and kept.
                view = mAdapter.getItem(index, null, mItemsParent);
                mItemViews.put(index, view);
            }
        } else {
            // Rows above the first item and below the last one all draw the same empty view, made
            // once per adapter.
            if (mEmptyItemView == null) {
                mEmptyItemView = mAdapter.getEmptyItem(null, mItemsParent);
            }
            view = mEmptyItemView;
        }
        if (view != null) {
            // Once the row height is known, every row is measured to exactly that height; before
            // then, the first item measures to its own wanted height, which then becomes the row
            // height.
            int heightSpec = mItemHeight > 0
                    ? MeasureSpec.makeMeasureSpec(mItemHeight, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            if (view.getLayoutParams() == null) {
                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            // Each fetch measures and lays out the view, since no parent ever does; the width
            // passed is the wheel's width in pixels.
            view.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightSpec);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        return view;
    }

    private int getItemHeight(int width) {
        // The first item's natural height sets the height of every row; e.g. a 48px first item
        // makes all rows 48px, and 5 visible rows then ask for 240px plus padding.
        if (mItemHeight == 0 && getItemsCount() > 0) {
            View first = getItemView(0, width);
            mItemHeight = first == null ? 0 : first.getMeasuredHeight();
        }
        if (mItemHeight == 0) {
            // Falls back to 40dp when there are no items or the first item has no height; e.g.
            // 120px at density 3.
            mItemHeight = (int) (DEFAULT_ITEM_HEIGHT_DP * getResources().getDisplayMetrics().density);
        }
        return mItemHeight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // With no width limit, the spec size carries no meaning, so the minimum width is used.
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            width = getSuggestedMinimumWidth();
        }
        // resolveSize lets the parent's spec override the wanted height; e.g. an exact 300px
        // height is used as is even when the rows need 200px.
        int wantedHeight = getItemHeight(width) * mVisibleItems + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, resolveSize(wantedHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getItemsCount() == 0) {
            return;
        }
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int itemHeight = getItemHeight(width);
        // The top of the middle row, centred in the inner height; e.g. height 200, no padding and
        // 40px rows give 80, so the lines are drawn at 80 and 120.
        float centerTop = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - itemHeight) / 2f;
        // One extra row is drawn on each side beyond the visible half, so rows sliding in during a
        // drag are already painted; with 5 visible rows, i runs from -3 to 3, seven rows.
        int half = mVisibleItems / 2 + 1;
        for (int i = -half; i <= half; i++) {
            // Indices past either end yield the empty view, which lets the first and last items
            // sit in the middle.
            View view = getItemView(mCurrentItem + i, width);
            if (view == null) {
                continue;
            }
            float top = centerTop + i * itemHeight + mOffset;
            // The middle row draws at full opacity; every other row goes through an offscreen
            // layer at FADED_ALPHA that covers just that row.
            int save = i == 0
                    ? canvas.save()
                    : canvas.saveLayerAlpha(getPaddingLeft(), top, getPaddingLeft() + width, top + itemHeight,
                    FADED_ALPHA, Canvas.ALL_SAVE_FLAG);
            canvas.translate(getPaddingLeft(), top);
            view.draw(canvas);
            canvas.restoreToCount(save);
        }
        // The lines are drawn after the rows so they stay on top, and they do not move with
        // mOffset.
        canvas.drawLine(getPaddingLeft(), centerTop, getPaddingLeft() + width, centerTop, mLinePaint);
        canvas.drawLine(getPaddingLeft(), centerTop + itemHeight, getPaddingLeft() + width, centerTop + itemHeight, mLinePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || getItemsCount() == 0) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = event.getY();
                mLastY = mDownY;
                mDragging = false;
                if (getParent() != null) {
                    // Stops parents such as a ScrollView from taking the gesture, so vertical
                    // drags move the wheel rather than the page.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                // mLastY is reset when the slop is crossed, so the slop distance itself does not
                // make the items jump.
                if (!mDragging && Math.abs(event.getY() - mDownY) > mTouchSlop) {
                    mDragging = true;
                    mLastY = event.getY();
                }
                if (mDragging) {
                    drag(event.getY() - mLastY);
                    mLastY = event.getY();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!mDragging) {
                    int itemHeight = getItemHeight(getWidth() - getPaddingLeft() - getPaddingRight());
                    float centerTop = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - itemHeight) / 2f;
                    // Rows are counted from the middle row's top, and floor keeps taps above it
                    // negative; e.g. centerTop 80, 40px rows and a tap at y 30 give floor(-1.25) =
                    // -2, two items before the current one.
                    int index = mCurrentItem + (int) Math.floor((event.getY() - centerTop) / itemHeight);
                    // Taps on the empty rows beyond either end report nothing.
                    if (index >= 0 && index < getItemsCount()) {
                        for (OnWheelClickedListener listener : new ArrayList<>(mClickingListeners)) {
                            listener.onItemClicked(this, index);
                        }
                    }
                }
                // Both taps and drags end here; only the offset is cleared, and the current item
                // stays where drag left it.
                stopScrolling();
                return true;
            case MotionEvent.ACTION_CANCEL:
                stopScrolling();
                return true;
            default:
                return true;
        }
    }

    /**
     * Moves the items by dy pixels; moving down brings earlier items to the middle.
     */
    private void drag(float dy) {
        int itemHeight = getItemHeight(getWidth() - getPaddingLeft() - getPaddingRight());
        mOffset += dy;
        int index = mCurrentItem;
        // Each half row of travel steps one item and takes a full row off the offset; e.g. 40px
        // rows, offset 0 and a drag of +25 give 25 > 20, so the index drops by one and the offset
        // becomes -15.
        while (mOffset > itemHeight / 2f && index > 0) {
            index--;
            mOffset -= itemHeight;
        }
        // Same stepping upward: a negative offset past half a row brings the next item to the
        // middle.
        while (mOffset < -itemHeight / 2f && index < getItemsCount() - 1) {
            index++;
            mOffset += itemHeight;
        }
        // No dragging past the first or the last item.
        if ((index == 0 && mOffset > 0) || (index == getItemsCount() - 1 && mOffset < 0)) {
            mOffset = 0;
        }
        // Each drag call sends at most one notification, with the old index and the final one,
        // even when several items were passed at once.
        changeCurrentItem(index);
        invalidate();
    }
}
