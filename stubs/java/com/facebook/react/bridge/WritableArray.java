// Stand-in for React Native's WritableArray: a ReadableArray that can be appended to.
package com.facebook.react.bridge;

public interface WritableArray extends ReadableArray {
    void pushMap(ReadableMap map);

    void pushString(String value);
}
