/*
 * Shows the user's score with its assessment time and a list of scored records, and routes taps to
 * the full record list, an advert action, or a feature gated on identity verification. initView
 * sizes the two banner images, then initData fetches the score summary. The response fills the two
 * text views and, when it carries records, AddView inflates one row per record into lineTemp1.
 * onClick dispatches on the tapped view's id, and the verification check reads the stored user
 * info each time.
 */
package com.renreren.application.activity.integral;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.activity.mine.NewAdvanceActivity;
import com.renreren.application.activity.mine.idcard.IdCardSureActivity;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.AppVersionUtils;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.MyUserInfoUtil;
import com.renreren.application.widget.DataRequestHelpClass;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CreditScoreActivity extends BaseActivity {

  @BindView(R.id.im_temp0)
  public ImageView imTemp0;
  @BindView(R.id.tx_temp0)
  public TextView txTemp0;
  @BindView(R.id.tx_temp1)
  public TextView txTemp1;
  @BindView(R.id.relative_temp0)
  public RelativeLayout relativeTemp0;
  @BindView(R.id.line_temp1)
  public LinearLayout lineTemp1;
  @BindView(R.id.line_temp0)
  public QMUIRoundLinearLayout lineTemp0;
  @BindView(R.id.im_temp1)
  public ImageView imTemp1;
  @BindView(R.id.im_temp2)
  public ImageView imTemp2;
  /**
   * Lays content under the status bar with dark status text, then gives both banner images half
   * the screen width and a height of 0.6 times that; a 1080 px wide screen yields 540 by 324.
   * imTemp2 receives the very same LayoutParams object as imTemp1.
   */
  @Override
  public void initView() {
    ImmersionBar.with(baseContext).fitsSystemWindows(false).statusBarDarkFont(true).init();

    int screenWidth = AppVersionUtils.getScreenWidth(baseContext);
    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) imTemp1.getLayoutParams();
    int width = screenWidth / 2;
    layoutParams.height = (int) (width * 0.6);
    layoutParams.width = width;
    imTemp1.setLayoutParams(layoutParams);
    imTemp2.setLayoutParams(layoutParams);
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_credit_score;
  }

  @Override
  public void initData() {

    getListData();

  }

  /**
   * Rebuilds lineTemp1 from scratch with one item_credit_view row per record, showing ruleName and
   * the first ten characters of createTime; a non-blank createTime shorter than ten characters
   * makes substring throw. Every row but the last shows its divider, so three records show
   * dividers under rows 0 and 1 only.
   */
  private void AddView(List<HashMap> arrayList) {
    lineTemp1.removeAllViews();
    for (int x = 0; x < arrayList.size(); x++) {
      View inflate = View.inflate(baseContext, R.layout.item_credit_view, null);
      TextView tx_temp0 = inflate.findViewById(R.id.tx_temp0);
      TextView tx_temp1 = inflate.findViewById(R.id.tx_temp1);
      View line_temp0 = inflate.findViewById(R.id.view_temp0);
      HashMap hashMap = arrayList.get(x);
      tx_temp0.setText(hashMap.get("ruleName").toString());
      String creatTime = hashMap.get("createTime").toString();
      if (!CommonUtil.isBlank(creatTime)) {
        tx_temp1.setText(creatTime.substring(0, 10));
      }
      if (x == arrayList.size() - 1) {
        line_temp0.setVisibility(View.GONE);
      } else {
        line_temp0.setVisibility(View.VISIBLE);
      }
      lineTemp1.addView(inflate, x);
    }
  }

  /**
   * imTemp0 closes the screen, the header row opens the full record list, and imTemp1 reports an
   * advert click with 1. imTemp2 opens NewAdvanceActivity only when the stored user info has
   * authInfo, and otherwise shows the verification prompt.
   */
  @OnClick({R.id.im_temp0, R.id.relative_temp0, R.id.im_temp1, R.id.im_temp2})
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.im_temp0:
        finish();
        break;
      case R.id.relative_temp0:
        intentActivity(CreditRecordActivity.class);
        break;
      case R.id.im_temp1:
        DataRequestHelpClass.setAdvertClick(1, baseContext);
        break;
      case R.id.im_temp2:
        if (new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo")).authInfo == null) {
          showRealNameDialog();
          return;
        }
        intentActivity(NewAdvanceActivity.class);
        break;
    }
  }

  /**
   * 提示实名认证对话框
   */
  private void showRealNameDialog() {
    // Confirming the prompt, which says the user has not verified their real name, opens
    // IdCardSureActivity.
    DataRequestHelpClass.showUseDialog(baseContext
      , "提示", "您当前暂未实名，无法使用该功能", "去实名", result -> {
        intentActivity(IdCardSureActivity.class);
      });
  }

  /**
   * 获取积分详情
   */
  public void getListData() {

    baseContext.buildProgressDialog();

    baseContext.sendGetHttpServer(ApiClient.creditInfoUrl, response -> {
      try {
        if (CommonUtil.isBlank(response)) {
          return;
        }
        // The score defaults to 0 and is shown as text, and createTime follows the assessment-time
        // label.
        JSONObject jsonObject = new JSONObject(response);
        String time = CommonUtil.emptyIfBlank(jsonObject.optString("createTime"));
        txTemp1.setText("评估时间：" + time);
        txTemp0.setText("" + jsonObject.optInt("score", 0));
        JSONArray jsonArray = jsonObject.optJSONArray("records");
        // lineTemp0 is made visible only when records exist; with none, it keeps its layout
        // visibility and lineTemp1 keeps any earlier rows.
        if (jsonArray != null && jsonArray.length() > 0) {
          lineTemp0.setVisibility(View.VISIBLE);
          List<HashMap> arrayList = new ArrayList<>();
          for (int x = 0; x < jsonArray.length(); x++) {
            JSONObject obj = jsonArray.getJSONObject(x);
            HashMap hashMap = new HashMap();
            hashMap.put("ruleName", obj.optString("ruleName"));
            hashMap.put("createTime", CommonUtil.emptyIfBlank(obj.optString("createTime")));
            arrayList.add(hashMap);
          }
          AddView(arrayList);
        }
      } catch (JSONException e) {
        e.printStackTrace();
      }
    });

  }
}
