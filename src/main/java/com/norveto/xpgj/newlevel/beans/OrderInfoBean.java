/*
 * Holds the details of one order as a tree of plain data objects: an outer bean with scalar
 * fields, plus nested beans for payment, driver, status, bill lines, sharing, service tags and
 * photos. Gson fills the objects from JSON. Two fields use @SerializedName and the rest bind by
 * their own names. Every type implements Parcelable, so the whole tree can pass through an Android
 * Parcel: the outer writeToParcel hands nested beans and lists to their own writeToParcel, and the
 * Parcel constructors rebuild them through each type's CREATOR. No method computes or validates
 * anything; getters return the stored field and setters overwrite it. The code relies on one rule:
 * each writeToParcel and its Parcel constructor must handle the same fields, with the same types,
 * in the same order.
 */
package com.norveto.xpgj.newlevel.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.norveto.xpgj.mode.BRPoi;

import java.util.ArrayList;
import java.util.List;

/**
 * The order of fields in writeToParcel and in the protected Parcel constructor is the wire format.
 * To add a field, append a write and a read at the same position in both, or every later value is
 * read from the wrong bytes. A new field that Gson fills from JSON is still lost across a Parcel
 * until both methods are changed.
 */
public class OrderInfoBean implements Parcelable {
    /**
     * TransTime : 1470639246
     * CarType : 1
     * CarTypeName : 面包车
     * OrderNum : 201601011020013345
     * Kilometer : 10
     * orderType : 1
     * typeName : 即时单
     * needPay : 42
     * noPay : 0
     * orderCity : 武汉
     * OrderFlag : 0
     * orderTime : 12月18日 09:00
     * remark : 注意安全哦
     * square : 0
     * payInfo : {"id":6,"name":"微信支付"}
     * driverInfo : {}
     * OrderStatus : {"isNeedPay":1,"isCancelable":1,"isNeedConfirmReceipt":0,"isNeedConfirmCollections":0,"isNeedComment":0,"Flag":0,"Desc":"订单已提交"}
     * start_stairs_num : 0
     * end_stairs_num : 0
     * payMethod : [{"id":2,"name":"现金支付"},{"id":4,"name":"账户余额"},{"id":4,"name":"微信"},{"id":4,"name":"支付宝"}]
     * couponsId : 0
     * flagTime : 0
     * Did : 1
     * payTime : 1471238525
     * pay : 1
     * extraPay : 0
     * timediff : 401892
     * tip : 0
     * price : 0
     * isColsed : 1
     * receiptImg :
     * collectCharges : 0
     * carringType : 0
     * isBack : 0
     * receiptType : 2
     * billinfo : [{"billName":"合计","billMount":"¥92"},{"billName":"正常运费","billMount":"¥48"}]
     * yellowStripWords :
     * payKnowWords :
     * preferential : 0
     * robbings : 0
     */

    private String TransTime;
    private int CarType;
    private String CarTypeName;
    private String OrderNum;
    private int Kilometer;
    private int orderType;
    private String typeName;
    /**
     * Amounts such as needPay, noPay, pay, extraPay, price, frontMoney and preferential are
     * floats. writeFloat/readFloat carry the exact float value across a Parcel, and nothing in
     * this class adds or compares them.
     */
    private float needPay;
    private float noPay;
    private String orderCity;
    private int OrderFlag;
    private String orderTime;
    private String remark;
    private int square;
    /**
     * These nested objects are null when the JSON lacks the key, and
     * writeParcelable/readParcelable carry that null across a Parcel. An empty object, such as
     * driverInfo : {} in the sample, yields an instance with default fields rather than null.
     */
    private PayInfoBean payInfo;
    private DriverInfoBean driverInfo;
    private OrderStatusBean OrderStatus;
    /**
     * Only the two stair counts map from snake_case keys. The annotation lets the Java name differ
     * from the key start_stairs_num.
     */
    @SerializedName("start_stairs_num")
    private int startStairsNum;
    @SerializedName("end_stairs_num")
    private int endStairsNum;
    private String tips;
    /**
     * The element type lives in another package. The Parcel constructor rebuilds the list with
     * BRPoi.CREATOR, so that type must keep a public CREATOR.
     */
    private List<BRPoi> poiList;
    /**
     * After unparceling, this is a new ArrayList of new PayMethodBean objects. A setSelected call
     * on an element of one copy does not reach the other copy.
     */
    private List<PayMethodBean> payMethod;
    private String warning;
    private int couponsId;
    private float frontMoney;
    private String flagTime;
    private String ShipperPhone;
    private int Did;
    /**
     * Carried with writeLong/readLong, unlike TransTime, which is a String even though its sample
     * value is also all digits.
     */
    private long payTime;
    private float pay;
    private float extraPay;
    /**
     * A long, written with writeLong right after extraPay and read back at the same point.
     */
    private long timediff;
    private int tip;
    private float price;
    private int isColsed;
    private String receiptImg;
    private int collectCharges;
    private int carringType;
    private int isBack;
    private int receiptType;
    /**
     * Null unless the JSON has this object; it is parcelled with writeParcelable like the other
     * nested beans.
     */
    private ShareBean share;
    /**
     * Bill lines whose amounts are display strings with a currency sign, as in the sample. Nothing
     * in this class parses them into numbers.
     */
    private List<BillinfoBean> billinfo;
    private String yellowStripWords;
    private String payKnowWords;
    private float preferential;
    private int robbings;
    private List<ServiceDetail> tagList; //服务详情
    private List<PhotoList> photoList;
    private int priceCheck;
    private String customServiceNumber;

