/*
 * Logs into JMessage IM with credentials derived from the stored user's phone number. It uses "u"
 * plus the number as the username and the lowercase MD5 of that username as the password. On
 * success it caches the credentials and avatar path in SharePreferenceManager. It also ensures a
 * local UserEntry exists for the user and app key before calling the OnLogin callback.
 */
package com.norveto.xpgj.newlevel.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

import com.norveto.xpgj.mode.UserLoginInfo;
import com.norveto.xpgj.storage.StorageUserLoginInfo;

import java.io.File;

import jiguang.chat.database.UserEntry;
import jiguang.chat.utils.SharePreferenceManager;

public class ImUtils {
    public static void imLogin(Context context, OnLogin onLogin) {
        StorageUserLoginInfo loginInfo = new StorageUserLoginInfo();
        UserLoginInfo userLoginInfo = loginInfo.get();
        // With no stored login or an empty phone number, nothing happens and onLogin is never
        // called.
        if (userLoginInfo != null && !TextUtils.isEmpty(userLoginInfo.getPhoneNum())) {
            final String username = "u" + userLoginInfo.getPhoneNum();
            // getMD5String returns uppercase hex; lowercasing gives the 32-character lowercase
            // password.
            final String password = AndroidUtils.getMD5String(username).toLowerCase();
            JMessageClient.login(username, password, new BasicCallback() {
                @Override
                public void gotResult(int status, String desc) {
                    // Status 0 means success. Any other status is ignored: nothing is cached, and
                    // onLogin is not called.
                    if (status == 0) {
                        //保存登录用户信息
                        SharePreferenceManager.setCachedUsername(username);
                        SharePreferenceManager.setCachedPsw(password);
                        // Reads the logged-in user from the IM client rather than the local
                        // variables, so userName and appKey come from the server's record.
                        UserInfo myInfo = JMessageClient.getMyInfo();
                        File avatarFile = myInfo.getAvatarFile();
                        if (avatarFile != null) {
                            SharePreferenceManager.setCachedAvatarPath(avatarFile.getAbsolutePath());
                        } else {
                            SharePreferenceManager.setCachedAvatarPath(null);
                        }

                        String userName = myInfo.getUserName();
                        String appKey = myInfo.getAppKey();
                        UserEntry user = UserEntry.getUser(userName, appKey);
                        // A UserEntry is created only if none exists for this name and app key, so
                        // repeated logins do not add duplicates.
                        if (user == null) {
                            user = new UserEntry(userName, appKey);
                            user.save();
                        }
                        Log.d("ImUtils", "IM登陆成功");
                        if (onLogin != null) onLogin.onLogin();
                    }
                }
            });
        }
    }

    public interface OnLogin {
        void onLogin();
    }

}
