/*
 * Persists login info through StorageUtil and bases the login check on its token. getToken yields
 * an empty string when no info is stored. checkLogin opens the verification-code login screen and
 * returns false when the token is empty or null.
 */
package com.norveto.xpgj.storage;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import client.bluerhino.cn.lib_storage.StorageUtil;

import com.norveto.xpgj.MainApplication;
import com.norveto.xpgj.mode.UserLoginInfo;
import com.norveto.xpgj.ui.activity.LoginByVerificationCodeActivity;

public class StorageUserLoginInfo extends Storage<UserLoginInfo> {

    @Override
    void setTOCache(UserLoginInfo mode) {
        new StorageUtil<>(UserLoginInfo.class, MainApplication.getInstance()).save(mode);
    }

    @Override
    UserLoginInfo getFromCache() {
        return new StorageUtil<>(UserLoginInfo.class, MainApplication.getInstance()).getItem();
    }

    public final String getToken() {
        UserLoginInfo mode = get();
        if (mode == null) {
            return "";
        }
        // Stored info without a token can still return null here; checkLogin treats null and empty
        // alike.
        return mode.getToken();
    }

    public final boolean checkLogin(Context context) {
        String token = getToken();
        if (TextUtils.isEmpty(token)) {
            // The intent carries no new-task flag, so the context passed in should be an Activity.
            context.startActivity(new Intent(context, LoginByVerificationCodeActivity.class));
            return false;
        }
        return true;
    }
}
