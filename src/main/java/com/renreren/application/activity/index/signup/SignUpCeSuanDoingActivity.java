/*
 * Shows an animated waiting screen, then after three seconds opens one of three report screens.
 * The report is chosen by evaluationType in the dataJson extra, and the screen forwards orderId,
 * signUpId, dataJson and any backFinish extra to it. initView parses the JSON, picks the target
 * class and posts a single redirect Runnable on the main-thread handler. onStop removes that
 * Runnable, and onRestart posts it again with a fresh three-second delay. The back key and the
 * title bar both go through backDoing, which either finishes this screen or brings
 * SignUpSuccessActivity to the front.
 */
package com.renreren.application.activity.index.signup;

import android.content.Intent;
import android.os.Handler;
import android.view.KeyEvent;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.databinding.ActivitySignUpCesuanDoingBinding;

import event.EventMessage;

import org.greenrobot.eventbus.EventBus;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 测算进度
 *
 */
public class SignUpCeSuanDoingActivity extends BaseActivity {
    public ActivitySignUpCesuanDoingBinding binding;
    /**
     * Created with the no-argument constructor while the activity is built on the UI thread, so
     * the redirect also runs on the UI thread.
     */
    private final Handler handler = new Handler();
    /**
     * Stays null when evaluationType is unknown, which makes onStop and onRestart skip their
     * handler calls.
     */
    private Runnable redirect;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sign_up_cesuan_doing;
    }

    @Override
    public void initView() {

        ImmersionBar.with(this)
                .transparentStatusBar()  //透明状态栏，不写默认透明色
                .fitsSystemWindows(false) //避免顶部有白边
                .statusBarDarkFont(true)
                .init();
        // Binds the layout's root child; initData and every click handler rely on binding being
        // set here first.
        binding = DataBindingUtil.bind(getContentView().getChildAt(0));

        String signUpId = getIntent().getStringExtra("signUpId");

        binding.llTitle.setOnClickListener(v -> {
            backDoing();
        });

        String dataJson = getIntent().getStringExtra("dataJson");
        String orderId = getIntent().getStringExtra("orderId");

        try {
            JSONObject data = new JSONObject(dataJson);

            final Class<?> targezClass;
            // optInt yields 0 when the key is missing or not numeric, so such data opens the first
            // report type; 2 maps to the third report, and 7 maps to none.
            int evaluationType = data.optInt("evaluationType");
            switch (evaluationType) {
                case 0:
                    targezClass = SignUpCeSuanReport1Activity.class;
                    break;
                case 1:
                    targezClass = SignUpCeSuanReport2Activity.class;
                    break;
                case 2:
                    targezClass = SignUpCeSuanReport3Activity.class;
                    break;
                default:
                    targezClass = null;
            }

            // With an unknown type nothing is scheduled, and the screen stays on the animation
            // until the user leaves.
            if(targezClass==null) return;

            // 3秒后跳转到对应的报告页
            redirect = () -> {
                Intent intent = new Intent(baseContext, targezClass);
                // Reuses an existing instance of the report activity in this task instead of
                // stacking a new one.
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                intent.putExtra("orderId", orderId);
                intent.putExtra("signUpId", signUpId);
                intent.putExtra("dataJson", dataJson);
                // backFinish is forwarded only when present, because the report screens test
                // hasExtra rather than its value.
                if (getIntent().hasExtra("backFinish")) {
                    intent.putExtra("backFinish", getIntent().getStringExtra("backFinish"));
                }
                baseContext.startActivity(intent);
                finish();//销毁当前活动
                EventBus.getDefault().post(new EventMessage(5));
            };
            // This 3000 ms delay and the one in onRestart are the whole wait, and each restart
            // begins again from zero: leaving after 2 s and returning still waits 3 s.
            handler.postDelayed(redirect, 3000);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

    }

    @Override
    public void initData() {
        // Skips the GIF load once the activity is finishing or destroyed, because Glide rejects
        // loads for a destroyed activity.
        if(!(isFinishing()||isDestroyed())){
            Glide.with(baseContext)
                    .load("file:///android_asset/img_cesuan_doing.gif")
                    .into(binding.imCesuanDoing);
        }
    }

    /**
     * 返回到报告
     */
    private void backDoing(){
        // With backFinish present, finishing returns to the caller. Otherwise the success screen
        // comes forward while this one stays in the stack, and onStop then holds back its pending
        // redirect.
        if (getIntent().hasExtra("backFinish")) {
            finish();
        } else {
            String signUpId= getIntent().getStringExtra("signUpId");
            Intent intent = new Intent(baseContext, SignUpSuccessActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            intent.putExtra("signUpId",signUpId);
            baseContext.startActivity(intent);
        }
    }
    @Override
    protected void onStop() {
        super.onStop();
        // Keeps the redirect from firing while the screen is hidden; it is reposted only by
        // onRestart.
        if (redirect != null) handler.removeCallbacks(redirect);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (redirect != null) handler.postDelayed(redirect, 3000);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed so the default finish does not run. Other keys are reported unhandled
        // without calling super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            backDoing();
            return true;// 是否消费该事件 true：是，false：否
        }
        return false;
    }
}
