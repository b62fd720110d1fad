package com.norveto.xpgj.mode;

/**
 * Reply of /User/data: a count or value with a hint text for each person-center entry.
 */
public class SystemMessage {
    public MessageItem order;
    public MessageItem favourite;
    public MessageItem notice;
    public MessageItem coupons;
    public MessageItem balance;
    public MessageItem userScore;

    public static class MessageItem {
        public String value;
        public String desc;
    }
}
