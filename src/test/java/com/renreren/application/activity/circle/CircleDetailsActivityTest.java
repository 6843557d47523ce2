/*
 * Covers posting to the circle, liking and commenting on a post, and the real-name gate on likes,
 * all checked through the request bodies the backend logged. loggedIn stores an authInfo with a
 * member name for a verified user, or only a login id for an unverified one. openPost stores post
 * M1's detail and opens the detail screen with extras built as a feed row builds them: POST parsed
 * by CircleRecordAdapter.parseMoment and wrapped in a SerializableMap under HashMap.
 */
package com.renreren.application.activity.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.renreren.application.AppTest;
import com.renreren.application.adapter.CircleMyRecordAdapter;
import com.renreren.application.adapter.CircleRecordAdapter;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.SerializableMap;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;
import java.util.Map;

/** Posting to the circle; liking and commenting on a post; real-name needed to interact. */
public class CircleDetailsActivityTest extends AppTest {

    /**
     * Post M1 with three format slots: likedCount, likedFlag and the likedMembers contents;
     * format(POST, 0, 0, "") is an unliked post with no likers.
     */
    private static final String POST = "{\"momentsId\":\"M1\",\"userName\":\"王五\",\"momentsText\":\"今天发工资\","
            + "\"likedCount\":%d,\"likedFlag\":%d,\"likedMembers\":[%s]}";

    private void loggedIn(boolean realName) {
        logInAs(realName ? "{\"authInfo\":{\"memberName\":\"张三\"}}" : "{\"memberLoginId\":\"L1\"}");
    }

    /** Opens a post, kept at the stand-in, the way a feed row does: the parsed row under "HashMap". */
    private CircleDetailsActivity openPost() throws Exception {
        backend.keep(pathOf(ApiClient.momentsDetailUrl), Map.of("momentsId", "M1", "userName", "王五",
                "momentsText", "今天发工资", "likedCount", 0, "likedFlag", 0, "likedMembers", List.of()));
        SerializableMap row = new SerializableMap();
        // The adapter is used only for parseMoment, so the map has the keys a feed row passes.
        row.setHashMap(new CircleRecordAdapter(null).parseMoment(new JSONObject(String.format(POST, 0, 0, ""))));
        Bundle extras = new Bundle();
        extras.putSerializable("HashMap", row);
        CircleDetailsActivity detail = Robolectric.buildActivity(CircleDetailsActivity.class, new Intent().putExtras(extras))
                .setup().get();
        // The post text showing marks the detail load as done before any tap.
        await(() -> "今天发工资".contentEquals(detail.tx_temp2.getText()));
        return detail;
    }

    @Test
    public void postIsPublishedWithItsText() throws Exception {
        loggedIn(true);
        backend.keep(pathOf(ApiClient.momentsRuleUrl), Map.of("maxImgsCount", 9));
        CircleAddActivity add = Robolectric.buildActivity(CircleAddActivity.class).setup().get();
        // Waits for the rule's maxImgsCount of 9 to reach the screen before typing.
        await(() -> add.tx_temp1.getText().toString().contains("9"));

        add.edit_temp0.setText("厂里食堂换菜单了");
        // One second of looper time so the screen has reacted to the text before the enabled
        // check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(add.bt_temp0.isEnabled());
        add.bt_temp0.performClick();
        // Request bodies are read only once the screen has finished.
        await(add::isFinishing);

        JSONObject body = new JSONObject(requestsTo(ApiClient.sendMomentsUrl).get(0).getBody().readUtf8());
        assertEquals("厂里食堂换菜单了", body.getString("momentsText"));
        // With no images picked, the list is sent empty, not left out.
        assertEquals(0, body.getJSONArray("momentsImgsList").length());
        // Publishing opens MyCircleActivity; its screen is then built from this intent.
        Intent mine = shadowOf(add).getNextStartedActivity();
        assertEquals(MyCircleActivity.class.getName(), mine.getComponent().getClassName());
        // my circle lists the post as the stand-in stored it
        CircleMyRecordAdapter posts = (CircleMyRecordAdapter) Robolectric.buildActivity(MyCircleActivity.class, mine).setup().get()
                .recycler_view0.getAdapter();
        await(() -> posts.getItemCount() == 1);
        assertEquals("厂里食堂换菜单了", posts.items.get(0).get("text0"));
    }

    @Test
    public void postIsLikedAndCommented() throws Exception {
        loggedIn(true);
        CircleDetailsActivity detail = openPost();

        // the stand-in keeps the like but does not count likes: the post read after it is answered here
        reply(ApiClient.momentsDetailUrl + "M1", ok(String.format(POST, 1, 1, "\"张三\"")));
        detail.line_temp2.performClick();
        // The count reaching 1 shows the re-read post was applied.
        await(() -> "1".contentEquals(detail.tx_temp5.getText()));
        JSONObject like = new JSONObject(requestsTo(ApiClient.likeMomentsUrl).get(0).getBody().readUtf8());
        assertEquals("M1", like.getString("likedMainId"));
        // The like sends the post id as likedMainId and likedType as the string 1.
        assertEquals("1", like.getString("likedType"));

        detail.tx_temp10.performClick();
        Intent input = shadowOf(detail).getNextStartedActivity();
        // The comment is typed and sent on the input screen built from the started intent.
        CircleInputActivity comment = Robolectric.buildActivity(CircleInputActivity.class, input).setup().get();
        comment.edit_temp0.setText("恭喜");
        comment.tx_temp0.performClick();
        // The detail's comment list growing to one row marks the comment as sent.
        await(() -> detail.recycler_view1.getAdapter().getItemCount() == 1);

        JSONObject sent = new JSONObject(requestsTo(ApiClient.commentMomentsUrl).get(0).getBody().readUtf8());
        assertEquals("M1", sent.getString("momentsId"));
        assertEquals("恭喜", sent.getString("commentText"));
    }

    @Test
    public void withoutRealNameALikeAsksForVerificationAndSendsNothing() throws Exception {
        loggedIn(false);
        CircleDetailsActivity detail = openPost();

        // Tapped straight away: the gate needs no reply from the backend.
        detail.line_temp2.performClick();

        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(requestsTo(ApiClient.likeMomentsUrl).isEmpty());
    }
}
