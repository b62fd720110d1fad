/*
 * Pairs an AdvertisBean with a React Native Promise, so whoever receives this event can read the
 * bean and then settle the promise.
 */
package com.norveto.xpgj.event;

import com.facebook.react.bridge.Promise;
import com.norveto.xpgj.model.AdvertisBean;

public class AdviceEvent {

    AdvertisBean bean;
    Promise promise;

    public AdviceEvent(AdvertisBean bean, Promise promise) {
        this.bean = bean;
        this.promise = promise;
    }

    public AdvertisBean getBean() {
        return bean;
    }

    public Promise getPromise() {
        return promise;
    }
}
