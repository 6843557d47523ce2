package com.renreren.application.http.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.engine.bitmap_recycle.j;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.renreren.application.R;

import ea.e;
import ea.g;
import ea.i;

import el.a;

import java.io.File;

public final class GlideConfig extends a {

    @Override
    public boolean c() {
        // 不解析 AndroidManifest.xml
        return false;
    }

    @Override
    public void a(@NonNull Context context, @NonNull GlideBuilder builder) {

        // If a plain file already sits at the "glide" path, it is removed so that mkdirs can
        // create a directory there.
        File cacheDir = new File(context.getCacheDir(), "glide");
        //文件删除
        if (cacheDir.exists() && cacheDir.isFile())
            cacheDir.delete();

        //文件创建
        if (!cacheDir.exists())
            cacheDir.mkdirs();

        // createDiskCache runs only when this lambda is invoked, not while this method executes.
        builder.e(() -> createDiskCache(cacheDir));

        //按计算值的1.2倍设置缓存大小
        i calculator = new i.a(context).a();
        int memoryCacheSizeBytes = calculator.d();
        int bitmapPoolSizeBytes = calculator.b();

        // The cast drops the fraction, so 10,000,001 × 1.2 = 12,000,001.2 becomes 12,000,001.
        builder.f(new g((int) (memoryCacheSizeBytes * 1.2)));
        builder.b(new j((int) (bitmapPoolSizeBytes * 1.2)));

        builder.setDefaultRequestOptions(
                new RequestOptions()
                        .aw(R.drawable.image_loading_drawable)
                        .l(R.drawable.image_loading_drawable)
                        .downsample(DownsampleStrategy.b));
    }

    public static ea.a createDiskCache(File file) {
        // 500 × 1024 × 1024 = 524,288,000 bytes, computed in int arithmetic; a figure of 2048 or
        // more in place of 500 would overflow.
        return e.c(file, 500 * 1024 * 1024);
    }

    @Override
    public void b(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {

    }
}
