// Stand-in for React Native's NativeModule: a native module the bridge knows by its name.
package com.facebook.react.bridge;

public interface NativeModule {
    String getName();
}
