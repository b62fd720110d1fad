/*
 * A list of recharge offers whose entries carry a selection flag; the amounts themselves are
 * read-only strings.
 */
package com.norveto.xpgj.mode;

import java.util.List;

/**
 * Reply of /Infos/getPreChargeInfo: the recharge amounts on offer.
 */
public class PreChargeDisocuntInfo {
    private List<PreChargeDiscountClass> preChargeDiscount;

    public List<PreChargeDiscountClass> getPreChargeDiscount() {
        return preChargeDiscount;
    }

    public static class PreChargeDiscountClass {
        private String chargeMoney;
        /**
         * Starts false and is the only field here with a setter, so it can change after parsing
         * while chargeMoney cannot.
         */
        private boolean selected;

        public String getChargeMoney() {
            return chargeMoney;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
