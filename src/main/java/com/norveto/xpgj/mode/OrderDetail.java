/*
 * Extends Order with fields for car name, carrying and receipt details, remarks, a progress
 * timeline and several flags, and keeps the whole object parcelable. Both directions start with
 * the base class through super.writeToParcel and super(in), so Order's fields fill the front of
 * the parcel and this class's fields follow. Progress and FlagDriverPosition are nested
 * parcelables, used for the timeline steps and for a code and message pair.
 */
package com.norveto.xpgj.mode;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class OrderDetail extends Order{
    public String CarName;
    public String KilometerDesc;
    public String pay;

    public String receiptType;
    public int carringType;
    public String carringDesc;
    public String carringImg;
    public String receiptImg;
    public String collectCharges;
    public String Remark;
    public boolean serviceImmediately;
    public int movehouseTime;
    public int progressCode;
    public String orderStateDesc;
    public String isNeedBillInfo;
    public String driverDesc;
    public List<Progress> progress;
    public Progress newProgress;

    public FlagDriverPosition flagDriverPosition;
    public int flagOrderPath;
    public int canComplaint;

    /**
     * Must call the parent first because the Parcel constructor reads the Order fields first.
     * After that the order differs from the declarations: carringDesc, carringImg and receiptImg
     * are written last, and the constructor reads them last to match.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(CarName);
        dest.writeString(KilometerDesc);
        dest.writeString(pay);
        dest.writeString(receiptType);
        dest.writeInt(carringType);
        dest.writeString(collectCharges);
        dest.writeString(Remark);
        // Stored as one byte, 1 for true and 0 for false; the reader treats any nonzero byte as
        // true.
        dest.writeByte((byte) (serviceImmediately ? 1 : 0));
        dest.writeInt(movehouseTime);
        dest.writeInt(progressCode);
        dest.writeString(orderStateDesc);
        dest.writeString(isNeedBillInfo);
        dest.writeString(driverDesc);
        dest.writeTypedList(progress);
        dest.writeParcelable(newProgress, flags);
        dest.writeParcelable(flagDriverPosition, flags);
        dest.writeInt(flagOrderPath);
        dest.writeInt(canComplaint);
        dest.writeString(carringDesc);
        dest.writeString(carringImg);
        dest.writeString(receiptImg);
    }

    /**
     * Protected and called by CREATOR. super(in) consumes exactly the Order fields before these
     * reads begin, so a field added to Order moves all of them and both classes must change
     * together.
     */
    protected OrderDetail(Parcel in) {
        super(in);
        CarName = in.readString();
        KilometerDesc = in.readString();
        pay = in.readString();
        receiptType = in.readString();
        carringType = in.readInt();
        collectCharges = in.readString();
        Remark = in.readString();
        // Mirrors the byte written for serviceImmediately.
        serviceImmediately = in.readByte() != 0;
        movehouseTime = in.readInt();
        progressCode = in.readInt();
        orderStateDesc = in.readString();
        isNeedBillInfo = in.readString();
        driverDesc = in.readString();
        progress = in.createTypedArrayList(Progress.CREATOR);
        // The single latest progress entry, read with the Progress class loader; a null written by
        // writeParcelable comes back as null.
        newProgress = in.readParcelable(Progress.class.getClassLoader());
        flagDriverPosition = in.readParcelable(FlagDriverPosition.class.getClassLoader());
        flagOrderPath = in.readInt();
        canComplaint = in.readInt();
        carringDesc = in.readString();
        carringImg = in.readString();
        receiptImg = in.readString();
    }

    /**
     * Hides Order.CREATOR, so unmarshalling through this creator gives an OrderDetail with all of
     * its fields. Order.CREATOR would build a plain Order and leave these extra fields unread.
     */
    public static final Creator<OrderDetail> CREATOR = new Creator<OrderDetail>() {
        @Override
        public OrderDetail createFromParcel(Parcel in) {
            return new OrderDetail(in);
        }

        @Override
        public OrderDetail[] newArray(int size) {
            return new OrderDetail[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A code and message pair, both strings, parcelled code first.
     */
    public static class FlagDriverPosition implements Parcelable{
        public String code;
        public String msg;

        protected FlagDriverPosition(Parcel in) {
            code = in.readString();
            msg = in.readString();
        }

        public static final Creator<FlagDriverPosition> CREATOR = new Creator<FlagDriverPosition>() {
            @Override
            public FlagDriverPosition createFromParcel(Parcel in) {
                return new FlagDriverPosition(in);
            }

            @Override
            public FlagDriverPosition[] newArray(int size) {
                return new FlagDriverPosition[size];
            }
        };

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(code);
            dest.writeString(msg);
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }


    /**
     * One timeline step with operation, time and description strings, parcelled in that order in
     * both directions.
     */
    public static class Progress implements Parcelable{
        public String operation;
        public String time;
        public String desc;

        protected Progress(Parcel in) {
            operation = in.readString();
            time = in.readString();
            desc = in.readString();
        }

        public static final Creator<Progress> CREATOR = new Creator<Progress>() {
            @Override
            public Progress createFromParcel(Parcel in) {
                return new Progress(in);
            }

            @Override
            public Progress[] newArray(int size) {
                return new Progress[size];
            }
        };

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(operation);
            dest.writeString(time);
            dest.writeString(desc);
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }
}
