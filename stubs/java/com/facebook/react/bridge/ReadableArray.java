// Stand-in for React Native's ReadableArray: a read-only list of plain values.
package com.facebook.react.bridge;

import java.util.ArrayList;

public interface ReadableArray {
    int size();

    ReadableMap getMap(int index);

    ArrayList<Object> toArrayList();
}
