/*
 * Shows a time-choice control with three states (default, now and booking) and reports each click
 * to an optional listener. Clicks on the icon or on either option text change mCurrentStatus.
 * updateView then decides whether the option row or the status text is visible, sets the status
 * wording and swaps the icon background. Every click first tags the clicked view with the current
 * status and then calls the listener, so the listener reads the state from the view's tag. Callers
 * show, hide and fill a separate night-fee row, and returning to the default state hides that row.
 */
package com.norveto.xpgj.ui.view.homeview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norveto.xpgj.R;
import com.norveto.xpgj.ui.view.ViewBuilder;

public class MainPageTimeSelectView extends LinearLayout implements View.OnClickListener{

    private ImageView mTimeIconView;
    private LinearLayout mTimeSelectView;
    private TextView mTimeNowView;
    private TextView mTimeBookView;
    private TextView mTimeCurrentStatusView;
    private LinearLayout mTimeNightMoneyView;
    private TextView mTimeNightMoneyExplainView;
    private String mTimeNightExplainMoney;
    private OnTimeClick mOnTimeClick;
    private Context mContext;
    private String mTimeCurrentStatus;

    /**
     * These are the status codes kept in mCurrentStatus and stored as the clicked view's tag;
     * updateView matches on exactly these three values.
     */
    public final static int STATUS_DEFAULT = 1;
    public final static int STATUS_NOW = 2;
    public final static int STATUS_BOOK = 3;
    /**
     * The status starts at default, but the constructors never call updateView, so the initial
     * visibility comes from the layout file until an updateViewStatus method runs.
     */
    private int mCurrentStatus = STATUS_DEFAULT;

    public MainPageTimeSelectView(Context context) {
        super(context);
        mContext = context;
        initView();
    }

    public MainPageTimeSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView();
    }

    public void setOnTimeClick(OnTimeClick onTimeClick){
        mOnTimeClick = onTimeClick;
    }

    public void showTimeNightMoney(){
        mTimeNightMoneyView.setVisibility(VISIBLE);
    }
    public void hideTimeNightMoney(){
        mTimeNightMoneyView.setVisibility(GONE);
    }

    /**
     * Stores the night-fee explanation and writes it to its TextView at once; it does not change
     * whether the night-fee row is visible.
     */
    public void setNigntExplainMoney(String nigntExplainMoney){
        mTimeNightExplainMoney = nigntExplainMoney;
        updateTimeNightExplainMoney();
    }

    private void updateTimeNightExplainMoney(){
        mTimeNightMoneyExplainView.setText(mTimeNightExplainMoney);
    }

    public int getCurrentStatus(){
        return mCurrentStatus;
    }

    /**
     * Writes free text into the status view; a later updateView for the now or booking state
     * overwrites it with a string resource.
     */
    public void setTimeCurrentStatus(String timeCurrentStatus){
        mTimeCurrentStatus = timeCurrentStatus;
        updateTimeCurrentStatus();
    }

    private void updateTimeCurrentStatus(){
        mTimeCurrentStatusView.setText(mTimeCurrentStatus);
    }

    /**
     * Inflating with this as root attaches the layout to this LinearLayout, so the returned view
     * is this and the lookups search its children.
     */
    private void initView(){
        View timeSelectView = View.inflate(mContext, R.layout.main_page_time_select_view, this);
        mTimeIconView = (ImageView)ViewBuilder.findView(timeSelectView, R.id.time_icon);
        mTimeSelectView = (LinearLayout)ViewBuilder.findView(timeSelectView, R.id.time_sel);
        mTimeNowView = (TextView)ViewBuilder.findView(timeSelectView, R.id.time_select_now);
        mTimeBookView = (TextView)ViewBuilder.findView(timeSelectView, R.id.time_select_book);
        mTimeCurrentStatusView = (TextView)ViewBuilder.findView(timeSelectView, R.id.time_current_status);
        mTimeNightMoneyView = (LinearLayout)ViewBuilder.findView(timeSelectView, R.id.time_night_money);
        mTimeNightMoneyExplainView = (TextView)ViewBuilder.findView(timeSelectView, R.id.time_night_explain_money);

        initViewListner();
    }

    /**
     * The option row and the status text get this listener too, but onClick has no case for their
     * ids, so clicking them only re-tags the view and forwards the click without changing the
     * state.
     */
    private void initViewListner(){
        mTimeIconView.setOnClickListener(this);
        mTimeSelectView.setOnClickListener(this);
        mTimeNowView.setOnClickListener(this);
        mTimeBookView.setOnClickListener(this);
        mTimeCurrentStatusView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.time_icon:
                updateViewStatusDefalt();
                break;
            case R.id.time_select_book:
                updateViewStatusBook();
                break;
            case R.id.time_select_now:
                updateViewStatusNow();
                break;
        }
        // The tag is set after the switch so it carries the status the click produced; for
        // example, tapping time_select_book tags the view with 3 (STATUS_BOOK).
        view.setTag(mCurrentStatus);
        // The listener is optional; without one, a click only changes the local state.
        if(mOnTimeClick != null){
            mOnTimeClick.onTimeClick(view);
        }
    }

    public void updateViewStatusBook(){
        mCurrentStatus = STATUS_BOOK;
        updateView();
    }
    public void updateViewStatusNow(){
        mCurrentStatus = STATUS_NOW;
        updateView();
    }
    /**
     * Unlike the other two, this also hides the night-fee row, because updateView never touches
     * that row.
     */
    public void updateViewStatusDefalt(){
        mCurrentStatus = STATUS_DEFAULT;
        updateView();
        hideTimeNightMoney();
    }

    /**
     * Default shows the option row and hides the status text. Now and booking do the reverse, set
     * the matching wording and switch the icon to the selected circle.
     */
    private void updateView(){
        mContext.getResources();
        switch (mCurrentStatus){
            case STATUS_DEFAULT:
                showTimeSelectView();
                hideTimeCurrentStatusView();
                mTimeIconView.setBackgroundResource(R.drawable.circle_main_page_not_select_time);
                break;
            case STATUS_NOW:
                showTimeCurrentStatusView();
                hideTimeSelectView();
                mTimeCurrentStatusView.setText(R.string.home_page_time_now);
                mTimeIconView.setBackgroundResource(R.drawable.circle_main_page_select_time);
                break;
            case STATUS_BOOK:
                showTimeCurrentStatusView();
                hideTimeSelectView();
                mTimeCurrentStatusView.setText(R.string.home_page_time_book);
                mTimeIconView.setBackgroundResource(R.drawable.circle_main_page_select_time);
                break;
        }
    }

    private void hideTimeSelectView(){
        mTimeSelectView.setVisibility(GONE);
    }
    private void showTimeSelectView(){
        mTimeSelectView.setVisibility(VISIBLE);
    }
    private void hideTimeCurrentStatusView(){
        mTimeCurrentStatusView.setVisibility(GONE);
    }
    private void showTimeCurrentStatusView(){
        mTimeCurrentStatusView.setVisibility(VISIBLE);
    }

    /**
     * Called for every click on the control's clickable parts; the view passed in carries the
     * resulting status as its Integer tag.
     */
    public  interface OnTimeClick{
         void onTimeClick(View view);
    }
}
