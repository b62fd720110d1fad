package com.norveto.xpgj.mode;

/**
 * The phone number last typed on the login-code field, kept to prefill it next time.
 */
public class LoginCountDownTime {
    private String phoneNum;

    public LoginCountDownTime(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public String getPhoneNum() {
        return phoneNum;
    }
}
