package com.norveto.xpgj.mode;

/**
 * One cancel reason from cancelType of /Order/preCancel.
 */
public class OrderCancelType {
    private String cancelName;

    public String getCancelName() {
        return cancelName;
    }
}
