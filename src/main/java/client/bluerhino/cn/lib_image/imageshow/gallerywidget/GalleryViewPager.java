/*
 * Adds no behaviour: both constructors pass straight to ViewPagerFixed, so the gallery inherits
 * its touch exception handling.
 */
package client.bluerhino.cn.lib_image.imageshow.gallerywidget;

import android.content.Context;
import android.util.AttributeSet;

import client.bluerhino.cn.lib_image.httpimagebrowse.ViewPagerFixed;

/**
 * The pager of the image gallery.
 */
public class GalleryViewPager extends ViewPagerFixed {

    public GalleryViewPager(Context context) {
        super(context);
    }

    public GalleryViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
