// Place list behind the AMap search stand-ins: reads amap/places.tsv from the class path and measures distances.
package com.amap.api.services.core;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class Places {

    private static List<Place> places;

    public static final class Place {
        public final String id;
        public final String name;
        public final String address;
        public final String province;
        public final String city;
        public final String district;
        public final String adcode;
        public final double lat;
        public final double lng;

        Place(String id, String[] cols) {
            this.id = id;
            name = cols[0];
            address = cols[1];
            province = cols[2];
            city = cols[3];
            district = cols[4];
            adcode = cols[5];
            lat = Double.parseDouble(cols[6]);
            lng = Double.parseDouble(cols[7]);
        }

        public LatLonPoint point() {
            return new LatLonPoint(lat, lng);
        }

        /** True for the row that stands for the whole city (its name is the city's name). */
        public boolean isCity() {
            return bareCity(name).equals(bareCity(city));
        }

        public PoiItem toPoiItem(LatLonPoint from) {
            PoiItem item = new PoiItem(id, point(), name, address);
            item.setCityName(city);
            if (from != null) {
                item.setDistance((int) Math.round(distance(from, point())));
            }
            return item;
        }
    }

    public static synchronized List<Place> all() {
        if (places == null) {
            List<Place> list = new ArrayList<>();
            InputStream in = Places.class.getClassLoader().getResourceAsStream("amap/places.tsv");
            try {
                BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
                String line;
                while ((line = reader.readLine()) != null) {
                    if (line.trim().isEmpty() || line.startsWith("#")) {
                        continue;
                    }
                    String[] cols = line.split("\t");
                    list.add(new Place(cols[5] + "-" + list.size(), cols));
                }
                reader.close();
            } catch (IOException e) {
                throw new IllegalStateException("cannot read amap/places.tsv", e);
            }
            places = Collections.unmodifiableList(list);
        }
        return places;
    }

    /** The city name without a trailing 市, so "北京" and "北京市" match. */
    public static String bareCity(String city) {
        String s = city == null ? "" : city.trim();
        return s.endsWith("市") ? s.substring(0, s.length() - 1) : s;
    }

    /** True when the place is in the city, or when no city is given. */
    public static boolean inCity(Place place, String city) {
        String wanted = bareCity(city);
        return wanted.isEmpty() || bareCity(place.city).equals(wanted);
    }

    /** Great-circle distance in metres (haversine formula). */
    public static double distance(LatLonPoint a, LatLonPoint b) {
        double lat1 = Math.toRadians(a.getLatitude());
        double lat2 = Math.toRadians(b.getLatitude());
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(b.getLongitude() - a.getLongitude());
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    /** Sorts places nearest first from the given point. */
    public static void sortByDistance(List<Place> list, final LatLonPoint from) {
        Collections.sort(list, new Comparator<Place>() {
            @Override
            public int compare(Place a, Place b) {
                return Double.compare(distance(from, a.point()), distance(from, b.point()));
            }
        });
    }
}
