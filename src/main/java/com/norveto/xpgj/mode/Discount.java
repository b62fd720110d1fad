/*
 * Carries one coupon's display and rule data between Android components through Parcel: thirteen
 * String fields plus the int isEnabled. writeToParcel writes the fourteen fields in a fixed order,
 * and the Parcel constructor, reached through CREATOR, reads them back in that same order. The
 * no-argument constructor and the setters fill an instance by hand. Getters and setters only
 * return or store a field, with no checks or conversion.
 */
package com.norveto.xpgj.mode;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 票类信息
 */
public class Discount implements Parcelable {

	private String title;// 领取的票标题
	private String price;// 票值
	private String startTime;// 开始时间
	private String endTime;// 结束时间
	private String desc;// 描述
	private String couponsId;// 优惠券id
	private String couponsType;// 优惠券类型
	/**
	 * Kept as a String like price, so any comparison against an order amount needs the caller to
	 * parse it first.
	 */
	private String limitMoney;// 优惠券最低消费
	private String orderType;// 优惠券订单类型
	private String validTimeDesc;// 优惠券有效时间
	private String couponsRemark;// 优惠券备注
	/**
	 * The only non-String field; it sits between couponsRemark and limitMoneyDesc in the Parcel,
	 * so moving it means changing both the reader and the writer.
	 */
	private int isEnabled;// 优惠券是否可用
	private String limitMoneyDesc;// 优惠券限制描述
	private String status;// 优惠券状态

	public Discount() {
		super();
	}

	/**
	 * Reads fields in exactly the order writeToParcel writes them; a Parcel carries no field
	 * names, so any mismatch shifts every later value into the wrong field.
	 */
	protected Discount(Parcel in) {
		title = in.readString();
		price = in.readString();
		startTime = in.readString();
		endTime = in.readString();
		desc = in.readString();
		couponsId = in.readString();
		couponsType = in.readString();
		limitMoney = in.readString();
		orderType = in.readString();
		validTimeDesc = in.readString();
		couponsRemark = in.readString();
		isEnabled = in.readInt();
		limitMoneyDesc = in.readString();
		status = in.readString();
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getPrice() {
		return price;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public String getStartTime() {
		return startTime;
	}

	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	public String getEndTime() {
		return endTime;
	}

	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public String getCouponsId() {
		return couponsId;
	}

	public void setCouponsId(String couponsId) {
		this.couponsId = couponsId;
	}

	public String getCouponsType() {
		return couponsType;
	}

	public void setCouponsType(String couponsType) {
		this.couponsType = couponsType;
	}

	public String getLimitMoney() {
		return limitMoney;
	}

	public void setLimitMoney(String limitMoney) {
		this.limitMoney = limitMoney;
	}

	public String getOrderType() {
		return orderType;
	}

	public void setOrderType(String orderType) {
		this.orderType = orderType;
	}

	public String getValidTimeDesc() {
		return validTimeDesc;
	}

	public void setValidTimeDesc(String validTimeDesc) {
		this.validTimeDesc = validTimeDesc;
	}

	public String getCouponsRemark() {
		return couponsRemark;
	}

	public void setCouponsRemark(String couponsRemark) {
		this.couponsRemark = couponsRemark;
	}

	public int getIsEnabled() {
		return isEnabled;
	}

	public void setIsEnabled(int isEnabled) {
		this.isEnabled = isEnabled;
	}

	public String getLimitMoneyDesc() {
		return limitMoneyDesc;
	}

	public void setLimitMoneyDesc(String limitMoneyDesc) {
		this.limitMoneyDesc = limitMoneyDesc;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 * Used by Android to rebuild Discount objects, and arrays of them, from a Parcel;
	 * createFromParcel only delegates to the Parcel constructor.
	 */
	public static final Creator<Discount> CREATOR = new Creator<Discount>() {
		@Override
		public Discount createFromParcel(Parcel in) {
			return new Discount(in);
		}

		@Override
		public Discount[] newArray(int size) {
			return new Discount[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(title);
		dest.writeString(price);
		dest.writeString(startTime);
		dest.writeString(endTime);
		dest.writeString(desc);
		dest.writeString(couponsId);
		dest.writeString(couponsType);
		dest.writeString(limitMoney);
		dest.writeString(orderType);
		dest.writeString(validTimeDesc);
		dest.writeString(couponsRemark);
		dest.writeInt(isEnabled);
		dest.writeString(limitMoneyDesc);
		dest.writeString(status);
	}
}
