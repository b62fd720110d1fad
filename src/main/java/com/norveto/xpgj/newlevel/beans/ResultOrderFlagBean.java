/*
 * Carries the single integer flag the server returns for an order, whose values choose how a
 * cancel attempt goes on.
 */
package com.norveto.xpgj.newlevel.beans;

public class ResultOrderFlagBean {
    //0:表示订单没有关联司机，直接尝试在"待确认"取消 1：表示订单关联了司机，此时要尝试在"待确认"取消 2.表示已指派，继续
    private int orderflag;

    public int getOrderflag() {
        return orderflag;
    }

    public void setOrderflag(int orderflag) {
        this.orderflag = orderflag;
    }
}
