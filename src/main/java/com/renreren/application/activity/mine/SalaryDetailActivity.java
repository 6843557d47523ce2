/*
 * Shows one salary slip, chosen by the "detailId" extra on the intent, with screenshots blocked.
 * getListData fetches the slip, fills in the wage, the tip and the key/value rows, logs the
 * customer name, and uses sureStatus, staffResponse and objectionReason to pick which actions to
 * show. Confirming opens SalarySignatureActivity with request code 1. The returned signUrl is
 * posted with the detailId, and the signature image is then shown. The objection button opens a
 * text dialog, posts the reason, and turns into a disabled-looking "已反馈" button.
 */
package com.renreren.application.activity.mine;

import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.hutool.core.text.CharSequenceUtil;

import com.bumptech.glide.Glide;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.adapter.SalaryDetailAdapter;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.ToastUtils;
import com.renreren.application.widget.DataRequestHelpClass;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我的工资二级
 */
public class SalaryDetailActivity extends BaseActivity {
    @BindView(R.id.tx_temp0)
    public TextView txTemp0;
    @BindView(R.id.tx_temp2)
    public TextView txTemp2;
    @BindView(R.id.tx_temp3)
    public TextView txTemp3;
    @BindView(R.id.tx_temp4)
    public TextView txTemp4;
    @BindView(R.id.bt_temp0)
    public Button btTemp0;
    @BindView(R.id.scroll_view0)
    public NestedScrollView scroll_view0;
    @BindView(R.id.recyclerView0)
    public RecyclerView recyclerView0;
    /**
     * Opens the signature screen. Its result leads to confirming the slip.
     */
    @BindView(R.id.bt_temp1)
    public Button btTemp1;
    /**
     * Row holding the confirm and objection actions. It is hidden once the slip is confirmed.
     */
    @BindView(R.id.line_temp0)
    public LinearLayout line_temp0;
    /**
     * Section showing the signature image. It is hidden when the slip has no signUrl.
     */
    @BindView(R.id.line_temp1)
    public LinearLayout line_temp1;
    @BindView(R.id.im_temp1)
    public ImageView im_temp1;
    @BindView(R.id.tx_temp1)
    public TextView txTemp1;


    @Override
    public int getLayoutId() {
        return R.layout.activity_salary_detail;
    }

    @Override
    public void initData() {
        getListData();
    }

    @Override
    public void initView() {
        setTitle("我的薪资");
        // 禁止截屏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        // Only the layout manager is set here. A new adapter is attached each time detail data
        // arrives.
        recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        initBodyView();
    }

