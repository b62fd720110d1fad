/*
 * Empty marker event whose only meaning is its type, signalling that a login finished.
 */
package com.norveto.xpgj.newlevel.beans.event;

public class LoginSuccessEventBean {

    public LoginSuccessEventBean(){}

}
