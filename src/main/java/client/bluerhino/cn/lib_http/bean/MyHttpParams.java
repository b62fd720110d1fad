/*
 * Append-only list of key/value pairs, read back by index from 0 to size()-1.
 */
package client.bluerhino.cn.lib_http.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Ordered form parameters of an upload; a key may repeat.
 */
public class MyHttpParams {

    /**
     * put never replaces: put("a","1") then put("a","2") leaves size() at 2.
     */
    private final List<Pairs> pairs = new ArrayList<>();

    public void put(String key, String value) {
        pairs.add(new Pairs(key, value));
    }

    public int size() {
        return pairs.size();
    }

    public Pairs get(int index) {
        return pairs.get(index);
    }

    public static class Pairs {
        public String key;
        public String value;

        public Pairs(String key, String value) {
            this.key = key;
            this.value = value;
        }
    }
}
