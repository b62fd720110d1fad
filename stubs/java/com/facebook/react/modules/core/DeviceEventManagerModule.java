// Stand-in for React Native's DeviceEventManagerModule: with no JS runtime, emitted events are kept in order for whoever reads them.
package com.facebook.react.modules.core;

import java.util.ArrayList;
import java.util.List;

public class DeviceEventManagerModule {

    public static class RCTDeviceEventEmitter {
        private final List<Object[]> events = new ArrayList<>();

        public synchronized void emit(String eventName, Object data) {
            events.add(new Object[]{eventName, data});
        }

        public synchronized List<Object[]> getEmittedEvents() {
            return new ArrayList<>(events);
        }
    }
}
