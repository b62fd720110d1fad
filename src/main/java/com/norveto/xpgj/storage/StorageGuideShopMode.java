/*
 * Persists a boolean under isFirstGuideShop in Configuration, which reads as true when the key is
 * absent. Storage.clear writes true, restoring the first-time state.
 */
package com.norveto.xpgj.storage;

import android.content.SharedPreferences;

import com.norveto.xpgj.MainApplication;

import static android.content.Context.MODE_PRIVATE;

/**
 * 是否是首次引导
 *
 */
public class StorageGuideShopMode extends Storage<Boolean> {

    private static final String KEY_IS_FIRST_GUIDE_SHOP = "isFirstGuideShop";

    @Override
    void setTOCache(Boolean mode) {
        SharedPreferences sharedPreferences = MainApplication.getInstance().getSharedPreferences("Configuration",
                MODE_PRIVATE);
        // commit writes synchronously before set returns.
        sharedPreferences.edit().putBoolean(KEY_IS_FIRST_GUIDE_SHOP, mode).commit();
    }

    @Override
    Boolean getFromCache() {
        SharedPreferences sharedPreferences = MainApplication.getInstance().getSharedPreferences("Configuration",
                MODE_PRIVATE);
        return sharedPreferences.getBoolean(KEY_IS_FIRST_GUIDE_SHOP, true);
    }
}
