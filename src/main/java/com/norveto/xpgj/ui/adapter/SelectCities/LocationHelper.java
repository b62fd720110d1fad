/*
 * Runs one-shot locating and reports the city name, minus its last character, to a single listener
 * on the thread that first called get. Callers set the listener and then call initLocation. Each
 * call starts a fresh LocationServer and stops it after its first result.
 */
package com.norveto.xpgj.ui.adapter.SelectCities;

import android.os.Handler;

import com.norveto.xpgj.MainApplication;
import com.norveto.xpgj.ui.map.bean.BRLocation;
import com.norveto.xpgj.ui.server.LocationServer;

public class LocationHelper {

    private Handler handler;
    private LocationListener listener;
    
    private LocationHelper() {
        // Handler() binds to the looper of the thread that first loads Holder, and every callback
        // below runs on that thread.
        handler = new Handler();
    }

    public static LocationHelper get() {
        return Holder.HELPER;
    }

    /**
     * Only one listener is kept; a new one replaces the old one.
     */
    public void setListener(LocationListener listener) {
        this.listener = listener;
    }

    public void initLocation() {
        if(listener != null) {
            listener.onStart();
        }
        final LocationServer locationServer = new LocationServer(MainApplication.context);
        locationServer.startLocation();
        locationServer.registerLocationListener(new LocationServer.BRLocationListener() {
            @Override
            public void onReceiveLocationComplete(final BRLocation location) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        locationServer.stopLocation();
                        if (location != null && location.getCity() != null) {
                            String city = location.getCity();
                            if (city.length() > 0) {
                                // Drops the final character, so a four-character name becomes
                                // three characters; an empty name stays empty and is still
                                // reported as located.
                                city = city.substring(0, city.length() - 1);
                            }
                            if (listener != null) {
                                listener.onLocated(city);
                            }
                        } else {
                            if (listener != null) {
                                listener.onError();
                            }
                        }
                    }
                });
            }
        });
    }
  
    static final class Holder {
        static final LocationHelper HELPER = new LocationHelper();
    }
  
    interface LocationListener {
        void onStart();
        void onLocated(String city);
        void onError();
    }
}
