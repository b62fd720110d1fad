/*
 * Turns a list of account entries into rows of the layout handed to the BrListViewAdapter
 * superclass, showing date, type and a signed, colored amount. getView never inflates a row; it
 * looks up the three text views straight on convertView, so it needs a non-null row of that layout
 * on every call. The sign and color are picked by comparing the entry's type string with four
 * fixed literals. The list is held by reference and can be swapped with refreshData.
 */
package com.norveto.xpgj.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norveto.xpgj.R;
import com.norveto.xpgj.mode.CapitalDetail;

import java.util.List;

import zrc.widget.BrListViewAdapter;

public class AccountDetailAdapter extends BrListViewAdapter {

    /**
     * Held by reference, not copied; getCount throws if this is null, so callers must pass a list,
     * even an empty one.
     */
    private List<CapitalDetail.Detail> mDatas;
    private Context mContext;

    public AccountDetailAdapter(Context context, List<CapitalDetail.Detail> datas) {

        super(context, R.layout.account_detail_item);
        mDatas = datas;
        mContext = context;

    }

    /**
     * Replaces the reference and redraws; later changes made to the passed list show up on the
     * next redraw.
     */
    public void refreshData(List<CapitalDetail.Detail> datas) {
        mDatas = datas;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mDatas.size();
    }

    @Override
    public Object getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        CapitalDetail.Detail detail = (CapitalDetail.Detail) getItem(position);
        // No null check: convertView must already be the inflated row.
        TextView leftView = (TextView) convertView
                .findViewById(R.id.left_text);
        TextView midView = (TextView) convertView.findViewById(R.id.middle_text);
        TextView rigView = (TextView) convertView.findViewById(R.id.right_text);
        midView.setText(detail.getType());
        leftView.setText(detail.getDate());

        String type = detail.getType();
        int color;
        String money = detail.getMoney();

        // Matching is exact string equality, so a type with extra spaces falls to the last branch;
        // e.g. the second literal with money "12.50" shows "-12.50" in text_main.
        if ("充值".equals(type)) {
            money = "+" + money;
            color = mContext.getResources().getColor(R.color.coast_detail);
        } else if ("订单支付".equals(type)) {
            money = "-" + money;
            color = mContext.getResources().getColor(R.color.text_main);
        } else if ("订单退款".equals(type)) {
            money = "+" + money;
            color = mContext.getResources().getColor(R.color.coast_detail);
        } else if ("退款".equals(type)) {
            // If a "-" appears anywhere, the first character is dropped before "+" is added: "-30"
            // becomes "30", then "+30".
            if (money.indexOf("-") != -1)
                money = money.substring(1);
            money = "+" + money;
            color = mContext.getResources().getColor(R.color.coast_detail);
        } else {
            color = mContext.getResources().getColor(R.color.coast_detail);
        }

        rigView.setText(money);
        rigView.setTextColor(color);
        return convertView;
    }

}
