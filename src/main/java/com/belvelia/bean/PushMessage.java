/*
 * Plain data holder for one push event: action records which kind of event it was, and the four
 * text fields carry its payload; toString joins all five fields into one line.
 */
package com.belvelia.bean;

/**
 * 自定义推送消息体
 */
public class PushMessage {
    /**
     * Values for action; nothing here checks that action holds one of them.
     */
    public static final int MESSAGE_RECEIVED = 0;
    public static final int NOTIFICATION_RECEIVED = 1;
    public static final int NOTIFICATION_OPENED = 2;

    public int action;
    public String title;
    public String content;
    public String extra;
    public String message;

    @Override
    public String toString() {
        return "PushMessage{" +
                "action=" + action +
                ", title='" + title + '\'' +
                ", content='" + content + '\'' +
                ", extra='" + extra + '\'' +
                ", message='" + message + '\'' +
                '}';
    }
}
