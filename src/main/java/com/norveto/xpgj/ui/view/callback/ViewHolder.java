package com.norveto.xpgj.ui.view.callback;

import android.util.SparseArray;
import android.view.View;

/**
 * This class contains all of view-holders that is used to speed up adapter UI
 * 
 */
public final class ViewHolder {

	/**
	 * Caches child lookups in a SparseArray kept in the root's tag. The root's tag must not hold
	 * anything else, or the cast fails.
	 */
	@SuppressWarnings("unchecked")
	public static <T extends View> T get(View view, int id) {
		SparseArray<View> viewHolder = (SparseArray<View>) view.getTag();
		if (viewHolder == null) {
			viewHolder = new SparseArray<View>();
			view.setTag(viewHolder);
		}
		View childView = viewHolder.get(id);
		if (childView == null) {
			childView = view.findViewById(id);
			viewHolder.put(id, childView);
		}
		return (T) childView;
	}
}
