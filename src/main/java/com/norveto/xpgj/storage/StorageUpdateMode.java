/*
 * Persists a single Integer through StorageUtil, keyed by the Integer class itself; Storage.clear
 * sets it to null.
 */
package com.norveto.xpgj.storage;

import client.bluerhino.cn.lib_storage.StorageUtil;

import com.norveto.xpgj.MainApplication;

public class StorageUpdateMode extends  Storage<Integer> {
    @Override
    void setTOCache(Integer mode) {
        new StorageUtil<>(Integer.class, MainApplication.getInstance()).save(mode);
    }

    @Override
    Integer getFromCache() {
        return new StorageUtil<>(Integer.class,MainApplication.getInstance()).getItem();
    }
}
