/*
 * Renders the second evaluation report type with the same flow as the first: parse dataJson, show
 * the admission rate, the non-admission reasons list and an optional notice, and wire the share
 * and re-evaluate buttons. The binding and adapter come from initView and are filled by initData,
 * so initData depends on initView having run. Leaving through the title bar or the back key goes
 * through backDoing, which finishes this screen after optionally bringing SignUpSuccessActivity
 * forward.
 */
package com.renreren.application.activity.index.signup;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.hutool.core.text.CharSequenceUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.adapter.SignUpCeSuanReoprtHistoryAdapter;
import com.renreren.application.databinding.ActivitySignUpCesuanReport2Binding;
import com.renreren.application.util.ViewUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 评测报告2
 */
public class SignUpCeSuanReport2Activity extends BaseActivity {
    public ActivitySignUpCesuanReport2Binding binding;

    public SignUpCeSuanReoprtHistoryAdapter historyAdapter;

    /**
     * Kept as a field because the share click listener later reads customerShortName from it.
     */
    public JSONObject data;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sign_up_cesuan_report2;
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

        historyAdapter = new SignUpCeSuanReoprtHistoryAdapter(baseContext);
        binding.rvHistorys.setLayoutManager(new LinearLayoutManager(baseContext));
        binding.rvHistorys.setAdapter(historyAdapter);
    }

    @Override
    public void initData() {
        String orderId = getIntent().getStringExtra("orderId");
        String dataJson = getIntent().getStringExtra("dataJson");
        try {
            // A parse failure is rethrown as RuntimeException, so a bad dataJson extra crashes the
            // screen instead of rendering an empty report.
            data = new JSONObject(dataJson);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        // A missing or non-numeric admissionRatio gives NaN from optDouble. The value is shown as
        // a percentage, so 35 gives "35.0%".
        float admissionRatio = (float) data.optDouble("admissionRatio");
        binding.cpRate.setProgress(admissionRatio, 1000);
        binding.txRate.setText(String.valueOf(admissionRatio) + "%");

        JSONArray notAdmissionReasons = data.optJSONArray("notAdmissionReasons");
        // Null falls back to an empty array, which gives the title "top0:" and a hidden history
        // section.
        if (notAdmissionReasons == null) {
            notAdmissionReasons = new JSONArray();
        }
        historyAdapter.setData(notAdmissionReasons);
        binding.txHistorysTitle.setText("历史未录取原因top" + notAdmissionReasons.length() + ":");
        if (notAdmissionReasons.length() > 0) {
            binding.llHistorys.setVisibility(View.VISIBLE);
        } else {
            binding.llHistorys.setVisibility(View.GONE);
        }

        // optString yields an empty string for a missing key, and blank notices hide the view.
        String interviewNotice = ViewUtils.getStringOrEmpty(data.optString("interviewNotice"));
        if(CharSequenceUtil.isNotBlank(interviewNotice)){
            binding.txNotice.setVisibility(View.VISIBLE);
            binding.txNotice.setText(interviewNotice);
        }else{
            binding.txNotice.setVisibility(View.GONE);
        }

        binding.btShare.setOnClickListener(v -> {
            // Evaluated on each tap, so the data field at that moment supplies the company name.
            String cname = ViewUtils.getStringOrEmpty(data.optString("customerShortName"));
            SignUpCeSuanReportHandler.showShareAlertDialog(baseContext, cname);
        });

        binding.btRece.setOnClickListener(v -> {
            // Starts the evaluation screen again, passing just orderId.
            Intent intent = new Intent(baseContext, SignUpCeSuanActivity.class);
            intent.putExtra("orderId", orderId);
            baseContext.startActivity(intent);
        });
    }

    /**
     * 返回到报告
     */
    private void backDoing() {
        // Without backFinish, SignUpSuccessActivity is reused through REORDER_TO_FRONT and given
        // signUpId before this report finishes.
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
        // Returning true stops the default back handling from also finishing the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            backDoing();
            return true;// 是否消费该事件 true：是，false：否
        }
        return false;
    }
}
