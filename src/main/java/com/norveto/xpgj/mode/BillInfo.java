/*
 * Holds one bill line as a read-only Parcelable. It has no setters, so its three strings come from
 * the Parcel constructor, or they stay null when it is built with the no-argument one.
 */
package com.norveto.xpgj.mode;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One line of an order bill from /Order/billInfo: its code, its label and the amount as text.
 */
public class BillInfo implements Parcelable {
    private String billCode;
    private String billType;
    private String billMount;

    public BillInfo() {
    }

    /**
     * Reads the three strings in the order writeToParcel writes them, code then type then amount.
     * Both methods must change together.
     */
    protected BillInfo(Parcel in) {
        billCode = in.readString();
        billType = in.readString();
        billMount = in.readString();
    }

    /**
     * Lets Android rebuild a BillInfo passed in an Intent or Bundle. The framework looks this
     * field up by the name CREATOR.
     */
    public static final Creator<BillInfo> CREATOR = new Creator<BillInfo>() {
        @Override
        public BillInfo createFromParcel(Parcel in) {
            return new BillInfo(in);
        }

        @Override
        public BillInfo[] newArray(int size) {
            return new BillInfo[size];
        }
    };

    public String getBillCode() {
        return billCode;
    }

    public String getBillType() {
        return billType;
    }

    public String getBillMount() {
        return billMount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(billCode);
        dest.writeString(billType);
        dest.writeString(billMount);
    }
}
