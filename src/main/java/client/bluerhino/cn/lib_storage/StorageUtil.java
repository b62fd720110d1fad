package client.bluerhino.cn.lib_storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps values of one class as Gson JSON in the SharedPreferences file named after the class:
 * one single item, one list, and any number of items under a tag. Saving null removes the entry.
 */
public class StorageUtil<T> {

    private static final String KEY_ITEM = "item";
    private static final String KEY_ITEMS = "items";
    private static final String KEY_TAG_PREFIX = "tag_";

    private static final Gson GSON = new Gson();

    private final JsonHelp<T> jsonHelp;
    private final SharedPreferences preferences;

    public StorageUtil(Class<T> clazz, Context context) {
        jsonHelp = new JsonHelp<>(clazz);
        preferences = context.getSharedPreferences(clazz.getName(), Context.MODE_PRIVATE);
    }

    public void save(T item) {
        put(KEY_ITEM, item == null ? null : jsonHelp.item2Json(item));
    }

    public void save(List<T> items) {
        put(KEY_ITEMS, items == null ? null : GSON.toJson(items));
    }

    /**
     * The saved item, or null.
     */
    public T getItem() {
        String json = preferences.getString(KEY_ITEM, null);
        return json == null ? null : jsonHelp.getItem(json);
    }

    /**
     * The saved list; an empty list when none is saved.
     */
    public List<T> getItems() {
        String json = preferences.getString(KEY_ITEMS, null);
        List<T> items = json == null ? null : jsonHelp.getItemList(json);
        return items == null ? new ArrayList<T>() : items;
    }

    public void saveByTag(T item, String tag) {
        put(KEY_TAG_PREFIX + tag, item == null ? null : jsonHelp.item2Json(item));
    }

    /**
     * The item saved under tag, or null.
     */
    public T getItemByTag(String tag) {
        String json = preferences.getString(KEY_TAG_PREFIX + tag, null);
        return json == null ? null : jsonHelp.getItem(json);
    }

    private void put(String key, String json) {
        if (json == null) {
            preferences.edit().remove(key).commit();
        } else {
            preferences.edit().putString(key, json).commit();
        }
    }
}
