/*
 * Bundles a DialogBean with a React Native Promise. Unlike the read-only events, both fields have
 * setters, so a holder can swap the dialog or the promise after construction.
 */
package com.norveto.xpgj.event;

import com.facebook.react.bridge.Promise;
import com.norveto.xpgj.model.DialogBean;

/**
 * 弹出一个Alert的Event
 */

public class CountdownEvent {

    DialogBean dialogBean;
    Promise promise;

    public CountdownEvent(DialogBean dialogBean, Promise promise) {
        this.dialogBean = dialogBean;
        this.promise = promise;
    }

    public DialogBean getDialogBean() {
        return dialogBean;
    }

    public void setDialogBean(DialogBean dialogBean) {
        this.dialogBean = dialogBean;
    }

    public Promise getPromise() {
        return promise;
    }

    /**
     * After this call, only the new promise can be reached through this event.
     */
    public void setPromise(Promise promise) {
        this.promise = promise;
    }
}
