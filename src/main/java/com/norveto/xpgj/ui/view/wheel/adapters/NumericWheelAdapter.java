package com.norveto.xpgj.ui.view.wheel.adapters;

import android.content.Context;

/**
 * Wheel adapter over the whole numbers from minValue to maxValue, both included. Each number is
 * shown through the String.format pattern, or as is when the pattern is null; "%02d" turns 7 into
 * "07".
 */
public class NumericWheelAdapter extends AbstractWheelTextAdapter {

    private final int minValue;
    private final int maxValue;
    private final String format;

    public NumericWheelAdapter(Context context, int minValue, int maxValue, String format) {
        super(context);
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.format = format;
    }

    @Override
    protected CharSequence getItemText(int index) {
        int value = minValue + index;
        return format != null ? String.format(format, value) : Integer.toString(value);
    }

    @Override
    public int getItemsCount() {
        return Math.max(0, maxValue - minValue + 1);
    }
}
