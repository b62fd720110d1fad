/*
 * Has no fields, so only its type carries meaning when posted.
 */
package com.norveto.xpgj.eventbusmode;

public class ApplyInvoiceFinishEvent {    /*申请发票成功后发的消息*/
}
