package com.norveto.xpgj.eventbusmode;

/*  非广播，EventBus的消息，用于通知主界面刷新未付款的订单。
 */

public class NoPayOrderEvent {
}