    /**
     * Wraps the customer name under "Hh_Key_CompanyInfo" in a report tagged with this screen's
     * class name, then uploads it. JSON errors are only logged, so a failed log never stops the
     * detail from being shown.
     */
    private void sendAppLog(String customerName) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("Hh_Key_CompanyInfo", customerName);
            JSONObject report = ApiClient.getInstance().buildReport(baseContext.getClass().toString(), current, jsonObject);
            ApiClient.getInstance().uploadAppLog(report.toString(), baseContext.getClass().toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void getListData() {
        ApiClient.ResultCallback callback = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String result) {
                try {
                    // A blank response returns before any view is touched, so the screen keeps its
                    // layout defaults.
                    if (CommonUtil.isBlank(result)) {
                        return;
                    }
                    JSONObject jsonObject = new JSONObject(result);
                    String memberName = jsonObject.optString("memberName");
                    txTemp1.setText("您工作辛苦了");
                    txTemp2.setText(jsonObject.optString("realWage"));
                    sendAppLog(jsonObject.optString("customerName"));
                    String tipsValue = jsonObject.optString("tipsValue");
                    if (CommonUtil.isBlank(tipsValue)) {
                        txTemp4.setVisibility(View.GONE);
                    } else {
                        txTemp4.setVisibility(View.VISIBLE);
                        txTemp4.setText(tipsValue);
                    }
                    // optInt returns 0 when a field is missing or not numeric, so a bare response
                    // counts as unconfirmed with no response allowed.
                    int sureStatus = jsonObject.optInt("sureStatus", 0);
                    int staffResponse = jsonObject.optInt("staffResponse", 0);
                    btTemp1.setVisibility(View.VISIBLE);
                    // When sureStatus is 1 the whole action row is hidden. Otherwise the objection
                    // button shows only when staffResponse is 1. For example, sureStatus 0,
                    // staffResponse 1 and a blank objectionReason give the active "有异议" button.
                    if (sureStatus == 1) {
                        line_temp0.setVisibility(View.GONE);
                    } else {
                        btTemp0.setVisibility(View.GONE);
                        if (staffResponse == 1) {
                            btTemp0.setVisibility(View.VISIBLE);
                            // A non-blank objectionReason means feedback was already sent, so the
                            // button takes the same greyed "已反馈" state that SalaryAbnormalData
                            // sets.
                            if (!CommonUtil.isBlank(CommonUtil.emptyIfBlank(jsonObject.optString("objectionReason")))) {
                                btTemp0.setBackgroundResource(R.drawable.bt_gray_disabled);
                                btTemp0.setTextColor(getColor(R.color.send_text_color));
                                btTemp0.setText("已反馈");
                            } else {
                                btTemp0.setBackgroundResource(R.drawable.set_dialog_button_select);
                                btTemp0.setTextColor(getColor(R.color.theme_color));
                                btTemp0.setText("有异议");
                            }
                        }
                    }

                    // optJSONArray returns null when "dataMap" is missing, and the loop guard then
                    // gives an empty list instead of throwing.
                    JSONArray childrenList = jsonObject.optJSONArray("dataMap");
                    ArrayList<HashMap> mdata1 = new ArrayList<>();
                    for (int a = 0; childrenList != null && a < childrenList.length(); a++) {
                        JSONObject jsonObject1 = childrenList.getJSONObject(a);
                        HashMap map = new HashMap();
                        // Each entry's key goes to text0 and its value to text1, so
                        // {"key":"Base","value":"3000"} becomes one row.
                        map.put("text1", jsonObject1.optString("value"));
                        map.put("text0", jsonObject1.optString("key"));
                        mdata1.add(map);
                    }
                    // A new adapter is made on every response, so older rows never carry over.
                    SalaryDetailAdapter salaryDetailAdapter=new SalaryDetailAdapter(baseContext);
                    recyclerView0.setAdapter(salaryDetailAdapter);
                    salaryDetailAdapter.setItems(mdata1);
                    String signUrl = jsonObject.optString("signUrl");
                    if (CommonUtil.isBlank(signUrl)) {
                        line_temp1.setVisibility(View.GONE);
                    } else {
                        line_temp1.setVisibility(View.VISIBLE);
                        // Glide is skipped once the activity is finishing or destroyed, because a
                        // response can arrive after the screen has closed.
                        if (!isFinishing() && !isDestroyed()) {
                            Glide.with(baseContext).load(signUrl).into(im_temp1);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        baseContext.sendGetHttpServer(ApiClient.salaryDetailUrl + getIntent().getStringExtra("detailId"), callback);
    }

    /**
     * 确认工资
     */
    public void ConfirmSalaryData(String signUrl) {
        // The success callback shows the signature that was just submitted and hides the action
        // row, so the slip cannot be confirmed a second time.
        ApiClient.ResultCallback callback = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String result) {
                if (!isFinishing() && !isDestroyed()) {
                    ToastUtils.showToast(baseContext, "工资条已确认");
                    line_temp0.setVisibility(View.GONE);
                    line_temp1.setVisibility(View.VISIBLE);
                    Glide.with(baseContext).load(signUrl).into(im_temp1);
                    // The scroll is posted so it runs after the newly visible signature section
                    // has been laid out, letting it reach the real bottom.
                    scroll_view0.post(() -> {
                        scroll_view0.fullScroll(View.FOCUS_DOWN);
                    });
                }
            }
        };
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("detailId", getIntent().getStringExtra("detailId"));
            jsonObject.put("signUrl", signUrl);
        } catch (JSONException e) {
            // JSON building errors are rethrown unchecked, so no confirm request is sent with a
            // partial body.
            throw new RuntimeException(e);
        }
        baseContext.sendJsonPostServer(ApiClient.salaryDetailConfirmUrl, jsonObject.toString(), callback);
    }

    /**
     * 异常工资
     */
    public void SalaryAbnormalData(String objectionReason) {
        // Sets the button to "已反馈", and onClick checks that text, so later taps no longer open the
        // objection dialog.
        ApiClient.ResultCallback callback = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String result) {
                ToastUtils.showToast(baseContext, "反馈成功");
                btTemp0.setBackgroundResource(R.drawable.bt_gray_disabled);
                btTemp0.setTextColor(getColor(R.color.send_text_color));
                btTemp0.setText("已反馈");
            }
        };
        JSONObject jsonObject = new JSONObject();
        String postJson = "";
        try {
            jsonObject.put("detailId", getIntent().getStringExtra("detailId"));
            jsonObject.put("objectionReason", objectionReason);
            postJson=jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        baseContext.sendJsonPostServer(ApiClient.salaryObjectionUrl,postJson,callback);
    }

    @OnClick({R.id.bt_temp0, R.id.bt_temp1})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_temp0:
                // The dialog opens only while the button reads "有异议". In the feedback-sent state,
                // taps do nothing.
                if("有异议".equals(btTemp0.getText().toString())){
                    // The text entered in the dialog comes back through onResult2 as the objection
                    // reason.
                    DataRequestHelpClass.showEditAllDialog1(baseContext, "意见反馈", "对工资有异议,请详细说明", "确认反馈", "取消",new ApiClient.ResultCallback() {
                        @Override
                        public void onResult2(String objectionReason) {
                            SalaryAbnormalData(objectionReason);
                        }
                    });
                }
                break;
            case R.id.bt_temp1:
                Intent intent = new Intent(baseContext, SalarySignatureActivity.class);
                // Request code 1 is the only code that onActivityResult acts on.
                startActivityForResult(intent, 1);
                break;
        }
    }

    /**
     * activity间值的传递
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // When no result intent comes back, nothing is confirmed.
        if (data == null) {
            return;
        }

        if (requestCode == 1) {
            String signUrl = data.getStringExtra("signUrl");
            // A blank signUrl is ignored. Only a non-blank URL sends the confirm request.
            if (CharSequenceUtil.isNotBlank(signUrl)) {
                ConfirmSalaryData(signUrl);
            }
        }
    }
}
