/*
 * Persists a splash screen URL string under splash_screen_url in Configuration. A missing key
 * reads as an empty string, which is also what Storage.clear writes.
 */
package com.norveto.xpgj.storage;

import android.content.SharedPreferences;

import com.norveto.xpgj.MainApplication;

import static android.content.Context.MODE_PRIVATE;

public class StoragePreferences extends Storage<String> {
    @Override
    void setTOCache(String mode) {
        SharedPreferences sharedPreferences = MainApplication.getInstance().getSharedPreferences("Configuration",
                MODE_PRIVATE);
        // apply writes to disk asynchronously, unlike the commit used by the other preference
        // stores. The preferences object and Storage's slot already hold the new value when set
        // returns.
        sharedPreferences.edit().putString("splash_screen_url",mode).apply();
    }

    @Override
    String getFromCache() {
        SharedPreferences sharedPreferences = MainApplication.getInstance().getSharedPreferences("Configuration",
                MODE_PRIVATE);
        return sharedPreferences.getString("splash_screen_url", "");
    }
}
