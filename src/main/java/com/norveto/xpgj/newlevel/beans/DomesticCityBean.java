package com.norveto.xpgj.newlevel.beans;

/**
 * A city from /Setting/getInnerCitys with its index letter.
 */
public class DomesticCityBean {
    private String name;
    private String firstletter;

    public String getName() {
        return name;
    }

    public String getFirstletter() {
        return firstletter;
    }
}
