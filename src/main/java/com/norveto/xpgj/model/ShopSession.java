package com.norveto.xpgj.model;

/**
 * Reply of /Life/login: the shop session id and the shop's user id.
 */
public class ShopSession {
    private String sessionId;
    private String userId;

    public String getSessionId() {
        return sessionId;
    }

    public String getUserId() {
        return userId;
    }
}
