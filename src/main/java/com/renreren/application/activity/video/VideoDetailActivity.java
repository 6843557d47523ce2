/*
 * Plays a vertically paged list of episodes. initData posts the id extra to fetch the episode
 * array, which fills jsonArray and the adapter. The layout manager's callbacks call autoPlayVideo
 * on the first layout and on each newly selected page. An unlocked episode starts the player in
 * the list's first attached child. A locked one loads a reward video ad, and once that ad shows,
 * an unlock request replaces the matching episode in jsonArray and refreshes the adapter. Players
 * are released on pause and when the active page is released, and a back press goes to Jzvd first.
 */
package com.renreren.application.activity.video;

import android.annotation.SuppressLint;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.OrientationHelper;

import cn.jzvd.Jzvd;

import com.gyf.immersionbar.ImmersionBar;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.adapter.VideoDetailAdapter;
import com.renreren.application.common.Constants;
import com.renreren.application.databinding.ActivityVideoDetailBinding;
import com.renreren.application.util.ApiClient;
import com.renreren.application.widget.JzvdStdAutoOrizental;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import xyz.calretra.amps.ad.reward.AMPSRewardVideoAd;
import xyz.calretra.amps.ad.reward.AMPSRewardVideoLoadEventListener;
import xyz.calretra.amps.base.AMPSBaseAd;
import xyz.calretra.amps.common.AMPSError;
import xyz.calretra.amps.config.AMPSRequestParameters;

/**
 * Video Detail Activity - 视频详情页
 */
public class VideoDetailActivity extends BaseActivity {
    private static final String TAG = "VideoDetailActivity";
    public ActivityVideoDetailBinding binding;
    /**
     * Set only from initData's response; autoPlayVideo and unlock both read it.
     */
    public JSONArray jsonArray;
    public VideoDetailAdapter mAdapter;
    /**
     * The page onInitComplete plays; this class leaves it at 0, so the first page plays.
     */
    public int currentPosition = 0;
    private ViewPagerLayoutManager mViewPagerLayoutManager;
    /**
     * -1 matches no real position, so the first page event is never skipped as a repeat.
     */
    private int mCurrentPosition = -1;
    private AMPSRewardVideoAd mAMPSRewardVideoAd;

    /**
     * Requests one reward video with a 5000 ms timeout and shows it as soon as it loads. Each call
     * destroys and replaces the previous ad object, and the latest is destroyed in onDestroy.
     */
    private void loadAMPSAd(JSONObject episode) {
        AMPSRequestParameters amspRequestParameters = new AMPSRequestParameters.Builder()
                .setSpaceId(Constants.AMPS_SPACE_ID_REWARDVIDEO)
                .setTimeOut(5000)
                .setAdCount(1)
                .build();
        if (null != mAMPSRewardVideoAd) {
            mAMPSRewardVideoAd.destroy();
        }
        // The listener captures episode, so the unlock applies to the page that asked for the ad.
        mAMPSRewardVideoAd = new AMPSRewardVideoAd(this, amspRequestParameters, new AMPSRewardVideoLoadEventListener() {
            @Override
            public void onAmpsAdLoad() {
                showAMPSAd();
                Log.e("amps_log_tag", "VideoDetailActivity onAmpsAdLoad");
            }

            @Override
            public void onAmpsAdShow() {
                // The unlock request is sent when the ad starts showing; onAmpsAdRewardArrived
                // only logs.
                unlock(episode);
                Log.e("amps_log_tag", "VideoDetailActivity onAmpsAdShow");
            }

            @Override
            public void onAmpsAdCached() {
                Log.e("amps_log_tag", "VideoDetailActivity onAmpsAdCached");
            }

            @Override
            public void onAmpsAdDismiss() {
                Log.e("amps_log_tag", "VideoDetailActivity onAmpsAdClose");
            }

            @Override
            public void onAmpsAdFailed(AMPSError ampsError) {
                Log.e("amps_log_tag", "VideoDetailActivity onAmpsAdFailed");
            }

            @Override
            public void onAmpsAdRewardArrived(boolean isSuccess, int rewardPos, Map<String, Object> rewardDetail) {
                Log.e("amps_log_tag", "VideoDetailActivity onAmpsAdRewardArrived");
            }

            @Override
            public void onAmpsAdVideoClick() {
                Log.e("amps_log_tag", "VideoDetailActivity onAmpsAdVideoClick");
            }

            @Override
            public void onAmpsAdVideoComplete() {
                Log.e("amps_log_tag", "VideoDetailActivity onAmpsAdVideoComplete");
            }

            @Override
            public void onAmpsAdVideoError() {
                Log.e("amps_log_tag", "VideoDetailActivity onAmpsAdVideoError");
            }
        });
        mAMPSRewardVideoAd.loadAd();
    }

