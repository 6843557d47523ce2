/*
 * Shows the signed-in member's current dormitory placement and lets them submit a move-out
 * application with a date, a reason type and a remark. initView sets the date to today, starts the
 * detail request and wires a character counter for the remark, and the detail response fills the
 * three info rows. tempHash is the state shared between the two requests: getListData writes
 * memberId at once and inId only when the response carries one, and CommitApplyData refuses to
 * submit until both are present. Clicks on the submit button and on the date row arrive through
 * onClick.
 */
package com.renreren.application.activity.mine.house.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.application.BaseFragment;
import com.renreren.application.R;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.DateUtils;
import com.renreren.application.util.MyUserInfoUtil;
import com.renreren.application.util.ToastUtils;
import com.renreren.application.widget.dialog.TimeSelectorDialog;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/*
    进入离宿流程
 */
public class RetreatDormitoryFragment extends BaseFragment {

    /**
     * Single shared instance handed out by getFragment; it is created on the first call and reused
     * by every later call, so all callers get the same fragment object and the same view fields.
     */
    private static RetreatDormitoryFragment retreatDormitoryFragment;

    public static RetreatDormitoryFragment getFragment(){

        if ( retreatDormitoryFragment == null ){

            retreatDormitoryFragment = new RetreatDormitoryFragment();
        }
        return retreatDormitoryFragment;
    }

    @BindView(R.id.tx_temp0)
    public TextView txTemp0;
    @BindView(R.id.tx_temp1)
    public TextView txTemp1;
    @BindView(R.id.tx_temp2)
    public TextView txTemp2;
    @BindView(R.id.radioButton0)
    public RadioButton radioButton0;
    @BindView(R.id.radioButton1)
    public RadioButton radioButton1;
    @BindView(R.id.edit_temp0)
    public EditText editTemp0;
    @BindView(R.id.tx_temp3)
    public TextView txTemp3;
    @BindView(R.id.bt_temp0)
    public Button btTemp0;
    @BindView(R.id.radioButton2)
    public RadioButton radioButton2;
    @BindView(R.id.tx_temp4)
    public TextView txTemp4;

    /**
     * Raw map holding the two ids the submit request needs, memberId and inId; getListData
     * replaces it with a fresh map on every call, so ids from an earlier load never survive a
     * reload.
     */
    private HashMap tempHash = new HashMap();

    public void CommitApplyData(){

        Object memberId = tempHash.get("memberId");
        Object dorId = tempHash.get("inId");
        // A missing id means the detail request has not finished or returned no inId (optString
        // yields an empty string, which is never stored), so the user is asked to wait instead of
        // a partial request being sent.
        if ( memberId == null || dorId == null ){

            ToastUtils.showToast(baseContext,"数据加载中，请稍后...");
            return;
        }

        baseContext.buildProgressDialog();
        //获取信息
        ApiClient.ResultCallback resultCallback = s -> {

             // On success the form goes back to its initial state: today's date, the first reason
             // option, an empty remark and a zero counter; the response body itself is not read.
             ToastUtils.showToast(baseContext,"提交成功");
            txTemp4.setText(DateUtils.formatNow(0));
            radioButton0.setChecked(true);
            editTemp0.setText("");
            txTemp3.setText("0/100");
        };

        String params = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("memberId", memberId.toString());
            jsonObject.put("inId",dorId.toString());
            jsonObject.put("outRemark",editTemp0.getText().toString().trim());
            // The date is sent as whatever text the date row shows, either today's date set in
            // initView or the value confirmed in the dialog.
            jsonObject.put("expectOutDate",txTemp4.getText().toString().trim());
            // Reason mapping: radioButton0 sends outType 1, radioButton1 sends 2, and anything
            // else, including radioButton2 or no selection at all, sends 3.
            if ( radioButton0.isChecked() )jsonObject.put("outType",1);
            else if ( radioButton1.isChecked() )jsonObject.put("outType",2);
            else jsonObject.put("outType",3);
            params = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        baseContext.sendJsonPostServer(ApiClient.commitOutApplyUrl,params,resultCallback);
    }

    public void getListData(){

        tempHash = new HashMap();

        //获取信息
        ApiClient.ResultCallback resultCallback = s -> {
            // A null response leaves the info rows unchanged and inId unset, which keeps
            // submission blocked.
            if ( s == null )return;
            try {

                JSONObject object = new JSONObject(s);
                String inId = object.optString("inId");
                if ( !inId.isEmpty() ) tempHash.put("inId",inId);
                txTemp0.setText(CommonUtil.emptyIfBlank(object.optString("memberName")));

                String regionName = CommonUtil.emptyIfBlank(object.optString("regionName"));
                String buildingName = CommonUtil.emptyIfBlank(object.optString("buildingName"));
                String roomNo = CommonUtil.emptyIfBlank(object.optString("roomNo"));
                String bedNo = CommonUtil.emptyIfBlank(object.optString("bedNo"));
                // The location row joins four parts with slashes, e.g. region A, building 3, room
                // 201 and bed 2 give A/3/201/2.
                txTemp1.setText(regionName + "/" + buildingName + "/" + roomNo + "/" + bedNo);

                String customerName = CommonUtil.emptyIfBlank(object.optString("customerName"));
                String departmentName = CommonUtil.emptyIfBlank(object.optString("departmentName"));
                txTemp2.setText(customerName + "/" + departmentName);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        };

        MyUserInfoUtil myUserInfoUtil = new MyUserInfoUtil( ApiClient.getInstance().getSpString( "com.renreren.company.application.userinfo" ) );
        String memberId = myUserInfoUtil.memberId;

        // memberId is stored before the request goes out, so it is already present when the
        // response arrives; only inId depends on the response.
        tempHash.put("memberId",memberId);
        String params = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("memberId", memberId);
            params = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        baseContext.sendJsonPostServer(ApiClient.checkOutDetailsUrl,params,resultCallback);
    }

    @Override
    public void initView() {

        // The move-out date defaults to today until the user picks another one.
        txTemp4.setText(DateUtils.formatNow(0));
        getListData();

        editTemp0.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // The counter shows the current remark length, e.g. 12 characters give 12/100; it
                // only displays the count and does not limit input.
                txTemp3.setText(editable.toString().length() + "/100");
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_retreat;
    }

    @OnClick({R.id.tx_temp4, R.id.bt_temp0})

    public void onClick(View view) {

        // Dispatches by view id; only the submit button and the date row are bound to this
        // handler.
        switch (view.getId()) {

            case R.id.bt_temp0:
                CommitApplyData();
                break;
            case R.id.tx_temp4:
                //时间选择框
                TimeSelectorDialog dialog = new TimeSelectorDialog(baseContext,"请选择退宿日期",txTemp4.getText().toString() ,DateUtils.formatNow(0),"2040-12-31");
                // The dialog gets the current date text, today's date and a fixed end date; a
                // confirmed value replaces the date row text, which CommitApplyData later sends as
                // expectOutDate.
                dialog.show();
                dialog.setDialogTypeSelectorListener(new TimeSelectorDialog.DialogTypeSelectorListener() {
                    @Override
                    public void clickConfirm(String value) {
                        dialog.dismiss();
                        txTemp4.setText(value);
                    }
                });
                break;
        }
    }
}
