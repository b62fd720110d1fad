/*
 * Holds an order's cost summary (bill items, route points, fee values, payment flags and driver
 * details) and parcels it for passing between Android components. The two lists are written first
 * with writeTypedList and rebuilt through the BillInfo and BRPoi creators. The scalar fields then
 * follow in one fixed sequence that the Parcel constructor mirrors. ExtraDetail groups load and
 * install time data, and its TimePoint holds a total with start and end values.
 */
package com.norveto.xpgj.mode;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class OrderCoast implements Parcelable {
    public List<BillInfo> billInfo;
    public List<BRPoi> poiList;
    public String cancelTips;
    public int    hasPay;
    public int    hasAppeal;
    public int    hasExtraPay;
    public String carType;
    public String orderCity;
    public String noPay;
    public double frontMoney;
    public double discount;
    public String orderTime;
    public String priceCheck;
    public String doorFee;
    public String extraFee;
    public int couponsFee;
    public String driverName;
    public String picture;
    public String carNum;
    public String completionTime;
    public String firstName;
    public String orderNum;
    public String orderState;
    public String price;
    public String orderType;
    public ExtraDetail extraDetail;
    public String customServiceNumber;

    /**
     * Reads in writeToParcel order, not declaration order: orderType comes right after cancelTips,
     * and price comes between frontMoney and discount. A new field must be inserted at the same
     * spot in both methods.
     */
    protected OrderCoast(Parcel in) {
        billInfo = in.createTypedArrayList(BillInfo.CREATOR);
        poiList = in.createTypedArrayList(BRPoi.CREATOR);
        cancelTips = in.readString();
        orderType = in.readString();
        hasPay = in.readInt();
        hasAppeal = in.readInt();
        hasExtraPay = in.readInt();
        carType = in.readString();
        orderCity = in.readString();
        noPay = in.readString();
        // frontMoney and discount travel as doubles and couponsFee as an int, while noPay, price,
        // doorFee and extraFee travel as strings.
        frontMoney = in.readDouble();
        price = in.readString();
        discount = in.readDouble();
        orderTime = in.readString();
        priceCheck = in.readString();
        doorFee = in.readString();
        extraFee = in.readString();
        couponsFee = in.readInt();
        driverName = in.readString();
        picture = in.readString();
        carNum = in.readString();
        completionTime = in.readString();
        firstName = in.readString();
        orderNum = in.readString();
        orderState = in.readString();
        customServiceNumber = in.readString();
    }

    public static final Creator<OrderCoast> CREATOR = new Creator<OrderCoast>() {
        @Override
        public OrderCoast createFromParcel(Parcel in) {
            return new OrderCoast(in);
        }

        @Override
        public OrderCoast[] newArray(int size) {
            return new OrderCoast[size];
        }
    };

    /**
     * Flags are not used, because the lists are written as typed lists and the other fields are
     * plain values.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(billInfo);
        dest.writeTypedList(poiList);
        dest.writeString(cancelTips);
        dest.writeString(orderType);
        dest.writeInt(hasPay);
        dest.writeInt(hasAppeal);
        dest.writeInt(hasExtraPay);
        dest.writeString(carType);
        dest.writeString(orderCity);
        dest.writeString(noPay);
        dest.writeDouble(frontMoney);
        dest.writeString(price);
        dest.writeDouble(discount);
        dest.writeString(orderTime);
        dest.writeString(priceCheck);
        dest.writeString(doorFee);
        dest.writeString(extraFee);
        dest.writeInt(couponsFee);
        dest.writeString(driverName);
        dest.writeString(picture);
        dest.writeString(carNum);
        dest.writeString(completionTime);
        dest.writeString(firstName);
        dest.writeString(orderNum);
        dest.writeString(orderState);
        dest.writeString(customServiceNumber);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A non-static inner class, so every ExtraDetail is tied to an enclosing OrderCoast instance,
     * and TimePoint is tied to an ExtraDetail in the same way.
     */
    public class ExtraDetail{
        public String loadTime;
        public String installTime;
        public List<TimePoint> load;
        public TimePoint install;
        public String extraPaymentModeMsg;
        public String travelChange;

        public class TimePoint{
            public int total;
            public long start;
            public long end;
        }
    }

}
