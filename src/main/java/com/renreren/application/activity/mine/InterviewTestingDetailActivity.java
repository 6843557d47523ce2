/*
 * Shows one color-vision test record passed in by InterviewTestingActivity and lets the user
 * retake the test. initView must run first because it creates the binding that initData writes to.
 * initData parses the "data" extra and maps the result code to a verdict.
 */
package com.renreren.application.activity.mine;

import androidx.databinding.DataBindingUtil;

import cn.hutool.core.text.CharSequenceUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.databinding.ActivityInterviewTestingDetailBinding;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.ShopNavigationUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class InterviewTestingDetailActivity extends BaseActivity {
    public ActivityInterviewTestingDetailBinding binding;
    public JSONObject data;

    @Override
    public void initData() {
        // The record arrives as a JSON string extra; when it is blank, every field keeps its
        // layout default.
        String dataJson = getIntent().getExtras().getString("data");
        if (CharSequenceUtil.isNotBlank(dataJson)) {
            try {
                data = new JSONObject(dataJson);
                String result = "未测";
                int result1 = data.optInt("result", 0);
                // Codes 1 to 3 pick a verdict; any other code leaves the untested text.
                switch (result1) {
                    case 1:
                        result = "色盲色弱检测正常";
                        break;
                    case 2:
                        result = "疑似色弱患者";
                        break;
                    case 3:
                        result = "疑似色盲患者";
                        break;
                }
                // getInt and getString throw if score, duration, rightCount or createTime is
                // missing or has the wrong type, unlike optInt.
                binding.txTestingScoreBig.setText(data.getInt("score") + "分");
                binding.txTestingScore.setText(data.getInt("score") + "分");
                binding.txTestingResult.setText(result);
                binding.txTestingTotalTime.setText(CommonUtil.emptyIfBlank(data.getString("duration")));
                binding.txTestingQty.setText(data.getInt("rightCount") + "题");
                binding.txTestingTime.setText(CommonUtil.emptyIfBlank(data.getString("createTime")));
            } catch (JSONException e) {
                // Any such parse error is rethrown unchecked, which stops the activity instead of
                // showing partial data.
                throw new RuntimeException(e);
            }
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_interview_testing_detail;
    }

    @Override
    public void initView() {
        ImmersionBar.with(baseContext)
                .fitsSystemWindows(false)
                .statusBarDarkFont(true)
                .init();
        binding = DataBindingUtil.bind(getContentView().getChildAt(0));
        // Retesting opens the same color-check mini-program page as the list screen, but posts no
        // event.
        binding.btReTesting.setOnClickListener(v -> ShopNavigationUtils.openMiniProgram(baseContext, "workPages/achromatopsiaInspect/index", ApiClient.EMPTY_STRING));
    }

}
