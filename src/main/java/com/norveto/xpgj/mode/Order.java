/*
 * Models a transport order on the client and passes it between Android components as a Parcelable,
 * with nested parcelables for its status, driver details and driver position and a list of BRPoi
 * points. writeToParcel writes the numbers first, then the strings, then the nested objects and
 * the list, and the Parcel constructor reads them back in that sequence. Nested objects delegate
 * to their own writeToParcel and CREATOR. Only that sequence ties the bytes to the fields, and
 * OrderDetail, which extends this class, depends on it ending before its own fields begin.
 */
package com.norveto.xpgj.mode;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class Order implements Parcelable{

    public float Kilometer;
    public int CarType;
    public int OrderNum;
    public int OrderFlag;
    public int TransTime;
    public float needPay;
    public float noPay;
    public float cancelMoney;
    public String orderCity;
    public String orderType;
    public String orderTime;
    public String couponId;
    public String waitTime;
    public String cancelDesc;
    public String shareUrl;
    public int shareCount;
    public DriverPosition driverPosition;
    public OrderStatus OrderStatus;
    public List<BRPoi> poiList;
    public DriverInfo driverInfo;
    public String extraPayCount;

    /**
     * Protected, so outside subclasses an instance comes from CREATOR. The reads must mirror
     * writeToParcel step by step, not the declaration order. For example, cancelMoney is written
     * before noPay, so swapping these two reads would quietly exchange the two float values
     * instead of failing.
     */
    protected Order(Parcel in) {
        CarType = in.readInt();
        Kilometer = in.readFloat();
        OrderFlag = in.readInt();
        OrderNum = in.readInt();
        TransTime = in.readInt();
        needPay = in.readFloat();
        cancelMoney = in.readFloat();
        noPay = in.readFloat();
        orderCity = in.readString();
        orderType = in.readString();
        orderTime = in.readString();
        couponId = in.readString();
        waitTime = in.readString();
        cancelDesc = in.readString();
        shareCount = in.readInt();
        shareUrl = in.readString();
        // The nested type's class loader lets the parcel find its CREATOR; a status written as
        // null is read back as null.
        OrderStatus = in.readParcelable(OrderStatus.class.getClassLoader());
        driverPosition = in.readParcelable(DriverPosition.class.getClassLoader());
        // Rebuilt through BRPoi.CREATOR, so the list written by writeTypedList must hold BRPoi
        // elements.
        poiList = in.createTypedArrayList(BRPoi.CREATOR);
        driverInfo = in.readParcelable(DriverInfo.class.getClassLoader());
        extraPayCount = in.readString();
    }

    public static final Creator<Order> CREATOR = new Creator<Order>() {
        @Override
        public Order createFromParcel(Parcel in) {
            return new Order(in);
        }

        @Override
        public Order[] newArray(int size) {
            return new Order[size];
        }
    };

    /**
     * Writes all 21 fields and passes flags on to the nested parcelables; any change here needs
     * the same change in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(CarType);
        dest.writeFloat(Kilometer);
        dest.writeInt(OrderFlag);
        dest.writeInt(OrderNum);
        dest.writeInt(TransTime);
        dest.writeFloat(needPay);
        dest.writeFloat(cancelMoney);
        dest.writeFloat(noPay);
        dest.writeString(orderCity);
        dest.writeString(orderType);
        dest.writeString(orderTime);
        dest.writeString(couponId);
        dest.writeString(waitTime);
        dest.writeString(cancelDesc);
        dest.writeInt(shareCount);
        dest.writeString(shareUrl);
        // writeParcelable also records the concrete class name, which readParcelable then resolves
        // with the class loader it is given.
        dest.writeParcelable(OrderStatus, flags);
        dest.writeParcelable(driverPosition, flags);
        dest.writeTypedList(poiList);
        dest.writeParcelable(driverInfo, flags);
        dest.writeString(extraPayCount);
    }

    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Order status: a description, int flags, string-valued flags and a list of item strings. It
     * is the only nested type here with a public no-argument constructor.
     */
    public static class OrderStatus implements Parcelable {
        public String Desc;
        public int Flag;
        public int isAgainOrder;
        public int isConnectDriver;
        public int isCancelable;
        public String isTraceDriver;
        public String isNeedPay;
        public String isNeedConfirmReceipt;
        public String isNeedConfirmCollections;
        public String isNeedComment;
        public String buttonFlag;
        public List<String> items;

        public OrderStatus() {
        }

        /**
         * Mixes readInt and readString calls that must match writeToParcel one for one, ending
         * with createStringArrayList to match writeStringList.
         */
        protected OrderStatus(Parcel in) {
            Desc = in.readString();
            Flag = in.readInt();
            isAgainOrder = in.readInt();
            isConnectDriver = in.readInt();
            isCancelable = in.readInt();
            isTraceDriver = in.readString();
            isNeedPay = in.readString();
            isNeedConfirmReceipt = in.readString();
            isNeedConfirmCollections = in.readString();
            isNeedComment = in.readString();
            buttonFlag = in.readString();
            items = in.createStringArrayList();
        }

        public static final Creator<OrderStatus> CREATOR = new Creator<OrderStatus>() {
            @Override
            public OrderStatus createFromParcel(Parcel in) {
                return new OrderStatus(in);
            }

            @Override
            public OrderStatus[] newArray(int size) {
                return new OrderStatus[size];
            }
        };

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(Desc);
            dest.writeInt(Flag);
            dest.writeInt(isAgainOrder);
            dest.writeInt(isConnectDriver);
            dest.writeInt(isCancelable);
            dest.writeString(isTraceDriver);
            dest.writeString(isNeedPay);
            dest.writeString(isNeedConfirmReceipt);
            dest.writeString(isNeedConfirmCollections);
            dest.writeString(isNeedComment);
            dest.writeString(buttonFlag);
            dest.writeStringList(items);
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }


    /**
     * Driver and vehicle details. commentLevel is the only float and is parcelled first, before
     * all the strings, whatever its place among the declarations.
     */
    public static class DriverInfo implements Parcelable {
        public String carName;
        public String phone;
        public String name;
        public String carNum;
        public String picture;
        public String tips;
        public String id;
        public String time_memo;
        public float commentLevel;
        public String fare;
        public String totalMileage;

        /**
         * Reachable only through CREATOR; reads the float and then ten strings in the order
         * writeToParcel writes them.
         */
        protected DriverInfo(Parcel in) {
            commentLevel = in.readFloat();
            carName = in.readString();
            phone = in.readString();
            name = in.readString();
            carNum = in.readString();
            picture = in.readString();
            tips = in.readString();
            id = in.readString();
            time_memo = in.readString();
            fare = in.readString();
            totalMileage = in.readString();
        }

        public static final Creator<DriverInfo> CREATOR = new Creator<DriverInfo>() {
            @Override
            public DriverInfo createFromParcel(Parcel in) {
                return new DriverInfo(in);
            }

            @Override
            public DriverInfo[] newArray(int size) {
                return new DriverInfo[size];
            }
        };

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeFloat(commentLevel);
            dest.writeString(carName);
            dest.writeString(phone);
            dest.writeString(name);
            dest.writeString(carNum);
            dest.writeString(picture);
            dest.writeString(tips);
            dest.writeString(id);
            dest.writeString(time_memo);
            dest.writeString(fare);
            dest.writeString(totalMileage);
        }

        @Override
        public int describeContents() {
            return 0;
        }


    }

    /**
     * Driver coordinates kept as strings, parcelled as locationX and then locationY.
     */
    public static class DriverPosition implements Parcelable {
        public String locationX;
        public String locationY;

        protected DriverPosition(Parcel in) {
            locationX = in.readString();
            locationY = in.readString();
        }

        public static final Creator<DriverPosition> CREATOR = new Creator<DriverPosition>() {
            @Override
            public DriverPosition createFromParcel(Parcel in) {
                return new DriverPosition(in);
            }

            @Override
            public DriverPosition[] newArray(int size) {
                return new DriverPosition[size];
            }
        };

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(locationX);
            dest.writeString(locationY);
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }

}
