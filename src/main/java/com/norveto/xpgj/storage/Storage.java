/*
 * Base for small persisted settings that keeps each subclass's last value in a process-wide table
 * of weak references. get returns the remembered value while it is still reachable, and otherwise
 * reloads it through the subclass's getFromCache. set updates the table and then persists through
 * setTOCache. The slot is keyed by the subclass's hash code, so any two instances of one subclass
 * share it.
 */
package com.norveto.xpgj.storage;

import android.util.SparseArray;

import com.norveto.xpgj.utils.AssetsHelp;

import java.lang.ref.WeakReference;

public abstract class Storage<T> {
    /**
     * Values are held weakly, so garbage collection may clear an entry at any time, and get then
     * reads storage again.
     */
    private static SparseArray<WeakReference> list = new SparseArray<>();

    public T get() {
        if (list == null) {
            list = new SparseArray<>();
        }

        int hash = getClass().hashCode();

        if (list.indexOfKey(hash) >= 0) {
            WeakReference object = list.get(hash);
            // A stored null also fails this test, so a subclass whose storage is empty is read
            // again on every call.
            if (object != null && object.get() != null) {
                return (T) object.get();
            }
        }
        T mode = getFromCache();
        list.put(getClass().hashCode(), new WeakReference(mode));
        return mode;
    }

    abstract void setTOCache(T mode);

    abstract T getFromCache();

    public void set(T mode) {
        if (list == null) {
            list = new SparseArray<>();
        }
        // The memory slot is updated before persisting, so a following get sees the new value even
        // if persistence is slow.
        list.put(getClass().hashCode(), new WeakReference(mode));
        setTOCache(mode);
    }

    /**
     * Resets the listed stores to their defaults or to null; stores not named here keep their
     * values.
     */
    public static final void clear() {
        new StorageBanner().set(0L);
        AssetsHelp.getInstance().getLocationCityData();
        new StorageCommonAddress().set(null);
        new StorageCurrentBanner().set(null);
        new StorageUpdateMode().set(null);
        new StorageUser().set(null);
        new StorageUserLoginInfo().set(null);
        new StorageGudie().set(0);
        new StorageGuideShopMode().set(true);
        new StorageFirstSelectCity().set(true);
        new StorageAgreement().set(0);
        new StoragePreferences().set("");
    }
}
