/*
 * Shows a two-tab channel that swaps the container between VideoShortsFragment and
 * LivePublicFragment. The "type" extra picks the starting tab: 0 for short videos and any other
 * value for live. Every switch replaces the container with a new fragment instance, so the
 * previous tab's state is not kept. Back presses and pauses go to Jzvd so the video player is
 * handled first.
 */
package com.renreren.application.activity.video;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.jzvd.Jzvd;

import com.gyf.immersionbar.ImmersionBar;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.activity.live.LivePublicFragment;
import com.renreren.application.databinding.ActivityVideoShortsBinding;

/**
 * Video Shorts Activity - 短视频频道页
 */
public class VideoShortsActivity extends BaseActivity {
    private static final String TAG = "VideoShortsActivity";
    public ActivityVideoShortsBinding binding;

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_shorts;
    }

    @Override
    public void initData() {
    }

    /**
     * replace removes whatever fragment currently sits in the container before adding the new one.
     */
    private void replaceFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.frameLayout, fragment);
        transaction.commit();
    }

    @Override
    public void initView() {
        // 设置沉浸式状态栏
        ImmersionBar.with(baseContext)
                .fitsSystemWindows(false)
                .statusBarDarkFont(true)
                .init();

        binding = DataBindingUtil.bind(getContentView().getChildAt(0));
        
        // 设置返回按钮点击事件
        binding.llBack.setOnClickListener(v -> finish());

        int defaultId = getIntent().getIntExtra("type", 0);
        // The initial tab is checked before the listener is set, so the fragment is added here
        // explicitly rather than through the listener.
        if (defaultId == 0) {
            binding.radioButton0.setChecked(true);
            replaceFragment(new VideoShortsFragment());
        } else {
            binding.radioButton1.setChecked(true);
            replaceFragment(new LivePublicFragment());
        }

        binding.radioGroup0.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            // Any id other than radioButton0 loads the live fragment.
            if (checkedId == R.id.radioButton0) {
                replaceFragment(new VideoShortsFragment());
            } else {
                replaceFragment(new LivePublicFragment());
            }
        });
    }

    @Override
    public void onBackPressed() {
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops all players when the activity leaves the foreground.
        Jzvd.releaseAllVideos();
    }

}
