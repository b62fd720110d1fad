// Stand-in for React Native's ReadableMap: a read-only string-keyed map of plain values.
package com.facebook.react.bridge;

import java.util.HashMap;

public interface ReadableMap {
    boolean hasKey(String name);

    String getString(String name);

    int getInt(String name);

    boolean getBoolean(String name);

    double getDouble(String name);

    HashMap<String, Object> toHashMap();
}
