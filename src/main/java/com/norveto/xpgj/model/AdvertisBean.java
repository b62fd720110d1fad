package com.norveto.xpgj.model;

/**
 * A pop-up advert: image URL, its size in pixels (weight is the width) and the link it opens.
 */
public class AdvertisBean {
    private String logoUrl;
    private String url;
    private double weight;
    private double height;

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getUrl() {
        return url;
    }

    public double getWeight() {
        return weight;
    }

    public double getHeight() {
        return height;
    }
}
