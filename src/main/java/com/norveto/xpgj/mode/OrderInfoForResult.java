/*
 * Carries one placed order between screens as a Parcelable. The Parcel constructor and
 * writeToParcel must read and write the same fields in the same order, so a field added to one
 * must be added to the other at the same position.
 */
package com.norveto.xpgj.mode;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A placed order as handed to the pay and driver-selection screens. showPay is the amount due as
 * text with a trailing unit character; paymentMode is -1 while none is chosen.
 */
public class OrderInfoForResult implements Parcelable {
    public String OrderNum;
    public String orderCity;
    public double needPay;
    public String showPay;
    public String original_price;
    public String couponsId;
    public String couponsDisplay;
    public int paymentMode;
    public List<String> moveHouseMsg;
    public List<PayMethod> payMethod;

    public OrderInfoForResult() {
    }

    /**
     * Reads in exactly the order writeToParcel writes; a mismatch would shift every later value,
     * for example reading couponsId into original_price.
     */
    protected OrderInfoForResult(Parcel in) {
        OrderNum = in.readString();
        orderCity = in.readString();
        needPay = in.readDouble();
        showPay = in.readString();
        original_price = in.readString();
        couponsId = in.readString();
        couponsDisplay = in.readString();
        paymentMode = in.readInt();
        // createStringArrayList and createTypedArrayList return null when a null list was written,
        // so moveHouseMsg and payMethod can be null after unparceling.
        moveHouseMsg = in.createStringArrayList();
        // Each element is rebuilt through PayMethod.CREATOR, so the list comes back holding
        // PayMethod instances.
        payMethod = in.createTypedArrayList(PayMethod.CREATOR);
    }

    public static final Creator<OrderInfoForResult> CREATOR = new Creator<OrderInfoForResult>() {
        @Override
        public OrderInfoForResult createFromParcel(Parcel in) {
            return new OrderInfoForResult(in);
        }

        @Override
        public OrderInfoForResult[] newArray(int size) {
            return new OrderInfoForResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(OrderNum);
        dest.writeString(orderCity);
        dest.writeDouble(needPay);
        dest.writeString(showPay);
        dest.writeString(original_price);
        dest.writeString(couponsId);
        dest.writeString(couponsDisplay);
        dest.writeInt(paymentMode);
        dest.writeStringList(moveHouseMsg);
        // writeTypedList writes each element through its own writeToParcel, which matches the
        // typed read in the constructor.
        dest.writeTypedList(payMethod);
    }
}
