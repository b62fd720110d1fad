/*
 * Carries one driver's details and a set of sharing fields from one Android component to another
 * by flattening them into a Parcel. The Parcel constructor and writeToParcel are a mirrored pair:
 * each moves the same seventeen fields in the same order and with the same primitive types.
 * CREATOR calls that constructor when the system reads an instance back. The remaining members are
 * plain accessors, so the object can also be filled field by field after the no-argument
 * constructor and then written.
 */
package com.norveto.xpgj.mode;

import android.os.Parcel;
import android.os.Parcelable;

public class WaitServiceDriverInfo implements Parcelable{

	private String arrive_time;	//到达时间
	private String carNum;	//车牌号
	private String did;
	private String distance;	//距离
	private String image;		//司机头像
	private String fare;	//约车费用
	private String name;	//司机姓名
	private String phone;	//司机电话
	private String time_memo;	//预约时间说明
	private int usedServeType;
	/**
	 * Coordinates are held as doubles and parceled with writeDouble, whereas distance and fare
	 * above stay Strings and pass through without any parsing.
	 */
	private double deliverLat;
	private double deliverLng;
	private String shareContent;
	private String shareImage;
	private String shareTitle;
	private String shareUrl;
	private int shareCount;

	/**
	 * Android looks up this field by the exact name CREATOR when reading the class back from a
	 * Parcel; newArray only allocates a typed array of the requested length with every slot null.
	 */
	public static final Parcelable.Creator<WaitServiceDriverInfo> CREATOR = new Parcelable.Creator<WaitServiceDriverInfo>() {

		@Override
		public WaitServiceDriverInfo createFromParcel(Parcel source) {
			return new WaitServiceDriverInfo(source);
		}

		@Override
		public WaitServiceDriverInfo[] newArray(int size) {
			return new WaitServiceDriverInfo[size];
		}
	};

	/**
	 * Leaves every String null and every number zero; such an object can still be written, since
	 * Parcel stores a null String as a marker that readString turns back into null.
	 */
	public WaitServiceDriverInfo(){

	}

	/**
	 * Parcelable.Creator<WaitServiceDriverInfo>所对应的类型 Parcelable.Creator
	 * 中我们必须实现的两个方法就是createFromParcel(Parcel in) 和newArray(int size)
	 * 一个从Parcel中读取数据，返回我们自定义的Parcelable对象，
	 * 另外一个是为了让其他类创建我们自定义的Parcelable的数组，在外部类调用了我们Parcelable的数据时会用到
	 */
	public static Parcelable.Creator<WaitServiceDriverInfo> getCreator() {
		// Hands out the same shared CREATOR instance, so callers going through this method or
		// through the field get one object.
		return CREATOR;
	}

	/**
	 * Reads nine Strings, an int, two doubles, four Strings and an int, exactly the sequence
	 * writeToParcel emits; adding, removing or reordering a read without the matching write shifts
	 * every later field onto the wrong bytes.
	 */
	public WaitServiceDriverInfo(Parcel source){
		this.arrive_time = source.readString();
		this.carNum = source.readString();
		this.did = source.readString();
		this.distance = source.readString();
		this.image = source.readString();
		this.fare = source.readString();
		this.name = source.readString();
		this.phone = source.readString();
		this.time_memo = source.readString();
		this.usedServeType=source.readInt();
		this.deliverLat = source.readDouble();
		this.deliverLng = source.readDouble();
		this.shareContent = source.readString();
		this.shareImage = source.readString();
		this.shareTitle = source.readString();
		this.shareUrl = source.readString();
		this.shareCount = source.readInt();
	}

	public double getDeliverLat() {
		return deliverLat;
	}

	public void setDeliverLat(double deliverLat) {
		this.deliverLat = deliverLat;
	}

	public double getDeliverLng() {
		return deliverLng;
	}

	public void setDeliverLng(double deliverLng) {
		this.deliverLng = deliverLng;
	}

	public String getArrive_time() {
		return arrive_time;
	}

	public void setArrive_time(String arrive_time) {
		this.arrive_time = arrive_time;
	}

	public String getCarNum() {
		return carNum;
	}

	public void setCarNum(String carNum) {
		this.carNum = carNum;
	}

	public String getDid() {
		return did;
	}

	public void setDid(String did) {
		this.did = did;
	}

	public String getDistance() {
		return distance;
	}

	public void setDistance(String distance) {
		this.distance = distance;
	}

	public String getFare() {
		return fare;
	}

	public void setFare(String fare) {
		this.fare = fare;
	}

	public String getImage() {
		return image;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getTime_memo() {
		return time_memo;
	}

	public void setTime_memo(String time_memo) {
		this.time_memo = time_memo;
	}

	public int getUsedServeType() {
		return usedServeType;
	}


	public void setUsedServeType(int usedServeType) {
		this.usedServeType = usedServeType;
	}


	public String getShareContent() {
		return shareContent;
	}

	public void setShareContent(String shareContent) {
		this.shareContent = shareContent;
	}

	public String getShareImage() {
		return shareImage;
	}

	public void setShareImage(String shareImage) {
		this.shareImage = shareImage;
	}

	public String getShareTitle() {
		return shareTitle;
	}

	public void setShareTitle(String shareTitle) {
		this.shareTitle = shareTitle;
	}

	public String getShareUrl() {
		return shareUrl;
	}

	public void setShareUrl(String shareUrl) {
		this.shareUrl = shareUrl;
	}

	public int getShareCount() {
		return shareCount;
	}

	public void setShareCount(int shareCount) {
		this.shareCount = shareCount;
	}

	@Override
	public int describeContents() {
		// Zero declares that the parceled data holds no file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The write order here is the contract with the Parcel constructor; a new field has to be
		// added at the same position in both methods.
		dest.writeString(this.arrive_time);
		dest.writeString(this.carNum);
		dest.writeString(this.did);
		dest.writeString(this.distance);
		dest.writeString(this.image);
		dest.writeString(this.fare);
		dest.writeString(this.name);
		dest.writeString(this.phone);
		dest.writeString(this.time_memo);
		dest.writeInt(this.usedServeType);
		dest.writeDouble(this.deliverLat);
		dest.writeDouble(this.deliverLng);
		dest.writeString(this.shareContent);
		dest.writeString(this.shareImage);
		dest.writeString(this.shareTitle);
		dest.writeString(this.shareUrl);
		dest.writeInt(this.shareCount);

	}

	@Override
	public String toString() {
		// Lists all seventeen fields for logging, in an order slightly different from the parcel
		// order, with null Strings shown as the text null.
		return "WaitServiceDriverInfo [arrive_time=" + arrive_time + ", carNum=" + carNum + ", did=" + did
				+ ", distance=" + distance + ", fare=" + fare + ", image=" + image + ", name=" + name
				+ ", phone=" + phone + ", time_memo=" + time_memo + ", usedServeType=" + usedServeType
				+ ", deliverLat=" + deliverLat + ", deliverLng=" + deliverLng + ", shareContent=" + shareContent
				+ ", shareImage=" + shareImage + ", shareTitle=" + shareTitle + ", shareUrl=" + shareUrl + ", shareCount=" + shareCount
				+"]";
	}
}
