/*
 * Immutable event carrying one int that says which order list to reload.
 */
package com.norveto.xpgj.newlevel.beans.event;

public class ReloadOrderListEventBean {
    private int type;

    public ReloadOrderListEventBean(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
