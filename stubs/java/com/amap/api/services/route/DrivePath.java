// Stand-in for the AMap search SDK's DrivePath: the length (metres) and driving time (seconds) of one route.
package com.amap.api.services.route;

public class DrivePath {

    private final float distance;
    private final long duration;

    public DrivePath(float distance, long duration) {
        this.distance = distance;
        this.duration = duration;
    }

    public float getDistance() {
        return distance;
    }

    public long getDuration() {
        return duration;
    }
}
