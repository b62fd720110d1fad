package com.norveto.xpgj.newlevel.beans.event;

import com.norveto.xpgj.mode.BRPoi;

/**
 * Posted when an address was picked: the form (uuid) and row (position) it is for, and the poi.
 */
public class SelectAddressResultEventBean {
    private String uuid;
    private int position;
    private BRPoi poi;

    public SelectAddressResultEventBean(String uuid, int position, BRPoi poi) {
        this.uuid = uuid;
        this.position = position;
        this.poi = poi;
    }

    public int getPosition() {
        return position;
    }

    public BRPoi getPoi() {
        return poi;
    }
}
