/*
 * Binds one invoice record (InvoiceInfo) to a list item's text views. Format strings are read from
 * resources once into static fields that all instances share. The annotated views are passed to
 * ViewBuilder in onFinishInflate. build then fills time, title, content and amount every time, and
 * shows status, express info and invoice number only when they are not empty.
 */
package com.norveto.xpgj.ui.view;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norveto.xpgj.R;
import com.norveto.xpgj.mode.InvoiceInfo;
import com.norveto.xpgj.ui.view.callback.ViewBuilderCallBack;

/**
 * 开票记录的项目
 */
public class InvoiceRecordItemView extends LinearLayout implements ViewBuilderCallBack<InvoiceInfo> {
    @ViewBuilder.ViewInject(id = R.id.invoice_time)
    private TextView mInvoiceTimeTv;

    @ViewBuilder.ViewInject(id = R.id.invoice_title)
    private TextView mInvoiceTitleTv;

    @ViewBuilder.ViewInject(id = R.id.invoice_content)
    private TextView mInvoiceContentTv;

    @ViewBuilder.ViewInject(id = R.id.invoice_num)
    private TextView mInvoiceNumTv;

    @ViewBuilder.ViewInject(id = R.id.invoice_status)
    private TextView mInvoiceStateTv;

    @ViewBuilder.ViewInject(id = R.id.express_info)
    private TextView mExpressInfoTv;

    @ViewBuilder.ViewInject(id = R.id.invoice_number)
    private TextView mInvoiceNumberTv;

    private Context mContext;

    /**
     * These are static, so the first instance loads them and every later instance reuses them.
     */
    private static String mInvoiceTitleStyle;
    private static String mInvoiceContentStyle;
    private static String mInvoiceNumStyle;
    private static String mApplyTimeStyle;
    private static String mInvoiceNumberStyle;
    private static String mExpressInfoStyle;

    /**
     * Only the XML constructor exists, so this view comes from an inflated layout.
     */
    public InvoiceRecordItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initFormatStyle(mContext.getResources());
    }

    /**
     * The null checks limit each resource lookup to one per process.
     */
    private void initFormatStyle(Resources resources) {
        if (mInvoiceTitleStyle == null) {
            mInvoiceTitleStyle = resources.getString(R.string.invoice_title_format);
        }
        if (mInvoiceContentStyle == null) {
            mInvoiceContentStyle = resources.getString(R.string.invoice_content_format);
        }
        if (mInvoiceNumStyle == null) {
            mInvoiceNumStyle = resources.getString(R.string.invoice_num_format);
        }
        if (mApplyTimeStyle == null) {
            mApplyTimeStyle = resources.getString(R.string.apply_time_format);
        }
        if (mInvoiceNumberStyle == null) {
            mInvoiceNumberStyle = resources.getString(R.string.invoice_number_format);
        }
        if (mExpressInfoStyle == null) {
            mExpressInfoStyle = resources.getString(R.string.experss_info_format);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // An IllegalAccessException is only printed, and inflation still completes.
        try {
            ViewBuilder.buildAllView(this);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void build(InvoiceInfo invoiceRecord) {
        // These four lines are always shown, each formatted with the default locale.
        mInvoiceTimeTv.setText(String.format(mApplyTimeStyle, invoiceRecord.getTime()));
        mInvoiceTitleTv.setText(String.format(mInvoiceTitleStyle, invoiceRecord.getInvoiceName()));
        mInvoiceContentTv.setText(String.format(mInvoiceContentStyle, invoiceRecord.getInvoiceDetail()));
        // The amount goes straight into invoice_num_format, with no numeric conversion first.
        mInvoiceNumTv.setText(String.format(mInvoiceNumStyle, invoiceRecord.getInvoiceMoney()));
        // The status is shown as plain text, not through a format string, and the view is hidden
        // when the status is null or empty.
        if (TextUtils.isEmpty(invoiceRecord.getStatus())) {
            mInvoiceStateTv.setVisibility(GONE);
        } else {
            mInvoiceStateTv.setVisibility(VISIBLE);
            mInvoiceStateTv.setText(invoiceRecord.getStatus());
        }
        // Express info is formatted only when present; both branches set visibility, so an earlier
        // build leaves nothing behind.
        if (TextUtils.isEmpty(invoiceRecord.getExpressInfo())) {
            mExpressInfoTv.setVisibility(GONE);
        } else {
            mExpressInfoTv.setVisibility(VISIBLE);
            mExpressInfoTv.setText(String.format(mExpressInfoStyle, invoiceRecord.getExpressInfo()));
        }
        // The invoice number line follows the same rule: it is hidden when getiNumber is null or
        // empty.
        if (TextUtils.isEmpty(invoiceRecord.getiNumber())) {
            mInvoiceNumberTv.setVisibility(GONE);
        } else {
            mInvoiceNumberTv.setVisibility(VISIBLE);
            mInvoiceNumberTv.setText(String.format(mInvoiceNumberStyle, invoiceRecord.getiNumber()));
        }
    }
}
