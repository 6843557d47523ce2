/*
 * Backs an editing screen for job labels. parseLabels turns a JSON string into rows: one
 * multi-select row for post options and work methods, one single-select row for work style, and
 * one single-select row per region holding its child cities. onBindViewHolder hands each row to a
 * TagFlowLayout binder by its "multi" flag. The tag listeners write the chosen option indices back
 * into the row's arrayList0/1/2, so `items` holds the live selection state. buildSubmitData later
 * reads those index lists to build the JSON request body.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.util.CommonUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings({"NullableProblems", "rawtypes"})
public class EditLabelAdapter extends RecyclerView.Adapter<EditLabelAdapter.LabelViewHolder>{
    // Each row is a HashMap. "content" names its kind; "text0" and "text1" are the title and
    // subtitle; "multi" is "1" or "0"; "list" holds the option maps; arrayList0/1/2 hold the
    // selected option indices. The tag listeners change these maps in place.
    public ArrayList<HashMap> items = new ArrayList<>(); // 列表数据集
    public BaseActivity activity; // 父级 activity
    public boolean editable = true;

    public EditLabelAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    // Turns the stored selections into request fields. Each row kind maps to its own keys, and the
    // value sent is the "code" of the option at the selected index, not the index itself.
    public JSONObject buildSubmitData() {
        // 生成修改的标签参数
        JSONObject result = new JSONObject();

        try {
            // 获取是否招聘
            result.put("isRecruitment", items.get(0).get("isRecruitment").toString());
            for (int i = 0; i < items.size(); i++) {
                HashMap item = items.get(i);
                String content = item.get("content").toString();
                ArrayList list = (ArrayList) item.get("list");
                if (content.equals("workStyle")) {
                    // 工作模式
                    ArrayList arrayList1 = (ArrayList) item.get("arrayList1");
                    if (arrayList1.size() > 0) {
                        // Single-select rows keep at most one index. For example, a stored index
                        // of 1 sends the code of the second work-style option.
                        String code = ((HashMap) list.get((Integer) arrayList1.get(0))).get("code").toString();
                        result.put("workStyle", code);
                    }

                } else if (content.equals("region")) {
                    // 工作地点
                    ArrayList arrayList2 = (ArrayList) item.get("arrayList2");
                    // Region rows with no selection add nothing. Picking a city clears every other
                    // region row, so at most one row passes this check, and regionId and cityIds
                    // come from that row.
                    if (arrayList2.size() > 0) {
                        String regionId = item.get("regionId").toString();
                        result.put("regionId", regionId);
                        String code = ((HashMap) list.get((Integer) arrayList2.get(0))).get("code").toString();
                        JSONArray cityIds = new JSONArray();
                        // cityIds is always sent as a one-element array holding the chosen city's
                        // code.
                        cityIds.put(0, code);
                        result.put("cityIds", cityIds);
                    }

                } else if (content.equals("post")) {
                    // 岗位期望(多选)
                    ArrayList arrayList0 = (ArrayList) item.get("arrayList0");
                    for (int j = 0; j < arrayList0.size(); j++) {
                        // The index points into the combined option list from
                        // buildPostAndMethodItems. For example, a selection of [0, 2] puts
                        // list[0]'s code under canBorrow and list[2]'s code under workMethod.
                        // Indices above 2 are ignored.
                        int which = (Integer) arrayList0.get(j);

                        if (which == 0) {
                            // 是否可借款
                            result.put("canBorrow", ((HashMap) list.get(which)).get("code").toString());
                        } else if (which == 1) {
                            // 是否住宿
                            result.put("haveDormitory", ((HashMap) list.get(which)).get("code").toString());
                        } else if (which == 2) {
                            // 安排方式
                            result.put("workMethod", ((HashMap) list.get(which)).get("code").toString());
                        }
                    }
                }
            }
        } catch (JSONException e) { }

        // A JSONException ends the try block early, so the object holds only the keys put before
        // it.
        return result;
    }

    // Puts all post options first and then all work-method options in one list, and tags each with
    // its source in "content". The position of an option in this list is the index that
    // buildSubmitData reads. For example, with 2 posts and 1 method, indices 0 and 1 are posts and
    // index 2 is the method.
    public final ArrayList<HashMap> buildPostAndMethodItems(JSONArray posts, JSONArray methods) {
        // 构建岗位期望和安排方式选项
        ArrayList<HashMap> result = new ArrayList<>();

        for (int i = 0; i < posts.length(); i++) {
            JSONObject item = posts.optJSONObject(i);
            HashMap map = new HashMap();
            map.put("content", "post");
            String id = item.optString("code");
            String name = item.optString("name");
            map.put("code", id);
            map.put("name", name);
            result.add(map);
        }
        for (int i = 0; i < methods.length(); i++) {
            JSONObject item = methods.optJSONObject(i);
            HashMap map = new HashMap();
            map.put("content", "workMethod");
            String id = item.optString("code");
            String name = item.optString("name");
            map.put("code", id);
            map.put("name", name);
            result.add(map);
        }

        return result;
    }

    // Region options take their "code" from the JSON "id" field, where the other builders read
    // "code".
    public final ArrayList<HashMap> buildRegionItems(JSONArray array) {
        // 构造地区选项
        ArrayList<HashMap> result = new ArrayList<>();

        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            HashMap map = new HashMap();
            String id = item.optString("id");
            String name = item.optString("name");
            map.put("content", "region");
            map.put("code", id);
            map.put("name", name);
            result.add(map);
        }

        return result;
    }

    // A fresh empty list, so a region row starts with nothing selected.
    public final ArrayList<Integer> createRegionSelection() {
        // 构造地区已选项
        return new ArrayList<>();
    }

    // A fresh empty list, so the work-style row starts with nothing selected.
    public final ArrayList<Integer> createWorkStyleSelection() {
        // 构造上班形式已选项
        return new ArrayList<>();
    }

    // Builds one option map per work-style entry, with "code" and "name" copied from the JSON.
    public final ArrayList<HashMap> buildWorkStyleItems(JSONArray array) {
        // 构造上班形式选项
        ArrayList<HashMap> result = new ArrayList<>();

        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            HashMap map = new HashMap();
            String id = item.optString("code");
            String name = item.optString("name");
            map.put("content", "workStyle");
            map.put("code", id);
            map.put("name", name);
            result.add(map);
        }

        return result;
    }

    // A fresh empty list, so no post option starts selected.
    public final ArrayList<Integer> createPostSelection() {
        // 构造岗位期望已选项
        return new ArrayList<>();
    }

    // A missing or non-array value reads as an empty array.
    private static JSONArray optArray(JSONObject data, String key) {
        JSONArray array = data.optJSONArray(key);
        return array != null ? array : new JSONArray();
    }

    // Builds rows in a fixed order: the post row at index 0, the work-style row at index 1, then
    // one row per region. Missing arrays are read as empty through optArray. If labelString is not
    // valid JSON, the constructor throws and an empty list is returned.
    public ArrayList<HashMap> parseLabels(String labelString) {
        // 解析标签字符串
        ArrayList<HashMap> items = new ArrayList<>();

        try {
            JSONObject data = new JSONObject(labelString);
            String isRecruitment = data.optString("isRecruitment");
            JSONArray postList = optArray(data, "post"); // 岗位期望
            JSONArray workMethodList = optArray(data, "workMethod"); // 安排方式
            JSONArray workStyleList = optArray(data, "workStyle"); // 上班形式
            JSONArray regionList = optArray(data, "region"); // 工作地点

            // 岗位期望 (多选)
            HashMap map0 = new HashMap();
            map0.put("isRecruitment", isRecruitment);
            map0.put("content", "post");
            map0.put("text0", "岗位期望(多选)");
            // "multi" is stored as a string and parsed in onBindViewHolder; "1" chooses the
            // multi-select binder.
            map0.put("multi", "1");
            map0.put("text1", "");
            map0.put("list", buildPostAndMethodItems(postList, workMethodList));
            ArrayList arrayList = createPostSelection();
            map0.put("arrayList0", arrayList);
            items.add(map0);

            // 上班形式 (单选)
            HashMap map1 = new HashMap();
            map1.put("isRecruitment", isRecruitment);
            map1.put("content", "workStyle");
            map1.put("text0", "上班形式(单选)");
            map1.put("multi", "0");
            map1.put("text1", "");
            map1.put("list", buildWorkStyleItems(workStyleList));
            ArrayList arrayList1 = createWorkStyleSelection();
            map1.put("arrayList1", arrayList1);
            items.add(map1);

            // Each region gets its own row, and each row lists that region's children as city
            // options.
            for (int i = 0; i < regionList.length(); i++) {
                JSONObject region = regionList.optJSONObject(i);

                // 工作地点 (单选)
                HashMap map2 = new HashMap();
                map2.put("isRecruitment", isRecruitment);
                map2.put("content", "region");
                String regionId = region.optString("id");
                map2.put("text0", "");
                // Only the first region row carries the section title. The others hide their title
                // in onBindViewHolder, so the region rows read as one group.
                if (i == 0) {
                    map2.put("text0", "工作地点(单选)");
                }
                String regionName = region.optString("name");
                map2.put("regionId", regionId);
                map2.put("text1", regionName);
                // The region's "childrens" array becomes this row's selectable city options.
                map2.put("list", buildRegionItems(region.optJSONArray("childrens")));
                ArrayList arrayList2 = createRegionSelection();
                map2.put("arrayList2", arrayList2);
                map2.put("multi", "0");

                items.add(map2);
            }

        } catch (JSONException e) { }

        return items;
    }

    // Binds a single-select row. It builds a tag adapter over the row's options, restores the
    // saved choice, and installs a listener that writes the new choice back into the row map.
    public final void bindSingleSelectTags(TagFlowLayout tagLayout, HashMap item, int position) {
        // 单选标签绑定
        List list = (List) item.get("list");
        ArrayList arrayList1 = (ArrayList) item.get("arrayList1");
        ArrayList arrayList2 = (ArrayList) item.get("arrayList2");
        String content = item.get("content").toString();

        TagAdapter adapter = new TagAdapter<HashMap>(list) {
            @Override
            public View getView(FlowLayout parent, int position, HashMap value) {
                RadioButton tv = (RadioButton) LayoutInflater.from(getActivity()).inflate(R.layout.flowlayout_tv_radio_label, tagLayout, false);
                tv.setText(value.get("name").toString());
                return tv;
            }
        };
        tagLayout.setAdapter(adapter);
        // Caps the layout at one checked tag, so the listener's set holds zero or one index.
        tagLayout.setMaxSelectCount(1);

        if (content.equals("workStyle")) {
            // 上班形式
            if (arrayList1.size() > 0) {
                Set<Integer> selected = new HashSet<>();
                selected.add((Integer) arrayList1.get(0));
                // Restores the selection from the row map, because the layout is rebuilt on each
                // bind.
                tagLayout.getAdapter().setSelectedList(selected);
            }
        } else if (content.equals("region")) {
            // 工作地点
            if (arrayList2.size() > 0) {
                Set<Integer> selected = new HashSet<>();
                selected.add((Integer) arrayList2.get(0));
                tagLayout.getAdapter().setSelectedList(selected);
            }
        }

        tagLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                // The set is empty when the user unchecks the tag. An empty list is then stored,
                // which clears the selection.
                Object[] arr = selectPosSet.toArray();
                ArrayList arrayList = new ArrayList();
                if (arr.length > 0) {
                    arrayList.add((Integer) arr[0]);
                }
                if (content.equals("workStyle")) {
                    item.put("arrayList1", arrayList);
                } else if (content.equals("region")) {
                    // 修改了地点（地点只能单选）
                    for (int i = 0; i < items.size(); i++) {
                        HashMap temp = items.get(i);
                        if (temp.get("content").toString().equals("region")) {
                            temp.put("arrayList2", new ArrayList());
                            items.set(i, temp);
                        }
                    }
                    item.put("arrayList2", arrayList);
                }
                items.set(position, item);
                // Rebinds every row so the region rows just cleared redraw as unchecked.
                notifyDataSetChanged();
            }
        });
    }

    // Binds the post row. Any number of its tags can be checked at once, and every checked index
    // is saved into arrayList0.
    public final void bindMultiSelectTags(TagFlowLayout tagLayout, HashMap item, int position) {
        // 多选标签绑定
        List list = (List) item.get("list");
        ArrayList arrayList0 = (ArrayList) item.get("arrayList0");

        TagAdapter adapter = new TagAdapter<HashMap>(list) {
            @Override
            public View getView(FlowLayout parent, int position, HashMap value) {
                RadioButton tv = (RadioButton) LayoutInflater.from(getActivity()).inflate(R.layout.flowlayout_tv_radio_label, tagLayout, false);
                tv.setText(value.get("name").toString());
                return tv;
            }
        };

        tagLayout.setAdapter(adapter);
        // Setting the limit to the option count means every option can be checked at once.
        tagLayout.setMaxSelectCount(list.size());

        if (arrayList0.size() > 0) {
            Set<Integer> selected = new HashSet<>();
            for (int i = 0; i < arrayList0.size(); i++) {
                selected.add((Integer) arrayList0.get(i));
            }
            tagLayout.getAdapter().setSelectedList(selected);
        }

        tagLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                Object[] arr = selectPosSet.toArray();
                ArrayList arrayList = new ArrayList();
                if (arr.length > 0) {
                    for (int i = 0; i < arr.length; i++) {
                        arrayList.add((Integer) arr[i]);
                    }
                }
                // The whole set replaces arrayList0. No redraw is triggered, because the tags
                // already show this state.
                item.put("arrayList0", arrayList);
                items.set(position, item);
            }
        });
    }

    @Override
    public void onBindViewHolder(@NonNull LabelViewHolder holder, int position) {
        // 绑定视图与数据
        HashMap item = items.get(position);

        // Rows with an empty "text0" or "text1" hide that view. This is how region rows after the
        // first drop the repeated title.
        holder.getTitleView().setText(item.get("text0").toString());
        if (CommonUtils.isNullOrEmpty(item.get("text0").toString())) {
            holder.getTitleView().setVisibility(View.GONE);
        } else {
            holder.getTitleView().setVisibility(View.VISIBLE);
        }

        holder.getContentView().setText(item.get("text1").toString());
        if (CommonUtils.isNullOrEmpty(item.get("text1").toString())) {
            holder.getContentView().setVisibility(View.GONE);
        } else {
            holder.getContentView().setVisibility(View.VISIBLE);
        }
        // "0" goes to the single-select binder and any other number to the multi-select binder; a
        // value that is not a number throws here.
        int multi = Integer.parseInt(item.get("multi").toString());

        if (multi == 0) {
            bindSingleSelectTags(holder.getTagLayout(), item, position);
        } else {
            bindMultiSelectTags(holder.getTagLayout(), item, position);
        }
    }

    // A null list is ignored. Otherwise the given list itself becomes `items`, and later selection
    // changes write into it.
    @SuppressLint("NotifyDataSetChanged")
    public void setItems(ArrayList<HashMap> items) {
        // 更新列表数据并刷新视图
        if (items != null) {
            this.items = items;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public LabelViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 创建列表项视图
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_edit_label, parent, false);
        return new LabelViewHolder(view);
    }

    public BaseActivity getActivity() {
        return activity;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    // Holds the title, subtitle and tag layout of one row, looked up once when the holder is
    // created.
    public static class LabelViewHolder extends RecyclerView.ViewHolder {

        public final TextView titleView;
        public final TextView contentView;
        public final TagFlowLayout tagLayout;

        public LabelViewHolder(@NonNull View view) {
            super(view);
            titleView = view.findViewById(R.id.text_1_full);
            contentView = view.findViewById(R.id.text_2_max_width);
            tagLayout = view.findViewById(R.id.tags_max_flow_layout);
        }

        public TextView getTitleView() {
            return titleView;
        }

        public TextView getContentView() {
            return contentView;
        }

        public TagFlowLayout getTagLayout() {
            return tagLayout;
        }
    }
}
