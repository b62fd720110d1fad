/*
 * Gives the RN runtime three native modules and one view manager. Each call to createNativeModules
 * builds new instances.
 */
package com.norveto.xpgj.react;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;
import com.norveto.xpgj.pay.alipay.AlipayModule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Registers the app's own native modules and its image view with the RN side.
 */
public class XpjxReactPackage implements ReactPackage {

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        List<NativeModule> modules = new ArrayList<>();
        // Each new XpjxModule unregisters the previous instance from EventBus and takes its static
        // slot. After this, only the newest module forwards payment events and sendEventToRn uses
        // its context.
        modules.add(new XpjxModule(reactContext));
        modules.add(new ImagePickerModule(reactContext));
        modules.add(new AlipayModule(reactContext));
        return modules;
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        return Collections.<ViewManager>singletonList(new CustomImageViewModule());
    }
}
