/*
 * Chooses which job-seeking view to show based on the server's answer. initData posts the saved
 * location and shows a loading dialog, and the response's jobScene value selects a recommendation
 * fragment, a redirect to SignUpRecordActivity, or the general job fragment. A main-thread handler
 * sets a ten-second timeout, and both the success and error callbacks clear it. replaceFragment
 * remembers the fragment it shows so that activity results can be passed on to it.
 */
package com.renreren.application.activity.index.signup;

import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.gyf.immersionbar.ImmersionBar;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.activity.mine.SignUpRecordActivity;
import com.renreren.application.databinding.ActivityMySeekJobBinding;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.SharedPreferencesUtils;
import com.renreren.application.util.ToastUtils;
import com.renreren.application.widget.DataRequestHelpClass;

import org.json.JSONException;
import org.json.JSONObject;

public class MySeekJobActivity extends BaseActivity {
    /**
     * The last fragment given to replaceFragment; onActivityResult forwards results to it.
     */
    private Fragment mCurrentFragment;
    public ActivityMySeekJobBinding binding;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_seek_job;
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.bind(getContentView().getChildAt(0));
    }

    @Override
    public void initData() {
        // When the caller passes a type extra, isUpdate is reset to false before initVersionView
        // runs.
        if (getIntent().hasExtra("type")) {
            DataRequestHelpClass.isUpdate = false;
            DataRequestHelpClass.initVersionView(baseContext);
        }
        setWatermarkData("");
        JSONObject jsonObject = new JSONObject();
        try {
            double longitude = SharedPreferencesUtils.getLongitude(baseContext);
            double latitude = SharedPreferencesUtils.getLatitude(baseContext);
            // Values of 0 or below count as unset and are left out. For example, 116.4 and 39.9
            // send "116.4,39.9", while a saved 0 sends an empty object.
            if (longitude > 0 && latitude > 0) {
                jsonObject.put("addressCoordinate", longitude + "," + latitude);
            }
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        buildProgressDialog();
        // The dialog can be cancelled by back or by an outside touch, so the user can close it
        // while waiting.
        Dialog loadingDialog = loading;
        if (loadingDialog != null) {
            loadingDialog.setCancelable(true);
            loading.setCanceledOnTouchOutside(true);
        }
        // 创建 Handler 实例，关联到主线程
        Handler handler = new Handler(Looper.getMainLooper());
        // Fires after 10000 ms only if the dialog is still showing, then hides it and shows a
        // timeout toast. It only hides the dialog, so a later response is still handled.
        handler.postDelayed(() -> {
            if (loading != null && loading.isShowing()) {
                cancelProgressDialog();
                ToastUtils.showToast(baseContext, "请求超时，请检查网络连接");
            }
        }, 10000); // 10秒超时时间
        sendJsonPostServer(ApiClient.myJobInformationUrl, jsonObject.toString(), (response) -> {
            // Clearing the pending timeout keeps a response that arrives in time from also
            // triggering the timeout toast.
            handler.removeCallbacksAndMessages(null);
            try {
                JSONObject data = new JSONObject(response);
                int jobScene = data.optInt("jobScene", 0);

                // 根据场景值添加不同的Fragment
                switch (jobScene) {
                    // Scene 0 is also used when jobScene is missing. The fragment receives the
                    // whole response and the scene value.
                    case 0: // 场景值为0，添加 MySeekJobRecommendFragment
                        replaceFragment(new MySeekJobRecommendFragment(data, jobScene));
                        break;
                    case 1: // 场景值为1，页面跳转到SignUpRecordActivity
                        // Scene 1 leaves this screen: SignUpRecordActivity opens with type 3 and
                        // this activity finishes, so back doesn't return here.
                        Intent intent = new Intent(baseContext, SignUpRecordActivity.class);

                        intent.putExtra("type", 3);
                        baseContext.startActivity(intent);
                        finish();
                        break;
                    default: // 其他场景值，显示MySeekJobFragment
                        // Only this branch sets the status-bar style, before showing
                        // MySeekJobFragment. For example, jobScene 2 or -1 lands here.
                        ImmersionBar.with(baseContext)
                                .fitsSystemWindows(false)
                                .statusBarDarkFont(true)
                                .init();
                        replaceFragment(new MySeekJobFragment(data));
                        break;
                }
            } catch (JSONException e) {
                // On a parse failure no fragment is added and a toast reports it.
                e.printStackTrace();
                ToastUtils.showToast(baseContext, "数据解析失败");
            }
        }, (er) -> {
            // The error path also clears the timeout, so only the failure toast appears.
            handler.removeCallbacksAndMessages(null);
            ToastUtils.showToast(baseContext, "请求失败，请检查网络");
        });


        intiEvent();

    }

    private void intiEvent() {
        // Reports a page view under a fixed page key.
        ApiClient.getInstance().reportPage("Page_My_JobSeek_Record");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results go to the shown fragment; before any fragment is set they stop here.
        if (mCurrentFragment != null) {
            mCurrentFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    public void replaceFragment(Fragment fragment) {
        // 记录当前显示的Fragment
        mCurrentFragment = fragment;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.device_change_view_fragment_container, fragment);
        // commitAllowingStateLoss lets the swap go ahead even after the activity has saved its
        // state, for example when the response arrives late, but the change can be lost if that
        // state is later restored.
        transaction.commitAllowingStateLoss();
    }
}
