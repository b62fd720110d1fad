package com.talririx.bean;

/**
 * What a share sends: title, text, image URL and the link opened.
 */
public class ShareModule {
    public String title;
    public String content;
    public String image;
    public String url;
}
