/*
 * Binds a list of orders into recycled row views and carries out the actions each row offers.
 * getView fills in the order number, type icon, amounts, time, waiting minutes, stop list and
 * status icon, then hands the row to OrderDetailClickHelp.initButtonList. That method shows up to
 * four buttons built from the action tokens that initOrderList parsed out of the server's
 * OrderStatus JSON. A click reads the button's Tag and dispatches to payment, cancellation,
 * reordering, tracking, evaluation, calling or receipt confirmation. Cancellation and evaluation
 * come back through the static onActivityResult, which acts only when the host activity passes its
 * own results to it. The content share popup is held in a static field until its activity is
 * destroyed.
 */
package com.norveto.xpgj.ui.adapter;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import client.bluerhino.cn.lib_pay.IPayMethodCallBack;

import com.norveto.xpgj.MainApplication;
import com.norveto.xpgj.R;
import com.norveto.xpgj.core.home.HomeActivity;
import com.norveto.xpgj.mode.BRPoi;
import com.norveto.xpgj.mode.Order;
import com.norveto.xpgj.mode.ShareInfoData;
import com.norveto.xpgj.network.RequestController;
import com.norveto.xpgj.network.RequestParams;
import com.norveto.xpgj.newlevel.utils.AndroidUtils;
import com.norveto.xpgj.ui.activity.CancelOrderActivity;
import com.norveto.xpgj.ui.activity.EvaluateOrderActivity;
import com.norveto.xpgj.ui.activity.InRealTimeFollowActivity;
import com.norveto.xpgj.ui.activity.OrderCoastDetailActivity;
import com.norveto.xpgj.ui.dialog.DialogReOrder;
import com.norveto.xpgj.ui.dialog.SelectPayWayPayDialog;
import com.norveto.xpgj.ui.view.ShareForDiacountContentPopwindow;
import com.norveto.xpgj.ui.view.ShareForDiacountPopwindow;
import com.norveto.xpgj.ui.view.itemview.AffirmOrderPoiItem;
import com.norveto.xpgj.utils.CommonUtils;
import com.norveto.xpgj.utils.DialogUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import zrc.widget.BrListViewAdapter;

/**
 * @description 我的订单 列表
 */

public class OrdersListAdapter extends BrListViewAdapter {

    /**
     * Used as the request tag for the receipt request and for dismissing its progress dialog.
     */
    private static final String TAG = "OrdersListAdapter";
    /**
     * Holds the caller's list by reference, as both the constructor and setOrderInfos assign it
     * directly, so changes the caller makes to that list show up on the next redraw.
     */
    private List<Order> mOrderInfos = new ArrayList<>();
    private Activity mActivity;
    /**
     * Passed on to every row's buttons and to onActivityResult, which call onFinish so the caller
     * can reload the orders after a payment, a confirmed receipt, a cancellation or an evaluation.
     */
    private OrderDetailClickHelp.OnFinishNeedToRefreshListener mListener;

    public OrdersListAdapter(Activity activity, List<Order> orderInfos, OrderDetailClickHelp.OnFinishNeedToRefreshListener listener) {
        super(activity, R.layout.adapter_orders);
        mOrderInfos = orderInfos;
        mActivity = activity;
        mListener = listener;
    }

    /**
     * Replaces the list and redraws at once, so callers swapping in fresh server data need no
     * separate notify call.
     */
    public void setOrderInfos(List<Order> orderInfos) {
        mOrderInfos = orderInfos;
        this.notifyDataSetChanged();
    }

    public List<Order> getOrderInfos() {
        return mOrderInfos;
    }

