/*
 * Shows an order's sign-up notice and records that the user has read it. initView binds the layout
 * through data binding, creates a PostDetailHandler on the body include and wires the buttons.
 * initData then calls bindData, which fetches the order detail, sets up the confirm button and
 * hands the JSON to PostDetailHandler. The confirm button acts only after a ten-second countdown
 * has set isRead and the checkbox is ticked, and the type intent extra decides whether
 * confirmAndLock or setNoticeReadData posts the read flag. Lifecycle callbacks are forwarded to
 * PostDetailHandler, and an event of type 2 reloads the data.
 */
package com.renreren.application.activity.index;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.common.JSONObjectBindingData;
import com.renreren.application.databinding.ActivitySignUpInstructionsBinding;
import com.renreren.application.http.model.QrCodeModel;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.SharedPreferencesUtils;
import com.renreren.application.util.ToastUtils;
import com.renreren.application.widget.fontview.FontMediumView;
import com.zhy.view.flowlayout.TagFlowLayout;

import event.EventMessage;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 报名须知：倒计时结束并勾选后确认已阅读
 */
public class SignUpInstructionsActivity extends BaseActivity {
    /**
     * Data binding created in initView from the content view's first child; the shown UI updates
     * all go through it.
     */
    public ActivitySignUpInstructionsBinding binding;
    /**
     * Order detail parsed from the latest bindData response.
     */
    public JSONObject dataOrder;
    /**
     * Set only when the countdown finishes; until then taps on the confirm button are ignored.
     */
    private boolean isRead = false;
    /**
     * Kept so a new countdown can cancel the previous one and onDestroy can stop it.
     */
    private CountDownTimer countDownTimer;
    /**
     * Renders the order body and receives this activity's pause, resume, save-state and destroy
     * calls.
     */
    public PostDetailHandler postDetailHandler;
    // Assigned by SignUpInstructionsActivity_ViewBinding when BaseActivity binds the layout with ButterKnife.
    public CheckBox checkbox0;
    public Button btTemp0;
    public LinearLayout lineTemp0;
    public RecyclerView recyclerView0;
    public TextView txTemp0;
    public RadioButton radioButton0;
    public RadioButton radioButton1;
    public RadioGroup radioGroup0;
    public RelativeLayout relativeTemp0;
    public TextView txTemp1;
    public TextView txTemp2;
    public TagFlowLayout flowTemp0;
    public FontMediumView txTemp3;
    public TextView txTemp4;
    public TextView txTemp5;
    public TextView txTemp6;
    public RadioButton radioButton2;
    public RadioButton radioButton3;
    public RadioGroup radioGroup1;
    public RecyclerView recyclerView1;
    public TextView txTemp24;
    public TextView txTemp25;
    public LinearLayout lineTemp12;
    public LinearLayout lineTemp5;
    public ImageView imTemp3;
    public LinearLayout lineTemp1;
    public LinearLayout lineTemp4;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sign_up_instructions;
    }

    private void initListener() {
        this.binding.llBack.setOnClickListener(v -> finish());
        // Example: with no type extra the value defaults to 1 and confirmAndLock runs; type 2 runs
        // setNoticeReadData; any other value does nothing.
        this.binding.btTemp0.setOnClickListener(v -> {
            // When readRequireFlag was 1, bindData never starts the countdown, so isRead stays
            // false and the button does nothing.
            if (!this.isRead) {
                return;
            }
            if (!this.binding.checkbox0.isChecked()) {
                ToastUtils.showToast(baseContext, "请先勾选");
                return;
            }
            if (getIntent().getIntExtra("type", 1) == 1) {
                confirmAndLock();
            } else if (getIntent().getIntExtra("type", 1) == 2) {
                setNoticeReadData();
            }
        });
    }

    /**
     * Click target that SignUpInstructionsActivity_ViewBinding wires to bt_temp0 and tx_temp2.
     * initListener replaces bt_temp0's listener afterwards, so only tx_temp2 reaches here, and the
     * tap does nothing.
     */
    public void onClick(View view) {
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(EventMessage eventMessage) {
        // Type 2 reloads the order and other types are ignored; it runs on the main thread because
        // bindData touches views.
        switch (eventMessage.getType()) {
            case 2:
                bindData();
                break;
        }
    }

    /**
     * Fetches the order detail, appending salaryFrom=2 to the orderId path. The readRequireFlag
     * intent extra picks the button state: 1 greys it, hides the checkbox row and ticks the
     * checkbox, and any other value starts a ten-second countdown. The JSON then goes to
     * PostDetailHandler and the binding. The recommendation panel appears only when
     * activityRecommend is non-empty and showRecommendBtn is true.
     */
    public void bindData() {
        buildProgressDialog();
        ApiClient.ResultCallback resultCallback = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String result) {
                if (SignUpInstructionsActivity.this.getIntent().getIntExtra("readRequireFlag", 0) == 1) {
                    SignUpInstructionsActivity.this.binding.lineTemp0.setVisibility(View.GONE);
                    SignUpInstructionsActivity.this.binding.btTemp0.setText("已阅读");
                    SignUpInstructionsActivity.this.binding.btTemp0.setBackgroundResource(R.drawable.shape_sip_gray_5);
                    SignUpInstructionsActivity.this.binding.btTemp0.setTextColor(SignUpInstructionsActivity.this.getColor(R.color.c_999999));
                    SignUpInstructionsActivity.this.binding.checkbox0.setChecked(true);
                } else {
                    SignUpInstructionsActivity.this.binding.lineTemp0.setVisibility(View.VISIBLE);
                    SignUpInstructionsActivity.this.binding.btTemp0.setText("已阅读(10s)");
                    SignUpInstructionsActivity.this.binding.btTemp0.setBackgroundResource(R.drawable.shape_999999_5);
                    SignUpInstructionsActivity.this.binding.btTemp0.setTextColor(SignUpInstructionsActivity.this.getColor(R.color.white));
                    // Cancelling the old timer keeps a reload from leaving two countdowns
                    // rewriting the button.
                    if (SignUpInstructionsActivity.this.countDownTimer != null) {
                        SignUpInstructionsActivity.this.countDownTimer.cancel();
                    }
                    SignUpInstructionsActivity.this.countDownTimer = new CountDownTimer(10000L, 1000L) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            // Integer division truncates, so 8400 ms left shows 8s.
                            SignUpInstructionsActivity.this.binding.btTemp0.setText("已阅读(" + (millisUntilFinished / 1000) + "s)");
                        }

                        @Override
                        public void onFinish() {
                            SignUpInstructionsActivity.this.isRead = true;
                            SignUpInstructionsActivity.this.binding.btTemp0.setText("已阅读");
                            SignUpInstructionsActivity.this.binding.btTemp0.setBackgroundResource(R.drawable.shape_red_5);
                        }
                    };
                    // No timer is started while the activity is finishing, so isRead can't be set
                    // afterwards.
                    if (!SignUpInstructionsActivity.this.isFinishing()) {
                        SignUpInstructionsActivity.this.countDownTimer.start();
                    }
                }
                try {
                    SignUpInstructionsActivity.this.dataOrder = new JSONObject(result);
                    // If parsing fails, everything from here on is skipped and only logged, but
                    // the button state set above stays.
                    SignUpInstructionsActivity.this.postDetailHandler.handleData(SignUpInstructionsActivity.this.dataOrder, 1);
                    SignUpInstructionsActivity.this.postDetailHandler.bindTagFlowLayout(SignUpInstructionsActivity.this.binding.tflLabel);
                    final JSONObject activityRecommend = SignUpInstructionsActivity.this.dataOrder.optJSONObject("activityRecommend");
                    if (activityRecommend != null && activityRecommend.length() > 0 && activityRecommend.optBoolean("showRecommendBtn")) {
                        SignUpInstructionsActivity.this.binding.llRecommendPanel.setVisibility(View.VISIBLE);
                        // rewardAmount is read as an int, so 50 gives "50元推荐奖".
                        SignUpInstructionsActivity.this.binding.txRecommendAmount.setText(activityRecommend.optInt("rewardAmount") + "元推荐奖");
                    }
                    SignUpInstructionsActivity.this.binding.setData(new JSONObjectBindingData(SignUpInstructionsActivity.this.dataOrder));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        this.baseContext.sendGetHttpServer(ApiClient.orderDetailUrl + getIntent().getStringExtra("orderId") + "?salaryFrom=2", resultCallback);
    }

    /**
     * Sends signUpId with readRequireFlag 1 to signUpConfirmUrl; on success it posts events 5 and
     * 2, then closes. If building the body fails, jsonStr stays empty and the request is still
     * sent.
     */
    public void confirmAndLock() {
        buildProgressDialog();
        String jsonStr = "";
        try {
            JSONObject jsonVo = new JSONObject();
            jsonVo.put("signUpId", getIntent().getStringExtra("signUpId"));
            jsonVo.put("readRequireFlag", 1);
            jsonStr = jsonVo.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiClient.ResultCallback resultCallback = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String result) {
                EventBus.getDefault().post(new EventMessage(5));
                EventBus.getDefault().post(new EventMessage(2));
                SignUpInstructionsActivity.this.finish();
            }
        };
        this.baseContext.sendJsonPostServer(ApiClient.signUpConfirmUrl, jsonStr, resultCallback);
    }

    @Override
    public void initView() {
        ImmersionBar.with(this.baseContext).fitsSystemWindows(false).statusBarDarkFont(true).init();
        // Takes the content view's first child as the layout root; binding has to exist before
        // PostDetailHandler and initListener use it.
        this.binding = DataBindingUtil.bind(getContentView().getChildAt(0));
        this.postDetailHandler = new PostDetailHandler(this.baseContext, this.savedInstanceState, this.binding.includeBody);
        initListener();
    }

    @Override
    public void initData() {
        setWatermarkData("");
        bindData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling keeps onTick and onFinish from touching views after destruction.
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
        }
        this.postDetailHandler.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        this.postDetailHandler.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.postDetailHandler.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        this.postDetailHandler.onSaveInstanceState(outState);
    }

    /**
     * Sends the same body as confirmAndLock to noticeReadUrl. On success it posts event 5, sets
     * noticeRead to 1 on the stored QrCodeModel and saves it back before closing. When no model is
     * stored it returns early and the screen stays open.
     */
    public void setNoticeReadData() {
        buildProgressDialog();
        String jsonStr = "";
        try {
            JSONObject jsonVo = new JSONObject();
            jsonVo.put("signUpId", getIntent().getStringExtra("signUpId"));
            jsonVo.put("readRequireFlag", 1);
            jsonStr = jsonVo.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiClient.ResultCallback resultCallback = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String result) {
                EventBus.getDefault().post(new EventMessage(5));
                QrCodeModel qrCodeModel = SharedPreferencesUtils.getQrCodeModel(SignUpInstructionsActivity.this);
                if (qrCodeModel == null) {
                    return;
                }
                qrCodeModel.setNoticeRead(1);
                SharedPreferencesUtils.setQrCodeModel(SignUpInstructionsActivity.this, qrCodeModel);
                SignUpInstructionsActivity.this.finish();
            }
        };
        this.baseContext.sendJsonPostServer(ApiClient.noticeReadUrl, jsonStr, resultCallback);
    }
}
