// Stand-in for the AMap SDK's BitmapDescriptor: an opaque holder of a marker icon's source (a resource id or a view).
package com.amap.api.maps.model;

public final class BitmapDescriptor {

    private final Object source;

    BitmapDescriptor(Object source) {
        this.source = source;
    }
}
