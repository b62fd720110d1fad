package com.norveto.xpgj.newlevel.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.belvelia.bean.PushMessage;

import cn.jpush.android.api.JPushInterface;

/**
 * Hands push messages to the one registered listener and manages the push alias. The push
 * service's broadcasts reach it through {@link Receiver} (in the manifest).
 */
public class PushMain {

    private static OnGetPushMessageListener listener;

    public interface OnGetPushMessageListener {
        void onGetPushMessage(PushMessage pushMessage);
    }

    /**
     * Replaces the previous listener.
     */
    public static void registerOnGetPushMessageListener(OnGetPushMessageListener l) {
        listener = l;
    }

    /**
     * Passes a received push to the listener; dropped when none is registered.
     */
    public static void dispatch(PushMessage pushMessage) {
        if (listener != null && pushMessage != null) {
            listener.onGetPushMessage(pushMessage);
        }
    }

    /**
     * Turns the push service's broadcasts into PushMessages: a custom message (action 0), a
     * received notification (1) and a tapped one (2), each with the push's extras.
     */
    public static class Receiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle bundle = intent.getExtras();
            if (bundle == null) {
                return;
            }
            PushMessage pushMessage = new PushMessage();
            if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
                pushMessage.action = PushMessage.MESSAGE_RECEIVED;
                pushMessage.title = bundle.getString(JPushInterface.EXTRA_TITLE);
                pushMessage.message = bundle.getString(JPushInterface.EXTRA_MESSAGE);
            } else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction())
                    || JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
                pushMessage.action = JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())
                        ? PushMessage.NOTIFICATION_OPENED : PushMessage.NOTIFICATION_RECEIVED;
                pushMessage.title = bundle.getString(JPushInterface.EXTRA_NOTIFICATION_TITLE);
                pushMessage.content = bundle.getString(JPushInterface.EXTRA_ALERT);
            } else {
                return;
            }
            pushMessage.extra = bundle.getString(JPushInterface.EXTRA_EXTRA);
            dispatch(pushMessage);
        }
    }

    /**
     * Drops this device's alias, so pushes for the logged-out user stop.
     */
    public static void unRegisterAlias(Context context) {
        JPushInterface.deleteAlias(context, 0);
    }
}
