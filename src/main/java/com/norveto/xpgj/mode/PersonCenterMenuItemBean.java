package com.norveto.xpgj.mode;

/**
 * One row of the person-center menu: icon resource, label and the tag that picks its action.
 */
public class PersonCenterMenuItemBean {
    private int ivSource;
    private String textLeft;
    private String tag;

    public PersonCenterMenuItemBean(int ivSource, String textLeft, String tag) {
        this.ivSource = ivSource;
        this.textLeft = textLeft;
        this.tag = tag;
    }

    public int getIvSource() {
        return ivSource;
    }

    public String getTextLeft() {
        return textLeft;
    }

    public String getTag() {
        return tag;
    }
}
