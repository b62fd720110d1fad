/*
 * Persists a list of ShareInfoData through StorageUtil's list methods save and getItems, while
 * Storage keeps the last list in memory. Storage.clear sets it to null.
 */
package com.norveto.xpgj.storage;

import client.bluerhino.cn.lib_storage.StorageUtil;

import com.norveto.xpgj.MainApplication;
import com.norveto.xpgj.mode.ShareInfoData;

import java.util.List;

public class StorageCurrentBanner extends Storage<List<ShareInfoData>> {
    @Override
    void setTOCache(List<ShareInfoData> mode) {
        new StorageUtil<>(ShareInfoData.class, MainApplication.getInstance()).save(mode);
    }

    @Override
    List<ShareInfoData> getFromCache() {
        return new StorageUtil<>(ShareInfoData.class, MainApplication.getInstance()).getItems();
    }
}
