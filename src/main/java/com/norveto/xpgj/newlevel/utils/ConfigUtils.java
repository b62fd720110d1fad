/*
 * A lazily created singleton that saves, reads and deletes values in Hawk storage. ConfigEnum
 * constants serve as keys, and it is reached only through getInstance. Hawk must be initialized
 * before any of these calls.
 */
package com.norveto.xpgj.newlevel.utils;

import android.content.Context;

import com.orhanobut.hawk.Hawk;

public class ConfigUtils {

    private static Context context;

    /**
     * Only the first call's context is kept, as its application context, so holding it does not
     * keep an Activity alive.
     */
    public static final ConfigUtils getInstance(Context context) {
        if (ConfigUtils.context == null) {
            ConfigUtils.context = context.getApplicationContext();
        }
        return SingletonHolder.INSTANCE;
    }

    public <T> void saveConfig(ConfigEnum cEnum, T value) {
        Hawk.put(cEnum.getValue(), value);
    }

    /**
     * The return type is an unchecked generic, so a stored value of another type fails with
     * ClassCastException at the caller. A missing key returns null.
     */
    public <T> T getConfigValue(ConfigEnum cEnum) {
        if (Hawk.contains(cEnum.getValue())) return Hawk.get(cEnum.getValue());
        return null;
    }

    public boolean containsKey(ConfigEnum cEnum) {
        return Hawk.contains(cEnum.getValue());
    }

    public boolean delete(ConfigEnum cEnum) {
        return Hawk.delete(cEnum.getValue());
    }

    public boolean deleteAll() {
        return Hawk.deleteAll();
    }

    /**
     * The holder class is loaded on first access, which gives thread-safe lazy creation without
     * locking.
     */
    private static class SingletonHolder {
        private static final ConfigUtils INSTANCE = new ConfigUtils();
    }
}
