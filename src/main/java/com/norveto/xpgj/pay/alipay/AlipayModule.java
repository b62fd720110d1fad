package com.norveto.xpgj.pay.alipay;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

public class AlipayModule extends ReactContextBaseJavaModule {

    public AlipayModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        // JavaScript looks this module up by this exact name, so renaming it breaks every caller.
        return "AlipayModule";
    }

    @ReactMethod
    public void pay(String orderInfo, Promise promise) {

    }

}
