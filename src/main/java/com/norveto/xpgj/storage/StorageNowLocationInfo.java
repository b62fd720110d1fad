/*
 * Persists one BRLocation under the tag nowlocationInfo through StorageUtil's tag-based methods.
 * This lets it sit beside other BRLocation values saved under other tags.
 */
package com.norveto.xpgj.storage;

import client.bluerhino.cn.lib_storage.StorageUtil;

import com.norveto.xpgj.MainApplication;
import com.norveto.xpgj.ui.map.bean.BRLocation;

public class StorageNowLocationInfo extends Storage<BRLocation> {

    /**
     * Reads and writes must use this same tag to see each other's data.
     */
    private String tag = "nowlocationInfo";

    @Override
    void setTOCache(BRLocation mode) {
        new StorageUtil<BRLocation>(BRLocation.class, MainApplication.getInstance()).saveByTag(mode, tag);
    }

    @Override
    BRLocation getFromCache() {
        return new StorageUtil<BRLocation>(BRLocation.class, MainApplication.getInstance()).getItemByTag(tag);
    }
}
