/*
 * Loads one evaluation task, shows its star rating, keyword tags, free-text remark and per-item
 * detail ratings, and submits them. initData clears the submit button's tag and calls getListData.
 * The response is kept as that tag, makes the screen read-only when an evaluationId already
 * exists, and fills the details list that AddView renders. Changing the main stars rebuilds the
 * tags through bindKeywords, which resets keywordSelectedIdList, and the tag select listener fills
 * that list again. onClick waits until the response has arrived and a star is picked, merges the
 * stored response fields with the current inputs into a one-element array, and closes the screen
 * once the save returns.
 */
package com.renreren.application.activity.index;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 评价
 */
public class SignUpEvaluateActivity extends BaseActivity {

    //region 绑定控件

    @BindView(R.id.rating_bar_1)
    public RatingBar ratingBar1;

    /**
     * Label showing the word for the chosen main star count; onClick treats a blank label as no
     * rating chosen yet.
     */
    @BindView(R.id.tx_temp0)
    public TextView txTemp0;

    /**
     * Header above the keyword tags; bindKeywords switches its text between praise and complaint
     * wording at a score of 3.
     */
    @BindView(R.id.tx_temp4)
    public TextView txTemp4;

    /**
     * Container that AddView clears and refills with one inflated row per entry in details.
     */
    @BindView(R.id.line_temp1)
    public LinearLayout lineTemp1;
    /**
     * Section holding the detail rows; made visible only when the response has a non-empty details
     * array.
     */
    @BindView(R.id.line_temp0)
    public LinearLayout lineTemp0;

    /**
     * Keyword section, hidden when no keyword matches the tendency for the current score.
     */
    @BindView(R.id.line_temp3)
    public LinearLayout line_temp3;

    @BindView(R.id.flow_temp0)
    public com.zhy.view.flowlayout.TagFlowLayout flow_temp0;

    /**
     * Remark input; onClick requires it when the rating is 3 stars or fewer, and it is made
     * unfocusable for an existing evaluation.
     */
    @BindView(R.id.edit_temp0)
    public EditText editTemp0;

    /**
     * Character counter, rewritten as "length/200" after every edit.
     */
    @BindView(R.id.tx_temp1)
    public TextView txTemp1;

    /**
     * Submit button; its tag holds the raw list response, empty until it arrives, and onClick
     * parses it again to fill the ids in the payload.
     */
    @BindView(R.id.bt_temp0)
    public Button btTemp0;

    //endregion

    public ArrayList<String> keywordSelectedIdList = new ArrayList<String>();
    /**
     * One map per detail item with keys evaluationDetailId, evaluationDescriptionId,
     * descriptionContent and score. score starts as the Integer from the response and is replaced
     * by each row's listener, and onClick serialises every entry. Entries are only appended here,
     * never removed.
     */
    private ArrayList<HashMap> details = new ArrayList<HashMap>();

