/*
 * Wraps one coupon message string, given at construction and changeable later through
 * setCouponsMsg.
 */
package com.norveto.xpgj.eventbusmode;

public class CouponReceivedEvent {    /*推送领取优惠券时的消息：通知首页刷新页面*/

    private String couponsMsg;

    public CouponReceivedEvent(String couponsMsg) {
        this.couponsMsg = couponsMsg;
    }

    public String getCouponsMsg() {
        return couponsMsg;
    }

    public void setCouponsMsg(String couponsMsg) {
        this.couponsMsg = couponsMsg;
    }
}
