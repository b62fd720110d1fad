package com.norveto.xpgj.mode;

/**
 * Push event: a driver (did) was assigned to the order orderNum.
 */
public class PushGetAssignedDriver {
    public String did;
    public String orderNum;

    public PushGetAssignedDriver(String did, String orderNum) {
        this.did = did;
        this.orderNum = orderNum;
    }
}
