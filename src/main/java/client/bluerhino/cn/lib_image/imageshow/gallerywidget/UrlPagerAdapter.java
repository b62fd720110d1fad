/*
 * Fills the shared pager base with one PhotoView per url. Loading starts when ViewPager asks for a
 * page and runs asynchronously through ImageLoad.
 */
package client.bluerhino.cn.lib_image.imageshow.gallerywidget;

import android.content.Context;
import android.view.ViewGroup;

import java.util.List;

import client.bluerhino.cn.lib_image.httpimagebrowse.PhotoView;
import client.bluerhino.cn.lib_image.imageutil.ImageLoad;

/**
 * One page per url, each an image loaded with ImageLoad.
 */
public class UrlPagerAdapter extends BasePagerAdapter {

    public UrlPagerAdapter(Context context, List<String> resources) {
        super(context, resources);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // A fresh view per call; the base adapter's destroyItem removes it later, and returning
        // the view itself is what isViewFromObject compares.
        PhotoView view = new PhotoView(mContext);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ImageLoad.load(mContext, view, mResources.get(position));
        container.addView(view);
        return view;
    }
}
