/*
 * Shows a refreshable list of technician recruitment categories, each carrying its own job posts,
 * all fetched in one GET request. initView binds the layout, wires the adapter and the refresh
 * layout, then calls loadData, which turns the JSON array into the maps the adapter consumes. A
 * subscribe tap on a category goes to isSaveSubscribe, which posts the inverted flag and reloads
 * the whole list when the server answers. updateHeaderImage can be called from outside but does
 * nothing until initView has bound the view.
 */
package com.renreren.application.fragment.topic;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.renreren.application.BaseFragment;
import com.renreren.application.R;
import com.renreren.application.activity.index.GuideDialogActivity;
import com.renreren.application.adapter.TechnicianCategoryAdapter;
import com.renreren.application.databinding.FragmentTechnicianRecruitmentBinding;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.CommonUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/*************************************************************
 * @Description 工匠招聘专题页
 * ************************************************************
 */
public class TechnicianRecruitmentFragment extends BaseFragment {
    /**
     * Null until initView runs, which is why updateHeaderImage checks it before touching the
     * banner.
     */
    public FragmentTechnicianRecruitmentBinding binding;
    private TechnicianCategoryAdapter categoryAdapter;

    private List<HashMap> categoryList = new ArrayList<>();

    /**
     * Every path through the callback, whether the parse succeeds or throws, finishes the matching
     * indicator: refresh when isLoadMore is false, load-more otherwise. This keeps the spinner
     * from staying on screen. On success, the freshly built list is handed to setData.
     */
    private void loadData(boolean isLoadMore) {
        ApiClient.ResultCallback resultRequest = result -> {
            try {
                JSONArray resultData = new JSONArray(result);
                // A new local list is built for each response and shadows the field of the same
                // name.
                ArrayList<HashMap> categoryList = new ArrayList<>();
                for (int i = 0; i < resultData.length(); i++) {
                    HashMap<String, Object> newData = new HashMap<>();
                    JSONObject item = resultData.optJSONObject(i);
                    newData.put("id", item.optString("id"));
                    newData.put("name", item.optString("name"));
                    newData.put("remark", item.optString("remark"));
                    newData.put("addressCoordinate", CommonUtils.nullToEmpty(item.optString("addressCoordinate")));
                    newData.put("address", CommonUtils.nullToEmpty(item.optString("address")));
                    newData.put("signUpNumber", item.optString("signUpNumber"));
                    // The numeric fields are stored as Integer with explicit defaults.
                    // isSaveSubscribe relies on subscribeFlag being an Integer.
                    newData.put("subscribeFlag", item.optInt("subscribeFlag", 0));
                    newData.put("type", item.optInt("type", 1));
                    newData.put("preciseStatus", item.optInt("preciseStatus", 0));
                    newData.put("sort", item.optInt("sort", 0));
                    newData.put("provinceName", item.optString("provinceName", ""));
                    newData.put("cityName", item.optString("cityName", ""));
                    newData.put("provinceCode", item.optString("provinceCode", ""));
                    newData.put("cityCode", item.optString("cityCode", ""));
                    // item.get throws JSONException when the key is absent, which lands in the
                    // catch below. An empty value is stored as the text of an empty JSON array, so
                    // the adapter always gets an array string.
                    if(CommonUtils.isNullOrEmpty(item.get("customerIds").toString())){
                        newData.put("customerIds", new JSONArray().toString());
                    }else{
                        newData.put("customerIds", item.optJSONArray("customerIds").toString());
                    }
                    newData.put("postTypeList", item.optJSONArray("postTypeList").toString());
                    JSONArray posts = item.optJSONArray("posts");
                    List<HashMap> postList = new ArrayList<>();
                    // A missing or empty posts array still yields an empty postList rather than
                    // null.
                    if (posts != null && posts.length() > 0){
                        for (int j = 0; j < posts.length(); j++) {
                            JSONObject post = posts.getJSONObject(j);
                            HashMap<String, Object> postItem = new HashMap<>();
                            postItem.put("orderId", post.optString("orderId"));
                            postItem.put("orderMainId", post.optString("orderMainId"));
                            postItem.put("publishName", post.optString("publishName"));
                            postItem.put("publishRecruitmentPostName", post.optString("publishRecruitmentPostName"));
                            postItem.put("orderDate", post.optString("orderDate"));
                            postItem.put("price", post.optString("price"));
                            postItem.put("orderDateType", post.optInt("orderDateType", 1));
                            // Each post copies the parent category's type, so the post adapter can
                            // tell which zone it belongs to without the parent map.
                            postItem.put("prefectureType", item.optInt("type", 1));
                            postList.add(postItem);
                        }
                    }
                    newData.put("posts", postList);
                    categoryList.add(newData);
                }

                categoryAdapter.setData(categoryList);
                if (!isLoadMore)
                    binding.smartRefreshLayout.finishRefresh();
                else
                    binding.smartRefreshLayout.finishLoadMore();

            } catch (JSONException jsonException) {
                // On a parse error the adapter is not updated, so the list shown before the
                // request stays on screen.
                jsonException.printStackTrace();
                if (!isLoadMore)
                    binding.smartRefreshLayout.finishRefresh();
                else
                    binding.smartRefreshLayout.finishLoadMore();
            }
            catch (Exception exception) {
                // Any other exception is handled the same way, so one malformed item aborts the
                // update of the whole list rather than just that item.
                exception.printStackTrace();
                if (!isLoadMore)
                    binding.smartRefreshLayout.finishRefresh();
                else
                    binding.smartRefreshLayout.finishLoadMore();
            }
        };
        baseContext.sendGetHttpServer(ApiClient.technicianZoneOrderUrl, resultRequest);
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.bind(mContentView);
        categoryAdapter = new TechnicianCategoryAdapter(baseContext);

        binding.rvCategoryList.setLayoutManager(new LinearLayoutManager(baseContext));
        binding.rvCategoryList.setAdapter(categoryAdapter);

        // The clicked category's map is passed straight through. Its id and subscribeFlag drive
        // the save request.
        categoryAdapter.setOnSubscribeClickListener(map -> {
            isSaveSubscribe(map);
        });

        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData(false);
            }
        });
        binding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout){
                // All categories arrive in one request, so pulling up immediately reports that
                // there is no more data instead of fetching.
                binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        });

        // The first load runs as a refresh, closing the refresh indicator when it finishes.
        loadData(false);
    }

    public void isSaveSubscribe(HashMap map){
        // hashCode of the Integer stored by loadData equals its int value. For example, a flag of
        // 1 gives 1 here.
        int mSubscribeFlag = map.get("subscribeFlag").hashCode();

        String mSaveData = "";
        try {
            JSONObject saveData = new JSONObject();
            saveData.put("activityFamousId", map.get("id").toString());
            // The flag is inverted for the request. 0 sends 1 (subscribe), and any non-zero value
            // sends 0 (cancel).
            saveData.put("subscribeFlag", mSubscribeFlag==0 ? 1 : 0);
            mSaveData = saveData.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        ApiClient.ResultCallback saveSubscribe = result -> {
            // This branches on the flag captured before the request. Was 0 means the user just
            // subscribed, so the guide dialog opens with type 2; otherwise a cancellation alert is
            // shown. Either way the list reloads so the new flag is displayed.
            if (mSubscribeFlag==0){
                Intent intent = new Intent(baseContext, GuideDialogActivity.class);
                intent.putExtra("type", 2);
                startActivity(intent);
            }else {
                baseContext.showAlertView("企业求职意向登记已取消！", 0);
            }
            loadData(false);
        };
        baseContext.sendJsonPostServer(ApiClient.famousSubscribeSaveUrl, mSaveData, saveSubscribe);
    }

    // 更新Banner背景图片
    public void updateHeaderImage(String bannerUrl) {
        // Returns early when called before initView or with a blank URL. The default banner serves
        // as both the loading placeholder and the error image.
        if (binding == null || CommonUtil.isBlank(bannerUrl)) {
            return;
        }
        // 使用Glide加载图片
        Glide.with(baseContext)
            .load(bannerUrl)
            .placeholder(R.drawable.default_banner)
            .error(R.drawable.default_banner)
            .into(binding.ivBanner);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_technician_recruitment;
    }

}
