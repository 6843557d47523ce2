package com.renreren.application.util;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * The holder class is initialized on the first getInstance call, so INSTANCE is built lazily and
 * only once. Class initialization locking makes this thread-safe.
 */
public class GlideImageUtils {
    public String TAG = "GlideLoadUtils";

    public static GlideImageUtils getInstance(){
        return GlideImageUtils.SingletonHolder.getInstance();
    }

    public static class SingletonHolder {
        public static final GlideImageUtils INSTANCE = new GlideImageUtils();
        public static GlideImageUtils getInstance() {
            return INSTANCE;
        }
    }

    /**
     *
     * @param activity 传入的Activity
     * @param url 图片的链接
     * @param iv 要加载图片的ImageView
     * @param errorImageId 默认图片资源
     */
    @TargetApi(17)
    public void loadImageFromActivity(Activity activity, String url, ImageView iv, int errorImageId) {
        // isDestroyed needs API 17, hence the TargetApi annotation. Glide rejects loads for a
        // destroyed Activity, so this check avoids that exception. A null activity throws here.
        if(!activity.isDestroyed()) {
            Glide.with(activity).load(url).error(errorImageId).into(iv);
        } else {
            Log.i(TAG, "图片加载失败，活动已销毁");
        }
    }

    /**
     *
     * @param fragment 传入的android.app.Fragment
     * @param url 图片的链接
     * @param iv 要加载图片的ImageView
     * @param errorImageId 默认图片资源
     */
    public void loadImageFromFragment(Fragment fragment, String url, ImageView iv, int errorImageId) {
        // Glide.with(fragment) needs an attached fragment. getActivity is null before attach and
        // after detach.
        if(null != fragment && null != fragment.getActivity() ) {
            Glide.with(fragment).load(url).error(errorImageId).into(iv);
        } else {
            Log.i(TAG, "图片加载失败，android.app.Fragment为null");
        }
    }

    /**
     *
     * @param context 传入的上下文
     * @param url 图片的链接
     * @param iv 要加载图片的ImageView
     * @param errorImageId 默认图片资源
     */
    public void loadImageFromContext(Context context, String url, ImageView iv, int errorImageId) {
        // Only null is checked; any non-null context is passed to Glide as is.
        if(null != context ) {
            Glide.with(context).load(url).error(errorImageId).into(iv);
        } else {
            Log.i(TAG, "图片加载失败，上下文为空");
        }
    }

    /**
     *
     * @param fragment 传入的androidx.fragment.app.Fragment
     * @param url 图片的链接
     * @param iv 要加载图片的ImageView
     * @param errorImageId 默认图片资源
     */
    public void loadImageFromSupportFragment(androidx.fragment.app.Fragment fragment, String url, ImageView iv, int errorImageId) {
        if(null != fragment && null != fragment.getActivity() ) {
            Glide.with(fragment).load(url).error(errorImageId).into(iv);
        } else {
            Log.i(TAG, "图片加载失败，片段为空");
        }
    }
}
