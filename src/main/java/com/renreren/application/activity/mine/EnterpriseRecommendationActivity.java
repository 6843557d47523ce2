/*
 * Shows a list of recommended enterprise activities in one of two categories and explains a chosen
 * entry's eligibility rules in a popup. initView wires the RecyclerView to an adapter over
 * recommendList, and initData starts the first fetch before listening to the radio group. Each
 * fetch reads the shared flag to build its URL and to drop stale replies. A reply either shows the
 * empty-state layout or parses every JSON element into a HashMap row that replaces recommendList.
 * showActivityWindow reads a row back by position to build the dialog text, so positions must
 * match what the adapter was last given.
 */
package com.renreren.application.activity.mine;

import android.app.AlertDialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.bar.TitleBar;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.adapter.EnterpriseRecommendationAdapter;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.DateUtils;
import com.renreren.application.util.AppVersionUtils;
import com.renreren.application.util.CommonUtil;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 企业推荐
 */
public class EnterpriseRecommendationActivity extends BaseActivity {
    @BindView(R.id.line_temp_0)
    public QMUIRoundLinearLayout lineTemp0;
    @BindView(R.id.tx_temp_0)
    public TextView txTemp0;
    @BindView(R.id.recycler_view_0)
    public RecyclerView recyclerView0;
    @BindView(R.id.line_temp_1)
    public LinearLayout lineTemp1;
    @BindView(R.id.title_bar)
    public TitleBar titleBar;
    @BindView(R.id.radio_button_0)
    public RadioButton radioButton0;
    @BindView(R.id.radio_button_1)
    public RadioButton radioButton1;
    @BindView(R.id.radio_group_0)
    public RadioGroup radioGroup0;

