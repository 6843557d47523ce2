/*
 * Plays one video full screen on a loop, using the "url", "title" and "position" values from the
 * launching intent. Playback is released on pause, and a back press goes to the player before it
 * closes the screen.
 */
package com.renreren.application.activity.video;

import android.os.Handler;

import androidx.databinding.DataBindingUtil;

import cn.hutool.core.text.CharSequenceUtil;
import cn.jzvd.JZDataSource;
import cn.jzvd.Jzvd;

import com.gyf.immersionbar.ImmersionBar;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.databinding.ActivityVideoShortsFullScreenBinding;

public class VideoShortsFullScreenActivity extends BaseActivity {
    public ActivityVideoShortsFullScreenBinding binding;
    private static final String TAG = "VideoShortsFullScreenActivity";
    private Handler handler = new Handler();
    @Override
    public int getLayoutId() {
        return R.layout.activity_video_shorts_full_screen;
    }
    @Override
    public void initData() {

    }
    @Override
    public void initView() {
        ImmersionBar.with(baseContext)
                .fitsSystemWindows(false)
                .statusBarDarkFont(true)
                .init();
        // Binds the first child of the content view, not the content view itself.
        binding = DataBindingUtil.bind(getContentView().getChildAt(0));
        binding.llBack.setOnClickListener((view) -> finish());
        // Sets Jzvd's global flag marking its Wi-Fi tip dialog as already shown. Because the flag
        // is static, it also affects other players in the app.
        Jzvd.WIFI_TIP_DIALOG_SHOWED = true;
        Jzvd.setVideoImageDisplayType(Jzvd.VIDEO_IMAGE_DISPLAY_TYPE_ADAPTER);
        String title = getIntent().getStringExtra("title");
        binding.txTitle.setText(title);

        String videoUrl = getIntent().getStringExtra("url");
        // With a blank or "undefined" url, nothing is set up and the screen shows only the title
        // and back button.
        if (!CharSequenceUtil.isBlankOrUndefined(videoUrl)) {
         JZDataSource dataSource=new JZDataSource(videoUrl, "");
         dataSource.looping=true;
            binding.player.setUp(dataSource,Jzvd.SCREEN_NORMAL);
            binding.player.startVideoAfterPreloading();
            long currentPosition = getIntent().getLongExtra("position", 0L);
            // A seek offset is set only for a positive "position" extra; 0, the default when the
            // extra is absent, plays from the start.
            if (currentPosition > 0) {
                binding.player.seekToInAdvance = currentPosition;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // If Jzvd handles the back press, the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
        Jzvd.releaseAllVideos();
    }
}
