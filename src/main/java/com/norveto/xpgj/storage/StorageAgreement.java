/*
 * Persists an integer agreement state under the haveAgree key in the Configuration preferences
 * file. It reads back as 0 when the key has never been written, and Storage.clear writes 0 back.
 */
package com.norveto.xpgj.storage;

import android.content.SharedPreferences;

import com.norveto.xpgj.MainApplication;

import static android.content.Context.MODE_PRIVATE;

public class StorageAgreement extends Storage<Integer> {

    private static final String KEY_HAVE_AGREE = "haveAgree";

    @Override
    void setTOCache(Integer mode) {
        SharedPreferences sharedPreferences = MainApplication.getInstance().getSharedPreferences("Configuration",
                MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();

        edit.putInt(KEY_HAVE_AGREE, mode);
        // commit writes synchronously, so the value is stored before set returns.
        edit.commit();
    }

    @Override
    Integer getFromCache() {
        SharedPreferences sharedPreferences = MainApplication.getInstance().getSharedPreferences("Configuration",
                MODE_PRIVATE);
        return sharedPreferences.getInt(KEY_HAVE_AGREE, 0);
    }

}
