/*
 * Lets the user pick a dormitory room in two steps: a vertical list of buildings and a
 * three-column grid of the selected building's rooms. initData sets up the refresh header and both
 * adapters, then getListData fetches the buildings, shows them, selects the first and calls
 * getBuildList for it, which fetches and shows that building's rooms. Each room entry copies the
 * building's name, region and ids, so one map carries the whole choice. getRoomList hands such a
 * map to other screens as EventBus event 1009 and closes the activity.
 */
package com.renreren.application.activity.mine.house;

import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.adapter.RecyclerHouse0Adapter;
import com.renreren.application.adapter.RecyclerService8Adapter;
import com.renreren.application.util.ApiClient;
import com.renreren.application.widget.RenreRenClassicsHeader;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import event.EventMessage;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChoosePositionActivity extends BaseActivity {

    @BindView(R.id.recycler_view0)
    public RecyclerView recycler_view0;
    @BindView(R.id.recycler_view1)
    public RecyclerView recycler_view1;
    @BindView(R.id.smartlayout0)
    public SmartRefreshLayout smartlayout0;
    @BindView(R.id.im_temp100)
    public ImageView im_temp100;//返回
    @BindView(R.id.tx_temp100)
    public TextView tx_temp100; // 标题

    /**
     * Fed by getListData with one map per building; adapter1 below is fed by getBuildList with one
     * map per room.
     */
    private RecyclerService8Adapter adapter0;
    private RecyclerHouse0Adapter adapter1;

    private QMUIPopup mNormalPopup = null;

    @Override
    public int getLayoutId() {
        return R.layout.activity_choose_position;
    }

    @Override
    public void initData() {
        // Only pull-to-refresh is used; onLoadMore is left empty, so load-more stays off.
        smartlayout0.setEnableLoadMore(false);
        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The spinner is closed after a fixed one second whatever the request does, so a
                // slow or failed response still ends the refresh; the reload then replaces the
                // buildings and, if any come back, the rooms of the first one.
                new Handler().postDelayed(() -> b(), 1000);
                getListData();
            }

            private void b() {
                smartlayout0.finishRefresh();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }
        });
        adapter0 = new RecyclerService8Adapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter0);
        adapter1 = new RecyclerHouse0Adapter(baseContext);
        recycler_view1.setLayoutManager(new GridLayoutManager(baseContext, 3));
        recycler_view1.setAdapter(adapter1);
        // First load; after this, lists are reloaded only by pull-to-refresh.
        getListData();
    }

    private void getListData() {
        // Parses the response as a JSON array of building objects; on a JSONException the stack
        // trace is printed and neither list is changed.
        ApiClient.ResultCallback callback = s -> {
            try {
                JSONArray arrayData = new JSONArray(s);
                ArrayList<HashMap> mHashMapList = new ArrayList<>();
                for (int i = 0; i < arrayData.length(); i++) {
                    JSONObject jsonObject = arrayData.optJSONObject(i);
                    // optString returns "" for a missing key, so every building map holds all four
                    // fields as non-null strings, which getBuildList relies on when it calls
                    // toString on them.
                    String buildingId = jsonObject.optString("buildingId");
                    String regionId = jsonObject.optString("regionId");
                    String name = jsonObject.optString("name");
                    String regionName = jsonObject.optString("regionName");
                    HashMap hashMap = new HashMap();
                    hashMap.put("name", name);
                    hashMap.put("regionName", regionName);
                    hashMap.put("regionId", regionId);
                    hashMap.put("buildingId", buildingId);
                    // Display text is region then building, e.g. regionName "East" and name "B2"
                    // give "East/B2".
                    hashMap.put("text0", regionName + "/" + name);
                    // Colour resource ids are stored in the item for the adapter to read by key.
                    hashMap.put("textcolor0", R.color.text_primary);
                    hashMap.put("bline0", R.color.page_bg);
                    hashMap.put("brelative0", R.color.orange_light_bg);
                    mHashMapList.add(hashMap);
                }
                adapter0.setItems(mHashMapList);
                // With an empty array the building list is cleared and the room grid keeps
                // whatever it showed before.
                if (mHashMapList.size() > 0) {
                    // Highlights the first building so that the highlighted building and the rooms
                    // loaded next match on each load.
                    adapter0.selectItem(0);
                    getBuildList(mHashMapList.get(0));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        sendJsonPostServer(ApiClient.buildingSelectUrl, null, callback);
    }

    /**
     * Fetches the rooms of the given building and replaces the grid with them. The map needs
     * non-null "name", "regionId", "buildingId" and "regionName" values, as built by getListData,
     * or toString throws.
     */
    public void getBuildList(HashMap mHashMap) {
        ApiClient.ResultCallback callback = s -> {
            try {
                JSONArray arrayData = new JSONArray(s);
                ArrayList<HashMap> mHashMapList = new ArrayList<>();
                for (int i = 0; i < arrayData.length(); i++) {
                    JSONObject jsonObject = arrayData.optJSONObject(i);
                    String roomId = jsonObject.optString("roomId");
                    String roomNo = jsonObject.optString("roomNo");
                    HashMap hashMap = new HashMap();
                    hashMap.put("roomId", roomId);
                    hashMap.put("roomNo", roomNo);
                    // Building fields are copied into each room so the map passed on by
                    // getRoomList is complete without the building list.
                    hashMap.put("name", mHashMap.get("name").toString());
                    hashMap.put("regionId", mHashMap.get("regionId").toString());
                    hashMap.put("buildingId", mHashMap.get("buildingId").toString());
                    hashMap.put("regionName", mHashMap.get("regionName").toString());
                    // The grid cell shows the room number alone.
                    hashMap.put("btext0", roomNo);
                    mHashMapList.add(hashMap);
                }
                adapter1.setItems(mHashMapList);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        };
        // If building the body throws, the empty string is still sent as the request body.
        String subJob = "";
        try {
            JSONObject object = new JSONObject();
            object.put("buildingId", mHashMap.get("buildingId").toString());
            // filter is sent as the fixed string "1" on every request.
            object.put("filter", "1");
            subJob = object.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(ApiClient.roomSelectByBuildingUrl, subJob, callback);
    }

    @OnClick({R.id.im_temp100})
    public void onBindClick(View view) {
        // Only the back image is bound to this handler, so any other id is ignored.
        if (view.getId() == R.id.im_temp100) {
            finish();
        }
    }

    /**
     * Posts the given map itself as event 1009 on EventBus, then closes this screen.
     */
    public void getRoomList(HashMap mHashMap) {
        EventMessage message = new EventMessage(1009);
        message.setData(mHashMap);
        EventBus.getDefault().post(message);
        finish();
    }

    @Override
    public void initView() {
        tx_temp100.setText("选择宿舍");
    }
}
