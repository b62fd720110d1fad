package com.norveto.xpgj.newlevel.beans;

import android.os.Bundle;

/**
 * General EventBus event: type tells what happened, the bundle carries its data.
 */
public class CommonEventBean {
    private int type;
    private final Bundle bundle = new Bundle();

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Bundle getBundle() {
        return bundle;
    }
}
