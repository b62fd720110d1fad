package com.norveto.xpgj.react;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;

/**
 * The app's bridge module "XpjxModule": native screens tell the RN side about the login (its
 * session) through device events.
 */
public class XpjxModule extends ReactContextBaseJavaModule {

    private static XpjxModule instance;

    public XpjxModule(ReactApplicationContext reactContext) {
        super(reactContext);
        instance = this;
    }

    @Override
    public String getName() {
        return "XpjxModule";
    }

    /**
     * Hands an event to the RN side; nothing to do while no RN screen has been created.
     */
    public static void sendEventToRn(String eventName, WritableMap params) {
        if (instance != null) {
            instance.getReactApplicationContext()
                    .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                    .emit(eventName, params);
        }
    }

    /**
     * The login that the RN side waits for did not succeed.
     */
    public static void loginFailed() {
        sendEventToRn("loginFailedEvent", null);
    }
}
