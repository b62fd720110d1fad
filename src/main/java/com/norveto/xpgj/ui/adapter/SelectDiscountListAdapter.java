/*
 * Binds Discount coupons to item_disount rows and styles each one by order type and by the mode
 * passed as where. getView first fills the text and the amount, choosing a money or discount label
 * by coupon type. The mode branch may then grey the card, recolor the text through enable, and
 * show a used or expired mark.
 */
package com.norveto.xpgj.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.norveto.xpgj.R;
import com.norveto.xpgj.mode.Discount;

import java.text.DecimalFormat;
import java.util.List;

public class SelectDiscountListAdapter extends CommonAdapter<Discount> {

	public SelectDiscountListAdapter(Context context, List<Discount> list, int where) {
		super(context, list);
		this.where = where;

	}

	/**
	 * Set once in the constructor and compared with select, personcenter and personcenter_history
	 * in getView. Any other value leaves the text colors unset.
	 */
	private int where;
	public final static int select = 0;
	public final static int personcenter = 1;
	public final static int personcenter_history = 2;

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		CommonViewHolder holder = CommonViewHolder.get(mContext, convertView, parent, R.layout.item_disount, position);
		// Both branches set the top margin view, so only the first row shows it whatever state the
		// passed-in view had.
		if (position == 0) {
			View firstMarginView = holder.getConvertView().findViewById(R.id.first_margin);
			firstMarginView.setVisibility(View.VISIBLE);
		} else {
			holder.getConvertView().findViewById(R.id.first_margin).setVisibility(View.GONE);
		}
		Discount discount = mDatas.get(position);
		TextView tv_discountName = (TextView) holder.getView(R.id.tv_discountName);
		TextView tv_couponType = (TextView) holder.getView(R.id.tv_couponType);
		TextView tv_discountDescription = (TextView) holder.getView(R.id.tv_discountDescription);
		TextView tv_validTimeDesc = (TextView) holder.getView(R.id.tv_validTimeDesc);
		ImageView iv_canUseMark = (ImageView) holder.getView(R.id.iv_canUseMark);
		TextView tv_money_label = (TextView) holder.getView(R.id.tv_money_label);
		TextView tv_discount_label = (TextView) holder.getView(R.id.tv_discount_label);
		TextView moneyOrCoupon = (TextView) holder.getView(R.id.moneyOrCoupon);
		tv_discountDescription.setText(discount.getDesc());
		tv_validTimeDesc.setText(discount.getValidTimeDesc());
		tv_discountName.setText(discount.getTitle());
		// Order type picks the tag text color, the tag background and the card background; the
		// mode branch below may replace them with the disabled look.
		if ("货运券".equals(discount.getOrderType())) {
			tv_couponType.setTextColor(mContext.getResources().getColor(R.color.discount_freight_text));
			tv_couponType.setBackgroundResource(R.drawable.discount_freight_round);
			holder.getView(R.id.rl_root).setBackgroundResource(R.drawable.coupon_bg_huoyun);

		} else if ("搬家券".equals(discount.getOrderType())) {
			tv_couponType.setTextColor(mContext.getResources().getColor(R.color.discount_movehouse_text));
			tv_couponType.setBackgroundResource(R.drawable.discount_movehouse_round);
			holder.getView(R.id.rl_root).setBackgroundResource(R.drawable.coupon_bg_banjia);
		} else {
			tv_couponType.setTextColor(mContext.getResources().getColor(R.color.discount_common_text));
			tv_couponType.setBackgroundResource(R.drawable.discout_common_round);
			holder.getView(R.id.rl_root).setBackgroundResource(R.drawable.coupon_bg_tongyong);

		}
		tv_couponType.setText(discount.getOrderType());
		// Coupon type "10" shows the discount label and the price scaled by ten with at most two
		// decimals: price "0.8" gives 8.0, shown as "8". Other types show the price string
		// unchanged with the money label. A price that is not a number throws
		// NumberFormatException here.
		if (discount.getCouponsType().equals("10")) {
			tv_money_label.setVisibility(View.GONE);
			tv_discount_label.setVisibility(View.VISIBLE);
			float parseFloat = Float.parseFloat(discount.getPrice()) * 10;
			DecimalFormat df = new DecimalFormat("#.##");
			moneyOrCoupon.setText(df.format(parseFloat));
		} else {
			tv_discount_label.setVisibility(View.GONE);
			tv_money_label.setVisibility(View.VISIBLE);
			moneyOrCoupon.setText(discount.getPrice());

		}
		// Hidden by default; only the history branch shows it again.
		iv_canUseMark.setVisibility(View.GONE);
		if (where == personcenter) {
			enable(holder, true);

		} else if (where == personcenter_history) {
			holder.getView(R.id.rl_root).setBackgroundResource(R.drawable.coupon_bg_disenable);
			tv_couponType.setBackgroundResource(R.drawable.discount_cannot_use);
			holder.setTextColor(R.id.tv_couponType, mContext.getResources().getColor(R.color.deap_line));
			enable(holder, false);
			iv_canUseMark.setVisibility(View.VISIBLE);
			// Status "1" gets the used mark; any other status, null included, gets the expired
			// mark.
			if ("1".equals(discount.getStatus())) {
				iv_canUseMark.setImageResource(R.drawable.coupon_icon_yishiyong);
			} else {
				iv_canUseMark.setImageResource(R.drawable.coupon_icon_yiguoqi);
			}
		} else if (where == select) {
			// In select mode, isEnabled 0 greys the card and tag; any other value keeps the
			// order-type look and normal text colors.
			if (discount.getIsEnabled() == 0) {
				holder.getView(R.id.rl_root).setBackgroundResource(R.drawable.coupon_bg_disenable);
				holder.setTextColor(R.id.tv_couponType, mContext.getResources().getColor(R.color.deap_line));
				tv_couponType.setBackgroundResource(R.drawable.discount_cannot_use);

			}

			enable(holder, discount.getIsEnabled() == 0 ? false : true);

		}

		return holder.getConvertView();
	}

	/**
	 * True for the first coupon; otherwise true only when the previous coupon's isEnabled is
	 * exactly 1. Example: for position 3 it checks item 2.
	 */
	private boolean preDiscountEnable(int position) {
		if (position == 0) { // 首张优惠券一定能用
			return true;
		}
		return mDatas.get(position - 1).getIsEnabled() == 1 ? true : false;
	}

	/**
	 * Sets the six text views to their normal colors when enable is true, or all to deap_line when
	 * false; callers set the tag's color themselves.
	 */
	private void enable(CommonViewHolder holder, boolean enable) {
		holder.setTextColor(R.id.tv_discountDescription, mContext.getResources().getColor(
				enable ? R.color.text_sub : R.color.deap_line));
		holder.setTextColor(R.id.tv_validTimeDesc, mContext.getResources()
				.getColor(enable ? R.color.text_main : R.color.deap_line));
		holder.setTextColor(R.id.tv_discountName, mContext.getResources().getColor(
				enable ? R.color.text_important : R.color.deap_line));
		holder.setTextColor(R.id.tv_money_label, mContext.getResources().getColor(
				enable ? R.color.text_important : R.color.deap_line));
		holder.setTextColor(R.id.tv_discount_label, mContext.getResources().getColor(
				enable ? R.color.text_important : R.color.deap_line));
		holder.setTextColor(R.id.moneyOrCoupon, mContext.getResources().getColor(
				enable ? R.color.text_important : R.color.deap_line));

	}
}
