/*
 * Callback through which an address row reports which child view was clicked and its row index.
 */
package com.norveto.xpgj.ui.view.homeview.address;

import android.view.View;

public interface IAddressItemClick {
	void onAddressItemClick(View view, int position);
}
