/*
 * Shows level rules as a gallery of three cards with a matching header image, starting on the
 * member's current invite level. getListData fetches one rule object and splits its level1, level2
 * and level3 fields into three maps for LevelRuleAdapter. The gallery's selection listener then
 * keeps imTemp0, curr_level and the adapter's highlighted index in step. A RecyclerView with
 * BrokerEquityAdapter is also attached, starting with an empty list.
 */
package com.renreren.application.activity.index.broker;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.adapter.BrokerEquityAdapter;
import com.renreren.application.adapter.LevelRuleAdapter;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.MyUserInfoUtil;
import com.renreren.application.widget.MyGallery;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BrokerEquityActivity extends BaseActivity {

    @BindView(R.id.im_Temp0)
    public ImageView imTemp0;
    @BindView(R.id.gallery)
    public MyGallery gallery;
    @BindView(R.id.recyclerView0)
    public RecyclerView recyclerView0;
    private ArrayList<HashMap> mapArrayList = new ArrayList<>();
    private BrokerEquityAdapter brokerEquityAdapter;

    /**
     * Header images ordered by zero-based level. The array length of 3 also fixes how many level
     * maps getListData builds, and onItemSelected indexes the array by gallery position.
     */
    private Integer[] mImage = new Integer[]{            //需要显示的图片
            R.drawable.drawable_level1,
            R.drawable.drawable_level2,
            R.drawable.drawable_level3,
    };
    private LevelRuleAdapter equityAdapter;
    private ArrayList<HashMap> EquityList = new ArrayList<>();
    /**
     * Zero-based level index shared by the first gallery selection and the selection listener.
     */
    private int curr_level = 0;

    @Override
    public int getLayoutId() {
        return R.layout.broker_equity;
    }

    @Override
    public void initView() {
        ImmersionBar.with(baseContext)    //不写默认获取当前窗口的
                .fitsSystemWindows(false)  //使用该属性,必须指定状态栏颜色，不然状态栏透明，很难看
                .statusBarDarkFont(true) //状态栏字体是深色，不写默认为亮色
                .init();
        setLeftIcon(R.drawable.arrow_back_white);
        recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        brokerEquityAdapter = new BrokerEquityAdapter(baseContext);
        brokerEquityAdapter.setItems(mapArrayList);
        recyclerView0.setAdapter(brokerEquityAdapter);

        MyUserInfoUtil userInfoUtil = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
        // Converts the one-based userInviteLevel into a gallery index; for example, level 2
        // becomes 1, the LV.2 card.
        curr_level = userInfoUtil.userInviteLevel - 1;
    }

    @Override
    public void initData() {
        getListData();

        // Registered right after the request starts; the request is asynchronous, so the gallery
        // adapter is set later, in its callback.
        gallery.setOnItemSelectedListener(new OnItemClickListener());
    }

    private void getProblemData() {
        mapArrayList = new ArrayList<>();
        buildProgressDialog();
        ApiClient.ResultCallback httpCallback = result -> {
            try {
                JSONObject item;
                HashMap map;
                JSONArray datas = new JSONArray(result);
                if (datas.length() == 0) {
                    brokerEquityAdapter.setItems(mapArrayList);
                    return;
                }
                for (int i = 0; i < datas.length(); i++) {
                    item = datas.optJSONObject(i);
                    map = new HashMap();
                    map.put("orderId", item.optString("orderId"));
                    mapArrayList.add(map);
                }
                brokerEquityAdapter.setItems(mapArrayList);
            } catch (JSONException f) {
                f.printStackTrace();
            }
        };
        String url = ApiClient.memberRecruitmentsV4Url;
        String body = "";
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject();
            jsonObject.put("orderStatus", 1);
            body = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        baseContext.sendJsonPostServer(url, body, httpCallback);
    }

    public void getListData() {
        // A fresh list on each call, so a repeat request does not append to the list already
        // shown.
        EquityList = new ArrayList<HashMap>();
        buildProgressDialog();
        ApiClient.ResultCallback httpCallback = result -> {
            JSONObject all = null;
            HashMap map;
            try {
                // Blank replies and empty objects leave the gallery without an adapter.
                if (CommonUtil.isBlank(result)) {
                    return;
                }
                all = new JSONObject(result);
                if (all.length() == 0) {
                    return;
                }
                // Each pass builds one map per header image; i picks the field suffix. For
                // example, i = 1 reads level2Name and level2Commission and sets text5 to "LV.2 / "
                // followed by that name.
                for (int i = 0; i < mImage.length; i++) {
                    map = new HashMap();
                    // The rule-wide id, group and status are copied into each of the three maps.
                    map.put("activityRuleId", all.optString("activityRuleId"));
                    map.put("serviceGroupId", all.optString("serviceGroupId"));
                    map.put("status", all.optInt("status"));
                    if (i == 0) {
                        map.put("levelName", all.optString("level1Name"));
                        map.put("levelCommission", all.optString("level1Commission"));
                        map.put("levelProtection", all.optInt("level1Protection"));
                        map.put("level", all.optInt("level1"));
                        map.put("text0", all.optString("level1Name") + "权益");
                        map.put("text5", "LV.1 / " + all.optString("level1Name"));
                    } else if (i == 1) {
                        map.put("levelName", all.optString("level2Name"));
                        map.put("levelCommission", all.optString("level2Commission"));
                        map.put("levelProtection", all.optInt("level2Protection"));
                        map.put("level", all.optInt("level2"));
                        map.put("text0", all.optString("level2Name") + "权益");
                        map.put("text5", "LV.2 / " + all.optString("level2Name"));
                    } else if (i == 2) {
                        map.put("levelName", all.optString("level3Name"));
                        map.put("levelCommission", all.optString("level3Commission"));
                        map.put("levelProtection", all.optInt("level3Protection"));
                        map.put("level", all.optInt("level3"));
                        map.put("text0", all.optString("level3Name") + "权益");
                        map.put("text5", "LV.3 / " + all.optString("level3Name"));
                    }
                    EquityList.add(map);
                }
                if (EquityList.size() > 0) {
                    equityAdapter = new LevelRuleAdapter(baseContext, EquityList);
                    gallery.setAdapter(equityAdapter);
                    // The gallery and the adapter both start on the member's level, so the
                    // highlighted card matches the selected one.
                    gallery.setSelection(curr_level);
                    equityAdapter.setSelectedIndex(curr_level);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        baseContext.sendGetHttpServer(ApiClient.activityRuleUrl, httpCallback);
    }

    //注册GAL适配器的监听事件
    class OnItemClickListener implements AdapterView.OnItemSelectedListener {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view,
                                   int position, long id) {
            // The selected position indexes mImage directly.
            imTemp0.setImageResource(mImage[position]);
            curr_level = position;
            equityAdapter.setSelectedIndex(position);
        }

        @Override
        public void onNothingSelected(AdapterView<?> arg0) {

        }
    }
}
