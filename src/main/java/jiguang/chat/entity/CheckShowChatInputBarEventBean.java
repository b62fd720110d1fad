package jiguang.chat.entity;

/**
 * Asks whether the chat input bar of the group may show (the order must still be open).
 */
public class CheckShowChatInputBarEventBean {
    private long groupId;

    public CheckShowChatInputBarEventBean(long groupId) {
        this.groupId = groupId;
    }

    public long getGroupId() {
        return groupId;
    }
}
