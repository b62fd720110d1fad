package com.norveto.xpgj.newlevel.beans;

/**
 * A row of the city/country picker: name, English name (countries only) and index letter.
 */
public class CityBean {
    private String cityName;
    private String cityEnName;
    private String firstLetter;

    public CityBean(String cityName, String cityEnName, String firstLetter) {
        this.cityName = cityName;
        this.cityEnName = cityEnName;
        this.firstLetter = firstLetter;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCityEnName() {
        return cityEnName;
    }

    public String getFirstLetter() {
        return firstLetter;
    }
}
