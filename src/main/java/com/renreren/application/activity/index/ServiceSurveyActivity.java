/*
 * Loads the service evaluations for a sign-up, shows them in a list, and submits the user's
 * ratings back to the server. initData creates the adapter before requesting data, so the request
 * callback can hand it the parsed rows. Each row is a HashMap, with its details under "list" and
 * its keyword objects under "keywords". Edits come back through setSaveList, which replaces rows
 * in saveList. SubmitDataList, triggered by the title bar's right button, validates and serialises
 * every row, then posts an event and finishes once the save calls back.
 */
package com.renreren.application.activity.index;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.hjq.bar.TitleBar;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.adapter.ServiceSurveyAdapter;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.widget.DataRequestHelpClass;

import event.EventMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ServiceSurveyActivity extends BaseActivity {
  /**
   * Holds the rows last loaded and later edited, and submission reads only this list. It starts
   * empty, so submitting before the data arrives sends an empty array.
   */
  private ArrayList<HashMap> saveList = new ArrayList<>();
  private ServiceSurveyAdapter surveyAdapter;

  @BindView(R.id.recycler_view0)
  public RecyclerView recyclerView0;

  private void getListData() {
    ArrayList<HashMap> list = new ArrayList<>();
    baseContext.buildProgressDialog();
    String jsonParams = "";
    try {
      JSONObject jsonObject = new JSONObject();
      // If the intent has no "signUpId", put with a null value leaves the key out and "{}" is
      // sent. A failure while building the JSON leaves jsonParams as the empty string.
      jsonObject.put("dataId", getIntent().getStringExtra("signUpId"));
      jsonParams = jsonObject.toString();
    } catch (Exception e) {
      e.printStackTrace();
    }
    baseContext.sendJsonPostServer(ApiClient.signupDetailsUrl, jsonParams, result -> {
      try {
        // The response must be a JSON array of evaluation objects. A JSONException anywhere,
        // including a missing or non-numeric evaluationCategroy read by getInt, abandons the whole
        // parse and leaves the adapter and saveList unchanged.
        JSONArray jsonArray = new JSONArray(result);
        for (int i = 0; i < jsonArray.length(); i++) {
          JSONObject temp = jsonArray.optJSONObject(i);
          int evaluationCategroy = temp.getInt("evaluationCategroy");
          HashMap map = new HashMap<>();
          map.put("evaluationCategroy", evaluationCategroy);
          map.put("evaluationServiceName", CommonUtil.emptyIfBlank(temp.optString("evaluationServiceName")));
          map.put("evaluationId", CommonUtil.emptyIfBlank(temp.optString("evaluationId")));
          map.put("evaluationTaskId", CommonUtil.emptyIfBlank(temp.optString("evaluationTaskId")));
          map.put("evaluationUserId", CommonUtil.emptyIfBlank(temp.optString("evaluationUserId")));
          map.put("dataId", CommonUtil.emptyIfBlank(temp.optString("dataId")));
          // Missing scores default to 0, which SubmitDataList treats as not yet rated.
          map.put("score", temp.optInt("score", 0));
          map.put("content", CommonUtil.emptyIfBlank(temp.optString("content")));
          JSONArray details = temp.optJSONArray("details");
          List<HashMap> detailList = new ArrayList<>();
          // A missing or empty details array still yields an empty list, so submission can iterate
          // "list" without a null check.
          if (details != null && details.length() > 0) {
            for (int j = 0; j < details.length(); j++) {
              JSONObject jsonObject = details.optJSONObject(j);
              HashMap hashMap = new HashMap<>();
              hashMap.put("evaluationDetailId", CommonUtil.emptyIfBlank(jsonObject.optString("evaluationDetailId")));
              hashMap.put("evaluationDescriptionId", CommonUtil.emptyIfBlank(jsonObject.optString("evaluationDescriptionId")));
              hashMap.put("descriptionContent", CommonUtil.emptyIfBlank(jsonObject.optString("descriptionContent")));
              hashMap.put("score", jsonObject.optInt("score", 0));
              detailList.add(hashMap);
            }
          }
          map.put("list", detailList);

          JSONArray keywords = temp.optJSONArray("keywords");
          List<HashMap> keywordList = new ArrayList<>();
          if (keywords != null && keywords.length() > 0) {
            for (int j = 0; j < keywords.length(); j++) {
              JSONObject jsonObject = keywords.optJSONObject(j);
              HashMap hashMap = new HashMap<>();
              // Unlike the other fields, keyword values are stored exactly as optString returns
              // them, without going through emptyIfBlank.
              hashMap.put("evaluationKeywordId", jsonObject.optString("evaluationKeywordId"));
              hashMap.put("keyword", jsonObject.optString("keyword"));
              hashMap.put("tendency", jsonObject.optInt("tendency"));
              keywordList.add(hashMap);
            }
          }
          map.put("keywords", keywordList);

          list.add(map);
        }
        // saveList becomes the very list object passed to the adapter.
        surveyAdapter.setItems(list);
        saveList = list;
      } catch (JSONException e) {
        e.printStackTrace();
      }
    });
  }

  /**
   * Replaces the row at index with an edited map; index must lie within the loaded rows, or
   * ArrayList.set throws IndexOutOfBoundsException.
   */
  public void setSaveList(int index, HashMap map) {
    saveList.set(index, map);
  }

  /**
   * Checks and serialises rows in order, stopping with an alert at the first invalid row, so
   * nothing is sent unless every row passes.
   */
  public void SubmitDataList() {
    JSONArray params = new JSONArray();
    for (int i = 0; i < saveList.size(); i++) {
      HashMap map = saveList.get(i);
      // The score is stored as an Integer, whose hashCode is its own value, so this reads the
      // rating; 0 means no stars were chosen.
      if (map.get("score").hashCode() == 0) {
        showAlertView("请先评价星级", 0);
        return;
      }
      // A rating of 1 to 3 needs a non-blank comment. For example, score 3 with empty content
      // shows the prompt and aborts, while score 4 with empty content passes.
      if (map.get("score").hashCode() <= 3 && CommonUtil.isBlank(map.get("content").toString())) {
        showAlertView("请填写其他意见或建议", 0);
        return;
      }
      JSONObject jsonObject = new JSONObject();
      try {
        jsonObject.put("evaluationId", map.get("evaluationId").toString());
        jsonObject.put("evaluationCategroy", map.get("evaluationCategroy").toString());
        jsonObject.put("evaluationTaskId", map.get("evaluationTaskId").toString());
        jsonObject.put("evaluationUserId", map.get("evaluationUserId").toString());
        jsonObject.put("evaluationServiceName", map.get("evaluationServiceName").toString());
        jsonObject.put("dataId", map.get("dataId").toString());
        jsonObject.put("content", map.get("content").toString());
        jsonObject.put("score", map.get("score").hashCode());
        // The "list" entry is the details list built in getListData, cast back to its element
        // type; each detail's score is read through hashCode in the same way.
        List<HashMap> list = (List<HashMap>) map.get("list");
        JSONArray detailsParams = new JSONArray();
        for (int j = 0; j < list.size(); j++) {
          HashMap tempMap = list.get(j);
          JSONObject detailsJson = new JSONObject();
          detailsJson.put("evaluationDetailId", tempMap.get("evaluationDetailId").toString());
          detailsJson.put("evaluationDescriptionId", tempMap.get("evaluationDescriptionId").toString());
          detailsJson.put("descriptionContent", tempMap.get("descriptionContent").toString());
          detailsJson.put("score", tempMap.get("score").hashCode());
          detailsParams.put(j, detailsJson);
        }
        jsonObject.put("details", detailsParams);
        // Keywords are sent only from a "keywordList" entry of strings, which getListData never
        // creates, so it can only come from rows passed to setSaveList. Without it, no keywordList
        // key is sent.
        ArrayList<String> keywords2 = (ArrayList<String>) map.get("keywordList");
        if (keywords2 != null && !keywords2.isEmpty()) {
          JSONArray keywordsParams = new JSONArray();
          keywords2.forEach((keywordsParams::put));
          jsonObject.put("keywordList", keywordsParams);
        }
        params.put(i, jsonObject);
      } catch (JSONException e) {
        throw new RuntimeException(e);
      }
    }
    // When the save request calls back through onResult2, an EventMessage with code 5 is posted on
    // the default EventBus before the screen finishes.
    DataRequestHelpClass.SaveEvaluationData(baseContext, params, new ApiClient.ResultCallback() {
      @Override
      public void onResult2(String result) {
        EventBus.getDefault().post(new EventMessage(5));

        finish();
      }
    });
  }

  @Override
  public void initData() {
    // The adapter must exist before getListData runs, because that request's callback calls
    // setItems on it.
    surveyAdapter = new ServiceSurveyAdapter(baseContext);
    recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
    recyclerView0.setAdapter(surveyAdapter);
    getListData();
  }

  @Override
  public void initView() {
    setRightTitle("提交");
    setRightTitle("提交");
    setRightTitleColor(baseContext.getResources().getColor(R.color.yellow));
  }

  @Override
  public void onRightClick(TitleBar titleBar) {
    super.onRightClick(titleBar);
    // When CommonUtil.isFastClick returns true the tap is ignored, so submission runs only for
    // taps it does not flag.
    if (CommonUtil.isFastClick()) {
      return;
    }
    SubmitDataList();
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_service_survey;
  }
}
