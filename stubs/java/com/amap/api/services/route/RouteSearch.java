// Stand-in for the AMap SDK's RouteSearch: a drive route is the straight-line distance through the points times 1.3, driven at 30 km/h.
package com.amap.api.services.route;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.Places;

import java.util.ArrayList;
import java.util.List;

public class RouteSearch {

    private static final double ROAD_FACTOR = 1.3;
    private static final double METRES_PER_SECOND = 30000.0 / 3600;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnRouteSearchListener listener;

    public RouteSearch(Context context) {
    }

    public void setRouteSearchListener(OnRouteSearchListener listener) {
        this.listener = listener;
    }

    /**
     * Computed on the calling thread, this always gives exactly one path, whereas AMap searches
     * the road network in the background.
     */
    public void calculateDriveRouteAsyn(DriveRouteQuery query) {
        List<LatLonPoint> points = new ArrayList<>();
        points.add(query.fromAndTo.from);
        if (query.passedBy != null) {
            points.addAll(query.passedBy);
        }
        points.add(query.fromAndTo.to);
        double straight = 0;
        for (int i = 1; i < points.size(); i++) {
            straight += Places.distance(points.get(i - 1), points.get(i));
        }
        double metres = straight * ROAD_FACTOR;
        List<DrivePath> paths = new ArrayList<>();
        paths.add(new DrivePath((float) metres, Math.round(metres / METRES_PER_SECOND)));
        final DriveRouteResult result = new DriveRouteResult(query.fromAndTo.from, query.fromAndTo.to, paths);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onDriveRouteSearched(result, AMapException.CODE_AMAP_SUCCESS);
                }
            }
        });
    }

    public static class FromAndTo {

        private final LatLonPoint from;
        private final LatLonPoint to;

        public FromAndTo(LatLonPoint from, LatLonPoint to) {
            this.from = from;
            this.to = to;
        }
    }

    public static class DriveRouteQuery {

        private final FromAndTo fromAndTo;
        private final List<LatLonPoint> passedBy;

        /**
         * mode, avoidPolygons and avoidRoad are ignored here, whereas AMap uses them to pick the
         * driving strategy and to keep away from the given areas and road.
         */
        public DriveRouteQuery(FromAndTo fromAndTo, int mode, List<LatLonPoint> passedBy,
                               List<List<LatLonPoint>> avoidPolygons, String avoidRoad) {
            this.fromAndTo = fromAndTo;
            this.passedBy = passedBy;
        }
    }

    public interface OnRouteSearchListener {
        void onBusRouteSearched(BusRouteResult result, int rCode);

        void onDriveRouteSearched(DriveRouteResult result, int rCode);

        void onWalkRouteSearched(WalkRouteResult result, int rCode);

        void onRideRouteSearched(RideRouteResult result, int rCode);
    }
}
