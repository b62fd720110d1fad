/*
 * Wraps one list row and offers typed setters (text, text color, image, checkbox state) that
 * address child views by id. get picks one of three paths. With no convertView it inflates a new
 * row. With a row that has no holder under the tag key it wraps that row. Otherwise it returns the
 * holder already stored there. Every setter goes through getView, so the first use of an id finds
 * the child view and later uses read it from the cache.
 */
package com.norveto.xpgj.ui.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.norveto.xpgj.R;

/**
 * General row holder. It is stored on the row view under the R.id.tag key and caches child
 * views by id, so each id is looked up in the row once.
 */
public class CommonViewHolder {

    private View mConvertView;
    private final SparseArray<View> mViews;

    /**
     * Inflates with attachToRoot false so the parent's layout params apply without adding the row;
     * the position argument is not stored.
     */
    private CommonViewHolder(Context context, ViewGroup parent, int layoutId,
                             int position) {
        this.mViews = new SparseArray<View>();
        mConvertView = LayoutInflater.from(context).inflate(layoutId, parent,
                false);
        mConvertView.setTag(R.id.tag, this);
    }

    private CommonViewHolder(View convertView) {
        mConvertView = convertView;
        mViews = new SparseArray<View>();
        this.mConvertView.setTag(R.id.tag, this);
    }

    public static CommonViewHolder get(Context context, View convertView,
                                       ViewGroup parent, int layoutId, int position) {
        if (convertView == null) {
            return new CommonViewHolder(context, parent, layoutId, position);
        } else if (convertView.getTag(R.id.tag) == null) {
            return new CommonViewHolder(convertView);
        }
        return (CommonViewHolder) convertView.getTag(R.id.tag);

    }

    /**
     * The cast is unchecked: the caller's target type must match the real view, or a
     * ClassCastException occurs where the result is assigned.
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = mConvertView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        return (T) view;
    }

    /**
     * Null or empty text hides the view, while other text shows it: "" gives GONE, "abc" gives
     * VISIBLE.
     */
    public void setText(int viewId, String text) {
        TextView tv = getView(viewId);
        if (TextUtils.isEmpty(text))
            text = "";
        tv.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        tv.setText(text);
    }

    public void setTextColor(int viewId, int color) {
        TextView tv = getView(viewId);
        tv.setTextColor(color);
    }

    public void setImage(int viewId, int resouse) {
        ImageView imageView = getView(viewId);
        imageView.setImageResource(resouse);
    }

    /**
     * Unlike the String overload, this one never changes visibility.
     */
    public void setText(int viewId, Spannable text) {
        TextView tv = getView(viewId);
        if (TextUtils.isEmpty(text)) {
            tv.setText("");
        }
        tv.setText(text);
    }

    public void setCheckBoxCheck(int viewId, boolean isCheck) {
        CheckBox view = getView(viewId);
        view.setChecked(isCheck);
    }

    public View getConvertView() {
        return mConvertView;
    }
}
