/*
 * Sets up Glide for the app through its AppGlideModule hooks. applyOptions gets Glide's builder
 * and points the disk cache at a "glide" folder in the app cache directory. It also raises the
 * memory cache and bitmap pool above Glide's computed sizes and sets default request options.
 * createDiskCache builds the disk cache, and the empty registerComponents leaves Glide's default
 * components as they are.
 */
package com.renreren.application.http.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;
import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.engine.cache.DiskLruCacheWrapper;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.module.AppGlideModule;
import com.renreren.application.R;

import java.io.File;

public final class GlideConfig extends AppGlideModule {

    /**
     * Returning false keeps Glide from reading module entries out of the manifest, so only this
     * module's settings are merged in.
     */
    @Override
    public boolean isManifestParsingEnabled() {
        // 不解析 AndroidManifest.xml
        return false;
    }

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {

        // A plain file at the glide path would block mkdirs, so it is deleted first.
        File cacheDir = new File(context.getCacheDir(), "glide");
        //文件删除
        if (cacheDir.exists() && cacheDir.isFile())
            cacheDir.delete();

        //文件创建
        if (!cacheDir.exists())
            cacheDir.mkdirs();

        // Glide calls this factory when it first needs the disk cache, so the directory is fixed
        // now but the cache is opened later.
        builder.setDiskCache(() -> createDiskCache(cacheDir));

        //按计算值的1.2倍设置缓存大小
        MemorySizeCalculator calculator = new MemorySizeCalculator.Builder(context).build();
        int memoryCacheSizeBytes = calculator.getMemoryCacheSize();
        int bitmapPoolSizeBytes = calculator.getBitmapPoolSize();

        // The size is scaled in double and then truncated by the cast, so a computed 20,000,000
        // bytes becomes 24,000,000.
        builder.setMemoryCache(new LruResourceCache((int) (memoryCacheSizeBytes * 1.2)));
        builder.setBitmapPool(new LruBitmapPool((int) (bitmapPoolSizeBytes * 1.2)));

        // These apply to every request that does not override them, and one drawable serves for
        // both loading and failure.
        builder.setDefaultRequestOptions(
                new RequestOptions()
                        .placeholder(R.drawable.image_loading_drawable)
                        .error(R.drawable.image_loading_drawable)
                        .downsample(DownsampleStrategy.AT_MOST));
    }

    public static DiskCache createDiskCache(File file) {
        // 500 * 1024 * 1024 is 524,288,000 bytes, within int range, and it widens to the long size
        // limit.
        return DiskLruCacheWrapper.create(file, 500 * 1024 * 1024);
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {

    }
}
