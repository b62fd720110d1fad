/*
 * Contract for an address list view: init first, then refresh, then build request parameters,
 * manage contact phones, load points and trigger distance requests through
 * IonRequestCalculateDistance.
 */
package com.norveto.xpgj.ui.view.homeview.address;

import android.app.Activity;

import com.norveto.xpgj.mode.BRPoi;

import java.util.ArrayList;

public interface IAddressItems {

	void init(Activity mActivity, IonRequestCalculateDistance ionRequestCalculateDistance);
	void refresh();
	String createRequestParams();
	ArrayList<BRPoi> getBRPoiList();
	void setDialogPhone(String phoneNumber);
	void requestDistance(boolean needRequestCarList);
	void setAddress(ArrayList<BRPoi> centreLocaltions);
	int[] getFloor();
	void setAddressName(int position, BRPoi brPoi);
	boolean checkNeedCalDistance();
	void setCarType(int carType);
	
}
