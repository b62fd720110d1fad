package com.norveto.xpgj.newlevel.utils;

import android.content.Context;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;

/**
 * Coordinate conversions. The backend keeps positions in BD-09 (Baidu), the map works in GCJ-02,
 * and the system location service reports WGS-84. The context arguments are not needed by the
 * formulas.
 */
public class LocationUtils {

    private static final double X_PI = Math.PI * 3000.0 / 180.0;

    /**
     * Semi-major axis and eccentricity squared of the Krasovsky 1940 ellipsoid used by GCJ-02.
     */
    private static final double A = 6378245.0;
    private static final double EE = 0.00669342162296594323;

    /**
     * BD-09 to GCJ-02, as a map LatLng.
     */
    public static LatLng toAmapLoc(Context context, double latitude, double longitude) {
        double[] gcj = bd09ToGcj02(latitude, longitude);
        return new LatLng(gcj[0], gcj[1]);
    }

    /**
     * BD-09 to GCJ-02, as a search LatLonPoint.
     */
    public static LatLonPoint toAmapLatLonPoint(Context context, double latitude, double longitude) {
        double[] gcj = bd09ToGcj02(latitude, longitude);
        return new LatLonPoint(gcj[0], gcj[1]);
    }

    /**
     * GCJ-02 to BD-09, for the backend.
     */
    public static com.baidu.mapapi.model.LatLng toBaiduLoc(double latitude, double longitude) {
        double x = longitude;
        double y = latitude;
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * X_PI);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * X_PI);
        return new com.baidu.mapapi.model.LatLng(z * Math.sin(theta) + 0.006, z * Math.cos(theta) + 0.0065);
    }

    /**
     * {latitude, longitude} in GCJ-02.
     */
    private static double[] bd09ToGcj02(double latitude, double longitude) {
        double x = longitude - 0.0065;
        double y = latitude - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * X_PI);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * X_PI);
        return new double[]{z * Math.sin(theta), z * Math.cos(theta)};
    }

    /**
     * WGS-84 to GCJ-02 as {latitude, longitude}; positions outside China are left as they are.
     */
    public static double[] wgs84ToGcj02(double latitude, double longitude) {
        if (longitude < 72.004 || longitude > 137.8347 || latitude < 0.8293 || latitude > 55.8271) {
            return new double[]{latitude, longitude};
        }
        double dLat = transformLat(longitude - 105.0, latitude - 35.0);
        double dLng = transformLng(longitude - 105.0, latitude - 35.0);
        double radLat = latitude / 180.0 * Math.PI;
        double magic = Math.sin(radLat);
        magic = 1 - EE * magic * magic;
        double sqrtMagic = Math.sqrt(magic);
        dLat = (dLat * 180.0) / ((A * (1 - EE)) / (magic * sqrtMagic) * Math.PI);
        dLng = (dLng * 180.0) / (A / sqrtMagic * Math.cos(radLat) * Math.PI);
        return new double[]{latitude + dLat, longitude + dLng};
    }

    private static double transformLat(double x, double y) {
        double ret = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * Math.sqrt(Math.abs(x));
        ret += (20.0 * Math.sin(6.0 * x * Math.PI) + 20.0 * Math.sin(2.0 * x * Math.PI)) * 2.0 / 3.0;
        ret += (20.0 * Math.sin(y * Math.PI) + 40.0 * Math.sin(y / 3.0 * Math.PI)) * 2.0 / 3.0;
        ret += (160.0 * Math.sin(y / 12.0 * Math.PI) + 320.0 * Math.sin(y * Math.PI / 30.0)) * 2.0 / 3.0;
        return ret;
    }

    private static double transformLng(double x, double y) {
        double ret = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * Math.sqrt(Math.abs(x));
        ret += (20.0 * Math.sin(6.0 * x * Math.PI) + 20.0 * Math.sin(2.0 * x * Math.PI)) * 2.0 / 3.0;
        ret += (20.0 * Math.sin(x * Math.PI) + 40.0 * Math.sin(x / 3.0 * Math.PI)) * 2.0 / 3.0;
        ret += (150.0 * Math.sin(x / 12.0 * Math.PI) + 300.0 * Math.sin(x / 30.0 * Math.PI)) * 2.0 / 3.0;
        return ret;
    }
}
