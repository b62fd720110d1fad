package com.norveto.xpgj.mode;

/**
 * Login state kept on the device: phone number, password and the session token from login.
 */
public class UserLoginInfo {
    private String phoneNum;
    private String passWord;
    private String token;

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public String getPassWord() {
        return passWord;
    }

    public void setPassWord(String passWord) {
        this.passWord = passWord;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
