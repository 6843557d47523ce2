/*
 * Walks from a column list to a collected article. The backend holds two columns with one article
 * each; once the first column's page shows, tapping the second must request its page with columnId
 * 7, and its single row opens the detail with infoId N5. On the detail, imTemp2's tag holds the
 * collected state as 0 or 1, and a freshly opened detail must read it back as 1.
 */
package com.renreren.application.activity.circle;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.AppTest;
import com.renreren.application.util.ApiClient;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Map;

/** Factory articles by column open a web detail that can be collected. */
public class FactoryIntroductionActivityTest extends AppTest {

    /**
     * RecyclerView makes child views only on layout, so getChildAt needs this before a tap.
     */
    private static void layOut(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
    }

    @Test
    public void columnArticleOpensAndIsCollected() throws Exception {
        logInAs("{\"memberLoginId\":\"M1001\"}");
        // two columns with an article each, as the backend holds them
        String columns = pathOf(ApiClient.newsColumnListUrl);
        backend.keep(columns, Map.of("columnId", "1", "name", "推荐"));
        backend.keep(columns, Map.of("columnId", "7", "name", "厂区"));
        String articles = pathOf(ApiClient.newsPageUrl);
        backend.keep(articles, Map.of("columnId", "1", "infoId", "N1", "title", "招聘周报", "createTime", "2026-11-30"));
        backend.keep(articles, Map.of("columnId", "7", "infoId", "N5", "title", "园区食堂", "createTime", "2026-12-01"));
        FactoryIntroductionActivity factory = Robolectric.buildActivity(FactoryIntroductionActivity.class).setup().get();
        // the first column's page shown too: a reply landing after the next tap would add its row to the new list
        await(() -> factory.recyclerView1.getAdapter().getItemCount() == 2 && requestsTo(ApiClient.newsPageUrl).size() == 1
                && factory.recyclerView0.getAdapter().getItemCount() == 1);
        // Laid out so the second column's view is at child index 1.
        layOut(factory.recyclerView1);

        factory.recyclerView1.getChildAt(1).performClick();
        // A second page request and one row again: the list now shows only the new column's
        // article.
        await(() -> requestsTo(ApiClient.newsPageUrl).size() == 2 && factory.recyclerView0.getAdapter().getItemCount() == 1);
        assertEquals("7", new JSONObject(requestsTo(ApiClient.newsPageUrl).get(1).getBody().readUtf8()).getString("columnId"));
        layOut(factory.recyclerView0);
        factory.recyclerView0.getChildAt(0).performClick();
        Intent open = shadowOf(factory).getNextStartedActivity();
        assertEquals("N5", open.getStringExtra("infoId"));

        FactoryIntroductionDetailsActivity detail = Robolectric.buildActivity(FactoryIntroductionDetailsActivity.class, open).setup().get();
        // The page loaded is newsNewDetailUrl, the article id, a slash and the stored token.
        assertEquals(ApiClient.newsNewDetailUrl + "N5/" + ApiClient.getInstance().getSpString(ApiClient.TOKEN_KEY), shadowOf(detail.webTemp0).getLastLoadedUrl());
        // Tag 0 is awaited first, so the tap below collects rather than toggling from an unknown
        // state.
        await(() -> "0".equals(detail.imTemp2.getTag()));
        detail.imTemp2.performClick();
        await(() -> "1".equals(detail.imTemp2.getTag()));

        JSONObject collect = new JSONObject(requestsTo(ApiClient.collectionAddUrl).get(0).getBody().readUtf8());
        // An article collection sends collectionType 3 with the article id as detailId.
        assertEquals("3", collect.getString("collectionType"));
        assertEquals("N5", collect.getString("detailId"));
        // opened again, the article shows as collected
        FactoryIntroductionDetailsActivity again = Robolectric.buildActivity(FactoryIntroductionDetailsActivity.class, open).setup().get();
        await(() -> "1".equals(again.imTemp2.getTag()));
    }
}