    /**
     * Renders details as rows. score is read through hashCode(), which for the Integer stored here
     * is the value itself: a score of 4 gives four stars and the label at index 3, and a score of
     * 0 leaves the label empty. Rows whose evaluationDetailId is non-blank become indicator-only,
     * so they can't be rated again.
     */
    private void AddView() {

        // Clearing first keeps rows from piling up if the method runs again.
        lineTemp1.removeAllViews();

        for (int i = 0; i < details.size(); i++) {
            View detailsView = View.inflate(baseContext, R.layout.item_lv_evaluation_1, null);
            TextView txTemp0 = detailsView.findViewById(R.id.tx_temp0);
            TextView txTemp1 = detailsView.findViewById(R.id.tx_temp1);
            RatingBar ratingBar1 = detailsView.findViewById(R.id.rating_bar_1);
            txTemp0.setText(details.get(i).get("descriptionContent").toString());
            int scoreValue = details.get(i).get("score").hashCode();
            ratingBar1.setRating(scoreValue);

            final String[] evaluationLevels = new String[]{"非常差", "很差", "一般", "很棒", "非常棒"};

            if (scoreValue > 0) {
                txTemp1.setText(evaluationLevels[scoreValue - 1]);
            }

            if (!CommonUtil.isBlank(details.get(i).get("evaluationDetailId").toString())) {
                ratingBar1.setIsIndicator(true);
            }

            // Copy of the loop index captured by the listener, so each row updates its own map.
            int finalIndex = i;
            ratingBar1.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
                @Override
                public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                    // Fractional ratings are truncated, and anything below one star is ignored, so
                    // the stored score stays as it was.
                    final int starCount = (int) rating;
                    if (starCount < 1) {
                        return;
                    }
                    txTemp1.setText(evaluationLevels[starCount - 1]);
                    HashMap dataMap = details.get(finalIndex);
                    // Writes the new score back so onClick sends it.
                    dataMap.put("score", starCount);
                    details.set(finalIndex, dataMap);
                }
            });

            // Inserting at index i keeps the rows in the same order as details.
            lineTemp1.addView(detailsView, i);
        }
    }

    // 正向/负向
    private void bindKeywords(int score, JSONObject data, boolean isDisabled) {
        // Rebuilds the keyword tags for a score. A score of 3 or more shows keywords with tendency
        // 0, and a lower score shows those with tendency 1. With isDisabled, only the keywords the
        // response marks selected are listed, all shown selected and not clickable. Otherwise
        // every matching keyword is listed and the ones marked selected are preselected. Each call
        // discards keywordSelectedIdList, so changing the stars drops any tags the user had
        // picked.
        final int scoreNum = score;
        final boolean disabled = isDisabled;
        keywordSelectedIdList = new ArrayList<String>();
        if (score >= 3) {
            this.txTemp4.setText("我们值得表扬的地方(可多选):");
        } else {
            this.txTemp4.setText("我们做的不好的地方(可多选):");
        }

        Set<Integer> selectSet = new HashSet<Integer>();

        final JSONArray keywordsList = data.optJSONArray("keywords");
        ArrayList<HashMap> keywords = new ArrayList<HashMap>();
        if (keywordsList != null && keywordsList.length() > 0) {
            for (int i = 0; i < keywordsList.length(); i++) {
                final JSONObject itemObj = keywordsList.optJSONObject(i);
                HashMap item = new HashMap();
                item.put("evaluationKeywordId", itemObj.optString("evaluationKeywordId"));
                item.put("keyword", itemObj.optString("keyword"));
                // 1 负向 0 正向
                int tendency = itemObj.optInt("tendency");
                int tendency2 = scoreNum >= 3 ? 0 : 1;
                if (tendency2 != tendency) {
                    continue;
                }

                if (itemObj.optBoolean("selected")) {
                    // keywords.size() is the position this item gets in keywords, which is what
                    // setSelectedList expects.
                    selectSet.add(keywords.size());
                    // Example: matching keywords A (selected), B, C (selected) give positions {0,
                    // 2} when editable, or the list [A, C] with positions {0, 1} when disabled.
                    if (disabled) {
                        keywords.add(item);
                    }
                }
                if (!disabled) {
                    keywords.add(item);
                }

            }
        }

        if (!keywords.isEmpty()) {
            line_temp3.setVisibility(View.VISIBLE);
            ArrayList<String> tagItems = new ArrayList<>();
            for (int i = 0; i < keywords.size(); i++) {
                tagItems.add(keywords.get(i).get("keyword").toString());
            }

            this.flow_temp0.setAdapter(new com.zhy.view.flowlayout.TagAdapter<String>(tagItems) {

                @Override
                public View getView(com.zhy.view.flowlayout.FlowLayout parent, int position, String s) {
                    Button tvTag = (Button) LayoutInflater.from(baseContext).inflate(R.layout.item_lv_widget_keyword, flow_temp0, false);
                    tvTag.setText(s);
                    if (disabled) {
                        tvTag.setClickable(false);
                        tvTag.setFocusable(false);
                    }
                    return tvTag;
                }
            });

            if (!selectSet.isEmpty()) {
                this.flow_temp0.getAdapter().setSelectedList(selectSet);
            }

            // Children already laid out are made non-clickable so a submitted evaluation's tags
            // can't be toggled; the tag click listener does nothing and returns false.
            if (disabled) {
                for (int i = 0; i < this.flow_temp0.getChildCount(); i++) {
                    final View childView = this.flow_temp0.getChildAt(i);
                    childView.setClickable(false);
                    childView.setFocusable(false);
                }

                flow_temp0.setOnTagClickListener(new com.zhy.view.flowlayout.TagFlowLayout.OnTagClickListener() {

                    @Override
                    public boolean onTagClick(View view, int position, com.zhy.view.flowlayout.FlowLayout parent) {
                        return false;
                    }
                });
            }

            // Maps the selected positions back to evaluationKeywordId values through the same
            // keywords list the adapter was built from, and replaces keywordSelectedIdList on
            // every change.
            flow_temp0.setOnSelectListener(new com.zhy.view.flowlayout.TagFlowLayout.OnSelectListener() {
                @Override
                public void onSelected(Set<Integer> selectPosSet) {
                    ArrayList<String> selectIdList = new ArrayList<String>();
                    for (Integer integer : selectPosSet) {
                        selectIdList.add(keywords.get(integer).get("evaluationKeywordId").toString());
                    }

                    keywordSelectedIdList = selectIdList;
                }
            });
        } else {
            line_temp3.setVisibility(View.GONE);
        }

    }

    /**
     * Posts the evaluationTaskId, taken from the signUpId intent extra, to evaluationListUrl.
     * isDisabled is a one-element array so the callback can set it and the rating listener can
     * read it later. evaluationLevels maps a star count n to index n - 1.
     */
    private void getListData() {
        final boolean[] isDisabled = new boolean[]{false};
        final String[] evaluationLevels = new String[]{"非常差", "很差", "一般", "很棒", "非常棒"};

        this.baseContext.buildProgressDialog();
        ApiClient.ResultCallback resultCallback = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String result) {
                try {
                    // Stored before parsing; onClick rebuilds the payload ids from it and uses its
                    // presence to know the response has arrived.
                    btTemp0.setTag(result);
                    final JSONObject data = new JSONObject(result);
                    String evaluationId = CommonUtil.emptyIfBlank(data.optString("evaluationId"));
                    // A non-blank evaluationId means the task was already evaluated: the submit
                    // button is hidden, and the saved score, remark and selected keywords are
                    // shown read-only.
                    if (!CommonUtil.isBlank(evaluationId)) {
                        isDisabled[0] = true;
                        btTemp0.setVisibility(View.GONE);
                        int score = data.optInt("score", 0);
                        ratingBar1.setRating(score);
                        ratingBar1.setIsIndicator(true);

                        if (score > 0) {
                            txTemp0.setText(evaluationLevels[score - 1]);
                        }


                        editTemp0.setText(data.optString("content"));
                        editTemp0.setFocusable(false);

                        bindKeywords(score, data, isDisabled[0]);
                    }

                    // Attached after any setRating above, so loading a saved score doesn't fire
                    // it. Ratings outside 1 to 5 are ignored; for example 4.5 stars truncates to
                    // 4, shows the label at index 3 and rebuilds the keywords for score 4.
                    ratingBar1.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
                        @Override
                        public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                            final int starCount = (int) rating;
                            if (starCount < 1 || starCount > 5) {
                                return;
                            }
                            txTemp0.setText(evaluationLevels[starCount - 1]);

                            bindKeywords(starCount, data, isDisabled[0]);

                        }
                    });

                    // 缺少该字段时抛出异常
                    data.getInt("evaluationCategroy");
                    // Details are parsed only when evaluationCategroy is present, because the
                    // getInt above throws before this point otherwise.
                    final JSONArray detailsList = data.optJSONArray("details");
                    if (detailsList != null && detailsList.length() > 0) {
                        lineTemp0.setVisibility(View.VISIBLE);
                        for (int i = 0; i < detailsList.length(); i++) {
                            final JSONObject item = detailsList.optJSONObject(i);
                            final HashMap map = new HashMap();
                            map.put("evaluationDetailId", item.optString("evaluationDetailId"));
                            map.put("evaluationDescriptionId", item.optString("evaluationDescriptionId"));
                            map.put("descriptionContent", item.optString("descriptionContent"));
                            // A missing score defaults to 0, which AddView shows as no stars and
                            // no label.
                            map.put("score", item.optInt("score", 0));
                            details.add(map);
                        }
                    }

                    if (details.size() > 0) {
                        AddView();
                    }
                } catch (JSONException e) {
                    // Any JSON error here, including a missing evaluationCategroy, is only logged
                    // and ends the handler.
                    e.printStackTrace();
                }
            }
        };

        String jsonStr = "";
        try {
            JSONObject jsonVo = new JSONObject();
            // If building the body fails, jsonStr stays empty and the request is still sent.
            jsonVo.put("evaluationTaskId", getIntent().getStringExtra("signUpId"));
            jsonStr = jsonVo.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        this.baseContext.sendJsonPostServer(ApiClient.evaluationListUrl, jsonStr, resultCallback);
    }


    @Override
    public int getLayoutId() {
        return R.layout.idx_sign_up_evaluation_activity;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        // The empty tag makes onClick ignore taps until the list response arrives.
        btTemp0.setTag("");
        getListData();

        editTemp0.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Example: 57 characters typed show "57/200".
                txTemp1.setText(s.length() + "/200");
            }
        });

    }


    @OnClick(R.id.bt_temp0)
    public void onClick() {
        // Checks run in order: debounce, response arrived, star picked, then a remark for ratings
        // of 3 or fewer. Each failed check returns without sending.
        if (CommonUtil.isFastClick()) {
            return;
        }
        if (CommonUtil.isBlank(btTemp0.getTag().toString())) {
            return;
        }
        if (CommonUtil.isBlank(txTemp0.getText().toString())) {
            this.showAlertView("请先评价星级", 0);
            return;
        }

        // Example: 3 stars with an empty remark is rejected; 4 stars with an empty remark passes.
        if (ratingBar1.getRating() <= 3) {
            final String remark = editTemp0.getText().toString().trim();
            if (CommonUtil.isBlank(remark)) {
                this.showAlertView("请填写其他意见或建议", 0);
                return;
            }
        }

        JSONArray params = new JSONArray();
        try {
            // Ids are copied from the stored response as strings, while score below comes from the
            // bar as a float, such as 4.0.
            JSONObject baseData = new JSONObject(btTemp0.getTag().toString());
            JSONObject item = new JSONObject();
            item.put("dataId", baseData.optString("dataId"));

            item.put("evaluationCategroy", baseData.optString("evaluationCategroy"));
            item.put("evaluationId", baseData.optString("evaluationId"));
            item.put("evaluationTaskId", baseData.optString("evaluationTaskId"));
            item.put("evaluationUserId", baseData.optString("evaluationUserId"));

            item.put("content", editTemp0.getText().toString().trim());
            item.put("score", ratingBar1.getRating());
            if (details.size() > 0) {
                JSONArray detailArr = new JSONArray();
                for (int i = 0; i < details.size(); i++) {
                    HashMap data = details.get(i);

                    JSONObject tmpData = new JSONObject();
                    tmpData.put("evaluationDescriptionId", data.get("evaluationDescriptionId").toString());
                    tmpData.put("evaluationDetailId", data.get("evaluationDetailId").toString());
                    tmpData.put("descriptionContent", data.get("descriptionContent").toString());
                    // Detail values go out as strings, so a detail score of 4 is sent as "4".
                    tmpData.put("score", data.get("score").toString());
                    detailArr.put(i, tmpData);
                }
                item.put("details", detailArr);
            }

            // keywordList is sent only when at least one tag is currently selected.
            if (keywordSelectedIdList != null && !keywordSelectedIdList.isEmpty()) {
                final JSONArray keywordIdList = new JSONArray();
                keywordSelectedIdList.forEach(e -> {
                    keywordIdList.put(e);
                });
                item.put("keywordList", keywordIdList);
            }
            // The request body is an array holding this single evaluation.
            params.put(0, item);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        // The screen closes only when the save callback fires.
        DataRequestHelpClass.SaveEvaluationData(baseContext, params, new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String result) {
                finish();
            }
        });
    }
}
