/*
 * Carries one boolean, set only by the constructor and read through isShow.
 */
package com.norveto.xpgj.event;

/**
 * 开启/结束加载的Event
 */

public class LoadingEvent {
    public boolean isShow() {
        return isShow;
    }

    boolean isShow;

    public LoadingEvent(boolean isShow) {
        this.isShow = isShow;
    }
}
