/*
 * Renders the third evaluation report type: failure reasons as pre-checked tags, a list of
 * recommended orders, and a button that opens a customer-service session. initView binds the
 * layout and creates the order adapter. initData parses the dataJson extra, turns each recommended
 * order into a map for the adapter and fills the views. onDestroy tells the adapter to destroy its
 * ads. backDoing, used by the title bar and the back key, either finishes or brings
 * SignUpSuccessActivity forward and then finishes.
 */
package com.renreren.application.activity.index.signup;

import android.content.Intent;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.adapter.RecycleIndexOrdersAdapter;
import com.renreren.application.databinding.ActivitySignUpCesuanReport3Binding;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.CommonUtils;
import com.renreren.application.widget.DataRequestHelpClass;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 评测报告3
 */
public class SignUpCeSuanReport3Activity extends BaseActivity {
    public ActivitySignUpCesuanReport3Binding binding;

    /**
     * Created only in initView, which is why onDestroy checks it for null.
     */
    public RecycleIndexOrdersAdapter orderAdapter;

    public JSONObject data;
    public String orderId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sign_up_cesuan_report3;
    }

    @Override
    public void initView() {

        ImmersionBar.with(this)
                .transparentStatusBar()  //透明状态栏，不写默认透明色
                .fitsSystemWindows(false) //避免顶部有白边
                .statusBarDarkFont(true)
                .init();
        binding = DataBindingUtil.bind(getContentView().getChildAt(0));

        binding.llTitle.setOnClickListener(v -> {
            backDoing();
        });

        orderAdapter = new RecycleIndexOrdersAdapter(baseContext, -1, Color.parseColor("#fff3f8ff"),true);
        binding.rvOrders.setLayoutManager(new LinearLayoutManager(baseContext));
        binding.rvOrders.setAdapter(orderAdapter);
    }

    /**
     * Accumulates one map per recommended order; initData only appends to it.
     */
    private ArrayList<HashMap> orderList = new ArrayList<HashMap>();

    @Override
    public void initData() {

        orderId = getIntent().getStringExtra("orderId");

        String dataJson = getIntent().getStringExtra("dataJson");
        try {
            // A JSONException here is rethrown as a RuntimeException, ending the screen.
            data = new JSONObject(dataJson);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }


        // 不录取原因
        binding.tflReason.setAdapter(new TagAdapter<String>(CommonUtils.toStringList(data.optJSONArray("failedReason"))) {
            @Override
            public View getView(FlowLayout parent, int position, String t) {
                // Each tag is a RadioButton inflated with attachToRoot false, taking its layout
                // params from tflReason; the flow layout adds the returned view itself.
                RadioButton reason = (RadioButton) LayoutInflater.from(baseContext).inflate(R.layout.block_interview_star,
                        binding.tflReason, false);
                reason.setText(t);
                // Checked and enabled on every tag, so all listed reasons appear selected.
                reason.setChecked(true);
                reason.setEnabled(true);
                return reason;
            }
        });

        // 推荐职位
        JSONArray recommendOrderList = data.optJSONArray("recommendOrderList");
        // The null test in the loop condition lets a missing recommendOrderList produce zero
        // items.
        for (int i = 0; recommendOrderList != null && i < recommendOrderList.length(); i++) {
            JSONObject item = recommendOrderList.optJSONObject(i);
            HashMap<String, Object> itemData = new HashMap<>();
            // viewType carries the item's dataType and dataJSONObject the raw item, so
            // {dataType:1,...} becomes {viewType=1, dataJSONObject=item}.
            itemData.put("viewType", item.optInt("dataType"));
            itemData.put("dataJSONObject", item);
            orderList.add(itemData);
        }

        // An empty list leaves the adapter without data and shows the empty placeholder instead.
        if (orderList.size() > 0) {
            orderAdapter.setData(orderList, null);
            binding.rlOrdersNull.setVisibility(View.GONE);
        } else {
            binding.rlOrdersNull.setVisibility(View.VISIBLE);
        }

        // 转人工
        binding.txKefu.setOnClickListener(v -> {
            // A rapid repeat tap is dropped when isFastClick reports true, so only one session
            // request goes out.
            if (CommonUtil.isFastClick()) {
                return;
            }
            // Request fields for the session: consultType 3, blank content, factoryCustomerService
            // 1 and isLive 0, passed as they are to CreateServiceSessionData.
            HashMap<String, Object> signUpDataEntity3 = new HashMap<String, Object>();
            signUpDataEntity3.put("consultType", 3);
            signUpDataEntity3.put("content", "");
            signUpDataEntity3.put("factoryCustomerService", 1);
            signUpDataEntity3.put("isLive", 0);
            DataRequestHelpClass.CreateServiceSessionData(baseContext, signUpDataEntity3);
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // orderAdapter is set only in initView, so it is checked before its ads are destroyed.
        if (orderAdapter != null)
            orderAdapter.destroyAds();
    }

    /**
     * 返回到报告
     */
    private void backDoing() {
        // With backFinish present, finish back to the caller. Otherwise reorder
        // SignUpSuccessActivity to the front with signUpId, then finish.
        if (getIntent().hasExtra("backFinish")) {
            finish();
        } else {
            String signUpId = getIntent().getStringExtra("signUpId");
            Intent intent = new Intent(baseContext, SignUpSuccessActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            intent.putExtra("signUpId", signUpId);
            baseContext.startActivity(intent);
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed and routed through backDoing; other keys return false.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            backDoing();
            return true;// 是否消费该事件 true：是，false：否
        }
        return false;
    }
}
