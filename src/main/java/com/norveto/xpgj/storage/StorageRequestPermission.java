/*
 * Persists an integer permission request state under request_permission in Configuration,
 * defaulting to 0. Storage.clear does not reset it, so it survives a clear.
 */
package com.norveto.xpgj.storage;

import android.content.SharedPreferences;

import com.norveto.xpgj.MainApplication;

import static android.content.Context.MODE_PRIVATE;

public class StorageRequestPermission extends  Storage<Integer> {

    private static final String KEY_REQUEST_PERMISSION="request_permission";

    @Override
    void setTOCache(Integer mode) {
        SharedPreferences sharedPreferences = MainApplication.getInstance().getSharedPreferences("Configuration",
                MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();

        edit.putInt(KEY_REQUEST_PERMISSION, mode);
        // commit writes synchronously before set returns.
        edit.commit();
    }

    @Override
    Integer getFromCache() {
        SharedPreferences sharedPreferences = MainApplication.getInstance().getSharedPreferences("Configuration",
                MODE_PRIVATE);
        return sharedPreferences.getInt(KEY_REQUEST_PERMISSION,0);
    }
}
