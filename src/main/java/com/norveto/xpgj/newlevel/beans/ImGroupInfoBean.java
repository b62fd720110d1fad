package com.norveto.xpgj.newlevel.beans;

/**
 * Reply of /Order/getOrderGid: the chat group id of an order.
 */
public class ImGroupInfoBean {
    private String gid;

    public String getGid() {
        return gid;
    }
}