    public String getTransTime() {
        return TransTime;
    }

    public void setTransTime(String TransTime) {
        this.TransTime = TransTime;
    }

    public int getCarType() {
        return CarType;
    }

    public void setCarType(int CarType) {
        this.CarType = CarType;
    }

    public String getCarTypeName() {
        return CarTypeName;
    }

    public void setCarTypeName(String CarTypeName) {
        this.CarTypeName = CarTypeName;
    }

    public String getOrderNum() {
        return OrderNum;
    }

    public void setOrderNum(String OrderNum) {
        this.OrderNum = OrderNum;
    }

    public int getKilometer() {
        return Kilometer;
    }

    public void setKilometer(int Kilometer) {
        this.Kilometer = Kilometer;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public float getNeedPay() {
        return needPay;
    }

    public void setNeedPay(float needPay) {
        this.needPay = needPay;
    }

    public float getNoPay() {
        return noPay;
    }

    public void setNoPay(float noPay) {
        this.noPay = noPay;
    }

    public String getOrderCity() {
        return orderCity;
    }

    public void setOrderCity(String orderCity) {
        this.orderCity = orderCity;
    }

    public int getOrderFlag() {
        return OrderFlag;
    }

    public void setOrderFlag(int OrderFlag) {
        this.OrderFlag = OrderFlag;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getSquare() {
        return square;
    }

    public void setSquare(int square) {
        this.square = square;
    }

    public float getFrontMoney() {
        return frontMoney;
    }

    public void setFrontMoney(float frontMoney) {
        this.frontMoney = frontMoney;
    }

    /**
     * May return null, since Gson leaves the field unset when the key is absent and the Parcel
     * constructor restores a written null.
     */
    public PayInfoBean getPayInfo() {
        return payInfo;
    }

    public void setPayInfo(PayInfoBean payInfo) {
        this.payInfo = payInfo;
    }

    /**
     * Returns the stored object itself, so setters called on the result change this order's driver
     * data.
     */
    public DriverInfoBean getDriverInfo() {
        return driverInfo;
    }

    public void setDriverInfo(DriverInfoBean driverInfo) {
        this.driverInfo = driverInfo;
    }

    /**
     * May be null for the same reason as getPayInfo. Callers reading its flags need a null check.
     */
    public OrderStatusBean getOrderStatus() {
        return OrderStatus;
    }

    public void setOrderStatus(OrderStatusBean OrderStatus) {
        this.OrderStatus = OrderStatus;
    }

    public int getStartStairsNum() {
        return startStairsNum;
    }

    public void setStartStairsNum(int startStairsNum) {
        this.startStairsNum = startStairsNum;
    }

    public int getEndStairsNum() {
        return endStairsNum;
    }

    public void setEndStairsNum(int endStairsNum) {
        this.endStairsNum = endStairsNum;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing elements through it
     * changes this bean. After unparceling it is the ArrayList built by createTypedArrayList.
     */
    public List<BRPoi> getPoiList() {
        return poiList;
    }

    public void setPoiList(List<BRPoi> poiList) {
        this.poiList = poiList;
    }

    /**
     * The returned elements are the ones this bean holds. Marking one selected changes this
     * order's payment list in place.
     */
    public List<PayMethodBean> getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(List<PayMethodBean> payMethod) {
        this.payMethod = payMethod;
    }

    public String getWarning() {
        return warning;
    }

    public void setWarning(String warning) {
        this.warning = warning;
    }

    public int getCouponsId() {
        return couponsId;
    }

    public void setCouponsId(int couponsId) {
        this.couponsId = couponsId;
    }

    public String getFlagTime() {
        return flagTime;
    }

    public void setFlagTime(String flagTime) {
        this.flagTime = flagTime;
    }

    public String getShipperPhone() {
        return ShipperPhone;
    }

    public void setShipperPhone(String ShipperPhone) {
        this.ShipperPhone = ShipperPhone;
    }

    public int getDid() {
        return Did;
    }

    public void setDid(int Did) {
        this.Did = Did;
    }

    public long getPayTime() {
        return payTime;
    }

    public void setPayTime(long payTime) {
        this.payTime = payTime;
    }

    public float getPay() {
        return pay;
    }

    public void setPay(float pay) {
        this.pay = pay;
    }

    public float getExtraPay() {
        return extraPay;
    }

    public void setExtraPay(float extraPay) {
        this.extraPay = extraPay;
    }

    public long getTimediff() {
        return timediff;
    }

    public void setTimediff(long timediff) {
        this.timediff = timediff;
    }

    public ShareBean getShare() {
        return share;
    }

    public void setShare(ShareBean share) {
        this.share = share;
    }

    public int getTip() {
        return tip;
    }

    public void setTip(int tip) {
        this.tip = tip;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public int getIsColsed() {
        return isColsed;
    }

    public void setIsColsed(int isColsed) {
        this.isColsed = isColsed;
    }

    /**
     * Null when the JSON has no billinfo key. An empty JSON array gives an empty list instead.
     */
    public List<BillinfoBean> getBillinfo() {
        return billinfo;
    }

    public void setBillinfo(List<BillinfoBean> billinfo) {
        this.billinfo = billinfo;
    }

    public String getYellowStripWords() {
        return yellowStripWords;
    }

    public void setYellowStripWords(String yellowStripWords) {
        this.yellowStripWords = yellowStripWords;
    }

    public String getPayKnowWords() {
        return payKnowWords;
    }

    public void setPayKnowWords(String payKnowWords) {
        this.payKnowWords = payKnowWords;
    }

    public float getPreferential() {
        return preferential;
    }

    public void setPreferential(float preferential) {
        this.preferential = preferential;
    }

    public String getReceiptImg() {
        return receiptImg;
    }

    public void setReceiptImg(String receiptImg) {
        this.receiptImg = receiptImg;
    }

    public int getCollectCharges() {
        return collectCharges;
    }

    public void setCollectCharges(int collectCharges) {
        this.collectCharges = collectCharges;
    }

    public int getCarringType() {
        return carringType;
    }

    public void setCarringType(int carringType) {
        this.carringType = carringType;
    }

    public int getIsBack() {
        return isBack;
    }

    public void setIsBack(int isBack) {
        this.isBack = isBack;
    }

    public int getReceiptType() {
        return receiptType;
    }

    public void setReceiptType(int receiptType) {
        this.receiptType = receiptType;
    }

    public int getRobbings() {
        return robbings;
    }

    public void setRobbings(int robbings) {
        this.robbings = robbings;
    }

    public List<ServiceDetail> getTagList() {
        return tagList;
    }

    public void setTagList(List<ServiceDetail> tagList) {
        this.tagList = tagList;
    }

    public List<PhotoList> getPhotoList() {
        return photoList;
    }

    public void setPhotoList(List<PhotoList> photoList) {
        this.photoList = photoList;
    }

    public int getPriceCheck() {
        return priceCheck;
    }

    public void setPriceCheck(int priceCheck) {
        this.priceCheck = priceCheck;
    }

    public String getCustomServiceNumber() {
        return customServiceNumber;
    }

    public void setCustomServiceNumber(String customServiceNumber) {
        this.customServiceNumber = customServiceNumber;
    }

    /**
     * Driver details for an order. Besides scalars it carries a double array and two string lists,
     * which need Parcel's array and list calls rather than single-value writes.
     */
    public static class DriverInfoBean implements Parcelable {
        /**
         * The framework looks this creator up by the name CREATOR when a parcel holds a
         * DriverInfoBean. createFromParcel delegates to the protected constructor.
         */
        public static final Creator<DriverInfoBean> CREATOR = new Creator<DriverInfoBean>() {
            @Override
            public DriverInfoBean createFromParcel(Parcel source) {
                return new DriverInfoBean(source);
            }

            @Override
            public DriverInfoBean[] newArray(int size) {
                return new DriverInfoBean[size];
            }
        };
        private int CarType;
        private String name;
        private String phone;
        private String carName;
        private float commentLevel;
        private String picture;
        private String carNum;
        private float score;
        /**
         * A String here, while the outer bean's Did is an int. Gson fills each from its own
         * object's key, so the two are never mixed.
         */
        private String did;
        private int favourite;
        /**
         * Written with writeDoubleArray, which stores the length before the values. A null array
         * writes -1 and reads back as null; a length-2 array reads back as a new length-2 array.
         */
        private double[] location;
        /**
         * Parcelled with writeStringList/createStringArrayList, which is why the field is typed
         * ArrayList. A null list reads back as null and an empty one as an empty ArrayList.
         */
        private ArrayList<String> lables;
        private ArrayList<String> commentLables;
        private int totalOrders;

        public int getCarType() {
            return CarType;
        }

        public void setCarType(int CarType) {
            this.CarType = CarType;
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

        public String getCarNum() {
            return carNum;
        }

        public void setCarNum(String carNum) {
            this.carNum = carNum;
        }

        public float getScore() {
            return score;
        }

        public void setScore(float score) {
            this.score = score;
        }

        public String getDid() {
            return did;
        }

        public void setDid(String did) {
            this.did = did;
        }

        public int getFavourite() {
            return favourite;
        }

        public void setFavourite(int favourite) {
            this.favourite = favourite;
        }

        /**
         * Returns the array itself, so writing into it changes this bean's location.
         */
        public double[] getLocation() {
            return location;
        }

        public void setLocation(double[] location) {
            this.location = location;
        }

        public ArrayList<String> getLables() {
            return lables;
        }

        public void setLables(ArrayList<String> lables) {
            this.lables = lables;
        }

        public ArrayList<String> getCommentLables() {
            return commentLables;
        }

        public void setCommentLables(ArrayList<String> commentLables) {
            this.commentLables = commentLables;
        }

        /**
         * Leaves every field at its default (0, 0.0f, null) for Gson or the setters to fill. The
         * protected constructor below is only for Parcel data.
         */
        public DriverInfoBean() {
        }

        public int getTotalOrders() {
            return totalOrders;
        }

        public void setTotalOrders(int totalOrders) {
            this.totalOrders = totalOrders;
        }

        /**
         * 0 means the parcel holds no file descriptors; every field is a number, string, array or
         * list of strings.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes fourteen values, with CarType first as an int and totalOrders last, in exactly
         * the order the Parcel constructor reads them.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.CarType);
            dest.writeString(this.name);
            dest.writeString(this.phone);
            dest.writeString(this.carName);
            dest.writeFloat(this.commentLevel);
            dest.writeString(this.picture);
            dest.writeString(this.carNum);
            dest.writeFloat(this.score);
            dest.writeString(this.did);
            dest.writeInt(this.favourite);
            // writeDoubleArray and writeStringList accept null, so a driver with no location or
            // labels still parcels.
            dest.writeDoubleArray(this.location);
            dest.writeStringList(this.lables);
            dest.writeStringList(this.commentLables);
            dest.writeInt(this.totalOrders);
        }

        /**
         * Mirrors writeToParcel and is reached through CREATOR.createFromParcel. If only one of
         * the two methods swapped commentLevel and score, a driver with commentLevel 4.5 and score
         * 98 would come back with commentLevel 98 and score 4.5, and no error would be raised,
         * since both are floats.
         */
        protected DriverInfoBean(Parcel in) {
            this.CarType = in.readInt();
            this.name = in.readString();
            this.phone = in.readString();
            this.carName = in.readString();
            this.commentLevel = in.readFloat();
            this.picture = in.readString();
            this.carNum = in.readString();
            this.score = in.readFloat();
            this.did = in.readString();
            this.favourite = in.readInt();
            // createDoubleArray reads the length written by writeDoubleArray and returns null for
            // the -1 that a null array produced.
            this.location = in.createDoubleArray();
            this.lables = in.createStringArrayList();
            this.commentLables = in.createStringArrayList();
            // Read last because it was written last. A field appended to writeToParcel must be
            // read after this line.
            this.totalOrders = in.readInt();
        }
    }

    /**
     * Per-order switches the UI can read, stored as ints (the sample shows 0 and 1) plus a
     * description string. Nothing here restricts the values to 0 and 1.
     */
    public static class OrderStatusBean implements Parcelable {
        /**
         * Used by the outer bean's readParcelable when it finds this class name in the parcel.
         */
        public static final Creator<OrderStatusBean> CREATOR = new Creator<OrderStatusBean>() {
            @Override
            public OrderStatusBean createFromParcel(Parcel source) {
                return new OrderStatusBean(source);
            }

            @Override
            public OrderStatusBean[] newArray(int size) {
                return new OrderStatusBean[size];
            }
        };
        /**
         * isNeedPay : 1
         * isCancelable : 1
         * isNeedConfirmReceipt : 0
         * isNeedConfirmCollections : 0
         * isNeedComment : 0
         * Flag : 0
         * Desc : 订单已提交
         */

        private int isNeedPay;
        private int isCancelable;
        private int isNeedConfirmReceipt;
        private int isNeedConfirmCollections;
        private int isNeedComment;
        /**
         * Capitalised names such as Flag and Desc bind to the JSON keys Flag and Desc as spelled.
         */
        private int Flag;
        private String Desc;
        /**
         * isAgainOrder, isConnectDriver and isTraceDriver come after Desc in both parcel methods,
         * so new fields belong after isTraceDriver in both.
         */
        private int isAgainOrder;
        private int isConnectDriver; //isConnectDriver联系司机开关
        private int isTraceDriver; //轨迹 开关

        public int getIsNeedPay() {
            return isNeedPay;
        }

        public void setIsNeedPay(int isNeedPay) {
            this.isNeedPay = isNeedPay;
        }

        public int getIsCancelable() {
            return isCancelable;
        }

        public void setIsCancelable(int isCancelable) {
            this.isCancelable = isCancelable;
        }

        public int getIsNeedConfirmReceipt() {
            return isNeedConfirmReceipt;
        }

        public void setIsNeedConfirmReceipt(int isNeedConfirmReceipt) {
            this.isNeedConfirmReceipt = isNeedConfirmReceipt;
        }

        public int getIsNeedConfirmCollections() {
            return isNeedConfirmCollections;
        }

        public void setIsNeedConfirmCollections(int isNeedConfirmCollections) {
            this.isNeedConfirmCollections = isNeedConfirmCollections;
        }

        public int getIsNeedComment() {
            return isNeedComment;
        }

        public void setIsNeedComment(int isNeedComment) {
            this.isNeedComment = isNeedComment;
        }

        public int getFlag() {
            return Flag;
        }

        public void setFlag(int Flag) {
            this.Flag = Flag;
        }

        public String getDesc() {
            return Desc;
        }

        public void setDesc(String Desc) {
            this.Desc = Desc;
        }

        public int getIsAgainOrder() {
            return isAgainOrder;
        }

        public void setIsAgainOrder(int isAgainOrder) {
            this.isAgainOrder = isAgainOrder;
        }

        public int getIsConnectDriver() {
            return isConnectDriver;
        }

        public void setIsConnectDriver(int isConnectDriver) {
            this.isConnectDriver = isConnectDriver;
        }

        public int getIsTraceDriver() {
            return isTraceDriver;
        }

        public void setIsTraceDriver(int isTraceDriver) {
            this.isTraceDriver = isTraceDriver;
        }


        /**
         * Leaves every switch at 0 and Desc at null until Gson or the setters fill them.
         */
        public OrderStatusBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Ten values: six ints, the Desc string, then three ints, matching the constructor below.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.isNeedPay);
            dest.writeInt(this.isCancelable);
            dest.writeInt(this.isNeedConfirmReceipt);
            dest.writeInt(this.isNeedConfirmCollections);
            dest.writeInt(this.isNeedComment);
            dest.writeInt(this.Flag);
            // Desc is the only string. writeString accepts null, and readString gives null back.
            dest.writeString(this.Desc);
            dest.writeInt(this.isAgainOrder);
            dest.writeInt(this.isConnectDriver);
            dest.writeInt(this.isTraceDriver);
        }

        /**
         * Reads in writeToParcel's order. An int read where a string was written, or the reverse,
         * shifts every later field.
         */
        protected OrderStatusBean(Parcel in) {
            this.isNeedPay = in.readInt();
            this.isCancelable = in.readInt();
            this.isNeedConfirmReceipt = in.readInt();
            this.isNeedConfirmCollections = in.readInt();
            this.isNeedComment = in.readInt();
            this.Flag = in.readInt();
            this.Desc = in.readString();
            this.isAgainOrder = in.readInt();
            this.isConnectDriver = in.readInt();
            this.isTraceDriver = in.readInt();
        }
    }

    /**
     * Payment method chosen for the order: an int id and a display name, parcelled in that order.
     */
    public static class PayInfoBean implements Parcelable {
        public static final Creator<PayInfoBean> CREATOR = new Creator<PayInfoBean>() {
            @Override
            public PayInfoBean createFromParcel(Parcel source) {
                return new PayInfoBean(source);
            }

            @Override
            public PayInfoBean[] newArray(int size) {
                return new PayInfoBean[size];
            }
        };
        /**
         * id : 6
         * name : 微信支付
         */

        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }


        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Two values, id then name. The constructor below reads them in the same order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.id);
            dest.writeString(this.name);
        }

        /**
         * Gson or the setters fill the fields; id stays 0 and name null until then.
         */
        public PayInfoBean() {
        }

        /**
         * Paired with writeToParcel; reading name before id would misread both.
         */
        protected PayInfoBean(Parcel in) {
            this.id = in.readInt();
            this.name = in.readString();
        }
    }


