// Stand-in for JMessage's MessageContent: the body of an IM message, with its type and JSON form.
package cn.jpush.im.android.api.content;

import cn.jpush.im.android.api.enums.ContentType;

public abstract class MessageContent {
    public abstract ContentType getContentType();

    public abstract String toJson();
}
