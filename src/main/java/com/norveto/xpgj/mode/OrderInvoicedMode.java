/*
 * A read-only holder with no setters: every field is only exposed through a getter.
 */
package com.norveto.xpgj.mode;

/**
 * Reply of /Users/getUserOrderList; Order is one order that can be invoiced.
 */
public class OrderInvoicedMode {

    /**
     * Stays null unless the reply fills it; getList returns it as is, so callers must handle null
     * before iterating.
     */
    private java.util.List<Order> list;

    public java.util.List<Order> getList() {
        return list;
    }

    public static class Order {
        private String orderNum;
        private String address;
        private String categoryName;
        /**
         * price and time are kept as the strings received, with no numeric or date parsing here.
         */
        private String price;
        private String time;

        public String getOrderNum() {
            return orderNum;
        }

        public String getAddress() {
            return address;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public String getPrice() {
            return price;
        }

        public String getTime() {
            return time;
        }
    }
}
