/*
 * Binds a two-type banner list: type 1 rows set up a JzvdStd video player and fill its poster, and
 * type 2 rows load a cover image with Glide. A video poster comes either from a remote cover URL
 * or, when the cover is blank, from a frame of the video itself. Both are fetched on a new
 * background thread and then handed to the UI thread. The loaders read the videoPlayer field at
 * the moment they are called, so convert must assign it before calling them. setPosterBitmap drops
 * a result whose poster tag has since been replaced by another URL.
 */
package com.renreren.application.adapter;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.view.View;
import android.widget.ImageView;

import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renreren.application.http.model.VideoMultyItem;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.FileUtil;
import com.renreren.application.R;
import com.luck.picture.lib.thread.PictureThreadUtils;

import java.util.HashMap;
import java.util.List;

public class ShopBannerAdapter extends BaseMultiItemQuickAdapter<VideoMultyItem, BaseViewHolder> {

    /**
     * Set on each type-1 bind. Each loader takes the player this field holds when it starts and
     * tags its poster with the URL it loads; setPosterBitmap only writes while that tag is current.
     */
    public JzvdStd videoPlayer;
    public ShopBannerAdapter(List< VideoMultyItem > data) {
        super( data );
        //初始化
        addItemType( 1, R.layout.details_video_item);
        addItemType( 2, R.layout.layout_check_yuyue_img);
    }

    @Override
    public void convert(BaseViewHolder helper, VideoMultyItem item) {
        switch (item.getItemType()) {
            case 1:
                videoPlayer = helper.getView(R.id.videoplayer);

                videoPlayer.WIFI_TIP_DIALOG_SHOWED = true;//不提示网络
                videoPlayer.setVideoImageDisplayType(1);
                // Concatenating with an empty string passes the text "null" instead of a null
                // reference when the item has no URL.
                videoPlayer.setUp(item.getUrl()+"","",0);

                // A blank cover falls back to grabbing a frame from the video itself.
                if (CommonUtil.isBlank(item.getCoverUrl())){
                    loadVideoFrame(item.getUrl());
                }else {
                    loadRemoteCover(item.getCoverUrl());
                }
                break;
            case 2:
                ImageView imageView = helper.getView(R.id.image);

                // RESOURCE disk caching stores the decoded, center-cropped result, and the default
                // banner shows both while loading and on error.
                RequestOptions options = new RequestOptions().centerCrop()
                        .placeholder(R.drawable.default_banner).error(R.drawable.default_banner)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE);

                Glide.with( mContext ).load(item.getCoverUrl()).apply( options ).into(imageView);


                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
                break;
        }
    }

    public void loadVideoFrame(String videoUrl) {
        // Copying the field into a final local pins this call to the current player, so a later
        // bind that reassigns videoPlayer does not redirect this frame.
        final JzvdStd player = videoPlayer;
        player.posterImageView.setTag(videoUrl);
        new Thread(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = null;
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                try {
                    // The form of setDataSource that takes a header map lets the retriever read a
                    // network URL; the map is empty here.
                    retriever.setDataSource(videoUrl, new HashMap() );
                    // Time 0 with OPTION_NEXT_SYNC returns the first key frame at or after the
                    // start; if either call throws, the poster is left unchanged.
                    bitmap = retriever.getFrameAtTime( 0, MediaMetadataRetriever.OPTION_NEXT_SYNC);
                    setPosterBitmap( player, videoUrl, bitmap );
                } catch (RuntimeException e) {
                    e.printStackTrace();
                } finally {
                    try {
                        // Release runs whether or not the frame was read, and errors from it are
                        // ignored.
                        retriever.release();
                    } catch (Exception e) {

                    }
                }
            }
        }).start();
    }
    public void loadRemoteCover(String coverUrl){
        final JzvdStd player = videoPlayer;
        player.posterImageView.setTag(coverUrl);
        new Thread(new Runnable() {
            @Override
            public void run() {

                Bitmap bitmap = null;
                // FileUtil.loadBitmap runs on this worker thread, and its result is passed on as
                // is.
                bitmap = FileUtil.loadBitmap( coverUrl, mContext);
                setPosterBitmap(player, coverUrl, bitmap);
            }
        }).start();

    }

    private void setPosterBitmap(final JzvdStd player, final Object key, final Bitmap bitmap) {
        PictureThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The check is by reference: it passes only while the tag is the very string this
                // loader set, so an older load that finishes after a rebind to a new URL is
                // discarded.
                if (player.posterImageView.getTag() == key) {
                    player.posterImageView.setImageBitmap(bitmap);
                }
            }
        });
    }
}
