/*
 * Shows one recruiter's profile header and a paginated list of evaluations that a tab filters.
 * initView reads the recruitmentId extra, sets up the list and its refresh callbacks, and requests
 * the profile. initData selects the "all" tab, which starts the first page-1 list request.
 * evaluationList is shared by reference with the adapter: it is cleared or appended here, then the
 * adapter is notified. currentTab and recruitmentId go into every list request. Both requests
 * share one loading dialog.
 */
package com.renreren.application.activity.index.signup;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.hutool.core.text.CharSequenceUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.immersionbar.ImmersionBar;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.adapter.EvaluationRecordAdapter;
import com.renreren.application.databinding.ActivityEvaluationDetailBinding;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.ToastUtils;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.widget.RenreRenClassicsFooter;
import com.renreren.application.widget.RenreRenClassicsHeader;
import com.renreren.application.widget.dialog.DialogLoading;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EvaluationDetailActivity extends BaseActivity {

    public ActivityEvaluationDetailBinding binding;
    
    private EvaluationRecordAdapter adapter;
    private DialogLoading loading;
    
    private String recruitmentId;
    private int currentTab = -1;  // -1全部 0好评 1差评
    /**
     * The adapter holds this same list, so it is changed in place and never replaced.
     */
    private ArrayList<HashMap> evaluationList = new ArrayList<>();
    
    // 招聘员工信息（扁平JSON：{"avatar","userName","starLevel","userTagList","servicePersonCount"...}）
    private String avatarUrl = "";
    private String userName = "";
    private int starLevel = 0;
    private int servicePersonCount = 0;
    private int complainPersonCount = 0;
    private int evaluatePersonCount = 0;
    private double serviceScore = 0;
    private JSONArray userTagList = null;
    /** 服务评价接口 data.praiseRangeCount / data.slanderCount */
    private int praiseRangeCount = 0;
    private int slanderCount = 0;
    
    @Override
    public int getLayoutId() {
        return R.layout.activity_evaluation_detail;
    }
    
    @Override
    public void initView() {
        // 初始化沉浸式状态栏
        ImmersionBar.with(this)
                .transparentStatusBar()
                .fitsSystemWindows(false)
                .statusBarDarkFont(true)
                .init();
        
        // Binds the first child of the content view; every other method reads binding, so nothing
        // may use it before this line.
        binding = DataBindingUtil.bind(getContentView().getChildAt(0));
        
        // 设置返回按钮
        binding.titleBar.getLeftView().setOnClickListener(v -> finish());
        
        // 获取传入参数
        recruitmentId = getIntent().getStringExtra("recruitmentId");
        // A missing or blank id shows a toast and finishes the activity, skipping the list setup
        // and the profile request.
        if (CharSequenceUtil.isBlank(recruitmentId)) {
            ToastUtils.showToast(baseContext, "参数错误");
            finish();
            return;
        }
        
        // 初始化RecyclerView
        initRecyclerView();
        
        // 加载数据
        loadRecruitmentInfo();
    }
    
    @Override
    public void initData() {
        // 默认选中全部
        selectTab(-1);
    }
    
    private void initRecyclerView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(baseContext));
        adapter = new EvaluationRecordAdapter(baseContext, evaluationList);
        binding.recyclerView.setAdapter(adapter);
        
        // 设置下拉刷新
        binding.smartRefreshLayout.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        binding.smartRefreshLayout.setRefreshFooter(new RenreRenClassicsFooter(baseContext));
        
        // Pull-to-refresh reloads from page 1 with the current tab; load-more below appends the
        // next page.
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            loadEvaluationList(true);
        });
        
        // 设置上拉加载
        binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            loadEvaluationList(false);
        });
    }
    
    /**
     * Tab点击事件
     */
    public void onTabClick(View view) {
        // The tag must be a numeric string such as "-1", "0" or "1"; a null or non-numeric tag
        // makes parseInt throw NumberFormatException.
        String tag = (String) view.getTag();
        int tabIndex = Integer.parseInt(tag);
        selectTab(tabIndex);
    }
    
    private void selectTab(int tabIndex) {
        // Stored before loading, because loadEvaluationList sends currentTab as the
        // praiseOrSlander filter.
        currentTab = tabIndex;
        
        int selectedColor = getResources().getColor(R.color.renreren_red);
        int normalColor = getResources().getColor(R.color.gray_line);
        
        // 重置所有Tab样式
        binding.tvTabAll.setTextColor(tabIndex == -1 ? selectedColor : normalColor);
        binding.tvTabGood.setTextColor(tabIndex == 0 ? selectedColor : normalColor);
        binding.tvTabBad.setTextColor(tabIndex == 1 ? selectedColor : normalColor);
        
        binding.viewTabAll.setVisibility(tabIndex == -1 ? View.VISIBLE : View.GONE);
        binding.viewTabGood.setVisibility(tabIndex == 0 ? View.VISIBLE : View.GONE);
        binding.viewTabBad.setVisibility(tabIndex == 1 ? View.VISIBLE : View.GONE);

        // Shows the counts from the last refresh response; they are updated again once the new
        // response arrives.
        updateTabText();
        
        loadEvaluationList(true);
    }

    /**
     * 根据 praiseRangeCount、slanderCount 更新 Tab 文案（好评 praiseRangeCount，差评 slanderCount）
     */
    private void updateTabText() {
        binding.tvTabAll.setText("全部");
        binding.tvTabGood.setText("好评(" + praiseRangeCount + ")");
        binding.tvTabBad.setText("差评(" + slanderCount + ")");
    }
    
    /**
     * 加载评价列表数据
     */
    private void loadEvaluationList(boolean isRefresh) {
        // A refresh empties the list at once, so old rows vanish even if the request fails. Only a
        // refresh shows the loading dialog.
        if (isRefresh) {
            evaluationList.clear();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            if (loading == null) {
                loading = new DialogLoading(baseContext, "加载中...");
            }
            if (!loading.isShowing()) {
                loading.show();
            }
        }
        
        JSONObject json = new JSONObject();
        try {
            JSONObject pageJson = new JSONObject();
            // On load-more this rounds the list size up to whole pages of 10 and asks for the next
            // page: 20 rows gives (29/10)+1 = 3, 25 rows gives (34/10)+1 = 4, and 0 rows gives 1.
            int pageNum = isRefresh ? 1 : ((evaluationList.size() + 9) / 10) + 1;
            pageJson.put("pageNum", pageNum);
            pageJson.put("pageSize", 10);
            json.put("page", pageJson);
            json.put("praiseOrSlander", currentTab);
            json.put("userId", recruitmentId);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        
        sendJsonPostServer(ApiClient.userRecordUrl, json.toString(), result -> {
            if (isRefresh && loading != null && loading.isShowing()) {
                loading.dismiss();
            }
            
            try {
                JSONObject response = new JSONObject(result);
                JSONObject dataObj = response.optJSONObject("data");
                // If there is no "data" object, the counts are read from the root of the response
                // instead.
                if (dataObj == null) dataObj = response;
                
                // The good and bad counts are refreshed only on a page-1 load; load-more keeps the
                // counts already shown.
                if (isRefresh) {
                    praiseRangeCount = dataObj.optInt("praiseRangeCount", 0);
                    slanderCount = dataObj.optInt("slanderCount", 0);
                    updateTabText();
                }
                
                // rows 与 data 同级
                JSONArray rows = response.optJSONArray("rows");
                if (rows != null) {
                    for (int i = 0; i < rows.length(); i++) {
                        JSONObject item = rows.optJSONObject(i);
                        HashMap<String, Object> map = new HashMap<>();
                        // Each row becomes a map of blank-safe strings plus an int score. These
                        // keys are what the adapter is given.
                        map.put("avatarUrl", CommonUtil.emptyIfBlank(item.optString("avatarUrl")));
                        map.put("memberName", CommonUtil.emptyIfBlank(item.optString("memberName")));
                        map.put("levelName", CommonUtil.emptyIfBlank(item.optString("levelName")));
                        map.put("levelImg", CommonUtil.emptyIfBlank(item.optString("levelImg")));
                        map.put("evaluateDate", CommonUtil.emptyIfBlank(item.optString("evaluateDate")));
                        map.put("score", item.optInt("score", 0));
                        map.put("content", CommonUtil.emptyIfBlank(item.optString("content")));
                        // 服务评价标签 tagList 为字符串数组，放入 List<String> 供 Adapter 使用
                        JSONArray tagListArray = item.optJSONArray("tagList");
                        // The tagList key is added only when the row has a tagList array, so a
                        // row's map may lack it.
                        if (tagListArray != null) {
                            List<String> tagList = new ArrayList<>();
                            for (int j = 0; j < tagListArray.length(); j++) {
                                tagList.add(CommonUtil.emptyIfBlank(tagListArray.optString(j)));
                            }
                            map.put("tagList", tagList);
                        }
                        evaluationList.add(map);
                    }
                    
                    // Notifies the adapter after each page is appended, so the list's rows are
                    // redrawn with the full list.
                    adapter.notifyDataSetChanged();
                    
                    // 如果加载到的数据为空
                    if (!isRefresh && rows.length() == 0) {
                        binding.smartRefreshLayout.finishLoadMore(0);
                        ToastUtils.showToast(baseContext, "没有更多数据了");
                    } else {
                        binding.smartRefreshLayout.finishLoadMore();
                    }
                }
                
                binding.smartRefreshLayout.finishRefresh();
                
            } catch (Exception e) {
                e.printStackTrace();
                // On any parse error, the dialog is closed, both refresh indicators are stopped,
                // and a failure toast is shown.
                if (isRefresh && loading != null && loading.isShowing()) {
                    loading.dismiss();
                }
                binding.smartRefreshLayout.finishRefresh();
                binding.smartRefreshLayout.finishLoadMore();
                ToastUtils.showToast(baseContext, "加载数据失败");
            }
        });
    }
    
    /**
     * 加载招聘员工信息
     * data: avatar, userName, starLevel, userTagList, servicePersonCount, complainPersonCount, evaluatePersonCount, serviceScore
     */
    private void loadRecruitmentInfo() {
        // This reuses the dialog that loadEvaluationList shows, so whichever of the two responses
        // arrives first dismisses it for both.
        if (loading == null) {
            loading = new DialogLoading(baseContext, "加载中...");
        }
        if (!loading.isShowing()) {
            loading.show();
        }

        JSONObject json = new JSONObject();
        try {
            // The id is sent as a JSON number, so recruitmentId must parse as a long.
            json.put("id", Long.parseLong(recruitmentId));
        } catch (JSONException e) {
            e.printStackTrace();
            ToastUtils.showToast(baseContext, "参数错误");
            if (loading != null && loading.isShowing()) {
                loading.dismiss();
            }
            return;
        }
        
        sendJsonPostServer(ApiClient.recruitmentInfoUrl, json.toString(), result -> {
            if (loading != null && loading.isShowing()) {
                loading.dismiss();
            }
            
            try {
                JSONObject response = new JSONObject(result);
                parseRecruitmentInfo(response);
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.showToast(baseContext, "解析数据失败");
            }
        });
    }
    
    /**
     * Reads flat fields from the root of the response, each with a default. A failure partway
     * leaves the fields already set on screen, because one catch covers the whole block.
     */
    private void parseRecruitmentInfo(JSONObject response) {
        try {
            // 扁平结构，直接从根节点取，形如 {"avatar","userName","starLevel","userTagList","servicePersonCount",...}
            avatarUrl = CommonUtil.emptyIfBlank(response.optString("avatar"));
            if (!CommonUtil.isBlank(avatarUrl)) {
                RequestOptions options = new RequestOptions()
                        .placeholder(R.drawable.avatar_default)
                        .error(R.drawable.avatar_default)
                        .transform(new CircleCrop());
                // Loads the image only while the activity is alive, because Glide rejects requests
                // for a destroyed activity.
                if (!isFinishing() && !isDestroyed()) {
                    Glide.with(baseContext)
                            .load(avatarUrl)
                            .apply(options)
                            .into(binding.ivAvatar);
                }
            }

            userName = CommonUtil.emptyIfBlank(response.optString("userName"));
            // A blank name falls back to the label "招聘员".
            binding.tvUserName.setText(CharSequenceUtil.isNotBlank(userName) ? userName : "招聘员");

            starLevel = response.optInt("starLevel", 0);
            updateStarDisplay(starLevel);

            userTagList = response.optJSONArray("userTagList");
            // The tag row is rebuilt only for a non-empty array; otherwise llTags keeps whatever
            // it had before.
            if (userTagList != null && userTagList.length() > 0) {
                displayUserTags(userTagList);
            }

            servicePersonCount = response.optInt("servicePersonCount", 0);
            binding.tvServiceCount.setText(String.valueOf(servicePersonCount));
            complainPersonCount = response.optInt("complainPersonCount", 0);
            binding.tvComplaintCount.setText(String.valueOf(complainPersonCount));
            evaluatePersonCount = response.optInt("evaluatePersonCount", 0);
            binding.tvEvaluateCount.setText(String.valueOf(evaluatePersonCount));
            serviceScore = response.optDouble("serviceScore", 0);
            // One decimal place, so a serviceScore of 4.86 is shown as "4.9", and a missing score
            // as "0.0".
            binding.tvServiceScore.setText(String.format("%.1f", serviceScore));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void displayUserTags(JSONArray tagList) {
        // Clears the old tag views first, so calling this again does not add duplicates.
        binding.llTags.removeAllViews();
        for (int i = 0; i < tagList.length(); i++) {
            String tag = CommonUtil.emptyIfBlank(tagList.optString(i));
            // Blank entries are skipped, so the tag count can be smaller than the array length.
            if (CharSequenceUtil.isNotBlank(tag)) {
                // Inflates with the parent but attachToRoot set to false, so the layout params
                // come from llTags, and addView then adds the view exactly once.
                View tagView = getLayoutInflater().inflate(R.layout.item_evaluation_tag, binding.llTags, false);
                TextView tvTag = tagView.findViewById(R.id.tvTag);
                tvTag.setText(tag);
                binding.llTags.addView(tagView);
            }
        }
    }

    /**
     * 更新星级显示：由接口 starLevel（0-5）决定，不足用灰色/空心星（@drawable/star_gray）补齐
     */
    private void updateStarDisplay(int level) {
        // Clamps the level to 0 to 5: 7 lights all five stars, -2 lights none, and 3 shows three
        // icon_star followed by two star_gray.
        int l = Math.max(0, Math.min(5, level));
        binding.ivStar1.setImageResource(l >= 1 ? R.drawable.icon_star : R.drawable.star_gray);
        binding.ivStar2.setImageResource(l >= 2 ? R.drawable.icon_star : R.drawable.star_gray);
        binding.ivStar3.setImageResource(l >= 3 ? R.drawable.icon_star : R.drawable.star_gray);
        binding.ivStar4.setImageResource(l >= 4 ? R.drawable.icon_star : R.drawable.star_gray);
        binding.ivStar5.setImageResource(l >= 5 ? R.drawable.icon_star : R.drawable.star_gray);
    }
}
