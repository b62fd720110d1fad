// Stand-in for JMessage's GroupInfo: the group behind a group conversation.
package cn.jpush.im.android.api.model;

public class GroupInfo {
    private final long groupId;

    public GroupInfo(long groupId) {
        this.groupId = groupId;
    }

    public long getGroupID() {
        return groupId;
    }

    /**
     * Groups of the in-memory service have no avatar set.
     */
    public String getAvatar() {
        return null;
    }
}
