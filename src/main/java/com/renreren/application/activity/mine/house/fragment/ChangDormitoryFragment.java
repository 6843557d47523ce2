/*
 * Lets the signed-in member apply to change dormitory: it loads and shows their current
 * assignment, then posts an application with a typed reason. getListData puts memberId into
 * tempHash at once, and puts regionId, inId, bedId and bedInfo when the details response arrives.
 * CommitApplyData reads those keys, so a submit only goes out after that response has been parsed.
 * The button goes through onClick, which rejects a blank reason before CommitApplyData runs, and a
 * successful submit resets the form.
 */
package com.renreren.application.activity.mine.house.fragment;

import android.text.Editable;
import android.text.TextWatcher;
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
import com.renreren.application.util.MyUserInfoUtil;
import com.renreren.application.util.ToastUtils;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class ChangDormitoryFragment extends BaseFragment {

    @BindView(R.id.tx_temp_0)
    public TextView txTemp0;
    @BindView(R.id.tx_temp_1)
    public TextView txTemp1;
    @BindView(R.id.tx_temp_2)
    public TextView txTemp2;
    @BindView(R.id.radioButton_0)
    public RadioButton radioButton0;
    @BindView(R.id.radioButton_1)
    public RadioButton radioButton1;
    @BindView(R.id.edit_temp_0)
    public EditText editTemp0;
    @BindView(R.id.tx_temp_3)
    public TextView txTemp3;
    @BindView(R.id.bt_temp_0)
    public Button btTemp0;

    private static ChangDormitoryFragment changDormitoryFragment;

    /**
     * Creates the instance on the first call and returns that same object afterwards, so tempHash
     * and the form survive between uses.
     */
    public static ChangDormitoryFragment getFragment() {
        if (changDormitoryFragment == null) {
            changDormitoryFragment = new ChangDormitoryFragment();
        }
        return changDormitoryFragment;
    }

    /**
     * Values the commit request needs, keyed by server field name; every getListData call replaces
     * this map with a new one.
     */
    private HashMap tempHash = new HashMap();

    public void CommitApplyData() {

        // memberId is put before the details request is sent, but regionId only by its callback,
        // so a submit tapped before the details arrive returns silently. The other three keys are
        // put together with regionId, which is why checking regionId is enough for the toString
        // calls below.
        if (tempHash.get("memberId") == null || tempHash.get("regionId") == null) {
            return;
        }

        baseContext.buildProgressDialog();

        ApiClient.ResultCallback resultCallback2 = result -> {

            // After a successful submit, the form returns to its starting state: first option
            // checked, reason cleared, and a counter of 0/100 to match the empty field.
            ToastUtils.showToast(baseContext, "提交成功");
            radioButton0.setChecked(true);
            editTemp0.setText("");
            txTemp3.setText("0/100");

        };

        String params = "";
        try {
            JSONObject body = new JSONObject();
            body.put("memberId", tempHash.get("memberId").toString());
            body.put("regionId", tempHash.get("regionId").toString());
            body.put("bedInfo", tempHash.get("bedInfo").toString());
            body.put("inId", tempHash.get("inId").toString());
            body.put("bedId", tempHash.get("bedId").toString());
            // The reason is trimmed, so surrounding spaces are not sent even though the length
            // counter includes them.
            body.put("applyReason", editTemp0.getText().toString().trim());

            // changeType is 1 when radioButton0 is checked and 2 otherwise, including when neither
            // button is checked.
            if (radioButton0.isChecked()) {
                body.put("changeType", 1);
            } else {
                body.put("changeType", 2);
            }

            params = body.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        baseContext.sendJsonPostServer(ApiClient.commitChangeApplyUrl, params, resultCallback2);
    }

    public void getListData() {

        tempHash = new HashMap();

        ApiClient.ResultCallback resultCallback = result -> {

            // A null result stops here, leaving only memberId in tempHash, so submits stay
            // blocked.
            if (result == null) {
                return;
            }

            try {
                JSONObject jsonObject = new JSONObject(result);

                // optString returns an empty string rather than null for absent keys, so after a
                // successful parse all four keys exist and CommitApplyData's guard passes.
                tempHash.put("regionId", jsonObject.optString("regionId"));
                tempHash.put("inId", jsonObject.optString("inId"));
                tempHash.put("bedId", jsonObject.optString("bedId"));
                tempHash.put("bedInfo", jsonObject.optString("bedInfo"));

                txTemp0.setText(CommonUtil.emptyIfBlank(jsonObject.optString("memberName")));
                txTemp1.setText(CommonUtil.emptyIfBlank(jsonObject.optString("bedInfo")));

                String temp0 = CommonUtil.emptyIfBlank(jsonObject.optString("customerDepartmentName"));
                String temp1 = CommonUtil.emptyIfBlank(jsonObject.optString("departmentName"));
                // txTemp2 shows customerDepartmentName.
                txTemp2.setText(temp0);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        };

        String memberId = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo")).memberId;
        tempHash.put("memberId", memberId);

        String params = "";
        try {
            JSONObject body = new JSONObject();
            body.put("memberId", memberId);
            params = body.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        baseContext.sendJsonPostServer(ApiClient.dormitoryChangeDetailsUrl, params, resultCallback);
    }


    @Override
    public void initView() {

        // The details load starts here, so the form can be submitted only once its response has
        // arrived.
        getListData();

        editTemp0.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String temp0 = s.toString();
                // The counter shows the raw length over 100. For example, typing " ab " shows
                // 4/100, while the submitted reason is "ab".
                txTemp3.setText(temp0.length() + "/100");
            }
        });


    }

    @OnClick(R.id.bt_temp_0)
    public void onClick() {

        String temp = editTemp0.getText().toString().trim();

        // The text is trimmed before the blank check, so a reason made only of spaces is rejected
        // with a toast.
        if(CommonUtil.isBlank(temp)){
            ToastUtils.showToast(baseContext,"申请原因不能为空");
        }else{
            CommitApplyData();
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_changdormitory;
    }

}
