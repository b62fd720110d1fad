package com.norveto.xpgj.ui.view.wheel;

/**
 * Listener interface for {@link WheelView}.
 */
public interface OnWheelScrollListener {
	/**
	 * 滚动开始
	 * @param wheel the wheel view
	 */
	void onScrollingStarted(WheelView wheel);

	/**
	 * 滚动结束
	 * @param wheel the wheel view
	 */
	void onScrollingFinished(WheelView wheel);
}
