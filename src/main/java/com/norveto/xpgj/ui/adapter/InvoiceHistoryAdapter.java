/*
 * Shows the user's invoice history in a RecyclerView. Each InvoiceMode is bound into a card whose
 * lines are built from format strings. These strings are loaded from resources once and kept in
 * static fields that every instance shares. getItemViewType treats the last list index as a
 * footer, so the footer takes that entry's slot rather than being added after it. Holders are
 * marked not recyclable when bound, so per-row colors and visibility set in onBindViewHolder do
 * not carry over to other rows.
 */
package com.norveto.xpgj.ui.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.norveto.xpgj.R;
import com.norveto.xpgj.mode.InvoiceMode;
import com.norveto.xpgj.utils.CommonUtils;

import java.util.List;

public class InvoiceHistoryAdapter extends RecyclerView.Adapter<InvoiceHistoryAdapter.BaseHolder> {

    /**
     * Two view types: 0 for an invoice card and 1 for the footer.
     */
    private final static int TYPE_CONTENT = 0x00;
    private final static int TYPE_FOOTER = TYPE_CONTENT + 0x01;
    protected Context mContext;
    private LayoutInflater mLayoutInflater;
    public static String TAG = "InvoiceHistoryAdapter";
    private List<InvoiceMode> mInvoiceInfos;
    private OnItemClickListener mListener;
    /**
     * Static and loaded only while null, so the first instance's Resources fix these strings for
     * every later instance.
     */
    private static String mInvoiceTitleStyle;
    private static String mInvoiceContentStyle;
    private static String mApplyTimeStyle;
    private static String mInvoiceNumberStyle;
    private static String mInvoiceEmailStyle;

    /**
     * The list is held by reference, and the constructor logs the whole list as JSON.
     */
    public InvoiceHistoryAdapter(Context mContext, List<InvoiceMode> datas) {
        this.mContext = mContext;
        mInvoiceInfos = datas;
        mLayoutInflater = LayoutInflater.from(mContext);
        initFormatStyle(this.mContext.getResources());
        Log.d(TAG, "InvoiceHistoryAdapter," + new Gson().toJson(mInvoiceInfos));
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseHolder mBaseHolder = null;
        // The view type from getItemViewType picks the layout and the holder class that goes with
        // it.
        if (viewType == TYPE_CONTENT) {
            View view = mLayoutInflater.inflate(
                    R.layout.invoice_history_item_view, parent, false);
            mBaseHolder = new HistoryHolder(view);
        } else {
            View view = mLayoutInflater.inflate(
                    R.layout.layout_no_more_data, parent, false);
            mBaseHolder = new MoreHolder(view);
        }

        Log.d(TAG, "onCreateViewHolder," + getItemCount());
        return mBaseHolder;
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, int position) {

        // Serializes the full list on every bind, so the cost grows with the list size.
        Log.d(TAG, "onBindViewHolder," + new Gson().toJson(mInvoiceInfos));
        if (holder instanceof HistoryHolder) {
            HistoryHolder mHolder = (HistoryHolder) holder;
            InvoiceMode info = mInvoiceInfos.get(position);
            mHolder.setIsRecyclable(false);
            mHolder.mInvoiceTimeTv.setText(String.format(mApplyTimeStyle, info.getApplicationTime()));
            mHolder.mInvoiceTitleTv.setText(String.format(mInvoiceTitleStyle, info.getInvoiceName()));
            mHolder.mInvoiceContentTv.setText(String.format(mInvoiceContentStyle, info.getContent()));

            // Double.valueOf throws NumberFormatException on a non-numeric price and
            // NullPointerException on null, which stops the bind.
            mHolder.mInvoiceNumTv.setText(CommonUtils.formatDouble(Double.valueOf(info.getPrice())));
            mHolder.mInvoiceEmail.setText(String.format(mInvoiceEmailStyle, info.getEmail()));

            // The company number line is hidden when that field is null or empty.
            if (TextUtils.isEmpty(info.getCompanyNum())) {
                mHolder.mInvoiceNumberTv.setVisibility(View.GONE);
            } else {
                mHolder.mInvoiceNumberTv.setVisibility(View.VISIBLE);
                mHolder.mInvoiceNumberTv.setText(String.format(mInvoiceNumberStyle, info.getCompanyNum()));

            }
            // The status line appears only with a non-empty status name; its color then comes from
            // the numeric status code, and Integer.parseInt throws if that code is not a number.
            if (TextUtils.isEmpty(info.getStatusName())) {
                mHolder.mInvoiceStateTv.setVisibility(View.GONE);
            } else {
                int status = Integer.parseInt(info.getInvoiceStatus());
                // "10" gives blue_status; "20", "22" and "23" give color_black_333333; any other
                // code keeps the layout's default color.
                switch (status) {
                    case 10:
                        mHolder.mInvoiceStateTv.setTextColor(mContext.getResources().getColor(R.color.blue_status));
                        break;
                    case 23:
                    case 20:
                    case 22:
                        mHolder.mInvoiceStateTv.setTextColor(mContext.getResources().getColor(R.color.color_black_333333));
                        break;
                    default:
                        break;

                }
                mHolder.mInvoiceStateTv.setVisibility(View.VISIBLE);
                mHolder.mInvoiceStateTv.setText(info.getStatusName());
            }
        } else {
            MoreHolder moreHolder = (MoreHolder) holder;
            moreHolder.itemView.setOnClickListener(null);
            // An empty list hides the footer; otherwise it shows the fixed no-more-data text and
            // ignores taps.
            if (mInvoiceInfos.isEmpty()) {
                moreHolder.itemView.setVisibility(View.GONE);
            } else {
                moreHolder.itemView.setVisibility(View.VISIBLE);
                moreHolder.textView.setText("没有更多数据了~");
            }
        }
    }

