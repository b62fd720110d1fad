package com.norveto.xpgj.newlevel.beans;

/**
 * One feedback of the user from /User/getFeedbacks; type and state are display texts.
 */
public class FeedbackItemBean {
    private int id;
    private String type;
    private String state;
    private String content;
    private String createTime;

    public int getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getState() {
        return state;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }
}
