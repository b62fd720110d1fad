/*
 * Immutable event pairing a coupon id with a uuid string; both are set once in the constructor.
 */
package com.norveto.xpgj.newlevel.beans.event;

public class NewCouponsIdEventBean {
    private int couponsId;
    private String uuid;

    public NewCouponsIdEventBean(int couponsId, String uuid) {
        this.couponsId = couponsId;
        this.uuid = uuid;
    }

    public int getCouponsId() {
        return couponsId;
    }

    public String getUuid() {
        return uuid;
    }
}
