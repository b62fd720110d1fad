package com.norveto.xpgj.newlevel.beans;

/**
 * Reply of /Qiniu/getOrderToken: the upload token for order photos.
 */
public class OrderTokenBean {
    private String token;

    public String getToken() {
        return token;
    }
}
