package com.norveto.xpgj.mode;

/**
 * The logged-in user from /User/info. vipTips is 1 once the VIP hint has been shown.
 */
public class User {
    private String id;
    private String telephone;
    private String trueName;
    private int vipLevel;
    private int vipTips;

    public String getId() {
        return id;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getTrueName() {
        return trueName;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public int getVipTips() {
        return vipTips;
    }
}