    private void showAMPSAd() {
        if (null != mAMPSRewardVideoAd) {
            mAMPSRewardVideoAd.show(this);
        }
    }
    /**
     * Returns at once when the episode is already unlocked. Otherwise it posts the episodeId as
     * "id" and treats the response as the updated episode object. It then swaps that object into
     * jsonArray where episodeId matches as an int. Example: the response {"episodeId":12,...}
     * replaces the entry whose episodeId is 12.
     */
    private void unlock(JSONObject episode) {
        int unlock = episode.optInt("unlock");
        if (unlock == 1){
            return;
        }
        JSONObject dw = new JSONObject();
        try {
            dw.put("id", episode.optString("episodeId"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        baseContext.buildProgressDialog();
        baseContext.sendJsonPostServer(ApiClient.unlockEpisodeUrl, dw.toString(), response -> {
            try {
                JSONObject value = new JSONObject(response);
                int episodeId = value.optInt("episodeId");
                // With an empty array there is no alert and no refresh.
                if (jsonArray.length() > 0) {
                    for (int j = 0; j < jsonArray.length(); j++) {
                        JSONObject item = jsonArray.optJSONObject(j);
                        if (episodeId == item.optInt("episodeId")) {
                            jsonArray.put(j, value);
                            break;
                        }
                    }
                    // The alert and refresh run even when no entry matched the returned episodeId.
                    showAlertView("剧集解锁成功", 0);
                    mAdapter.setData(jsonArray);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }
    /**
     * Ignores position when finding the player and uses the RecyclerView's first attached child
     * instead.
     */
    public void autoPlayVideo(int position) {
        JSONObject episode = jsonArray.optJSONObject(position);
        // A missing flag defaults to 0, so the episode counts as locked and an ad is requested.
        int unlock = episode.optInt("unlock", 0);
        if (unlock == 1) {
            if (binding.rvVideo != null) {
                View view = binding.rvVideo.getChildAt(0);
                if (view != null) {
                    JzvdStdAutoOrizental videoPlayer = view.findViewById(R.id.videoplayer);
                    if (videoPlayer != null) {
                        // 预加载完成后开始播放
                        videoPlayer.startVideoAfterPreloading();
                    }
                }
            }
        } else {
            loadAMPSAd(episode);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initData() {
        String episodeId = getIntent().getStringExtra("id");
        JSONObject dw = new JSONObject();
        try {
            // If the extra is absent, putting a null value removes the key in org.json, so the
            // body is an empty object.
            dw.put("id", episodeId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        baseContext.buildProgressDialog();
        baseContext.sendJsonPostServer(ApiClient.shortVideoEpisodeUrl, dw.toString(), response -> {
            try {
                jsonArray = new JSONArray(response);
                // An empty response array leaves the adapter untouched.
                if (jsonArray.length() > 0) {
                    mAdapter.setData(jsonArray);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public void initView() {
        // 设置沉浸式状态栏
        ImmersionBar.with(baseContext)
                .fitsSystemWindows(false)
                .statusBarDarkFont(true)
                .init();
        
        binding = DataBindingUtil.bind(getContentView().getChildAt(0));
        binding.llBack.setOnClickListener(v -> finish());
        mAdapter = new VideoDetailAdapter(baseContext);
        mViewPagerLayoutManager = new ViewPagerLayoutManager(this, OrientationHelper.VERTICAL);
        binding.rvVideo.setLayoutManager(mViewPagerLayoutManager);
        binding.rvVideo.setAdapter(mAdapter);

        mViewPagerLayoutManager.setOnViewPagerListener(new OnViewPagerListener() {
            @Override
            public void onPageRelease(boolean isNext, int position) {
                // Only releasing the active page stops playback; releasing any other page is
                // ignored.
                if (mCurrentPosition == position) {
                    Jzvd.releaseAllVideos();
                }
            }

            @Override
            public void onPageSelected(int position, boolean isBottom) {
                // A repeat selection of the active page is ignored, so no second play or ad load
                // starts.
                if (mCurrentPosition == position) {
                    return;
                }
                autoPlayVideo(position);
                mCurrentPosition = position;
            }

            @Override
            public void onInitComplete() {
                // mCurrentPosition is updated here, so a later onPageSelected for this page
                // does not run autoPlayVideo again.
                autoPlayVideo(currentPosition);
                mCurrentPosition = currentPosition;
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_detail;
    }

    @Override
    public void onBackPressed() {
        // When the player consumes the back press, for example to leave fullscreen, the activity
        // stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            if (null != mAMPSRewardVideoAd) {
                mAMPSRewardVideoAd.destroy();
            }
        }catch (Exception e){
            Log.e("amps_log_tag", "VideoDetailActivity destroy ad error: " + e.getMessage());
            e.printStackTrace();
        }finally {
            // Cleared even if destroy throws, so no later call reaches a destroyed ad.
            mAMPSRewardVideoAd = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        Jzvd.releaseAllVideos();
    }

}
