package com.renreren.application.activity.mine;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.core.app.NotificationManagerCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.activity.mine.contactus.AboutUsActivity;
import com.renreren.application.util.ApiClient;

/**
 * Settings: account security, notification settings, the personalised recommendation switch,
 * system permissions, privacy policy and about us. Opened with the "task" extra from the points
 * task (id 1832347577082228738), the task is completed once notifications are on.
 */
public class SettingActivity extends BaseActivity {

    private static final String TASK_ID = "1832347577082228738";

    @BindView(R.id.relative_temp0)
    public RelativeLayout relativeTemp0;
    @BindView(R.id.relative_temp1)
    public RelativeLayout relativeTemp1;
    //个性化推荐
    @BindView(R.id.sw_ad_recommend)
    public Switch sw_ad_recommend;

    /**
     * True while the task is still to be completed on this screen.
     */
    private boolean isTask;

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public void initView() {
        setTitle("设置");
        isTask = getIntent().getBooleanExtra("task", false);
    }

    @Override
    public void initData() {
        // The switch is on unless "0" was stored.
        String recommend = ApiClient.getInstance().getSpString("com.renreren.company.application.adrecommend");
        sw_ad_recommend.setChecked(!"0".equals(recommend));
    }

    /**
     * Checked on every resume, so the task completes after the user returns from the system
     * notification settings with notifications turned on.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (isTask && NotificationManagerCompat.from(baseContext).areNotificationsEnabled()) {
            isTask = false;
            completeTask(TASK_ID);
        }
    }

    @OnClick({R.id.relative_temp0, R.id.relative_temp1, R.id.sw_ad_recommend, R.id.relative_temp2, R.id.relative_temp3, R.id.relative_temp4})
    public void onClick(View view) {
        switch (view.getId()) {
            //账号与安全
            case R.id.relative_temp0:
                intentActivity(AccountSecurityActivity.class);
                break;
            //消息通知
            case R.id.relative_temp1:
                Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
                startActivity(intent);
                break;
            // The click arrives after the switch has toggled, so isChecked is the new state.
            case R.id.sw_ad_recommend:
                ApiClient.getInstance().putSpString("com.renreren.company.application.adrecommend", sw_ad_recommend.isChecked() ? "1" : "0");
                showAlertView(sw_ad_recommend.isChecked() ? "已开启个性化推荐" : "已关闭个性化推荐", 0);
                break;
            //系统权限
            case R.id.relative_temp2:
                Intent intent1 = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent1.setData(Uri.parse("package:" + getPackageName()));
                startActivity(intent1);
                break;
            //隐私政策
            case R.id.relative_temp3:
                readAgreementText("1");
                break;
            //关于我们
            case R.id.relative_temp4:
                intentActivity(AboutUsActivity.class);
                break;
        }
    }
}
