/*
 * Shows a technician area with two tabs, recruitment and training, each held by a fragment in one
 * shared frame. initView builds both fragments, adds them to the frame with only the first
 * visible, and hooks the radio group so each check hides the current fragment and shows the chosen
 * one. initData fetches a config with a GET request, and the response decides which tab buttons
 * are visible and which is checked. It then passes the header image, training picture list and
 * full config into the two fragments. The response callback uses binding and mTab, so it depends
 * on initView having already filled them.
 */
package com.renreren.application.activity.topic;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.gyf.immersionbar.ImmersionBar;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.databinding.ActivityTechnicianZoneBinding;
import com.renreren.application.fragment.topic.TechnicianRecruitmentFragment;
import com.renreren.application.fragment.topic.TechnicianTrainingFragment;
import com.renreren.application.util.ApiClient;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 技工专区页：招聘与培训两个标签
 */
public class TechnicianZoneActivity extends BaseActivity {

    public ActivityTechnicianZoneBinding binding;
    /**
     * Whole parsed config response, kept so it can be handed to the training fragment.
     */
    public JSONObject config;
    private String detailHeadBg;

    /**
     * Index 0 is always the recruitment fragment and index 1 the training fragment; the tab
     * listener and updateFragmentsWithConfig both rely on this fixed order.
     */
    private List<Fragment> mTab = new ArrayList<>();
    private FragmentManager mFragmentManager;
    /**
     * The fragment now visible in the frame; each tab switch hides it before showing the new one.
     */
    private Fragment mCurrentFragment;
    /**
     * Config flags, where 0 hides the matching tab button and any other value shows it.
     */
    private int channelAppStatus, trainingAppStatus;
    private JSONArray trainingPicList;

    /**
     * Looks up a fragment by its simple class name, which is the same tag initView uses. It shows
     * the fragment if it exists, or else builds one through its no-argument constructor and adds
     * it, then hides the previous fragment and records the new one as current.
     */
    private void showAndHide(TechnicianZoneActivity activity, int frameLayout, Class<?> pClass) {
        try {
            FragmentTransaction transaction = mFragmentManager.beginTransaction();
            String tag = pClass.getSimpleName();
            Fragment fragment = mFragmentManager.findFragmentByTag(tag);
            if (null != fragment) {
                transaction.show(fragment);
            } else {
                // Reflection needs a public no-argument constructor; if it fails, the catch leaves
                // mCurrentFragment unchanged and nothing is committed.
                fragment = (Fragment) pClass.getDeclaredConstructor().newInstance();
                transaction.add(frameLayout, fragment, tag);
            }
            if (null != mCurrentFragment) {
                transaction.hide(mCurrentFragment);
            }
            mCurrentFragment = fragment;
            transaction.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The instanceof checks guard the fixed index order before casting. An empty mTab makes get
     * throw, and the caller's catch then swallows it.
     */
    private void updateFragmentsWithConfig() {
        // 更新招聘Fragment的头部图片
        if (mTab.get(0) instanceof TechnicianRecruitmentFragment) {
            ((TechnicianRecruitmentFragment) mTab.get(0)).updateHeaderImage(detailHeadBg);
        }
        
        // 更新培训Fragment的图片列表
        if (mTab.get(1) instanceof TechnicianTrainingFragment) {
            ((TechnicianTrainingFragment) mTab.get(1)).updateTrainingImages(trainingPicList);
            
            // 更新培训Fragment的config
            ((TechnicianTrainingFragment) mTab.get(1)).updateConfig(config);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_technician_zone;
    }

    @Override
    public void initData() {
        // 先加载API配置，再更新Fragment
        loadTechnicianConfig();
    }

    private void loadTechnicianConfig() {
        // If parsing fails, the catch skips all tab and fragment updates, and both tabs keep their
        // layout state.
        baseContext.sendGetHttpServer(ApiClient.technicianConfigUrl, response -> {
            try {
                config = new JSONObject(response);
                // Missing keys give an empty header URL and status 0, so both buttons hide. A
                // missing or non-array trainingPicList becomes null and is passed on as null.
                detailHeadBg = config.optString("detailHeadBg", "");
                channelAppStatus = config.optInt("channelAppStatus", 0);
                trainingAppStatus = config.optInt("trainingAppStatus", 0);
                trainingPicList = config.optJSONArray("trainingPicList");


                // 根据API返回控制按钮显示和默认选中
                if (channelAppStatus == 0) {
                    binding.radioRecruitment.setVisibility(View.GONE);
                } else {
                    binding.radioRecruitment.setVisibility(View.VISIBLE);
                    // 默认选中招聘
                    binding.radioRecruitment.setChecked(true);
                }

                if (trainingAppStatus == 0) {
                    binding.radioTraining.setVisibility(View.GONE);
                } else {
                    binding.radioTraining.setVisibility(View.VISIBLE);
                    // 如果招聘不显示，则选中培训
                    if (channelAppStatus == 0) {
                        binding.radioTraining.setChecked(true);
                    }
                }
                
                // API加载完成后更新Fragment
                updateFragmentsWithConfig();

            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public void initView() {
        // 设置沉浸式状态栏
        ImmersionBar.with(baseContext)
                .fitsSystemWindows(false)
                .statusBarDarkFont(true)
                .init();

        // Binds to the first child of the view returned by getContentView.
        binding = DataBindingUtil.bind(getContentView().getChildAt(0));

        binding.llBack.setOnClickListener(v -> finish());
        /*Fragment*/
        mTab.add(new TechnicianRecruitmentFragment());
        mTab.add(new TechnicianTrainingFragment());

        mFragmentManager = getSupportFragmentManager();
        // Each fragment gets its own transaction, tagged with its simple class name. Every
        // fragment after index 0 is hidden, so recruitment is shown first.
        for (int i = 0; i < mTab.size(); i++) {
            Fragment fragment = mTab.get(i);
            String tag = fragment.getClass().getSimpleName();
            FragmentTransaction ft = mFragmentManager.beginTransaction();
            ft.add(R.id.frame_layout, fragment, tag);
            if (i > 0)
                ft.hide(fragment);

            ft.commit();
        }
        // Matches the only fragment left visible by the loop above.
        mCurrentFragment = mTab.get(0);
        /*TAB*/
        binding.radioGroupTab.setOnCheckedChangeListener((group, checkedId) -> {
            FragmentTransaction ft = mFragmentManager.beginTransaction();
            // Hide and show share one transaction. Any other id commits an empty transaction and
            // leaves the current fragment as it is.
            if (checkedId == R.id.radio_recruitment) {
                ft.hide(mCurrentFragment);
                ft.show(mTab.get(0));
                mCurrentFragment = mTab.get(0);
            } else if (checkedId == R.id.radio_training) {
                ft.hide(mCurrentFragment);
                ft.show(mTab.get(1));
                mCurrentFragment = mTab.get(1);
            }
            ft.commit();
        });
    }

}
