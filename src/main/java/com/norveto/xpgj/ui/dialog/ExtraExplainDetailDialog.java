/*
 * Lists an order's price breakdown in a dialog 90% of the display width: loadView walks the
 * PriceItem list of the OrderCoastDetail given at construction, and addItem inflates one row per
 * item showing title, description and value. A divider follows every row except the last.
 */
package com.norveto.xpgj.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norveto.xpgj.R;
import com.norveto.xpgj.mode.OrderCoastDetail;
import com.norveto.xpgj.ui.base.FastDialog;

public class ExtraExplainDetailDialog extends FastDialog {
    private OrderCoastDetail extraDetail;

    public ExtraExplainDetailDialog(Context context, OrderCoastDetail extraDetail) {
        super(context, R.layout.layout_extra_detail_explain_dialog, R.style.fast_transparent_dialog_theme, true);
        this.extraDetail = extraDetail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        WindowManager m = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        Display d = m.getDefaultDisplay();
        WindowManager.LayoutParams p = window.getAttributes();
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
        LinearLayout layout = (LinearLayout) findViewById(R.id.layout);

        // A null detail or price list leaves the container empty.
        if (extraDetail != null && extraDetail.price != null) {
            for (int j = 0; j < extraDetail.price.size(); j++) {
                OrderCoastDetail.PriceItem priceItem = extraDetail.price.get(j);
                // The flag is false only for the last index: with three items, rows 0 and 1 show
                // the divider and row 2 hides it.
                addItem(layout, priceItem, j != extraDetail.price.size() - 1);
            }
        }
    }

    private void addItem(LinearLayout layout, OrderCoastDetail.PriceItem priceItem, boolean b) {
        LinearLayout view = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.item_extra_detail_explan_dialog, null);
        TextView name = (TextView) view.findViewById(R.id.name);
        TextView detail = (TextView) view.findViewById(R.id.detail);
        TextView value = (TextView) view.findViewById(R.id.value);
        View driver = view.findViewById(R.id.driver);

        name.setText(priceItem.title);
        detail.setText(priceItem.desc);
        // The value is number followed by unit as one string; priceItem.text is shown instead only
        // when that concatenation is empty.
        String t = priceItem.number + priceItem.unit;

        value.setText(t == null || "".equals(t) ? priceItem.text : t);
        layout.addView(view);

        // GONE rather than INVISIBLE, so the last row takes no space for the divider.
        if (b) {
            driver.setVisibility(View.VISIBLE);
        } else {
            driver.setVisibility(View.GONE);
        }
    }
}
