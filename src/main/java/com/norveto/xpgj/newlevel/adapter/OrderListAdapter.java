/*
 * Binds order records to the rows of a RecyclerView. Each row shows the order type, a colour-coded
 * status, the time, the service and the addresses, plus a bottom bar with up to four action
 * buttons chosen from the order's status flags. Actions either open other screens or make network
 * calls, and cancel and pay results are posted on EventBus so other screens can reload. Holders
 * are recycled, so each bind sets visibility, text and listeners in both branches instead of
 * relying on layout defaults. Several click paths cast the context to Activity, so it must be one.
 */
package com.norveto.xpgj.newlevel.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import client.bluerhino.cn.lib_pay.IPayMethodCallBack;

import com.norveto.xpgj.R;
import com.norveto.xpgj.core.home.HomeActivity;
import com.norveto.xpgj.eventbusmode.ClearOrderInfo;
import com.norveto.xpgj.eventbusmode.RefreshPersonCenterEvent;
import com.norveto.xpgj.network.RequestController;
import com.norveto.xpgj.network.RequestParams;
import com.norveto.xpgj.newlevel.activity.NewCancelOrderActivity;
import com.norveto.xpgj.newlevel.beans.JsonResultDataBaseBean;
import com.norveto.xpgj.newlevel.beans.OrderInfoBean;
import com.norveto.xpgj.newlevel.beans.event.ReloadOrderListEventBean;
import com.norveto.xpgj.newlevel.dialog.CancelOrderDialog;
import com.norveto.xpgj.newlevel.network.DataRequester;
import com.norveto.xpgj.newlevel.network.requester.HttpCallbackListener;
import com.norveto.xpgj.newlevel.utils.AndroidUtils;
import com.norveto.xpgj.ui.activity.EvaluateOrderActivity;
import com.norveto.xpgj.ui.activity.InRealTimeFollowActivity;
import com.norveto.xpgj.ui.activity.OrderCoastDetailActivity;
import com.norveto.xpgj.ui.dialog.SelectPayWayPayDialog;
import com.norveto.xpgj.utils.CommonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 订单列表适配器
 */

public class OrderListAdapter extends RecyclerView.Adapter<OrderListAdapter.OrderItemViewHolder> {

    /**
     * The context is used for inflating, resources, dp conversion, toasts and starting activities;
     * the cancel, pay and tracking paths cast it to Activity.
     */
    private Context context;
    private LayoutInflater layoutInflater;
    /**
     * This is the backing list. The constructor and setOrderList store the caller's reference, so
     * later changes to that list appear on the next bind.
     */
    private List<OrderInfoBean> orderList = new ArrayList<>();

    private OnItemClickListener onItemClickListener;
    /**
     * This request code is passed to NewCancelOrderActivity.start when a cancel needs a typed
     * reason.
     */
    private static final int RESULT_REQUEST_CODE_CANCEL_ORDER_ACIVITY = 1;
    private static final int RESULT_REQUEST_CODE_Commit_ORDER_ACIVITY = 2;
    /**
     * The list type is sent back in the reload event after a successful payment, so the same list
     * refreshes.
     */
    private int listType;
    /**
     * One dialog instance is shared by every row. Each cancel click overwrites its content and
     * action callback before showing it.
     */
    private CancelOrderDialog cancelOrderDialog = new CancelOrderDialog();

    public OrderListAdapter(Context context, List<OrderInfoBean> orderList,int listType) {
        this.context = context;
        this.orderList = orderList;
        // The inflater is created once here and reused for row and address inflation on every
        // bind.
        layoutInflater = LayoutInflater.from(context);
        this.listType = listType;
    }

