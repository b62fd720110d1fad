/*
 * Persists the current User object through StorageUtil as a single item; Storage.clear sets it to
 * null.
 */
package com.norveto.xpgj.storage;

import client.bluerhino.cn.lib_storage.StorageUtil;

import com.norveto.xpgj.MainApplication;
import com.norveto.xpgj.mode.User;

public class StorageUser extends Storage<User> {

    @Override
    void setTOCache(User mode) {
        new StorageUtil<>(User.class, MainApplication.getInstance()).save(mode);
    }

    @Override
    User getFromCache() {
        return new StorageUtil<>(User.class, MainApplication.getInstance()).getItem();
    }

}
