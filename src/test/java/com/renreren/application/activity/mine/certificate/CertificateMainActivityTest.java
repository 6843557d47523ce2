/*
 * Tests cover submitting a skill certificate through CertificateMainActivity and reading statuses
 * on CertificateMineActivity. The form is a CertificatesAdapter whose first row opens option
 * sheets; pick opens a sheet with sheetOptions, finds the option by its label and taps its nearest
 * clickable ancestor, and row re-reads the row after idling. Saving sends the chosen option codes,
 * shows a toast and opens the list a second later. The other two tests reply with a refused
 * certificate plus a reward, and with a text answer to the reward check that must leave the list
 * open.
 */
package com.renreren.application.activity.mine.certificate;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.AppTest;
import com.renreren.application.R;
import com.renreren.application.adapter.CertificateMineAdapter;
import com.renreren.application.adapter.CertificatesAdapter;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.DebugModel;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;

/** The user submits a skill certificate for review; their list shows its status. */
public class CertificateMainActivityTest extends AppTest {

    @Test
    public void aCertificateIsSubmittedForReview() throws Exception {
        logInAs("{\"memberLoginId\":\"M1001\"}");
        // the options are the seed's tag groups: skill types, and years of experience (tag 140)
        CertificateMainActivity upload = Robolectric.buildActivity(CertificateMainActivity.class).setup().get();
        // The skill types and the years of experience are each requested once when the screen
        // opens.
        await(() -> requestsTo(ApiClient.skillTypeTagValueUrl).size() == 1 && requestsTo(ApiClient.tagValueGroupUrl).size() == 1);
        // The tag-group request body is the JSON array [140], the years-of-experience group.
        assertEquals("[140]", requestsTo(ApiClient.tagValueGroupUrl).get(0).getBody().readUtf8());
        CertificatesAdapter form = (CertificatesAdapter) upload.recycler_view0.getAdapter();
        // Picking waits until both option lists hold their three entries.
        await(() -> form.skillTypeOptions.size() == 3 && form.skillYearsOptions.size() == 3);
        pick(row(upload).skillTypeLayout, "焊工");
        pick(row(upload).skillYearsLayout, "1-3年");
        // The row shows the picked label while the code stays behind it for saving.
        assertEquals("焊工", row(upload).skillTypeText.getText().toString());
        // Choosing no certificate makes the request send hasCertificate 0.
        row(upload).noCertificateOption.performClick();
        upload.bt_temp0.performClick();

        await(() -> requestsTo(ApiClient.memberSkillSaveUrl).size() == 1);
        JSONObject sent = new JSONObject(requestsTo(ApiClient.memberSkillSaveUrl).get(0).getBody().readUtf8())
                .getJSONArray("memberSkillCertificateList").getJSONObject(0);
        // The labels "焊工" and "1-3年" are sent as their codes, "T102" and "T142".
        assertEquals("T102", sent.getString("skillType"));
        assertEquals("T142", sent.getString("skillYears"));
        assertEquals(0, sent.getInt("hasCertificate"));
        await(() -> "技能证书提交成功，我们将尽快审核您的证书真实性".equals(ShadowToast.getTextOfLatestToast()));
        // The list screen opens one second of main-looper time after the success toast.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent toMine = shadowOf(upload).getNextStartedActivity();
        assertEquals(CertificateMineActivity.class.getName(), toMine.getComponent().getClassName());

        // the list shows the submitted certificate, kept with its names and under review
        CertificateMineActivity mine = Robolectric.buildActivity(CertificateMineActivity.class, toMine).setup().get();
        // getChildCount counts laid-out rows, so 1 means the submitted certificate has been drawn.
        await(() -> mine.recycler_view0.getChildCount() == 1);
        CertificateMineAdapter.CertificateViewHolder row =
                (CertificateMineAdapter.CertificateViewHolder) mine.recycler_view0.findViewHolderForAdapterPosition(0);
        assertEquals("焊工", row.titleView.getText().toString());
        assertEquals("1-3年", row.typeView.getText().toString());
        assertEquals("审核中", row.statusButton.getText().toString());
    }

