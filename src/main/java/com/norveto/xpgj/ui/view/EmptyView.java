/*
 * Builds an empty-state view in code: a vertical, centred column with 16dp padding holding, top to
 * bottom, an image when imageRes is nonzero, a grey 14sp message, and a button when showButton is
 * set and buttonText is non-empty. Every size goes through dp, so the spacing scales with screen
 * density.
 */
package com.norveto.xpgj.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Centred placeholder for an empty list: an optional picture, a message and an optional button.
 * The picture shows when imageRes is not 0; the button shows when showButton is true and
 * buttonText is not empty, and runs onClickListener.
 */
public class EmptyView extends LinearLayout {

    public EmptyView(Context context, int imageRes, int textRes, boolean showButton, String buttonText,
                     View.OnClickListener onClickListener) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        int padding = dp(16);
        setPadding(padding, padding, padding, padding);

        if (imageRes != 0) {
            ImageView imageView = new ImageView(context);
            imageView.setImageResource(imageRes);
            addView(imageView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }

        TextView textView = new TextView(context);
        // A textRes of 0 leaves the message blank, but the TextView is still added, so its 12dp
        // top margin still spaces the image from the button.
        if (textRes != 0) {
            textView.setText(textRes);
        }
        textView.setTextColor(Color.parseColor("#999999"));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setGravity(Gravity.CENTER);
        LayoutParams textParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        textParams.topMargin = dp(12);
        addView(textView, textParams);

        // Both conditions must hold; with an empty label no button is added and onClickListener is
        // never attached.
        if (showButton && !TextUtils.isEmpty(buttonText)) {
            Button button = new Button(context);
            button.setText(buttonText);
            button.setOnClickListener(onClickListener);
            LayoutParams buttonParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            buttonParams.topMargin = dp(16);
            addView(button, buttonParams);
        }
    }

    /**
     * Converts dp to pixels and truncates; e.g. 12dp at density 2.75 is 33px, and 16dp at 1.5 is
     * 24px.
     */
    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }
}
