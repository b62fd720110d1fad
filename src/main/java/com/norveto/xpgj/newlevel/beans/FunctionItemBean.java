package com.norveto.xpgj.newlevel.beans;

/**
 * An entry of the functions panel: name and icon URL.
 */
public class FunctionItemBean {
    private String name;
    private String imgUrl;

    public FunctionItemBean(String name, String imgUrl) {
        this.name = name;
        this.imgUrl = imgUrl;
    }

    public String getName() {
        return name;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}
