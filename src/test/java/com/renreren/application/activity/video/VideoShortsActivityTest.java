/*
 * Exercises the shorts screens against stored and canned replies. The feed test checks that the
 * category bar holds recommended, one server tag and favourites. Each tap must send the matching
 * request: no videoTagId for recommended, the tag id for a tag, and a favourites request with page
 * size 20. The series test opens a series whose locked first episode leads to a reward-ad request
 * that fails, and checks that no unlock call goes out. The other two tests check the empty comment
 * dialog, and that a text answer for tags leaves only the two fixed tags.
 */
package com.renreren.application.activity.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.renreren.application.AppTest;
import com.renreren.application.R;
import com.renreren.application.util.ApiClient;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

/**
 * The shorts feed loads by tag (recommended, a server tag, favourites); a locked episode of a series asks
 * the reward-video ad stand-in, which has no fill, so nothing is unlocked; a video's comment dialog shows
 * its empty view when there are no comments.
 */
public class VideoShortsActivityTest extends AppTest {

    /**
     * Reads the recorded body through a clone, because readUtf8 drains an Okio buffer and the
     * recorded request would otherwise be empty if read again.
     */
    private static JSONObject body(okhttp3.mockwebserver.RecordedRequest request) throws Exception {
        return new JSONObject(request.getBody().clone().readUtf8());
    }

    @Test
    public void shortsFeedFollowsTheChosenTag() throws Exception {
        logInAs("{\"memberLoginId\":\"M1001\"}");
        keep(ApiClient.videoTagListUrl, "{\"videoTagId\":\"4\",\"videoTagName\":\"工厂\"}");
        keep(ApiClient.videoInfoListUrl, "{\"videoId\":\"v1\",\"videoTagId\":\"4\",\"title\":\"车间的一天\",\"urlSource\":\"http://localhost/v1.mp4\"}");
        keep(ApiClient.videoInfoListUrl, "{\"videoId\":\"v2\",\"videoTagId\":\"6\",\"title\":\"宿舍开箱\",\"urlSource\":\"http://localhost/v2.mp4\"}");
        keep(ApiClient.videoCollectListUrl, "{\"collectId\":\"f1\",\"memberLoginId\":\"M1001\",\"videoId\":\"v2\",\"title\":\"宿舍开箱\",\"urlSource\":\"http://localhost/v2.mp4\"}");
        VideoShortsActivity shorts = Robolectric.buildActivity(VideoShortsActivity.class).setup().get();
        VideoShortsFragment feed = (VideoShortsFragment) shorts.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
        // The three children are recommended, the one served tag and favourites. The two items are
        // both stored videos, returned for the untagged first request.
        await(() -> feed.binding.llCategory.getChildCount() == 3 && feed.mAdapter.getItemCount() == 2);
        // The recommended feed is requested without a tag id.
        assertFalse(body(requestsTo(ApiClient.videoInfoListUrl).get(0)).has("videoTagId"));

        // Child 1 is the server tag with videoTagId 4.
        feed.binding.llCategory.getChildAt(1).performClick();
        // A second feed request and a one-item list show that the tap replaced the feed.
        await(() -> requestsTo(ApiClient.videoInfoListUrl).size() == 2 && feed.mAdapter.getItemCount() == 1);
        assertEquals("4", body(requestsTo(ApiClient.videoInfoListUrl).get(1)).getString("videoTagId"));

        // Child 2, the last one, is favourites, which reads the collect list instead of the info
        // list.
        feed.binding.llCategory.getChildAt(2).performClick();
        await(() -> requestsTo(ApiClient.videoCollectListUrl).size() == 1 && feed.mAdapter.getItemCount() == 1);
        assertEquals(20, body(requestsTo(ApiClient.videoCollectListUrl).get(0)).getInt("pageSize"));
    }

