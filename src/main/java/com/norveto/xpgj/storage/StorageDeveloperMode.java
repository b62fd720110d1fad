/*
 * Persists a single DeveloperMode object through StorageUtil's single-item save and getItem.
 * Unlike most stores, it is not reset by Storage.clear.
 */
package com.norveto.xpgj.storage;

import client.bluerhino.cn.lib_storage.StorageUtil;

import com.norveto.xpgj.MainApplication;
import com.norveto.xpgj.mode.DeveloperMode;

public class StorageDeveloperMode extends Storage<DeveloperMode> {
    @Override
    void setTOCache(DeveloperMode mode) {
        new StorageUtil<>(DeveloperMode.class, MainApplication.getInstance()).save(mode);
    }

    @Override
    DeveloperMode getFromCache() {
        return new StorageUtil<>(DeveloperMode.class, MainApplication.getInstance()).getItem();
    }
}
