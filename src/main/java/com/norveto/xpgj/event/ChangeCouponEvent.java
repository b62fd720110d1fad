/*
 * Carries an image URL string with a React Native Promise, so the receiver can use the URL and
 * then settle the promise.
 */
package com.norveto.xpgj.event;

import com.facebook.react.bridge.Promise;

public class ChangeCouponEvent {

    public Promise getPromise() {
        return promise;
    }

    Promise promise;

    public String getImgUrl() {
        return imgUrl;
    }

    String imgUrl;

    public ChangeCouponEvent(String imgUrl, Promise promise) {
        this.imgUrl = imgUrl;
        this.promise = promise;
    }
}
