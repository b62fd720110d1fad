/*
 * Holds the details of a moving or transport order and carries them between Android components as
 * a Parcelable. Callers fill it through its setters, starting from the no-argument constructor.
 * writeToParcel flattens the fields into a Parcel one by one, and the protected Parcel
 * constructor, reached through CREATOR, reads them back in the same order to rebuild the object.
 * Two fields carry Gson names so they map to snake_case JSON keys; all others use their field
 * names as written.
 */
package com.norveto.xpgj.newlevel.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PlaceOrderInfoBean implements Parcelable {
    /**
     * 搬运车型
     * 1.2.5.10
     */
    private int CarType;
    /**
     * 下单来源
     * android ios web
     */
    private String orderFrom;
    /**
     * 帮运类型
     * 0 搬家 1 长途 2 按时
     */
    private int usedServeType;
    /**
     * 卸货楼层
     */
    @SerializedName("end_stairs_num")
    private int endStairsNum;
    /**
     * 总方数
     */
    private int square;
    /**
     * 搬运时间 时间戳
     */
    private long TransTime;
    /**
     * 始发城市
     */
    private String orderCity;
    /**
     * 经纬度
     */
    private String userLat;
    /**
     * 0 未确认订单 1.已确认订单
     */
    private int orderType;
    private int Kilometer;
    private int OrderNum;
    /**
     * 经纬度
     */
    private String userLog;
    /**
     * Gson reads and writes this field under the JSON key start_stairs_num rather than the field
     * name, like endStairsNum above.
     */
    @SerializedName("start_stairs_num")
    private int startStairsNum;
    /**
     * 联系电话
     */
    private String ShipperPhone;
    /**
     * 备注
     */
    private String Remark;
    /**
     * 装车方式
     */
    private int carringType;
    /**
     * 回单
     */
    private int receiptType;
    /**
     * 货到付款
     */
    private int returnMoneyType;
    /**
     * 是否需要返程服务
     * 0 需要 1 不需要
     */
    private int isBack;

    /**
     * Every int field starts at 0 and every String at null until its setter is called, so 0 here
     * can mean either unset or a real coded value.
     */
    public PlaceOrderInfoBean() {

    }

    public int getCarType() {
        return CarType;
    }

    public void setCarType(int carType) {
        CarType = carType;
    }

    public String getOrderFrom() {
        return orderFrom;
    }

    public void setOrderFrom(String orderFrom) {
        this.orderFrom = orderFrom;
    }

    public int getUsedServeType() {
        return usedServeType;
    }

    public void setUsedServeType(int usedServeType) {
        this.usedServeType = usedServeType;
    }

    public int getEndStairsNum() {
        return endStairsNum;
    }

    public void setEndStairsNum(int endStairsNum) {
        this.endStairsNum = endStairsNum;
    }

    public int getSquare() {
        return square;
    }

    public void setSquare(int square) {
        this.square = square;
    }

    public long getTransTime() {
        return TransTime;
    }

    public void setTransTime(long transTime) {
        TransTime = transTime;
    }

    public String getOrderCity() {
        return orderCity;
    }

    public void setOrderCity(String orderCity) {
        this.orderCity = orderCity;
    }

    public String getUserLat() {
        return userLat;
    }

    public void setUserLat(String userLat) {
        this.userLat = userLat;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public int getKilometer() {
        return Kilometer;
    }

    public void setKilometer(int kilometer) {
        Kilometer = kilometer;
    }

    public int getOrderNum() {
        return OrderNum;
    }

    public void setOrderNum(int orderNum) {
        OrderNum = orderNum;
    }

    public String getUserLog() {
        return userLog;
    }

    public void setUserLog(String userLog) {
        this.userLog = userLog;
    }

    public int getStartStairsNum() {
        return startStairsNum;
    }

    public void setStartStairsNum(int startStairsNum) {
        this.startStairsNum = startStairsNum;
    }

    public String getShipperPhone() {
        return ShipperPhone;
    }

    public void setShipperPhone(String shipperPhone) {
        ShipperPhone = shipperPhone;
    }

    public int getIsBack() {
        return isBack;
    }

    public void setIsBack(int isBack) {
        this.isBack = isBack;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public int getCarringType() {
        return carringType;
    }

    public void setCarringType(int carringType) {
        this.carringType = carringType;
    }

    public int getReceiptType() {
        return receiptType;
    }

    public void setReceiptType(int receiptType) {
        this.receiptType = receiptType;
    }

    public int getReturnMoneyType() {
        return returnMoneyType;
    }

    public void setReturnMoneyType(int returnMoneyType) {
        this.returnMoneyType = returnMoneyType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.CarType);
        parcel.writeString(this.orderFrom);
        parcel.writeInt(this.usedServeType);
        parcel.writeInt(this.endStairsNum);
        parcel.writeInt(this.square);
        // TransTime is the only long and must stay writeLong, matching readLong below; writing it
        // as an int would leave every later read misaligned.
        parcel.writeLong(this.TransTime);
        parcel.writeString(this.orderCity);
        // Nullable Strings such as userLat go through writeString, which records null so
        // readString returns null again rather than an empty string.
        parcel.writeString(this.userLat);
        parcel.writeInt(this.orderType);
        parcel.writeInt(this.Kilometer);
        parcel.writeInt(this.OrderNum);
        parcel.writeString(this.userLog);
        parcel.writeInt(this.startStairsNum);
        parcel.writeString(this.ShipperPhone);
        parcel.writeString(this.Remark);
        parcel.writeInt(this.carringType);
        parcel.writeInt(this.receiptType);
        parcel.writeInt(this.returnMoneyType);
        parcel.writeInt(this.isBack);
    }

    /**
     * Reads the values in exactly the order writeToParcel wrote them, one call per field, and ends
     * after isBack with nothing left over.
     */
    protected PlaceOrderInfoBean(Parcel in) {
        this.CarType = in.readInt();
        this.orderFrom = in.readString();
        this.usedServeType = in.readInt();
        this.endStairsNum = in.readInt();
        this.square = in.readInt();
        this.TransTime = in.readLong();
        this.orderCity = in.readString();
        this.userLat = in.readString();
        this.orderType = in.readInt();
        this.Kilometer = in.readInt();
        this.OrderNum = in.readInt();
        this.userLog = in.readString();
        this.startStairsNum = in.readInt();
        this.ShipperPhone = in.readString();
        this.Remark = in.readString();
        this.carringType = in.readInt();
        this.receiptType = in.readInt();
        this.returnMoneyType = in.readInt();
        this.isBack = in.readInt();
    }

    /**
     * Android uses this static CREATOR to rebuild instances from a Parcel, such as when the object
     * is passed in an Intent extra; newArray only allocates an array with empty slots.
     */
    public static final Parcelable.Creator<PlaceOrderInfoBean> CREATOR = new Parcelable.Creator<PlaceOrderInfoBean>() {
        @Override
        public PlaceOrderInfoBean createFromParcel(Parcel source) {
            return new PlaceOrderInfoBean(source);
        }

        @Override
        public PlaceOrderInfoBean[] newArray(int size) {
            return new PlaceOrderInfoBean[size];
        }
    };

}
