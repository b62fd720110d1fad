package com.norveto.xpgj.eventbusmode;

/*  非广播，EventBus的消息，用于通知收务刷新订单。
 */

public class SetOutEvent {
}
