/*
 * Builds and manages the vertical list of freight address rows. Row 0 is the origin, the last row
 * is the destination, and any rows between are waypoints, up to ADDRESS_SIZE rows in all. init
 * must run before any row is clicked, and refresh must run before setAddress, because refresh is
 * what creates the row list. Row clicks go through one shared listener, which opens the contact
 * dialog, starts the address picker, or inserts or removes a waypoint. Each rebuild in
 * refreshAddressView relabels the rows, renumbers them and asks the distance listener for a new
 * distance once every slot holds a real address.
 */
package com.norveto.xpgj.ui.view.homeview.address;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.ContactsContract;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import client.bluerhino.cn.lib_storage.JsonHelp;

import com.norveto.xpgj.R;
import com.norveto.xpgj.mode.BRPoi;
import com.norveto.xpgj.storage.StorageNowLocationInfo;
import com.norveto.xpgj.ui.activity.SelectAddressActivity;
import com.norveto.xpgj.ui.dialog.DialogContactPerson;
import com.norveto.xpgj.ui.map.bean.BRLocation;
import com.norveto.xpgj.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FreightAddressInfoItemsView extends LinearLayout implements IAddressItems {

	/**
	 * Called with the point list and floors whenever checkNeedCalDistance passes.
	 */
	private IonRequestCalculateDistance mIonRequestCalculateDistanceListener;
	/**
	 * Rows in display order, with index 0 the origin and the last index the destination; null
	 * until refresh runs.
	 */
	private List<FreightAddressInfoItemView> mFreightAddressInfoItemViewList;

	/**
	 * One dialog serves every row; setPosition records which row's phone the entered number
	 * belongs to.
	 */
	private DialogContactPerson mDialogContactPerson;

	public FreightAddressInfoItemsView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public FreightAddressInfoItemsView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public FreightAddressInfoItemsView(Context context) {
		super(context);
	}
 
	/**
	 * Kept apart from the address-picker request codes, which are row positions 0 to 5, so the
	 * activity can tell the two kinds of result apart.
	 */
	public static final int ConnectPersonRequestCode = 200;

	/**
	 * Checked only before a waypoint is inserted from the last row's left icon.
	 */
	public static final int ADDRESS_SIZE = 6;// 添加途径点允许的地址数量

	private Activity mActivity;

	@Override
	public void init(Activity activity, IonRequestCalculateDistance ionRequestCalculateDistance) {
		this.mIonRequestCalculateDistanceListener = ionRequestCalculateDistance;
		mActivity = activity;

		mDialogContactPerson = new DialogContactPerson(mActivity, new DialogContactPerson.OnDialogClick() {

			@Override
			public void onOk(String phone) {			

				// A null or empty number keeps the dialog open and shows a toast.
				if(phone != null && !phone.equals("") ){
					mDialogContactPerson.dismiss();
					int position =mDialogContactPerson.getPosition();
					
					if(position >= 0 &&  position <= mFreightAddressInfoItemViewList.size()){
						mFreightAddressInfoItemViewList.get(position).setContactPhone(phone);
					}
										

				}else{
					CommonUtils.showToast("请输入正确的联系方式！");
				}

			}

			@Override
			public void onOpenContactPerson() {
				try {
					// The picked contact arrives in the host activity's onActivityResult with
					// request code 200; if starting the picker throws, the user gets a toast
					// instead.
					Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
					mActivity.startActivityForResult(intent, ConnectPersonRequestCode);
				} catch (Exception e) {
					CommonUtils.showToast("无法打开通讯录！");
				}
			}
		});
	}

	@Override
	public void refresh() {
		mFreightAddressInfoItemViewList = new ArrayList<FreightAddressInfoItemView>();

		addAddressItem(0, getResources().getString(R.string.from_where));
		addAddressItem(1, getResources().getString(R.string.to_where));
		refreshAddressView();

	}

	@Override
	public String createRequestParams() {
		JSONArray jsonArray = new JSONArray();

		int size = mFreightAddressInfoItemViewList.size();
		BRPoi brPoi;
		for (int i = 0; i < size; i++) {
			brPoi = mFreightAddressInfoItemViewList.get(i).getBrPoi();
			if (i == 0) {
				brPoi.setDeliverType(1);
			} else{
				brPoi.setDeliverType(2);
			}
			try {
				jsonArray.put(new JSONObject(new JsonHelp<BRPoi>(BRPoi.class).item2Json(brPoi)));
			} catch (JSONException e) {
				e.printStackTrace();
			}


		}

		return jsonArray.toString();
	}

	/**
	 * Only removes from the list; the caller rebuilds the views afterwards.
	 */
	private void removeAddressItem(int positon) {
		mFreightAddressInfoItemViewList.remove(positon);

		requestDistance(false);
	}

	/**
	 * Shared by every row; each row reports the clicked child view and the index set by
	 * updateAddressList.
	 */
	private IAddressItemClick onAddressItemClickListener = new IAddressItemClick() {

		@Override
		public void onAddressItemClick(View view, int position) {

			switch (view.getId()) {
			case R.id.contact_person_ll:// 联系人
			{
				mDialogContactPerson.setPosition(position);
				mDialogContactPerson.show("");

				// The analytics event name depends on the row's role: origin, last row, or
				// waypoint.
				if(position == 0 ){
					CommonUtils.youMengPoint("cargoHome_TheDeliveryContact");
				}else if(position == mFreightAddressInfoItemViewList.size() -1 ){
					CommonUtils.youMengPoint("cargoHome_TheShippingContact");
				}else{
					CommonUtils.youMengPoint("cargoHome_TheaddWayContact");
				}
				
				break;
			}

			case R.id.address_ll:// 选择地址
			{
				if(position == 0 ){
					CommonUtils.youMengPoint("cargoHome_sendAddress");
				}else if(position ==  mFreightAddressInfoItemViewList.size() -1 ){
					CommonUtils.youMengPoint("cargoHome_acceptAddress");
				}else{
					CommonUtils.youMengPoint("cargoHome_addWay");
				}

				
				// The origin still showing the from_where text means it has not been chosen.
				if(position != 0){ // 出发地未选择，不能选择目的地
					if(getResources().getString(R.string.from_where).equals(mFreightAddressInfoItemViewList.get(0).getBrPoi().getDeliverAddress())){
						CommonUtils.showToast("请先选择出发地！");
						break;
					}
				}
				
				// The request code is the row position, so the result can be routed back to that
				// row; is_finish_point tells the picker whether this row is the destination.
				Intent intent = new Intent(mActivity, SelectAddressActivity.class);
				intent.putExtra("position", position);
				boolean is_finish_point = false;
				if(position == mFreightAddressInfoItemViewList.size() -1 ){// 当前点为终点
					is_finish_point = true;
				}
				intent.putExtra("is_finish_point", is_finish_point);
				if (position > 0
						&& mFreightAddressInfoItemViewList.size() >= 2) {
				}

				mActivity.startActivityForResult(intent, position);// 通过这样的方式启动activity，onActivityResult可以得到回调

				break;
			}

			case R.id.address_left_icon:// 不删除出发地和目的地
			{
				// Nothing happens until a waypoint exists and the origin is never touched. The
				// last row's icon inserts a waypoint at that row's index, pushing the destination
				// down; with 3 rows, a click on row 2 gives 4 rows with the destination at 3. A
				// middle row's icon removes that row.
				if (mFreightAddressInfoItemViewList.size() > 2 && position != 0) {
					if (position == mFreightAddressInfoItemViewList.size() - 1) {
						if (mFreightAddressInfoItemViewList.size() < ADDRESS_SIZE) {
							addAddressItem(position, getResources().getString(R.string.ways_where));
							refreshAddressView();
						}
					} else {
						removeAddressItem(position);
						refreshAddressView();
					}
				}
				break;
			}
			case R.id.delete_address_icon:// 添加途径点
			{
				// Inserts the waypoint just before the destination.
				addAddressItem(mFreightAddressInfoItemViewList.size() - 1, getResources().getString(R.string.ways_where));
				refreshAddressView();
				break;
			}

			default:
				break;
			}

		}
	};

	@Override
	public ArrayList<BRPoi> getBRPoiList() {

		ArrayList<BRPoi> mPoiList = new ArrayList<BRPoi>();
		for (int i = 0; i < mFreightAddressInfoItemViewList.size(); i++) {
			mPoiList.add(mFreightAddressInfoItemViewList.get(i).getBrPoi());
		}
		return mPoiList;
	}

	@Override
	public void setDialogPhone(String phoneNumber) {
		mDialogContactPerson.setPhone(phoneNumber);
	}

	@Override
	public void requestDistance(boolean needRequestCarList) {
		if (checkNeedCalDistance()) {
			mIonRequestCalculateDistanceListener.onRequestCalculateDistance(getBRPoiList(), getFloor()[0], getFloor()[1], needRequestCarList);
		}
	}

	@Override
	public void setAddress(ArrayList<BRPoi> brPoiList) {
		mFreightAddressInfoItemViewList.clear();

		int size = brPoiList.size();
		for (int i = 0; i < size; i++) {
			BRPoi brPoi = brPoiList.get(i);

			FreightAddressInfoItemView freightAddressInfoItemView = new FreightAddressInfoItemView(getContext(), onAddressItemClickListener);
			freightAddressInfoItemView.setBrPoi(brPoi);
			freightAddressInfoItemView.setContactPhone(CommonUtils.UniforTelNum(brPoi.getDeliverPhone()));
			String address = brPoi.getDeliverAddress();
			freightAddressInfoItemView.setAddressText(address);

			mFreightAddressInfoItemViewList.add(i, freightAddressInfoItemView);
		}
		refreshAddressView();
	}

	@Override
	public int[] getFloor() {
		return new int[] { 0, 0 };
	}

	@Override
	public void setAddressName(int position, BRPoi brPoi) {
	}

	/**
	 * Only the origin slot may be prefilled from the stored current location, and only when the
	 * condition below holds. Otherwise the row gets the placeholder text and its contact area is
	 * hidden until an address is chosen.
	 */
	private void addAddressItem(int index, String text) {
		FreightAddressInfoItemView freightAddressInfoItemView = new FreightAddressInfoItemView(getContext(), onAddressItemClickListener);
		freightAddressInfoItemView.setAddressTextByColor(text);

		BRPoi brPoi = new BRPoi();
		if (index == 0) {
			StorageNowLocationInfo storageNowLocationInfo = new StorageNowLocationInfo();
			BRLocation nowLocation = storageNowLocationInfo.get();
			if (nowLocation != null && brPoi.getDeliverAddress() != null && nowLocation.getAddrStr() != null && !nowLocation.getAddrStr().equals("")
					&& compareBRpoi(new BRPoi(nowLocation))) {
				brPoi = new BRPoi(nowLocation);
				freightAddressInfoItemView.setAddressText(nowLocation.getAddrStr());
				freightAddressInfoItemView.isShowContactLayout(true);

			}else {
				brPoi.setDeliverAddress(text);
				freightAddressInfoItemView.isShowContactLayout(false);
			}
		} else {
			brPoi.setDeliverAddress(text);
			freightAddressInfoItemView.isShowContactLayout(false);
		}

		freightAddressInfoItemView.setBrPoi(brPoi);
		mFreightAddressInfoItemViewList.add(index, freightAddressInfoItemView);
	}

	/**
	 * With more than two rows, row 0 is labelled "从" and row 5 (the cap minus one) "到". A last row
	 * below the cap gets the add icon and every other row the delete icon. With 4 rows that gives
	 * row 0 "从", delete icons on rows 1 and 2, and the add icon on row 3. The rows are then
	 * renumbered so clicks report their current index, and the distance is requested again.
	 */
	private void updateAddressList() {
		if (mFreightAddressInfoItemViewList.size() > 2) {

			for (int i = 0; i < mFreightAddressInfoItemViewList.size(); i++) {
				mFreightAddressInfoItemViewList.get(i).isShowLeftIcon(false);

				if (i == 0) {
					mFreightAddressInfoItemViewList.get(i).showAddressLeftText("从");
				} else if (i == ADDRESS_SIZE - 1) {
					mFreightAddressInfoItemViewList.get(i).showAddressLeftText("到");
				} else if (i < ADDRESS_SIZE - 1 && i == mFreightAddressInfoItemViewList.size() - 1) {
					mFreightAddressInfoItemViewList.get(i).showAddressLeftbg(getResources().getDrawable(R.drawable.home_icon_add_place));
				} else {
					mFreightAddressInfoItemViewList.get(i).showAddressLeftbg(getResources().getDrawable(R.drawable.home_icon_delete_place));
				}
			}
		} else if (mFreightAddressInfoItemViewList.size() == 2) {// 只有起点和终点
			mFreightAddressInfoItemViewList.get(0).showAddressLeftText("从");
			mFreightAddressInfoItemViewList.get(0).isShowLeftIcon(true);

			mFreightAddressInfoItemViewList.get(1).showAddressLeftText("到");
			mFreightAddressInfoItemViewList.get(1).isShowLeftIcon(false);
		}

		for (int i = 0; i < mFreightAddressInfoItemViewList.size(); i++) {
			mFreightAddressInfoItemViewList.get(i).setPosition(i);

		}

		requestDistance(false);
	}

	/**
	 * Detaches every child, relabels, tells each row its index and the total so it can decide its
	 * bottom line, then re-adds the rows in list order.
	 */
	private void refreshAddressView() {
		removeAllViews();
		updateAddressList();

		int size = mFreightAddressInfoItemViewList.size();
		for (int i = 0; i < size; i++) {
			mFreightAddressInfoItemViewList.get(i).setBottomLineVisibility(i, size);
		}

		for (FreightAddressInfoItemView freightAddressInfoItemView : mFreightAddressInfoItemViewList) {
			addView(freightAddressInfoItemView);
		}
	}

	private void setPoiList(int position, BRPoi brPoi) {
		if (mFreightAddressInfoItemViewList != null && mFreightAddressInfoItemViewList.size() > 0) {
			if (position >= 0 && position < mFreightAddressInfoItemViewList.size()) {
				mFreightAddressInfoItemViewList.get(position).setBrPoi(brPoi);

				String strNow = mFreightAddressInfoItemViewList.get(position).getBrPoi().getDeliverAddress();
				mFreightAddressInfoItemViewList.get(position).setAddressText(strNow);
			}

			refreshAddressView();
		}
	}


	@Override
	public boolean checkNeedCalDistance() {
		ArrayList<BRPoi> mBrPoiList = getBRPoiList();
		if (mBrPoiList == null || mBrPoiList.size() < 2) {
			return false;
		}

		if (getResources().getString(R.string.from_where).equals(mBrPoiList.get(0).getDeliverAddress())) {
			return false;
		}

		if (getResources().getString(R.string.to_where).equals(mBrPoiList.get(mBrPoiList.size() - 1).getDeliverAddress())) {
			return false;
		}

		// 检查途径点
		for (int i = 1; i < mBrPoiList.size() - 1; i++) {
			if (getResources().getString(R.string.ways_where).equals(
					mBrPoiList.get(i).getDeliverAddress())) {
				return false;
			}
		}

		for (int i = 0; i < mBrPoiList.size(); i++) {
			if (mBrPoiList.get(i).getDeliverCity() == null
					|| ("").equals(mBrPoiList.get(i).getDeliverCity())) {
				if (!compareBRpoi(mBrPoiList.get(i))) {
					return false;
				}
			}
			
		}

		return true;
	}

	private boolean compareBRpoi(BRPoi brPoi) {
		return false;
	}

	@Override
	public void setCarType(int carType) {

	}
}
