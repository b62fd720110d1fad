/*
 * Holds five coupon details as plain strings, each set by the constructor and replaceable through
 * its own setter. No field is parsed or checked, so counts, prices and totals keep whatever text
 * the caller supplied.
 */
package com.norveto.xpgj.eventbusmode;

public class PushCouponInfo {

    private String couponsName;
    private String couponsCount;
    private String couponsPrice;
    private String couponsValiday;
    /**
     * Stored as text like the others, and nothing here derives it from the count and the price.
     */
    private String couponsTotalAmount;

    /**
     * Arguments follow field order: name, count, price, couponsValiday, total amount. Since all
     * are Strings, swapping two still compiles without error.
     */
    public PushCouponInfo(String couponsName, String couponsCount, String couponsPrice, String couponsValiday, String couponsTotalAmount) {
        this.couponsName = couponsName;
        this.couponsCount = couponsCount;
        this.couponsPrice = couponsPrice;
        this.couponsValiday = couponsValiday;
        this.couponsTotalAmount = couponsTotalAmount;
    }

    public String getCouponsName() {
        return couponsName;
    }

    public void setCouponsName(String couponsName) {
        this.couponsName = couponsName;
    }

    public String getCouponsCount() {
        return couponsCount;
    }

    public void setCouponsCount(String couponsCount) {
        this.couponsCount = couponsCount;
    }

    public String getCouponsPrice() {
        return couponsPrice;
    }

    public void setCouponsPrice(String couponsPrice) {
        this.couponsPrice = couponsPrice;
    }

    public String getCouponsValiday() {
        return couponsValiday;
    }

    public void setCouponsValiday(String couponsValiday) {
        this.couponsValiday = couponsValiday;
    }

    public String getCouponsTotalAmount() {
        return couponsTotalAmount;
    }

    public void setCouponsTotalAmount(String couponsTotalAmount) {
        this.couponsTotalAmount = couponsTotalAmount;
    }
}
