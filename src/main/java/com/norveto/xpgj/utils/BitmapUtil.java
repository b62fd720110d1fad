package com.norveto.xpgj.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.norveto.xpgj.MainApplication;

import java.io.File;
import java.io.FileOutputStream;

public class BitmapUtil {

    /**
     * Longest side of the compressed image, in pixels.
     */
    private static final int MAX_SIDE = 1280;

    private static final int JPEG_QUALITY = 80;

    /**
     * Scales the image down by a power of two until its longest side is at most MAX_SIDE and
     * writes it as JPEG into the app cache dir. Gives the new file's path, or the given path when
     * the image cannot be decoded or written.
     */
    public static String compressImage(String path) {
        if (path == null) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return path;
        }
        File out = new File(MainApplication.getInstance().getCacheDir(), "compress_" + System.currentTimeMillis() + ".jpg");
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(out);
            bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, fos);
            return out.getPath();
        } catch (Exception e) {
            e.printStackTrace();
            return path;
        } finally {
            bitmap.recycle();
            if (fos != null) {
                try {
                    fos.close();
                } catch (Exception ignored) {
                }
            }
        }
    }
}
