// Stand-in for JMessage's Message: one IM message with sender, create time and content.
package cn.jpush.im.android.api.model;

import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.enums.ContentType;

public class Message {
    private final UserInfo fromUser;
    private final long createTime;
    private final MessageContent content;

    public Message(UserInfo fromUser, long createTime, MessageContent content) {
        this.fromUser = fromUser;
        this.createTime = createTime;
        this.content = content;
    }

    public UserInfo getFromUser() {
        return fromUser;
    }

    public long getCreateTime() {
        return createTime;
    }

    public ContentType getContentType() {
        return content.getContentType();
    }

    public MessageContent getContent() {
        return content;
    }
}
