package com.norveto.xpgj.newlevel.beans;

/**
 * A country from /Setting/getInterCitys: Chinese and English name and its index letter.
 */
public class CountryBean {
    private String name;
    private String name_en;
    private String letter;

    public String getName() {
        return name;
    }

    public String getName_en() {
        return name_en;
    }

    public String getLetter() {
        return letter;
    }
}
