package com.norveto.xpgj.mode;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

/**
 * A saved or searched address (/User/commonAddr, the local history and map search results).
 * time is the local save time used to sort the history, newest first.
 */
public class CommonAddress {
    private String address;
    private String addressremark;
    private String city;
    private double lat;
    private double lng;
    private String last_use_time;
    private long time;

    public CommonAddress() {
    }

    public CommonAddress(BRPoi poi) {
        address = poi.getDeliverAddress();
        addressremark = poi.getDeliverRemark();
        city = poi.getDeliverCity();
        lat = poi.getDeliverLat();
        lng = poi.getDeliverLng();
    }

    /** A map search hit: its title is the address and its snippet the remark. */
    public CommonAddress(PoiItem poiItem) {
        address = poiItem.getTitle();
        addressremark = poiItem.getSnippet();
        city = poiItem.getCityName();
        LatLonPoint point = poiItem.getLatLonPoint();
        if (point != null) {
            lat = point.getLatitude();
            lng = point.getLongitude();
        }
    }

    public String getAddress() {
        return address;
    }

    public String getAddressremark() {
        return addressremark;
    }

    public String getCity() {
        return city;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public String getLast_use_time() {
        return last_use_time;
    }

    public void setLast_use_time(String last_use_time) {
        this.last_use_time = last_use_time;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
