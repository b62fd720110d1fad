/*
 * Serves a fixed array of values to the wheel; the base class asks it for the item count and for
 * each item's text.
 */
package com.norveto.xpgj.ui.view.wheel.adapters;

import android.content.Context;

/**
 * Wheel adapter over an array; each item shows its element's toString().
 */
public class ArrayWheelAdapter<T> extends AbstractWheelTextAdapter {

    private final T[] items;

    public ArrayWheelAdapter(Context context, T[] items) {
        super(context);
        this.items = items;
    }

    @Override
    protected CharSequence getItemText(int index) {
        // There is no bounds or null check here because getItem only calls this for 0 <= index <
        // getItemsCount(), and that count is 0 for a null array.
        T item = items[index];
        return item == null ? "" : item.toString();
    }

    @Override
    public int getItemsCount() {
        return items == null ? 0 : items.length;
    }
}