    @Test
    public void lockedEpisodeWaitsForTheRewardAd() throws Exception {
        // Only a token is stored here, not a login.
        ApiClient.getInstance().putSpString(ApiClient.TOKEN_KEY, "token");
        reply(ApiClient.shortVideoListUrl, ok("[{\"videoId\":\"V3\",\"videoName\":\"打工记\",\"total\":\"20\"}]"));
        // unlock 0 with an empty url describes the single episode as locked.
        reply(ApiClient.shortVideoEpisodeUrl, ok("[{\"episodeId\":31,\"unlock\":0,\"url\":\"\"}]"));
        VideoListActivity series = Robolectric.buildActivity(VideoListActivity.class).setup().get();
        await(() -> series.adapter.getItemCount() == 1);
        // measure(0, 0) passes unspecified specs. With the layout after it, the RecyclerView
        // creates the child views that getChildAt below relies on.
        series.binding.rvList.measure(0, 0);
        series.binding.rvList.layout(0, 0, 1000, 2000);

        series.binding.rvList.getChildAt(0).findViewById(R.id.bt_play).performClick();
        Intent open = shadowOf(series).getNextStartedActivity();
        // The series id from the list is passed on as the id extra.
        assertEquals("V3", open.getStringExtra("id"));
        VideoDetailActivity detail = Robolectric.buildActivity(VideoDetailActivity.class, open).setup().get();
        await(() -> detail.mAdapter.getItemCount() == 1);
        // Exact 1000x2000 specs followed by a layout give the video list real bounds, so its first
        // page gets laid out.
        detail.binding.rvVideo.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        detail.binding.rvVideo.layout(0, 0, 1000, 2000);
        // The first page is locked: the app asks for a reward video, and the ad stand-in reports no fill.
        await(() -> ShadowLog.getLogsForTag("amps_log_tag").stream().anyMatch(l -> l.msg.endsWith("onAmpsAdFailed")));

        // The episode request carries the series id V3 taken from the list.
        assertEquals("V3", body(requestsTo(ApiClient.shortVideoEpisodeUrl).get(0)).getString("id"));
        // No unlock request is sent while the reward ad has not been delivered.
        assertTrue(requestsTo(ApiClient.unlockEpisodeUrl).isEmpty());
    }

    /** A video without comments opens its comment dialog with the empty view shown. */
    @Test
    public void commentDialogOfAnUncommentedVideoShowsTheEmptyView() {
        logInAs("{\"memberLoginId\":\"M1001\"}");
        keep(ApiClient.videoInfoListUrl, "{\"videoId\":\"v1\",\"videoTagId\":\"4\",\"title\":\"车间的一天\",\"urlSource\":\"http://localhost/v1.mp4\"}");
        // A zero total with empty rows is the case that must show the empty view.
        reply(ApiClient.videoCommentListUrl, ok("{\"total\":0,\"rows\":[]}"));
        VideoShortsActivity shorts = Robolectric.buildActivity(VideoShortsActivity.class).setup().get();
        VideoShortsFragment feed = (VideoShortsFragment) shorts.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
        await(() -> feed.mAdapter.getItemCount() == 1);
        feed.binding.rvVideo.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        feed.binding.rvVideo.layout(0, 0, 1000, 2000);

        feed.binding.rvVideo.getChildAt(0).findViewById(R.id.tv_comment).performClick();
        // The count text 0条评论 is awaited as the sign that the comment reply was bound.
        await(() -> "0条评论".contentEquals(feed.mAdapter.commentBinding.txCount.getText()));
        assertEquals(View.VISIBLE, feed.mAdapter.commentBinding.vRecordEmpty.getRoot().getVisibility());
    }

    @Test
    public void tagsAnsweredWithTextLeaveTheFixedTags() {
        logInAs("{\"memberLoginId\":\"M1001\"}");
        // The tag list answer is a JSON string literal rather than a list of tags.
        reply(ApiClient.videoTagListUrl, ok("\"系统繁忙\""));

        VideoShortsActivity shorts = Robolectric.buildActivity(VideoShortsActivity.class).setup().get();
        VideoShortsFragment feed = (VideoShortsFragment) shorts.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
        // recommended and favourites, and the recommended feed is asked for
        await(() -> feed.binding.llCategory.getChildCount() == 2 && !requestsTo(ApiClient.videoInfoListUrl).isEmpty());
    }
}
