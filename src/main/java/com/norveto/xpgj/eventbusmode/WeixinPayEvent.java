/*
 * Declares no members, so it cannot carry a payment result itself.
 */
package com.norveto.xpgj.eventbusmode;

public class WeixinPayEvent {    /*用于控制微信支付是否成功*/
}
