package com.norveto.xpgj.model;

/**
 * Content of the script-driven dialogs: title, HTML message, button labels, an icon URL, the
 * countdown length in seconds and whether only the OK button shows.
 */
public class DialogBean {
    private String title;
    private String content;
    private String okStr;
    private String cancelStr;
    private String icon;
    private int second;
    private boolean singleButtom;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getOkStr() {
        return okStr;
    }

    public String getCancelStr() {
        return cancelStr;
    }

    public String getIcon() {
        return icon;
    }

    public int getSecond() {
        return second;
    }

    public boolean isSingleButtom() {
        return singleButtom;
    }
}
