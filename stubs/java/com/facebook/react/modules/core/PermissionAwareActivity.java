// Stand-in for React Native's PermissionAwareActivity: an Activity that asks for permissions and reports back to a listener.
package com.facebook.react.modules.core;

public interface PermissionAwareActivity {
    void requestPermissions(String[] permissions, int requestCode, PermissionListener listener);
}
