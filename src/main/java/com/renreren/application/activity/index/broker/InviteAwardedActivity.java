/*
 * Fills a list from the server under a collapsing header and links to InviteAwardedRecordActivity.
 * initView lets the status bar overlay the header and swaps the title bar's icon and text colours
 * between white and black as the header's scrim appears or disappears. initData attaches
 * RewardRankingAdapter to the list and then requests the data; the array reply replaces the
 * adapter's items.
 */
package com.renreren.application.activity.index.broker;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.bar.TitleBar;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.action.TitleBarAction;
import com.renreren.application.adapter.RewardRankingAdapter;
import com.renreren.application.util.ApiClient;
import com.renreren.application.widget.XCollapsingToolbarLayout;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InviteAwardedActivity extends BaseActivity {

    @BindView(R.id.collapseActionView)
    public XCollapsingToolbarLayout collapseActionView;
    @BindView(R.id.recyclerView0)
    public RecyclerView recyclerView0;
    private RewardRankingAdapter rewardRankingAdapter;

    @BindView(R.id.bt_Temp0)
    public Button btTemp0;
    @BindView(R.id.tx_Temp1)
    public TextView txTemp1;
    @BindView(R.id.tx_Temp2)
    public TextView txTemp2;
    @BindView(R.id.tx_Temp3)
    public TextView txTemp3;
    private ArrayList<HashMap> mapArrayList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.broker_invite_awarded;
    }

    @Override
    public void initView() {
        ImmersionBar.with(baseContext)    //不写默认获取当前窗口的
                .fitsSystemWindows(false)  //使用该属性,必须指定状态栏颜色，不然状态栏透明，很难看
                .statusBarDarkFont(true) //状态栏字体是深色，不写默认为亮色
                .init();
        setLeftIcon(R.drawable.arrow_back_white);
        setRightTitleColor(getResources().getColor(R.color.white));

        // When the scrim shows, the back icon, right title and title turn black; when it hides
        // they return to white, the state set just above.
        collapseActionView.setOnScrimsListener(new XCollapsingToolbarLayout.OnScrimsListener() {
            @Override
            public void onScrimsStateChange(XCollapsingToolbarLayout layout, boolean shown) {
                if (shown) {
                    setLeftIcon(R.mipmap.back_black);
                    setRightTitleColor(getResources().getColor(R.color.black));
                    setTitleColors(getResources().getColor(R.color.black));
                } else {
                    setLeftIcon(R.drawable.arrow_back_white);
                    setRightTitleColor(getResources().getColor(R.color.white));
                    setTitleColors(getResources().getColor(R.color.white));
                }
            }
        });
    }

    @Override
    public void onRightClick(TitleBar titleBar) {
        super.onRightClick(titleBar);
    }

    @Override
    public void initData() {
        // The adapter gets the empty list first, so the RecyclerView has an adapter before the
        // request returns.
        recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        rewardRankingAdapter = new RewardRankingAdapter(baseContext);
        rewardRankingAdapter.setItems(mapArrayList);
        recyclerView0.setAdapter(rewardRankingAdapter);

        getRankData();
    }

    private void getRankData() {
        // A new list is built for each request; the adapter keeps its previous items until
        // setItems runs in the callback.
        mapArrayList = new ArrayList<>();
        ApiClient.ResultCallback httpCallback = result -> {
            try {
                JSONObject item;
                HashMap map;
                JSONArray datas = new JSONArray(result);
                // An empty array still calls setItems, so any earlier rows are cleared.
                if (datas.length() == 0) {
                    rewardRankingAdapter.setItems(mapArrayList);
                    return;
                }
                for (int i = 0; i < datas.length(); i++) {
                    // Only orderId is kept from each array element.
                    item = datas.optJSONObject(i);
                    map = new HashMap();
                    map.put("orderId", item.optString("orderId"));
                    mapArrayList.add(map);
                }
                rewardRankingAdapter.setItems(mapArrayList);
            } catch (JSONException f) {
                f.printStackTrace();
            }
        };
        // The POST body is {"orderStatus":1}.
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

    @OnClick({R.id.bt_Temp0, R.id.tx_Temp1})
    public void onClick(View view) {
        switch (view.getId()) {
            // Tapping tx_Temp1 opens InviteAwardedRecordActivity.
            case R.id.tx_Temp1:
                intentActivity(InviteAwardedRecordActivity.class);
                break;
        }
    }
}
