/*
 * Persists a list of common addresses through StorageUtil, with helpers that edit that list in
 * place and save it back with set. addCommonAddress skips duplicates and stamps each added address
 * with the elapsed realtime clock. It caps the list at twenty by dropping the entry at index 0.
 */
package com.norveto.xpgj.storage;

import android.os.SystemClock;

import client.bluerhino.cn.lib_storage.StorageUtil;

import com.norveto.xpgj.MainApplication;
import com.norveto.xpgj.mode.CommonAddress;

import java.util.List;

public class StorageCommonAddress extends Storage<List<CommonAddress>> {
    @Override
    void setTOCache(List<CommonAddress> mode) {
        new StorageUtil<>(CommonAddress.class, MainApplication.getInstance()).save(mode);
    }

    @Override
    List<CommonAddress> getFromCache() {
        return new StorageUtil<>(CommonAddress.class, MainApplication.getInstance()).getItems();
    }

    public final void addCommonAddress(CommonAddress commonAddress) {
        List<CommonAddress> lst = get();
        // The loop returns early, without adding, as soon as one stored entry is null, has a null
        // address, or has the same address string as the new one. Only when every entry differs
        // does it reach the insert.
        for (CommonAddress address : lst) {
            if(address!=null&&address.getAddress()!=null&&!address.getAddress().equals(commonAddress.getAddress())) {
                continue;
            }
            return;
        }
        // New entries go to the end, so index 0 holds the earliest one. With twenty stored, adding
        // a twenty-first removes that entry first, leaving twenty.
        if(lst.size()>=20){
            delCommonAddress(lst.get(0));
        }
        commonAddress.setTime(SystemClock.elapsedRealtime());
        lst.add(commonAddress);
        set(lst);
    }

    public final void delCommonAddress(CommonAddress commonAddress) {
        List<CommonAddress> lst = get();
        lst.remove(commonAddress);
        set(lst);
    }

    public final void updateCommonAddress(CommonAddress commonAddress) {
        List<CommonAddress> lst = get();
        // Removing and re-adding moves the entry to the end of the list, which also makes it the
        // last to be evicted by the cap above.
        lst.remove(commonAddress);
        lst.add(commonAddress);
        set(lst);
    }
}
