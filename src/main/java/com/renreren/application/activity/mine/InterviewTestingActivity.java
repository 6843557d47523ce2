/*
 * Shows the user's latest color-vision and letter test results and offers buttons that start
 * either test. initView binds the layout, installs pull-to-refresh and load-more that both rerun
 * bindData, and then loads once. bindData posts to the check-result endpoint and fills two result
 * labels and their optional timestamps. When a color result exists, tapping it opens
 * InterviewTestingDetailActivity with that record as JSON.
 */
package com.renreren.application.activity.mine;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import cn.hutool.core.date.DateUtil;
import cn.hutool.core.text.CharSequenceUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.databinding.ActivityInterviewTestingBinding;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.ShopNavigationUtils;
import com.renreren.application.widget.RenreRenClassicsFooter;
import com.renreren.application.widget.RenreRenClassicsHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import event.EventMessage;

import org.greenrobot.eventbus.EventBus;

import org.json.JSONException;
import org.json.JSONObject;

public class InterviewTestingActivity extends BaseActivity {
    public String dataJson;
    public JSONObject data;
    public ActivityInterviewTestingBinding binding;

    @Override
    public void initData() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_interview_testing;
    }

    @Override
    public void initView() {
        ImmersionBar.with(baseContext)
                .fitsSystemWindows(false)
                .statusBarDarkFont(true)
                .init();
        // The data binding is taken from the first child of the content view rather than from the
        // activity root.
        binding = DataBindingUtil.bind(getContentView().getChildAt(0));
        binding.smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        binding.smartlayout0.setRefreshFooter(new RenreRenClassicsFooter(baseContext));

        binding.smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Both gestures end their animation after 1000 ms whatever the request does, and
                // both simply reload the same results.
                refreshLayout.finishLoadMore(1000);
                bindData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh(1000);
                bindData();
            }
        });
        bindData();

        // Each test button opens a mini-program page and then posts EventMessage(5) on the default
        // EventBus.
        binding.btSemangTesting.setOnClickListener(v -> {
            ShopNavigationUtils.openMiniProgram(baseContext, "workPages/achromatopsiaInspect/index", ApiClient.EMPTY_STRING);
            EventBus.getDefault().post(new EventMessage(5));
        });

        binding.btZimuTesting.setOnClickListener(v -> {
            ShopNavigationUtils.openMiniProgram(baseContext, "workPages/letterInspect/index", ApiClient.EMPTY_STRING);
            EventBus.getDefault().post(new EventMessage(5));
        });
    }

    private void bindData() {
        ApiClient.ResultCallback callback = (s) -> {
            try {
                // The whole reply is one object holding two optional records; either may be
                // absent, leaving its label at the untested text.
                JSONObject json = new JSONObject(s);
                String colorTestTime = "";
                String letterTestTime = "";
                String letterTestResult = "未测";
                String colorTestResult = "未测";
                JSONObject object = json.optJSONObject("colorBlindnessCheckRecord");
                if (object != null) {
                    // A missing result code defaults to 0, which matches none of the three known
                    // codes.
                    int result = object.optInt("result", 0);
                    colorTestTime = object.optString("createTime");
                    if (!CharSequenceUtil.isBlankOrUndefined(colorTestTime)) {
                        // A non-blank createTime is reparsed and rewritten as "yyyy/MM/dd HH:mm".
                        colorTestTime = DateUtil.format(DateUtil.parse(colorTestTime), "yyyy/MM/dd HH:mm");
                    }
                    if (result == 1) {
                        colorTestResult = "正常";
                    } else if (result == 2) {
                        colorTestResult = "色弱";
                    } else if (result == 3) {
                        colorTestResult = "色盲";
                    } else {
                        // An unknown code clears the time, so no timestamp is shown next to the
                        // untested label.
                        colorTestTime = "";
                    }
                }
                binding.txSemangResult.setText("最新检测：" + colorTestResult);
                if (CharSequenceUtil.isNotBlank(colorTestTime)) {
                    binding.txSemangResultTime.setText("(" + colorTestTime + ")");
                }
                // colorTestResult is reassigned only for codes 1, 2 or 3, so the detail link is
                // attached only when one of those codes matched.
                if (colorTestResult != "未测") {
                    binding.txSemangResult.setOnClickListener(v -> {
                        Intent intent = new Intent(baseContext, InterviewTestingDetailActivity.class);
                        // The full color-check record is passed on as a string extra named "data",
                        // which the detail screen parses.
                        intent.putExtra("data", object.toString());
                        baseContext.startActivity(intent);
                    });
                }

                JSONObject letterObject = json.optJSONObject("letterDetectionResultsVO");
                if (letterObject != null) {
                    // Default -1 means a missing field leaves the letter result untested; only 0
                    // (fail) and 1 (pass) set a label and time.
                    int detectionResults = letterObject.optInt("detectionResults", -1);
                    String createTime = letterObject.optString("createTime");
                    if (!CharSequenceUtil.isBlankOrUndefined(createTime)) {
                        createTime = DateUtil.format(DateUtil.parse(createTime), "yyyy/MM/dd HH:mm");
                    }
                    if (detectionResults == 0) {
                        letterTestResult = "不通过";
                        letterTestTime = createTime;
                    } else if (detectionResults == 1) {
                        letterTestResult = "通过";
                        letterTestTime = createTime;
                    }
                }
                binding.txZimuResult.setText("最新检测：" + letterTestResult);
                if (CharSequenceUtil.isNotBlank(letterTestTime)) {
                    // Time labels are only ever set, never cleared, so a reload with no time keeps
                    // any earlier text.
                    binding.txZimuResultTime.setText("(" + letterTestTime + ")");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };

        // The request is a JSON POST with an empty body string.
        baseContext.sendJsonPostServer(ApiClient.checkResultUrl, "", callback);
    }
}
