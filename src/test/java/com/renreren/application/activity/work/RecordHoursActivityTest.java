package com.renreren.application.activity.work;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.renreren.application.AppTest;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;

import org.joda.time.LocalDate;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Job 37: the user records a day's work hours in the default project. */
public class RecordHoursActivityTest extends AppTest {

    @Test
    public void recordingTodaysHoursSavesTheDetail() throws Exception {
        logInAs("{\"memberLoginId\":\"M1001\"}");
        LocalDate today = new LocalDate();
        // the member's saved project, paid by the calendar month
        keep(ApiClient.clockCardProjectSaveUrl, "{\"memberLoginId\":\"M1001\",\"id\":\"p1\",\"projectName\":\"厂A\",\"salaryMode\":1,\"attendancePeriod\":\"1\"}");
        keep(ApiClient.clockCardSalaryListUrl, "{\"memberLoginId\":\"M1001\",\"projectId\":\"p1\",\"name\":\"白班\",\"salaryId\":\"s1\",\"amount\":\"20\"}");

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RecordHoursActivity.class).putExtra("projectId", "p1");
        RecordHoursActivity record = Robolectric.buildActivity(RecordHoursActivity.class, intent).setup().get();
        await(() -> "厂A".contentEquals(record.txTemp0.getText()));
        assertEquals("记工时", record.btTemp0.getText().toString());
        assertEquals("1日至月末", record.txTemp1.getText().toString());
        assertEquals("0小时", record.txTemp3.getText().toString());
        assertEquals("p1", new JSONObject(requestsTo(ApiClient.clockCardUrl).get(0).getBody().readUtf8()).getString("projectId"));
        record.btTemp0.performClick();
        Intent toEdit = shadowOf(record).getNextStartedActivity();
        assertEquals(EditHoursActivity.class.getName(), toEdit.getComponent().getClassName());

        EditHoursActivity edit = Robolectric.buildActivity(EditHoursActivity.class, toEdit).setup().get();
        // the hours to pick from are the seed's
        await(() -> edit.flowTemp0.getChildCount() == 6 && "白班".contentEquals(edit.txTemp1.getText()));
        edit.flowTemp0.getChildAt(0).performClick();
        assertEquals("7小时30分钟", edit.txTemp0.getText().toString());
        assertEquals("保存(150.00)", edit.btTemp1.getText().toString());
        edit.editTemp0.setText("夜班");
        CommonUtil.lastClickTime = 0;
        edit.btTemp1.performClick();

        await(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        JSONObject sent = new JSONObject(requestsTo(ApiClient.clockCardDetailSaveUrl).get(0).getBody().readUtf8());
        assertEquals("p1", sent.getString("projectId"));
        assertEquals(today.toString(), sent.getString("clockDate"));
        assertEquals("s1", sent.getString("dataId"));
        assertEquals("7.5", sent.getString("workHour"));
        assertEquals("夜班", sent.getString("remark"));
        // the record-hours screen reloads the day the stand-in now holds
        await(() -> "7.5小时".contentEquals(record.txTemp3.getText()));
    }

    @Test
    public void aNewRegularWorkerProjectIsSavedAndOpened() throws Exception {
        logInAs("{\"memberLoginId\":\"M1001\"}");

        // as ProjectStartActivity starts it for a monthly-wage project; the pay periods are the seed's
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RegularWorkerActivity.class)
                .putExtra("projectName", "厂A").putExtra("type", 1);
        RegularWorkerActivity regular = Robolectric.buildActivity(RegularWorkerActivity.class, intent).setup().get();
        await(() -> "每月1日".contentEquals(regular.txTemp9.getText()));
        String[] values = {"3000", "20", "30", "1.5", "40", "2", "60", "3"};
        EditText[] fields = {regular.editTemp0, regular.editTemp1, regular.editTemp2, regular.editTemp3,
                regular.editTemp4, regular.editTemp5, regular.editTemp6, regular.editTemp7};
        for (int i = 0; i < fields.length; i++) {
            fields[i].setText(values[i]);
        }
        CommonUtil.lastClickTime = 0;
        regular.btTemp0.performClick();

        await(() -> shadowOf(regular).peekNextStartedActivity() != null);
        JSONObject sent = new JSONObject(requestsTo(ApiClient.clockCardProjectSaveUrl).get(0).getBody().readUtf8());
        assertEquals("厂A", sent.getString("projectName"));
        assertEquals("3000", sent.getString("monthAmount"));
        assertEquals("1", sent.getString("attendancePeriod"));
        assertEquals(2, sent.getInt("salaryMode"));
        assertEquals("周末加班", sent.getJSONArray("salaryList").getJSONObject(1).getString("name"));
        Intent next = shadowOf(regular).getNextStartedActivity();
        assertEquals(RecordHoursActivity.class.getName(), next.getComponent().getClassName());
        // the member's only project (the pay periods are kept apart), so it opens
        assertEquals(backend.held(pathOf(ApiClient.clockCardProjectSaveUrl)).get(0).get("id"), next.getStringExtra("projectId"));
    }
}
