/*
 * Receives the ordered points, the start and end floors, and whether the car list should be
 * fetched too.
 */
package com.norveto.xpgj.ui.view.homeview.address;

import com.norveto.xpgj.mode.BRPoi;

import java.util.List;

public interface IonRequestCalculateDistance {
	void onRequestCalculateDistance(List<BRPoi> list, int startFloor, int endFloor, boolean needRequestCarList);
}
