/*
 * Notice board screen with a row of category radio buttons above a paged notice list. initView
 * sets up the list and refresh layout, then bindData fetches categories with a GET. bindData adds
 * an "all" button with an empty id in front of the server categories, then loads the first page.
 * bindListData posts the page and an optional categoryId, appends the reply's "rows" to
 * dataJSONArray and toggles the empty view. Choosing a category stores the button's tag in
 * categoryId and reloads from page one.
 */
package com.renreren.application.activity.index.yun;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.hutool.core.text.CharSequenceUtil;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.adapter.YunShopNoticeAdapter;
import com.renreren.application.databinding.ActivityYunShopNoticeBinding;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.AppVersionUtils;
import com.renreren.application.util.CommonUtils;
import com.renreren.application.widget.RenreRenClassicsFooter;
import com.renreren.application.widget.RenreRenClassicsHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class YunShopNoticeActivity extends BaseActivity {

    public ActivityYunShopNoticeBinding binding;
    public YunShopNoticeAdapter adapter;
    /**
     * Accumulates every loaded row; a reload replaces it with a new array.
     */
    public JSONArray dataJSONArray = new JSONArray();
    public String categoryId;
    public ArrayList<HashMap> categoryList = new ArrayList<>();

    private void bindListData(Boolean isLoadMore) {
        // On load-more this result is sent as the page number, and a zero result stops with the
        // "not have more" alert; a refresh forces page 1.
        int pageNum = CommonUtils.countPages(dataJSONArray.length(), 20);
        if (isLoadMore) {
            if (pageNum == 0) {
                baseContext.showAlertView(R.string.not_have_more, 0);
                return;
            }
        } else {
            dataJSONArray = new JSONArray();
            // Blanks the visible list at once, before the reply arrives.
            adapter.setData(dataJSONArray);
            pageNum = 1;
        }
        JSONObject dataJSONObject = new JSONObject();
        try {
            JSONObject pageJSONObject = new JSONObject();
            pageJSONObject.put("pageNum", pageNum);
            pageJSONObject.put("pageSize", 20);
            dataJSONObject.put("page", pageJSONObject);
            // A blank or null categoryId, as from the "all" button's empty tag, sends no category
            // key at all.
            if (CharSequenceUtil.isNotBlank(categoryId)) {
                dataJSONObject.put("categoryId", categoryId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        baseContext.sendJsonPostServer(ApiClient.noticeListUrl, dataJSONObject.toString(), json -> {
            try {
                JSONObject rootJSONObject = new JSONObject(json);
                // The list reply is an object whose "rows" array is appended to what is already
                // loaded.
                JSONArray arrayJSONArray = rootJSONObject.optJSONArray("rows");
                CommonUtils.appendAll(dataJSONArray, arrayJSONArray);
                adapter.setData(dataJSONArray);
                binding.vRecordEmpty.getRoot().setVisibility(dataJSONArray.length() == 0 ? View.VISIBLE : View.GONE);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Builds one category button. It is inflated without a parent, so its LinearLayout params,
     * with a 16 dp end margin, are set here. generateViewId gives each button a distinct id for
     * RadioGroup's checked tracking. The category id travels in the tag for the change listener.
     */
    private RadioButton getRadioButton(String id,String name,boolean checked) {
        RadioButton btn = (RadioButton) LayoutInflater.from(baseContext).inflate(
                R.layout.radio_button_system_log, null
        );
        btn.setId(View.generateViewId());
        btn.setTag(id);
        btn.setText(name);

        btn.setChecked(checked);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        params.setMarginEnd(AppVersionUtils.dpToPx(16.0F));
        btn.setLayoutParams(params);
        return btn;
    }

    @Override
    public void initView() {
        setTitle("公告板");
        binding = DataBindingUtil.bind(getContentView().getChildAt(0));
        adapter = new YunShopNoticeAdapter(baseContext);
        binding.rvRecord.setLayoutManager(new LinearLayoutManager(baseContext));
        binding.rvRecord.setAdapter(adapter);

        binding.smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        binding.smartlayout0.setRefreshFooter(new RenreRenClassicsFooter(baseContext));
        binding.smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more requests before ending the footer; refresh ends the header first.
                // Either way the animation stops after one second regardless of the reply.
                bindListData(true);
                refreshLayout.finishLoadMore(1000);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh(1000);
                bindListData(false);
            }
        });
        // Any change without a found view or a tag is ignored; otherwise the list reloads for the
        // new category.
        binding.radioGroup0.setOnCheckedChangeListener((RadioGroup group, int checkedId) -> {
            View rdTemp = group.findViewById(checkedId);
            if (rdTemp == null) {
                return;
            }
            Object tagObject = rdTemp.getTag();
            if (tagObject == null) {
                return;
            }
            categoryId = tagObject.toString();
            bindListData(false);
        });

        // The first list load happens only after the categories reply, since initData is empty.
        bindData();
    }

    private void bindData() {
        baseContext.sendGetHttpServer(ApiClient.noticeCategoryUrl, json -> {
                    try {
                        // Clears the old buttons before the group is rebuilt from categoryList.
                        binding.radioGroup0.removeAllViews();
                        JSONArray jsonArray = new JSONArray(json);
                        // The "all" entry is added only when the server returns at least one
                        // category; with none, no buttons appear and the list loads with
                        // categoryId unset.
                        if (jsonArray.length() > 0) {
                            HashMap defaultMap = new HashMap<>();
                            defaultMap.put("id", "");
                            defaultMap.put("name", "全部");
                            // Checked state is kept as the strings "1" and "0" and compared with
                            // "1" when each button is built.
                            defaultMap.put("checked", "1");
                            categoryList.add(defaultMap);
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject oldObj=jsonArray.optJSONObject(i);
                                HashMap hashMap = new HashMap<>();
                                // The server's "categoryId" is stored under "id", which becomes
                                // the button tag.
                                hashMap.put("id",oldObj.optString("categoryId"));
                                hashMap.put("name",oldObj.optString("name"));
                                hashMap.put("checked","0");
                                categoryList.add(hashMap);
                            }
                        }
                        for (int i = 0; i < categoryList.size(); i++) {
                            HashMap hashMap = categoryList.get(i);
                            binding.radioGroup0.addView(getRadioButton(hashMap.get("id").toString(), hashMap.get("name").toString(), "1".equals(hashMap.get("checked").toString())));
                        }
                        bindListData(false);
                    } catch (JSONException e) {
                        // A category parse error is only logged, as in the list handlers, and the
                        // list is not loaded.
                        e.printStackTrace();
                    }
                }
        );
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_yun_shop_notice;
    }

    @Override
    public void initData() {

    }
}
