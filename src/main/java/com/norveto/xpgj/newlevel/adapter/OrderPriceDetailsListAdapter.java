/*
 * Renders an order's bill lines as name and amount rows through BaseQuickAdapter, with the row
 * layout id set right after the super call.
 */
package com.norveto.xpgj.newlevel.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norveto.xpgj.R;
import com.norveto.xpgj.newlevel.beans.OrderInfoBean;

import java.util.List;

public class OrderPriceDetailsListAdapter extends BaseQuickAdapter<OrderInfoBean.BillinfoBean,BaseViewHolder> {

    public OrderPriceDetailsListAdapter(@Nullable List<OrderInfoBean.BillinfoBean> data) {
        super(data);
        mLayoutResId = R.layout.order_price_details_item;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderInfoBean.BillinfoBean item) {
        helper.setText(R.id.tv_name,item.getBillName());
        helper.setText(R.id.tv_value,item.getBillMount());
        // This passes true for every row except the last, so the divider shows between bill lines
        // and is hidden after the final one.
        helper.setGone(R.id.view_line,helper.getAdapterPosition() != getItemCount()-1);
    }

}
