package client.bluerhino.cn.lib_storage;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Gson conversion of one bean class: a JSON object to T, a JSON array to an ArrayList of T, and
 * T back to JSON.
 */
public class JsonHelp<T> {

    private static final Gson GSON = new Gson();

    private final Class<T> clazz;

    public JsonHelp(Class<T> clazz) {
        this.clazz = clazz;
    }

    /**
     * Null when the text is null or not JSON of this class.
     */
    public T getItem(String json) {
        try {
            return GSON.fromJson(json, clazz);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * An ArrayList; null when the text is null or not a JSON array of this class.
     */
    @SuppressWarnings("unchecked")
    public List<T> getItemList(String json) {
        try {
            return (List<T>) GSON.fromJson(json, TypeToken.getParameterized(ArrayList.class, clazz).getType());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public String item2Json(T item) {
        return GSON.toJson(item);
    }
}
