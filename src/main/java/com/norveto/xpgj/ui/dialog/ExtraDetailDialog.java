/*
 * Displays the extra-time breakdown of an order: a loading entry for the shipping point and one
 * unloading entry per destination, each with its time window and total duration, plus an optional
 * message. loadView reads the ExtraDetail given at construction, and addItem inflates one row per
 * TimePoint into the matching container. onCreate widens the window to 90% of the display width.
 */
package com.norveto.xpgj.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norveto.xpgj.R;
import com.norveto.xpgj.mode.OrderCoast;
import com.norveto.xpgj.ui.base.FastDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class ExtraDetailDialog extends FastDialog {
    private OrderCoast.ExtraDetail extraDetail;

    public ExtraDetailDialog(Context context, OrderCoast.ExtraDetail extraDetail) {
        super(context, R.layout.layout_extra_detail_dialog, R.style.fast_transparent_dialog_theme, true);
        this.extraDetail = extraDetail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        WindowManager m = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        Display d = m.getDefaultDisplay();
        WindowManager.LayoutParams p = window.getAttributes();
        // For a 1080-pixel-wide display the window becomes 972 pixels wide.
        p.width = (int) (d.getWidth() * 0.9);
        window.setAttributes(p);
    }

    @Override
    protected void loadView() {
        findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        LinearLayout install_layout = (LinearLayout) findViewById(R.id.install_layout);
        LinearLayout load_layout = (LinearLayout) findViewById(R.id.load_layout);

        if (extraDetail != null) {
            if (extraDetail.install != null) {
                // Index -1 marks the loading entry so that addItem gives it a blue point.
                addItem(install_layout, "发货地装货时间: ", extraDetail.install, -1);
            }
            if (extraDetail.load != null && extraDetail.load.size() > 0) {
                int len = extraDetail.load.size();
                for (int i = 0; i < len; i++) {
                    OrderCoast.ExtraDetail.TimePoint load = extraDetail.load.get(i);
                    // Labels are numbered from 1, so the first destination reads "收货地1卸货时间: ".
                    addItem(load_layout, "收货地" + (i + 1) + "卸货时间: ", load, i);
                }
            }

            if (!TextUtils.isEmpty(extraDetail.extraPaymentModeMsg)) {
                ((TextView) findViewById(R.id.text)).setText(extraDetail.extraPaymentModeMsg);
            }
        }
    }

    private void addItem(LinearLayout load_layout, String name, OrderCoast.ExtraDetail.TimePoint load, int i) {
        // Inflated with a null parent and then added to the given container, so each call appends
        // exactly one row.
        LinearLayout view = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.item_extra_detail_dialog, null);
        TextView time_text = (TextView) view.findViewById(R.id.time_text);
        TextView time_text_space = (TextView) view.findViewById(R.id.time_text_space);
        ImageView point = (ImageView) view.findViewById(R.id.point);
        // start and end are treated as seconds and converted to the milliseconds that Date
        // expects.
        long start = load.start * 1000L;
        long end = load.end * 1000L;

        SimpleDateFormat sdr = new SimpleDateFormat("HH:mm");
        // Times are shown as hours and minutes in GMT+8, whatever the device's time zone.
        sdr.setTimeZone(TimeZone.getTimeZone("GMT+8"));

        String startText = sdr.format(new Date(start));
        String endText = sdr.format(new Date(end));
        time_text_space.setText(startText + "-" + endText);
        // total is treated as seconds: 5430 gives sum 90 and h 1, so the text is "1小时30分钟"; 1800
        // gives 30 and h 0, so it is just "30分钟". Seconds below a full minute are dropped.
        int sum = load.total / 60;
        int h = sum / 60;
        String text = sum + "分钟";
        if (h != 0) {
            text = h + "小时" + sum % 60 + "分钟";
        }
        sdr.setTimeZone(TimeZone.getTimeZone("GMT+8"));

        time_text.setText(name + text);
        // Point style: -1 (loading) is visible blue, 0 (first unloading) is visible red, and later
        // unloading rows keep the space but hide the point.
        if (i == -1) {
            point.setVisibility(View.VISIBLE);
            point.setImageResource(R.drawable.shape_cirle_point_blue);
        } else if (i == 0) {
            point.setVisibility(View.VISIBLE);
            point.setImageResource(R.drawable.shape_cirle_point_red);
        } else {
            point.setVisibility(View.INVISIBLE);
            point.setImageResource(R.drawable.shape_cirle_point_red);
        }
        load_layout.addView(view);
    }
}
