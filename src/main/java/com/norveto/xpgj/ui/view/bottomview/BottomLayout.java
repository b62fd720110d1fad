/*
 * Lays out a bottom sheet. onMeasure gives every child except the last the height left above the
 * collapsed panel, and gives the last child, the panel, its own LayoutParams height. onLayout then
 * places the panel so that either panelHeight pixels or its whole height show above the bottom
 * padding, depending on mState. Touches pass through handleDrag from both onInterceptTouchEvent
 * and onTouchEvent, which records where a gesture started and flips the state on a mostly vertical
 * drag past the touch slop. Collapsing waits until the panel's first ScrollView, ListView or
 * RecyclerView is back at its top. setState is the only place that changes mState after
 * construction.
 */
package com.norveto.xpgj.ui.view.bottomview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Layout with a panel at its bottom. The last child is the panel; the other children fill the
 * space above the collapsed panel. Collapsed, the panel shows its top panelHeight pixels;
 * expanded, it shows its whole measured height. A vertical drag on the panel switches state: up
 * expands it, down collapses it once its scrollable content is back at the top. Listeners hear of
 * every state change.
 */
public class BottomLayout extends ViewGroup {

    public enum State {
        EXPANDED,
        COLLAPSED
    }

    /**
     * Listeners are only ever added. setState iterates over a copy, so a listener may add another
     * during a callback.
     */
    private final List<PanelSlideListener> mListeners = new ArrayList<>();
    /**
     * Used by isContentScrolled only; a result above 0 counts as scrolled away from the top.
     */
    private final BottomViewHelper mScrollHelper = new BottomViewHelper();
    /**
     * The finger travel in pixels, from the system's scaled touch slop, that a move must exceed
     * before it counts as a drag.
     */
    private final int mTouchSlop;
    private State mState = State.COLLAPSED;
    /**
     * Pixels of the panel shown when collapsed. It starts at 0, so until setPanelHeight is called
     * the collapsed panel is laid out below the bottom padding and the other children get the
     * whole inner height.
     */
    private int mPanelHeight;
    private float mDownX;
    private float mDownY;
    /**
     * Set on ACTION_DOWN when the touch falls within the panel's vertical span, and cleared once a
     * drag switches the state, so one gesture switches it at most once.
     */
    private boolean mTouchOnPanel;

    public BottomLayout(Context context) {
        this(context, null);
    }

    public BottomLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void addPanelSlideListener(PanelSlideListener listener) {
        mListeners.add(listener);
    }

    public void setPanelHeight(int panelHeight) {
        mPanelHeight = panelHeight;
        requestLayout();
    }

    /**
     * Moves the panel to the state and tells the listeners: slide offsets 1 (expanded) or 0
     * (collapsed) first, then the state change. Setting the current state again does nothing.
     */
    public void setState(State state) {
        // A null state is ignored, just like a repeat of the current one.
        if (state == null || state == mState) {
            return;
        }
        State previous = mState;
        mState = state;
        // The layout jumps straight to the new position with no animation, so listeners only ever
        // get the end offsets 0 or 1.
        requestLayout();
        View panel = getPanel();
        float offset = state == State.EXPANDED ? 1f : 0f;
        // Each listener gets all three calls in a row before the next listener is called; panel is
        // null when there are no children.
        for (PanelSlideListener listener : new ArrayList<>(mListeners)) {
            listener.onPanelSlide(panel, offset);
            listener.onMainSlide(offset);
            listener.onStateChanged(panel, previous, state);
        }
    }

