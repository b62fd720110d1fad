/*
 * Holds one invoice record and carries it through Parcel. The record covers ids, amount, name,
 * detail, receiver name, phone and address, time, status and express info. The protected Parcel
 * constructor reads thirteen fields in the exact order writeToParcel writes them, with ints and
 * strings interleaved, and CREATOR calls it to rebuild instances and arrays. There is no other
 * constructor, so outside this package and its subclasses instances come only from a Parcel. After
 * that, setters may change any field without checks.
 */
package com.norveto.xpgj.mode;

import android.os.Parcel;
import android.os.Parcelable;

public class InvoiceInfo implements Parcelable {

    private int id;

    private int uid;

    /**
     * The amount is a String, so totals or comparisons need parsing by the caller.
     */
    private String invoiceMoney;

    private String invoiceName;

    private String invoiceDetail;

    private String receiverName;

    private String receiverPhone;

    private String receiverAddress;

    private String time;

    /**
     * Status exists twice, as the int iStatus and the String Status. Each is written and read
     * separately, and nothing here keeps the two in step.
     */
    private int iStatus;

    private String Status;

    private String expressInfo;

    private String iNumber;

    /**
     * The three ints sit at positions one, two and ten of the sequence. Reading a string where an
     * int was written would shift every later field, so a new field must go into both methods at
     * the same position.
     */
    protected InvoiceInfo(Parcel in) {
        id = in.readInt();
        uid = in.readInt();
        invoiceMoney = in.readString();
        invoiceName = in.readString();
        invoiceDetail = in.readString();
        receiverName = in.readString();
        receiverPhone = in.readString();
        receiverAddress = in.readString();
        time = in.readString();
        iStatus = in.readInt();
        Status = in.readString();
        expressInfo = in.readString();
        iNumber = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(uid);
        dest.writeString(invoiceMoney);
        dest.writeString(invoiceName);
        dest.writeString(invoiceDetail);
        dest.writeString(receiverName);
        dest.writeString(receiverPhone);
        dest.writeString(receiverAddress);
        dest.writeString(time);
        dest.writeInt(iStatus);
        dest.writeString(Status);
        dest.writeString(expressInfo);
        dest.writeString(iNumber);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<InvoiceInfo> CREATOR = new Creator<InvoiceInfo>() {
        @Override
        public InvoiceInfo createFromParcel(Parcel in) {
            return new InvoiceInfo(in);
        }

        @Override
        public InvoiceInfo[] newArray(int size) {
            return new InvoiceInfo[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getInvoiceMoney() {
        return invoiceMoney;
    }

    public void setInvoiceMoney(String invoiceMoney) {
        this.invoiceMoney = invoiceMoney;
    }

    public String getInvoiceName() {
        return invoiceName;
    }

    public void setInvoiceName(String invoiceName) {
        this.invoiceName = invoiceName;
    }

    public String getInvoiceDetail() {
        return invoiceDetail;
    }

    public void setInvoiceDetail(String invoiceDetail) {
        this.invoiceDetail = invoiceDetail;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    public void setReceiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone;
    }

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public void setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getiStatus() {
        return iStatus;
    }

    public void setiStatus(int iStatus) {
        this.iStatus = iStatus;
    }

    public String getStatus() {
        return Status;
    }

    /**
     * Assigns the capitalised field without this; that works because the parameter name differs
     * from the field in case.
     */
    public void setStatus(String status) {
        Status = status;
    }

    public String getExpressInfo() {
        return expressInfo;
    }

    public void setExpressInfo(String expressInfo) {
        this.expressInfo = expressInfo;
    }

    public String getiNumber() {
        return iNumber;
    }

    public void setiNumber(String iNumber) {
        this.iNumber = iNumber;
    }
}
