package com.norveto.xpgj.ui.view.wheel;

/**
 * Listener interface for {@link WheelView}.
 */
public interface OnWheelChangedListener {
	/**
	 * 滚动前后数字变化
	 * @param wheel the wheel view whose state has changed.
	 * @param oldValue the old value of current item.
	 * @param newValue the new value of current item.
	 */
	void onChanged(WheelView wheel, int oldValue, int newValue);
}
