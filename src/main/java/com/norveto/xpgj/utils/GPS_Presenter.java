package com.norveto.xpgj.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;
import android.os.Build;

/**
 * Watches the location providers from construction until onDestroy and calls
 * gpsSwitchState(isOpenGPS) each time they change.
 */
public class GPS_Presenter {

    private final Context context;
    private final GPS_Interface gpsInterface;
    private BroadcastReceiver receiver;

    public GPS_Presenter(Context context, GPS_Interface gpsInterface) {
        this.context = context;
        this.gpsInterface = gpsInterface;
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                if (LocationManager.PROVIDERS_CHANGED_ACTION.equals(intent.getAction()) && GPS_Presenter.this.gpsInterface != null) {
                    GPS_Presenter.this.gpsInterface.gpsSwitchState(CommonUtils.isOpenGPS(GPS_Presenter.this.context));
                }
            }
        };
        IntentFilter filter = new IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION);
        // Sent by the system, so the receiver has to be exported on Android 13 and later.
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }

    public void onDestroy() {
        if (receiver != null) {
            context.unregisterReceiver(receiver);
            receiver = null;
        }
    }
}
