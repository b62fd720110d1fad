package com.norveto.xpgj.eventbusmode;

/*  非广播，EventBus的消息，详情参照NoPayOrderEvent
 */

public class NeedRefreshWebview {
}
