/*
 * Lists orders that can go on an invoice, each with a checkbox. The last position shows a footer
 * instead of an order. The footer either invites loading more, passing taps to
 * onItemLoadMoreClick, or states there is nothing more, depending on loadMore. Which rows are
 * checked comes from posList, a list the caller supplies through setPosList. Each bind checks a
 * row's box when its position is in that list. Tapping a row flips the box and reports 1 for
 * checked and 0 for unchecked to the listener. The adapter never writes posList, so keeping it in
 * step with those callbacks is left to the listener.
 */
package com.norveto.xpgj.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norveto.xpgj.R;
import com.norveto.xpgj.mode.OrderInvoicedMode;
import com.norveto.xpgj.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class OrderInvoicedAdapter extends RecyclerView.Adapter<OrderInvoicedAdapter.BaseHolder> {

    private final static int TYPE_CONTENT = 0x00;
    private final static int TYPE_FOOTER = TYPE_CONTENT + 0x01;
    private static String TAG = "OrderInvoicedAdapter";
    /**
     * This empty list is replaced by the constructor argument, which is held by reference.
     */
    private List<OrderInvoicedMode.Order> orderList = new ArrayList<>();
    private List<Integer> posList = new ArrayList<>();
    private LayoutInflater layoutInflater;
    private Context context;
    /**
     * True by default, so the footer offers loading more until setLoadMore(false).
     */
    private boolean loadMore = true;

    public OrderInvoicedAdapter(Context context, List<OrderInvoicedMode.Order> orderList) {
        this.context = context;
        this.orderList = orderList;
        layoutInflater = LayoutInflater.from(context);
    }


    /**
     * No redraw is triggered; the new value shows the next time the footer is bound.
     */
    public void setLoadMore(boolean loadMore) {
        this.loadMore = loadMore;
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseHolder baseHolder = null;
        if (viewType == TYPE_CONTENT) {
            View view = layoutInflater.inflate(R.layout.order_invoiced_list_item, parent, false);
            baseHolder = new OrderItemViewHolder(view);
        } else { //显示没有更多
            View view = layoutInflater.inflate(
                    R.layout.layout_no_more_data, parent, false);
            baseHolder = new MoreHolder(view);
        }
        Log.d(TAG, "zxxx  onCreateViewHolder:" + getItemCount());
        return baseHolder;
    }

    @Override
    public void onBindViewHolder(final BaseHolder baseHolder, final int position) {
        Log.d(TAG, "zxxx  position" + position);
        if (baseHolder instanceof OrderItemViewHolder) {
            final OrderItemViewHolder holder = (OrderItemViewHolder) baseHolder;
            OrderInvoicedMode.Order order = orderList.get(position);
            holder.tvOrderDate.setText(order.getTime());
            holder.tvOrderType.setText(order.getCategoryName());
            holder.tvOrderAddress.setText(order.getAddress());
            holder.tvInvoiceNum.setText("¥" + CommonUtils.formatDouble(Double.valueOf(order.getPrice())));
            // Holders are not reused, so each one keeps the position its click listener captured.
            holder.setIsRecyclable(false);
            // contains boxes the int, so it matches positions by value: with posList [0, 2], rows
            // 0 and 2 bind as checked.
            holder.cbOrder.setChecked(posList.contains(position));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClick(holder, position);
                }
            });
        } else {
            final MoreHolder moreholder = (MoreHolder) baseHolder;
            moreholder.itemView.setOnClickListener(null);
            if (orderList.isEmpty()) {
                moreholder.itemView.setVisibility(View.GONE);
            } else {
                moreholder.itemView.setVisibility(View.VISIBLE);
                // The load-more tap sends the footer's own position, which is the last index.
                if (loadMore) {
                    moreholder.textView.setText("点击加载更多");
                    moreholder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onItemClickListener.onItemLoadMoreClick(moreholder.itemView, position);
                        }
                    });
                } else {
                    moreholder.textView.setText("没有更多数据了~");
                }
            }
        }


    }

    /**
     * The last index is the footer, so with 4 orders, positions 0 to 2 are orders and 3 is the
     * footer.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == orderList.size() - 1) {
            return TYPE_FOOTER;
        }
        return TYPE_CONTENT;
    }

    @Override
    public int getItemCount() {
        return orderList.size();
    }

    public class OrderItemViewHolder extends BaseHolder {

        CheckBox cbOrder;
        TextView tvOrderDate;
        TextView tvOrderType;
        TextView tvOrderAddress;
        TextView tvInvoiceNum;

        public OrderItemViewHolder(View view) {
            super(view);
            cbOrder = (CheckBox) view.findViewById(R.id.cb_order);
            tvOrderDate = (TextView) view.findViewById(R.id.tv_order_date);
            tvOrderType = (TextView) view.findViewById(R.id.tv_order_type);
            tvOrderAddress = (TextView) view.findViewById(R.id.tv_order_address);
            tvInvoiceNum = (TextView) view.findViewById(R.id.tv_invoice_num);
        }
    }

    public class BaseHolder extends RecyclerView.ViewHolder {
        public BaseHolder(View itemView) {
            super(itemView);
        }
    }

    public class MoreHolder extends BaseHolder {
        TextView textView;

        public MoreHolder(View view) {
            super(view);
            textView = (TextView) view.findViewById(R.id.tv_no_more_data);
        }
    }

    private OnItemClickListener onItemClickListener;

    /**
     * With no listener set nothing happens, and the checkbox does not flip either. A checked row
     * reports type 0 and becomes unchecked; an unchecked row reports 1 and becomes checked.
     */
    public void itemClick(OrderItemViewHolder holder, int position) {
        if (onItemClickListener != null) {
            if (holder.cbOrder.isChecked()) {
                onItemClickListener.onItemClick(holder.itemView, position, 0);
                holder.cbOrder.setChecked(false);
            } else {
                onItemClickListener.onItemClick(holder.itemView, position, 1);
                holder.cbOrder.setChecked(true);
            }
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Replaces the reference without a redraw; rows pick up the new selection on their next bind.
     */
    public void setPosList(List<Integer> posList) {
        this.posList = posList;
    }

    public interface OnItemClickListener {
        /**
         * type is 1 when the row becomes checked and 0 when it becomes unchecked.
         */
        void onItemClick(View itemView, int position, int type);

        void onItemLoadMoreClick(View itemView, int position);
    }

}
