// Stand-in for JMessage's UserInfo: an IM user of the in-memory IM service.
package cn.jpush.im.android.api.model;

import java.io.File;

public class UserInfo {
    private final String userName;
    private final String appKey;

    public UserInfo(String userName, String appKey) {
        this.userName = userName;
        this.appKey = appKey;
    }

    public String getUserName() {
        return userName;
    }

    public String getAppKey() {
        return appKey;
    }

    /**
     * No avatars are uploaded to the in-memory service.
     */
    public File getAvatarFile() {
        return null;
    }
}
