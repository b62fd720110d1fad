/*
 * Holds the driver details shown when evaluating an order, as a plain bean with no Parcel support.
 * Unlike the Parcelable driver classes here, it cannot be put into an Intent or Bundle as a
 * Parcelable. Every getter returns its field and every setter stores the argument as given, so
 * lists are shared by reference, not copied. Scores and levels use mixed numeric types: floats for
 * commentScore and commentLevel, and an int for driverLevel.
 */
package com.norveto.xpgj.mode;

import java.util.ArrayList;
import java.util.List;

public class EvaluationDriverInfo {

    private String CarType;

    private String name;

    private String picture;
    /**
     * 车辆车牌号
     */
    private String carNum;

    private String carName;

    private String carDetail;

    /**
     * A float, unlike the String score of AccountDriver, so it needs no parsing before it is
     * compared or shown.
     */
    private float commentScore;
    /**
     * 司机id
     */
    private String did;
    /**
     * 收藏/star
     */
    private int favourite;
    /**
     * 黑名单
     */
    private int black;

    private float commentLevel;

    /**
     * An int here, while AccountDriver keeps its driverLevel as a String.
     */
    private int driverLevel;

    /**
     * 司机电话
     */
    private String phone;

    private int totalOrders;

    /**
     * A String count alongside the int fields totalOrders and orderNum; callers must parse it
     * before doing any arithmetic.
     */
    private String order_count;

    /**
     * 是否显示分享页
     */
    private int shareShow;

    private int orderNum;

    /**
     * Null until set; the getter returns the held list, so a caller that changes it also changes
     * this object's data.
     */
    private List<String> commentLabelsDesc;

    private List<String> commentLabelsDesc2;

    /**
     * Declared as ArrayList rather than List, so setLables accepts only an ArrayList.
     */
    private ArrayList<String> lables;

    public String getCarType() {
        return CarType;
    }

    public void setCarType(String carType) {
        this.CarType = carType;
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

    public String getCarDetail() {
        return carDetail;
    }

    public void setCarDetail(String carDetail) {
        this.carDetail = carDetail;
    }

    public float getCommentScore() {
        return commentScore;
    }

    public void setCommentScore(float commentScore) {
        this.commentScore = commentScore;
    }

    public int getFavourite() {
        return favourite;
    }

    public void setFavourite(int favourite) {
        this.favourite = favourite;
    }

    public int getBlack() {
        return black;
    }

    public void setBlack(int black) {
        this.black = black;
    }

    public String getDid() {
        return did;
    }

    public void setDid(String did) {
        this.did = did;
    }

    public int getTotalOrders() {
        return totalOrders;
    }

    public void setTotalOrders(int totalOrders) {
        this.totalOrders = totalOrders;
    }

    public String getOrder_count() {
        return order_count;
    }

    public void setOrder_count(String order_count) {
        this.order_count = order_count;
    }

    public int getShareShow() {
        return shareShow;
    }

    public void setShareShow(int shareShow) {
        this.shareShow = shareShow;
    }

    public int getDriverLevel() {
        return driverLevel;
    }

    public void setDriverLevel(int driverLevel) {
        this.driverLevel = driverLevel;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public List<String> getCommentLabelsDesc() {
        return commentLabelsDesc;
    }

    public void setCommentLabelsDesc(List<String> commentLabelsDesc) {
        this.commentLabelsDesc = commentLabelsDesc;
    }

    public List<String> getCommentLabelsDesc2() {
        return commentLabelsDesc2;
    }

    public void setCommentLabelsDesc2(List<String> commentLabelsDesc2) {
        this.commentLabelsDesc2 = commentLabelsDesc2;
    }

    public ArrayList<String> getLables() {
        return lables;
    }

    public void setLables(ArrayList<String> lables) {
        this.lables = lables;
    }
}
