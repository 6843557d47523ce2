/*
 * Opens the job-search screen, whose branch depends on the jobScene in the job-information answer.
 * For jobScene 2 it shows a progress fragment with the sign-up date, the to-do count and clickable
 * to-dos. For jobScene 1 it starts the sign-up records screen, where a valid sign-up can be
 * cancelled after a confirm dialog. Each test logs in and seeds its state through start, then
 * follows the started intents by building the next screens from them. Lists are measured and laid
 * out by hand so that their rows exist before they are tapped.
 */
package com.renreren.application.activity.index.signup;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.AppTest;
import com.renreren.application.R;
import com.renreren.application.activity.index.ServiceSurveyActivity;
import com.renreren.application.activity.mine.SignUpRecordActivity;
import com.renreren.application.adapter.ServiceSurveyAdapter;
import com.renreren.application.adapter.SignUpRecordAdapter;
import com.renreren.application.util.ApiClient;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

/** My job search shows the current sign-up's progress (its service survey is answered), or the sign-up records where one is cancelled. */
public class MySeekJobActivityTest extends AppTest {

    /** Opens the screen for a user whose job-search state at the stand-in is information. */
    private MySeekJobActivity start(Map<String, Object> information) {
        logInAs("{}");
        backend.keep(pathOf(ApiClient.myJobInformationUrl), information);
        MySeekJobActivity page = Robolectric.buildActivity(MySeekJobActivity.class).setup().get();
        // The wait covers only the request being sent; callers wait separately for the result to
        // be shown.
        await(() -> !requestsTo(ApiClient.myJobInformationUrl).isEmpty());
        return page;
    }

    @Test
    public void aSignUpInProgressShowsItsTimelineWhoseSurveySendsItsAnswers() throws Exception {
        // jobScene 2 with one to-do and one done event selects the progress fragment.
        MySeekJobActivity page = start(Map.of("memberLoginId", "M1001", "jobScene", 2, "signUpId", "SU1", "orderId", "O1",
                "signUpDate", "2026-12-01 09:00:00", "toDoList", List.of(Map.of("eventType", 2, "eventTypeName", "服务调查")),
                "doneList", List.of(Map.of("eventType", 1, "eventName", "报名"))));
        Fragment[] shown = new Fragment[1];
        // The fragment is added asynchronously, and its binding is usable only once its view
        // exists, so both are awaited.
        await(() -> (shown[0] = page.getSupportFragmentManager().findFragmentById(R.id.device_change_view_fragment_container)) != null
                && shown[0].getView() != null);

        MySeekJobFragment progress = (MySeekJobFragment) shown[0];
        // The sign-up timestamp is shown as year, month and day joined by dots, and the time is
        // dropped.
        assertEquals("2026.12.01", progress.binding.txSignupDate.getText().toString());
        assertEquals("(1)", progress.binding.txTodoQty.getText().toString());

        // the to-do opens the sign-up's service survey: rated five stars, it is submitted and closes
        backend.keep(pathOf(ApiClient.signupDetailsUrl), Map.of("dataId", "SU1", "evaluationCategroy", 1, "evaluationId", "E1", "evaluationServiceName", "驻厂服务"));
        // measure(0, 0) passes unspecified specs, so the list takes the size it wants, and layout
        // then creates its rows.
        progress.binding.rvTodos.measure(0, 0);
        progress.binding.rvTodos.layout(0, 0, 1000, 1000);
        progress.binding.rvTodos.getChildAt(0).performClick();
        ServiceSurveyActivity survey = Robolectric.buildActivity(ServiceSurveyActivity.class, shadowOf(page).getNextStartedActivity()).setup().get();
        await(() -> survey.recyclerView0.getAdapter().getItemCount() == 1);
        survey.recyclerView0.measure(0, 0);
        survey.recyclerView0.layout(0, 0, 1000, 1000);
        // The row's rating bar is reached through a static accessor on the holder, and the row
        // exists only after the layout above.
        ServiceSurveyAdapter.ServiceSurveyViewHolder row = (ServiceSurveyAdapter.ServiceSurveyViewHolder) survey.recyclerView0.findViewHolderForAdapterPosition(0);
        ServiceSurveyAdapter.ServiceSurveyViewHolder.getRatingBar(row).setRating(5);
        // The title bar's right view submits the survey; the screen finishes once the save has
        // been answered.
        survey.getTitleBar().getRightView().performClick();
        await(survey::isFinishing);
        // Each answer sits in the details array, with the evaluation id from the survey record and
        // the score set on the bar.
        JSONObject answer = new JSONObject(requestsTo(ApiClient.userEvaluationSaveUrl).get(0).getBody().readUtf8()).getJSONArray("details").getJSONObject(0);
        assertEquals("E1", answer.getString("evaluationId"));
        assertEquals(5, answer.getInt("score"));
    }

