// Stand-in for the AMap search SDK's GeocodeAddress: the position and area code found for a name.
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

public class GeocodeAddress {

    private final LatLonPoint point;
    private final String adcode;

    public GeocodeAddress(LatLonPoint point, String adcode) {
        this.point = point;
        this.adcode = adcode;
    }

    public LatLonPoint getLatLonPoint() {
        return point;
    }

    public String getAdcode() {
        return adcode;
    }
}
