package com.norveto.xpgj.mode;

/**
 * Reply of /Users/getUserBasicInfo. gender is 1 for male, 2 for female, 0 unset.
 */
public class UserBasicInfo {
    private String trueName;
    private int gender;
    private String telephone;
    private String email;

    public String getTrueName() {
        return trueName;
    }

    public int getGender() {
        return gender;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getEmail() {
        return email;
    }
}