    @Override
    public int getCount() {
        // A null list is treated as empty, so the list view shows no rows rather than failing.
        return mOrderInfos == null ? 0 : mOrderInfos.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns null both for a null list and for an empty one.
        return mOrderInfos == null || mOrderInfos.size() == 0 ? null : mOrderInfos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // The top margin is shown only on the first row, so the list starts with a gap but rows
        // are not spaced twice.
        View margin = convertView.findViewById(R.id.first_margin);
        if (position == 0) {
            margin.setVisibility(View.VISIBLE);
        } else {
            margin.setVisibility(View.GONE);
        }
        TextView total = (TextView) convertView.findViewById(R.id.tvMoney);
        TextView noPayTV = (TextView) convertView.findViewById(R.id.tvNoPayMoney);
        ImageView remarkIcon = (ImageView) convertView.findViewById(R.id.remark_icon);
        TextView remarkLeft = (TextView) convertView.findViewById(R.id.time_text);
        TextView remarkRight = (TextView) convertView.findViewById(R.id.remark_right_text);
        LinearLayout contents = (LinearLayout) convertView.findViewById(R.id.adapter_orders_pois);
        TextView title = (TextView) convertView.findViewById(R.id.content);
        ImageView imgiViewType = (ImageView) convertView.findViewById(R.id.imgType);
        ImageView statusIcon = (ImageView) convertView.findViewById(R.id.image_status);
        final Order orderInfo = (Order) getItem(position);
        List<BRPoi> listPos = orderInfo.poiList;
        Order.OrderStatus status = orderInfo.OrderStatus;

        title.setText("订单号: " + orderInfo.OrderNum);
        if ("1".equals(orderInfo.orderType)) {
            imgiViewType.setImageResource(R.drawable.freight);
        } else if ("5".equals(orderInfo.orderType)) {
            imgiViewType.setImageResource(R.drawable.house_move);
        }
        // Relocation orders (type "5") whose status Flag is 5 show the cancellation charge instead
        // of the amount due; every other order shows needPay.
        total.setTextColor(mContext.getResources().getColor(R.color.emphasize));
        total.setText("¥" + orderInfo.needPay);
        if ("5".equals(orderInfo.orderType) && status.Flag == 5) {
            total.setText("¥" + orderInfo.cancelMoney);
        }
        // The text is cleared explicitly when nothing is owed, so a recycled row does not keep the
        // previous order's debt.
        if (orderInfo.noPay > 0) {
            noPayTV.setText("(欠" + orderInfo.noPay + "元)");
        } else {
            noPayTV.setText("");
        }
        remarkIcon.setBackgroundResource(R.drawable.adapter_order_time);
        remarkLeft.setText(CommonUtils.formatDateFromTimeStamp(orderInfo.TransTime));
        // Only the number is coloured: "已等待" is 3 characters and "分钟" is 2, so for waitTime "12"
        // the string "已等待12分钟" has length 7 and the span runs from 3 to 5, covering "12".
        if (!"0".equals(orderInfo.waitTime)) {
            String s = "已等待" + orderInfo.waitTime + "分钟";
            SpannableString ss = new SpannableString(s);
            ss.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.emphasize)), 3, s.length() - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            remarkRight.setText(ss);
            remarkRight.setVisibility(View.VISIBLE);
        } else {
            remarkRight.setVisibility(View.GONE);
        }

        // Rows are recycled, so the old stops must be removed first or each bind would add the new
        // ones after them.
        contents.removeAllViews();
        setIcon(contents, listPos);
        int textstate = -1;
        String desc = status.Desc;
        // Maps the status text to an index that picks the status icon; the six known texts map to
        // 0 to 5, and any other text leaves textstate at -1 and the icon as it was.
        switch (desc) {
            case "待服务":
                textstate = 0;
                break;
            case "待支付":
                textstate = 1;
                break;
            case "服务中":
                textstate = 2;
                break;
            case "已完成":
                textstate = 3;
                break;
            case "已取消":
                textstate = 4;
                break;
            case "待评价":
                textstate = 5;
                break;
        }

        switch (textstate) {
            case 0:
                statusIcon.setImageResource(R.drawable.order_wait_service);
                break;
            case 1:
                statusIcon.setImageResource(R.drawable.order_wair_payfor);
                break;
            case 2:
                statusIcon.setImageResource(R.drawable.order_servicing);
                break;
            case 3:
                statusIcon.setImageResource(R.drawable.order_finished);
                break;
            case 4:
                statusIcon.setImageResource(R.drawable.order_canceled);
                break;
            case 5:
                statusIcon.setImageResource(R.drawable.order_wait_comment);
                break;
        }
/**
 * 生成动态的按钮列表
 */
        OrderDetailClickHelp.initButtonList(position, convertView, orderInfo, mActivity, mListener);
