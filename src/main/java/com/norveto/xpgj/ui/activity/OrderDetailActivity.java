/*
 * Shows one order's details. `start` passes an order number, and `onCreate` begins a
 * pull-to-refresh whose header listener calls `getOrderDetail`. That method parses the server's
 * "order" object into an `OrderDetail` and fills the bound views with status, driver, money,
 * addresses, carrying and receipt data. The parsed object stays in `mOrderDetail`, which the click
 * handlers read. Results from screens opened by `OrderDetailClickHelp` arrive in
 * `onActivityResult`, which reloads the order and sets `isRefreshed`. `onBackPressed` hands that
 * flag back to the caller.
 */
package com.norveto.xpgj.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import client.bluerhino.cn.lib_image.imageutil.ImageLoad;
import client.bluerhino.cn.lib_storage.JsonHelp;

import com.norveto.xpgj.R;
import com.norveto.xpgj.mode.BRPoi;
import com.norveto.xpgj.mode.OrderDetail;
import com.norveto.xpgj.network.RequestController;
import com.norveto.xpgj.network.RequestParams;
import com.norveto.xpgj.newlevel.utils.AndroidUtils;
import com.norveto.xpgj.ui.adapter.CommonAdapter;
import com.norveto.xpgj.ui.adapter.CommonViewHolder;
import com.norveto.xpgj.ui.adapter.OrdersListAdapter.OrderDetailClickHelp;
import com.norveto.xpgj.ui.base.FastActivity;
import com.norveto.xpgj.ui.view.ForScrollViewList;
import com.norveto.xpgj.utils.CommonUtils;
import com.norveto.xpgj.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import swipe.SubSwipeRefreshLayout;

import zrc.widget.BrListView;

