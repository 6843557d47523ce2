/*
 * Shows a row of tabs built from a server list of activity entries and swaps the content of
 * fragment_container to match the selected tab. bindData clears the tabs and fetches the list. An
 * empty list or a failed request hides the tab row and shows BrokerFragment. Otherwise it adds one
 * RadioButton per entry, tags each button with its JSON object and opens the first entry. Checking
 * a tab reads that tag and calls gotoFragment, which picks by "type" between BrokerFragment and a
 * web page in HtmlDeailFragment.
 */
package com.renreren.application.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.hutool.core.text.CharSequenceUtil;

import com.bumptech.glide.Glide;
import com.renreren.application.BaseFragment;
import com.renreren.application.MyApplication;
import com.renreren.application.R;
import com.renreren.application.activity.mine.idcard.IdCardSureActivity;
import com.renreren.application.activity.multiplex.HtmlDeailFragment;
import com.renreren.application.databinding.FragmentActivityBinding;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.AppVersionUtils;
import com.renreren.application.util.MyUserInfoUtil;
import com.renreren.application.widget.DataRequestHelpClass;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActivityFragment extends BaseFragment {

    /**
     * Created on the first getFragment call and returned by every later call, so all callers share
     * one instance and its state.
     */
    private static ActivityFragment mHomeFragment;

    /**
     * Replaced on every bindData call; holds the parsed list, one JSON object per tab in display
     * order.
     */
    public JSONArray dataJSONArray = new JSONArray();

    public static ActivityFragment getFragment() {
        if (mHomeFragment == null) {
            mHomeFragment = new ActivityFragment();
        }
        return mHomeFragment;
    }

    public FragmentActivityBinding binding;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_activity;
    }

    @Override
    public void initView() {
        // Binds the already inflated mContentView; binding must exist before bindData runs,
        // because bindData uses binding.rgGroups.
        binding = DataBindingUtil.bind(mContentView);

        // The isDestroyed check keeps Glide from starting a load for a destroyed host activity;
        // any exception from the load is swallowed and imTopBg stays visible.
        if (MyApplication.themeConfig != null && CharSequenceUtil.isNotBlank(MyApplication.themeConfig.getTopBgMsg()) && !baseContext.isDestroyed()) {
            try {
                binding.imTopBg.setVisibility(View.VISIBLE);
                Glide.with(baseContext).load(MyApplication.themeConfig.getTopBgZone()).into(binding.imTopBg);
            } catch (Exception e) {
            }
        }
        bindData();

        binding.rgGroups.setOnCheckedChangeListener((group, checkedId) -> {
            // The null check covers a checkedId that matches no child, such as -1 after the group
            // is cleared.
            RadioButton btn = group.findViewById(checkedId);
            if (btn != null) gotoFragment((JSONObject) btn.getTag());

        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the fragment is shown again, the tabs are rebuilt from a fresh request; the
        // binding check skips calls made before initView has run.
        if (!hidden) {
            if (binding != null) {
                bindData();
            }
        }
    }

    private void bindData() {
        // Clearing the array and the buttons first stops a repeated call from appending a second
        // set of tabs.
        dataJSONArray = new JSONArray();
        binding.rgGroups.removeAllViews();
        // The first lambda handles the response body; the second runs when the request fails and
        // falls back to BrokerFragment.
        baseContext.sendGetHttpServer(ApiClient.activitySortUrl, s -> {
            try {
                dataJSONArray = new JSONArray(s);
                if (dataJSONArray.length() == 0) {
                    binding.rlGroups.setVisibility(View.GONE);
                    replaceFragment(new BrokerFragment());
                    return;
                }
                for (int i = 0; i < dataJSONArray.length(); i++) {
                    final JSONObject object = dataJSONArray.optJSONObject(i);
                    binding.rgGroups.addView(getRadioButton(object, object.optString("name"), i == 0));
                }
                // Opens the first entry to match the first button, which getRadioButton created
                // already checked.
                gotoFragment(dataJSONArray.optJSONObject(0));
            } catch (JSONException e) {
                // A malformed body is only logged. It does not fall back to BrokerFragment.
                e.printStackTrace();
            }
        }, s -> {
            binding.rlGroups.setVisibility(View.GONE);
            replaceFragment(new BrokerFragment());
        });
    }

    //动态添加一个RadioButton
    private RadioButton getRadioButton(JSONObject object, String name, boolean isSelect) {
        //动态填充RadioButton,并设置id
        RadioButton rb1 = (RadioButton) LayoutInflater.from(baseContext).inflate(R.layout.adp_radiobutton, null);
        // A generated id gives each button a unique id, so the RadioGroup can track the checked
        // button and the listener can find it again.
        rb1.setId(View.generateViewId());
        rb1.setTag(object);
        //设置文本
        rb1.setText(name);
        //选中第一项
        rb1.setChecked(isSelect);
        //设置起始外边距，使动态增加的RadioButton之间空出一点距离
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams
                (LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Converts a 40dp start margin to pixels for the gap between tabs.
        lp.setMarginStart(AppVersionUtils.dpToPx(40.0F));

        rb1.setLayoutParams(lp);
        return rb1;
    }

    private void gotoFragment(JSONObject jsonObject) {
        // A missing "type" reads as 0 and shows BrokerFragment; type 2 needs real-name
        // authentication, while 1, 3 and any other value open the web page without that check.
        switch (jsonObject.optInt("type", 0)) {
            case 0:
                replaceFragment(new BrokerFragment());
                break;
            case 1:
            case 3:
                goWebView(jsonObject, false);
                break;
            case 2:
                //实名认证才能使用
                goWebView(jsonObject, true);
                break;
            default:
                goWebView(jsonObject, false);
        }
    }

    private void goWebView(JSONObject jsonObject, boolean useAuthCheck) {
        final MyUserInfoUtil userInfoUtil = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
        // If authentication is required and authInfo is null, a dialog offers IdCardSureActivity
        // and the current container content stays as it is.
        if (useAuthCheck && userInfoUtil.authInfo == null) {
            DataRequestHelpClass.showUseDialog(baseContext, "提示", "您当前暂未实名，无法使用该功能", "去实名", s -> {
                baseContext.intentActivity(IdCardSureActivity.class);
            });
            return;
        }
        String token = ApiClient.getInstance().getSpString("com.renreren.company.application.token");
        // Example: path "/act/a", token "t1" and memberId "42" give mobileBaseUrl +
        // "/act/a/t1/42"; a blank memberId leaves off the last segment.
        String url = ApiClient.mobileBaseUrl + jsonObject.optString("path") + "/" + token;
        if (CharSequenceUtil.isNotBlank(userInfoUtil.memberId)) url = url + "/" + userInfoUtil.memberId;
        // The URL and flags go into the host activity's intent extras, not fragment arguments, and
        // each call overwrites the values from the previous one.
        baseContext.getIntent().putExtra("webUrl", url);
        baseContext.getIntent().putExtra("fullScreen", 1);
        baseContext.getIntent().putExtra("isHideNav", 1);
        replaceFragment(new HtmlDeailFragment());
    }

    private void replaceFragment(Fragment fragment) {
        final FragmentManager fManager = baseContext.getSupportFragmentManager();
        final FragmentTransaction fTransaction = fManager.beginTransaction();
        fTransaction.replace(R.id.fragment_container, fragment);
        // commitAllowingStateLoss lets a late network callback still swap the fragment after the
        // activity has saved its state; such a change may be lost on restore.
        fTransaction.commitAllowingStateLoss();
    }
}
