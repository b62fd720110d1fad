package com.norveto.xpgj.event;

/**
 * Result of a payment: the channel (e.g. "wxPay") and the status, 1 for success, 2 for failure
 * or cancel.
 */
public class PayTypeEvent {
    private String type;
    private int status;

    public PayTypeEvent(String type, int status) {
        this.type = type;
        this.status = status;
    }

    public String getType() {
        return type;
    }

    public int getStatus() {
        return status;
    }
}