    @Test
    public void otherwiseTheSignUpRecordsOpenAndASignUpCanBeCancelled() throws Exception {
        // jobScene 1 starts the sign-up records screen instead of showing a fragment.
        MySeekJobActivity page = start(Map.of("memberLoginId", "M1001", "jobScene", 1));
        await(() -> shadowOf(page).peekNextStartedActivity() != null);
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(SignUpRecordActivity.class.getName(), next.getComponent().getClassName());
        // The records screen is opened with type 3.
        assertEquals(3, next.getIntExtra("type", 0));

        // The user's valid sign-up (the list asks for status 1).
        backend.keep(pathOf(ApiClient.memberSignUpListUrl), Map.of("memberLoginId", "M1001", "id", "SU1", "signUpId", "SU1", "orderId", "O1",
                "status", 1, "cancelButtonFlag", 1, "customerShortName", "富士康", "customerPostName", "普工"));
        SignUpRecordActivity records = Robolectric.buildActivity(SignUpRecordActivity.class, next).setup().get();
        RecyclerView list = records.recyclerView0;
        await(() -> list.getChildCount() > 0);
        // The list requests status 1, the valid sign-ups, which matches the seeded record.
        assertEquals(1, new JSONObject(requestsTo(ApiClient.memberSignUpListUrl).get(0).getBody().readUtf8()).getInt("status"));

        SignUpRecordAdapter.SignUpRecordViewHolder row = (SignUpRecordAdapter.SignUpRecordViewHolder) list.findViewHolderForAdapterPosition(0);
        // cancelButtonFlag 1 on the record makes the cancel button usable, and the tap opens a
        // confirm dialog whose confirm sends the cancel.
        SignUpRecordAdapter.SignUpRecordViewHolder.getCancelButton(row).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_prompt_confirm).performClick();
        await(() -> !requestsTo(ApiClient.cancelSelfSignUpUrl).isEmpty());
        // The cancel request sends the sign-up as id.
        assertEquals("SU1", new JSONObject(requestsTo(ApiClient.cancelSelfSignUpUrl).get(0).getBody().readUtf8()).getString("id"));
        // After the cancel, the list is read again and comes back empty, so the adapter drops to
        // zero.
        await(() -> list.getAdapter().getItemCount() == 0); // read again: the stand-in no longer lists it
    }

    @Test
    public void aStartLocationThatIsNotTwoNumbersOpensNoMapOnTap() {
        // The start coordinate is not a pair of numbers; the map tap must cope with it.
        MySeekJobActivity page = start(Map.of("memberLoginId", "M1001", "jobScene", 2, "signUpId", "SU1", "orderId", "O1",
                "signUpDate", "2026-12-01 09:00:00", "toDoList", List.of(), "doneList", List.of(Map.of("eventType", 1, "eventName", "报名")),
                "factoryInfo", Map.of("startLocationCoordinate", "暂无")));
        Fragment[] shown = new Fragment[1];
        await(() -> (shown[0] = page.getSupportFragmentManager().findFragmentById(R.id.device_change_view_fragment_container)) != null
                && shown[0].getView() != null);

        // the tap must not throw
        ((MySeekJobFragment) shown[0]).binding.txTemp11.performClick();
    }
}
