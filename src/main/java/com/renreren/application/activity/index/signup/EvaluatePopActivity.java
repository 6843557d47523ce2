/*
 * Shows a dialog-sized screen where a user rates a service and submits the evaluation.
 * getServiceEvaluation posts the "msgSkipId" extra as evaluationTaskId. It keeps the raw response
 * as btTemp1's tag, builds one rating row per detail item and attaches a rating listener. Each
 * change of the main rating redraws the keyword tags filtered by that rating. The submit button
 * rebuilds a request from the tag, the entered text, the star scores and the chosen keyword ids.
 * On success a five-star rating also calls EvaluateConfigApp. onResume stretches the window to
 * full width and centres it.
 */
package com.renreren.application.activity.index.signup;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.widget.DataRequestHelpClass;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EvaluatePopActivity extends BaseActivity {

    @BindView(R.id.tx_temp0)
    public TextView txTemp0;
    @BindView(R.id.bt_temp0)
    public Button btTemp0;
    @BindView(R.id.bt_temp1)
    public Button btTemp1;
    @BindView(R.id.ratingBar)
    public RatingBar ratingBar;
    @BindView(R.id.line_temp0)
    public LinearLayout lineTemp0;
    @BindView(R.id.line_temp1)
    public LinearLayout lineTemp1;
    @BindView(R.id.line_temp3)
    public LinearLayout line_temp3;

    @BindView(R.id.edit_temp0)
    public EditText editTemp0;
    @BindView(R.id.tx_temp1)
    public TextView txTemp1;
    @BindView(R.id.tx_temp2)
    public TextView txTemp2;
    /**
     * One map per detail item, with keys evaluationDetailId, evaluationDescriptionId,
     * descriptionContent and score; score holds an Integer, updated by the row listeners in
     * AddView and read back on submit.
     */
    private ArrayList<HashMap> details = new ArrayList<>();
    private String evaluationCategroy;
    @BindView(R.id.tx_temp4)
    public TextView txTemp4;
    @BindView(R.id.flow_temp0)
    public TagFlowLayout flow_temp0;
    /**
     * evaluationKeywordId values of the keyword tags currently selected; replaced whole each time
     * bindKeywords runs or the tag selection changes.
     */
    public ArrayList<String> keywordSelectedIdList = new ArrayList<>();

    @Override
    public void initData() {



        getServiceEvaluation();

        // Only afterTextChanged acts: it shows the current length against 200, for example
        // "37/200".
        editTemp0.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // 监听文本框内容变化
                txTemp1.setText(editable.length()+"/"+"200");
            }
        });

    }

    @OnClick({R.id.bt_temp0, R.id.bt_temp1})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_temp0:
                finish();
                break;
            case R.id.bt_temp1:

                //防止多次提交
                if (CommonUtil.isFastClick()) {
                    return;
                }

                // The tag is "" until the evaluation response arrives (see initView), so
                // submitting before the data has loaded does nothing.
                if(CommonUtil.isBlank(btTemp1.getTag().toString())){
                    return;
                }

                // txTemp0 is set only by the main rating listener, so it stays empty until the
                // user has picked at least one star.
                if(CommonUtil.isBlank(txTemp0.getText().toString())){
                    showAlertView("请先评价星级", 0);
                    return;
                }

                // Ratings of 3 or less need a comment: 3.0 with a blank text is blocked, while 3.5
                // passes.
                if(ratingBar.getRating()<=3 && CommonUtil.isBlank(editTemp0.getText().toString().trim())){
                    showAlertView("请填写其他意见或建议", 0);
                    return;
                }

                JSONArray jsonArray = new JSONArray();
                try {
                    JSONObject jsonObject;
                    // Ids are copied from the stored evaluation response, so the request carries
                    // the same dataId, category and task ids the server sent.
                    JSONObject jsonObject1 = new JSONObject(btTemp1.getTag().toString());

                    jsonObject = new JSONObject();
                    jsonObject.put("dataId", jsonObject1.optString("dataId"));
                    jsonObject.put("evaluationCategroy", jsonObject1.optString("evaluationCategroy"));
                    jsonObject.put("evaluationId", jsonObject1.optString("evaluationId"));
                    jsonObject.put("evaluationTaskId",jsonObject1.optString("evaluationTaskId"));
                    jsonObject.put("evaluationUserId",jsonObject1.optString("evaluationUserId"));
                    jsonObject.put("content",editTemp0.getText().toString().trim());
                    // Sent as the rating bar's float value, for example 4.0.
                    jsonObject.put("score",ratingBar.getRating());

                    if(details.size()>0){
                        JSONArray jsonArray1 = new JSONArray();
                        for (int i = 0; i < details.size(); i++) {
                            HashMap ms = details.get(i);
                            JSONObject dataJson = new JSONObject();
                            // Every value is sent as a string; a score stored as the Integer 4
                            // becomes "4", and an unrated row keeps the 0 set when the response
                            // was parsed.
                            dataJson.put("evaluationDescriptionId", ms.get("evaluationDescriptionId").toString());
                            dataJson.put("evaluationDetailId", ms.get("evaluationDetailId").toString());
                            dataJson.put("descriptionContent", ms.get("descriptionContent").toString());
                            dataJson.put("score", ms.get("score").toString());
                            jsonArray1.put(i,dataJson);
                        }
                        jsonObject.put("details", jsonArray1);
                    }

                    // keywordList is added only when at least one keyword is selected; otherwise
                    // the key is left out.
                    if (keywordSelectedIdList != null && !keywordSelectedIdList.isEmpty()) {
                        JSONArray jsonArray2 = new JSONArray();
                        keywordSelectedIdList.forEach(s -> {
                            jsonArray2.put(s);
                        });
                        jsonObject.put("keywordList", jsonArray2);
                    }

                    jsonArray.put(0, jsonObject);

                    jsonArray.put(0, jsonObject);

                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }

                DataRequestHelpClass.SaveEvaluationData(baseContext, jsonArray,
                        new ApiClient.ResultCallback() {
                            @Override
                            public void onResult2(String response) {

                                // Checked in the success callback, so EvaluateConfigApp runs only
                                // after a five-star save and gets the evaluationTaskId kept on
                                // txTemp2's tag.
                                if (ratingBar.getRating() == 5) {
                                    EvaluateConfigApp(txTemp2.getTag().toString());
                                }

                                finish();
                            }
                        });


                break;
        }
    }

    private void getServiceEvaluation() {
        // Starts with a fresh list so detail rows from an earlier load do not pile up.
        details = new ArrayList<>();
        String requestData;
        try {
            JSONObject requestObject = new JSONObject();
            requestObject.put("evaluationTaskId", getIntent().getStringExtra("msgSkipId"));
            requestData = requestObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
            // If building the request fails, an empty body is posted instead.
            requestData = "";
        }
        sendJsonPostServer(ApiClient.evaluationListUrl, requestData, new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String response) {
                try {
                    // The raw response is stored first; the submit step parses it again to read
                    // the ids.
                    btTemp1.setTag(response);
                    JSONObject data = new JSONObject(response);
                    evaluationCategroy=data.optString("evaluationCategroy");
                    txTemp2.setText(data.optString("evaluationServiceName"));
                    txTemp2.setTag(data.optString("evaluationTaskId"));

                    JSONArray array = data.optJSONArray("details");
                    if(array!=null&& array.length()>0){
                        lineTemp1.setVisibility(View.VISIBLE);

                        for (int index = 0; index < array.length(); index++) {
                            JSONObject itemObject = array.optJSONObject(index);
                            HashMap dataMap = new HashMap();
                            dataMap.put("evaluationDetailId",itemObject.optString("evaluationDetailId"));
                            dataMap.put("evaluationDescriptionId",itemObject.optString("evaluationDescriptionId"));
                            dataMap.put("descriptionContent",itemObject.optString("descriptionContent"));
                            // A missing score defaults to 0, which AddView treats as unrated.
                            dataMap.put("score",itemObject.optInt("score",0));

                            details.add(dataMap);
                        }
                    }

                    if(details.size()>0){
                        AddView();
                    }

                    // Five labels indexed by star count minus one, so r in 1..5 maps to positions
                    // 0..4.
                    String[] ratingStr = new String[]{"非常差", "很差", "一般", "很棒", "非常棒"};
                    ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
                        @Override
                        public void onRatingChanged(RatingBar bar, float rating, boolean fromUser) {
                            // Fractional ratings are truncated, so 2.5 is shown and filtered as 2;
                            // 0 stars falls outside 1..5 and changes nothing.
                            int r = (int) rating;
                            if (r >= 1 && r <= 5) {
                                txTemp0.setText(ratingStr[r - 1]);
                                // The keyword tags are rebuilt from the same response on every
                                // rating change, which also resets the selection to the server's
                                // preselected keywords.
                                bindKeywords(r, data);
                            }
                        }
                    });

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     *
     * @param stars 星级
     */
    private void bindKeywords(int stars, JSONObject jsonObject) {

        // Three stars or more ask for praise, fewer ask for complaints; the same threshold picks
        // the tendency below.
        if (stars >= 3) {
            txTemp4.setText("我们值得表扬的地方(可多选):");
        } else {
            txTemp4.setText("我们做的不好的地方(可多选):");
        }

        Set<Integer> selectedSet = new HashSet<>();
        int selectedIndex = 0;
        JSONArray jsonArray = jsonObject.optJSONArray("keywords");
        ArrayList<HashMap> tempDataList = new ArrayList<>();
        if (jsonArray != null && jsonArray.length() > 0) {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject item = jsonArray.optJSONObject(i);
                HashMap map = new HashMap();
                map.put("evaluationKeywordId", item.optString("evaluationKeywordId"));
                map.put("keyword", item.optString("keyword"));

                // Keeps only keywords whose tendency is 0 for 3+ stars or 1 below that.
                // selectedIndex counts kept items only, so positions match tempDataList: with
                // tendencies [1,0,0] and 4 stars, the second and third keywords become positions 0
                // and 1.
                if (item.optInt("tendency") != (stars >= 3 ? 0 : 1)) {
                    continue;
                } else if (item.optBoolean("selected")) {
                    selectedSet.add(selectedIndex);
                }

                tempDataList.add(map);
                selectedIndex++;
            }
        }

        // The server-marked keywords count as selected at once, so they are submitted even if the
        // user never touches the tags.
        keywordSelectedIdList = keywordIdsAt(selectedSet, tempDataList);

        if (!tempDataList.isEmpty()) {
            line_temp3.setVisibility(View.VISIBLE);
        } else{
            line_temp3.setVisibility(View.GONE);
            // With no matching keywords the tag area is hidden and the adapter is left as it was;
            // the selection list is already empty.
            return;
        }

        ArrayList<String> keywordList = new ArrayList<>();
        for (int index = 0; index < tempDataList.size(); index++) {
            keywordList.add(tempDataList.get(index).get("keyword").toString());
        }

        TagAdapter<String> tagAdapter = new TagAdapter<String>(keywordList) {
            @Override
            public View getView(FlowLayout parent, int position, String item) {

                Button btn = (Button) LayoutInflater.from(baseContext)
                        .inflate(R.layout.item_cloud, flow_temp0, false);
                btn.setText(item);
                return btn;
            }
        };
        flow_temp0.setAdapter(tagAdapter);
        if (!selectedSet.isEmpty()) {
            // Preselection is applied after setAdapter, so it works on the adapter just set.
            flow_temp0.getAdapter().setSelectedList(selectedSet);
        }
        // Each change of the tag selection replaces the id list with the ids at the newly selected
        // positions.
        flow_temp0.setOnSelectListener(selectPosSet -> {
            keywordSelectedIdList = keywordIdsAt(selectPosSet, tempDataList);
        });
    }

    /** The evaluationKeywordId of each row of keywords at the given positions, in set order. */
    private static ArrayList<String> keywordIdsAt(Set<Integer> positions, ArrayList<HashMap> keywords) {
        ArrayList<String> idList = new ArrayList<>();
        for (Integer pos : positions) {
            idList.add(keywords.get(pos).get("evaluationKeywordId").toString());
        }
        return idList;
    }

    private void AddView() {
        // Clears old rows so a reload does not duplicate them; rows are then added in details
        // order.
        lineTemp1.removeAllViews();

        for (int i = 0; i < details.size(); i++) {
            final int index = i;
            View itemView = View.inflate(baseContext, R.layout.config_item2, null);

            TextView txTemp0 = itemView.findViewById(R.id.tx_temp0);
            TextView txTemp1 = itemView.findViewById(R.id.tx_temp1);

            RatingBar ratingBar = itemView.findViewById(R.id.ratingBar1);
            txTemp0.setText(details.get(i).get("descriptionContent").toString());

            // score holds an Integer, whose hashCode is its own int value, so this sets the bar to
            // the stored score.
            ratingBar.setRating(details.get(i).get("score").hashCode());
            String[] ratingStr = new String[]{"非常差", "很差", "一般", "很棒", "非常棒"};
            // A score of 0 leaves the label empty; that avoids index -1 in the label array.
            if(details.get(i).get("score").hashCode()>0){
                txTemp1.setText(ratingStr[details.get(i).get("score").hashCode()-1]);
            }

            // A row that already has an evaluationDetailId becomes indicator-only, so its existing
            // score cannot be changed.
            if(!CommonUtil.isBlank(details.get(i).get("evaluationDetailId").toString())){
                ratingBar.setIsIndicator(true);
            }

            ratingBar.setOnRatingBarChangeListener(
                    new RatingBar.OnRatingBarChangeListener() {

                        @Override
                        public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                            int r = (int) rating;
                            if (r >= 1 && r <= 5) {
                                txTemp1.setText(ratingStr[r - 1]);

                                // Writes the new whole-star score into the row's map, which the
                                // submit step reads back.
                                HashMap dataMap = details.get(index);
                                dataMap.put("score",r);
                                details.set(index,dataMap);
                            }

                        }
                    });

            lineTemp1.addView(itemView, i);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_evaluate_pop_view;
    }

    @Override
    public void initView() {
        // Gives the submit button an empty-string tag so its toString() check in onClick works
        // before any response; an existing tag is kept, so calling this again from onResume does
        // not clear a loaded response.
        if (btTemp1.getTag() == null) {
            btTemp1.setTag("");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Window window = getWindow(); //得到当前窗体
        WindowManager.LayoutParams params = window.getAttributes(); //得到当前窗体的参数
        // Full width with height wrapped to content, centred, keeps the screen sized like a popup
        // over the previous one.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        window.setGravity(Gravity.CENTER);

        initView();
    }

}
