/*
 * Read-only holder for the home-screen comment block; all nine fields have getters only and
 * default to null or 0 until filled by reflection.
 */
package com.norveto.xpgj.newlevel.beans;

/**
 * Reply of /Setting/getTopComment: the comment count, satisfaction and the comment shown on the
 * home screen.
 */
public class TopCommentBean {
    private String total;
    private String satisfactionDegree;
    private String iconUrl;
    private String phone;
    private String city;
    /**
     * stat is an int here while the comment list's stat is text, so the two need different
     * handling.
     */
    private int stat;
    private String createTime;
    private String content;
    private String linkName;

    public String getTotal() {
        return total;
    }

    public String getSatisfactionDegree() {
        return satisfactionDegree;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getPhone() {
        return phone;
    }

    public String getCity() {
        return city;
    }

    public int getStat() {
        return stat;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getContent() {
        return content;
    }

    public String getLinkName() {
        return linkName;
    }
}
