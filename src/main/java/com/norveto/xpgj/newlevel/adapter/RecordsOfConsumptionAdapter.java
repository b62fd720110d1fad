/*
 * Lists consumption records grouped by month under sticky headers. Each record's timestamp in
 * seconds is turned by getHanderTime into a month key, which getHeaderId passes to the header
 * library so adjacent same-month rows share a header labelled month/year. convert shows a
 * separator line on the first row of each month by comparing against the previous item's key, then
 * shows the type, date and order id, and shows the amount with a sign and colour chosen by the
 * refund flag. Same-month rows only group when adjacent.
 */
package com.norveto.xpgj.newlevel.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norveto.xpgj.R;
import com.norveto.xpgj.newlevel.beans.RecordsOfConsumptionBean;
import com.norveto.xpgj.newlevel.utils.AndroidUtils;
import com.norveto.xpgj.utils.CommonUtils;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class RecordsOfConsumptionAdapter extends BaseQuickAdapter<RecordsOfConsumptionBean.RecordsOfConsumptionItemBean, BaseViewHolder> implements StickyRecyclerHeadersAdapter<RecordsOfConsumptionAdapter.Holder> {

    public RecordsOfConsumptionAdapter( @Nullable List<RecordsOfConsumptionBean.RecordsOfConsumptionItemBean> data) {
        super(data);
        // Row layout is set through the inherited field, since the data-only constructor is used.
        mLayoutResId = R.layout.records_of_consumption_item;
    }

    @Override
    protected void convert(BaseViewHolder helper, RecordsOfConsumptionBean.RecordsOfConsumptionItemBean item) {
        // At NO_POSITION (-1) no branch runs, so the line visibility stays as left by the recycled
        // view.
        int position = helper.getAdapterPosition();

        // 同一个月的第一条显示分隔线
        if (position == 0) {
            helper.setGone(R.id.view_line1, false);
        } else if (position > 0) {
            // Equal keys mean the same month, so the row continues the group and the separator is
            // hidden.
            if (getHanderTime(getItem(position - 1)) != getHanderTime(item)) {
                helper.setGone(R.id.view_line1, false);
            } else {
                helper.setGone(R.id.view_line1, true);
            }
        }

        helper.setText(R.id.tv_1, item.getType());
        // Only a refund value of exactly 1 counts as money in (green, "+"); every other value is
        // shown as a deduction (red, "-").
        if (item.getRefund()==1){
            // The colour is set on both branches so a recycled row never keeps the other branch's
            // colour.
            TextView tv = helper.getView(R.id.tv_3);
            tv.setTextColor(Color.parseColor("#20b92c"));
            helper.setText(R.id.tv_3, "+" + CommonUtils.formatDouble(item.getAmount()) + "元");
        }else {
            TextView tv = helper.getView(R.id.tv_3);
            tv.setTextColor(Color.parseColor("#ff6d6d"));
            helper.setText(R.id.tv_3, "-" + CommonUtils.formatDouble(item.getAmount()) + "元");
        }
        // Seconds times 1000L gives milliseconds as a long.
        helper.setText(R.id.tv_2, AndroidUtils.formatDate(new Date(item.getTime() * 1000L)));
        helper.setText(R.id.tv_4, item.getOrderid());
    }

    @Override
    public long getHeaderId(int position) {
        // Uses the same month key as convert, so headers and separator lines change at the same
        // rows.
        return getHanderTime(getItem(position));
    }

    @Override
    public Holder onCreateHeaderViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.date_header, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindHeaderViewHolder(Holder holder, int position) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(getItem(position).getTime() * 1000L);
        // MONTH is zero-based, hence the +1 before the month number is shown.
        holder.tvDate.setText((calendar.get(Calendar.MONTH) + 1) + "月/" + calendar.get(Calendar.YEAR));
    }

    class Holder extends RecyclerView.ViewHolder {
        TextView tvDate;

        public Holder(@NonNull View itemView) {
            super(itemView);
            tvDate = itemView.findViewById(R.id.tv_date);
        }
    }

    // 按月分组的标识
    private long getHanderTime(RecordsOfConsumptionBean.RecordsOfConsumptionItemBean item) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(item.getTime() * 1000L);
        // Lenient day 0 rolls back to the last day of the previous month; the result is still a
        // unique midnight per month in the default time zone.
        calendar.set(Calendar.DAY_OF_MONTH, 0);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        return calendar.getTime().getTime();
    }
}
