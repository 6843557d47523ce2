/*
 * Shows a ranking screen whose colours, filters and list all come from the server in a fixed chain
 * of requests. initData calls bindUI, which loads the ranking config and styles the page, then
 * calls getTimeList; that callback calls getTypeList, whose callback calls bindListData, so each
 * request starts only after the previous response. The time and type filter TextViews keep the
 * chosen option's id in their view tag, and bindListData reads those tags to build the ranking
 * query. Picking an option in showPopView rewrites a tag and reloads the list. splitColor, set by
 * bindUI, is passed to the list adapter with every data update.
 */
package com.renreren.application.activity.index.brokernew;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.hutool.core.text.CharSequenceUtil;

import com.bumptech.glide.Glide;
import com.renreren.application.BaseActivity;
import com.renreren.application.MyApplication;
import com.renreren.application.R;
import com.renreren.application.adapter.BrokerRankListAdapter;
import com.renreren.application.adapter.MyRankListAdapter;
import com.renreren.application.databinding.ActivityBrokerRankListBinding;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtils;
import com.renreren.application.util.MyUserInfoUtil;
import com.renreren.application.widget.dialog.TypeSelectorDialog;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BrokerRankListActivity extends BaseActivity {

    private ActivityBrokerRankListBinding binding;
    /**
     * Set in bindUI's callback, to a default or to the server's value, before the chain reaches
     * bindListData, which passes it to the adapter with each list.
     */
    public Integer splitColor;

    private BrokerRankListAdapter adapter;

    @Override
    public int getLayoutId()
    {
        return R.layout.activity_broker_rank_list;
    }

    @Override
    public void initView()
    {
        binding = DataBindingUtil.bind(getContentView().getChildAt(0));

        adapter = new BrokerRankListAdapter(baseContext);

        binding.recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        binding.recyclerView0.setAdapter(adapter);

        // A two-column grid shows the per-type ranking entries from typeRankingList, while
        // recyclerView0 shows the member list.
        adapter1 = new MyRankListAdapter(baseContext);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 2);
        binding.recyclerView1.setLayoutManager(gridLayoutManager);
        binding.recyclerView1.setAdapter(adapter1);

        binding.btTemp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // This activity finishes after opening the centre screen, so going back does not
                // return here.
                MyApplication.getInstance().openActivity(BrokerMyCenterActivity.class);
                finish();
            }
        });

        binding.txTemp4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // explainUrl stays null until the config response supplies one, so a click before
                // that, or with an empty URL from the server, does nothing.
                if(explainUrl!=null&&!explainUrl.isEmpty())
                {
                    Intent myIntent = new Intent(baseContext, BrokerExplainActivity.class);
                    myIntent.putExtra("explainUrl", explainUrl);
                    baseContext.startActivity(myIntent);
                }
            }
        });

        binding.txTemp6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog lists whatever time options have loaded so far.
                showPopView(binding.txTemp6,timeList);
            }
        });

        binding.txTemp5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same selector, over the type options loaded by getTypeList.
                showPopView(binding.txTemp5,typeList);
            }
        });
    }

    private void bindUI()
    {
        baseContext.buildProgressDialog();
        // The colour defaults are set before parsing, so a missing key or a failed parse still
        // leaves valid colours for the styling after the catch.
        baseContext.sendGetHttpServer(ApiClient.rankingConfigUrl, s -> {
            String bannerUrlStr = "";
            String backGroundColorStr = "#FCEAD6";
            String bottomColorStr = "#FF7431";
            String buttonColorStr = "#FFE376";
            String textColorStr = "#FF3931";
            String listBackGroundColorStr = "#FFD7A8";
            splitColor = Color.parseColor("#FEEEDC");
            try {
                JSONObject jsonObject = new JSONObject(s);
                // getJSONObject throws when rankingElementConfig is absent, which skips every read
                // below and keeps all defaults. The styling and the getTimeList chain still run
                // after the catch.
                jsonObject = jsonObject.getJSONObject("rankingElementConfig");
                bannerUrlStr = jsonObject.optString("bannerUrl", "");
                backGroundColorStr = jsonObject.optString("pageBackColor", "#FCEAD6");
                bottomColorStr = jsonObject.optString("bottomColor", "#FF7431");
                buttonColorStr = jsonObject.optString("buttonColor", "#FFE376");
                textColorStr = jsonObject.optString("textColor", "#FF3931");
                listBackGroundColorStr = jsonObject.optString("headBackColor", "#FFD7A8");
                String splitColorStr = jsonObject.optString("splitColor", "");
                // splitColor changes only for a non-blank value that Color.parseColor accepts. The
                // inner catch swallows any failure here, so the other config values are still
                // applied.
                if (CharSequenceUtil.isNotBlank(splitColorStr)) 
                {
                    try 
                    {
                        splitColor = Color.parseColor(splitColorStr);
                        QMUIRoundButtonDrawable qmuiRoundButtonDrawable = (QMUIRoundButtonDrawable) binding.llRankListTitle.getBackground();
                        qmuiRoundButtonDrawable.setBgData(ColorStateList.valueOf(splitColor));
                    } catch (Exception e) {
                        
                    }
                }

                // The explain link is shown only when the server sends explainShowStatus true; a
                // missing key hides it.
                if (Boolean.valueOf(jsonObject.optBoolean("explainShowStatus", false)))
                {
                    binding.txTemp4.setVisibility(View.VISIBLE);
                } else
                {
                    binding.txTemp4.setVisibility(View.GONE);
                }
                // The current explainUrl is the fallback, so a response without the key keeps the
                // earlier value.
                explainUrl = jsonObject.optString("explainUrl", explainUrl);

            } catch (JSONException e) {
                e.printStackTrace();
            }

            binding.getRoot().setBackgroundColor(Color.parseColor(backGroundColorStr));
            // Glide.with throws when given a destroyed activity, so the banner load is skipped if
            // the response arrives after the screen has closed. The default banner shows while
            // loading and if the load fails.
            if (!isFinishing() && !isDestroyed())
            {
                Glide.with(baseContext).load(bannerUrlStr).placeholder(R.drawable.default_banner).error(R.drawable.default_banner).into(binding.ivBg);
            }

            // Each of these backgrounds must be a QMUIRoundButtonDrawable for the cast to work.
            // The fill and a zero-width stroke both get the same colour.
            QMUIRoundButtonDrawable qmuiRoundButtonDrawable1 = (QMUIRoundButtonDrawable) binding.llRank.getBackground();
            qmuiRoundButtonDrawable1.setBgData(ColorStateList.valueOf(Color.parseColor(bottomColorStr)));
            qmuiRoundButtonDrawable1.setStroke(0, ColorStateList.valueOf(Color.parseColor(bottomColorStr)));

            QMUIRoundButtonDrawable qmuiRoundButtonDrawable2 = (QMUIRoundButtonDrawable) binding.btTemp0.getBackground();
            qmuiRoundButtonDrawable2.setBgData(ColorStateList.valueOf(Color.parseColor(buttonColorStr)));
            qmuiRoundButtonDrawable2.setStroke(0, ColorStateList.valueOf(Color.parseColor(buttonColorStr)));

            binding.btTemp0.setTextColor(Color.parseColor(textColorStr));

            QMUIRoundButtonDrawable qmuiRoundButtonDrawable3 = (QMUIRoundButtonDrawable) binding.rlRankListTitleBg.getBackground();
            qmuiRoundButtonDrawable3.setBgData(ColorStateList.valueOf(Color.parseColor(listBackGroundColorStr)));
            qmuiRoundButtonDrawable3.setStroke(0, ColorStateList.valueOf(Color.parseColor(listBackGroundColorStr)));
            // The filter lists are requested only after the styling is done, which keeps the
            // config, time, type and list requests in order.
            getTimeList();
        });
    }

    /**
     * Time options as maps of category, id and name. Entries are appended in response order, and
     * the dialog's confirmed index points into this list.
     */
    private List<HashMap> timeList = new ArrayList<>();

    private void getTypeList()
    {
        baseContext.buildProgressDialog();
        baseContext.sendGetHttpServer(ApiClient.showRankingTypeUrl, s -> {

            try {
                // Each array entry becomes a map of category, id and name. The entry with
                // defaultStatus 1 sets the filter's label and tag; if several entries have it, the
                // last one wins.
                JSONArray jsonArray = new JSONArray(s);

                if (jsonArray.length() > 0)
                {
                    binding.txTemp5.setVisibility(View.VISIBLE);
                    for (int i = 0; i < jsonArray.length(); i++)
                    {
                        JSONObject jsonObject1 = jsonArray.optJSONObject(i);
                        HashMap map = new HashMap<>();
                        map.put("category", jsonObject1.optInt("category"));
                        map.put("id", jsonObject1.optString("id"));
                        map.put("name",jsonObject1.optString("name"));

                        if (jsonObject1.optInt("defaultStatus") == 1) {
                            binding.txTemp5.setText(jsonObject1.optString("name"));
                            binding.txTemp5.setTag(jsonObject1.optString("id"));
                        }
                        typeList.add(map);
                    }
                } else
                {
                    // INVISIBLE rather than GONE keeps the filter's space in the layout when the
                    // server offers no types.
                    binding.txTemp5.setVisibility(View.INVISIBLE);
                }
            } catch (JSONException e) {
                // As in the list callbacks, a malformed filter response is only printed.
                e.printStackTrace();
            }
            // The list is requested only after both filter lists are in place, even when this
            // response is malformed.
            bindListData();
        });
    }

    /**
     * Type options, built the same way as timeList and read by the same dialog.
     */
    private List<HashMap> typeList = new ArrayList<>();
    private void getTimeList()
    {
        baseContext.buildProgressDialog();
        baseContext.sendGetHttpServer(ApiClient.showRankingTimeUrl, s -> {
            try {
                JSONArray jsonArray = new JSONArray(s);

                if (jsonArray.length() > 0)
                {
                    binding.txTemp6.setVisibility(View.VISIBLE);
                    for (int i = 0; i < jsonArray.length(); i++)
                    {
                        JSONObject jsonObject1 = jsonArray.optJSONObject(i);
                        HashMap map = new HashMap<>();
                        map.put("category", jsonObject1.optInt("category"));
                        map.put("id", jsonObject1.optString("id"));
                        map.put("name",jsonObject1.optString("name"));

                        if (jsonObject1.optInt("defaultStatus") == 1)
                        {
                            binding.txTemp6.setText(jsonObject1.optString("name"));
                            binding.txTemp6.setTag(jsonObject1.optString("id"));
                        }
                        timeList.add(map);
                    }
                } else
                {
                    binding.txTemp6.setVisibility(View.INVISIBLE);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // getTypeList runs whether or not this response parsed, so the chain always continues.
            getTypeList();
        });
    }

    private void showPopView(TextView textView, List<HashMap> dataList)
    {
        TypeSelectorDialog tipDialog = new TypeSelectorDialog(baseContext, "请选择", dataList, 0);
        tipDialog.show();
        // The listener is added after show and indexes the same dataList that was passed to the
        // dialog, so the dialog rows and this list must stay in the same order.
        tipDialog.setDialogTypeSelectorListener(new TypeSelectorDialog.DialogTypeSelectorListener() {
            @Override
            public void clickConfirm(int index)
            {
                tipDialog.dismiss();
                // The label and the tag both come from the chosen map. The tag holds the id string
                // that bindListData sends.
                textView.setText(dataList.get(index).get("name").toString());
                textView.setTag(dataList.get(index).get("id").toString());

                // Every confirm reloads the ranking list, using the tags that now hold the new
                // selection.
                bindListData();
            }
        });
    }

    public void bindListData()
    {
        baseContext.buildProgressDialog();

        JSONObject object = new JSONObject();
        try {
            MyUserInfoUtil myUserInfoUtil = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));

            object.put("memberId", myUserInfoUtil.memberId);
            // A tag stays null when no option had defaultStatus 1 and the user has not picked one,
            // so that filter is left out of the query.
            if (binding.txTemp5.getTag() != null)
            {
                object.put("typeId", binding.txTemp5.getTag());
            }

            if (binding.txTemp6.getTag() != null)
            {
                object.put("timeId", binding.txTemp6.getTag());
            }
        } catch (Exception e)
        {
            e.printStackTrace();
        }
        baseContext.sendJsonPostServer(ApiClient.rankingUrl, object.toString(), s -> {
            ArrayList<HashMap> dataList = new ArrayList<>();
            try {
                JSONObject jsonObject = new JSONObject(s);
                // The remark button is hidden first and shown only for a non-empty awardRemark, so
                // an earlier reply's remark does not stay visible.
                binding.btTemp1.setVisibility(View.GONE);
                if (!CommonUtils.isNullOrEmpty(jsonObject.optString("awardRemark")))
                {
                    binding.btTemp1.setVisibility(View.VISIBLE);
                    binding.btTemp1.setText(jsonObject.optString("awardRemark"));
                }

                // When typeRankingList is missing or empty, the grid is hidden and txTemp0 is
                // shown instead. adapter1 is not updated in that case and keeps its earlier items
                // while hidden.
                JSONArray jsonArray3 = jsonObject.optJSONArray("typeRankingList");
                ArrayList<HashMap> dataList3 = new ArrayList<>();
                if (jsonArray3 != null && jsonArray3.length() > 0) {
                    binding.recyclerView1.setVisibility(View.VISIBLE);
                    binding.txTemp0.setVisibility(View.GONE);
                    for (int i = 0; i < jsonArray3.length(); i++) {
                        JSONObject jsonObject3 = jsonArray3.optJSONObject(i);
                        HashMap map = new HashMap<>();
                        map.put("content", CommonUtils.nullToEmpty(jsonObject3.optString("content")));
                        map.put("ranking", CommonUtils.nullToEmpty(jsonObject3.optString("ranking")));
                        dataList3.add(map);
                    }
                    adapter1.setItems(dataList3);
                } else {
                    binding.recyclerView1.setVisibility(View.GONE);
                    binding.txTemp0.setVisibility(View.VISIBLE);
                }

                // A missing or empty list leaves dataList empty, and that empty list still goes to
                // the adapter. For example, [{"amount":"10","recommendNumber":3}] gives one map
                // with amount "10", recommendNumber 3, and empty strings for the other keys,
                // because optString returns "" when a key is missing.
                JSONArray jsonArray1 = jsonObject.optJSONArray("list");
                if (jsonArray1 !=null && jsonArray1.length() > 0)
                {
                    for (int i = 0; i < jsonArray1.length(); i++)
                    {
                        JSONObject jsonObject1 = jsonArray1.optJSONObject(i);
                        HashMap map = new HashMap<>();
                        map.put("amount", jsonObject1.optString("amount"));
                        map.put("awardAmount", CommonUtils.nullToEmpty(jsonObject1.optString("awardAmount")));
                        map.put("memberId", jsonObject1.optString("memberId"));
                        map.put("memberName", jsonObject1.optString("memberName"));
                        map.put("avatarUrl", jsonObject1.optString("avatarUrl"));
                        map.put("recommendNumber", jsonObject1.optInt("recommendNumber"));
                        dataList.add(map);
                    }
                }
                // splitColor goes with every update, so the rows use the colour bindUI resolved.
                adapter.setData(dataList, splitColor);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public void initData()
    {
        // Starts the request chain: config, then times, then types, then the ranking list.
        bindUI();
    }

    /**
     * Filled from the config response and read by the explain link's click handler.
     */
    public String explainUrl;

    private MyRankListAdapter adapter1;
}
