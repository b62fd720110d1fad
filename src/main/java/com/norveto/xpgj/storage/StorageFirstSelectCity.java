/*
 * Persists whether city selection is still a first-time choice, as a boolean under
 * isFirstSelectCity in Configuration. A missing key reads as true, the value Storage.clear
 * restores.
 */
package com.norveto.xpgj.storage;

import android.content.SharedPreferences;

import com.norveto.xpgj.MainApplication;

import static android.content.Context.MODE_PRIVATE;

/**
 * 是否是首次选择城市
 */
public class StorageFirstSelectCity extends Storage<Boolean> {

    private static final String KEY_IS_FIRST_SELECT_CITY = "isFirstSelectCity";

    @Override
    void setTOCache(Boolean mode) {
        SharedPreferences sharedPreferences = MainApplication.getInstance().getSharedPreferences("Configuration",
                MODE_PRIVATE);
        // commit writes synchronously before set returns.
        sharedPreferences.edit().putBoolean(KEY_IS_FIRST_SELECT_CITY, mode).commit();
    }

    @Override
    Boolean getFromCache() {
        SharedPreferences sharedPreferences = MainApplication.getInstance().getSharedPreferences("Configuration",
                MODE_PRIVATE);
        return sharedPreferences.getBoolean(KEY_IS_FIRST_SELECT_CITY, true);
    }
}
