/*
 * Converts coordinates between the map SDK's LatLng and the search SDK's LatLonPoint, one at a
 * time or as whole lists. It also runs a short grow-in animation on a map marker. Route results
 * from the search SDK can be turned into LatLng lists for drawing, and map points into LatLonPoint
 * lists for searching.
 */
package com.norveto.xpgj.newlevel.utils;

import android.view.animation.LinearInterpolator;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.animation.Animation;
import com.amap.api.maps.model.animation.ScaleAnimation;
import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.List;

public class AMapUtil {

    public static LatLonPoint convertToLatLonPoint(LatLng latlon) {
        return new LatLonPoint(latlon.latitude, latlon.longitude);
    }

    public static LatLng convertToLatLng(LatLonPoint latLonPoint) {
        return new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude());
    }

    /**
     * Builds a new list in the same order as the input; an empty input gives an empty list, and a
     * null input throws when the loop starts.
     */
    public static ArrayList<LatLng> convertArrList(List<LatLonPoint> shapes) {
        ArrayList<LatLng> lineShapes = new ArrayList<LatLng>();
        for (LatLonPoint point : shapes) {
            LatLng latLngTemp = AMapUtil.convertToLatLng(point);
            lineShapes.add(latLngTemp);
        }
        return lineShapes;
    }

    /**
     * The reverse of convertArrList: each LatLng becomes a LatLonPoint, in order.
     */
    public static ArrayList<LatLonPoint> convertArrList2(List<LatLng> shapes) {
        ArrayList<LatLonPoint> lineShapes = new ArrayList<LatLonPoint>();
        for (LatLng point : shapes) {
            LatLonPoint latLngTemp = AMapUtil.convertToLatLonPoint(point);
            lineShapes.add(latLngTemp);
        }
        return lineShapes;
    }

    /**
     * A null marker does nothing. Any exception from the SDK is printed and swallowed, so a failed
     * animation never reaches the caller.
     */
    public static void startGrowAnimation(AMap aMap, Marker marker) {
        if (marker != null) {
            try {
                Animation animation = new ScaleAnimation(0, 1, 0, 1);//从0放大到1
                // A linear interpolator makes the marker grow at a constant rate over the 150 ms.
                animation.setInterpolator(new LinearInterpolator());
                //整个动画所需要的时间
                animation.setDuration(150);
                //设置动画
                marker.setAnimation(animation);
                //开始动画
                marker.startAnimation();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }
}
