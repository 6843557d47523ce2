/*
 * Glide transformation that first centre-crops with TransformationUtils and then draws the crop
 * through a clamped BitmapShader as a rounded rectangle. It then paints square pieces of the same
 * image over each excepted corner. The radius and the four flags form one key string that drives
 * the disk cache key, equals and hashCode. Transforms with equal settings therefore share cache
 * entries, and any change gives a separate entry.
 */
package com.renreren.application.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide transformation that centre-crops the image to the target size and rounds its corners by
 * radius pixels. setExceptCorner keeps chosen corners square.
 */
public class CornerTransform extends BitmapTransformation {
    /**
     * This prefix starts the key, so other transformations' keys do not clash with it.
     */
    private static final String ID = "com.renreren.application.widget.CornerTransform";

    /**
     * The radius is in pixels of the cropped bitmap. It sets both the corner arc and the side of
     * each square patch.
     */
    private final float radius;
    private boolean exceptLeftTop;
    private boolean exceptRightTop;
    private boolean exceptLeftBottom;
    private boolean exceptRightBottom;

    public CornerTransform(Context context, float radius) {
        this.radius = radius;
    }

    /**
     * A corner passed as true is left square; for example (false, false, true, true) rounds only
     * the top corners.
     */
    public void setExceptCorner(boolean leftTop, boolean rightTop, boolean leftBottom, boolean rightBottom) {
        this.exceptLeftTop = leftTop;
        this.exceptRightTop = rightTop;
        this.exceptLeftBottom = leftBottom;
        this.exceptRightBottom = rightBottom;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // centerCrop can return toTransform itself when no crop is needed, which is why the check
        // near the end compares the two.
        Bitmap source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        int width = source.getWidth();
        int height = source.getHeight();

        // The pooled bitmap is ARGB_8888 with alpha, so the area outside the rounded corners stays
        // transparent.
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        result.setHasAlpha(true);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // With the shader, every shape draws the source pixels at the same coordinates, so each
        // drawRect restores that part of the image unchanged.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        canvas.drawRoundRect(new RectF(0, 0, width, height), radius, radius, paint);

        // The excepted corners are painted over with square pieces of the image.
        if (exceptLeftTop) {
            canvas.drawRect(0, 0, radius, radius, paint);
        }
        if (exceptRightTop) {
            // Example: radius 20 on a 200×100 crop fills x 180–200, y 0–20, squaring the top-right
            // corner.
            canvas.drawRect(width - radius, 0, width, radius, paint);
        }
        if (exceptLeftBottom) {
            canvas.drawRect(0, height - radius, radius, height, paint);
        }
        if (exceptRightBottom) {
            canvas.drawRect(width - radius, height - radius, width, height, paint);
        }
        // Only an intermediate crop goes back to the pool; toTransform is left for Glide to
        // manage.
        if (source != toTransform) {
            pool.put(source);
        }
        return result;
    }

    private String key() {
        // Example: radius 12 with only the top-left corner excepted gives ID +
        // "12.0truefalsefalsefalse".
        return ID + radius + exceptLeftTop + exceptRightTop + exceptLeftBottom + exceptRightBottom;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The same key string also backs equals and hashCode, so the cache key and equality always
        // agree.
        messageDigest.update(key().getBytes(Charset.forName("UTF-8")));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CornerTransform && ((CornerTransform) o).key().equals(key());
    }

    @Override
    public int hashCode() {
        return key().hashCode();
    }
}
