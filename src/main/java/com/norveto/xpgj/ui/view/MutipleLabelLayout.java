/*
 * Lays out a list of text labels as outlined tags that wrap into horizontal rows inside this
 * vertical layout. setList stores the strings, colour and corner radius, then posts init to run
 * later. init builds the rows, starting a new row whenever the running width of the labels passes
 * the measured width of this view.
 */
package com.norveto.xpgj.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norveto.xpgj.utils.UnitUtil;

import java.util.List;

public class MutipleLabelLayout extends LinearLayout {
    private Context mContext;
    private List<String> mList;
    private String color;
    private int radius;

    public void setList(List<String> strings, String colors, int r) {
        // Views are cleared now and again inside the posted task, so nothing is shown between this
        // call and the rebuild.
        removeAllViews();

        this.mList = strings;
        this.color = colors;
        this.radius = r;

        // new Handler() binds to the calling thread's Looper, so setList must be called on a
        // thread that has one. Posting moves init to a later turn of that looper, since init wraps
        // the labels against getMeasuredWidth.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                removeAllViews();
                init();
            }
        });
    }

    public MutipleLabelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    public MutipleLabelLayout(Context context) {
        super(context);
        mContext = context;
    }

    private void init() {
        this.setOrientation(VERTICAL);

        LayoutParams params = new LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.gravity = android.view.Gravity.CENTER_VERTICAL;

        LinearLayout rowLayout = new LinearLayout(mContext);
        rowLayout.setOrientation(LinearLayout.HORIZONTAL);
        this.addView(rowLayout, params);

        // 用来计算剩余大小
        int intAllLen = this.getMeasuredWidth();
        // The first row is added before this check, so a null list still leaves one empty row.
        if (mList == null) {
            return;
        }
        int intLen = 0;
        for (String tag : mList) {
            TextView rb = new TextView(mContext);
            GradientDrawable gdDefault = new GradientDrawable();
            gdDefault.setCornerRadius(radius);
            // The same colour string is used for the stroke and the text, and Color.parseColor
            // throws IllegalArgumentException if it cannot be parsed.
            gdDefault.setStroke(1, Color.parseColor(color));
            rb.setBackgroundDrawable(gdDefault);

            rb.setText(tag);
            rb.setSingleLine();
            rb.setTextColor(Color.parseColor(color));
            rb.setPadding(10, 0, 10, 0);

            LayoutParams thisLayoutParams = new LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT);
            thisLayoutParams.leftMargin = (int) UnitUtil.dp2Px(mContext, 4);
            thisLayoutParams.rightMargin = (int) UnitUtil.dp2Px(mContext, 4);
            thisLayoutParams.topMargin = (int) UnitUtil.dp2Px(mContext, 4);
            rb.setLayoutParams(thisLayoutParams);
            rowLayout.addView(rb);

            // measure(0, 0) passes UNSPECIFIED for both sizes, so the width is the label's natural
            // single-line width including padding; the 4dp margins are not added to intLen.
            rb.measure(0, 0);
            intLen += rb.getMeasuredWidth();
            // 超出宽度时换到新的一行
            if (intLen > intAllLen) {
                // A label that overflows moves to a new row, and the running width restarts at its
                // own width. With 300 px available and three labels 120 px wide, the totals are
                // 120, 240, then 360 > 300, so the third label starts row two with intLen 120. If
                // the measured width is still 0, the first label already overflows, leaving the
                // first row empty and each label on its own row.
                rowLayout.removeView(rb);
                rowLayout = new LinearLayout(mContext);
                rowLayout.setOrientation(LinearLayout.HORIZONTAL);
                this.addView(rowLayout);
                rowLayout.addView(rb);
                rb.measure(0, 0);
                intLen = rb.getMeasuredWidth();
            }
        }
    }

}
