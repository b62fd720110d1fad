/*
 * Holds the driver details for one order as seven strings and carries them through Parcel. The
 * only constructor reads them from a Parcel in the order writeToParcel writes them, and CREATOR
 * uses that constructor to rebuild instances. Getters and setters store and return fields with no
 * checks.
 */
package com.norveto.xpgj.mode;

import android.os.Parcel;
import android.os.Parcelable;

public class DriverInfo implements Parcelable {
	private String name;

	/**
	 * Accessed only through getTelephone and setTelephone.
	 */
	private String phone;

	private String carNum;

	private String picture;
	private String tips;
	private String carName;
	private String commentLevel;

	/**
	 * @return the name
	 */
	public final String getName() {
		return name;
	}

	/**
	 * @param name
	 *            the name to set
	 */
	public final void setName(String name) {
		this.name = name;
	}

	/**
	 * @return the phone
	 */
	public final String getTelephone() {
		return phone;
	}

	/**
	 * @param phone
	 *            the phone to set
	 */
	public final void setTelephone(String phone) {
		this.phone = phone;
	}

	/**
	 * @return the carNum
	 */
	public final String getCarNum() {
		return carNum;
	}

	/**
	 * @param carNum
	 *            the carNum to set
	 */
	public final void setCarNum(String carNum) {
		this.carNum = carNum;
	}

	/**
	 * @return the picture
	 */
	public final String getPicture() {
		return picture;
	}

	/**
	 * @param picture
	 *            the picture to set
	 */
	public final void setPicture(String picture) {
		this.picture = picture;
	}

	/**
	 * Public but takes only a Parcel, so every DriverInfo is built from parcelled data. Tips,
	 * carName and commentLevel follow picture both here and in writeToParcel, and the two methods
	 * must keep the same order.
	 */
	public DriverInfo(Parcel in) {
		name = in.readString();

		phone = in.readString();

		carNum = in.readString();

		picture = in.readString();

		tips = in.readString();
		carName = in.readString();
		commentLevel = in.readString();
	}

	public String getTips() {
		return tips;
	}

	public void setTips(String tips) {
		this.tips = tips;
	}

	public final static Parcelable.Creator<DriverInfo> CREATOR = new Creator<DriverInfo>() {

		@Override
		public DriverInfo[] newArray(int size) {
			return new DriverInfo[size];
		}

		@Override
		public DriverInfo createFromParcel(Parcel source) {
			return new DriverInfo(source);
		}
	};

	/**
	 * Returns 0 because no field holds a file descriptor.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	public String getCarName() {
		return carName;
	}

	public void setCarName(String carName) {
		this.carName = carName;
	}

	public String getCommentLevel() {
		return commentLevel;
	}

	public void setCommentLevel(String commentLevel) {
		this.commentLevel = commentLevel;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {

		dest.writeString(name);
		dest.writeString(phone);
		dest.writeString(carNum);
		dest.writeString(picture);
		dest.writeString(tips);
		dest.writeString(carName);
		dest.writeString(commentLevel);
	}
}