/**
 * 部分订单 具有额外收费
 */

        LinearLayout exchangeLayout = (LinearLayout) convertView.findViewById(R.id.exter_change_layout);
        TextView exchange = (TextView) convertView.findViewById(R.id.exter_change);
        TextView exchangeGoto = (TextView) convertView.findViewById(R.id.exter_change_goto);
        // A null or "0" extra charge hides the whole strip; otherwise the amount is shown and the
        // link opens the cost detail screen for this order number.
        if (orderInfo.extraPayCount == null || "0".equals(orderInfo.extraPayCount)) {
            exchangeLayout.setVisibility(View.GONE);
        } else {
            exchangeLayout.setVisibility(View.VISIBLE);
            exchange.setText("产生额外费用" + orderInfo.extraPayCount + "元");
            // The listener is set again on each bind, so after recycling it always captures the
            // order currently shown in the row.
            exchangeGoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    OrderCoastDetailActivity.start(mActivity, orderInfo.OrderNum);
                }
            });
        }
        return convertView;
    }


    /**
     * 添加地址列表条目
     *
     */
    private void setIcon(LinearLayout contents, List<BRPoi> listPos) {
        // Only the stop count picks the layout: 2 stops give a start row and an end row, 3 stops
        // add a middle row, and more than 3 show the first, second and last stops only. A list
        // with fewer than 2 stops adds no rows.
        int count = listPos.size();
        // For two stops, index 1 is also the last index, so the end branch handles it and draws a
        // solid connector above it.
        if (2 == count) {
            for (int j = 0; j < count; j++) {
                if (j == 0) {
                    AffirmOrderPoiItem item1 = new AffirmOrderPoiItem(mContext);
                    item1.setItemLeftIcon(R.drawable.adapter_order_from);
                    item1.setItemTextDefault(listPos.get(j).getDeliverAddress());
                    item1.setItemMarginLeft(0);
                    item1.setFirstPlace();
                    contents.addView(item1);
                } else if (j == listPos.size() - 1) {//终点
                    AffirmOrderPoiItem item1 = new AffirmOrderPoiItem(mContext);
                    item1.setItemLeftIcon(R.drawable.adapter_order_from);
                    item1.setItemTextDefault(listPos.get(j).getDeliverAddress());
                    item1.setTopSolid();
                    item1.setItemMarginLeft(0);
                    contents.addView(item1);
                }
            }
        } else if (3 == count) {
            // The checks run in the order first, last, then index 1. With exactly three stops,
            // index 1 is never the last one, so the middle row gets solid lines on both sides.
            for (int j = 0; j < count; j++) {
                if (j == 0) {//起点
                    AffirmOrderPoiItem item1 = new AffirmOrderPoiItem(mContext);
                    item1.setItemLeftIcon(R.drawable.adapter_order_from);
                    item1.setItemTextDefault(listPos.get(j).getDeliverAddress());
                    item1.setItemMarginLeft(0);
                    item1.setFirstPlace();
                    contents.addView(item1);
                } else if (j == listPos.size() - 1) {//终点
                    AffirmOrderPoiItem item1 = new AffirmOrderPoiItem(mContext);
                    item1.setItemLeftIcon(R.drawable.adapter_order_from);
                    item1.setItemTextDefault(listPos.get(j).getDeliverAddress());
                    item1.setItemMarginLeft(0);
                    item1.setTopSolid();
                    contents.addView(item1);
                } else if (j == 1) {//中间点
                    AffirmOrderPoiItem item1 = new AffirmOrderPoiItem(mContext);
                    item1.setItemLeftIcon(R.drawable.affirm_order_middle_poi);
                    item1.setItemTextDefault(listPos.get(j).getDeliverAddress());
                    item1.setItemMarginLeft(0);
                    item1.setTopSolidBottomSolid();
                    contents.addView(item1);
                }
            }
        } else if (count > 3) {
            // With more than three stops, indices 2 up to count-2 match no branch and are skipped.
            // For 5 stops, rows are added for indices 0, 1 and 4.
            for (int j = 0; j < count; j++) {
                if (j == 0) {//起点
                    AffirmOrderPoiItem item1 = new AffirmOrderPoiItem(mContext);
                    item1.setItemLeftIcon(R.drawable.adapter_order_from);
                    item1.setItemTextDefault(listPos.get(j).getDeliverAddress());
                    item1.setItemMarginLeft(0);
                    item1.setFirstPlace();
                    contents.addView(item1);
                } else if (j == listPos.size() - 1) {//终点
                    // The end row here uses setLastPlace rather than setTopSolid as in the shorter
                    // layouts, so the connector above it differs from theirs.
                    AffirmOrderPoiItem item1 = new AffirmOrderPoiItem(mContext);
                    item1.setItemLeftIcon(R.drawable.adapter_order_from);
                    item1.setItemTextDefault(listPos.get(j).getDeliverAddress());
                    item1.setItemMarginLeft(0);
                    item1.setLastPlace();
                    contents.addView(item1);
                } else if (j == 1) {//中间点
                    // A dotted line below the second stop stands for the stops that are not drawn,
                    // and its text uses the main text colour.
                    AffirmOrderPoiItem item1 = new AffirmOrderPoiItem(mContext);
                    item1.setItemLeftIcon(R.drawable.affirm_order_middle_poi);
                    item1.setItemTextDefault(listPos.get(j).getDeliverAddress());
                    item1.setItemMarginLeft(0);
                    item1.setTopSolidBottomDotted();
                    item1.setItemTextColor(mContext.getResources().getColor(R.color.text_main));
                    contents.addView(item1);
                }
            }
        }
    }

    /**
     * Static helpers shared by every row and by the host activity: they build the action buttons,
     * dispatch their clicks, parse the action flags and handle the results of the screens they
     * start.
     */
    public static class OrderDetailClickHelp {
        /**
         * Intent extra key under which the evaluation screen's result carries the share data read
         * in onActivityResult.
         */
        public static final String ShareInfoDataTag = "ShareInfoDataTag";
        /**
         * These display labels are also what Tag.type holds, and handler switches on them, so
         * changing a label changes both the button text and the dispatch.
         */
        public static final String PAY = "立即支付";
        public static final String CANCEL = "取消订单";
        public static final String AGAIN = "再下一单";
        public static final String TRACK = "实时追踪";
        public static final String COMMENT = "评价订单";
        public static final String CONTACT = "联系工程师";
        public static final String HUIDAN = "确认回单";
        /**
         * JSON keys read by initOrderList; the same strings are stored in OrderStatus.items and
         * mapped back to labels by setBtn.
         */
        public static final String PAY_TAG = "isNeedPay";
        public static final String CANCEL_TAG = "isCancelable";
        public static final String AGAIN_TAG = "isAgainOrder";
        public static final String COMMENT_TAG = "isNeedComment";
        public static final String TRACK_TAG = "isTraceDriver";
        public static final String CONTACT_TAG = "isConnectDriver";
        public static final String HUIDAN_TAG = "isNeedReceipt";
        /**
         * Request codes for the cancellation and evaluation screens; onActivityResult tells the
         * two results apart only by these values.
         */
        private static final int RESULT_REQUEST_CODE_CANCEL_ORDER_ACIVITY = 1;
        private static final int RESULT_REQUEST_CODE_Commit_ORDER_ACIVITY = 2;
        /**
         * Shared by all callers because the fields are static; set when the user picks share and
         * cleared when the activity that opened it is destroyed.
         */
        private static ShareForDiacountContentPopwindow mShareForDiacountContentPopwindow;

        /**
         * 初始化订单底部的按钮列表
         */
        public static void initButtonList(int i, View convertView, final Order mOrderInfo, final Activity activity, final OnFinishNeedToRefreshListener listener) {
            // The four buttons are looked up by id in the row each time, because rows are recycled
            // between orders.
            Button btnFirst = (Button) convertView.findViewById(R.id.btnFirst);
            Button btnSecond = (Button) convertView.findViewById(R.id.btnSecond);
            Button btnThird = (Button) convertView.findViewById(R.id.btnThird);
            Button btnForth = (Button) convertView.findViewById(R.id.btnForth);

            // A single listener serves all four buttons and tells them apart only by the Tag that
            // setBtn attached.
            View.OnClickListener mClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tag tag = (Tag) v.getTag();
                    handler(mOrderInfo, tag, activity, listener);
                }
            };

            // Hiding all buttons and clearing their tags first stops a recycled row from showing
            // or acting on the previous order's actions; a button left without a tag does nothing
            // when clicked.
            btnFirst.setVisibility(View.INVISIBLE);
            btnSecond.setVisibility(View.INVISIBLE);
            btnThird.setVisibility(View.INVISIBLE);
            btnForth.setVisibility(View.INVISIBLE);
            btnFirst.setTag(null);
            btnSecond.setTag(null);
            btnThird.setTag(null);
            btnForth.setTag(null);
            // Each item is one of the *_TAG tokens, in the order initOrderList added them.
            List<String> items = mOrderInfo.OrderStatus.items;
            int size = items.size();
            // Items fill the buttons from the highest-numbered one down, so the last item always
            // lands on btnFirst. With items [isAgainOrder, isNeedPay], btnSecond shows 再下一单 and
            // btnFirst shows 立即支付. With zero items or more than four, no case matches and every
            // button stays hidden.
            switch (size) {
                case 1:
                    setBtn(btnFirst, items.get(0), i);
                    break;
                case 2:
                    setBtn(btnSecond, items.get(0), i);
                    setBtn(btnFirst, items.get(1), i);
                    break;
                case 3:
                    setBtn(btnThird, items.get(0), i);
                    setBtn(btnSecond, items.get(1), i);
                    setBtn(btnFirst, items.get(2), i);
                    break;
                case 4:
                    setBtn(btnForth, items.get(0), i);
                    setBtn(btnThird, items.get(1), i);
                    setBtn(btnSecond, items.get(2), i);
                    setBtn(btnFirst, items.get(3), i);
                    break;
            }
            // Listeners are set on hidden buttons too, but an INVISIBLE view cannot be clicked and
            // its tag is null anyway.
            btnFirst.setOnClickListener(mClickListener);
            btnSecond.setOnClickListener(mClickListener);
            btnThird.setOnClickListener(mClickListener);
            btnForth.setOnClickListener(mClickListener);
        }

        /**
         * Shows the button, then turns a JSON token into its label and a Tag holding the row
         * position and that label.
         */
        private static void setBtn(Button btn, String text, int position) {
            btn.setVisibility(View.VISIBLE);
            // An unknown token leaves state at -1: the button becomes visible but keeps its old
            // text and the null tag set earlier, so clicking it does nothing.
            int state = -1;
            switch (text) {
                case PAY_TAG:
                    state = 0;
                    break;
                case CANCEL_TAG:
                    state = 1;
                    break;
                case AGAIN_TAG:
                    state = 2;
                    break;
                case TRACK_TAG:
                    state = 3;
                    break;
                case CONTACT_TAG:
                    state = 4;
                    break;
                case HUIDAN_TAG:
                    state = 5;
                    break;
                case COMMENT_TAG:
                    state = 6;
                    break;
            }
            switch (state) {
                case 0:
                    btn.setText(PAY);
                    btn.setTag(new Tag(position, PAY));
                    break;
                case 1:
                    btn.setText(CANCEL);
                    btn.setTag(new Tag(position, CANCEL));
                    break;
                case 2:
                    btn.setText(AGAIN);
                    btn.setTag(new Tag(position, AGAIN));
                    break;
                case 3:
                    btn.setText(TRACK);
                    btn.setTag(new Tag(position, TRACK));
                    break;
                case 4:
                    btn.setText(CONTACT);
                    btn.setTag(new Tag(position, CONTACT));
                    break;
                case 5:
                    btn.setText(HUIDAN);
                    btn.setTag(new Tag(position, HUIDAN));
                    break;
                case 6:
                    btn.setText(COMMENT);
                    btn.setTag(new Tag(position, COMMENT));
                    break;
            }
        }

        /**
         * Dispatches on the label stored in the Tag; a null tag, from a button setBtn never
         * filled, is ignored.
         */
        private static void handler(final Order order, final Tag tag, final Activity activity, final OnFinishNeedToRefreshListener listener) {
            if (tag != null) {
                switch (tag.type) {
                    case PAY://立即支付
                        // The order number goes to the payment dialog as a string. Payment state 1
                        // triggers a refresh, state 2 shows a second network-error toast after the
                        // message toast, and any other state shows only the message.
                        SelectPayWayPayDialog.show(activity, activity.getWindow().getDecorView(), order.OrderNum + "", new IPayMethodCallBack() {
                            @Override
                            public void callback(int payState, String msg, String tradeNum) {
                                CommonUtils.showToast(msg);
                                // 1: 支付成功, 2: 支付失败
                                switch (payState) {
                                    case 1:
                                        listener.onFinish();
                                        break;
                                    case 2:
                                        CommonUtils.showToast("网络错误,请重试");
                                        break;
                                }

                            }
                        });
                        break;
                    case CANCEL://取消订单
                        // Started for a result so that a confirmed cancellation comes back to
                        // onActivityResult with request code 1.
                        CancelOrderActivity.start(activity, order, RESULT_REQUEST_CODE_CANCEL_ORDER_ACIVITY);
                        break;
                    case AGAIN://再下一单
                        HomeActivity.start(activity);
                        break;
                    case TRACK://实时追踪
                        InRealTimeFollowActivity.start(activity, order.OrderNum, order.orderCity);
                        break;
                    case COMMENT://评价订单
                        // Logs an analytics event first, then opens the evaluation screen for a
                        // result with request code 2, passing the order number under "orderNum".
                        MobclickAgent.onEvent(MainApplication.getInstance(), "toevaluate_serviceevaluation");
                        Intent intentEvaluate = new Intent(activity, EvaluateOrderActivity.class);
                        intentEvaluate.putExtra("orderNum", order.OrderNum);
                        activity.startActivityForResult(intentEvaluate, RESULT_REQUEST_CODE_Commit_ORDER_ACIVITY);
                        break;
                    case CONTACT://联系工程师
                        // Dials only when the order carries driver info with a non-empty phone
                        // number; otherwise the click does nothing.
                        if (order != null && order.driverInfo != null && !TextUtils.isEmpty(order.driverInfo.phone)) {
                            AndroidUtils.callPhone(activity, order.driverInfo.phone);
                        }
                        break;
                    case HUIDAN://确认回单
                        // The progress dialog is dismissed in both callbacks, and only a
                        // successful request refreshes the list; a failure shows the server's
                        // message.
                        DialogUtils.showDialog(activity);
                        RequestParams params = new RequestParams();
                        params.put("orderNum", order.OrderNum);
                        RequestController.getInstance().requestConfirmReceipt(activity, new RequestController.OnResponse() {
                            @Override
                            public void onSuccessRespose(String data) {
                                DialogUtils.dismissDialog(activity, TAG);
                                listener.onFinish();
                            }

                            @Override
                            public void onErrorResponse(int errCode, String msg) {
                                DialogUtils.dismissDialog(activity, TAG);
                                CommonUtils.showToast(msg);
                            }
                        }, params, TAG);
                        break;
                }
            }
        }

        /**
         * Request codes are checked only when the result is RESULT_OK and the activity is present.
         * Cancellation refreshes the list and offers to reorder; evaluation refreshes and offers
         * to share.
         */
        public static void onActivityResult(final Activity activity, int requestCode, int resultCode, final Intent data, final OnFinishNeedToRefreshListener listener) {
            if (resultCode == Activity.RESULT_OK && activity != null) {
                if (requestCode == RESULT_REQUEST_CODE_CANCEL_ORDER_ACIVITY) {
                    listener.onFinish();
                    // The list is refreshed before the reorder dialog opens, so the cancelled
                    // state is already shown behind it.
                    new DialogReOrder(activity, new DialogReOrder.OnClickOk() {

                        @Override
                        public void onClick() {
                            // The home screen opens only if the cancellation result carried an
                            // order under "orderNumber"; otherwise OK closes the dialog and
                            // nothing else happens.
                            Order orderInfo = data.getParcelableExtra("orderNumber");
                            if (orderInfo == null) {
                                return;
                            }
                            HomeActivity.start(activity);
                        }
                    }).show();
                }
                // The share data comes from the evaluation screen's result under ShareInfoDataTag
                // and is passed on to showShare as it is.
                if (requestCode == RESULT_REQUEST_CODE_Commit_ORDER_ACIVITY) {
                    listener.onFinish();
                    ShareInfoData mShareInfo = data.getParcelableExtra(ShareInfoDataTag);
                    showShare(activity, mShareInfo);
                }
            }

            // Runs for every result, whatever its request code or result code, so a share started
            // from the content popup can receive its own result.
            if (mShareForDiacountContentPopwindow != null) {
                mShareForDiacountContentPopwindow.onActivityResult(requestCode, resultCode, data);
            }
        }

        /**
         * Implemented by the list's owner to reload orders after an action changes them.
         */
        public interface OnFinishNeedToRefreshListener {
            void onFinish();
        }

        /**
         * Shows the share invitation first; the content popup is built only when the user chooses
         * to share from it.
         */
        private static void showShare(final Activity activity, final ShareInfoData mShareInfo) {
            // The first child of the content frame is the activity's own layout root, used as the
            // anchor for both popups.
            final View rootView = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            ShareForDiacountPopwindow mShareForDiacountPopwindow = new ShareForDiacountPopwindow(activity, mShareInfo, new ShareForDiacountPopwindow.OnShare() {
                @Override
                public void onShare() {
                    // The content popup is created only when the user chooses to share. It is kept
                    // in a static field so that onActivityResult can reach it, until its activity
                    // is destroyed.
                    final ShareForDiacountContentPopwindow popwindow = new ShareForDiacountContentPopwindow(activity, mShareInfo);
                    mShareForDiacountContentPopwindow = popwindow;
                    // This callback ties the static field to the activity's lifetime, so a
                    // destroyed activity's popup is no longer reached from onActivityResult.
                    activity.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                        @Override
                        public void onActivityDestroyed(Activity destroyed) {
                            if (destroyed == activity) {
                                // The field is cleared only if it still points to this popup, so a
                                // newer popup opened later stays reachable.
                                if (mShareForDiacountContentPopwindow == popwindow) {
                                    mShareForDiacountContentPopwindow = null;
                                }
                                // Each callback removes itself after its activity is destroyed, so
                                // one is not left registered for every share.
                                destroyed.getApplication().unregisterActivityLifecycleCallbacks(this);
                            }
                        }

                        @Override
                        public void onActivityCreated(Activity a, Bundle savedInstanceState) {
                        }

                        @Override
                        public void onActivityStarted(Activity a) {
                        }

                        @Override
                        public void onActivityResumed(Activity a) {
                        }

                        @Override
                        public void onActivityPaused(Activity a) {
                        }

                        @Override
                        public void onActivityStopped(Activity a) {
                        }

                        @Override
                        public void onActivitySaveInstanceState(Activity a, Bundle outState) {
                        }
                    });
                    popwindow.showAtLocation(rootView, Gravity.CENTER, 0, 0);
                }
            });
            // The popup was just created, so this check only guards against showing the same
            // instance twice.
            if (!mShareForDiacountPopwindow.isShowing()) {
                mShareForDiacountPopwindow.showAtLocation(rootView, Gravity.CENTER, 0, 0);
            }
        }

        /**
         * Attached to each filled button: position is the row index, and type is the label that
         * handler switches on.
         */
        public static class Tag {
            public int position;
            public String type;

            public Tag(int position, String type) {
                this.position = position;
                this.type = type;
            }
        }

        /**
         * Builds the action list for an order from the "OrderStatus" JSON object. A flag counts
         * only when its value is the string "1", and the order of the checks fixes the order in
         * which initButtonList places the buttons. It throws JSONException if "OrderStatus" is
         * missing.
         */
        public static void initOrderList(Order order, JSONObject object) throws JSONException {
            JSONObject obj = object.getJSONObject("OrderStatus");
            List<String> items = new ArrayList<>();
            // Each flag is checked once, so no token repeats, and the list holds at most seven
            // items; initButtonList shows buttons only when there are four or fewer.
            if (obj.has(AGAIN_TAG) && "1".equals(obj.getString(AGAIN_TAG))) {
                items.add(AGAIN_TAG);
            }
            if (obj.has(CONTACT_TAG) && "1".equals(obj.getString(CONTACT_TAG))) {
                items.add(CONTACT_TAG);
            }
            if (obj.has(CANCEL_TAG) && "1".equals(obj.getString(CANCEL_TAG))) {
                items.add(CANCEL_TAG);
            }
            if (obj.has(TRACK_TAG) && "1".equals(obj.getString(TRACK_TAG))) {
                items.add(TRACK_TAG);
            }
            if (obj.has(COMMENT_TAG) && "1".equals(obj.getString(COMMENT_TAG))) {
                items.add(COMMENT_TAG);
            }
            if (obj.has(HUIDAN_TAG) && "1".equals(obj.getString(HUIDAN_TAG))) {
                items.add(HUIDAN_TAG);
            }
            if (obj.has(PAY_TAG) && "1".equals(obj.getString(PAY_TAG))) {
                items.add(PAY_TAG);
            }
            // Replaces any previous items, and needs order.OrderStatus to be set already.
            order.OrderStatus.items = items;
        }
    }
}
