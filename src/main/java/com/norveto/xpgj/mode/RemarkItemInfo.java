package com.norveto.xpgj.mode;

/**
 * One remark option: its type id, the title and the description shown on the button, and whether
 * it is selected (1) or not (0).
 */
public class RemarkItemInfo {
    private String remarkType;
    private String remarkTitle;
    private String remarkDescrip;
    private int selectedState;

    public RemarkItemInfo(String remarkType, String remarkTitle, String remarkDescrip) {
        this.remarkType = remarkType;
        this.remarkTitle = remarkTitle;
        this.remarkDescrip = remarkDescrip;
    }

    public String getRemarkType() {
        return remarkType;
    }

    public String getRemarkTitle() {
        return remarkTitle;
    }

    public String getRemarkDescrip() {
        return remarkDescrip;
    }

    public void setRemarkDescrip(String remarkDescrip) {
        this.remarkDescrip = remarkDescrip;
    }

    public void setSelectedState(int selectedState) {
        this.selectedState = selectedState;
    }
}
