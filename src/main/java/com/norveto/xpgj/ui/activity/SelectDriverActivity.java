/*
 * Shows the engineers offered for a placed order, lets the user confirm one or cancel the order,
 * and gives up when a countdown runs out. onCreate checks the order passed in the intent, then
 * getDrivers polls the server; each reply or failure schedules the next poll through mHandler five
 * seconds later, and a push event for the same order fetches a single driver between polls. New
 * drivers are merged into mAccountDriverList, sorted and shown by DriverListAdapter. A successful
 * confirm or cancel, or the timer running out, calls cancelGetDriver to stop polling.
 */
package com.norveto.xpgj.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import client.bluerhino.cn.lib_image.imageutil.ImageLoad;
import client.bluerhino.cn.lib_storage.JsonHelp;

import com.norveto.xpgj.R;
import com.norveto.xpgj.core.home.HomeActivity;
import com.norveto.xpgj.eventbusmode.ClearOrderInfo;
import com.norveto.xpgj.mode.DispatchDriverMode;
import com.norveto.xpgj.mode.DispatchDriverMode.AccountDriver;
import com.norveto.xpgj.mode.DispatchDriverMode.AccountDriver.AccountDriverComparator;
import com.norveto.xpgj.mode.OrderInfoForResult;
import com.norveto.xpgj.mode.PushGetAssignedDriver;
import com.norveto.xpgj.mode.WaitServiceDriverInfo;
import com.norveto.xpgj.network.RequestController;
import com.norveto.xpgj.network.RequestParams;
import com.norveto.xpgj.ui.adapter.CommonViewHolder;
import com.norveto.xpgj.ui.base.FastNormalActivity;
import com.norveto.xpgj.ui.dialog.DialogCancelOrder;
import com.norveto.xpgj.ui.view.MutipleLabelLayout;
import com.norveto.xpgj.ui.view.MyRatingBar;
import com.norveto.xpgj.ui.view.RoundProgressBar;
import com.norveto.xpgj.ui.view.RoundedImageView;
import com.norveto.xpgj.utils.CityDataUtils;
import com.norveto.xpgj.utils.CommonUtils;
import com.norveto.xpgj.utils.DialogUtils;
import com.norveto.xpgj.utils.LogUtils;
import com.norveto.xpgj.utils.MTextUtils;

import java.util.Collections;
import java.util.List;
import java.util.Vector;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 选择工程师
 */
public class SelectDriverActivity extends FastNormalActivity {
    /**
     * Also the tag passed with every request and dialog dismissal here, so cancelAllRequest(TAG)
     * drops this screen's pending calls.
     */
    private static final String TAG = "SelectDriverActivity";
    @BindView(R.id.common_title)
    TextView mCommonTitle;
    @BindView(R.id.common_right_button)
    Button mBtnCancelOrder;
    @BindView(R.id.lv_drivers)
    ListView mLvDrivers;
    @BindView(R.id.progress_time)
    RoundProgressBar mRoundProgressBar;
    @BindView(R.id.tv_driver_count)
    TextView mTvDriverCount;
    @BindView(R.id.tv_count_down)
    TextView mTvCountDown;
    @BindView(R.id.back_barbutton)
    ImageView mIvBack;

    /**
     * Message code that mHandler answers by calling getDrivers again.
     */
    private final int REQUEST_DRIVER = 1;
    /**
     * Delay in milliseconds between one poll's reply and the next poll.
     */
    private final long REQUEST_DIVIDER_TIME = 5000;
    /**
     * Drivers shown in the list; the adapter and the item-click handler both index into it, so its
     * order after sorting is the on-screen order.
     */
    private Vector<AccountDriver> mAccountDriverList = new Vector<>();
    private OrderInfoForResult orderResult;
    private DriverListAdapter mDriverListAdapter;
    /**
     * Seconds to wait, starting at 120; onCreate replaces it with the city's value from
     * CityDataUtils, while mCountDownTimer reads the field when the activity object is
     * constructed.
     */
    private int WAIT_TIME = 120;
    /**
     * Cleared by cancelGetDriver so that a REQUEST_DRIVER message sent after cancellation no
     * longer calls getDrivers.
     */
    private boolean isCanRequest = true;
    /**
     * Ticks elapsed, one per second; drives both the progress ring and the remaining-seconds text.
     */
    private int countDown;

