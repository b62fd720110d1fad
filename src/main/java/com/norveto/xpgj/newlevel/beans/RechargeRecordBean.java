package com.norveto.xpgj.newlevel.beans;

import java.util.List;

/**
 * Reply of /User/chargeDetail: this month's recharge total and one page of recharges.
 */
public class RechargeRecordBean {
    private double monthAmount;
    private List<RechargeRecordItemBean> list;

    public double getMonthAmount() {
        return monthAmount;
    }

    public List<RechargeRecordItemBean> getList() {
        return list;
    }

    /** One recharge; time in epoch seconds. */
    public static class RechargeRecordItemBean {
        private long time;
        private double amount;

        public long getTime() {
            return time;
        }

        public double getAmount() {
            return amount;
        }
    }
}
