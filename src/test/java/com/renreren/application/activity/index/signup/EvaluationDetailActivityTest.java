/*
 * Loads the adviser page for a recruitment id and checks the profile, the tags and the first page
 * of reviews. Two review records are seeded, one for this adviser and one for another, so the
 * single listed row shows that the reviews are filtered to this adviser. The test also checks the
 * bodies sent for the profile and for the first review page.
 */
package com.renreren.application.activity.index.signup;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.renreren.application.AppTest;
import com.renreren.application.R;
import com.renreren.application.util.ApiClient;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

/** The adviser page shows the adviser's score and tags and pages through their reviews. */
public class EvaluationDetailActivityTest extends AppTest {

    @Test
    public void showsAdviserProfileAndReviews() throws Exception {
        logInAs("{}");
        backend.keep(pathOf(ApiClient.recruitmentInfoUrl), Map.of("id", "88", "userName", "李顾问", "starLevel", 4, "serviceScore", 4.56,
                "servicePersonCount", 120, "userTagList", List.of("耐心", "专业")));
        backend.keep(pathOf(ApiClient.userRecordUrl), Map.of("userId", "88", "memberName", "王*", "score", 5, "content", "很负责", "tagList", List.of("热情")));
        // A review for user 77 is seeded alongside, and the wait below expects only one row, so it
        // must not be listed.
        backend.keep(pathOf(ApiClient.userRecordUrl), Map.of("userId", "77", "memberName", "赵*", "score", 1, "content", "另一位顾问", "tagList", List.of()));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EvaluationDetailActivity.class).putExtra("recruitmentId", "88");
        EvaluationDetailActivity page = Robolectric.buildActivity(EvaluationDetailActivity.class, intent).setup().get();
        await(() -> "李顾问".contentEquals(page.binding.tvUserName.getText())
                && page.binding.recyclerView.getAdapter().getItemCount() == 1);

        // The score of 4.56 is shown to one decimal place, rounded to 4.6.
        assertEquals("4.6", page.binding.tvServiceScore.getText().toString());
        // Child 1 of the tag row is the second tag in userTagList.
        assertEquals("专业", ((TextView) page.binding.llTags.getChildAt(1).findViewById(R.id.tvTag)).getText().toString());
        // The id arrives as the string extra "88" but is sent as a number, so getLong reads 88.
        assertEquals(88, new JSONObject(requestsTo(ApiClient.recruitmentInfoUrl).get(0).getBody().readUtf8()).getLong("id"));
        JSONObject list = new JSONObject(requestsTo(ApiClient.userRecordUrl).get(0).getBody().readUtf8());
        assertEquals("88", list.getString("userId"));
        // The first review request asks for page 1, nested under page.pageNum.
        assertEquals(1, list.getJSONObject("page").getInt("pageNum"));
    }
}
