package com.norveto.xpgj.newlevel.beans;

import java.util.List;

/**
 * Reply of /User/consume: this month's spending total and one page of payments and refunds.
 */
public class RecordsOfConsumptionBean {
    private double monthAmount;
    private List<RecordsOfConsumptionItemBean> list;

    public double getMonthAmount() {
        return monthAmount;
    }

    public List<RecordsOfConsumptionItemBean> getList() {
        return list;
    }

    /** One entry; refund is 1 for money back. time in epoch seconds. */
    public static class RecordsOfConsumptionItemBean {
        private String type;
        private int refund;
        private double amount;
        private long time;
        private String orderid;

        public String getType() {
            return type;
        }

        public int getRefund() {
            return refund;
        }

        public double getAmount() {
            return amount;
        }

        public long getTime() {
            return time;
        }

        public String getOrderid() {
            return orderid;
        }
    }
}
