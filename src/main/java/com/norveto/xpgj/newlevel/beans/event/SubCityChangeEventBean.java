/*
 * Immutable event carrying a sub-city name and a coordinate, set only through the constructor.
 */
package com.norveto.xpgj.newlevel.beans.event;

import com.amap.api.maps.model.LatLng;

public class SubCityChangeEventBean {

    private String subCity;
    private LatLng latLng;
    public SubCityChangeEventBean(String subCity, LatLng latLng) {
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
