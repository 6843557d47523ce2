/*
 * Shows the details of one sign-up after it succeeds. initData requests the record for the
 * "signUpId" intent extra and fills the bound views from the JSON reply, and onClick reacts to
 * taps on five of those views. The two halves share state through view tags: the order id, the
 * location coordinate and the receiver phone are stored as tags while filling and read back by the
 * click handlers. A tap that comes before the reply finds a null tag and takes that handler's
 * empty-value path. getLayoutId and initView supply the layout and the status bar setup.
 */
package com.renreren.application.activity.index.signup;

import android.content.Intent;
import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.immersionbar.ImmersionBar;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.activity.index.OrderDetailActivity;
import com.renreren.application.activity.mine.SignUpRecordActivity;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.SpannableHelper;
import com.renreren.application.util.ToastUtils;
import com.renreren.application.widget.DataRequestHelpClass;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class SignUpSuccessBakActivity extends BaseActivity {
    @BindView(R.id.tx_temp_0)
    public TextView txTemp0;
    @BindView(R.id.tx_temp_1)
    public TextView txTemp1;
    @BindView(R.id.tx_temp_2)
    public TextView txTemp2;
    @BindView(R.id.tx_temp_3)
    public TextView txTemp3;
    @BindView(R.id.tx_temp_4)
    public TextView txTemp4;
    @BindView(R.id.tx_temp_5)
    public TextView txTemp5;
    @BindView(R.id.tx_temp_6)
    public TextView txTemp6;
    @BindView(R.id.tx_temp_7)
    public TextView txTemp7;
    @BindView(R.id.tx_temp_8)
    public TextView txTemp8;
    @BindView(R.id.tx_temp_9)
    public TextView txTemp9;
    @BindView(R.id.tx_temp_10)
    public TextView txTemp10;
    @BindView(R.id.im_temp_1)
    public ImageView imTemp1;
    @BindView(R.id.tx_temp_11)
    public TextView txTemp11;
    @BindView(R.id.tx_temp_12)
    public TextView txTemp12;
    @BindView(R.id.tx_temp_23)
    public TextView txTemp23;
    @BindView(R.id.bt_temp_0)
    public QMUIRoundButton btTemp0;
    @BindView(R.id.line_temp_0)
    public QMUIRoundLinearLayout lineTemp0;
    @BindView(R.id.line_temp_1)
    public LinearLayout lineTemp1;
    @BindView(R.id.im_temp_2)
    public ImageView imTemp2;
    @BindView(R.id.tx_temp_20)
    public TextView txTemp20;
    @BindView(R.id.tx_temp_13)
    public TextView txTemp13;
    @BindView(R.id.line_temp_3)
    public LinearLayout lineTemp3;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sign_up_success_bak;
    }

    @Override
    public void initView() {
        // Makes the status bar transparent, lets content draw beneath it and asks for dark status
        // icons.
        ImmersionBar.with(this).transparentStatusBar().fitsSystemWindows(false).statusBarDarkFont(true).init();
        setLeftIcon(R.drawable.arrow_back_white);
    }

    @Override
    public void initData() {
        // The reply arrives through onResult2, and every view update happens inside it, so views
        // show their layout text until then; a missing extra passes null as the id.
        DataRequestHelpClass.getSelfSignUpDetailData(baseContext, getIntent().getStringExtra("signUpId"), new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String resultString) {
                try {
                    // Only this constructor can throw JSONException, since the opt reads return
                    // defaults instead of throwing; a malformed reply leaves every view as laid
                    // out and only prints the trace.
                    JSONObject resultObject = new JSONObject(resultString);
                    String text = "";
                    //1.基本信息
                    txTemp1.setText(CommonUtil.emptyIfBlank(resultObject.optString("customerName")));
                    // The order id is kept on txTemp1's tag for the tx_temp_0 click, which opens
                    // the order detail.
                    txTemp1.setTag(CommonUtil.emptyIfBlank(resultObject.optString("orderId")));
                    txTemp2.setText(CommonUtil.emptyIfBlank(resultObject.optString("postName")));
                    txTemp3.setText(CommonUtil.emptyIfBlank(resultObject.optString("employmentModeName")));
                    txTemp4.setText(CommonUtil.emptyIfBlank(resultObject.optString("price")));
                    txTemp5.setText(CommonUtil.emptyIfBlank(resultObject.optString("createTime")));
                    txTemp6.setText(CommonUtil.emptyIfBlank(resultObject.optString("transportTypeName")));
                    String helpStr = getString(R.string.signup_remind1);
                    // Compares against the transport label set just above, so that setText must
                    // stay first; only an exact match takes this branch, and anything else,
                    // including an empty value, shows the store row instead.
                    if (txTemp6.getText().toString().equals("自行到厂")) {
                        lineTemp1.setVisibility(View.GONE);
                        //显示到厂提示
                        txTemp9.setText("驻厂接待员:");
                        text = getString(R.string.signup_remind2);
                        int color = ContextCompat.getColor(baseContext, R.color.text_highlight);
                        // Both branches build the reminder as the shared prefix plus a
                        // branch-specific tail, passing the prefix as the part to colour.
                        SpannableString spannableString = SpannableHelper.highlightText(helpStr + text, helpStr, color);
                        txTemp12.setText(spannableString);

                        //显示接待时间
                        lineTemp3.setVisibility(View.VISIBLE);
                        String startTime = CommonUtil.emptyIfBlank(resultObject.optString("receiverTimeStartTime"));
                        String endTime = CommonUtil.emptyIfBlank(resultObject.optString("receiverTimeEndTime"));
                        // The range is written only when both ends are present, for example 08:00
                        // and 17:00 give "08:00-17:00"; with either end missing txTemp13 keeps its
                        // text while lineTemp3 is still shown.
                        if (!CommonUtil.isBlank(startTime) && !CommonUtil.isBlank(endTime)) {
                            txTemp13.setText(startTime + "-" + endTime);
                        }
                    } else {
                        // lineTemp3 is left untouched on this path, so its visibility stays as the
                        // layout defines it.
                        lineTemp1.setVisibility(View.VISIBLE);
                        txTemp7.setText(CommonUtil.emptyIfBlank(resultObject.optString("signUpShopName")));
                        txTemp9.setText("门店接待员:");
                        text = getString(R.string.signup_remind3);
                        int color = ContextCompat.getColor(baseContext, R.color.text_highlight);
                        SpannableString spannableString = SpannableHelper.highlightText(helpStr + text, helpStr, color);
                        txTemp12.setText(spannableString);
                    }
                    txTemp8.setText(CommonUtil.emptyIfBlank(resultObject.optString("showLocationName")));
                    // The raw coordinate string is kept as a tag and parsed only when tx_temp_8 is
                    // tapped.
                    txTemp8.setTag(CommonUtil.emptyIfBlank(resultObject.optString("showLocationCoordinate")));

                    String receiverName = CommonUtil.emptyIfBlank(resultObject.optString("receiverName"));
                    String receiverPhone = CommonUtil.emptyIfBlank(resultObject.optString("receiverPhone"));
                    // With name A and an empty phone this shows "A()"; only the bare phone goes to
                    // the tag that the call button reads.
                    txTemp10.setText(receiverName + "(" + receiverPhone + ")");
                    txTemp10.setTag(receiverPhone);

                    int color0 = ContextCompat.getColor(baseContext, R.color.text_secondary);
                    // The fixed label is prepended to the notice and passed as the part to colour,
                    // so an empty notice still shows the label.
                    SpannableString spannableString0 = SpannableHelper.highlightText("面试须知：" + CommonUtil.emptyIfBlank(resultObject.optString("interviewNotice")), "面试须知：", color0);
                    txTemp11.setText(spannableString0);

                    //招聘场次
                    txTemp20.setText(CommonUtil.emptyIfBlank(resultObject.optString("recruitmentName")));
                    txTemp20.setTag(CommonUtil.emptyIfBlank(resultObject.optString("recruitmentSessionId")));
                    // The unit suffix is appended even when the count is empty, leaving the suffix
                    // alone.
                    txTemp23.setText(CommonUtil.emptyIfBlank(resultObject.optString("servedNumber")) + "人次");

                    // The avatar is cropped to a circle, and the placeholder drawable fills
                    // imTemp2 while the load is pending.
                    Glide.with(baseContext).load(CommonUtil.emptyIfBlank(resultObject.optString("avatar"))).apply(RequestOptions.bitmapTransform(new CircleCrop())).placeholder(R.drawable.img_receptionist_avatar).into(imTemp2);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Each case reads only the texts and tags left by the last reply, so the handlers depend on
     * initData having filled them.
     */
    @OnClick({R.id.tx_temp_0, R.id.im_temp_1, R.id.bt_temp_0, R.id.line_temp_0, R.id.tx_temp_8})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tx_temp_8:
                // A null tag becomes an empty string, which skips the map step entirely.
                String latAndLng = txTemp8.getTag() == null ? "" : txTemp8.getTag().toString();
                if (!CommonUtil.isBlank(latAndLng)) {
                    double lat;
                    double lng;
                    try {
                        // Splits at the first comma: "30.5,114.3" gives lat 30.5 and lng 114.3.
                        // With no comma indexOf returns -1 and substring throws; a non-numeric
                        // part throws NumberFormatException; both are caught and the tap does
                        // nothing.
                        lat = Double.parseDouble(latAndLng.substring(0, latAndLng.indexOf(",")));
                        lng = Double.parseDouble(latAndLng.substring(latAndLng.indexOf(",") + 1, latAndLng.length()));
                    } catch (NumberFormatException | StringIndexOutOfBoundsException e) {
                        e.printStackTrace();
                        break;
                    }
                    // Longitude is passed before latitude in this call.
                    DataRequestHelpClass.showBottomMapList(baseContext, lng, lat, txTemp8.getText().toString());
                }
                break;
            case R.id.line_temp_0:
                //联系客服
                String content = "报名成功 (" + txTemp1.getText().toString() + "-" + txTemp2.getText().toString() + "-" + txTemp3.getText().toString() + "-" + txTemp4.getText().toString() + ")";
                HashMap map = new HashMap();
                map.put("consultType", 3);
                map.put("factoryCustomerService", 0);
                map.put("content", content);
                map.put("isLive", 0);
                DataRequestHelpClass.CreateServiceSessionData(baseContext, map);
                break;
            case R.id.im_temp_1:
                //联系接待员
                if (txTemp10.getTag() == null || CommonUtil.isBlank(txTemp10.getTag().toString())) {
                    ToastUtils.showToast(baseContext, "暂无联系电话");
                    return;
                }
                ArrayList<HashMap> phoneList = new ArrayList<>();
                HashMap phoneMap = new HashMap();
                // The phone number goes under the "name" key of the single entry passed to the
                // call list.
                phoneMap.put("name", txTemp10.getTag().toString());
                phoneList.add(phoneMap);
                DataRequestHelpClass.showBottomCallPhoneList(baseContext, phoneList);
                break;
            case R.id.bt_temp_0:
                //查看报名记录
                Intent recordIntent = new Intent(baseContext, SignUpRecordActivity.class);
                recordIntent.putExtra("type", 1);
                baseContext.startActivity(recordIntent);
                break;
            case R.id.tx_temp_0:
                //查看订单详情
                Intent detailIntent = new Intent(baseContext, OrderDetailActivity.class);
                // An empty string is sent when no order id tag has been set.
                detailIntent.putExtra("orderId", txTemp1.getTag() == null ? "" : txTemp1.getTag().toString());
                detailIntent.putExtra("type", 1);
                baseContext.startActivity(detailIntent);
                break;
        }
    }
}
