package com.norveto.xpgj.newlevel.overlay;

import android.content.Context;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DrivePath;
import com.norveto.xpgj.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A drive route on the map: start and end markers, markers at the points passed on the way (the
 * route's nodes) and a camera that fits them all. The route is held as its points, start, the
 * points on the way, then end; the map SDK in use draws no route lines, so the path itself is not
 * drawn.
 */
public class DrivingRouteOverlay {

    private static final int SPAN_PADDING_DP = 50;

    private final Context mContext;
    private final AMap mAMap;
    private final LatLonPoint mStart;
    private final LatLonPoint mEnd;
    private final List<LatLonPoint> mThroughPoints = new ArrayList<>();
    private final List<Marker> mMarkers = new ArrayList<>();
    private boolean mNodeIconVisible = true;

    /**
     * drivePath may be null when only the points are known; the path's own shape is not used,
     * since no route line is drawn.
     */
    public DrivingRouteOverlay(Context context, AMap aMap, DrivePath drivePath, LatLonPoint start,
                               LatLonPoint end, List<LatLonPoint> throughPoints) {
        mContext = context;
        mAMap = aMap;
        mStart = start;
        mEnd = end;
        if (throughPoints != null) {
            mThroughPoints.addAll(throughPoints);
        }
    }

    /**
     * Whether addToMap puts markers on the points passed on the way.
     */
    public void setNodeIconVisibility(boolean visible) {
        mNodeIconVisible = visible;
    }

    /**
     * Traffic colours belong to the route line, which is not drawn here, so this changes nothing.
     */
    public void setIsColorfulline(boolean colorful) {
    }

    /**
     * Replaces the markers this overlay put on the map before.
     */
    public void addToMap() {
        removeFromMap();
        if (mStart != null) {
            mMarkers.add(mAMap.addMarker(new MarkerOptions().position(toLatLng(mStart))
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.mark_start)).title("起点")));
        }
        if (mNodeIconVisible) {
            for (LatLonPoint point : mThroughPoints) {
                mMarkers.add(mAMap.addMarker(new MarkerOptions().position(toLatLng(point))));
            }
        }
        if (mEnd != null) {
            mMarkers.add(mAMap.addMarker(new MarkerOptions().position(toLatLng(mEnd))
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.mark_end)).title("终点")));
        }
    }

    /**
     * Takes the markers this overlay put on the map off it again.
     */
    public void removeFromMap() {
        for (Marker marker : mMarkers) {
            marker.remove();
        }
        mMarkers.clear();
    }

    /**
     * Moves the camera so the start, the end and every point on the way are in view.
     */
    public void zoomToSpan() {
        List<LatLng> points = getPathPoints();
        if (points.isEmpty()) {
            return;
        }
        LatLngBounds.Builder builder = LatLngBounds.builder();
        for (LatLng point : points) {
            builder.include(point);
        }
        int padding = (int) (SPAN_PADDING_DP * mContext.getResources().getDisplayMetrics().density);
        mAMap.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), padding));
    }

    /**
     * The route's points in order: start, the points on the way, end.
     */
    private List<LatLng> getPathPoints() {
        List<LatLng> points = new ArrayList<>();
        if (mStart != null) {
            points.add(toLatLng(mStart));
        }
        for (LatLonPoint point : mThroughPoints) {
            if (point != null) {
                points.add(toLatLng(point));
            }
        }
        if (mEnd != null) {
            points.add(toLatLng(mEnd));
        }
        return points;
    }

    private static LatLng toLatLng(LatLonPoint point) {
        return new LatLng(point.getLatitude(), point.getLongitude());
    }
}
