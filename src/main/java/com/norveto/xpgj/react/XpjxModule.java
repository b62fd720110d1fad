package com.norveto.xpgj.react;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.norveto.xpgj.event.PayTypeEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The app's bridge module "XpjxModule": native screens tell the RN side about the login (its
 * session) and about the result of a WeChat payment (PayTypeEvent) through device events.
 */
public class XpjxModule extends ReactContextBaseJavaModule {

    private static XpjxModule instance;

    public XpjxModule(ReactApplicationContext reactContext) {
        super(reactContext);
        if (instance != null) {
            EventBus.getDefault().unregister(instance);
        }
        instance = this;
        EventBus.getDefault().register(this);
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
     * A payment's result goes on to the RN page that started it: {type, status} (1 paid, 2 failed
     * or cancelled).
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayTypeEvent(PayTypeEvent event) {
        WritableMap params = Arguments.createMap();
        params.putString("type", event.getType());
        params.putInt("status", event.getStatus());
        sendEventToRn("payTypeEvent", params);
    }

    /**
     * The login that the RN side waits for did not succeed.
     */
    public static void loginFailed() {
        sendEventToRn("loginFailedEvent", null);
    }
}