    @Test
    public void myCertificatesShowTheRefusalAndTheReward() {
        ApiClient.getInstance().putSpString(ApiClient.TOKEN_KEY, "token");
        // The status arrives as the string "2", with a refusal reason and an empty picture.
        reply(ApiClient.memberSkillListUrl, ok("[{\"skillId\":\"s1\",\"skillTypeName\":\"焊工\",\"skillYearsName\":\"1-3年\","
                + "\"createTime\":\"2025-06-01 10:00:00\",\"status\":\"2\",\"refuseReason\":\"照片模糊\",\"certificatePic\":\"\"}]"));
        reply(ApiClient.memberSkillIsBoxUrl, ok("{\"isBox\":0,\"integral\":20}"));

        CertificateMineActivity mine = Robolectric.buildActivity(CertificateMineActivity.class).setup().get();
        // The reward dialog is shown on the same load; waiting for integralTextView makes sure the
        // latest dialog is that one.
        await(() -> mine.recycler_view0.getChildCount() == 1 && ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.integralTextView) != null);
        CertificateMineAdapter.CertificateViewHolder row =
                (CertificateMineAdapter.CertificateViewHolder) mine.recycler_view0.findViewHolderForAdapterPosition(0);
        assertEquals("审核不通过", row.statusButton.getText().toString());
        // Only the date part of createTime is shown, after the "上传时间:" prefix.
        assertEquals("上传时间:2025-06-01", row.dateView.getText().toString());
        TextView reward = ShadowDialog.getLatestDialog().findViewById(R.id.integralTextView);
        // integral 20 is shown as "+20星辉值".
        assertEquals("+20星辉值", reward.getText().toString());

        assertEquals(View.VISIBLE, row.reasonView.getVisibility());
        row.reasonView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ArrayList<View> found = new ArrayList<>();
        // The search covers the whole dialog view tree, and the refusal reason must appear in
        // exactly one view.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(found, "照片模糊", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
    }

    @Test
    public void aRewardCheckAnsweredWithTextLeavesTheListOpen() {
        ApiClient.getInstance().putSpString(ApiClient.TOKEN_KEY, "token");
        DebugModel.getInstance().removeDebugListMap(-1);
        reply(ApiClient.memberSkillListUrl, ok("[{\"skillId\":\"s1\",\"skillTypeName\":\"焊工\",\"skillYearsName\":\"1-3年\","
                + "\"createTime\":\"2025-06-01 10:00:00\",\"status\":\"0\",\"certificatePic\":\"\"}]"));
        // The reward check's data is a JSON string where an object with isBox and integral would
        // be.
        reply(ApiClient.memberSkillIsBoxUrl, ok("\"系统繁忙\""));

        CertificateMineActivity mine = Robolectric.buildActivity(CertificateMineActivity.class).setup().get();
        // the app logs the reward check's answer just before handing it to the screen, which must not throw
        await(() -> mine.recycler_view0.getChildCount() == 1
                && DebugModel.getInstance().getDebugListMap().toString().contains(ApiClient.memberSkillIsBoxUrl));
        // Status "0" is shown as under review, the same label a fresh submission gets.
        assertEquals("审核中", ((CertificateMineAdapter.CertificateViewHolder) mine.recycler_view0.findViewHolderForAdapterPosition(0)).statusButton.getText().toString());
    }

    private static CertificatesAdapter.CertificateViewHolder row(CertificateMainActivity upload) {
        // Idling first applies pending layout, so the holder at position 0 reflects the latest
        // pick.
        shadowOf(Looper.getMainLooper()).idle();
        return (CertificatesAdapter.CertificateViewHolder) upload.recycler_view0.findViewHolderForAdapterPosition(0);
    }

    /** Opens the option sheet from layout and returns its option list, laid out at the window's size. */
    private static RecyclerView sheetOptions(View layout) {
        layout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric leaves the sliding sheet at zero size; the list is laid out as it shows on screen.
        RecyclerView list = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), RecyclerView.class);
        // The list is measured and laid out at exactly 320 by 470 pixels so its option rows exist
        // and can be found by text.
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(470, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 320, 470);
        return list;
    }

    /**
     * A depth-first search that checks a view before its children and returns the first view of
     * type, the root included, or null if none matches.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Opens the option sheet from layout and taps the option labelled label. */
    private static void pick(View layout, String label) {
        RecyclerView list = sheetOptions(layout);
        ArrayList<View> found = new ArrayList<>();
        // Matching is by the text the option shows, so the label must appear in the sheet.
        list.findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        // The first match is used; a label missing from the sheet makes get(0) throw.
        View option = found.get(0);
        // Option labels sit inside clickable rows, so the loop climbs parents until it reaches the
        // row that takes the tap.
        while (!option.isClickable()) {
            option = (View) option.getParent();
        }
        option.performClick();
        // Idling lets the choice reach the form before the caller reads the row.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
