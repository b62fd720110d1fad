/*
 * A remark option group that inflates remarkview_layout and wires three RemarkItem rows: carry,
 * receipt and return money. Each constructor stores the context, runs initviews to find the rows
 * and attach click listeners, then runs initData to collect the rows into remarkItems. initData
 * must follow initviews, or the array would hold nulls. Every click reports an analytics event. A
 * click on the carry row while it is unselected also clears message and puts orderItemCarryDetail
 * into the clicked info as its description.
 */
package com.norveto.xpgj.ui.view.homeview;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.norveto.xpgj.R;
import com.norveto.xpgj.mode.RemarkItemInfo;
import com.norveto.xpgj.mode.RemarkMessage;
import com.norveto.xpgj.ui.view.itemview.RemarkItem;
import com.norveto.xpgj.utils.CommonUtils;

/**
 * 备注选项
 */
public class MainPageRemarkItemView extends LinearLayout {

    private Context mContext;

    /**
     * 车单叉车
     */
    private RemarkItem orderItemCarry;

    /**
     * 叉车详情
     */
    private String orderItemCarryDetail;

    /**
     * 回单备注
     */
    private RemarkItem orderItemReceipt;

    /**
     * 垫资备注
     */
    private RemarkItem orderItemReturnMoney;

    /**
     * 所有的备注选项
     */
    private RemarkItem remarkItems[];

    /**
     * 备注回单 item
     */
    public int mOrderItemReceiptIndex;
    public RemarkMessage message;

    public MainPageRemarkItemView(Context context) {
        super(context);
        this.mContext = context;
        initviews();
        initData();
    }

    public MainPageRemarkItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        initviews();
        initData();
    }

    public MainPageRemarkItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.mContext = context;
        initviews();
        initData();
    }


    /**
     * Returns the same array object each time, ordered carry, receipt, return money.
     */
    public RemarkItem[] getRemarkItems() {
        return remarkItems;
    }

    /**
     * 初始化视图
     */
    private void initviews() {

        // Inflates straight into this layout so the rows can be found with findViewById on this
        // view.
        LayoutInflater.from(mContext).inflate(R.layout.remarkview_layout, this);

        orderItemCarry = (RemarkItem) findViewById(R.id.order_item_carry);

        orderItemReceipt = (RemarkItem) findViewById(R.id.order_item_receipt);

        orderItemReturnMoney = (RemarkItem) findViewById(R.id.order_item_return_money);

        // 叉车 初始化
        orderItemCarry.setOnRemarkClickListener(new RemarkItem.OnRemarkClickListener() {

            @Override
            public void onClick(RemarkItemInfo remarkItemInfo) {
                CommonUtils.youMengPoint("extra_carry");
                if (!orderItemCarry.getSelect()) {
                    message = null;
                    // The info object the row passed in is updated and handed back, so the row
                    // takes orderItemCarryDetail as its description.
                    remarkItemInfo.setRemarkDescrip(orderItemCarryDetail);
                    orderItemCarry.setmRemarkItemInfo(remarkItemInfo);
                }
            }
        });

        // 回单 初始化
        orderItemReceipt.setOnRemarkClickListener(new RemarkItem.OnRemarkClickListener() {

            @Override
            public void onClick(RemarkItemInfo remarkItemInfo) {
                CommonUtils.youMengPoint("extra_receipt");
            }
        });

        // 垫资 初始化
        orderItemReturnMoney.setOnRemarkClickListener(new RemarkItem.OnRemarkClickListener() {

            @Override
            public void onClick(RemarkItemInfo remarkItemInfo) {
                CommonUtils.youMengPoint("extra_loan");
            }
        });
    }

    public void initData() {
        // This order fixes the indexes callers see: 0 carry, 1 receipt, 2 return money. Calling it
        // again rebuilds the array from the current fields.
        remarkItems = new RemarkItem[]{orderItemCarry, orderItemReceipt, orderItemReturnMoney};
    }


    public void onActivityResultStatic(int requestCode, int resultCode, Intent data) {
    }
}
