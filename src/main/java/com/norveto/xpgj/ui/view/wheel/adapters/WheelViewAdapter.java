package com.norveto.xpgj.ui.view.wheel.adapters;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

/**
 * Supplies the views a WheelView shows, by index, plus a separate empty-item view. convertView may
 * be a recycled view to reuse, and the item count comes from getItemsCount.
 */
public interface WheelViewAdapter {
	/**
	 * 获取项
	 * @param index the item index
	 * @param convertView the view object as a recycled view, may be reused.
	 * @param parent the parent for view
	 * @return the wheel item view
	 */
	View getItem(int index, View convertView, ViewGroup parent);

	/**
	 * 获取项数
	 * @return items count
	 */
	int getItemsCount();

	/**
	 * 返回空值显示
	 * @param convertView the old view to reuse if possible.
	 * @param parent the parent that this view will eventually be attached to
	 * @return the wheel empty item view
	 */
	View getEmptyItem(View convertView, ViewGroup parent);

	/**
	 * 注册观察者
	 * @param observer the observer to register
	 */
	void registerDataSetObserver(DataSetObserver observer);

	/**
	 * Unregister an observer. An adapter should not be assigned to more than one
	 * WheelView at a time.
	 * 
	 * @param observer the observer to unregister
	 */
	void unregisterDataSetObserver(DataSetObserver observer);
}
