/*
 * Persists one LifePointContent under the tag pointInfo with StorageUtil's tag-based save and
 * read. Storage.clear does not reset it.
 */
package com.norveto.xpgj.storage;

import client.bluerhino.cn.lib_storage.StorageUtil;

import com.norveto.xpgj.MainApplication;
import com.norveto.xpgj.mode.LifePointContent;

public class StoragePointInfo extends Storage<LifePointContent> {

    private String tag = "pointInfo";

    @Override
    void setTOCache(LifePointContent mode) {
        new StorageUtil<>(LifePointContent.class, MainApplication.getInstance()).saveByTag(mode, tag);
    }

    @Override
    LifePointContent getFromCache() {
        return new StorageUtil<>(LifePointContent.class, MainApplication.getInstance()).getItemByTag(tag);
    }
}
