/*
 * Cancellable notice of extra charges on an order, filled from an OrderCoast. The title lists the
 * amount of each bill with code "75" under the route-change-fee label and code "20" under the
 * waiting-fee label. Below it come the order time, the first POI's address as the start and, with
 * two or more POIs, a line added in code for the last one. After FastDialog has built the content,
 * onCreate widens the window to 90% of the display width. The confirm button calls OnClickOk and
 * closes only when a listener was given, while the close icon just dismisses.
 */
package com.norveto.xpgj.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norveto.xpgj.R;
import com.norveto.xpgj.mode.BRPoi;
import com.norveto.xpgj.mode.BillInfo;
import com.norveto.xpgj.mode.OrderCoast;
import com.norveto.xpgj.ui.base.FastDialog;

import java.util.List;

public class DialogExtraCharges extends FastDialog {

    private OnClickOk onClickOk;
    private OrderCoast orderCoast;
    public DialogExtraCharges(Context context, OrderCoast orderCoast, OnClickOk onClickOk) {
        super(context, R.layout.dialog_extra_charges, true);
        this.onClickOk = onClickOk;
        this.orderCoast = orderCoast;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate inflates the content and runs loadView first, so the width is applied
        // afterwards to the view that is already built.
        super.onCreate(savedInstanceState);
        android.view.WindowManager.LayoutParams layoutParams;
        Window dialogWindow = getWindow();
        int width;
        WindowManager m = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE); // 获取屏幕宽、高用
        Display d = m.getDefaultDisplay(); // 为获取屏幕宽、高
        layoutParams = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        // Display.getWidth is in pixels; for example, 1080 gives 972 after truncation.
        width = (int) (d.getWidth() * 0.9); // 宽度设置为屏幕的0.9

        layoutParams.width = width; // 宽度
        dialogWindow.setAttributes(layoutParams);
    }

    @Override
    protected void loadView() {
        TextView tvTitle = findViewById(R.id.title);
        TextView tvTime = findViewById(R.id.time);
        TextView tvStart = findViewById(R.id.start);
        LinearLayout llEnds = findViewById(R.id.end);
        List<BillInfo> billInfoList = orderCoast.billInfo;
        // Amounts are appended in list order with no separator. For bills 75 with "12" and 20 with
        // "5", the title reads prefix, 行程变更费12元, then 等待费5元. Other codes and empty amounts add
        // nothing, so the title can be just the prefix.
        String text = "您当前有一个订单产生";
        if (billInfoList != null) {
            for (BillInfo billInfo : billInfoList) {
                if ("75".equals(billInfo.getBillCode())) {
                    if (!TextUtils.isEmpty(billInfo.getBillMount())) {
                        text += "行程变更费" + billInfo.getBillMount() + "元";
                    }
                } else if ("20".equals(billInfo.getBillCode())) {
                    if (!TextUtils.isEmpty(billInfo.getBillMount())) {
                        text += "等待费" + billInfo.getBillMount() + "元";
                    }
                }
            }
        }
        tvTitle.setText(text);
        tvTime.setText("下单时间: " + orderCoast.orderTime);
        List<BRPoi> mPoiArrayList = orderCoast.poiList;
        // poiList must not be null. An empty list leaves the start text as it is in the layout and
        // adds no end line.
        if (mPoiArrayList.size() > 0) {
            tvStart.setText("发货地: " + mPoiArrayList.get(0).getDeliverAddress());
        }
        if (mPoiArrayList.size() > 1) {
            // With three or more POIs, only the last address is shown, followed by the
            // multi-destination note; the middle stops are not listed.
            TextView tvEnd = new TextView(getContext());
            tvEnd.setTextSize(14);
            tvEnd.setMaxLines(1);
            tvEnd.setTextColor(getContext().getResources().getColor(R.color.text_sub));
            String endText = "收货地: " + mPoiArrayList.get(mPoiArrayList.size() - 1).getDeliverAddress();
            if (mPoiArrayList.size() > 2) {
                endText += "(多收货地)";
            }
            tvEnd.setText(endText);
            llEnds.addView(tvEnd);
        }
        Button confirmPay = findViewById(R.id.next_step_main);
        confirmPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener the confirm button leaves the dialog open.
                if (onClickOk != null) {
                    onClickOk.onClick();
                    dismiss();
                }
            }
        });
        ImageView dismiss = findViewById(R.id.close);
        dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
    public interface OnClickOk {
        void onClick();
    }
}
