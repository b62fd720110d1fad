package com.norveto.xpgj.newlevel.beans;

/**
 * A tip amount (whole yuan) offered in the tip dialogs, and whether it is picked.
 */
public class TipItemBean {
    private int tip;
    private boolean selected;

    public TipItemBean(int tip, boolean selected) {
        this.tip = tip;
        this.selected = selected;
    }

    public int getTip() {
        return tip;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
