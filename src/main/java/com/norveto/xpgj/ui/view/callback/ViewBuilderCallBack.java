/*
 * Receives one value of type T to build from.
 */
package com.norveto.xpgj.ui.view.callback;

public interface ViewBuilderCallBack<T> {
	void build(T t);
}
