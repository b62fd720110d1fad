/*
 * Holds a list of driver entries plus an int named had, as parsed by Gson. Only the nested
 * DriverBean implements Parcelable, so single drivers can be passed through a Parcel while the
 * wrapper itself cannot. DriverBean writes its seventeen fields and reads them back in one shared
 * order. That order differs from the order in which the fields are declared.
 */
package com.norveto.xpgj.newlevel.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Not Parcelable, so a whole result cannot be put in a Parcel; only the DriverBean items inside
 * list can.
 */
public class CollectedDriverBean {

    private int had;

    /**
     * Null when the JSON has no list key, and an empty list when the array is empty; callers must
     * handle both cases.
     */
    private List<DriverBean> list;

    public List<DriverBean> getList() {
        return list;
    }

    public void setList(List<DriverBean> list) {
        this.list = list;
    }

    public int getHad() {
        return had;
    }

    public void setHad(int had) {
        this.had = had;
    }

    /**
     * Fields are declared between getters and setters, so declaration order says nothing about the
     * parcel layout; only the sequence in writeToParcel and DriverBean(Parcel) matters.
     */
    public static class DriverBean implements Parcelable {
        private int did;
        /**
         * The JSON key is capitalized "CarType"; the annotation binds it to the lowercase carType
         * field.
         */
        @SerializedName("CarType")
        private int carType;
        private String name;
        private String phone;
        private String carName;
        private float commentLevel;
        private String picture;

        public int getOrders() {
            return orders;
        }

        public void setOrders(int orders) {
            this.orders = orders;
        }

        public String getCarNum() {
            return carNum;
        }

        public void setCarNum(String carNum) {
            this.carNum = carNum;
        }

        private String carNum;
        private float commentScore;
        private String carDetail;
        private String reason;
        private String remark;
        private String remarkTag;
        /**
         * Gson fills this from a JSON array of numbers; it is parceled with writeList and
         * readList, which box each element as a Double.
         */
        private List<Double> location;
        private boolean checked;
        private int orders;

        public int getFavourite() {
            return favourite;
        }

        public void setFavourite(int favourite) {
            this.favourite = favourite;
        }

        private int favourite;

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public int getDid() {
            return did;
        }

        public void setDid(int did) {
            this.did = did;
        }

        public int getCarType() {
            return carType;
        }

        public void setCarType(int carType) {
            this.carType = carType;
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

        public String getCarName() {
            return carName;
        }

        public void setCarName(String carName) {
            this.carName = carName;
        }

        public float getCommentLevel() {
            return commentLevel;
        }

        public void setCommentLevel(float commentLevel) {
            this.commentLevel = commentLevel;
        }

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public float getCommentScore() {
            return commentScore;
        }

        public void setCommentScore(float commentScore) {
            this.commentScore = commentScore;
        }

        public String getCarDetail() {
            return carDetail;
        }

        public void setCarDetail(String carDetail) {
            this.carDetail = carDetail;
        }

        public List<Double> getLocation() {
            return location;
        }

        public void setLocation(List<Double> location) {
            this.location = location;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getRemarkTag() {
            return remarkTag;
        }

        public void setRemarkTag(String remarkTag) {
            this.remarkTag = remarkTag;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Seventeen writes, one per field; reason and favourite come last even though they are
         * declared earlier, and DriverBean(Parcel) must keep this exact sequence.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.did);
            dest.writeInt(this.carType);
            dest.writeString(this.name);
            dest.writeString(this.phone);
            dest.writeString(this.carName);
            dest.writeFloat(this.commentLevel);
            dest.writeString(this.picture);
            dest.writeString(this.carNum);
            dest.writeFloat(this.commentScore);
            dest.writeString(this.carDetail);
            dest.writeString(this.remark);
            dest.writeString(this.remarkTag);
            dest.writeList(this.location);
            // Parcel has no boolean write here, so checked is stored as one byte, 1 for true and 0
            // for false.
            dest.writeByte(this.checked ? (byte) 1 : (byte) 0);
            dest.writeInt(this.orders);
            dest.writeString(this.reason);
            dest.writeInt(this.favourite);
        }

        public DriverBean() {
        }

        /**
         * Reads in the same order writeToParcel wrote; inserting a field in only one of the two
         * places shifts every later value.
         */
        protected DriverBean(Parcel in) {
            this.did = in.readInt();
            this.carType = in.readInt();
            this.name = in.readString();
            this.phone = in.readString();
            this.carName = in.readString();
            this.commentLevel = in.readFloat();
            this.picture = in.readString();
            this.carNum = in.readString();
            this.commentScore = in.readFloat();
            this.carDetail = in.readString();
            this.remark = in.readString();
            this.remarkTag = in.readString();
            // Creates a fresh list before readList fills it, so location is non-null after
            // unparceling even if it was null when written.
            this.location = new ArrayList<Double>();
            in.readList(this.location, Double.class.getClassLoader());
            // Any nonzero byte reads as true, so only 0 maps back to false.
            this.checked = in.readByte() != 0;
            this.orders = in.readInt();
            this.reason = in.readString();
            this.favourite = in.readInt();
        }

        /**
         * Creator resolves without a Parcelable qualifier because DriverBean implements Parcelable
         * and inherits its member type; Android finds this field by name when rebuilding drivers.
         */
        public static final Creator<DriverBean> CREATOR = new Creator<DriverBean>() {
            @Override
            public DriverBean createFromParcel(Parcel source) {
                return new DriverBean(source);
            }

            @Override
            public DriverBean[] newArray(int size) {
                return new DriverBean[size];
            }
        };
    }
}
