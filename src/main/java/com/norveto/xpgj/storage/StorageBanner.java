/*
 * Persists a long under lastOpenTime in its own autoStartBanner preferences file rather than in
 * Configuration. A missing key reads as 0, the same value Storage.clear writes back.
 */
package com.norveto.xpgj.storage;

import android.content.SharedPreferences;

import com.norveto.xpgj.MainApplication;

import static android.content.Context.MODE_PRIVATE;

public class StorageBanner extends  Storage<Long>{

    private static final String tag="autoStartBanner";
    private static final String timeTag="lastOpenTime";

    @Override
    void setTOCache(Long mode) {
        SharedPreferences sharedPreferences = MainApplication.getInstance().getSharedPreferences(tag,
                MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();

        edit.putLong(timeTag, mode);
        // commit writes synchronously before set returns.
        edit.commit();
    }

    @Override
    Long getFromCache() {
        SharedPreferences sharedPreferences = MainApplication.getInstance().getSharedPreferences(tag, MODE_PRIVATE);
        return sharedPreferences.getLong(timeTag, 0);

    }
}
