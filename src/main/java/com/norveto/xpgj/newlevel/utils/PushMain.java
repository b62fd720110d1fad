package com.norveto.xpgj.newlevel.utils;

import android.content.Context;

import com.belvelia.bean.PushMessage;

import cn.jpush.android.api.JPushInterface;

/**
 * Hands push messages to the one registered listener and manages the push alias.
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
     * Drops this device's alias, so pushes for the logged-out user stop.
     */
    public static void unRegisterAlias(Context context) {
        JPushInterface.deleteAlias(context, 0);
    }
}
