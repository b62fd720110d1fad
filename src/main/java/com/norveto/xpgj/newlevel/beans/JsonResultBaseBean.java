package com.norveto.xpgj.newlevel.beans;

/**
 * Envelope of every stack-B reply: code (0 = success), msg and the server time st.
 */
public class JsonResultBaseBean {
    private int code;
    private String msg;
    private long st;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public long getSt() {
        return st;
    }
}
