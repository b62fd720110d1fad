// Stand-in for Boxing's ImageMedia: a picked image file.
package com.bilibili.boxing.model.entity.impl;

import com.bilibili.boxing.model.entity.BaseMedia;

public class ImageMedia extends BaseMedia {
    public ImageMedia(String path) {
        super(path);
    }
}
