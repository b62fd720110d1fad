package jiguang.chat.entity;

/**
 * Tells the chat screen of the group to show its input bar.
 */
public class ShowChatInputBarEventBean {
    private long groupId;

    public ShowChatInputBarEventBean(long groupId) {
        this.groupId = groupId;
    }

    public long getGroupId() {
        return groupId;
    }
}
