// Stand-in for React Native's WritableNativeArray: holds plain Java values in an ArrayList instead of native memory.
package com.facebook.react.bridge;

import java.util.ArrayList;
import java.util.List;

/**
 * toArrayList returns a new list with each value passed through WritableNativeMap.toPlain.
 */
public class WritableNativeArray implements WritableArray {
    private final List<Object> values = new ArrayList<>();

    @Override
    public int size() {
        return values.size();
    }

    @Override
    public ReadableMap getMap(int index) {
        return (ReadableMap) values.get(index);
    }

    @Override
    public void pushMap(ReadableMap map) {
        values.add(map);
    }

    @Override
    public void pushString(String value) {
        values.add(value);
    }

    @Override
    public ArrayList<Object> toArrayList() {
        ArrayList<Object> list = new ArrayList<>();
        for (Object value : values) {
            list.add(WritableNativeMap.toPlain(value));
        }
        return list;
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
