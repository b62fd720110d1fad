package com.norveto.xpgj.newlevel.beans;

/**
 * A comment on a driver from /Order/getComments: time, star count and text.
 */
public class DriverCommitItemBean {
    private String time;
    private int stat;
    private String content;

    public String getTime() {
        return time;
    }

    public int getStat() {
        return stat;
    }

    public String getContent() {
        return content;
    }
}
