/*
 * Shows the signed-in member's details for a dormitory region and starts the check-in flow.
 * getListData posts the member id and the "regionId" intent extra, turns the reply array into one
 * map per enrolled company, and fills the name, ID card, sex, company and region views from the
 * first entry. Tapping the company field picks another entry, whose index is kept in status. The
 * button checks the choice, tags the chosen map with a check-in type from the radio buttons and
 * passes it to OccupationConventionActivity.
 */
package com.renreren.application.activity.mine.house;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.MyUserInfoUtil;
import com.renreren.application.widget.dialog.TypeSelectorDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DormitoryCheckInActivity extends BaseActivity {

    @BindView(R.id.tx_temp0)
    public TextView txTemp0;//用户名
    @BindView(R.id.tx_temp1)
    public TextView txTemp1;//性别
    @BindView(R.id.tx_temp2)
    public TextView txTemp2;//身份证
    @BindView(R.id.tx_temp3)
    public TextView txTemp3;//报名企业
    @BindView(R.id.tx_temp4)
    public TextView txTemp4;

    @BindView(R.id.radioButton0)
    public RadioButton radioButton0;
    @BindView(R.id.radioButton1)
    public RadioButton radioButton1;

    @BindView(R.id.bt_temp0)
    public Button btTemp0;

    /**
     * One map per entry of the reply; replaced at the start of every getListData call, so it is
     * empty until the reply is parsed.
     */
    private ArrayList<HashMap> mapArrayList = new ArrayList<>();
    /**
     * Index into mapArrayList of the chosen company; starts at 0, matching the entry shown first,
     * and is changed only by the selector dialog.
     */
    private int status = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_dormitory_check_in;
    }

    @Override
    public void initData() {
        getListData();
    }

    @Override
    public void initView() {

    }

    @OnClick({R.id.tx_temp3, R.id.bt_temp0})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tx_temp3:
                // The field is blank when no entry came back or when the first entry lacks a
                // customer or department name, since getListData then stores "" as its name.
                if (CommonUtil.isBlank(txTemp3.getText().toString())) {
                    showAlertView("暂无报名企业", 0);
                    return;
                }
                // Passes the list itself, so the dialog's positions are mapArrayList indexes.
                showBottomSheetList("请选择报名企业", mapArrayList);
                break;
            case R.id.bt_temp0:
                // A blank company blocks check-in only while radioButton0 is checked; with
                // radioButton1 checked the flow goes on as long as at least one entry exists.
                if (CommonUtil.isBlank(txTemp3.getText().toString()) && radioButton0.isChecked()) {
                    showAlertView("您不符合员工入住条件", 0);
                    return;
                }
                if (mapArrayList.isEmpty()) {
                    showAlertView("暂无报名企业", 0);
                    return;
                }
                // The map is the list entry itself, so the inType written below stays on it and is
                // overwritten on the next tap.
                HashMap hashMap = mapArrayList.get(status);
                if (radioButton0.isChecked()) {
                    // The check-in type follows the radio buttons; both ids are sent as given.
                    hashMap.put("inType", "1430000212834021001");
                } else {
                    hashMap.put("inType", "1430000212834021002");
                }
                Intent intent = new Intent(baseContext, OccupationConventionActivity.class);
                // Bundled under the key "HashMap" through creaMapBundle for the next screen.
                intent.putExtras(baseContext.creaMapBundle("HashMap", hashMap));
                baseContext.startActivity(intent);
                break;
        }
    }

    private void showBottomSheetList(String title, List<HashMap> list) {
        TypeSelectorDialog dialog = new TypeSelectorDialog(baseContext, title, list, 0);
        dialog.show();
        dialog.setDialogTypeSelectorListener(new TypeSelectorDialog.DialogTypeSelectorListener() {
            @Override
            public void clickConfirm(int selectPosition) {
                dialog.dismiss();
                // status and the shown company name change only when clickConfirm runs.
                status = selectPosition;
                txTemp3.setText(mapArrayList.get(selectPosition).get("name").toString());
            }
        });
    }

    public void getListData() {
        buildProgressDialog();
        // Reset before the request so entries from an earlier call are not mixed with the new
        // reply.
        mapArrayList = new ArrayList<>();
        ApiClient.ResultCallback callback = response -> {
            // A null response leaves the list empty and the views unchanged.
            if (response == null) return;
            try {
                JSONArray arrayData = new JSONArray(response);
                for (int i = 0; i < arrayData.length(); i++) {
                    JSONObject jsonObject = arrayData.optJSONObject(i);
                    HashMap hashMap = new HashMap();
                    hashMap.put("address", jsonObject.optString("address"));
                    String customerName = CommonUtil.emptyIfBlank(jsonObject.optString("customerName"));
                    String departmentName = CommonUtil.emptyIfBlank(jsonObject.optString("departmentName"));
                    hashMap.put("customerId", CommonUtil.emptyIfBlank(jsonObject.optString("customerId")));
                    hashMap.put("customerName", customerName);
                    hashMap.put("departmentId", CommonUtil.emptyIfBlank(jsonObject.optString("departmentId")));
                    hashMap.put("departmentName", departmentName);
                    // The name joins customer and department, e.g. "Acme" and "Packing" give
                    // "Acme/Packing"; if either is blank the name is "", which onClick treats as
                    // no company.
                    if (!CommonUtil.isBlank(customerName) && !CommonUtil.isBlank(departmentName)) {
                        hashMap.put("name", customerName + "/" + departmentName);
                    } else {
                        hashMap.put("name", "");
                    }
                    hashMap.put("idCardNo", jsonObject.optString("idCardNo"));
                    hashMap.put("memberId", jsonObject.optString("memberId"));
                    hashMap.put("memberName", jsonObject.optString("memberName"));
                    hashMap.put("nation", jsonObject.optString("nation"));
                    hashMap.put("phoneNumber", jsonObject.optString("phoneNumber"));
                    hashMap.put("regionId", jsonObject.optString("regionId"));
                    hashMap.put("regionName", jsonObject.optString("regionName"));
                    // An empty array is stored when "pactImgs" is missing or not an array.
                    JSONArray pactImgs = jsonObject.optJSONArray("pactImgs");
                    // The images are kept as JSON text, so "[]" is stored when none are present.
                    hashMap.put("pactImgs", (pactImgs != null ? pactImgs : new JSONArray()).toString());
                    // optInt yields 0 when "sex" is missing or not a number.
                    hashMap.put("sex", jsonObject.optInt("sex"));
                    mapArrayList.add(hashMap);
                }
                // Only the first entry fills the member fields; the other entries are reached only
                // through the company selector.
                if (mapArrayList.size() > 0) {
                    txTemp0.setText(mapArrayList.get(0).get("memberName").toString());
                    txTemp2.setText(mapArrayList.get(0).get("idCardNo").toString());
                    // "sex" holds an Integer, whose hash code is its value
                    if (mapArrayList.get(0).get("sex").hashCode() == 1) {
                        // Value 1 shows this label; any other value, including 0 from a missing
                        // key, shows the other one.
                        txTemp1.setText("男");
                    } else {
                        txTemp1.setText("女");
                    }
                    txTemp3.setText(mapArrayList.get(0).get("name").toString());
                    txTemp4.setText(mapArrayList.get(0).get("regionName").toString());
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        // memberId comes from the user info string read through ApiClient under this preferences
        // key.
        String uid = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo")).memberId;
        String subJob = "";
        try {
            JSONObject object = new JSONObject();
            object.put("memberId", uid);
            // The region comes from the launching intent's "regionId" extra.
            object.put("regionId", getIntent().getStringExtra("regionId"));
            subJob = object.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        baseContext.sendJsonPostServer(ApiClient.checkInMemberInfoUrl, subJob, callback);
    }

}
