package com.renreren.application.activity.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static standin.StartApp.texts;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.AppTest;
import com.renreren.application.R;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;

import org.joda.time.LocalDate;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** The user records a day's work hours in the default project. */
public class RecordHoursActivityTest extends AppTest {

    @Test
    public void recordingTodaysHoursSavesTheDetail() throws Exception {
        logInAs("{\"memberLoginId\":\"M1001\"}");
        LocalDate today = new LocalDate();
        // another project's wage, which this project's editor does not list
        keep(ApiClient.clockCardSalaryListUrl, "{\"memberLoginId\":\"M1001\",\"projectId\":\"p0\",\"name\":\"白班\",\"salaryId\":\"s0\",\"amount\":\"20\"}");
        Intent toRecord = savedHourlyProject("25");
        String projectId = toRecord.getStringExtra("projectId");

        RecordHoursActivity record = Robolectric.buildActivity(RecordHoursActivity.class, toRecord).setup().get();
        await(() -> "厂A".contentEquals(record.txTemp0.getText()));
        assertEquals("记工时", record.btTemp0.getText().toString());
        assertEquals("1日至月末", record.txTemp1.getText().toString());
        assertEquals("0小时", record.txTemp3.getText().toString());
        assertEquals(projectId, new JSONObject(requestsTo(ApiClient.clockCardUrl).get(0).getBody().readUtf8()).getString("projectId"));
        record.btTemp0.performClick();
        Intent toEdit = shadowOf(record).getNextStartedActivity();
        assertEquals(EditHoursActivity.class.getName(), toEdit.getComponent().getClassName());

        EditHoursActivity edit = Robolectric.buildActivity(EditHoursActivity.class, toEdit).setup().get();
        // the hours to pick from are the seed's, the wage is the saved project's
        await(() -> edit.flowTemp0.getChildCount() == 6 && "小时工资".contentEquals(edit.txTemp1.getText()));
        edit.flowTemp0.getChildAt(1).performClick();
        assertEquals("8小时", edit.txTemp0.getText().toString());
        assertEquals("保存(200.00)", edit.btTemp1.getText().toString());
        edit.editTemp0.setText("夜班");
        CommonUtil.lastClickTime = 0;
        edit.btTemp1.performClick();

        await(edit::isFinishing);
        JSONObject sent = new JSONObject(requestsTo(ApiClient.clockCardDetailSaveUrl).get(0).getBody().readUtf8());
        assertEquals(projectId, sent.getString("projectId"));
        assertEquals(today.toString(), sent.getString("clockDate"));
        assertEquals("8", sent.getString("workHour"));
        assertEquals("夜班", sent.getString("remark"));
        // the record-hours card reloads the day the stand-in now holds: its hours and pay (8 x 25)
        await(() -> "8小时".contentEquals(record.txTemp3.getText()));
        assertEquals("200", record.txTemp2.getText().toString());
        assertTrue(texts(record.lineTemp1).containsAll(List.of("工作8小时", "+200", "夜班")));

        // a meal subsidy of 30 (补贴, the tab the screen opens on) and a social-insurance deduction of 100 (扣款) through 补贴扣款: the card nets them out
        saveFirstEntry(record, false, "30");
        saveFirstEntry(record, true, "100");
        await(() -> record.lineTemp1.getChildCount() == 3);
        assertEquals("130", record.txTemp2.getText().toString());
        assertTrue(texts(record.lineTemp1.getChildAt(1)).containsAll(List.of("+30", "餐补")));
        assertTrue(texts(record.lineTemp1.getChildAt(2)).containsAll(List.of("-100", "社保")));

        // the day's hours edited (the editor picks the stored 8) to 10: the card shows their pay, 10 x 25
        record.lineTemp1.getChildAt(0).findViewById(R.id.im_temp0).performClick();
        EditHoursActivity again = Robolectric.buildActivity(EditHoursActivity.class, shadowOf(record).getNextStartedActivity()).setup().get();
        await(() -> again.flowTemp0.getSelectedList().equals(Set.of(1)) && "小时工资".contentEquals(again.txTemp1.getText()));
        again.flowTemp0.getChildAt(3).performClick();
        assertEquals("10小时", again.txTemp0.getText().toString());
        CommonUtil.lastClickTime = 0;
        again.btTemp1.performClick();
        await(() -> "10小时".contentEquals(record.txTemp3.getText()));
        assertEquals("180", record.txTemp2.getText().toString());
        assertTrue(texts(record.lineTemp1.getChildAt(0)).containsAll(List.of("工作10小时", "+250")));

        // the statistics: the day's hours in 明细 (the tab it opens on), the pay per wage, subsidies, deductions and the month's income in 汇总
        record.imTemp1.performClick();
        WorkHourStatisticsActivity stats = Robolectric.buildActivity(WorkHourStatisticsActivity.class, shadowOf(record).getNextStartedActivity()).setup().get();
        await(() -> "1日至月末".contentEquals(stats.txTemp1.getText()));
        await(() -> stats.recyclerView0.getChildCount() == 1);
        assertEquals(List.of("10", "250"), List.of(stats.txTemp3.getText().toString(), stats.txTemp5.getText().toString()));
        assertTrue(texts(stats.recyclerView0).containsAll(List.of("250元", "10时|25元/小时")));
        stats.radioButton1.performClick();
        await(() -> texts(stats.recyclerView0).contains("工时收入"));
        assertEquals("180", stats.txTemp3.getText().toString());
        assertEquals(List.of("工时收入", "+250元", "小时工资", "25元X10小时=250元"), rowTexts(stats.recyclerView0, 0));
        assertEquals(List.of("补贴", "+30元", "+添加补贴", "餐补", "+30"), rowTexts(stats.recyclerView0, 1));
        assertEquals(List.of("扣款", "-100元", "+添加扣款", "社保", "-100"), rowTexts(stats.recyclerView0, 2));
    }

