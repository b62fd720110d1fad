package com.norveto.xpgj.ui.view.wheel.adapters;

import android.content.Context;
import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Wheel adapter whose items are texts. Each item view is inflated from the item layout and its
 * text goes into the text view with the item text id; without a layout a plain centred TextView is
 * used. The empty item is the same view with no text, so it has the same height.
 */
public abstract class AbstractWheelTextAdapter implements WheelViewAdapter {

    protected Context context;
    protected LayoutInflater inflater;
    protected int itemResourceId;
    protected int itemTextResourceId;
    private final DataSetObservable mObservable = new DataSetObservable();

    protected AbstractWheelTextAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * The text shown for the item at index.
     */
    protected abstract CharSequence getItemText(int index);

    public void setItemResource(int itemResourceId) {
        this.itemResourceId = itemResourceId;
    }

    public void setItemTextResource(int itemTextResourceId) {
        this.itemTextResourceId = itemTextResourceId;
    }

    @Override
    public View getItem(int index, View convertView, ViewGroup parent) {
        if (index < 0 || index >= getItemsCount()) {
            return null;
        }
        View view = convertView != null ? convertView : createView(parent);
        TextView textView = getTextView(view);
        if (textView != null) {
            textView.setText(getItemText(index));
        }
        return view;
    }

    @Override
    public View getEmptyItem(View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : createView(parent);
        TextView textView = getTextView(view);
        if (textView != null) {
            textView.setText("");
        }
        return view;
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        mObservable.registerObserver(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        mObservable.unregisterObserver(observer);
    }

    private View createView(ViewGroup parent) {
        if (itemResourceId != 0) {
            return inflater.inflate(itemResourceId, parent, false);
        }
        TextView textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        textView.setPadding(0, padding, 0, padding);
        return textView;
    }

    private TextView getTextView(View view) {
        if (itemTextResourceId != 0) {
            View textView = view.findViewById(itemTextResourceId);
            return textView instanceof TextView ? (TextView) textView : null;
        }
        return view instanceof TextView ? (TextView) view : null;
    }
}
