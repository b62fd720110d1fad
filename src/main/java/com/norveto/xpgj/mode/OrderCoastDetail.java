/*
 * Pairs a name with a list of PriceItem entries, each made of title, number, description, unit and
 * text strings. The parcel form is a single string: writeToParcel writes name and the Parcel
 * constructor reads it back.
 */
package com.norveto.xpgj.mode;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class  OrderCoastDetail implements Parcelable {
    public String name;
    public List<PriceItem> price;

    protected OrderCoastDetail(Parcel in) {
        name = in.readString();
    }

    public static final Creator<OrderCoastDetail> CREATOR = new Creator<OrderCoastDetail>() {
        @Override
        public OrderCoastDetail createFromParcel(Parcel in) {
            return new OrderCoastDetail(in);
        }

        @Override
        public OrderCoastDetail[] newArray(int size) {
            return new OrderCoastDetail[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A non-static inner class, so each instance needs an enclosing OrderCoastDetail.
     */
    public  class PriceItem{
        public String title;
        public String number;
        public String desc;
        public String unit;
        public String text;
    }
}