    @Override
    public OrderItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view is inflated with attachToRoot false because the RecyclerView attaches it
        // itself.
        View view = layoutInflater.inflate(R.layout.order_list_item,parent,false);
        return new OrderItemViewHolder(view);
    }

    /**
     * The API 16 requirement comes from setBackground, which is used when styling the cancel and
     * reorder buttons.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onBindViewHolder(final OrderItemViewHolder holder, final int position) {
        // The listeners below capture this bean and the bind-time position as finals, so a click
        // acts on the order that was bound.
        final OrderInfoBean orderBean = orderList.get(position);
        //更新订单类型
        holder.tvOrderType.setText(orderBean.getTypeName());
        //隐藏长途具体类型
        holder.tvLongMoveType.setVisibility(View.GONE);

        //更新订单状态
        holder.tvOrderStatus.setText(orderBean.getOrderStatus() == null ? "" : orderBean.getOrderStatus().getDesc());
        //状态0-红色#F66060,状态5和6-灰色#999999，其他-橙色#ff6400
        int flag= orderBean.getOrderStatus() == null ? -1 : orderBean.getOrderStatus().getFlag();
        // For example, flag 0 gives red and 5 or 6 gives grey. A null status becomes flag -1, and
        // it falls to orange along with every other value.
        switch (flag){
            case 0:
                holder.tvOrderStatus.setTextColor(Color.parseColor("#F66060"));
                break;
            case 5:
            case 6:
                holder.tvOrderStatus.setTextColor(Color.parseColor("#999999"));
                break;
            default:
                holder.tvOrderStatus.setTextColor(Color.parseColor("#ff6400"));
                break;
        }

        //更新时间
        holder.tvOrderTime.setText(orderBean.getTransTime());

        //更新服务项目
        holder.tvServiceDetail.setText(orderBean.getCarTypeName());
        //更新地址
        holder.llOrderAddresses.removeAllViews();
        //创建地址item并设置第一个地址
        View view = layoutInflater.inflate(R.layout.order_list_item_address,null);
        // The address row was inflated without a parent, so it has no layout params. These give it
        // full width, 30dp side margins and a 6dp top margin, converted to pixels for the screen
        // density.
        LinearLayout.LayoutParams layoutParams =
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(AndroidUtils.dp2px(context,30),AndroidUtils.dp2px(context,6),
                AndroidUtils.dp2px(context,30),0);
        view.setLayoutParams(layoutParams);
        // The container is emptied just before this because holders are recycled; without that
        // step, each rebind would stack another address row.
        holder.llOrderAddresses.addView(view);
        TextView tvAddress1 = (TextView) view.findViewById(R.id.tv_address1);
        // The order must have at least one point, or get(0) throws. tvAddress2 is cleared when no
        // second point exists.
        tvAddress1.setText(orderBean.getPoiList().get(0).getDeliverAddress());
        if (orderBean.getPoiList().size()>1){
            holder.tvAddress2.setText(orderBean.getPoiList().get(1).getDeliverAddress());
        }else{
            holder.tvAddress2.setText("");
        }

        //额外费用单
        holder.llAdditionalCosts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The order number is a string parsed to int here, so a non-numeric or
                // out-of-range value throws NumberFormatException on click.
                OrderCoastDetailActivity.start(context, Integer.parseInt(orderBean.getOrderNum()));
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only plain clicks are forwarded, together with the position captured at bind
                // time; nothing happens when no listener is set.
                if (onItemClickListener!= null){
                    onItemClickListener.onItemClick(holder.itemView,position);
                }
            }
        });

        OrderInfoBean.OrderStatusBean orderStatus = orderBean.getOrderStatus();
        //orderStatus为空或各项都为0时,整个底部按钮条都不显示
        boolean b = orderStatus != null && !(orderStatus.getIsCancelable() == 0 && orderStatus.getIsNeedComment() == 0
                && orderStatus.getIsNeedPay() == 0
                && orderStatus.getIsConnectDriver() == 0
                && orderStatus.getIsTraceDriver() == 0
                && orderStatus.getIsAgainOrder() == 0);
        // For example, a status with all six flags at 0 hides the bar, while isAgainOrder 1 alone
        // shows it with only the reorder button. Payment eligibility is not among the six flags,
        // so an order with money due but all six flags at 0 shows no pay button.
        if (b){
            //---底部按钮条显示---

            holder.llButtonBar.setVisibility(View.VISIBLE);
            //联系司机按钮(若有),显示在第2个位置
            if (orderStatus.getIsConnectDriver() == 1){
                // The contact button is resolved first because the cancel button's styling below
                // reads its visibility.
                holder.btnAction2.setVisibility(View.VISIBLE);
                holder.btnAction2.setText("联系工程师");
                holder.btnAction2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //拨打司机电话
                        AndroidUtils.callPhone(context,orderBean.getDriverInfo().getPhone());
                    }
                });
            }else{
                holder.btnAction2.setVisibility(View.GONE);
            }

            //取消订单
            if (orderStatus.getIsCancelable() == 1){
                holder.btnAction1.setVisibility(View.VISIBLE);
                holder.btnAction1.setText("取消订单");

                // When the contact button is hidden, cancel is the only left-side button and gets
                // the filled style (white text on bg_btn2). Next to the contact button it gets the
                // text_order_btn colour and bg_btn3.
                if (holder.btnAction2.getVisibility() == View.GONE){
                    //联系按钮隐藏时
                    //设置字体颜色
                    holder.btnAction1.setTextColor(context.getResources().getColor(R.color.white));
                    //设置背景
                    holder.btnAction1.setBackground(context.getResources().getDrawable(R.drawable.bg_btn2));

                }else if (holder.btnAction2.getVisibility() == View.VISIBLE){
                    holder.btnAction1.setTextColor(context.getResources().getColor(R.color.text_order_btn));
                    holder.btnAction1.setBackground(context.getResources().getDrawable(R.drawable.bg_btn3));
                }

                holder.btnAction1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // This fetches the server's cancellation wording first. The dialog opens
                        // only on success; a failed request shows a toast.
                        DataRequester.getInstance(context).requestOrderCancelWords(new HttpCallbackListener<JsonResultDataBaseBean<HashMap<String, String>>>() {
                            @Override
                            public void onFinish(Bundle bundle, String requestType, boolean isSuccess) {

                            }

                            @Override
                            public void onSuccess(Bundle bundle, String requestType, JsonResultDataBaseBean<HashMap<String, String>> response) {
                                HashMap<String, String> data = response.getData();
                                // An empty or missing tips value stops here without a dialog or a
                                // toast.
                                if (TextUtils.isEmpty(data.get("tips"))){
                                    return;
                                }
                                cancelOrderDialog.setContent(data.get("tips"));
                                cancelOrderDialog.setOnAction(new CancelOrderDialog.OnAction() {
                                    @Override
                                    public void onAction(int action) {
                                        // Action values other than 1 leave the order untouched.
                                        if (action == 1) {
                                            //点击了确定
                                            int orderFlag = orderBean.getOrderFlag();
                                            // Orders with these six flag values are cancelled at
                                            // once without a reason, and all other flags open the
                                            // reason screen. For example, flag 2100 cancels
                                            // directly, while flag 1000 opens
                                            // NewCancelOrderActivity.
                                            if (orderFlag == 1500 || orderFlag == 2000 ||  orderFlag == 2100|| orderFlag == 2200 || orderFlag == 2300|| orderFlag == 2600) {
                                                //等同于普通订单取消
                                                RequestParams params = new RequestParams();
                                                params.put("orderNum", orderBean.getOrderNum()+"");
                                                //取消订单
                                                RequestController.getInstance().requestCancel((Activity) context, new RequestController.OnResponse() {
                                                    @Override
                                                    public void onSuccessRespose(String response) {
                                                        // On success, the current order info is cleared
                                                        // first, then list type 0 is reloaded whichever list
                                                        // this adapter shows.
                                                        EventBus.getDefault().post(new ClearOrderInfo());
                                                        //取消成功
                                                        EventBus.getDefault().post(new ReloadOrderListEventBean(0));
                                                    }

                                                    @Override
                                                    public void onErrorResponse(int state, String message) {
                                                        Toast.makeText(context, "取消失败，请稍后重试！", Toast.LENGTH_SHORT).show();
                                                    }
                                                }, params, "OrderListAdapter");
                                            } else {
                                                //跳转到输入原因
                                                NewCancelOrderActivity.start((Activity) context, orderBean, RESULT_REQUEST_CODE_CANCEL_ORDER_ACIVITY);
                                            }
                                        }
                                    }
                                });
                                // The dialog is shown through the host Activity's platform
                                // fragment manager under a fixed tag.
                                cancelOrderDialog.show(((Activity)context).getFragmentManager(),"CancelOrderDialog");
                            }

                            @Override
                            public void onError(Bundle bundle, String requestType, int errCode, String err, String response, Exception e) {
                                Toast.makeText(context, "取消失败，请稍后重试！", Toast.LENGTH_SHORT).show();
                            }
                        },orderBean.getOrderNum());




                    }
                });
            }else{
                holder.btnAction1.setVisibility(View.GONE);
            }

            //立即支付:还需支付的价格大于0显示支付
            if (orderBean.getPriceCheck()==1 && orderBean.getNoPay()>0){
                // Pay takes precedence over evaluate in this slot: when priceCheck is 1 and noPay
                // is above 0, the button pays even if a comment is also needed. For example, noPay
                // 0 with isNeedComment 1 shows the evaluate button instead.
                holder.btnAction4.setVisibility(View.VISIBLE);
                holder.btnAction4.setText("立即支付");
                holder.btnAction4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SelectPayWayPayDialog.show((Activity) context,((Activity) context).getWindow().getDecorView(),orderBean.getOrderNum(), new IPayMethodCallBack() {
                            @Override
                            public void callback(int payState, String msg, String tradeNum) {
                                // The payment's own message is always shown first. State 1 then
                                // adds a success toast and posts both reload events, state 2 adds
                                // a retry toast, and any other state shows only the message.
                                CommonUtils.showToast(msg);
                                if (payState == 1){    //支付成功
                                    CommonUtils.showToast("支付成功");
                                    // This reloads the list type the adapter was built with,
                                    // unlike cancel, which always reloads type 0.
                                    EventBus.getDefault().post(new ReloadOrderListEventBean(listType));
                                    EventBus.getDefault().post(new RefreshPersonCenterEvent());
                                }else if (payState == 2){   //支付失败
                                    CommonUtils.showToast("网络错误,请重试");
                                }
                            }
                        });
                    }
                });
            }else if (orderStatus.getIsNeedComment() == 1){
                //评价按钮
                holder.btnAction4.setVisibility(View.VISIBLE);
                holder.btnAction4.setText("评价订单");
                holder.btnAction4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, EvaluateOrderActivity.class);
                        // The order number is passed as an int extra under orderNum, so a
                        // non-numeric value throws here.
                        intent.putExtra("orderNum", Integer.parseInt(orderBean.getOrderNum()));
                        context.startActivity(intent);
                    }
                });
            }else{
                // The button is hidden in all remaining cases so a recycled row does not keep a
                // previous order's button.
                holder.btnAction4.setVisibility(View.GONE);
            }

            //实时追踪
            if (orderStatus.getIsTraceDriver() == 1){
                //进入实时追踪页面
                holder.btnAction3.setVisibility(View.VISIBLE);
                // Tracking wins over reorder when both flags are 1.
                holder.btnAction3.setText("实时追踪");
                holder.btnAction3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // This needs an Activity context and a numeric order number, parsed the
                        // same way as for the other screens.
                        InRealTimeFollowActivity.start((Activity)context, Integer.parseInt(orderBean.getOrderNum()), orderBean.getOrderCity());
                    }
                });
            }else if (orderStatus.getIsAgainOrder() == 1) {
                //进入首页页面
                holder.btnAction3.setVisibility(View.VISIBLE);
                holder.btnAction3.setText("再下一单");

                // The pay or evaluate button was resolved above because this styling reads its
                // visibility. Beside it, reorder gets the secondary style; as the last button, it
                // gets the filled white-on-bg_btn2 style.
                if (holder.btnAction4.getVisibility() == View.VISIBLE){
                    holder.btnAction3.setTextColor(context.getResources().getColor(R.color.text_order_btn));
                    holder.btnAction3.setBackground(context.getResources().getDrawable(R.drawable.bg_btn3));
                }else if (holder.btnAction4.getVisibility() == View.GONE){
                    //后面的按钮隐藏时
                    //设置字体颜色
                    holder.btnAction3.setTextColor(context.getResources().getColor(R.color.white));
                    //设置背景
                    holder.btnAction3.setBackground(context.getResources().getDrawable(R.drawable.bg_btn2));

                }

                holder.btnAction3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, HomeActivity.class);
                        // The whole order bean is handed to the home screen under the key
                        // orderBean.
                        intent.putExtra("orderBean",orderBean);
                        context.startActivity(intent);
                        CommonUtils.youMengPoint("Myorder_otherorder");
                    }
                });

            }else {
                holder.btnAction3.setVisibility(View.GONE);
            }
        }else{
            //隐藏底部按钮条
            holder.llButtonBar.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return orderList.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }

    public void setOrderList(List<OrderInfoBean> orderList) {
        // This replaces the list reference only and sends no change notification, so the caller
        // must notify the RecyclerView for the rows to update.
        this.orderList = orderList;
    }

    /**
     * The listener receives row taps along with the position captured when the row was bound.
     */
    public interface OnItemClickListener{
        void onItemClick(View view,int position);

        void onItemLongClick(View itemView,int position);
    }

    /**
     * The holder keeps the fixed views of one row. The first address view is not kept here because
     * that address row is re-inflated on every bind.
     */
    public class OrderItemViewHolder extends RecyclerView.ViewHolder {
        TextView tvOrderType;   //订单类型
        TextView tvLongMoveType;    //长途具体类型
        TextView tvOrderStatus; //订单状态
        TextView tvOrderTime;   //下单时间
        TextView tvServiceDetail; //服务任务类型
        LinearLayout llOrderAddresses;  //包含始发地\目的地的容器
        TextView tvAddress2;
        LinearLayout llButtonBar;   //最底部按钮条
        LinearLayout llAdditionalCosts; // 额外费用
        TextView tvAdditionalCosts;  // 额外费用详情
        Button btnAction4;  //立即支付/评价订单按钮
        Button btnAction3;  //实时追踪/再下一单按钮
        Button btnAction2;  //联系司机按钮
        Button btnAction1;  //取消订单按钮

        public OrderItemViewHolder(View itemView) {
            super(itemView);
            tvOrderType = (TextView) itemView.findViewById(R.id.tv_order_type);
            tvLongMoveType = (TextView) itemView.findViewById(R.id.tv_long_move_type);
            tvOrderStatus = (TextView) itemView.findViewById(R.id.tv_order_status);
            tvOrderTime = (TextView) itemView.findViewById(R.id.tv_order_time);
            tvServiceDetail = (TextView) itemView.findViewById(R.id.tv_service_detail);
            tvAddress2 = (TextView) itemView.findViewById(R.id.tv_address2);
            llButtonBar = (LinearLayout) itemView.findViewById(R.id.ll_button_bar);
            btnAction1 = (Button) itemView.findViewById(R.id.btn_action1);
            btnAction2 = (Button) itemView.findViewById(R.id.btn_action2);
            btnAction3 = (Button) itemView.findViewById(R.id.btn_action3);
            btnAction4 = (Button) itemView.findViewById(R.id.btn_action4);
            llOrderAddresses = (LinearLayout) itemView.findViewById(R.id.ll_order_addresses);
            llAdditionalCosts = (LinearLayout) itemView.findViewById(R.id.ll_additional_costs);
            tvAdditionalCosts = (TextView) itemView.findViewById(R.id.tv_additional_costs);
        }
    }



}
