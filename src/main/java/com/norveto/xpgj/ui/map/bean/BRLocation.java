/*
 * Holds one position fix and the address found for it as a value that can travel in a Parcel, for
 * example as an Intent extra. The Parcel constructor reads the fields in the same order that
 * writeToParcel writes them, so the two must change together. LocationServer creates it from
 * converted coordinates and fills the address fields through the setters.
 */
package com.norveto.xpgj.ui.map.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A position fix (GCJ-02, the map's coordinate system) with the address found for it. The
 * address fields are "" and hasAddr is false when no address was found. Parcelable only (not
 * also Serializable), so Intent.putExtra with it is not ambiguous.
 */
public class BRLocation implements Parcelable {

    private double latitude;
    private double longitude;
    /**
     * The address strings start as "" so that a fix without an address returns empty strings
     * rather than null; the setters themselves do not reject null.
     */
    private String addrStr = "";
    private String province = "";
    private String city = "";
    private String district = "";
    private String street = "";
    /**
     * Defaults to false, so a fix built from coordinates alone reports no address until
     * setHasAddr(true) is called.
     */
    private boolean hasAddr;

    public BRLocation() {
    }

    /**
     * Only the coordinates are set here; the address fields stay "" and hasAddr stays false.
     */
    public BRLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * The order must match writeToParcel exactly: two doubles, five strings, then one byte. Moving
     * a single read shifts every later field, and a null string written by writeString comes back
     * as null rather than "".
     */
    protected BRLocation(Parcel in) {
        latitude = in.readDouble();
        longitude = in.readDouble();
        addrStr = in.readString();
        province = in.readString();
        city = in.readString();
        district = in.readString();
        street = in.readString();
        // The flag is stored as one byte, 1 or 0; any non-zero byte reads back as true.
        hasAddr = in.readByte() != 0;
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances, and arrays of them, when a
     * Parcel is read.
     */
    public static final Creator<BRLocation> CREATOR = new Creator<BRLocation>() {
        @Override
        public BRLocation createFromParcel(Parcel in) {
            return new BRLocation(in);
        }

        @Override
        public BRLocation[] newArray(int size) {
            return new BRLocation[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 because none of the fields is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeString(addrStr);
        dest.writeString(province);
        dest.writeString(city);
        dest.writeString(district);
        dest.writeString(street);
        dest.writeByte((byte) (hasAddr ? 1 : 0));
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getAddrStr() {
        return addrStr;
    }

    public void setAddrStr(String addrStr) {
        this.addrStr = addrStr;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public boolean isHasAddr() {
        return hasAddr;
    }

    public void setHasAddr(boolean hasAddr) {
        this.hasAddr = hasAddr;
    }
}
