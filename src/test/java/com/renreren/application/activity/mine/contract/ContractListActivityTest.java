/*
 * The test logs in as a member whose on-job registration is fr9 and stores two contracts under
 * different registrations. It checks that one row is listed and that the request names fr9. It
 * then taps the row and builds PreviewContractActivity from the captured intent to confirm that
 * the contract URL is loaded in its web view.
 */
package com.renreren.application.activity.mine.contract;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.AppTest;
import com.renreren.application.R;
import com.renreren.application.activity.multiplex.PreviewContractActivity;
import com.renreren.application.util.ApiClient;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

/** The member's contracts are listed and one opens in the supplier's page for signing. */
public class ContractListActivityTest extends AppTest {

    @Test
    public void tappingAContractOpensTheSupplierPage() throws Exception {
        // The factoryRegisterId inside myOnJob is what the list request sends, as asserted at 219.
        logInAs("{\"memberLoginId\":\"M1001\",\"myOnJob\":{\"customerName\":\"厂A\",\"factoryRegisterId\":\"fr9\"}}");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        String contractUrl = ApiClient.apiBaseUrl + "/contract/c1";
        backend.keep("/elec-contract/contractReports", Map.of("memberLoginId", "M1001", "factoryRegisterId", "fr9",
                "title", "劳动合同", "url", contractUrl, "elecContractSupplier", 2));
        // This contract belongs to registration fr3 and must not be listed; the awaited row count
        // of 1 shows it was left out.
        backend.keep("/elec-contract/contractReports", Map.of("memberLoginId", "M1001", "factoryRegisterId", "fr3",
                "title", "上一份合同", "url", contractUrl, "elecContractSupplier", 2));

        ContractListActivity list = Robolectric.buildActivity(ContractListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView0);
        // Rows appear only after the asynchronous load, so the count is awaited before any child
        // is clicked.
        await(() -> rows.getChildCount() == 1);
        assertEquals("fr9", new JSONObject(requestsTo(ApiClient.memberContractsUrl).get(0).getBody().readUtf8()).getString("factoryRegisterId"));
        rows.getChildAt(0).performClick();

        Intent preview = shadowOf(list).getNextStartedActivity();
        assertEquals(PreviewContractActivity.class.getName(), preview.getComponent().getClassName());
        // The preview is built from the captured intent, so whatever extras the list put in it
        // reach the page unchanged.
        PreviewContractActivity page = Robolectric.buildActivity(PreviewContractActivity.class, preview).setup().get();
        assertEquals(contractUrl, shadowOf(page.webTemp0).getLastLoadedUrl());
    }
}
