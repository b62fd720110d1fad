/*
 * Sets Glide's caches when Glide starts: a 200 MiB disk cache in the app's internal cache
 * directory and a memory cache sized from the heap limit; it registers no components.
 */
package com.norveto.xpgj.react;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.module.GlideModule;

public class CustomGlideModule implements GlideModule {
    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        //设置Glide的硬盘缓存大小200M
        builder.setDiskCache(new InternalCacheDiskCacheFactory(context, 1024 * 1024 * 200));
        //设置Glide的内存缓存大小 , 这里设置的为应用最大可用内存的1/8
        int maxMemory = (int) Runtime.getRuntime().maxMemory();
        // With a 256 MiB heap limit this gives a 32 MiB cache.
        builder.setMemoryCache(new LruResourceCache(maxMemory / 8));
    }

    @Override
    public void registerComponents(Context context, Glide glide) {

    }
}
