/*
 * City-picker data: charList holds the index letters and charCityList the groups, each with a
 * title and its city names, while hotCity is a separate flat list.
 */
package com.norveto.xpgj.newlevel.beans;

import java.util.List;

/**
 * Reply of /Setting/getOpenAndHotCity: hot cities, the index letters and the cities per letter.
 */
public class Cities {
    private List<String> hotCity;
    private List<String> charList;
    /**
     * Each list is null when the reply lacks it; none has a default.
     */
    private List<CityGroup> charCityList;

    public List<String> getHotCity() {
        return hotCity;
    }

    public List<String> getCharList() {
        return charList;
    }

    public List<CityGroup> getCharCityList() {
        return charCityList;
    }

    public static class CityGroup {
        private String title;
        private List<String> cityName;

        public String getTitle() {
            return title;
        }

        public List<String> getCityName() {
            return cityName;
        }
    }
}