    /**
     * Rows parsed from the last accepted reply. A fetch replaces this list with a new one rather
     * than editing it, and hands the new list to the adapter again; showActivityWindow indexes
     * into it by position.
     */
    private ArrayList<HashMap> recommendList = new ArrayList<>();
    private EnterpriseRecommendationAdapter adapter;
    /**
     * Selected category, 0 or 1. The radio listener sets it before each fetch;
     * getRecommendEnterpriseData reads it for the URL suffix and for the stale-reply check.
     */
    private int flag = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_enterprise_recommendation;
    }

    @Override
    public void initView() {
        ImmersionBar.with(this)
                .transparentStatusBar()
                .fitsSystemWindows(false)
                .statusBarDarkFont(true)
                .init();
        setLeftIcon(R.drawable.ic_back);
        // The "updated at" label is set once here and is not refreshed when the category changes.
        txTemp0.setText("更新于：" + DateUtils.formatNow(0));

        recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        adapter = new EnterpriseRecommendationAdapter(baseContext);
        // The adapter starts on the empty list, so nothing is shown until the first reply is
        // accepted.
        adapter.setItems(recommendList);
        recyclerView0.setAdapter(adapter);

    }

    @Override
    public void initData() {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) lineTemp0.getLayoutParams();
        // Pushes the card down by 19% of the screen height; for example, a 2000-pixel-tall screen
        // gives a top margin of 380 pixels.
        layoutParams.setMargins(0, (int) (AppVersionUtils.getScreenHeight(baseContext) * 0.19), 0, 0);
        lineTemp0.setLayoutParams(layoutParams);

        // The first load runs with flag still 0, before the listener exists, so it does not wait
        // for a check-change event.
        getRecommendEnterpriseData();

        radioGroup0.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // flag must be assigned before the call because the fetch reads it. Re-tapping the
                // already checked button fires no change, so it does not refetch.
                switch (checkedId) {
                    case R.id.radio_button_0:
                        flag = 0;
                        getRecommendEnterpriseData();
                        break;
                    case R.id.radio_button_1:
                        flag = 1;
                        getRecommendEnterpriseData();
                        break;
                    default:
                        break;
                }
            }
        });

    }

    //获取推荐的活动企业
    public void getRecommendEnterpriseData() {
        final ArrayList<HashMap> list = new ArrayList<>();
        // Captures the category this request was sent for. If the user switches from 0 to 1 before
        // the category-0 reply arrives, requestFlag 0 no longer equals flag 1, so that reply is
        // dropped instead of overwriting the newer list.
        final int requestFlag = flag;
        ApiClient.ResultCallback callback = (s) -> {
            if (requestFlag != flag) {
                return;
            }
            try {
                // For a blank body or an empty array, the list is hidden and lineTemp1 is shown.
                // The adapter keeps its previous rows, which are merely hidden.
                if (CommonUtil.isBlank(s)) {
                    recyclerView0.setVisibility(View.GONE);
                    lineTemp1.setVisibility(View.VISIBLE);
                    return;
                }
                JSONArray array = new JSONArray(s);
                if (array.length() == 0) {
                    recyclerView0.setVisibility(View.GONE);
                    lineTemp1.setVisibility(View.VISIBLE);
                    return;
                }

                JSONObject object;
                HashMap map;
                // Each element is copied into a map. optString yields an empty string, optInt
                // yields 0 and optBoolean yields false for keys that are missing.
                for (int k = 0; k < array.length(); k++) {
                    object = array.optJSONObject(k);
                    map = new HashMap();
                    map.put("activityId", object.optString("activityId"));
                    map.put("orderId", object.optString("orderId"));
                    map.put("activityNameOut", CommonUtil.emptyIfBlank(object.optString("activityNameOut")));
                    map.put("customerPostId", object.optString("customerPostId"));
                    map.put("orderMainId", object.optString("orderMainId"));
                    map.put("orderName", object.optString("orderName"));
                    // "name" carries the same orderName value as a second key.
                    map.put("name", CommonUtil.emptyIfBlank(object.optString("orderName")));
                    map.put("coverUrl", CommonUtil.emptyIfBlank(object.optString("coverUrl")));
                    map.put("rewardAmount", object.optString("rewardAmount"));
                    map.put("grantDays", CommonUtil.emptyIfBlank(object.optString("grantDays")));
                    map.put("grantDate", CommonUtil.emptyIfBlank(object.optString("grantDate")));
                    map.put("joinTotal", object.optInt("joinTotal"));
                    // Stored as a Boolean, which showActivityWindow casts back to boolean.
                    map.put("advanceSetting", object.optBoolean("advanceSetting"));
                    list.add(map);
                }

                // This point is reached only with a non-empty array, so the list becomes visible
                // and the new rows replace recommendList.
                if (list.size() > 0) {
                    recyclerView0.setVisibility(View.VISIBLE);
                    lineTemp1.setVisibility(View.GONE);
                    recommendList = list;
                    adapter.setItems(recommendList);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };

        String url;
        // The category is appended as a path segment: "/0" or "/1".
        if (flag == 0) {
            url = ApiClient.recommendSelectUrl + "/0";
        } else {
            url = ApiClient.recommendSelectUrl + "/1";
        }

        baseContext.sendGetHttpServer(url, callback);

    }


    /**
     * Builds a popup for the row at position in recommendList. It is not cancelable by back or
     * outside touch, so only btCancel closes it.
     */
    public void showActivityWindow(int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(baseContext);
        View dialogView = LayoutInflater.from(baseContext).inflate(R.layout.police_show_life_prize_content, null);
        builder.setView(dialogView);
        builder.setCancelable(false);
        final AlertDialog dialog = builder.create();
        // A transparent window background lets the inflated layout's own background define the
        // popup's shape.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCanceledOnTouchOutside(false);
        TextView txTemp0 = dialogView.findViewById(R.id.tx_temp_0);
        TextView txTemp1 = dialogView.findViewById(R.id.tx_temp_1);
        TextView txTemp2 = dialogView.findViewById(R.id.tx_temp_2);
        Button btCancel = dialogView.findViewById(R.id.bt_cancel);
        RelativeLayout lineWindow0 = dialogView.findViewById(R.id.line_windows_0);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) lineWindow0.getLayoutParams();
        int screenWidth = AppVersionUtils.getScreenWidth(baseContext);
        int screenHeight = AppVersionUtils.getScreenHeight(baseContext);
        // Width is the screen width minus 50dp, and height is 80% of the screen height. For
        // example, on a 1080 × 2000 screen where dpToPx(50) returns 150, the box is 930 × 1600.
        int width = screenWidth - AppVersionUtils.dpToPx(50.0F);
        int height = (int) (screenHeight * 0.8);
        params.width = width;
        params.height = height;
        params.gravity = Gravity.CENTER;
        lineWindow0.setLayoutParams(params);

        btCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        HashMap map = recommendList.get(position);
        // advanceSetting true selects the new-user wording in the title; false selects the general
        // user wording.
        String title = "符合参与活动资格的星联人力" + ((boolean) map.get("advanceSetting") ? "新用户" : "用户");
        String hint1 = getString(R.string.activity_hint_0);

        String grantDays = map.get("grantDays").toString();
        String condition = "";
        // A blank grantDays falls back to a work-until-grantDate phrase. Otherwise grantDays "30"
        // gives "在职满30天".
        if (CommonUtil.isBlank(grantDays)) {
            condition = "工作到" + map.get("grantDate");
        } else {
            condition = "在职满" + grantDays + "天";
        }

        // The same condition phrase is inserted three times between the string resources.
        String hint2 = condition + getString(R.string.activity_hint_3) + condition + getString(R.string.activity_hint_4) + condition + getString(R.string.activity_hint_2);

        String hint3 = getString(R.string.activity_hint_7);

        // The activity name is prefixed with a line break and "(2)" so that it reads as the second
        // numbered point inside the resource text.
        String activityPoint = "\n(2)" + map.get("activityNameOut").toString();
        String hint4 = condition + getString(R.string.activity_hint_8) + condition + getString(R.string.activity_hint_2) + activityPoint + getString(R.string.activity_hint_9) + getString(R.string.activity_hint_6);

        txTemp0.setText(title);
        // Each body is plain concatenation of resource strings and the condition phrase, set as
        // one text.
        txTemp1.setText(hint1 + hint2);
        txTemp2.setText(hint3 + hint4);

        dialog.show();
    }

}
