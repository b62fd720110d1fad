// Stand-in for JMessage's ContentType: the kinds of message content the in-memory IM knows.
package cn.jpush.im.android.api.enums;

public enum ContentType {
    text,
    eventNotification
}
