// Stand-in for JMessage's Conversation: a group conversation of the in-memory IM with its messages and unread count.
package cn.jpush.im.android.api.model;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class Conversation {
    private final GroupInfo group;
    private final long createTime;
    private final List<Message> messages = new ArrayList<>();
    private int unread;

    public Conversation(GroupInfo group, long createTime) {
        this.group = group;
        this.createTime = createTime;
    }

    public synchronized void addMessage(Message message, boolean unreadForMe) {
        messages.add(message);
        if (unreadForMe) {
            unread++;
        }
    }

    /**
     * Groups have no name here, so the title is the group id.
     */
    public String getTitle() {
        return String.valueOf(group.getGroupID());
    }

    public synchronized int getUnReadMsgCnt() {
        return unread;
    }

    public synchronized boolean resetUnreadCount() {
        unread = 0;
        return true;
    }

    public File getAvatarFile() {
        return null;
    }

    public Object getTargetInfo() {
        return group;
    }

    public synchronized List<Message> getAllMessage() {
        return new ArrayList<>(messages);
    }

    /**
     * The newest message, or null when there is none.
     */
    public synchronized Message getLatestMessage() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    /**
     * Time of the newest message, or of creation when there is none.
     */
    public synchronized long getLatestTime() {
        return messages.isEmpty() ? createTime : messages.get(messages.size() - 1).getCreateTime();
    }
}