    @Override
    public int getItemCount() {
        return mInvoiceInfos.size();
    }

    /**
     * The last index is the footer: with 5 entries, positions 0 to 3 are cards and 4 is the
     * footer; with 1 entry only the footer is shown.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == mInvoiceInfos.size() - 1) {
            return TYPE_FOOTER;
        }
        return TYPE_CONTENT;
    }

    /**
     * Fills each format string only if it is still null, so later calls cost nothing.
     */
    private void initFormatStyle(Resources r) {
        if (mInvoiceTitleStyle == null) {
            mInvoiceTitleStyle = r.getString(R.string.invoice_title_format);
        }
        if (mInvoiceContentStyle == null) {
            mInvoiceContentStyle = r.getString(R.string.invoice_content_format);
        }
        if (mApplyTimeStyle == null) {
            mApplyTimeStyle = r.getString(R.string.apply_time_format);
        }
        if (mInvoiceNumberStyle == null) {
            mInvoiceNumberStyle = r.getString(R.string.invoice_number_format);
        }
        if (mInvoiceEmailStyle == null) {
            mInvoiceEmailStyle = r.getString(R.string.invoice_email_format);
        }
    }

    public class BaseHolder extends RecyclerView.ViewHolder {
        public BaseHolder(View itemView) {
            super(itemView);
        }
    }

    public class MoreHolder extends BaseHolder {
        TextView textView;

        public MoreHolder(View itemView) {
            super(itemView);
            textView = (TextView) itemView.findViewById(R.id.tv_no_more_data);
        }
    }

    public class HistoryHolder extends BaseHolder {
        TextView mInvoiceTimeTv;
        TextView mInvoiceTitleTv;
        TextView mInvoiceContentTv;
        TextView mInvoiceNumTv;
        TextView mInvoiceNumberTv;
        TextView mInvoiceStateTv;
        TextView mInvoiceEmail;

        public HistoryHolder(View itemView) {
            super(itemView);
            mInvoiceTimeTv = (TextView) itemView.findViewById(R.id.invoice_time);
            mInvoiceTitleTv = (TextView) itemView.findViewById(R.id.invoice_title);
            mInvoiceContentTv = (TextView) itemView.findViewById(R.id.invoice_content);
            mInvoiceNumTv = (TextView) itemView.findViewById(R.id.invoice_num);
            mInvoiceStateTv = (TextView) itemView.findViewById(R.id.invoice_status);
            mInvoiceNumberTv = (TextView) itemView.findViewById(R.id.invoice_number);
            mInvoiceEmail = (TextView) itemView.findViewById(R.id.invoice_email);
        }
    }

    /**
     * Only stores the listener; the bind code never calls it.
     */
    public void setOnItemClickListener(OnItemClickListener listener){
        mListener = listener;
    }


    public interface OnItemClickListener {

        void onItemClick(AdapterView<?> parent, View view, int position, long id);

        void onLoadMore();
    }

    /**
     * Returns this same adapter.
     */
    public RecyclerView.Adapter<BaseHolder> getAdapter(){
        return this;
    }
}
