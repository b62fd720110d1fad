/*
 * Receives push broadcasts from the JPush SDK and turns one kind of custom message into an app
 * event. onReceive checks the broadcast action: custom messages are logged and their JSON string
 * is passed to handlerMessage, which posts a CouponReceivedEvent on the default EventBus when the
 * action code matches. Notifications are only logged.
 */
package com.norveto.xpgj.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.norveto.xpgj.eventbusmode.CouponReceivedEvent;
import com.norveto.xpgj.utils.LogUtils;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class JpushReceiver extends BroadcastReceiver {
    private static final String TAG = "JpushReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        // Broadcasts without extras are ignored, since both branches read their payload from the
        // bundle.
        if (bundle == null) {
            return;
        }
        if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
            LogUtils.e(TAG, "用户收到了自定义消息" + bundle.getString("cn.jpush.android.MESSAGE"));
            handlerMessage(bundle.getString("cn.jpush.android.MESSAGE"));
        } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
            LogUtils.e(TAG, "用户收到了通知" + bundle.getString("cn.jpush.android.ALERT"));
        }
    }

    private static void handlerMessage(String message) {
        try {
            JSONObject jsonObject = new JSONObject(message);
            // Messages with no action field, or with another code, are dropped silently. A
            // malformed JSON string or a missing msg field throws, and the catch below handles it.
            if (jsonObject.has("action") && jsonObject.getInt("action") == 1000008) {
                String msg = jsonObject.getString("msg");
                CouponReceivedEvent couponReceivedEvent = new CouponReceivedEvent(msg);
                EventBus.getDefault().post(couponReceivedEvent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
