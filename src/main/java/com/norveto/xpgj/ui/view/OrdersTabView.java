/*
 * Shows the order list tabs (all, in progress, finished) and reports the chosen page code.
 * Inflation plus ButterKnife binding fills the tab fields and registers this view as their click
 * listener. A click clears every tab's selection, selects the clicked tab and notifies
 * OnOrderTabChange. setCurrentTab selects a tab from code and logs an analytics event, and the
 * bindings are released when the view is detached.
 */
package com.norveto.xpgj.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.norveto.xpgj.R;
import com.umeng.analytics.MobclickAgent;

/**
 * 订单列表的分页.
 */
public class OrdersTabView extends LinearLayout implements View.OnClickListener {
    /**
     * These page codes are sent to OnOrderTabChange and accepted by setCurrentTab; this view does
     * not use 2 or 3.
     */
    public static final int TAB_ALL = 0;
    public static final int TAB_PROCEED = 1;
    public static final int TAB_WAIT_EVALUATION = 4;

    @BindView(R.id.order_tab_all)
    LinearLayout mTabAll;

    @BindView(R.id.order_tab_proceed)
    LinearLayout mTabProceed;

    @BindView(R.id.order_tab_finish)
    LinearLayout mTabFinish;

    /**
     * Parent of the tab containers; clearTabView casts each of its children to ViewGroup, so every
     * child must be one.
     */
    @BindView(R.id.order_tab)
    LinearLayout mTab;

    private Context mContext;

    private OnOrderTabChange mOnOrderTabChange;

    private Unbinder unbinder;

    public interface OnOrderTabChange {
        void onOrderTabChange(int currentPage);
    }

    public OrdersTabView(Context context) {
        super(context);
        mContext = context;
        initView();
    }

    public OrdersTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;

        initView();
    }

    public void setOnOrderTabChange(OnOrderTabChange onOrderTabChange) {
        this.mOnOrderTabChange = onOrderTabChange;
    }

    /**
     * Selects the given tab's children without clearing the other tabs or notifying the listener.
     * Only the proceed and wait-evaluation tabs log a MobclickAgent event, and an unknown page
     * does nothing.
     */
    public void setCurrentTab(int page) {
        switch (page) {
            case TAB_ALL:
                updateCurrentTabView(mTabAll);
                break;
            case TAB_PROCEED:
                updateCurrentTabView(mTabProceed);
                MobclickAgent.onEvent(mContext, "orderList_ing");
                break;
            case TAB_WAIT_EVALUATION:
                updateCurrentTabView(mTabFinish);
                MobclickAgent.onEvent(mContext, "orderList_over");
                break;
        }
    }

    private void initView() {
        View view = View.inflate(mContext, R.layout.orders_tab_view, this);
        // ButterKnife fills the @BindView fields from the inflated children, and the
        // setOnClickListener calls below need those fields to be set.
        unbinder = ButterKnife.bind(this, view);
        mTabAll.setOnClickListener(this);
        mTabFinish.setOnClickListener(this);
        mTabProceed.setOnClickListener(this);

    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // After unbind the bound fields are null, so no tab method may run once the view is
        // detached.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void onClick(View view) {
        // Every tab is cleared first, so only the clicked tab ends up selected.
        clearTabView();
        // Starts as TAB_ALL, so an id outside the switch reports TAB_ALL.
        int page = TAB_ALL;
        switch (view.getId()) {
            case R.id.order_tab_all:
                page = TAB_ALL;
                updateCurrentTabView(mTabAll);
                break;
            case R.id.order_tab_proceed:
                page = TAB_PROCEED;
                updateCurrentTabView(mTabProceed);
                break;
            case R.id.order_tab_finish:
                page = TAB_WAIT_EVALUATION;
                updateCurrentTabView(mTabFinish);
                break;
        }
        // Unlike setCurrentTab, a click notifies the listener and logs no analytics event.
        if (mOnOrderTabChange != null) {
            mOnOrderTabChange.onOrderTabChange(page);
        }
    }

    private void clearTabView() {
        // Selection is cleared one level deep: on the children of each tab container, not on the
        // containers themselves.
        for (int i = 0; i < mTab.getChildCount(); i++) {
            ViewGroup child = (ViewGroup) mTab.getChildAt(i);
            for (int j = 0; j < child.getChildCount(); j++) {
                child.getChildAt(j).setSelected(false);
            }
        }
    }

    private void updateCurrentTabView(LinearLayout tabView) {
        for (int i = 0; i < tabView.getChildCount(); i++) {
            tabView.getChildAt(i).setSelected(true);
        }
    }
}