    /** Scrolls list to the row at position, as the user does, and answers the texts it shows. */
    private static List<String> rowTexts(RecyclerView list, int position) {
        list.scrollToPosition(position);
        await(() -> list.findViewHolderForAdapterPosition(position) != null);
        return texts(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /** Taps 补贴扣款 on the record screen and saves the first entry of the subsidy list (or, after a tap on 扣款, of the deduction list) at amount. */
    private static void saveFirstEntry(RecordHoursActivity record, boolean deduction, String amount) {
        record.btTemp1.performClick();
        SubsidyDeductionActivity entry = Robolectric.buildActivity(SubsidyDeductionActivity.class, shadowOf(record).getNextStartedActivity()).setup().get();
        await(() -> entry.flowTemp0.getChildCount() == 2);
        // it opens on the subsidy list, under a checked 补贴
        assertTrue(entry.radioButton0.isChecked());
        if (deduction) {
            entry.radioButton1.performClick();
            await(() -> texts(entry.flowTemp0).contains("社保"));
        }
        entry.flowTemp0.getChildAt(0).performClick();
        entry.editTemp0.setText(amount);
        CommonUtil.lastClickTime = 0;
        entry.btTemp1.performClick();
        await(entry::isFinishing);
    }

    @Test
    public void aPeriodStartingOnThe31stPagesThroughTheYear() {
        logInAs("{\"memberLoginId\":\"M1001\"}");
        LocalDate today = new LocalDate();
        reply(ApiClient.clockCardUrl, ok("{\"salaryMode\":1,\"projectName\":\"厂A\",\"totalAmount\":\"0\",\"workHour\":\"0\",\"attendancePeriod\":31,"
                + "\"attendancePeriodDate\":\"" + today + "\",\"attendancePeriodBeginDate\":\"" + today.minusDays(10)
                + "\",\"attendancePeriodEndDate\":\"" + today.plusDays(20) + "\",\"detailDayList\":[]}"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RecordHoursActivity.class).putExtra("projectId", "p1");
        RecordHoursActivity record = Robolectric.buildActivity(RecordHoursActivity.class, intent).setup().get();
        await(() -> "厂A".contentEquals(record.txTemp0.getText()));

        // a year of pages back, February and the 30-day months among them: each shows its own period
        Set<String> periods = new HashSet<>();
        for (int i = 0; i < 12; i++) {
            record.emuiCalendar.toLastPager();
            periods.add(record.txTemp1.getText().toString());
        }
        assertEquals(12, periods.size());
    }

    @Test
    public void hoursOfAProjectWithoutAWageAreNotReportedSaved() {
        logInAs("{\"memberLoginId\":\"M1001\"}");
        // a project whose wage list holds nothing
        Intent toEdit = new Intent(RuntimeEnvironment.getApplication(), EditHoursActivity.class).putExtra("projectId", "p9")
                .putExtra("SelectDate", new LocalDate().toString()).putExtra("salaryMode", 1);
        EditHoursActivity edit = Robolectric.buildActivity(EditHoursActivity.class, toEdit).setup().get();
        await(() -> edit.flowTemp0.getChildCount() == 6 && requestsTo(ApiClient.clockCardSalaryListUrl).size() == 1);
        edit.flowTemp0.getChildAt(1).performClick();
        CommonUtil.lastClickTime = 0;
        edit.btTemp1.performClick();

        assertEquals("请选择小时工资", ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());
        assertTrue(requestsTo(ApiClient.clockCardDetailSaveUrl).isEmpty());
    }

    @Test
    public void aChangedWageReplacesTheOldOne() throws Exception {
        logInAs("{\"memberLoginId\":\"M1001\"}");
        String projectId = savedHourlyProject("25").getStringExtra("projectId");
        // the wage set again, as the wage screen opened from the hours editor's wage list changes it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HourlyWorkerActivity.class).putExtra("projectId", projectId).putExtra("type", 2);
        HourlyWorkerActivity hourly = Robolectric.buildActivity(HourlyWorkerActivity.class, intent).setup().get();
        await(() -> hourly.lineTemp0.getChildCount() == 1 && "每月1日".contentEquals(hourly.txTemp2.getText()));
        setWage(hourly, "30");
        await(hourly::isFinishing);

        Intent toEdit = new Intent(RuntimeEnvironment.getApplication(), EditHoursActivity.class).putExtra("projectId", projectId)
                .putExtra("SelectDate", new LocalDate().toString()).putExtra("salaryMode", 1);
        EditHoursActivity edit = Robolectric.buildActivity(EditHoursActivity.class, toEdit).setup().get();
        await(() -> edit.flowTemp0.getChildCount() == 6 && "小时工资".contentEquals(edit.txTemp1.getText()));
        edit.flowTemp0.getChildAt(1).performClick();
        assertEquals("保存(240.00)", edit.btTemp1.getText().toString());
    }

    /** Saves a new hourly-wage project 厂A as ProjectStartActivity starts it, its wage 小时工资 at amount an hour; answers the intent that opens it. */
    private Intent savedHourlyProject(String amount) {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), HourlyWorkerActivity.class).putExtra("projectName", "厂A").putExtra("type", 1);
        HourlyWorkerActivity hourly = Robolectric.buildActivity(HourlyWorkerActivity.class, start).setup().get();
        // the pay periods are the seed's
        await(() -> "每月1日".contentEquals(hourly.txTemp2.getText()));
        setWage(hourly, amount);
        await(() -> shadowOf(hourly).peekNextStartedActivity() != null);
        return shadowOf(hourly).getNextStartedActivity();
    }

    /** Sets the wage screen's first wage to amount an hour and saves the project. */
    private static void setWage(HourlyWorkerActivity hourly, String amount) {
        hourly.lineTemp0.getChildAt(0).findViewById(R.id.tx_temp1).performClick();
        Dialog wage = ShadowDialog.getLatestDialog();
        ((EditText) wage.findViewById(R.id.editTemp0)).setText(amount);
        wage.findViewById(R.id.bt_temp0).performClick();
        CommonUtil.lastClickTime = 0;
        hourly.btTemp0.performClick();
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
        String projectId = next.getStringExtra("projectId");
        assertEquals(backend.held(pathOf(ApiClient.clockCardProjectSaveUrl)).get(0).get("id"), projectId);

        // 7.5 hours of workday overtime, and 2 hours at the weekend on the same day
        Intent toEdit = new Intent(RuntimeEnvironment.getApplication(), EditHoursActivity.class).putExtra("projectId", projectId)
                .putExtra("SelectDate", new LocalDate().toString()).putExtra("salaryMode", 2);
        EditHoursActivity edit = Robolectric.buildActivity(EditHoursActivity.class, toEdit).setup().get();
        await(() -> edit.flowTemp0.getChildCount() == 6 && "工作日加班".contentEquals(edit.txTemp1.getText()));
        edit.flowTemp0.getChildAt(0).performClick();
        CommonUtil.lastClickTime = 0;
        edit.btTemp1.performClick();
        await(edit::isFinishing);
        keep(ApiClient.clockCardDetailSaveUrl, "{\"memberLoginId\":\"M1001\",\"projectId\":\"" + projectId + "\",\"clockDate\":\"" + new LocalDate()
                + "\",\"dataType\":1,\"workHour\":\"2\",\"amount\":\"80\",\"dataName\":\"周末加班\",\"hourAmount\":\"40\",\"multiple\":\"2\"}");
        // the statistics count one overtime day, and the month's income adds the monthly wage
        Intent toStats = new Intent(RuntimeEnvironment.getApplication(), WorkHourStatisticsActivity.class).putExtra("projectId", projectId)
                .putExtra("projectName", "厂A").putExtra("attendancePeriodDate", new LocalDate().toString());
        WorkHourStatisticsActivity stats = Robolectric.buildActivity(WorkHourStatisticsActivity.class, toStats).setup().get();
        await(() -> "1日至月末".contentEquals(stats.txTemp1.getText()));
        await(() -> texts(stats.recyclerView0).contains("工作日加班1.5倍工资|7.5时|30元/小时"));
        assertEquals(List.of("1", "9.5", "305"), List.of(stats.txTemp3.getText().toString(), stats.txTemp5.getText().toString(), stats.txTemp7.getText().toString()));
        stats.radioButton1.performClick();
        await(() -> texts(stats.recyclerView0).contains("基本"));
        assertEquals(List.of("基本", "+3305元", "基本工资", "3000", "加班工资", "305"), texts(stats.recyclerView0));
    }
}
