/*
 * Shows the result of a scan registration, passed in as a JSON string extra named "result". It
 * fills in the car number, the member name, and the creation time split into date and time, and
 * closes when the button is pressed.
 */
package com.renreren.application.activity.index;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.util.CommonUtil;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import org.json.JSONException;
import org.json.JSONObject;

public class ScanRegistrationSuccessActivity extends BaseActivity {
  @BindView(R.id.tx_temp0)
  public TextView txTemp0;
  @BindView(R.id.tx_temp1)
  public TextView txTemp1;
  @BindView(R.id.tx_temp2)
  public TextView txTemp2;
  @BindView(R.id.tx_temp3)
  public TextView txTemp3;

  @BindView(R.id.bt_temp0)
  public QMUIRoundButton btTemp0;

  @Override
  public void initView() {
    String result=getIntent().getStringExtra("result");
    try {
      // A malformed result string raises JSONException, which is rethrown unchecked and so crashes
      // the activity. Missing keys come back from optString as empty strings.
      JSONObject parse=new JSONObject(result);
      txTemp0.setText(CommonUtil.emptyIfBlank(parse.optString("carNumber")));
      txTemp1.setText(CommonUtil.emptyIfBlank(parse.optString("memberName")));
      String createAt=CommonUtil.emptyIfBlank(parse.optString("createTime"));
      if(!CommonUtil.isBlank(createAt)){
        // Expects createTime in the form "yyyy-MM-dd HH:mm:ss". Characters 0–9 give the date, the
        // separator at index 10 is skipped, and the rest gives the time. A value shorter than 11
        // characters makes substring throw.
        String date = createAt.substring(0,10); //分割字符串
        String time = createAt.substring(11,createAt.length());
        txTemp2.setText(date);
        txTemp3.setText(time);
      }
    } catch (JSONException e) {
      throw new RuntimeException(e);
    }
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_scan_registration_success;
  }

  @Override
  public void initData() {

  }

  @OnClick({R.id.bt_temp0})
  public void onClick() {
    finish();
  }
}
