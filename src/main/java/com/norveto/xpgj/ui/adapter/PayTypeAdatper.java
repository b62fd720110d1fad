/*
 * Binds payment methods to rows of item_pay_type and shows at most four rows until the list is
 * expanded. getCount takes the row count from the list size and isExpand. getView fills each row
 * from the PayMethod at that position: the description line, an icon chosen by method id, a
 * selected or normal indicator, and the name. Callers change isExpand through setIsExpand to show
 * the remaining methods.
 */
package com.norveto.xpgj.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.norveto.xpgj.R;
import com.norveto.xpgj.mode.PayMethod;

import java.util.List;

public class PayTypeAdatper extends CommonAdapter<PayMethod> {

	/**
	 * Method ids compared with PayMethod.getId() in getView; an id with no case there gets no icon
	 * set.
	 */
	public static final int PAYMENT_METHOD_YUE = 1;
	public static final int PAYMENT_METHOD_YUEJ = 2;
	/** 支付宝支付 */
	public static final int PAYMENT_METHOD_ALIPAY = 5;
	public static final int PAYMENT_METHOD_YIBAO = 9;
	/** 微信支付 */
	public static final int PAYMENT_METHOD_WEIXIN = 11;
	/** 现金发货人 */
	public static final int PAYMENT_METHOD_XIANJIN_FAHUO = 31;
	/** 现金收货人 */
	public static final int PAYMENT_METHOD_XIANJIN_SHOUHUO = 32;

	/**
	 * When false and there are more than four methods, only the first four are listed.
	 */
	private boolean isExpand;

	

	public PayTypeAdatper(Context context, List<PayMethod> list) {
		super(context, list);
	}

	public PayTypeAdatper(Context context, List<PayMethod> list, boolean isExpand) {
		super(context, list);
		this.isExpand = isExpand;
	}

	public boolean isExpand() {
		return isExpand;
	}

	/**
	 * Only changes the flag. The row count follows the next time getCount is called, and this
	 * method does not trigger that call.
	 */
	public void setIsExpand(boolean isExpand) {
		this.isExpand = isExpand;
	}

	@Override
	public int getCount() {
		if (mDatas == null) {
			return 0;
		}
		// Example: with 6 methods, collapsed gives 4 and expanded gives 6; with 3 methods both
		// give 3; a null list gives 0.
		if (mDatas.size() <= 4) {
			return mDatas.size();
		}
		if (true == isExpand) {
			return mDatas.size();
		}
		return 4;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		CommonViewHolder holder = CommonViewHolder.get(mContext, convertView, parent, R.layout.item_pay_type, position);
		PayMethod payMethod = mDatas.get(position);
		ImageView icon = (ImageView) holder.getView(R.id.iv);
		TextView tv_payTypeDesc = (TextView) holder.getView(R.id.tv_payTypeDesc);
		String description = payMethod.getDescription();
		// The description line is shown with its text here when present, otherwise hidden. The two
		// cash methods hide it again.
		if (null != description && !description.equals("")) {
			tv_payTypeDesc.setVisibility(View.VISIBLE);
			tv_payTypeDesc.setText(description);
		} else {
			tv_payTypeDesc.setVisibility(View.GONE);
		}
		int paymentMethod = payMethod.getId();
		// Cash methods hide the description even when it is non-empty; YUE and unknown ids set no
		// icon and keep the description as decided above.
		switch (paymentMethod) {
		case PAYMENT_METHOD_YUEJ:
			icon.setBackgroundResource(R.drawable.zhifu_icon_yuejie);
			break;
		case PAYMENT_METHOD_YIBAO:
			icon.setBackgroundResource(R.drawable.zhifuzk_icon_yhkzf);
			tv_payTypeDesc.setText(description);
			break;
		case PAYMENT_METHOD_WEIXIN:
			icon.setBackgroundResource(R.drawable.zhifu_icon_weixin);
			tv_payTypeDesc.setText(description);
			break;

		case PAYMENT_METHOD_ALIPAY:
			icon.setBackgroundResource(R.drawable.zhifu_icon_zhifubao);
			tv_payTypeDesc.setText(description);
			break;
		case PAYMENT_METHOD_XIANJIN_FAHUO:
			icon.setBackgroundResource(R.drawable.zhifu_shipper);
			tv_payTypeDesc.setVisibility(View.GONE);
			break;

		case PAYMENT_METHOD_XIANJIN_SHOUHUO:
			icon.setBackgroundResource(R.drawable.zhifu_consignee);
			tv_payTypeDesc.setVisibility(View.GONE);
			break;
		case PAYMENT_METHOD_YUE:
			break;
		default:
			break;
		}

		// The indicator background is set in both branches, so it follows isSelected whatever the
		// row showed before.
		ImageView v1 = (ImageView) holder.getView(R.id.cb_select);
		if (payMethod.isSelected()) {
			v1.setBackgroundResource(R.drawable.zhifu_pay_type_selected);
		} else {
			v1.setBackgroundResource(R.drawable.zhifu_pay_type_nor);
		}
		holder.setText(R.id.tv_payType, payMethod.getName());

		return holder.getConvertView();
	}

}
