/*
 * Carries one order address between screens and to the server. It is built empty, built from a
 * located position, or rebuilt from a Parcel, and it is written back to a Parcel field by field.
 * The Parcel constructor and writeToParcel must list the same fifteen fields in the same order and
 * with the same types. A new field has to go into both at the same place.
 */
package com.norveto.xpgj.mode;

import android.os.Parcel;
import android.os.Parcelable;

import com.norveto.xpgj.ui.map.bean.BRLocation;

/**
 * One address of an order (an entry of poiList): the place, its contact and its floor. The field
 * names are the JSON keys the server reads and sends.
 */
public class BRPoi implements Parcelable {
    /** Contact name at this address. */
    private String deliver;
    private String deliverAddress;
    private String deliverCity;
    private String deliverProvince;
    private String deliverDistrict;
    /**
     * Latitude and longitude are 0.0 until set, and the no-argument constructor leaves them that
     * way.
     */
    private double deliverLat;
    private double deliverLng;
    private String deliverPhone;
    private String deliverRemark;
    /** Start or end point; the forms use 1 and 2. */
    private int deliverType;
    private String orderNum;
    private String otherAddress;
    private String subAddress;
    private String stairs_num;
    private String stairs_num_desc;

    /**
     * Leaves every object field null and every number 0, so deliverType is 0, which is neither
     * start nor end until a caller sets it.
     */
    public BRPoi() {
    }

    /**
     * An address at a located position: the located address text, with the street as remark.
     */
    public BRPoi(BRLocation location) {
        // Only the place fields are filled here. The contact, deliver, deliverPhone, deliverType,
        // orderNum and the floor fields stay unset for the caller to fill.
        deliverAddress = location.getAddrStr();
        deliverRemark = location.getStreet();
        deliverCity = location.getCity();
        deliverProvince = location.getProvince();
        deliverDistrict = location.getDistrict();
        deliverLat = location.getLatitude();
        deliverLng = location.getLongitude();
    }

    /**
     * Reads in exactly the order writeToParcel writes. One read out of step shifts every later
     * value, and a string read where a double was written corrupts the rest.
     */
    protected BRPoi(Parcel in) {
        deliver = in.readString();
        deliverAddress = in.readString();
        deliverCity = in.readString();
        deliverProvince = in.readString();
        deliverDistrict = in.readString();
        deliverLat = in.readDouble();
        deliverLng = in.readDouble();
        deliverPhone = in.readString();
        deliverRemark = in.readString();
        // deliverType is the only int among the fields, so readInt here matches the writeInt in
        // writeToParcel.
        deliverType = in.readInt();
        orderNum = in.readString();
        otherAddress = in.readString();
        subAddress = in.readString();
        stairs_num = in.readString();
        stairs_num_desc = in.readString();
    }

    /**
     * Android rebuilds a BRPoi from an Intent or Bundle extra through this static field. A
     * Parcelable class needs it under the name CREATOR.
     */
    public static final Creator<BRPoi> CREATOR = new Creator<BRPoi>() {
        @Override
        public BRPoi createFromParcel(Parcel in) {
            return new BRPoi(in);
        }

        @Override
        public BRPoi[] newArray(int size) {
            return new BRPoi[size];
        }
    };

    /** Same order as BRPoi(Parcel). */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(deliver);
        dest.writeString(deliverAddress);
        dest.writeString(deliverCity);
        dest.writeString(deliverProvince);
        dest.writeString(deliverDistrict);
        // The coordinates go through writeDouble so they keep full precision on the way through
        // the Parcel.
        dest.writeDouble(deliverLat);
        dest.writeDouble(deliverLng);
        dest.writeString(deliverPhone);
        dest.writeString(deliverRemark);
        // Must stay between deliverRemark and orderNum to line up with the readInt in the Parcel
        // constructor.
        dest.writeInt(deliverType);
        dest.writeString(orderNum);
        dest.writeString(otherAddress);
        dest.writeString(subAddress);
        dest.writeString(stairs_num);
        dest.writeString(stairs_num_desc);
    }

    @Override
    public int describeContents() {
        // None of the fields is a file descriptor, so no special contents flag is reported.
        return 0;
    }

    public String getDeliver() {
        return deliver;
    }

    public void setDeliver(String deliver) {
        this.deliver = deliver;
    }

    public String getDeliverAddress() {
        return deliverAddress;
    }

    public void setDeliverAddress(String deliverAddress) {
        this.deliverAddress = deliverAddress;
    }

    public String getDeliverCity() {
        return deliverCity;
    }

    public void setDeliverCity(String deliverCity) {
        this.deliverCity = deliverCity;
    }

    public void setDeliverProvince(String deliverProvince) {
        this.deliverProvince = deliverProvince;
    }

    public void setDeliverDistrict(String deliverDistrict) {
        this.deliverDistrict = deliverDistrict;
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

    public String getDeliverPhone() {
        return deliverPhone;
    }

    public void setDeliverPhone(String deliverPhone) {
        this.deliverPhone = deliverPhone;
    }

    public String getDeliverRemark() {
        return deliverRemark;
    }

    public void setDeliverRemark(String deliverRemark) {
        this.deliverRemark = deliverRemark;
    }

    public int getDeliverType() {
        return deliverType;
    }

    public void setDeliverType(int deliverType) {
        this.deliverType = deliverType;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public String getOtherAddress() {
        return otherAddress;
    }

    public void setOtherAddress(String otherAddress) {
        this.otherAddress = otherAddress;
    }

    public String getSubAddress() {
        return otherAddress;
    }

    public String getStairs_num() {
        return stairs_num;
    }

    public void setStairs_num(String stairs_num) {
        this.stairs_num = stairs_num;
    }

    public String getStairs_num_desc() {
        return stairs_num_desc;
    }

    public void setStairs_num_desc(String stairs_num_desc) {
        this.stairs_num_desc = stairs_num_desc;
    }
}