    /**
     * One payment option the order can be paid with. All eleven fields travel through the parcel,
     * and selected is the only boolean.
     */
    public static class PayMethodBean implements Parcelable {
        public static final Creator<PayMethodBean> CREATOR = new Creator<PayMethodBean>() {
            @Override
            public PayMethodBean createFromParcel(Parcel source) {
                return new PayMethodBean(source);
            }

            @Override
            public PayMethodBean[] newArray(int size) {
                return new PayMethodBean[size];
            }
        };
        /**
         * id : 2
         * name : 现金支付
         * description: 现金支付，门店结算
         * coupons: 0
         * flag: 1
         * operate: 1
         * default: 0
         * isBalance: 0
         */

        private int id;
        private String name;
        private String detailName;
        private String description;
        private int coupons;
        private int flag;
        private int operate;
        /**
         * Stored and parcelled as a plain int, written between operate and isBalance.
         */
        private int defaults;
        private int isBalance;
        /**
         * There is no boolean write here, so writeToParcel stores this as one byte.
         */
        private boolean selected;
        /**
         * A float written last, after the selected byte.
         */
        private float balance;


        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDetailName() {
            return detailName;
        }

        public void setDetailName(String detailName) {
            this.detailName = detailName;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public int getCoupons() {
            return coupons;
        }

        public void setCoupons(int coupons) {
            this.coupons = coupons;
        }

        public int getFlag() {
            return flag;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        }

        public int getOperate() {
            return operate;
        }

        public void setOperate(int operate) {
            this.operate = operate;
        }

        public int getDefaults() {
            return defaults;
        }

        public void setDefaults(int defaults) {
            this.defaults = defaults;
        }

        public int getIsBalance() {
            return isBalance;
        }

        public void setIsBalance(int isBalance) {
            this.isBalance = isBalance;
        }

        public boolean isSelected() {
            return selected;
        }

        /**
         * Changes only this element. Copies made by unparceling keep their own selected value.
         */
        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public float getBalance() {
            return balance;
        }

        public void setBalance(float balance) {
            this.balance = balance;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Eleven values in field order. selected goes through writeByte because the other calls
         * used here take ints, floats or strings.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.id);
            dest.writeString(this.name);
            dest.writeString(this.detailName);
            dest.writeString(this.description);
            dest.writeInt(this.coupons);
            dest.writeInt(this.flag);
            dest.writeInt(this.operate);
            dest.writeInt(this.defaults);
            dest.writeInt(this.isBalance);
            // true becomes byte 1 and false becomes byte 0.
            dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
            dest.writeFloat(this.balance);
        }

