/*
 * Plays one video from the "url" extra in a standard Jzvd player, starting as soon as the view is
 * set up. All playback is released when the activity is destroyed, and the bottom close button
 * simply finishes the activity.
 */
package com.renreren.application.activity.multiplex;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;

public class ShowVideoActivity extends BaseActivity {

    @BindView(R.id.img_bottom_close)
    public ImageView imgBottomClose;
    @BindView(R.id.jzvd_std)
    public JzvdStd jzvdStd;

    /*****************************************************************************
     *★☆★☆★☆★☆★☆★☆★☆★☆★方法重写★☆★☆★☆★☆★☆★☆★☆★☆★☆★*
     *****************************************************************************/
    @Override
    public int getLayoutId() {
        return R.layout.activity_show_video;
    }

    @Override
    public void initView() {
        setTitle("视频播放");
        Intent intent = getIntent();
        String url = intent.getStringExtra("url");
        // This static flag is set before startVideo so the player treats its network tip as
        // already shown.
        Jzvd.WIFI_TIP_DIALOG_SHOWED = true;
        jzvdStd.setUp(""+url,"", JzvdStd.SCREEN_NORMAL);
        jzvdStd.startVideo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Jzvd keeps player state in static fields, so all videos are released here so that
        // playback stops when this activity is destroyed.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void initData() {
        imgBottomClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

}