    /**
     * Opens this screen for the given order and finishes the calling activity.
     */
    public static void start(Activity from, OrderInfoForResult
            mOrderInfoForResult) {
        Intent intent = new Intent(from, SelectDriverActivity.class);
        intent.putExtra("OrderInfo", mOrderInfoForResult);
        from.startActivity(intent);
        from.finish();
    }

    /**
     * Stops polling in three ways: drops in-flight requests tagged TAG, blocks handler-driven
     * polls through isCanRequest, and removes any queued REQUEST_DRIVER message.
     */
    private void cancelGetDriver() {
        RequestController.getInstance().cancelAllRequest(TAG);
        isCanRequest = false;
        if (mHandler != null) {
            mHandler.removeMessages(REQUEST_DRIVER);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_driver);
        EventBus.getDefault().register(this);
        orderResult = getIntent().getParcelableExtra("OrderInfo");
        // Leaves at once unless the order has a number, a city, a paymentMode other than -1 and a
        // non-negative needPay; later code reads these fields without further checks.
        if (orderResult == null || TextUtils.isEmpty(orderResult.OrderNum) ||
                TextUtils.isEmpty(orderResult.orderCity) || orderResult.paymentMode == -1 || orderResult
                .needPay < 0) {
            finish();
            return;
        }
        initView();
        // Starts the poll loop; each callback of getDrivers re-arms it through mHandler.
        getDrivers();
        WAIT_TIME = CityDataUtils.getWaitTimeOfConfirm(orderResult.orderCity);
        // Starts counting right away; onFinish sends the user to OrdersActivity when it runs out.
        mCountDownTimer.start();
    }

