// Stand-in for React Native's ReactApplication: the Application that owns the ReactNativeHost its RN screens share.
package com.facebook.react;

public interface ReactApplication {
    ReactNativeHost getReactNativeHost();
}
