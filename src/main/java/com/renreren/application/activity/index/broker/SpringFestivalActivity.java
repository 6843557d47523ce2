/*
 * Shows the page for one rehire activity, identified by the rehireActivityId intent extra. On
 * every resume it fetches the activity detail and loads its cover image into imTemp0. btTemp0
 * joins the activity. A logged-out user is sent to registration with the inviteCode extra, and a
 * user without stored auth info is sent to identity confirmation. Otherwise a join request is
 * posted, and its callback offers a dialog that leads to the activity's enterprise list. btTemp1
 * opens the rules page in a web view, and btTemp2 opens the enterprise list directly.
 */
package com.renreren.application.activity.index.broker;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.activity.login.RegisterActivity;
import com.renreren.application.activity.mine.idcard.IdCardSureActivity;
import com.renreren.application.activity.multiplex.HtmlDeailActivity;
import com.renreren.application.util.MyUserInfoUtil;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.AppVersionUtils;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.widget.DataRequestHelpClass;

import org.json.JSONException;
import org.json.JSONObject;

public class SpringFestivalActivity extends BaseActivity {

    @BindView(R.id.imTemp0)
    public ImageView imTemp0;
    @BindView(R.id.btTemp0)
    public Button btTemp0;
    @BindView(R.id.btTemp1)
    public Button btTemp1;
    @BindView(R.id.btTemp2)
    public Button btTemp2;

    @Override
    public int getLayoutId() {
        return R.layout.activity_springfestival;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        int displayH = AppVersionUtils.getScreenHeight(baseContext);

        RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) btTemp0.getLayoutParams();
        // The buttons are placed at fractions of the screen height. For a 2000 px tall screen,
        // btTemp0 sits 1360 px from the top with 40 dp side margins. The cast assumes the buttons'
        // parent is a RelativeLayout.
        layoutParams1.setMargins(AppVersionUtils.dpToPx(40.0F), (int) (displayH * 0.68), AppVersionUtils.dpToPx(40.0F), 0);
        btTemp0.setLayoutParams(layoutParams1);

        RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) btTemp1.getLayoutParams();
        // With the same 2000 px screen, btTemp1 gets a 560 px top margin.
        layoutParams2.setMargins(0, (int) (displayH * 0.28), 0, 0);
        btTemp1.setLayoutParams(layoutParams2);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The detail is reloaded each time the page comes back into view, not only when it is
        // first created.
        getListData();
    }

    /**
     * 获取活动详情
     */
    public void getListData() {
        ApiClient.ResultCallback resultCallback = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String url = jsonObject.optString("recommendCoverUrl");
                    RequestOptions options = new RequestOptions()
                            .placeholder(R.drawable.ic_loading)
                            .error(R.drawable.ic_loading)
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                    // Glide.with throws for an activity that has been destroyed, so a response
                    // that arrives after the page has closed skips the image load.
                    if (!isFinishing() && !isDestroyed()) {
                        Glide.with(baseContext).load(url).apply(options).into(imTemp0);
                    }
                } catch (JSONException e) {
                    // A malformed response is only logged, and the cover is not loaded.
                    e.printStackTrace();
                }
            }
        };

        String param = "";
        try {
            JSONObject jsonObject = new JSONObject();
            // getStringExtra returns null when the extra is missing, and put then drops the key
            // from the body.
            jsonObject.put("rehireActivityId", getIntent().getStringExtra("rehireActivityId"));
            param = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A progress dialog is shown before the request is sent.
        baseContext.buildProgressDialog();
        baseContext.sendJsonPostServer(ApiClient.rehireActivityDetailUrl, param, resultCallback);
    }

    @OnClick({R.id.btTemp0, R.id.btTemp1, R.id.btTemp2})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btTemp0:
                // Each button returns without acting when CommonUtil.isFastClick reports a click
                // that came too soon.
                if (CommonUtil.isFastClick()) return;
                if (ApiClient.getInstance().isLoggedOut()) {
                    Intent intent = new Intent(baseContext, RegisterActivity.class);
                    intent.putExtra("inviteCode", getIntent().getStringExtra("inviteCode"));
                    startActivity(intent);
                    return;
                } else {
                    // The user info is rebuilt from a string stored under a fixed key. A null
                    // authInfo sends the user to IdCardSureActivity instead of joining.
                    MyUserInfoUtil infoUtil = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
                    if (infoUtil.authInfo == null) {
                        intentActivity(IdCardSureActivity.class);
                        return;
                    }
                }
                AcceptActivityData();
                break;
            case R.id.btTemp1:
                if (CommonUtil.isFastClick()) return;
                Intent intent = new Intent(baseContext, HtmlDeailActivity.class);
                intent.putExtra("title", "活动规则");
                // The rules URL is the base rules URL with the activity id appended directly.
                intent.putExtra("webUrl", ApiClient.rehireActivityRulesUrl + getIntent().getStringExtra("rehireActivityId"));
                startActivity(intent);
                break;
            case R.id.btTemp2:
                if (CommonUtil.isFastClick()) return;
                Intent enterpriseIntent = new Intent(baseContext, ActivityEnterpriseActivity.class);
                enterpriseIntent.putExtra("rehireActivityId", getIntent().getStringExtra("rehireActivityId"));
                startActivity(enterpriseIntent);
                break;
        }
    }

    /**
     * 报名参加活动
     */
    public void AcceptActivityData() {
        ApiClient.ResultCallback resultCallback = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String response) {
                // The callback does not read the response; it always goes on to the confirmation
                // dialog.
                showRealNameDialog();
            }
        };

        String param = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("rehireActivityId", getIntent().getStringExtra("rehireActivityId"));
            // recommendMemberId, taken from the intent, is sent along with the activity id.
            jsonObject.put("recommendMemberId", getIntent().getStringExtra("recommendMemberId"));
            param = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        baseContext.buildProgressDialog();
        baseContext.sendJsonPostServer(ApiClient.rehireJoinActivityUrl, param, resultCallback);
    }

    /**
     * 立即报名
     */
    private void showRealNameDialog() {
        // This listener is passed to the dialog helper as its callback. When it runs, it opens the
        // enterprise list for the same activity.
        ApiClient.ResultCallback listener = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String response) {
                if (CommonUtil.isFastClick()) return;
                Intent intent = new Intent(baseContext, ActivityEnterpriseActivity.class);
                intent.putExtra("rehireActivityId", getIntent().getStringExtra("rehireActivityId"));
                startActivity(intent);
            }
        };
        DataRequestHelpClass.showTitleDialog1(baseContext, "返聘活动",
                "恭喜您参与成功，是否立即报名活动企业？", "去报名", "我再想想", listener);
    }
}
