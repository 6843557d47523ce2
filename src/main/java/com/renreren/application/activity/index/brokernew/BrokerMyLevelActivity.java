/*
 * Shows one broker level's card, its progress toward the next level, its equities and a Q&A list,
 * with tabs to switch between levels 1 to 3. initData calls bindData, which fetches every level
 * rule into levelMap and equityMap keyed by levelId, and fetches the Q&A list in a separate
 * request. bindLevel then renders the card for the current levelId from those maps. The level tabs
 * call bindLevel directly, so they show nothing until the rules response has filled the maps.
 * bindData relies on the adapters created in initView.
 */
package com.renreren.application.activity.index.brokernew;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.adapter.BrokerMyEQAAdapter;
import com.renreren.application.adapter.BrokerMyEquityAdapter;
import com.renreren.application.databinding.ActivityBrokerMyLevelBinding;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 经纪人-我的等级-权益
 */
public class BrokerMyLevelActivity extends BaseActivity {

    public ActivityBrokerMyLevelBinding binding;
    public BrokerMyEquityAdapter adapter;
    public BrokerMyEQAAdapter eqaAdapter;

    /**
     * Level rule objects from the server, keyed by their levelId. bindLevel reads the selected
     * level, the next level's name and, for level 3, the rules of levels 1 and 2.
     */
    public Map<Integer, JSONObject> levelMap = new HashMap<>();
    /**
     * The equity list for each level, taken from each rule object's brokerMoneyRuleMaxVos array
     * and handed to the equity adapter.
     */
    public Map<Integer, JSONArray> equityMap = new HashMap<>();
    /**
     * The level currently shown. initView overwrites it from the intent, with 1 as the default.
     */
    public int levelId = 1;//默认等级

    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    private void bindLevel(int levelId) {
        // Stored before the data check, so a tab tapped before the rules arrive is the one
        // bindData renders when its response comes in.
        this.levelId = levelId;
        JSONObject jsonObject = levelMap.get(levelId);
        if (jsonObject == null) {//数据未加载
            return;
        }
        int isLevel = jsonObject.optInt("isLevel",0);
        // Despite its name, this holds an ARGB color int from Color.parseColor, which is passed
        // directly to setTextColor.
        int levelTxColorResId = 0;
        int levelPicResId = 0;
        int levelBgResId = 0;
        int levelMarkResId = 0;
        // Each level picks its own text color and artwork. Level 1 has no non-current mark, so its
        // mark stays 0 and is hidden unless level 1 is the broker's current level. Levels 1 and 2
        // each show their own progress bar, and level 3 hides the chart.
        switch (levelId) {
            case 1:
                levelTxColorResId = Color.parseColor("#ff7287a2");
                levelPicResId = R.drawable.ic_level1;
                levelBgResId = R.drawable.img_level1_bg;
                if (isLevel == 1) {
                    levelMarkResId = R.drawable.img_level1_mark_current;
                }
                binding.llChart.setVisibility(View.VISIBLE);
                binding.progressBar1.setVisibility(View.VISIBLE);
                binding.progressBar2.setVisibility(View.GONE);
                break;
            case 2:
                levelTxColorResId = Color.parseColor("#ff978360");
                levelPicResId = R.drawable.ic_level2;
                levelBgResId = R.drawable.img_level2_bg;
                if (isLevel == 1) {
                    levelMarkResId = R.drawable.img_level2_mark_current;
                } else {
                    levelMarkResId = R.drawable.img_level2_mark;
                }
                binding.llChart.setVisibility(View.VISIBLE);
                binding.progressBar1.setVisibility(View.GONE);
                binding.progressBar2.setVisibility(View.VISIBLE);
                break;
            case 3:
                levelTxColorResId = Color.parseColor("#ffffffff");
                levelPicResId = R.drawable.ic_level3;
                levelBgResId = R.drawable.img_level3_bg;
                if (isLevel == 1) {
                    levelMarkResId = R.drawable.img_level3_mark_current;
                } else {
                    levelMarkResId = R.drawable.img_level3_mark;
                }
                binding.llChart.setVisibility(View.GONE);
                break;
        }
        binding.txLevelName.setTextColor(levelTxColorResId);
        binding.txLevelInfo.setTextColor(levelTxColorResId);
        binding.txTemp1.setTextColor(levelTxColorResId);
        binding.txTemp2.setTextColor(levelTxColorResId);
        String levelName = CommonUtil.emptyIfBlank(jsonObject.optString("levelName"));
        binding.txLevelName.setText(levelName);
        binding.txLevelNameDesc.setText(levelName+"权益");
        binding.imLevelPic.setImageDrawable(getResources().getDrawable(levelPicResId));
        binding.imLevelBg.setImageDrawable(getResources().getDrawable(levelBgResId));
        int isOverFlag = jsonObject.optInt("isOverFlag", 0);
        // The mark shows only when one was chosen and the level is not flagged as passed; any
        // non-zero isOverFlag hides it.
        if (levelMarkResId == 0 || isOverFlag != 0) {
            binding.imLevelMark.setVisibility(View.GONE);
        } else {
            binding.imLevelMark.setVisibility(View.VISIBLE);
            binding.imLevelMark.setImageDrawable(getResources().getDrawable(levelMarkResId));
        }

        // Only a value of exactly 1 takes the passed branch. Other non-zero values hide the mark
        // above but still show the progress texts below.
        if (isOverFlag == 1) {
            binding.txLevelInfo.setText(levelId<3?"您已超越该等级":"您已达最高等级");
            binding.llChart.setVisibility(View.GONE);
        } else {
            int levelRule = jsonObject.optInt("levelRule", 0);
            int levelCount = jsonObject.optInt("levelCount", 0);
            // Level 3's threshold is the sum of the level 1 and level 2 rules. For example, rules
            // of 5 and 10 produce the text "15人".
            if (levelId > 2) {//3
                int levelRule1 = levelMap.get(1).optInt("levelRule", 0);
                int levelRule2 = levelMap.get(2).optInt("levelRule", 0);
                binding.txLevelInfo.setText("推荐人数且入职满" + (levelRule1+levelRule2) + "人可享" + levelName + "权益");
            } else {//1,2
                // This overrides the visibility set in the switch, so the chart appears only on
                // the broker's current level. Both bars get the same numbers, and the switch has
                // already made only one of them visible.
                binding.llChart.setVisibility(isLevel == 1 ? View.VISIBLE : View.GONE);
                binding.progressBar1.setMax(levelRule);
                binding.progressBar1.setProgress(levelCount);
                binding.progressBar2.setMax(levelRule);
                binding.progressBar2.setProgress(levelCount);
                // The next level's name goes into the info text. If that level is not in the map,
                // the name is left empty.
                JSONObject jsonObject2 = levelMap.get(levelId + 1);
                String levelName2 = "";
                if (jsonObject2!=null) {
                    levelName2 = CommonUtil.emptyIfBlank(jsonObject2.optString("levelName"));
                }
                binding.txLevelInfo.setText("推荐人数且入职达" + levelRule + "人可享" + levelName2 + "权益");
                binding.txTemp1.setText("推荐人数:" + levelCount + "/" + levelRule);
                // The remaining count is the rule minus the count. For example, a rule of 10 and a
                // count of 4 give "4/10" and "还差6个".
                binding.txTemp2.setText("还差" + (levelRule - levelCount) + "个即可升级");
            }
        }
        adapter.setData(equityMap.get(levelId),levelId);
    }

