/*
 * Shows the member's submissions, fetched from the server, in a list, with a checkbox that
 * switches the request's cancelSubmitFlag between 1 and 0. initView creates signUpRecordAdapter
 * and wires the clicks, and initData sets the watermark and sends the first request. Every
 * response's "rows" array is flattened into one HashMap per row and given to the adapter.
 * empty_view0 is shown only when a response has no rows. setCancelSignUp shows a confirmation
 * dialog, posts the chosen id to the cancel endpoint and then runs getListData again, so the list
 * reloads after a cancel.
 */
package com.renreren.application.activity.index.signup.huawei;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.adapter.HwSignUpRecordAdapter;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.widget.DataRequestHelpClass;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HwDeliverRecordActivity extends BaseActivity {
    @BindView(R.id.txTemp0)
    public TextView txTemp0;
    @BindView(R.id.txTemp1)
    public TextView txTemp1;
    @BindView(R.id.imTemp0)
    public ImageView imTemp0;
    /**
     * The layout must contain a view with exactly this id or binding fails.
     */
    @BindView(R.id.checkbox)
    public CheckBox checkbox;
    @BindView(R.id.relativeTemp0)
    public RelativeLayout relativeTemp0;
    @BindView(R.id.recyclerView0)
    public RecyclerView recyclerView0;
    /**
     * Made visible or gone only inside getListData's callback, following whether the last parsed
     * response had any rows.
     */
    @BindView(R.id.empty_view0)
    public View empty_view0;

    /**
     * Created in initView, and getListData's callback writes into it, so it must exist before any
     * list response is handled.
     */
    private HwSignUpRecordAdapter signUpRecordAdapter;


    @Override
    public int getLayoutId() {
        return R.layout.activity_hw_delivery_record;
    }

    @Override
    public void initData() {
        setWatermarkData("");
        getListData();
    }

    /**
     * Posts {"cancelSubmitFlag": 0 or 1} to the submit-list endpoint and rebuilds the whole list
     * from the reply; it is called on start, on every checkbox change and after a cancel.
     */
    public void getListData(){
        buildProgressDialog();
        ApiClient.ResultCallback callback = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String result) {
                try {
                    ArrayList<HashMap> dataHashMaps = new ArrayList<>();
                    JSONObject jsonList = new JSONObject(result);
                    // getJSONArray throws JSONException when "rows" is missing or not an array;
                    // the catch below only logs it, so the adapter and empty view keep their
                    // previous state.
                    JSONArray jsonArray = jsonList.getJSONArray("rows");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.optJSONObject(i);
                        HashMap hashMap = new HashMap();
                        // The six text fields pass through CommonUtil.emptyIfBlank, while submitId
                        // below is stored as optString returns it, which is "" for a missing key.
                        hashMap.put("recruitmentName", CommonUtil.emptyIfBlank(jsonObject.optString("recruitmentName")));
                        hashMap.put("customerName", CommonUtil.emptyIfBlank(jsonObject.optString("customerName")));
                        hashMap.put("postName", CommonUtil.emptyIfBlank(jsonObject.optString("postName")));
                        hashMap.put("createTime", CommonUtil.emptyIfBlank(jsonObject.optString("createTime")));
                        hashMap.put("priceNum", CommonUtil.emptyIfBlank(jsonObject.optString("priceNum")));
                        hashMap.put("priceUnit", CommonUtil.emptyIfBlank(jsonObject.optString("priceUnit")));
                        // optInt gives 0 when the key is missing or not numeric, so rows without a
                        // status carry 0.
                        hashMap.put("processListStatus", jsonObject.optInt("processListStatus"));
                        hashMap.put("submitListStatus", jsonObject.optInt("submitListStatus"));
                        hashMap.put("submitId", jsonObject.optString("submitId"));
                        dataHashMaps.add(hashMap);
                    }
                    if (dataHashMaps.size() == 0) {
                        empty_view0.setVisibility(View.VISIBLE);
                    } else {
                        empty_view0.setVisibility(View.GONE);
                    }
                    // The adapter gets a new list built for this response rather than an appended
                    // one, so rows from the previous filter do not remain.
                    signUpRecordAdapter.setItems(dataHashMaps);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        // Stays "" if building the JSON fails, and that empty body is still posted.
        String jsonDataStr = "";
        try {
            JSONObject jsonObject = new JSONObject();
            // Example: box ticked gives the body {"cancelSubmitFlag":1}; unticked gives
            // {"cancelSubmitFlag":0}.
            if (checkbox.isChecked()) {
                jsonObject.put("cancelSubmitFlag", 1);
            } else {
                jsonObject.put("cancelSubmitFlag", 0);
            }
            jsonDataStr = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        baseContext.sendJsonPostServer(ApiClient.memberSubmitListUrl, jsonDataStr, callback);
    }

    @Override
    public void initView() {
        // Must be set up here because getListData's callback calls setItems on this adapter.
        signUpRecordAdapter = new HwSignUpRecordAdapter(baseContext);
        recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        recyclerView0.setAdapter(signUpRecordAdapter);

        // Opens a customer-service session with consultType 6 and factoryCustomerService 1; the
        // order detail screen uses the same call with factoryCustomerService 0.
        txTemp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                HashMap paraMap = new HashMap();
                paraMap.put("consultType", 6);
                paraMap.put("factoryCustomerService", 1);
                paraMap.put("content", "星河投递页咨询窗口");
                paraMap.put("isLive", 0);

                DataRequestHelpClass.CreateServiceSessionData(baseContext, paraMap);
            }
        });


        // Every toggle, in either direction, sends a fresh request with the new flag value, and
        // each reply replaces the list.
        checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            getListData();
        });

    }


    /**
     * The network work happens inside the dialog's callback: it shows the progress dialog, posts
     * {"id": id} to the cancel endpoint and reloads the list from the reply.
     */
    public void setCancelSignUp(final String id) {
        DataRequestHelpClass.showTitleDialog(baseContext, "是否确认取消本岗位投递？", "取消后本岗位投递将失效，无法正常去本岗位面试！",
                "我再想想", "确认取消投递", new ApiClient.ResultCallback() {
                    @Override
                    public void onResult2(String result) {
                        buildProgressDialog();
                        ApiClient.ResultCallback callback = new ApiClient.ResultCallback() {
                            @Override
                            public void onResult2(String result) {
                                onCancelResult(result);
                            }
                        };
                        // Stays "" if the JSON cannot be built, and the request is still sent with
                        // that body.
                        String jsonDataStr = "";
                        try {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("id", id);
                            jsonDataStr = jsonObject.toString();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        baseContext.sendJsonPostServer(ApiClient.memberCancelSubmitUrl, jsonDataStr, callback);
                    }

                    // The cancel reply's content is not inspected; the list is refetched whatever
                    // the server answered.
                    private void onCancelResult(String result) {
                        getListData();
                    }
                });
    }

}
