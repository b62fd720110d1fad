/*
 * Persists an integer guide state under showGuide in Configuration, reading 0 when nothing has
 * been written. Storage.clear sets it back to 0.
 */
package com.norveto.xpgj.storage;

import android.content.SharedPreferences;

import com.norveto.xpgj.MainApplication;

import static android.content.Context.MODE_PRIVATE;

public class StorageGudie extends  Storage<Integer> {

    private static final String KEY_SHOW_GUIDE="showGuide";

    @Override
    void setTOCache(Integer mode) {
        SharedPreferences sharedPreferences = MainApplication.getInstance().getSharedPreferences("Configuration",
                MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();

        edit.putInt(KEY_SHOW_GUIDE, mode);
        // commit writes synchronously before set returns.
        edit.commit();
    }

    @Override
    Integer getFromCache() {
        SharedPreferences sharedPreferences = MainApplication.getInstance().getSharedPreferences("Configuration",
                MODE_PRIVATE);
        return sharedPreferences.getInt(KEY_SHOW_GUIDE,0);
    }
}
