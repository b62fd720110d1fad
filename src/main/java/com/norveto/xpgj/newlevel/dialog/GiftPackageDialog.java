/*
 * Shows a list of coupons parsed from a JSON string passed to newInstance. The string travels
 * through the fragment arguments and is read in onCreate. onCreateDialog then parses it into
 * PushCouponInfo items and shows the first item's total amount. It inflates one row per coupon
 * into ll_coupons, and onCreateView makes the dialog window background transparent. Both the use
 * button and the close icon only dismiss the dialog.
 */
package com.norveto.xpgj.newlevel.dialog;

import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import client.bluerhino.cn.lib_storage.JsonHelp;

import com.norveto.xpgj.R;
import com.norveto.xpgj.eventbusmode.PushCouponInfo;
import com.norveto.xpgj.newlevel.utils.AndroidUtils;

import java.util.List;

public class GiftPackageDialog extends DialogFragment {
	private String mData;

	/**
	 * Stores the JSON in the arguments bundle rather than a field, so the data survives the
	 * fragment being recreated by the system.
	 */
	public static GiftPackageDialog newInstance(String data) {
		GiftPackageDialog dialog = new GiftPackageDialog();
		Bundle bundle = new Bundle();
		bundle.putString("data", data);
		dialog.setArguments(bundle);
		return dialog;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Requires the fragment to have been created through newInstance; otherwise getArguments()
		// has no bundle to read from.
		mData = getArguments().getString("data");
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		View mView = getActivity().getLayoutInflater().inflate(R.layout.gift_package_dialog, null);
		LinearLayout llCoupons = (LinearLayout)mView.findViewById(R.id.ll_coupons);
		Button btnUse = (Button) mView.findViewById(R.id.btn_use);
		ImageView ivClose = (ImageView) mView.findViewById(R.id.iv_gift_dialog_close);
		final TextView tvCouponTotalPrice = (TextView) mView.findViewById(R.id.tv_coupon_total_price);
		btnUse.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				dismiss();
			}
		});
		ivClose.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
		JsonHelp<PushCouponInfo> jsonHelp = new JsonHelp<>(PushCouponInfo.class);
		// The JSON is expected to be a list. The total is taken from element 0 only, so an empty
		// list makes get(0) throw and the dialog is never built.
		List<PushCouponInfo> couponInfoList = jsonHelp.getItemList(mData);
		String totalPrice = couponInfoList.get(0).getCouponsTotalAmount();
		tvCouponTotalPrice.setText(totalPrice);

		// Clears any rows already in the container so repeated builds don't stack duplicate
		// coupons.
		llCoupons.removeAllViews();
		for (PushCouponInfo couponInfo : couponInfoList) {
			LinearLayout ll = (LinearLayout) View.inflate(getActivity(), R.layout.gift_package_dialog_item, null);
			LinearLayout.LayoutParams pa = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			// Each row gets a top margin from the layout_margin_5 dimension, so rows are spaced
			// evenly, including the first one.
			pa.topMargin = (int) getResources().getDimension(R.dimen.layout_margin_5);
			TextView tvCouponType = (TextView) ll.findViewById(R.id.coupon_type);
			TextView tvCouponQuantity = (TextView) ll.findViewById(R.id.coupon_quantity);
			TextView tvCouponLimit = (TextView) ll.findViewById(R.id.coupon_limit);
			TextView tvCouponMoney = (TextView) ll.findViewById(R.id.coupon_money);
			// The count and validity are inserted as strings; a count of 3 gives "(3张)" and a
			// validity of 7 gives "有效期7天".
			String quantity = String.format("(%s张)", couponInfo.getCouponsCount());
			String limitDays = String.format("有效期%s天", couponInfo.getCouponsValiday());
			tvCouponType.setText(couponInfo.getCouponsName());
			tvCouponQuantity.setText(quantity);
			tvCouponLimit.setText(limitDays);
			tvCouponMoney.setText(couponInfo.getCouponsPrice());
			llCoupons.addView(ll, pa);
		}

		Dialog dialog = new Dialog(getActivity());
		dialog.setCancelable(true);
		// Back closes the dialog, but a tap outside it does not.
		dialog.setCanceledOnTouchOutside(false);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		int width = AndroidUtils.dp2px(getActivity(), 280);
		dialog.addContentView(mView, new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT));
		return dialog;
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
		// This runs after onCreateDialog in the DialogFragment lifecycle, so getDialog() already
		// returns the dialog built above.
		getDialog().getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_dialog_transparent));
		return super.onCreateView(inflater, container, savedInstanceState);
	}
}
