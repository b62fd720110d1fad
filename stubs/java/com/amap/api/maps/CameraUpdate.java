// Stand-in for the AMap SDK's CameraUpdate: the parts of a camera position that a move changes (null keeps the current value).
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

public final class CameraUpdate {

    private final LatLng target;
    private final Float zoom;
    private final Float tilt;
    private final Float bearing;

    CameraUpdate(LatLng target, Float zoom, Float tilt, Float bearing) {
        this.target = target;
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
    }

    CameraPosition apply(CameraPosition current) {
        return new CameraPosition(target != null ? target : current.target,
                zoom != null ? zoom : current.zoom,
                tilt != null ? tilt : current.tilt,
                bearing != null ? bearing : current.bearing);
    }
}
