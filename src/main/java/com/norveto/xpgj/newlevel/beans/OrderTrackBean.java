/*
 * Read-only model of an order's tracking reply, with the driver, the driver's position and the
 * stops held in three nested types. None of the fields has a setter, so each keeps its Java
 * default (null, 0 or 0.0) until something fills it by reflection. The int flags decide which
 * other fields matter. A flag the reply leaves out reads as 0, which is the plain-map,
 * unchanged-order case.
 */
package com.norveto.xpgj.newlevel.beans;

import java.util.List;

/**
 * Reply of /Order/getTrack: the driver, the driver's position and the order's stops. With
 * flagOrderPath 1 a route image (orderPathImgUrl) replaces the map; with flagChange 1 the order
 * was changed and the old and new price and distance are shown.
 */
public class OrderTrackBean {
    private DriverBean driver;
    private DriverPositionBean driverPosition;
    private List<PoiListBean> poiList;
    /**
     * Compared as an int rather than a boolean; anything other than 1 counts as no route image.
     */
    private int flagOrderPath;
    private String orderPathImgUrl;
    private int flagChange;
    /**
     * Prices and distances are strings, not numbers, so a reader shows them as given or parses
     * them first.
     */
    private String oldPrice;
    private String price;
    private String startKilometer;
    private String kilometer;
    /**
     * An int flag like the others, 0 when the reply omits it.
     */
    private int isNeedComment;

    public DriverBean getDriver() {
        return driver;
    }

    public DriverPositionBean getDriverPosition() {
        return driverPosition;
    }

    public List<PoiListBean> getPoiList() {
        return poiList;
    }

    public int getFlagOrderPath() {
        return flagOrderPath;
    }

    public String getOrderPathImgUrl() {
        return orderPathImgUrl;
    }

    public int getFlagChange() {
        return flagChange;
    }

    public String getOldPrice() {
        return oldPrice;
    }

    public String getPrice() {
        return price;
    }

    public String getStartKilometer() {
        return startKilometer;
    }

    public String getKilometer() {
        return kilometer;
    }

    public int getIsNeedComment() {
        return isNeedComment;
    }

    public static class DriverBean {
        private String did;
        private String name;
        private String phone;
        private String picture;
        private String carNum;
        /**
         * commentLevel is a double and commentScore is text; the class keeps no link between the
         * two.
         */
        private double commentLevel;
        private String commentScore;
        /**
         * An int, 0 when the reply omits it.
         */
        private int favourite;

        public String getDid() {
            return did;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getPicture() {
            return picture;
        }

        public String getCarNum() {
            return carNum;
        }

        public double getCommentLevel() {
            return commentLevel;
        }

        public String getCommentScore() {
            return commentScore;
        }

        public int getFavourite() {
            return favourite;
        }
    }

    /** Driver position; locationX is the longitude and locationY the latitude, as text. */
    public static class DriverPositionBean {
        private String locationX;
        private String locationY;

        public String getLocationX() {
            return locationX;
        }

        public String getLocationY() {
            return locationY;
        }
    }

    /**
     * Stop coordinates are in lat, lng order, the reverse of the driver position's X (longitude)
     * then Y (latitude). Both are strings and must be parsed before building a map point.
     */
    public static class PoiListBean {
        private String deliverLat;
        private String deliverLng;

        public String getDeliverLat() {
            return deliverLat;
        }

        public String getDeliverLng() {
            return deliverLng;
        }
    }
}
