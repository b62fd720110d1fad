/*
 * Bridges Alipay payment to React Native under the name AlipayModule. pay captures the current
 * activity on the calling thread, then runs the Alipay SDK's payV2 call on a new thread and
 * settles the JavaScript promise from that thread, copying each entry of the SDK's result map into
 * a React map of strings.
 */
package com.norveto.xpgj.pay.alipay;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;

import java.util.Map;

public class AlipayModule extends ReactContextBaseJavaModule {

    public AlipayModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "AlipayModule";
    }

    /**
     * Hands the order string to the Alipay SDK on a background thread, as PayMethod_Alipay does,
     * and resolves with the SDK's result (resultStatus, result, memo).
     */
    @ReactMethod
    public void pay(final String orderInfo, final Promise promise) {
        final Activity activity = getCurrentActivity();
        // payV2 blocks until the payment flow ends, so it runs on its own thread instead of the
        // thread that invoked the module method.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    WritableMap result = Arguments.createMap();
                    for (Map.Entry<String, String> entry : new PayTask(activity).payV2(orderInfo, true).entrySet()) {
                        result.putString(entry.getKey(), entry.getValue());
                    }
                    promise.resolve(result);
                } catch (Exception e) {
                    // Any exception thrown while paying or copying the result rejects the promise
                    // with that exception.
                    promise.reject(e);
                }
            }
        }).start();
    }

}
