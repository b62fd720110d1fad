/*
 * Immutable event carrying a sub-city name and a map coordinate, both fixed in the constructor,
 * with no setters.
 */
package com.norveto.xpgj.newlevel.beans.event;

import com.amap.api.maps.model.LatLng;

public class CityChangedEventBean {

    private String subCity;
    private LatLng latLng;
    public CityChangedEventBean(String subCity, LatLng latLng) {
        this.subCity = subCity;
        this.latLng  = latLng;
    }

    public String getSubCity() {
        return subCity;
    }

    public LatLng getLatLng() {
        return latLng;
    }
}