    public void bindData() {
        baseContext.sendJsonPostServer(ApiClient.brokerMoneyRuleUrl, "", response -> {
            try {
                // The rules response is a top-level array with one object per level. A later entry
                // with the same levelId replaces an earlier one.
                JSONArray jsonArray = new JSONArray(response);
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.optJSONObject(i);
                    int levelId = jsonObject.optInt("levelId");
                    levelMap.put(levelId, jsonObject);
                    equityMap.put(levelId, jsonObject.optJSONArray("brokerMoneyRuleMaxVos"));
                }
                adapter.setData(equityMap.get(levelId), levelId);
                // Renders whatever level is current when the response arrives, which may be a tab
                // the user chose in the meantime.
                bindLevel(levelId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
        //获取Q&A
        baseContext.sendJsonPostServer(ApiClient.eventRuleUrl, "", response -> {
            try {
                JSONObject jsonObject = new JSONObject(response);
                // getJSONArray throws when eventQa is missing or is not an array. The exception is
                // only logged, and the Q&A list is left as it was.
                JSONArray jsonArray  = jsonObject.getJSONArray("eventQa");
                eqaAdapter.setData(jsonArray);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_broker_my_level;
    }

    @Override
    public void initView() {
        ImmersionBar.with(baseContext).fitsSystemWindows(false).statusBarDarkFont(true).init();
        binding = DataBindingUtil.bind(getContentView().getChildAt(0));
        // The level to show first, read before the rules load. bindLevel renders it once the maps
        // are filled.
        levelId = getIntent().getIntExtra("levelId", 1);
        adapter = new BrokerMyEquityAdapter(baseContext);
        binding.rvEquitys.setLayoutManager(new GridLayoutManager(baseContext,3));
        binding.rvEquitys.setAdapter(adapter);
        eqaAdapter = new BrokerMyEQAAdapter(baseContext);
        binding.rvEqas.setLayoutManager(new LinearLayoutManager(baseContext));
        binding.rvEqas.setAdapter(eqaAdapter);

        binding.llBack.setOnClickListener(v -> {
            finish();
        });
        // Tab taps only re-render from the cached maps and send no request.
        binding.txLevel1.setOnClickListener(v -> {
            bindLevel(1);
        });
        binding.txLevel2.setOnClickListener(v -> {
            bindLevel(2);
        });
        binding.txLevel3.setOnClickListener(v -> {
            bindLevel(3);
        });
    }

    @Override
    public void initData() {
        bindData();
    }
}