public class OrderDetailActivity extends FastActivity {
    /**
     * Request code `start` uses, so the caller gets this screen's result under it.
     */
    public static final int RESULT_REQUEST_CODE_REFRESH = 3;
    /**
     * Extra key for the boolean result that `onBackPressed` returns, telling the caller whether
     * the order was reloaded after an action.
     */
    public static final String isRefreshedTAG = "isRefreshedTAG";
    private static final String TAG = OrderDetailActivity.class.getSimpleName();
    /**
     * The same key serves as the intent extra holding the order number and as the request
     * parameter sent to the server.
     */
    private static final String orderNumTag = "orderNum";
    @BindView(R.id.image_rota)
    ImageView image_rota;
    @BindView(R.id.common_right_button)
    Button mBtnRightTitle;
    @BindView(R.id.tv_order_move_house_address_phone)
    TextView mTvOrderAddressPhone;
    @BindView(R.id.tv_order_move_house_from_address)
    TextView mTvOrderFromAddress;
    @BindView(R.id.tv_order_money)
    TextView mTvOrderMoney;
    @BindView(R.id.tv_order_number)
    TextView mTvOrderNumber;
    @BindView(R.id.tv_order_status)
    TextView mTvOrderStatus;
    @BindView(R.id.tv_order_status_time)
    TextView mTvOrderStatusTime;
    @BindView(R.id.tv_order_time)
    TextView mTvOrderTime;
    @BindView(R.id.common_title)
    TextView mTvTitle;
    @BindView(R.id.tv_car_type)
    TextView mTvOrderCarType;
    @BindView(R.id.tv_order_remark)
    TextView mTvOrderRemark;
    @BindView(R.id.tv_order_arrearage_money)
    TextView mTvOrderArrearageMoney;
    @BindView(R.id.lv_freight_poi)
    ForScrollViewList mLvFreightPois;
    @BindView(R.id.ll_move_house_poi)
    LinearLayout mLlMoveHousePois;
    @BindView(R.id.ll_driver)
    LinearLayout mLlDriver;
    @BindView(R.id.tv_driver_name)
    TextView mTvDriverName;
    @BindView(R.id.car_num)
    TextView mCarNum;
    @BindView(R.id.driver_phone)
    LinearLayout mDriverPhoneLayout;
    @BindView(R.id.driver_phone_num)
    TextView mDriverPhoneNum;
    @BindView(R.id.swipeLayout)
    SubSwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.ll_order_money)
    LinearLayout mLlOrderMoney;
    @BindView(R.id.ll_need_carry)
    LinearLayout mLlNeedCarry;
    @BindView(R.id.tv_move_content_info)
    TextView mTvOrderCarryContentInfo;
    @BindView(R.id.iv_move_content)
    ImageView mIvCarryContent;
    @BindView(R.id.ll_need_receipt)
    LinearLayout mLlNeedReceipt;
    @BindView(R.id.tv_receipt_info)
    TextView mTvOrderReceiptInfo;
    @BindView(R.id.fl_iv_receipt_content)
    FrameLayout mFlIvReceiptContent;
    @BindView(R.id.iv_receipt_content)
    ImageView mIvReceiptContent;
    @BindView(R.id.ll_receipt_money)
    LinearLayout mLlReceiptMoney;
    @BindView(R.id.tv_receipt_money)
    TextView mTvOrderReceiptMoney;
    /**
     * Order number from the launching intent; 0 means none was given, and the screen closes at
     * once.
     */
    private int mOrderNum;
    /**
     * Latest order parsed from the server, null until a response parses; each refresh replaces it
     * and the click handlers read it.
     */
    private OrderDetail mOrderDetail;
    /**
     * Becomes true once an action result triggers a reload, and nothing resets it, so one reload
     * is enough to report true on exit.
     */
    private boolean isRefreshed;

    /**
     * Opens with `startActivityForResult` so the caller sees the refresh flag from `onBackPressed`
     * under `RESULT_REQUEST_CODE_REFRESH`.
     */
    public static void start(Activity activity, int orderNum) {
        Intent intent = new Intent(activity, OrderDetailActivity.class);
        intent.putExtra(orderNumTag, orderNum);
        activity.startActivityForResult(intent, RESULT_REQUEST_CODE_REFRESH);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // `getIntExtra` falls back to 0 when the extra is absent, so 0 is treated as no order.
        mOrderNum = getIntent().getIntExtra(orderNumTag, 0);
        if (mOrderNum == 0) {
            LogUtils.e(TAG, "订单号为空");
            // Returns before `setContentView`, so none of the views are set up or used for an
            // invalid launch.
            finish();
            return;
        }

        setContentView(R.layout.activity_order_detail);
        initView();
        // `initView` must run first, because it registers the refresh header listener that
        // actually calls `getOrderDetail`.
        mSwipeRefreshLayout.refresh();
    }

    private void initView() {
        mBtnRightTitle.setText("投诉");
        // The complaint button stays hidden until a response reports `canComplaint == 1`.
        mBtnRightTitle.setVisibility(View.GONE);
        mTvTitle.setText("订单详情");
        // Only pull-down refresh is used; the details are not a paged list.
        mSwipeRefreshLayout.setNeedLoadMore(false);
        mSwipeRefreshLayout.setRefreshHeadListener(new BrListView.OnStartListener() {
            @Override
            public void onStart() {
                getOrderDetail(mOrderNum);
            }
        });
    }


    private void getOrderDetail(int orderNum) {
        // Drops any pending request tagged with this screen's TAG, so repeated refreshes do not
        // leave two responses writing into the same views.
        RequestController.getInstance().cancelAllRequest(TAG);
        RequestParams params = new RequestParams();
        params.put(orderNumTag, orderNum);
        RequestController.getInstance().requestGetDetail(this, new RequestController.OnResponse() {
            @Override
            public void onSuccessRespose(String response) {
                // Ends the refresh indicator before parsing, so a `JSONException` below cannot
                // leave it spinning.
                mSwipeRefreshLayout.setRefreshSuccess();
                try {
                    JSONObject object = new JSONObject(response);
                    // `getJSONObject` throws if "order" is missing; the catch at the end then
                    // leaves every view as it was.
                    JSONObject orderJson = object.getJSONObject("order");
                    mOrderDetail = new JsonHelp<>(OrderDetail.class).getItem(orderJson.toString());

                    // Button visibility is settled before the null check, so a response that
                    // parses to null still hides the complaint button.
                    if (mOrderDetail != null && mOrderDetail.canComplaint == 1) {
                        mBtnRightTitle.setVisibility(View.VISIBLE);
                    } else {
                        mBtnRightTitle.setVisibility(View.GONE);
                    }

                    if (mOrderDetail == null) {
                        return;
                    }
                    // Without a `newProgress` block, the status line and its time keep what they
                    // showed before.
                    if (mOrderDetail.newProgress != null) {
                        if (TextUtils.isEmpty(mOrderDetail.newProgress.operation)) {
                            mTvOrderStatus.setVisibility(View.GONE);
                        } else {
                            mTvOrderStatus.setVisibility(View.VISIBLE);
                            // The rotating icon appears only for the "待服务" status: one full turn
                            // every 400 ms at constant speed, repeated without end. No branch here
                            // stops or hides it on a later refresh.
                            if (null != mOrderDetail.OrderStatus && "待服务".equals(mOrderDetail.OrderStatus.Desc)) {
                                RotateAnimation rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                                rotateAnimation.setInterpolator(new LinearInterpolator());
                                rotateAnimation.setDuration(400);
                                rotateAnimation.setRepeatCount(Animation.INFINITE);
                                image_rota.startAnimation(rotateAnimation);
                                image_rota.setVisibility(View.VISIBLE);
                            }
                            mTvOrderStatus.setText(mOrderDetail.newProgress.operation);
                        }
                        if (TextUtils.isEmpty(mOrderDetail.newProgress.time)) {
                            mTvOrderStatusTime.setVisibility(View.GONE);
                        } else {
                            mTvOrderStatusTime.setVisibility(View.VISIBLE);
                            mTvOrderStatusTime.setText(mOrderDetail.newProgress.time);
                        }
                    }


                    mTvOrderNumber.setText(mOrderDetail.OrderNum + "");
                    mTvOrderTime.setText(CommonUtils.formatDateFromTimeStamp(mOrderDetail.movehouseTime));
                    mTvOrderCarType.setText(mOrderDetail.CarName);
                    // Overwrites the text from the line above; the car type shows as name plus the
                    // distance description in brackets.
                    mTvOrderCarType.setText(mOrderDetail.CarName + "(" + mOrderDetail.KilometerDesc + ")");
                    // The driver block needs both a non-blank `driverDesc` and a `driverInfo`. The
                    // phone row below is decided separately and can show while the driver block is
                    // hidden.
                    if (null == mOrderDetail.driverDesc || TextUtils.isEmpty(mOrderDetail.driverDesc.trim()) || mOrderDetail.driverInfo == null) {
                        mLlDriver.setVisibility(View.GONE);
                    } else {
                        mLlDriver.setVisibility(View.VISIBLE);
                        mTvDriverName.setText(mOrderDetail.driverInfo.name);
                        mCarNum.setText(mOrderDetail.driverInfo.carNum);
                    }
                    if (mOrderDetail.driverInfo == null || mOrderDetail.driverInfo.phone == null || TextUtils.isEmpty(mOrderDetail.driverInfo.phone.trim())) {
                        mDriverPhoneLayout.setVisibility(View.GONE);
                    } else {
                        mDriverPhoneLayout.setVisibility(View.VISIBLE);
                        mDriverPhoneNum.setText(mOrderDetail.driverInfo.phone);
                    }
                    //订单备注
                    if (TextUtils.isEmpty(OrderDetailActivity.this.mOrderDetail.Remark)) {
                        // Writes the placeholder into the stored object itself, so later reads of
                        // `Remark` see "无" rather than an empty value.
                        OrderDetailActivity.this.mOrderDetail.Remark = "无";
                    }


                    //备注
                    mTvOrderRemark.setText(mOrderDetail.Remark);
                    //默认
                    mTvOrderMoney.setText(mOrderDetail.needPay + "元");
                    // Up to three values compete for the money field, and the last one set wins.
                    // For example, with `needPay` 100, `cancelMoney` 20 and `noPay` 30 on a type
                    // "5" order with status Flag 5, the field goes 100元 → 20元 → 30元, shown with
                    // "还需支付".
                    if ("5".equals(mOrderDetail.orderType) && mOrderDetail.OrderStatus != null && mOrderDetail.OrderStatus.Flag == 5) {
                        mTvOrderMoney.setText(mOrderDetail.cancelMoney + "元");
                    }
                    //订单费用相关字段是否展示
                    if ("1".equals(mOrderDetail.isNeedBillInfo)) {
                        mLlOrderMoney.setVisibility(View.VISIBLE);
                    } else {
                        mLlOrderMoney.setVisibility(View.GONE);
                    }

                    //是否还需支付
                    if (mOrderDetail.noPay == 0) {
                        mTvOrderArrearageMoney.setVisibility(View.GONE);
                    } else {
                        mTvOrderArrearageMoney.setVisibility(View.VISIBLE);
                        mTvOrderArrearageMoney.setText("还需支付");
                        mTvOrderMoney.setText(mOrderDetail.noPay + "元");
                    }
                    List<BRPoi> poiList = mOrderDetail.poiList;
                    // With no poi list, the address sections keep whatever an earlier load set.
                    if (poiList != null) {
                        setPoiInfo(mOrderDetail, poiList);
                    }
                    //是否需要搬运
                    if (1 == mOrderDetail.carringType  ) {
                        mLlNeedCarry.setVisibility(View.VISIBLE);
                        mTvOrderCarryContentInfo.setText("是");
                        if (!TextUtils.isEmpty(mOrderDetail.carringImg)) {
                            mIvCarryContent.setVisibility(View.VISIBLE);
                            ViewGroup.LayoutParams layoutParams = mIvCarryContent.getLayoutParams();
                            // Image width is the screen width minus 192 px and height is 70% of
                            // that width, truncated. On a 1080 px screen: 888 × 621.
                            layoutParams.width = CommonUtils.getScreenWidthAndHeight(OrderDetailActivity.this)[0] - 192;
                            layoutParams.height = (int) (layoutParams.width * 0.7);
                            ImageLoad.load(OrderDetailActivity.this,mIvCarryContent,mOrderDetail.carringImg);

                        }
                    }
                    // Null, empty or "0" means no receipt. "1" and "2" pick the paper or
                    // electronic label, and any other non-zero value shows the row without setting
                    // its text.
                    if (!TextUtils.isEmpty(mOrderDetail.receiptType) && !"0".equals(mOrderDetail.receiptType)) {
                        mLlNeedReceipt.setVisibility(View.VISIBLE);
                        if ("1".equals(mOrderDetail.receiptType)) {
                            mTvOrderReceiptInfo.setText("纸质回单");
                        } else if ("2".equals(mOrderDetail.receiptType)) {
                            mTvOrderReceiptInfo.setText("电子回单");
                        }

                        // The frame and image become visible only when a receipt image path
                        // exists; sizing matches the carrying image.
                        if (!TextUtils.isEmpty(mOrderDetail.receiptImg)) {
                            mIvReceiptContent.setVisibility(View.VISIBLE);
                            mFlIvReceiptContent.setVisibility(View.VISIBLE);
                            ViewGroup.LayoutParams layoutParams = mIvReceiptContent.getLayoutParams();
                            layoutParams.width = CommonUtils.getScreenWidthAndHeight(OrderDetailActivity.this)[0] - 192;
                            layoutParams.height = (int) (layoutParams.width * 0.7);
                            ImageLoad.load(OrderDetailActivity.this,mIvReceiptContent,mOrderDetail.receiptImg);
                        }
                    }
                    // Any non-empty `collectCharges` other than "0" shows the collect-payment row
                    // as "是".
                    if (!TextUtils.isEmpty(mOrderDetail.collectCharges) && !"0".equals(mOrderDetail.collectCharges)) {
                        mLlReceiptMoney.setVisibility(View.VISIBLE);
                        mTvOrderReceiptMoney.setText("是");
                    }
                    // The order's action buttons are built only when the JSON carries
                    // "OrderStatus"; their finish callback reloads this screen.
                    if (orderJson.has("OrderStatus")) {
                        OrderDetailClickHelp.initOrderList(mOrderDetail, orderJson);
                        OrderDetailClickHelp.initButtonList(0, getWindow().getDecorView(), mOrderDetail, OrderDetailActivity.this,new OrderDetailClickHelp.OnFinishNeedToRefreshListener(){

                            @Override
                            public void onFinish() {
                                mSwipeRefreshLayout.refresh();
                            }
                        });
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(int code, String errMessage) {
                // Ends the refresh indicator on failure too, then shows the server's message as a
                // toast.
                mSwipeRefreshLayout.setRefreshSuccess();
                CommonUtils.showToast(errMessage);
            }
        }, params, TAG);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // All results go to `OrderDetailClickHelp`. The reload and the `isRefreshed` flag happen
        // only when it calls `onFinish`.
        OrderDetailClickHelp.onActivityResult(this, requestCode, resultCode, data,new OrderDetailClickHelp.OnFinishNeedToRefreshListener() {

            @Override
            public void onFinish() {
                mSwipeRefreshLayout.refresh();
                isRefreshed=true;
            }
        });
    }

    /**
     * The parameter hides the field of the same name. Order type "1" fills the list view, type "5"
     * fills the fixed move-house views, and any other type changes neither section.
     */
    private void setPoiInfo(OrderDetail mOrderDetail, List<BRPoi> Poiinfo) {
        if ("1".equals(mOrderDetail.orderType)) {
            mLlMoveHousePois.setVisibility(View.GONE);
            mLvFreightPois.setVisibility(View.VISIBLE);
            mLvFreightPois.setAdapter(new CommonAdapter<BRPoi>(this, Poiinfo) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    CommonViewHolder holder = CommonViewHolder.get(mContext, convertView, parent, R.layout.item_order_detail_freight_poi, position);
                    BRPoi poi = mDatas.get(position);
                    // `deliverType` 1 marks a pickup address and 2 a delivery address; other
                    // values set no label.
                    if (poi.getDeliverType() == 1) {
                        holder.setText(R.id.tv_from_or_to_address, "发货地址");
                    } else if (poi.getDeliverType() == 2) {
                        holder.setText(R.id.tv_from_or_to_address, "收货地址");
                    }
                    // Address, remark and stairs description are joined with single spaces into
                    // one line.
                    holder.setText(R.id.tv_address, poi.getDeliverAddress() + " " + poi.getDeliverRemark() + " " + poi.getStairs_num_desc());


                    holder.setText(R.id.tv_phone, poi.getDeliverPhone());
                    return holder.getConvertView();

                }
            });
        } else if ("5".equals(mOrderDetail.orderType)) {
            mLvFreightPois.setVisibility(View.GONE);
            mLlMoveHousePois.setVisibility(View.VISIBLE);
            // Both branches write the same address view, so the text shown comes from the last poi
            // of type 1 or 2 in the list. The phone is taken only from type 1.
            for (BRPoi poi : Poiinfo) {
                if (poi.getDeliverType() == 1) {
                    mTvOrderFromAddress.setText(poi.getDeliverAddress() + poi.getDeliverRemark() + " " + poi.getStairs_num_desc());
                    mTvOrderAddressPhone.setText(poi.getDeliverPhone());
                } else if (poi.getDeliverType() == 2) {
                    mTvOrderFromAddress.setText(poi.getDeliverAddress() + poi.getDeliverRemark() + " " + poi.getStairs_num_desc());
                }
            }
        }
    }

    @OnClick({R.id.back_barbutton, R.id.common_right_button, R.id.cost_detail, R.id.iv_call, R.id.iv_move_content, R.id.iv_receipt_content, R.id.ll_order_money, R.id.ll_order_current_status})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_barbutton:
                onBackPressed();
                break;
            case R.id.cost_detail:
            // The cost screen opens only after an order has loaded; before that, the tap is
            // ignored.
            case R.id.ll_order_money:
                if (mOrderDetail != null) {
                    OrderCoastDetailActivity.start(this, mOrderNum);
                }
                break;
            case R.id.iv_call:
                // Until the order and a driver phone are loaded, a toast explains that driver info
                // is still being read, and no call is made.
                if (mOrderDetail == null || mOrderDetail.driverInfo == null || mOrderDetail.driverInfo.phone == null) {
                    CommonUtils.showToast("正在读取工程师师傅信息");
                    break;
                }
                AndroidUtils.callPhone(OrderDetailActivity.this, mOrderDetail.driverInfo.phone);
                break;
            // Opens the image viewer with a one-item "picturePaths" list holding the carrying
            // image path; the receipt case below does the same with the receipt image.
            case R.id.iv_move_content:
                //查看搬运图片
                ArrayList<String> pic = new ArrayList<>();
                Intent intent = new Intent(this, ScannerImageActivity.class);
                pic.add(mOrderDetail.carringImg);
                intent.putStringArrayListExtra("picturePaths", pic);
                startActivity(intent);
                break;
            case R.id.iv_receipt_content:
                ArrayList<String> pic2 = new ArrayList<>();
                Intent intent2 = new Intent(this, ScannerImageActivity.class);
                pic2.add(mOrderDetail.receiptImg);
                intent2.putStringArrayListExtra("picturePaths", pic2);
                startActivity(intent2);
                break;
            case R.id.ll_order_current_status:
                // The status screen gets the order number under "orderNum", the same literal as
                // `orderNumTag`.
                Intent intent3 = new Intent(this, OrderStatusActivity.class);
                intent3.putExtra("orderNum", mOrderNum);
                startActivity(intent3);
                break;
            case R.id.common_right_button:
                // Opens the complaint screen for this order number.
                ComplaintActivity.start(this, mOrderNum);
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Always finishes with `RESULT_OK` and carries `isRefreshed`, so the caller can decide
        // whether to reload its own list.
        Intent intent = new Intent();
        intent.putExtra(isRefreshedTAG, isRefreshed);
        setResult(RESULT_OK, intent);
        finish();
    }
}
