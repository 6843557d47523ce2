/*
 * Runs a two-pane picker. The left list shows groups and the right list shows each group's
 * options, and both adapters get the same list of group maps, loaded from the server when the
 * screen opens and again on pull-to-refresh. Tapping a left item scrolls the right list to that
 * group. When the right list stops scrolling, the left item to highlight is chosen from the first
 * visible group or from the tapped group, whichever is further down. The starting selection comes
 * from the "Customize" intent extra. Submit returns the right adapter's `selected` array under the
 * same key, and reset empties it.
 */
package com.renreren.application.activity.index;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.adapter.CustomSelect1Adapter;
import com.renreren.application.adapter.CustomSelect2Adapter;
import com.renreren.application.databinding.ActivityCustomizeBinding;
import com.renreren.application.util.ApiClient;
import com.renreren.application.widget.RenreRenClassicsFooter;
import com.renreren.application.widget.RenreRenClassicsHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CustomizeActivity extends BaseActivity {
    /**
     * Created in initView from the first child of the content view, so any view access must come
     * after initView.
     */
    public ActivityCustomizeBinding binding;
    private CustomSelect1Adapter customSelect1Adapter;
    private CustomSelect2Adapter customSelect2Adapter;
    /**
     * One map per group, with keys "type", "isSelect" and "list". The scroll listener writes
     * "isSelect" into these maps in place.
     */
    private ArrayList<HashMap> mapArrayList = new ArrayList<>();

    /**
     * Set to the first visible layout position of the right list each time it goes idle. The
     * far-scroll branch of smoothMoveToPosition also sets it to the target.
     */
    private int mPosition = 0;
    /**
     * Set when the right list goes idle: true if the first visible child's top edge is at or below
     * the list's top.
     */
    private boolean shouldMove = true;
    /**
     * Index of the group last tapped in the left list. Dragging resets it to 0, so it only affects
     * the idle state that follows a tap.
     */
    private int clickPosition = 0;

    /**
     * Turns each response entry into a group map, marks only index 0 as selected, and hands the
     * new list to both adapters.
     */
    private void getListData() {
        // The list is replaced only when the response arrives. Until then, the scroll listener
        // keeps iterating the current list.
        baseContext.sendJsonPostServer(ApiClient.postMatchLabelListUrl, "", result -> {
            ArrayList<HashMap> items = new ArrayList<>();
            try {
                JSONArray jsonArray = new JSONArray(result);
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.optJSONObject(i);
                    HashMap hashMap = new HashMap();
                    hashMap.put("type", jsonObject.optString("type"));
                    // The first group starts highlighted, so the left list has a selection before
                    // any scroll happens.
                    if (i == 0) {
                        hashMap.put("isSelect", true);
                    } else {
                        hashMap.put("isSelect", false);
                    }

                    JSONArray list = jsonObject.optJSONArray("list");
                    ArrayList itemList = new ArrayList();
                    for (int i1 = 0; i1 < list.length(); i1++) {
                        JSONObject job = list.optJSONObject(i1);
                        String id = job.optString("id");
                        String name = job.optString("name");
                        HashMap item = new HashMap();
                        item.put("id", id);
                        item.put("name", name);
                        // The option's "type" is read as an int (0 when absent), while "id" and
                        // "name" are kept as strings ("" when absent).
                        item.put("type", job.optInt("type"));
                        itemList.add(item);
                    }

                    hashMap.put("list", itemList);

                    items.add(hashMap);
                }
                // The list is swapped in only after the whole array parses. On a JSONException the
                // previous list and adapters are left as they were.
                mapArrayList = items;
                customSelect1Adapter.setItems(mapArrayList);
                customSelect2Adapter.setItems(mapArrayList);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Builds a fixed first entry "优选推荐" (empty id, selected), then one unselected entry per
     * product type. Every entry holds the same `list` argument, and these maps use the keys
     * "prodcutTypeName"/"productTypeId" rather than "type".
     */
    public void initProductTypeList(ArrayList<HashMap> list) {
        // Reset at call time rather than in the callback, so the scroll listener sees an empty
        // list until the response arrives.
        mapArrayList = new ArrayList<>();
        baseContext.sendJsonPostServer(ApiClient.productTypeListUrl, null, result -> {
            try {
                JSONArray jsonArray = new JSONArray(result);
                HashMap map = new HashMap<String, Object>();
                map.put("prodcutTypeName", "优选推荐");
                map.put("productTypeId", "");
                map.put("isSelect", true);
                map.put("list", list);
                mapArrayList.add(map);

                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.optJSONObject(i);
                    String productTypeId = jsonObject.optString("productTypeId");
                    String prodcutTypeName = jsonObject.optString("prodcutTypeName");
                    HashMap ret = new HashMap();
                    ret.put("prodcutTypeName", prodcutTypeName);
                    ret.put("productTypeId", productTypeId);
                    ret.put("isSelect", false);
                    ret.put("list", list);
                    mapArrayList.add(ret);
                }

                customSelect1Adapter.setItems(mapArrayList);
                customSelect2Adapter.setItems(mapArrayList);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Picks a scroll method by where the target lies relative to the visible children. With
     * visible positions 3..7: target 1 uses smoothScrollToPosition; target 5 gives movePosition 2
     * and scrolls by that child's top + 50 px; target 10 uses a scroller that snaps to start.
     */
    private void smoothMoveToPosition(RecyclerView mRecyclerView, final int position) {
        // 第一个可见位置
        int firstItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0));
        // 最后一个可见位置
        int lastItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(mRecyclerView.getChildCount() - 1));
        if (position < firstItem) {
            // 跳转位置在第一个可见项之前
            mRecyclerView.smoothScrollToPosition(position);
        } else if (position <= lastItem) {
            // 跳转位置在第一个可见项之后，且在最后一个可见项之前
            int movePosition = position - firstItem;
            if (movePosition >= 0 && movePosition < mRecyclerView.getChildCount()) {
                // Scrolls 50 px further than the child's top edge.
                int top = mRecyclerView.getChildAt(movePosition).getTop() + 50;
                mRecyclerView.smoothScrollBy(0, top);
            }
        } else {
            // 跳转位置在最后一个可见项之后
            mPosition = position;
            // LinearSmoothScroller's default snap for a target below the screen aligns its bottom
            // edge. Snapping to start brings the target group to the top instead.
            class PositionSmoothScroller extends LinearSmoothScroller {

                public PositionSmoothScroller(Context context) {
                    super(context);
                }

                @Override
                public int getVerticalSnapPreference() {
                    return SNAP_TO_START;
                }

                @Override
                public int getHorizontalSnapPreference() {
                    return SNAP_TO_START;
                }

            }
            RecyclerView.SmoothScroller smoothScroller = new PositionSmoothScroller(baseContext);
            smoothScroller.setTargetPosition(position);
            RecyclerView.LayoutManager layoutManager = mRecyclerView.getLayoutManager();
            // startSmoothScroll needs the LinearLayoutManager set in initView.
            if (layoutManager != null) {
                layoutManager.startSmoothScroll(smoothScroller);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_customize;
    }

    @Override
    public void initData() {
        getListData();
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.bind(getContentView().getChildAt(0));

        binding.smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        binding.smartlayout0.setRefreshFooter(new RenreRenClassicsFooter(baseContext));
        // Only pull-to-refresh is active. finishRefresh(1000) ends the header animation after 1000
        // ms, independent of when the reload's response comes back.
        binding.smartlayout0.setEnableLoadMore(false);
        binding.smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh(1000);
                getListData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(1000);
            }
        });

        customSelect1Adapter = new CustomSelect1Adapter(baseContext);
        binding.recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        binding.recyclerView0.setAdapter(customSelect1Adapter);

        customSelect2Adapter = new CustomSelect2Adapter(baseContext);
        binding.recyclerView1.setLayoutManager(new LinearLayoutManager(baseContext));
        binding.recyclerView1.setAdapter(customSelect2Adapter);

        // The extra holds JSON array text of the earlier selection. Text that does not parse as an
        // array is rethrown as an unchecked RuntimeException.
        String Customize = getIntent().getStringExtra("Customize");

        try {
            JSONArray jsonArray = new JSONArray(Customize);
            customSelect2Adapter.setSelected(jsonArray);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        // Left index i maps to right group i, so the tapped position is used directly as the
        // scroll target.
        customSelect1Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                clickPosition = position;
                smoothMoveToPosition(binding.recyclerView1, position);
            }
        });

        binding.recyclerView1.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Highlights the later of the top-visible group and the tapped group. Example: tap
                // group 6, the list settles with group 4 first; clickPosition 6 > 4, so group 6 is
                // marked.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //每一组子recycleview的第一个位置索引值
                    mPosition = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(0));
                    int tempPosition = mPosition;
                    if (clickPosition > mPosition) {
                        tempPosition = clickPosition;
                    }
                    // Clears every other flag, so at most one map is selected. If tempPosition is
                    // past the end, none are.
                    for (int i = 0; i < mapArrayList.size(); i++) {
                        HashMap mapModel = mapArrayList.get(i);
                        if (i == tempPosition) {
                            mapModel.put("isSelect", true);
                        } else {
                            mapModel.put("isSelect", false);
                        }
                        mapArrayList.set(i, mapModel);
                    }
                    customSelect1Adapter.setItems(mapArrayList);
                    if (recyclerView.getChildCount() > 0) {
                        int top = recyclerView.getChildAt(0).getTop();
                        shouldMove = top >= 0;
                    }
                } else if (RecyclerView.SCROLL_STATE_DRAGGING == newState) {
                    // A manual drag drops the tap, so the next idle state follows the top visible
                    // group only.
                    clickPosition = 0;
                }
            }


        });


    }

    /**
     * Wired through the ButterKnife binding class. Reset clears the selection in place. Submit
     * returns the selection as JSON text under "Customize", the same key read in initView, with
     * RESULT_OK.
     */
    @OnClick({R.id.bt_reset, R.id.bt_submit})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_reset:
                customSelect2Adapter.setSelected(new JSONArray());
                break;
            case R.id.bt_submit:
                Intent intent = new Intent();
                intent.putExtra("Customize", customSelect2Adapter.selected.toString());
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }
}
