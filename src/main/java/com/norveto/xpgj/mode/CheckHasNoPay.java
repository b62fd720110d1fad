package com.norveto.xpgj.mode;

/**
 * Reply of /Order/hasNoPay: hasNoPay is 0 when every order is paid, otherwise orderNum names the
 * unpaid one.
 */
public class CheckHasNoPay {
    private String orderNum;
    private int hasNoPay;

    public String getOrderNum() {
        return orderNum;
    }

    public int getHasNoPay() {
        return hasNoPay;
    }
}
