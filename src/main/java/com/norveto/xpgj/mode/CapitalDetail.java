package com.norveto.xpgj.mode;

/**
 * Account movements; Detail is one row (date, type text and amount).
 */
public class CapitalDetail {

    public static class Detail {
        private String date;
        private String type;
        private String money;

        public String getDate() {
            return date;
        }

        public String getType() {
            return type;
        }

        public String getMoney() {
            return money;
        }
    }
}