    /**
     * Handles a push naming a driver for an order and ignores events for other orders. The queued
     * poll is removed and replaced by a single-driver request, and either reply schedules the next
     * regular poll, so the loop continues after the push.
     */
    @Subscribe
    public void onEventMainThread(PushGetAssignedDriver event) {
        LogUtils.e("xxx", "SelectDriverActivity PushGetAssignedDriver");
        if (orderResult != null && !TextUtils.isEmpty
                (orderResult.OrderNum) && orderResult.OrderNum
                .equals(event.orderNum)) {
            if (mHandler != null) {
                mHandler.removeMessages(REQUEST_DRIVER);
            }
            RequestParams p = new RequestParams();
            p.put("did", event.did);
            p.put("orderNum", event.orderNum);
            RequestController.getInstance().getSingleAssignedDriver
                    (this,
                            new RequestController.OnResponse() {

                                @Override
                                public void onErrorResponse(int code, String
                                        error) {
                                    if (mHandler != null) {
                                        mHandler.sendEmptyMessageDelayed
                                                (REQUEST_DRIVER,
                                                        REQUEST_DIVIDER_TIME);
                                    }
                                }

                                @Override
                                public void onSuccessRespose(String json) {
                                    JsonHelp<DispatchDriverMode> help = new
                                            JsonHelp<>
                                            (DispatchDriverMode.class);
                                    DispatchDriverMode mode = help
                                            .getItem(json);
                                    if (mode != null && mode
                                            .getAccountDriverList() != null) {
                                        updateWaitDriverNum(mode
                                                .getAccountDriverList());
                                    }
                                    if (mHandler != null) {
                                        mHandler.sendEmptyMessageDelayed
                                                (REQUEST_DRIVER,
                                                        REQUEST_DIVIDER_TIME);
                                    }
                                }
                            }, p, TAG);
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        RequestController.getInstance().cancelAllRequest(TAG);
        // Unregistering first stops pushes during teardown; cancelGetDriver clears queued polls,
        // and cancelling the timer keeps onFinish from starting OrdersActivity after destruction.
        cancelGetDriver();
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        super.onDestroy();
    }

    private void initView() {
        mCommonTitle.setText("工程师选择");
        mBtnCancelOrder.setText("取消用车");
        mBtnCancelOrder.setVisibility(View.VISIBLE);
        // With the back icon hidden and onBackPressed empty, confirming, cancelling or timing out
        // are the ways off this screen.
        mIvBack.setVisibility(View.INVISIBLE);
        mRoundProgressBar.setMax(WAIT_TIME);
        mDriverListAdapter = new DriverListAdapter();
        mLvDrivers.setAdapter(mDriverListAdapter);
        mLvDrivers.setOnItemClickListener(new AdapterView
                .OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int
                    position, long id) {
                // The position maps straight into mAccountDriverList because the adapter serves
                // the same list in the same order.
                AccountDriver accountDriver = mAccountDriverList.get
                        (position);
                if (accountDriver != null) {
                    selectDriver(orderResult.OrderNum, accountDriver
                            .getDid(), orderResult.orderCity);
                }

            }
        });
    }

    /**
     * Counts countDown up once a second and shows 120 minus the ticks elapsed, colouring the first
     * timeStr.length() characters in brand_sub; after 30 ticks the text shows 90.
     */
    private CountDownTimer mCountDownTimer = new CountDownTimer(WAIT_TIME *
            1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            countDown++;
            mRoundProgressBar.setProgress(countDown);
            String timeStr = (120 - countDown) + "";
            String formateStr = String.format(getResources().getString(R
                    .string.wait_service_driver_time), timeStr);
            mTvCountDown.setText(MTextUtils.getFormatedSpannableText
                    (formateStr, getResources()
                            .getColor(R.color.brand_sub), 0, timeStr
                            .length()));

        }

        @Override
        public void onFinish() {
            // Resets the count, sends the user to OrdersActivity with a WaitServiceTimeOver extra,
            // and stops polling before finishing.
            countDown = 0;
            Intent intent = new Intent(SelectDriverActivity.this,
                    OrdersActivity.class);
            intent.putExtra("WaitServiceTimeOver", 0);
            startActivity(intent);
            cancelGetDriver();
            finish();
        }
    };

    /**
     * Only the right-hand button acts; clicks on the bound back button fall through without
     * effect.
     */
    @OnClick({R.id.back_barbutton, R.id.common_right_button})
    public void onClick(View v) {
        if (v.getId() == R.id.common_right_button) {
            // Asks for confirmation first: confirming sends the cancel request, and dismissing the
            // dialog re-enables the button.
            DialogCancelOrder dialogCancelOrder = new DialogCancelOrder(this);
            dialogCancelOrder.setOnCancelOrder(new DialogCancelOrder
                    .CancelOrder() {
                @Override
                public void onCancelOrder() {
                    requestCancelOrder();
                }

                @Override
                public void dismiss() {
                    mBtnCancelOrder.setEnabled(true);
                }
            });
            dialogCancelOrder.show();
        }
    }

    /**
     * Confirms the chosen driver behind a progress dialog. On success polling stops and the reply
     * decides the next screen: usedServeType 200 opens InRealTimeFollowActivity with the order
     * number parsed as an int, any other value opens OrdersActivity, and a null parse result
     * leaves the user here with polling stopped. On error the message is toasted and polling goes
     * on.
     */
    private void selectDriver(String orderNum, String id,
                              final String orderCity) {
        DialogUtils.showDialog(this);
        RequestParams p = new RequestParams();
        p.put("orderNum", orderNum);
        p.put("id", id);
        RequestController.getInstance().requestConfirmDriver(this, new
                RequestController.OnResponse() {
            @Override
            public void onSuccessRespose(String json) {
                DialogUtils.dismissDialog(SelectDriverActivity.this, TAG);
                cancelGetDriver();
                JsonHelp<WaitServiceDriverInfo> help = new JsonHelp
                        <WaitServiceDriverInfo>
                        (WaitServiceDriverInfo.class);
                WaitServiceDriverInfo waitServiceDriverInfo = help
                        .getItem(json);
                if (waitServiceDriverInfo != null) {
                    if (waitServiceDriverInfo.getUsedServeType() == 200) {
                        // A non-numeric order number such as "A12" throws NumberFormatException,
                        // which is logged; the activity still finishes without opening the follow
                        // screen.
                        try {
                            int orderNo = Integer.parseInt(orderNum);
                            InRealTimeFollowActivity.start
                                    (SelectDriverActivity.this, orderNo,
                                            orderCity);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        finish();
                    } else {
                        Intent intent = new Intent(SelectDriverActivity
                                .this, OrdersActivity
                                .class);
                        startActivity(intent);
                        finish();
                    }
                }
            }

            @Override
            public void onErrorResponse(int code, String error) {
                DialogUtils.dismissDialog(SelectDriverActivity.this, TAG);
                CommonUtils.showToast(error);
            }
        }, p, TAG);
    }

    /**
     * One poll: fetches the assigned drivers for the order and, on success or failure, queues
     * REQUEST_DRIVER five seconds later, so the loop runs until cancelGetDriver stops it.
     */
    private void getDrivers() {
        RequestParams p = new RequestParams();
        p.put("orderNum", orderResult == null ? "" : orderResult
                .OrderNum);
        RequestController.getInstance().requestGetAssignedDriver(SelectDriverActivity
                        .this,
                new RequestController.OnResponse() {
                    @Override
                    public void onSuccessRespose(String json) {
                        JsonHelp<DispatchDriverMode> help = new JsonHelp<>
                                (DispatchDriverMode.class);
                        DispatchDriverMode mode = help.getItem(json);
                        if (mode != null && mode
                                .getAccountDriverList() != null) {
                            updateWaitDriverNum(mode
                                    .getAccountDriverList());
                        }
                        if (mHandler != null) {
                            mHandler.sendEmptyMessageDelayed
                                    (REQUEST_DRIVER,
                                            REQUEST_DIVIDER_TIME);
                        }
                    }

                    @Override
                    public void onErrorResponse(int code, String error) {
                        if (mHandler != null) {
                            mHandler.sendEmptyMessageDelayed
                                    (REQUEST_DRIVER,
                                            REQUEST_DIVIDER_TIME);
                        }
                    }
                }, p, TAG);
    }

    /**
     * Merges without duplicates through contains, which relies on AccountDriver's equals; a null
     * list still re-sorts, refreshes and rewrites the count. The highlight runs from character 2
     * for as many characters as the count has digits, so 12 drivers colours characters 2 to 4.
     */
    private void updateWaitDriverNum(List<AccountDriver> chineseStarLevels) {
        if (chineseStarLevels != null) {
            for (AccountDriver c : chineseStarLevels) {
                if (!mAccountDriverList.contains(c)) {
                    mAccountDriverList.add(c);
                }
            }
        }
        Collections.sort(mAccountDriverList, new AccountDriverComparator());
        mDriverListAdapter.notifyDataSetChanged();
        int driverCount = mAccountDriverList.size();
        String formateStr = String.format(getResources().getString(R
                .string.wait_service_driver_num), driverCount + "");
        mTvDriverCount.setText(MTextUtils.getFormatedSpannableText
                (formateStr, getResources().getColor(R.color.brand_sub), 2,
                        (driverCount + "").toCharArray().length + 2));
    }

    /**
     * Created with the no-argument Handler constructor on the thread that builds the activity, so
     * each scheduled poll starts on the main thread.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case REQUEST_DRIVER:
                    if (isCanRequest) {
                        getDrivers();
                    }

                    break;
            }
        }
    };

    /**
     * On success stops polling, posts ClearOrderInfo, toasts the result and goes to HomeActivity;
     * on failure toasts the error and leaves the screen and polling running.
     */
    private void requestCancelOrder() {
        DialogUtils.showDialog(this);
        RequestParams p = new RequestParams();
        p.put("orderNum", orderResult.OrderNum);
        RequestController.getInstance().requestCancel(this, new
                RequestController.OnResponse() {
            @Override
            public void onSuccessRespose(String json) {
                DialogUtils.dismissDialog(SelectDriverActivity.this, TAG);
                cancelGetDriver();
                mBtnCancelOrder.setEnabled(true);
                EventBus.getDefault().post(new ClearOrderInfo());
                showCancelOrderResult();
                Intent intent = new Intent(SelectDriverActivity.this,
                        HomeActivity.class);
                startActivity(intent);
                finish();
            }

            @Override
            public void onErrorResponse(int code, String error) {
                DialogUtils.dismissDialog(SelectDriverActivity.this, TAG);
                CommonUtils.showToast(error);
                mBtnCancelOrder.setEnabled(true);
            }
        }, p, TAG);
    }

    private void showCancelOrderResult() {
        // paymentMode 5 shows the refund message with needPay filled into the string; any other
        // mode shows the plain cancellation toast.
        if (orderResult.paymentMode == 5) {
            Toast.makeText(this, String.format(getResources().getString(R
                    .string.wait_service_refund_money), orderResult.needPay +
                    ""), Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, "订单已成功取消!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Renders mAccountDriverList rows through CommonViewHolder, which reuses convertView when one
     * is passed.
     */
    class DriverListAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return mAccountDriverList.size();
        }

        @Override
        public AccountDriver getItem(int position) {
            return mAccountDriverList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup
                parent) {
            CommonViewHolder holder = CommonViewHolder.get(SelectDriverActivity.this,
                    convertView,
                    parent, R.layout.item_select_driver, position);
            AccountDriver accountDriver = getItem(position);
            holder.setText(R.id.tv_driver_name, accountDriver
                    .getName());
            holder.setText(R.id.tv_order_count_of_month, "月" +
                    accountDriver
                            .getOrder_count() + "单");
            // Driver level "15" shows the level icon; any other level hides it.
            if (("15").equals(accountDriver.getDriverLevel())) {
                holder.getView(R.id.iv_driver_level).setVisibility(View
                        .VISIBLE);
            } else {
                holder.getView(R.id.iv_driver_level).setVisibility(View
                        .GONE);
                if (("10").equals(accountDriver.getDriverLevel())) {

                } else {
                    if (("5").equals(accountDriver.getDriverLevel())) {

                    } else {

                    }
                }
            }
            MutipleLabelLayout mutipleLabelLayout = (MutipleLabelLayout)
                    holder.getView(R.id.labelview);
            mutipleLabelLayout.setList(accountDriver.getTags(),
                    "#ff999999", 2);
            // Distance and arrival time each show only when present, and the divider between them
            // is hidden only when both are empty.
            if (TextUtils.isEmpty(accountDriver.getDistance())) {
                holder.setText(R.id.tv_distance, "");
            } else {
                holder.setText(R.id.tv_distance, "距离" +
                        accountDriver.getDistance() + "千米");
            }
            if (TextUtils.isEmpty(accountDriver.getArrive_time())) {
                holder.setText(R.id.tv_time, "");
            } else {
                holder.setText(R.id.tv_time, "约" +
                        accountDriver.getArrive_time() + "分到达");
            }
            if (TextUtils.isEmpty(accountDriver.getDistance()) &&
                    TextUtils.isEmpty(accountDriver.getArrive_time())) {
                holder.getView(R.id.timeAndDistanceDivider).setVisibility
                        (View.GONE);
            } else {
                holder.getView(R.id.timeAndDistanceDivider)
                        .setVisibility(View.VISIBLE);
            }
            holder.setText(R.id.tv_car_type, accountDriver
                    .getCarType() + " " + accountDriver.getCarDetail());
            ImageView isFav = (ImageView) holder.getView(R.id
                    .iv_is_collected);
            // The pressed favourite icon is used only when getFarovite() returns "1".
            if (("1").equals(accountDriver.getFarovite())) {
                isFav.setImageResource(R.drawable.evaluation_order_store_driver_press);
            } else {
                isFav.setImageResource(R.drawable.evaluation_order_store_driver);
            }
            // Rounds the comment score half up to an int, so "4.5" gives 5 and "4.4" gives 4;
            // getComment() must hold numeric text for parseFloat.
            int score = (int) (Float.parseFloat(accountDriver
                    .getComment()) + 0.5f);
            MyRatingBar ratingBar = (MyRatingBar) holder.getView
                    (R.id.rating_bar);
            ratingBar.setCurrentIndex(score);
            RoundedImageView roundedImageView = (RoundedImageView) holder
                    .getView(R.id.iv_driver_image);
            ImageLoad.loadCircle(SelectDriverActivity.this,
                    roundedImageView, accountDriver.getImage());
            return holder.getConvertView();
        }
    }

    /**
     * Swallows the back key, so back never finishes this activity.
     */
    @Override
    public void onBackPressed() {
    }
}
