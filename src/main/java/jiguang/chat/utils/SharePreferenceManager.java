/*
 * Keeps the cached IM user name, password and avatar path in the private JChatConfigs preferences
 * file, each under its own fixed key. Every setter writes and commits at once, and the getters
 * return null until a value has been set.
 */
package jiguang.chat.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.norveto.xpgj.MainApplication;

/**
 * The IM account of this device (user name, password, avatar path), kept for re-login.
 */
public class SharePreferenceManager {

    private static final String NAME = "JChatConfigs";
    private static final String KEY_USERNAME = "cached_username";
    private static final String KEY_PSW = "cached_psw";
    private static final String KEY_AVATAR = "cached_avatar_path";

    private static SharedPreferences preferences() {
        return MainApplication.getInstance().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static void setCachedUsername(String username) {
        // commit writes synchronously, so a getter called right after sees the new value.
        preferences().edit().putString(KEY_USERNAME, username).commit();
    }

    public static String getCachedUsername() {
        return preferences().getString(KEY_USERNAME, null);
    }

    public static void setCachedPsw(String psw) {
        preferences().edit().putString(KEY_PSW, psw).commit();
    }

    public static String getCachedPsw() {
        return preferences().getString(KEY_PSW, null);
    }

    public static void setCachedAvatarPath(String path) {
        preferences().edit().putString(KEY_AVATAR, path).commit();
    }
}
