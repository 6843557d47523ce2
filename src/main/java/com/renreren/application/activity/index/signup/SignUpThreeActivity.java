/*
 * Shows the last step of a sign-up flow and sends the sign-up request. initView fills the labels
 * from a HashMap passed in the launching Intent, and initData starts loading transport types into
 * transportList. On confirm, the code first checks that transportList has an entry at the
 * factory_type index and reloads it if not. Only then does ConfirmRegistrationData build a JSON
 * body from the same map and post it. A successful reply opens the success screen and closes the
 * earlier sign-up screens along with this one. TempMap is read by every handler, so it has to be
 * set before any click arrives.
 */
package com.renreren.application.activity.index.signup;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.bar.TitleBar;
import com.renreren.application.BaseActivity;
import com.renreren.application.MyApplication;
import com.renreren.application.R;
import com.renreren.application.action.TitleBarAction;
import com.renreren.application.activity.index.OrderDetailActivity;
import com.renreren.application.activity.index.broker.AcceptInvitationActivity;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.MyUserInfoUtil;
import com.renreren.application.util.SerializableMap;
import com.renreren.application.widget.DataRequestHelpClass;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.tencent.liteav.liveroom.TUILiveRoom;

import event.EventMessage;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SignUpThreeActivity extends BaseActivity {

    @BindView(R.id.tx_temp0) public TextView txTemp0;
    @BindView(R.id.tx_temp1) public TextView txTemp1;// 客户简称
    @BindView(R.id.tx_temp2) public TextView txTemp2;// 岗位名称
    @BindView(R.id.tx_temp3) public TextView txTemp3;// 用工方式
    @BindView(R.id.tx_temp4) public TextView txTemp4;// 本单价格
    @BindView(R.id.tx_temp6) public TextView txTemp6;// 姓名
    @BindView(R.id.tx_temp7) public TextView txTemp7;// 身份证号
    @BindView(R.id.tx_temp8) public TextView txTemp8;// 手机号
    @BindView(R.id.tx_temp9) public TextView txTemp9;// 转运方式
    @BindView(R.id.tx_temp10) public TextView txTemp10;
    @BindView(R.id.tx_temp11) public TextView txTemp11;// 详细地址

    @BindView(R.id.line_temp0) public LinearLayout lineTemp0;
    @BindView(R.id.tx_temp12) public TextView txTemp12;// 接待时间
    @BindView(R.id.tx_temp13) public TextView txTemp13;// 接待时间标题

    @BindView(R.id.bt_temp0) public QMUIRoundButton btTemp0;// 上一步
    @BindView(R.id.bt_temp1) public QMUIRoundButton btTemp1;// 确认报名

    @BindView(R.id.line_temp5) public LinearLayout lineTemp5;
    @BindView(R.id.tx_temp14) public TextView txTemp14;

    /**
     * Sign-up data from the previous step. It is set only in initView, and only when the Intent
     * carries the "HashMap" extra. Every later handler reads it without a null check.
     */
    private HashMap TempMap;
    /**
     * Entries of the transport_type dictionary, each a map holding dictCode and dictLabel. The
     * index that factory_type gives selects one of them.
     */
    private ArrayList<HashMap> transportList = new ArrayList<>();// 转运方式

    //获取转运方式
    private void getTransportType() {
        buildProgressDialog();
        ApiClient.ResultCallback resultCallback = response -> {
            try {
                // The reply is an array of arrays, one per requested dictionary type. Only the
                // first is read, because a single type is requested.
                JSONArray jsonArr = new JSONArray(response);
                JSONArray jsonArr0 = jsonArr.optJSONArray(0);
                // The list is cleared only when new entries arrived, so an empty reply keeps
                // whatever was loaded before.
                if (jsonArr0.length() > 0) {
                    transportList.clear();
                    for (int i = 0; i < jsonArr0.length(); i++) {
                        JSONObject info = jsonArr0.getJSONObject(i);
                        // A missing key makes getString throw. The catch below then ends the loop,
                        // keeping only the entries read so far.
                        String dictCode = info.getString("dictCode");
                        String dictLabel = info.getString("dictLabel");

                        HashMap Tmep = new HashMap();
                        Tmep.put("dictCode", dictCode);
                        Tmep.put("dictLabel", dictLabel);
                        transportList.add(Tmep);
                    }

                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        baseContext.getDictListMore(new String[]{"transport_type"}, resultCallback);
    }


    // 确认报名
    public void ConfirmRegistrationData() {
        buildProgressDialog();
        String JSON_Str = "";
        try {
            JSONObject jsStr = new JSONObject();
            // 工单详情
            jsStr.put("orderId", TempMap.get("orderId").toString()); // 工单id
            jsStr.put("code", TempMap.get("code").toString()); // 工单编号
            jsStr.put("readRequireFlag", 1);
            jsStr.put("sendType", TempMap.get("sendType").toString());

            // The stored value's hashCode is used as an int index. For an Integer this is the
            // number itself, so a value of 1 picks transportList.get(1).
            int factory_type = TempMap.get("factory_type").hashCode();
            // onClick checks that transportList.size() is greater than factory_type before calling
            // this method, so this get stays in range.
            jsStr.put("transportType", transportList.get(factory_type).get("dictCode").toString()); // 转运方式

            // Index 1 sends a start location. Any other index sends the receiving store id
            // instead, matching the rows that initView shows for each case.
            if (factory_type == 1) {
                jsStr.put("startLocationCoordinate", TempMap.get("startLocationCoordinate").toString()); // 转运起点坐标
                jsStr.put("startLocationName", TempMap.get("startLocationName").toString()); // 转运地点名称
            } else {
                jsStr.put("receiveShopId", TempMap.get("receiveShopId").toString()); // 转运收件门店id
            }

            // 成员信息
            JSONObject memberInfo = new JSONObject();

            memberInfo.put("idCardNoShow", TempMap.get("idCardNoShow").toString()); //身份证号
            memberInfo.put("memberName", TempMap.get("memberName").toString()); //姓名
            memberInfo.put("nation", TempMap.get("nation").toString()); //民族
            memberInfo.put("phoneNumber", TempMap.get("phoneNumber").toString()); //手机号码

            // If address is present, the four other ID-card keys are read with it, so all of them
            // must be in the map too.
            if (TempMap.containsKey("address")) {
                memberInfo.put("idCardValidEnd", TempMap.get("idCardValidEnd").toString()); //证件到期日
                memberInfo.put("idCardValidStart", TempMap.get("idCardValidStart").toString()); //证件生效日
                memberInfo.put("issuingAuthority", TempMap.get("issuingAuthority").toString()); //发证机关
                memberInfo.put("address", TempMap.get("address").toString()); //证件地址
                memberInfo.put("sex", TempMap.get("sex").toString()); // 性别
            }

            memberInfo.put("signUpConfirm", true); // 是否确认报名

            jsStr.put("memberInfo", memberInfo);

            // Nested forms are kept in the map as JSON text. They are parsed back into objects so
            // the request carries them as nested JSON rather than as strings.
            if (TempMap.containsKey("acceptActiveBeforeVORemote")) {
                String acceptActiveBeforeVORemote = TempMap.get("acceptActiveBeforeVORemote").toString();
                jsStr.put("acceptActiveBeforeVORemote", new JSONObject(acceptActiveBeforeVORemote));
            }

            if (TempMap.containsKey("activeForm2")) {
                // 活动表单
                String activeForm2 = TempMap.get("activeForm2").toString();
                jsStr.put("activeForm2", new JSONObject(activeForm2));
            }

            // Read from a static field on TUILiveRoom at the moment of the call.
            jsStr.put("liveRoomId", com.tencent.liteav.liveroom.TUILiveRoom.liveRoomId);

            if (TempMap.containsKey("msgSecondType")) {
                jsStr.put("msgSecondType", TempMap.get("msgSecondType").toString());
            }

            if (TempMap.containsKey("inviteFlag")) {
                // Sent as an int through hashCode, the same way factory_type is read.
                jsStr.put("inviteFlag", TempMap.get("inviteFlag").hashCode());
            }

            if (TempMap.containsKey("recruitmentId")) {
                jsStr.put("recruitmentId", TempMap.get("recruitmentId").toString());
            }

            if (TempMap.containsKey("activityId")) {
                // The activityId key is sent under the name activityThematicId.
                jsStr.put("activityThematicId", TempMap.get("activityId").toString());
            }


            if (TempMap.containsKey("brokerFlag")) {
                jsStr.put("brokerFlag", TempMap.get("brokerFlag").hashCode());
            }

            JSON_Str = jsStr.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        ApiClient.ResultCallback resultCallback = response -> {
            try {

                // The event is posted before the reply is parsed, so listeners receive it even if
                // signUpId is missing.
                EventBus.getDefault().post(new EventMessage(2));

                // If the cached user info has no authentication data, it is fetched again.
                MyUserInfoUtil infoUtil = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
                if (infoUtil.authInfo == null) {
                    getUserInfo(null);
                }

                JSONObject jsonObject = new JSONObject(response);
                String signUpId = jsonObject.getString("signUpId");

                Intent intent = new Intent(baseContext, SignUpSuccessActivity.class);
                intent.putExtra("signUpId", signUpId);
                startActivity(intent);
                // Closes the two earlier sign-up screens and the invitation screen, then this one,
                // so only the success screen remains of the flow.
                MyApplication.getInstance().finishActivity(SignUpFirstActivity.class);
                MyApplication.getInstance().finishActivity(SignUpSecondActivity.class);
                MyApplication.getInstance().finishActivity(AcceptInvitationActivity.class);
                finish();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };

        // When acceptActiveBeforeVORemote is present, the request goes to the recommend sign-up
        // URL instead. The body is the same either way.
        String Urls = ApiClient.selfSignUpUrl;
        if(TempMap.containsKey("acceptActiveBeforeVORemote")){
            Urls = ApiClient.recommendSignUpUrl;
        }

        baseContext.sendJsonPostServer(Urls , JSON_Str, resultCallback);
    }

    @Override
    public int getLayoutId() {
        return R.layout.signup_three_activity;
    }

    @Override
    public void initView() {
        // Shows the help icon in the title bar; onRightClick handles a tap on it.
        setRightIcon(R.drawable.help_log_icon);
        // Without this extra nothing is filled in, and TempMap stays null.
        if (getIntent().hasExtra("HashMap")) {
            SerializableMap serializableMap = (SerializableMap) getIntent().getExtras().get("HashMap");
            TempMap = serializableMap.getHashMap();
            // Every key read here must be in the map, because calling toString on a missing entry
            // throws.
            txTemp1.setText(TempMap.get("customerShortName").toString());
            txTemp2.setText(TempMap.get("customerPostName").toString());
            txTemp3.setText(TempMap.get("employmentModeName").toString());
            txTemp4.setText(TempMap.get("priceDesc").toString());
            txTemp6.setText(TempMap.get("memberName").toString());
            txTemp7.setText(TempMap.get("idCardNoShow").toString());
            txTemp8.setText(TempMap.get("phoneNumber").toString());
            txTemp12.setText(TempMap.get("receptionTime").toString());

            // The recruitment row is made visible only for a non-blank name. Otherwise it keeps
            // the visibility set in the layout.
            if (TempMap.containsKey("recruitmentName")) {
                if (!CommonUtil.isBlank(TempMap.get("recruitmentName").toString())) {
                    lineTemp5.setVisibility(View.VISIBLE);
                    txTemp14.setText(TempMap.get("recruitmentName").toString());
                }
            }

            int factory_type = TempMap.get("factory_type").hashCode();
            // A value of 1 hides the store block and uses the on-site reception title. Any other
            // value shows the store name and address, so outerName and detailAddress are needed
            // only in that case.
            if (factory_type == 1) {
                lineTemp0.setVisibility(View.GONE);
                txTemp9.setText("自行到厂");
                txTemp13.setText("驻厂客服接待时间");
            } else {
                lineTemp0.setVisibility(View.VISIBLE);
                txTemp9.setText("远航专车送厂");
                txTemp13.setText("门店接待时间");
                txTemp10.setText(TempMap.get("outerName").toString());
                txTemp11.setText(TempMap.get("detailAddress").toString());
            }

        }
    }

    @Override
    public void initData() {
        // Loading starts at setup so the list is usually ready before the confirm button is
        // pressed.
        getTransportType();
    }

    @OnClick({R.id.tx_temp0, R.id.bt_temp0, R.id.bt_temp1})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tx_temp0:
                Intent intent = new Intent(baseContext, OrderDetailActivity.class);
                intent.putExtra("orderId", TempMap.get("orderId").toString());
                intent.putExtra("type", 1);
                baseContext.startActivity(intent);
                break;
            case R.id.bt_temp0:
                // The back key, the title bar's left button and this button all go through
                // SignUpExit with the same label.
                DataRequestHelpClass.SignUpExit(baseContext, "上一步");
                break;
            case R.id.bt_temp1:

                // A second tap in quick succession is dropped, so the sign-up is not posted twice.
                if(CommonUtil.isFastClick()){
                    return;
                }

                // The transport types are needed to build the request; fetch them again if missing.
                if (transportList.size() <= TempMap.get("factory_type").hashCode()) {
                    // For example, with factory_type 1 and only one entry loaded, the check 1 <= 1
                    // is true. The list is reloaded and this tap does nothing more, so the user
                    // must press again after the load finishes.
                    getTransportType();
                    return;
                }

                ConfirmRegistrationData();
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first key-down event of a back press is consumed. Repeated events fall through
        // to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            DataRequestHelpClass.SignUpExit(baseContext, "上一步");
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onLeftClick(TitleBar titleBar) {
        DataRequestHelpClass.SignUpExit(baseContext, "上一步");
    }

    @Override
    public void onRightClick(TitleBar titleBar) {
        super.onRightClick(titleBar);
        // The base handling runs first, then the guide screen opens on top of this one.
        startActivity(new Intent(baseContext, GuideFourActivity.class));
    }
}