    private View getPanel() {
        // The last child is the panel, whatever its type.
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The spec sizes are used whatever the mode, so under wrap_content the layout fills all
        // the space the parent offers.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
        int innerWidth = width - getPaddingLeft() - getPaddingRight();
        int innerHeight = height - getPaddingTop() - getPaddingBottom();
        View panel = getPanel();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            ViewGroup.LayoutParams lp = child.getLayoutParams();
            int childWidthSpec = childSpec(lp.width, innerWidth);
            int childHeightSpec;
            if (child == panel) {
                childHeightSpec = childSpec(lp.height, innerHeight);
            } else {
                // Non-panel children always get exactly the inner height minus panelHeight,
                // clamped at 0, whatever their own height; e.g. a 1000px inner height and a 200px
                // panel height give 800px.
                childHeightSpec = MeasureSpec.makeMeasureSpec(Math.max(0, innerHeight - mPanelHeight), MeasureSpec.EXACTLY);
            }
            child.measure(childWidthSpec, childHeightSpec);
        }
    }

    /**
     * Turns a LayoutParams size into a spec: match_parent is exactly the available space,
     * wrap_content is at most that space, and a fixed size is exact but capped; e.g. 500 with 400
     * available gives exactly 400.
     */
    private static int childSpec(int size, int available) {
        if (size == LayoutParams.MATCH_PARENT) {
            return MeasureSpec.makeMeasureSpec(available, MeasureSpec.EXACTLY);
        } else if (size == LayoutParams.WRAP_CONTENT) {
            return MeasureSpec.makeMeasureSpec(available, MeasureSpec.AT_MOST);
        }
        return MeasureSpec.makeMeasureSpec(Math.min(size, available), MeasureSpec.EXACTLY);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int bottom = b - t - getPaddingBottom();
        View panel = getPanel();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            if (child == panel) {
                // When collapsed, only mPanelHeight pixels show and the rest of the panel lies
                // below the bottom padding.
                int shown = mState == State.EXPANDED ? child.getMeasuredHeight() : mPanelHeight;
                // Math.max keeps a panel taller than the space from rising above the top padding;
                // e.g. top 0, bottom 1000 and an expanded height of 1200 give a panel top of 0,
                // not -200.
                int panelTop = Math.max(top, bottom - shown);
                child.layout(left, panelTop, left + child.getMeasuredWidth(), panelTop + child.getMeasuredHeight());
            } else {
                // All other children start at the top-left padding corner and overlap each other
                // rather than stacking.
                child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // A true result, given only once a drag has switched the state, takes the rest of the
        // gesture away from the children, which receive ACTION_CANCEL.
        return handleDrag(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // The layout handles the touch itself here, either because no child took ACTION_DOWN or
        // because it intercepted.
        handleDrag(ev);
        // Keeps getting the gesture only when it started on the panel.
        return mTouchOnPanel;
    }

    /**
     * Returns true once a vertical drag on the panel has switched the state, so the rest of the
     * gesture stays here.
     */
    private boolean handleDrag(MotionEvent ev) {
        View panel = getPanel();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                // Only the vertical span is checked, so a touch anywhere across the width at the
                // panel's height counts.
                mTouchOnPanel = panel != null && ev.getY() >= panel.getTop() && ev.getY() <= panel.getBottom();
                // ACTION_DOWN is never intercepted, so the children always see the start of the
                // gesture.
                return false;
            case MotionEvent.ACTION_MOVE:
                if (!mTouchOnPanel) {
                    return false;
                }
                float dx = ev.getX() - mDownX;
                float dy = ev.getY() - mDownY;
                // Moves within the slop and moves more horizontal than vertical are ignored; e.g.
                // with a slop of 16, dy -20 and dx 30 is not a drag.
                if (Math.abs(dy) <= mTouchSlop || Math.abs(dy) <= Math.abs(dx)) {
                    return false;
                }
                // A negative dy means an upward drag; expanding does not look at the content's
                // scroll position.
                if (dy < 0 && mState == State.COLLAPSED) {
                    setState(State.EXPANDED);
                    // Cleared so that later moves in the same gesture switch nothing.
                    mTouchOnPanel = false;
                    return true;
                }
                // While the panel's scrollable content is scrolled down, a downward drag is left
                // to the children to scroll it back, and only collapses the panel once it is at
                // the top.
                if (dy > 0 && mState == State.EXPANDED && !isContentScrolled(panel)) {
                    setState(State.COLLAPSED);
                    mTouchOnPanel = false;
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    /**
     * True when the first scrollable view inside the panel is scrolled away from its top.
     */
    private boolean isContentScrolled(View view) {
        View scrollable = findScrollable(view);
        // A panel with no scrollable view counts as at the top, so any downward drag collapses it.
        return scrollable != null && mScrollHelper.getScrollableViewScrollPosition(scrollable, true) > 0;
    }

    /**
     * Searches depth-first in child order, starting with view itself. The first ScrollView,
     * ListView or RecyclerView found wins, and its children are not searched; a ScrollLayout also
     * counts, being a ScrollView.
     */
    private static View findScrollable(View view) {
        if (view instanceof ScrollView || view instanceof ListView || view instanceof RecyclerView) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findScrollable(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        // Only this class's LayoutParams are accepted; other params are converted through
        // generateLayoutParams(ViewGroup.LayoutParams).
        return p instanceof LayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        // Children added without params fill the layout both ways, so a panel added that way
        // expands to the whole inner height.
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new LayoutParams(p);
    }

    /**
     * Adds nothing to the base params, and no margins are read in measure or layout.
     */
    public static class LayoutParams extends ViewGroup.LayoutParams {

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }

    /**
     * Called only from setState, on whatever thread calls it.
     */
    public interface PanelSlideListener {
        /**
         * slideOffset is 0 when the panel is collapsed and 1 when it is expanded.
         */
        void onPanelSlide(View panel, float slideOffset);

        void onStateChanged(View panel, State previousState, State newState);

        /**
         * Same offset as onPanelSlide, for the content above the panel.
         */
        void onMainSlide(float mainOffset);
    }
}
