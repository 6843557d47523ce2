/*
 * Turns media into images. One method takes a video's first frame with MediaMetadataRetriever and
 * writes it as a JPEG into the app cache directory. The other fetches a Bitmap through Glide and
 * blocks until it arrives. Both catch failures themselves, so callers check whether the returned
 * file exists or whether the Bitmap is null.
 */
package com.renreren.application.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import com.bumptech.glide.Glide;
import com.renreren.application.MyApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;

/**
 * 文件工具：截取视频首帧保存为图片（视频封面上传用），加载远程图片为 Bitmap。
 */
public class FileUtil {

    /**
     * 截取视频首帧，以 JPEG 存到缓存目录下的 fileName。
     * videoPath 可以是本地路径或 http(s) 地址；截取失败时返回的文件不存在。
     */
    public static File saveVideoFrame(String videoPath, String fileName) {
        // The File is created before any work, so the same fileName overwrites the previous frame,
        // and the file is returned even when nothing was written.
        File file = new File(MyApplication.getInstance().getCacheDir(), fileName);
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if (videoPath.startsWith("http://") || videoPath.startsWith("https://")) {
                // Remote sources use the overload that takes headers; the empty map adds none.
                retriever.setDataSource(videoPath, new HashMap<String, String>());
            } else {
                retriever.setDataSource(videoPath);
            }
            // Time 0 with OPTION_CLOSEST_SYNC picks the sync frame nearest the start. The result
            // is null when no frame can be decoded, and then no file is written.
            Bitmap frame = retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
            if (frame != null) {
                try (FileOutputStream out = new FileOutputStream(file)) {
                    frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
                    out.flush();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                // release() can declare IOException on newer API levels. Any error here is ignored
                // so the file can still be returned.
                retriever.release();
            } catch (IOException | RuntimeException ignored) {
            }
        }
        // A null videoPath throws inside the try at startsWith, is caught, and leads here with a
        // file that does not exist.
        return file;
    }

    /**
     * 在后台线程同步加载图片，失败返回 null。不能在主线程调用
     */
    public static Bitmap loadBitmap(String url, Context context) {
        if (CommonUtil.isBlank(url) || context == null) {
            return null;
        }
        try {
            // submit().get() blocks the calling thread until Glide delivers the bitmap. The
            // application context keeps the request off any Activity lifecycle. Failures and
            // interrupts both end in the catch and return null.
            return Glide.with(context.getApplicationContext()).asBitmap().load(url).submit().get();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
