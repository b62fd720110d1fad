/*
 * Marks IM accounts as seen on this device in the JChatUsers preferences. save writes the current
 * time under user@appKey, and getUser only checks that this key exists, returning a new entry or
 * null.
 */
package jiguang.chat.database;

import android.content.Context;
import android.content.SharedPreferences;

import com.norveto.xpgj.MainApplication;

/**
 * A local record of an IM user who logged in on this device (user name and app key).
 */
public class UserEntry {

    private static final String NAME = "JChatUsers";

    public final String username;
    public final String appKey;

    public UserEntry(String username, String appKey) {
        this.username = username;
        this.appKey = appKey;
    }

    private static SharedPreferences preferences() {
        return MainApplication.getInstance().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /**
     * Example: user u1 with key k1 gives u1@k1, so the same user under another app key is a
     * separate record.
     */
    private static String key(String username, String appKey) {
        return username + "@" + appKey;
    }

    public static UserEntry getUser(String username, String appKey) {
        return preferences().contains(key(username, appKey)) ? new UserEntry(username, appKey) : null;
    }

    public void save() {
        preferences().edit().putLong(key(username, appKey), System.currentTimeMillis()).commit();
    }
}
