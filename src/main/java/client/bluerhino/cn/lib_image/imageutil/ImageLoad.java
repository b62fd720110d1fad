package client.bluerhino.cn.lib_image.imageutil;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.SimpleTarget;

/**
 * Image loading through Glide: into a view as is, as a circle, with rounded corners, or as a
 * bitmap handed to a callback.
 */
public class ImageLoad {

    public interface OnDownLoadBitmap {
        void onDownLoadBitmap(Bitmap bitmap);
    }

    public static void load(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * The image cropped to a circle.
     */
    public static void loadCircle(Context context, final ImageView imageView, String url) {
        Glide.with(context).load(url).asBitmap().centerCrop().into(new BitmapImageViewTarget(imageView) {
            @Override
            protected void setResource(Bitmap resource) {
                RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(imageView.getResources(), resource);
                drawable.setCircular(true);
                imageView.setImageDrawable(drawable);
            }
        });
    }

    /**
     * The image with its corners rounded by radiusDp (in dp).
     */
    public static void loadCircleImage(Context context, final ImageView imageView, String url, final int radiusDp) {
        Glide.with(context).load(url).asBitmap().into(new BitmapImageViewTarget(imageView) {
            @Override
            protected void setResource(Bitmap resource) {
                RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(imageView.getResources(), resource);
                drawable.setCornerRadius(radiusDp * imageView.getResources().getDisplayMetrics().density);
                imageView.setImageDrawable(drawable);
            }
        });
    }

    /**
     * Downloads the image as a bitmap. The callback runs on the main thread with the bitmap, or
     * with null when the image cannot be loaded.
     */
    public static void loadImage(Context context, String url, final OnDownLoadBitmap callback) {
        Glide.with(context).load(url).asBitmap().into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                if (callback != null) {
                    callback.onDownLoadBitmap(resource);
                }
            }

            @Override
            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                if (callback != null) {
                    callback.onDownLoadBitmap(null);
                }
            }
        });
    }
}
