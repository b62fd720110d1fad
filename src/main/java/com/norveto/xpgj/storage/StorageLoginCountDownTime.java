/*
 * Persists one LoginCountDownTime object through StorageUtil's single-item save and getItem, with
 * Storage keeping it in memory. Storage.clear leaves it untouched.
 */
package com.norveto.xpgj.storage;

import client.bluerhino.cn.lib_storage.StorageUtil;

import com.norveto.xpgj.MainApplication;
import com.norveto.xpgj.mode.LoginCountDownTime;

public class StorageLoginCountDownTime extends  Storage<LoginCountDownTime> {
    @Override
    void setTOCache(LoginCountDownTime mode) {
        new StorageUtil<>(LoginCountDownTime.class, MainApplication.getInstance()).save(mode);
    }

    @Override
    LoginCountDownTime getFromCache() {
        return new StorageUtil<>(LoginCountDownTime.class, MainApplication.getInstance()).getItem();
    }
}