        public PayMethodBean() {
        }

        /**
         * Reads the eleven values in the order writeToParcel wrote them.
         */
        protected PayMethodBean(Parcel in) {
            this.id = in.readInt();
            this.name = in.readString();
            this.detailName = in.readString();
            this.description = in.readString();
            this.coupons = in.readInt();
            this.flag = in.readInt();
            this.operate = in.readInt();
            this.defaults = in.readInt();
            this.isBalance = in.readInt();
            // Any non-zero byte reads as true, so 1 gives true and 0 gives false, matching
            // writeToParcel.
            this.selected = in.readByte() != 0;
            this.balance = in.readFloat();
        }

    }

    /**
     * One bill line as two strings, name then amount, in both parcel methods.
     */
    public static class BillinfoBean implements Parcelable {
        /**
         * Passed to createTypedArrayList by the outer Parcel constructor to rebuild the billinfo
         * list.
         */
        public static final Parcelable.Creator<BillinfoBean> CREATOR = new Parcelable.Creator<BillinfoBean>() {
            @Override
            public BillinfoBean createFromParcel(Parcel source) {
                return new BillinfoBean(source);
            }

            @Override
            public BillinfoBean[] newArray(int size) {
                return new BillinfoBean[size];
            }
        };
        /**
         * billName : 合计
         * billMount : ¥92
         */

