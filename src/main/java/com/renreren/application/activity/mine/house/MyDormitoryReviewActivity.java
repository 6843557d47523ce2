/*
 * Shows the assigned room and bed from the roomBedInfo extra and loads a list of contact entries
 * for the regionId extra; a tap on lineTemp0 opens a bottom sheet of those entries. getListData
 * posts {"regionId": ...} to regionPersonTelUrl, and its callback adds one map with a single
 * "name" key for each array element. Until that reply arrives, or if it is null or not a JSON
 * array, the list stays empty and taps do nothing.
 */
package com.renreren.application.activity.mine.house;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.util.ApiClient;
import com.renreren.application.widget.DataRequestHelpClass;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyDormitoryReviewActivity extends BaseActivity {

  @BindView(R.id.line_temp0)
  public LinearLayout lineTemp0;

  @BindView(R.id.tx_temp0)
  public TextView txTemp0;

  /**
   * Read by onClick and filled by the request callback; it is never cleared by a tap.
   */
  private ArrayList<HashMap> mapArrayList = new ArrayList<>();

  @Override
  public int getLayoutId() {
    return R.layout.activity_dormitory_my_review;
  }

  @Override
  public void initView() {
  }

  @Override
  public void initData() {
    txTemp0.setText("分配宿舍：" + getIntent().getStringExtra("roomBedInfo"));
    getListData();

  }

  public void getListData() {
    buildProgressDialog();
    // Replaced before each request so that a reload does not append to the old entries.
    mapArrayList = new ArrayList<>();
    ApiClient.ResultCallback resultCallback = (jsonResult) -> {
      if (jsonResult == null) {
        return;
      }
      try {
        JSONArray dataList = new JSONArray(jsonResult);
        for (int i = 0; i < dataList.length(); i++) {
          HashMap main = new HashMap();
          // Each element is read as a string, so ["a","b"] yields two maps, {name=a} and {name=b}.
          String data = dataList.optString(i);
          main.put("name", data);
          mapArrayList.add(main);

        }

      } catch (JSONException e) {
        e.printStackTrace();
      }
    };

    // If building the JSON object fails, the request is still sent with an empty string as its
    // body.
    String jsonParam = "";
    try {
      JSONObject regionIdObject = new JSONObject();
      regionIdObject.put("regionId", getIntent().getStringExtra("regionId"));
      jsonParam = regionIdObject.toString();
    } catch (JSONException e) {
      e.printStackTrace();
    }
    baseContext.sendJsonPostServer(ApiClient.regionPersonTelUrl, jsonParam, resultCallback);
  }

  @OnClick(R.id.line_temp0)
  public void onClick() {
    // An empty list, whether still loading or after a failed parse, makes the tap a no-op.
    if (mapArrayList.size() > 0) {
      DataRequestHelpClass.showBottomCallPhoneList(baseContext, mapArrayList);
    }
  }
}
