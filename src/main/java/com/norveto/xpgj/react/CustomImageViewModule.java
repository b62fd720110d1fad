/*
 * Provides a React Native ImageView component named RCTRNImageView whose url prop is loaded
 * through Glide as a bitmap. Each view's current Glide target is kept in a weak map, so setting a
 * new url first clears the previous request. The loaded bitmap, or the error drawable, is then
 * written back to the same view.
 */
package com.norveto.xpgj.react;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.util.Map;
import java.util.WeakHashMap;

import client.bluerhino.cn.lib_image.imageutil.ImageLoad;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.annotations.ReactProp;
import com.norveto.xpgj.R;

public class CustomImageViewModule extends SimpleViewManager<ImageView> {


    private static final String GIFVIEW_MANAGER_NAME = "RCTRNImageView";//组件的名称
    /**
     * Set from the most recent createViewInstance and used by every Glide request, so setImageSrc
     * depends on a view having been created first.
     */
    private ThemedReactContext mContext;
    private final Map<ImageView, SimpleTarget<Bitmap>> mTargets = new WeakHashMap<>();

    @Override
    protected ImageView createViewInstance(ThemedReactContext reactContext) {
        this.mContext = reactContext;
        ImageView imageView = new ImageView(reactContext);
        // FIT_XY stretches the image to the view bounds without keeping its aspect ratio.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return imageView;
    }

    @Override
    public String getName() {
        return GIFVIEW_MANAGER_NAME;
    }

    @ReactProp(name = "url")
    public void setImageSrc(ImageView imageView, String url) {
        ImageLoad.OnDownLoadBitmap onDownLoadBitmap = new ImageLoad.OnDownLoadBitmap() {
            @Override
            public void onDownLoadBitmap(Bitmap bitmap) {
                imageView.setImageBitmap(bitmap);
            }
        };
        try {
            // Clearing the old target cancels its pending load, so a slower earlier url cannot
            // replace the image of a newer one.
            SimpleTarget<Bitmap> previous = mTargets.remove(imageView);
            if (previous != null) {
                Glide.clear(previous);
            }
            // dontTransform keeps the bitmap as decoded; the same drawable stands in while
            // loading, on failure and, as Glide's fallback, when url is null.
            mTargets.put(imageView, Glide.with(mContext)
                    .load(url)
                    .asBitmap()
                    .dontTransform()
                    .placeholder(R.drawable.src_images_pic_pronormal1)
                    .error(R.drawable.src_images_pic_pronormal1)
                    .fallback(R.drawable.src_images_pic_pronormal1)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, GlideAnimation glideAnimation) {
                            if (onDownLoadBitmap != null) {
                                onDownLoadBitmap.onDownLoadBitmap(resource);
                            }
                        }

                        @Override
                        public void onLoadFailed(Exception e, Drawable errorDrawable) {
                            if (onDownLoadBitmap != null) {
                                // On failure the view shows the error or fallback drawable.
                                imageView.setImageDrawable(errorDrawable);
                            }
                        }
                    }));
        } catch (Exception e) {
            // Errors while starting the request are only printed; the view keeps what it showed.
            e.printStackTrace();
        }
    }


}