        private String billName;
        /**
         * A null amount round-trips as null through writeString/readString.
         */
        private String billMount;

        public String getBillName() {
            return billName;
        }

        public void setBillName(String billName) {
            this.billName = billName;
        }

        public String getBillMount() {
            return billMount;
        }

        public void setBillMount(String billMount) {
            this.billMount = billMount;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.billName);
            dest.writeString(this.billMount);
        }

        public BillinfoBean() {
        }

        /**
         * Reads billName then billMount, the order writeToParcel used.
         */
        protected BillinfoBean(Parcel in) {
            this.billName = in.readString();
            this.billMount = in.readString();
        }

    }

    /**
     * Sharing content: three strings and a count. It stays null on the order unless the JSON has
     * it.
     */
    public static class ShareBean implements Parcelable {
        public static final Parcelable.Creator<ShareBean> CREATOR = new Parcelable.Creator<ShareBean>() {
            @Override
            public ShareBean createFromParcel(Parcel source) {
                return new ShareBean(source);
            }

            @Override
            public ShareBean[] newArray(int size) {
                return new ShareBean[size];
            }
        };
        /**
         * desc : 享福利上一统江湖！
         * title : 新票根歪~用234完成转型升级！
         * count : 3
         */

        private String url;
        private String desc;
        private String title;
        /**
         * The only int, written after the three strings.
         */
        private int count;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes url, desc, title, then count. The constructor below reads the same sequence.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.url);
            dest.writeString(this.desc);
            dest.writeString(this.title);
            dest.writeInt(this.count);
        }

        public ShareBean() {
        }

        /**
         * Paired with writeToParcel. Moving count before the strings in only one method would
         * misread every value.
         */
        protected ShareBean(Parcel in) {
            this.url = in.readString();
            this.desc = in.readString();
            this.title = in.readString();
            this.count = in.readInt();
        }

    }

    /**
     * Service tag with id, name and price, all held as strings. Unlike the outer bean's float
     * amounts, nothing here converts price to a number.
     */
    public static class ServiceDetail implements Parcelable {

        private String tagId;
        private String name;
        private String price;

        public void setTagId(String tagId) {
            this.tagId = tagId;
        }

        public String getTagId() {
            return tagId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getPrice() {
            return price;
        }


        /**
         * Placed after the accessors. The framework finds it by its public static final name, not
         * by its position.
         */
        public static final Creator<ServiceDetail> CREATOR = new Creator<ServiceDetail>() {
            @Override
            public ServiceDetail createFromParcel(Parcel source) {
                return new ServiceDetail(source);
            }

            @Override
            public ServiceDetail[] newArray(int size) {
                return new ServiceDetail[size];
            }
        };

        /**
         * Three strings in field order, read back in the same order below.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.tagId);
            dest.writeString(this.name);
            dest.writeString(this.price);
        }

        public ServiceDetail() {
        }

        /**
         * Used by CREATOR and by the outer bean's createTypedArrayList for tagList.
         */
        protected ServiceDetail(Parcel in) {
            this.tagId = in.readString();
            this.name = in.readString();
            this.price = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }

    /**
     * One photo entry holding only a URL string.
     */
    public static class PhotoList implements Parcelable {
        private String url;

        public void setUrl(String url) {
            this.url = url;
        }

        public String getUrl() {
            return url;
        }

        public static final Creator<PhotoList> CREATOR = new Creator<PhotoList>() {
            @Override
            public PhotoList createFromParcel(Parcel source) {
                return new PhotoList(source);
            }

            @Override
            public PhotoList[] newArray(int size) {
                return new PhotoList[size];
            }
        };

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // A null url is allowed; writeString and readString keep it null.
            dest.writeString(this.url);
        }

        public PhotoList() {
        }

        protected PhotoList(Parcel in) {
            this.url = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }

    /**
     * The framework finds this creator by the name CREATOR. createFromParcel runs the protected
     * constructor, and newArray only allocates an array whose slots are all null.
     */
    public static final Creator<OrderInfoBean> CREATOR = new Creator<OrderInfoBean>() {
        @Override
        public OrderInfoBean createFromParcel(Parcel source) {
            return new OrderInfoBean(source);
        }

        @Override
        public OrderInfoBean[] newArray(int size) {
            return new OrderInfoBean[size];
        }
    };

    /**
     * 0 means no file descriptors. The nested beans also return 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Leaves all fields at defaults, with nested beans and lists null, until Gson or the setters
     * fill them.
     */
    public OrderInfoBean() {
    }

    /**
     * Writes all fifty fields of the order one after another. Nested beans and lists write their
     * own fields inline at their position, and flags is passed down to them unchanged.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.TransTime);
        dest.writeInt(this.CarType);
        dest.writeString(this.CarTypeName);
        dest.writeString(this.OrderNum);
        dest.writeInt(this.Kilometer);
        dest.writeInt(this.orderType);
        dest.writeString(this.typeName);
        dest.writeFloat(this.needPay);
        dest.writeFloat(this.noPay);
        dest.writeString(this.orderCity);
        dest.writeInt(this.OrderFlag);
        dest.writeString(this.orderTime);
        dest.writeString(this.remark);
        dest.writeInt(this.square);
        // writeParcelable records the nested bean's class name before its fields. That is why the
        // constructor passes a class loader able to find the nested class. A null bean writes a
        // null marker instead.
        dest.writeParcelable(this.payInfo, flags);
        dest.writeParcelable(this.driverInfo, flags);
        dest.writeParcelable(this.OrderStatus, flags);
        dest.writeInt(this.startStairsNum);
        dest.writeInt(this.endStairsNum);
        dest.writeString(this.tips);
        // writeTypedList writes the element count, then each element through its own
        // writeToParcel. A null list comes back null, an empty list comes back as an empty
        // ArrayList, and a two-line bill comes back as a new two-element list.
        dest.writeTypedList(this.poiList);
        dest.writeTypedList(this.payMethod);
        dest.writeString(this.warning);
        dest.writeInt(this.couponsId);
        dest.writeFloat(this.frontMoney);
        dest.writeString(this.flagTime);
        dest.writeString(this.ShipperPhone);
        dest.writeInt(this.Did);
        dest.writeLong(this.payTime);
        dest.writeFloat(this.pay);
        dest.writeFloat(this.extraPay);
        dest.writeLong(this.timediff);
        dest.writeInt(this.tip);
        dest.writeFloat(this.price);
        dest.writeInt(this.isColsed);
        dest.writeString(this.receiptImg);
        dest.writeInt(this.collectCharges);
        dest.writeInt(this.carringType);
        dest.writeInt(this.isBack);
        dest.writeInt(this.receiptType);
        // share is written between receiptType and billinfo, and read at that same point.
        dest.writeParcelable(this.share, flags);
        dest.writeTypedList(this.billinfo);
        dest.writeString(this.yellowStripWords);
        dest.writeString(this.payKnowWords);
        dest.writeFloat(this.preferential);
        dest.writeInt(this.robbings);
        // tagList and photoList follow robbings, and the constructor reads them at the same point.
        dest.writeTypedList(this.tagList);
        dest.writeTypedList(this.photoList);
        dest.writeInt(this.priceCheck);
        // Last value written. Appending new fields after it in both methods keeps earlier
        // positions unchanged.
        dest.writeString(this.customServiceNumber);
    }

    /**
     * Reads fields in writeToParcel's exact order. If only writeToParcel swapped pay and extraPay,
     * an order with pay 1 and extraPay 0 would be rebuilt with pay 0 and extraPay 1, and no error
     * would be raised, since both are floats.
     */
    protected OrderInfoBean(Parcel in) {
        this.TransTime = in.readString();
        this.CarType = in.readInt();
        this.CarTypeName = in.readString();
        this.OrderNum = in.readString();
        this.Kilometer = in.readInt();
        this.orderType = in.readInt();
        this.typeName = in.readString();
        this.needPay = in.readFloat();
        this.noPay = in.readFloat();
        this.orderCity = in.readString();
        this.OrderFlag = in.readInt();
        this.orderTime = in.readString();
        this.remark = in.readString();
        this.square = in.readInt();
        // Each nested type's class loader is passed so readParcelable can resolve the class name
        // written by writeParcelable.
        this.payInfo = in.readParcelable(PayInfoBean.class.getClassLoader());
        this.driverInfo = in.readParcelable(DriverInfoBean.class.getClassLoader());
        this.OrderStatus = in.readParcelable(OrderStatusBean.class.getClassLoader());
        this.startStairsNum = in.readInt();
        this.endStairsNum = in.readInt();
        this.tips = in.readString();
        // createTypedArrayList needs the element's creator. It returns null for a list written as
        // null, and otherwise a new ArrayList.
        this.poiList = in.createTypedArrayList(BRPoi.CREATOR);
        this.payMethod = in.createTypedArrayList(PayMethodBean.CREATOR);
        this.warning = in.readString();
        this.couponsId = in.readInt();
        this.frontMoney = in.readFloat();
        this.flagTime = in.readString();
        this.ShipperPhone = in.readString();
        this.Did = in.readInt();
        this.payTime = in.readLong();
        this.pay = in.readFloat();
        this.extraPay = in.readFloat();
        this.timediff = in.readLong();
        this.tip = in.readInt();
        this.price = in.readFloat();
        this.isColsed = in.readInt();
        this.receiptImg = in.readString();
        this.collectCharges = in.readInt();
        this.carringType = in.readInt();
        this.isBack = in.readInt();
        this.receiptType = in.readInt();
        // Read between receiptType and billinfo, where writeToParcel put it.
        this.share = in.readParcelable(ShareBean.class.getClassLoader());
        this.billinfo = in.createTypedArrayList(BillinfoBean.CREATOR);
        this.yellowStripWords = in.readString();
        this.payKnowWords = in.readString();
        this.preferential = in.readFloat();
        this.robbings = in.readInt();
        // tagList and photoList use their own creators, in the order they were written.
        this.tagList = in.createTypedArrayList(ServiceDetail.CREATOR);
        this.photoList = in.createTypedArrayList(PhotoList.CREATOR);
        this.priceCheck = in.readInt();
        // Last read, matching the last write of customServiceNumber.
        this.customServiceNumber = in.readString();
    }
}
