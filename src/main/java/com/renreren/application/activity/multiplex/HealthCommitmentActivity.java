/*
 * Shows a staff health declaration form with two yes/no questions, loads any saved answers for the
 * sign-up id, and sends new answers on to a signature screen. The first question reveals a
 * three-option tag list, and the second enables eleven checkboxes plus a remark field. initView
 * binds the layout and builds the tag list, so it must run before initData, which uses the
 * binding. initData posts a request whose response, decrypted when flagged, fills the form. The
 * tag on each radio group is the shared answer state: -1 while unanswered, then 0 or 1, and those
 * tags are the values submitted. An EventBus message of type 113 reloads the saved record.
 */
package com.renreren.application.activity.multiplex;

import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.activity.mine.house.DrawSignatureActivity;
import com.renreren.application.databinding.ActivityHealthCommitmentBinding;
import com.renreren.application.util.AesCipherUtils;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.Subscribe;

import event.EventMessage;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class HealthCommitmentActivity  extends BaseActivity {
    private ActivityHealthCommitmentBinding binding;
    /**
     * Turns each label into a map the tag adapter reads: the label, its array index as dictCode,
     * and key -1 so nothing starts checked. For example, {"a","b"} gives dictCode 0 and 1.
     */
    private List<HashMap> getListData(String[] strings) {
        List<HashMap> hashMaps = new ArrayList<>();
        for (int i = 0; i < strings.length; i++) {
            HashMap hashMap = new HashMap();
            hashMap.put("dictLabel",strings[i]);
            hashMap.put("dictCode",i);
            hashMap.put("key",-1);
            hashMaps.add(hashMap);
        }
        return hashMaps;
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_health_commitment;
    }

    /**
     * Turns the eleven disease checkboxes on or off as one block. Disabling also unchecks them all
     * and empties the remark field, so answering "no" never leaves stale ticks to submit.
     */
    private void initCheckBox(boolean bl) {
        //设置是否可用
        binding.checkBox0.setEnabled(bl);
        binding.checkBox0.setClickable(bl);
        binding.checkBox0.setFocusable(bl);
        binding.checkBox1.setEnabled(bl);
        binding.checkBox1.setClickable(bl);
        binding.checkBox1.setFocusable(bl);
        binding.checkBox2.setEnabled(bl);
        binding.checkBox2.setClickable(bl);
        binding.checkBox2.setFocusable(bl);
        binding.checkBox3.setEnabled(bl);
        binding.checkBox3.setClickable(bl);
        binding.checkBox3.setFocusable(bl);
        binding.checkBox4.setEnabled(bl);
        binding.checkBox4.setClickable(bl);
        binding.checkBox4.setFocusable(bl);
        binding.checkBox5.setEnabled(bl);
        binding.checkBox5.setClickable(bl);
        binding.checkBox5.setFocusable(bl);
        binding.checkBox6.setEnabled(bl);
        binding.checkBox6.setClickable(bl);
        binding.checkBox6.setFocusable(bl);
        binding.checkBox7.setEnabled(bl);
        binding.checkBox7.setClickable(bl);
        binding.checkBox7.setFocusable(bl);
        binding.checkBox8.setEnabled(bl);
        binding.checkBox8.setClickable(bl);
        binding.checkBox8.setFocusable(bl);
        binding.checkBox9.setEnabled(bl);
        binding.checkBox9.setClickable(bl);
        binding.checkBox9.setFocusable(bl);
        binding.checkBox10.setEnabled(bl);
        binding.checkBox10.setClickable(bl);
        binding.checkBox10.setFocusable(bl);
        //不可用时清空选中和备注
        if (!bl) {
            binding.checkBox0.setChecked(false);
            binding.checkBox1.setChecked(false);
            binding.checkBox2.setChecked(false);
            binding.checkBox3.setChecked(false);
            binding.checkBox4.setChecked(false);
            binding.checkBox5.setChecked(false);
            binding.checkBox6.setChecked(false);
            binding.checkBox7.setChecked(false);
            binding.checkBox8.setChecked(false);
            binding.checkBox9.setChecked(false);
            binding.checkBox10.setChecked(false);
            binding.etTemp0.setText("");
        }
    }
    /**
     * Fills the tag layout with one RadioButton per map. Selection in TagFlowLayout is by
     * position, so position 0..2 is also the infectionStatus value that is saved and restored.
     */
    private void initFlow1(TagFlowLayout flowLayout, List<HashMap> mVals) {
        flowLayout.setAdapter(new TagAdapter<HashMap>(mVals) {
            @Override
            public View getView(FlowLayout parent, int position, HashMap o) {
                RadioButton button = (RadioButton) LayoutInflater.from(baseContext).inflate(R.layout.tabflow_button_item_18,
                        flowLayout, false);
                button.setText(o.get("dictLabel").toString());
                // The key is an Integer, whose hashCode is its own value, so this checks key == 1.
                // getListData sets -1, so every button starts unchecked.
                if (o.get("key").hashCode() == 1) {
                    button.setChecked(true);
                }else{
                    button.setChecked(false);
                }
                // Tags the button with its dictCode, the label's index in the source array.
                button.setTag(o.get("dictCode").hashCode());
                return button;
            }
        });
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(EventMessage eventMessage) {
        // Type 113 refetches the record, so the form and the signature picture show what was just
        // saved.
        if(eventMessage.getType() == 113){
            getListData();
        }
    }
    /**
     * Asks the server for the saved declaration of the "signUpId" extra and hands the reply to
     * handleListResponse.
     */
    private void getListData() {
        this.buildProgressDialog();
        ApiClient.ResultCallback callback = response->{
            handleListResponse(response);
        };
        String mJson = "";
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("id",this.getIntent().getStringExtra("signUpId"));
            mJson = jSONObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // If building the JSON failed, mJson is still "" and the request is still sent with it.
        this.baseContext.sendJsonPostServer(ApiClient.signUpHealthDetailUrl, mJson, callback);
    }
    /**
     * Fills the form from a saved record. Only code 200 is handled, and a missing code counts as
     * 0, so other replies change nothing. Checking radioButton0..3 here fires the group listeners
     * if initData has installed them by then, which also sets the group tags.
     */
    private void handleListResponse(String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            if (jsonObject.optInt("code", 0) == 200) {
                String data = jsonObject.get("data").toString();
                int flag = jsonObject.optInt("flag", 0);
                //数据加密时先解密
                if ((flag & 0x10) > 0) {
                    data = AesCipherUtils.decrypt(data, ApiClient.secretKey, ApiClient.iv);
                }
                // A non-blank record means answers already exist, so the submit button is hidden
                // and the form is only shown.
                if (!CommonUtil.isBlank(data)) {
                    binding.btTemp0.setVisibility(View.GONE);
                    JSONObject jo = new JSONObject(data);
                    // A missing "infection" reads as -1, which matches neither branch and leaves
                    // both buttons unchecked.
                    if (jo.optInt("infection", -1) == 0)
                    {
                        binding.radioButton0.setChecked(true);
                        //无需按钮显示
                        binding.buttonTemp0.setVisibility(View.VISIBLE);
                    }else if (jo.optInt("infection", -1) == 1) {
                        binding.radioButton1.setChecked(true);
                        //无需按钮不显示
                        binding.buttonTemp0.setVisibility(View.GONE);
                        //中间状态选中的值
                        int index = jo.optInt("infectionStatus", -1);
                        // -1 means no detail was saved. Otherwise the stored position is selected
                        // in the tag list.
                        if(index != -1){
                            Set<Integer> set = new HashSet<>();
                            set.add(index);
                            binding.flowTemp0.getAdapter().setSelectedList(set);
                        }
                    }

                    //是否有既往病史
                    if (jo.optInt("disease", -1) == 0)
                    {
                        binding.radioButton2.setChecked(true);
                        // This clears the remark, but the remark is set again below, so a saved
                        // remark still shows when the disease answer is 0.
                        initCheckBox(false);
                    }else if (jo.optInt("disease", -1) == 1) {
                        binding.radioButton3.setChecked(true);
                        initCheckBox(true);
                        //具体回显选中项
                        binding.checkBox0.setChecked(jo.optInt("disease1", 0) == 1);
                        // disease1..disease10 map to checkBox0..checkBox9, and diseaseOther maps
                        // to checkBox10. The submit handler uses the same mapping.
                        binding.checkBox1.setChecked(jo.optInt("disease2", 0) == 1);
                        binding.checkBox2.setChecked(jo.optInt("disease3", 0) == 1);
                        binding.checkBox3.setChecked(jo.optInt("disease4", 0) == 1);
                        binding.checkBox4.setChecked(jo.optInt("disease5", 0) == 1);
                        binding.checkBox5.setChecked(jo.optInt("disease6", 0) == 1);
                        binding.checkBox6.setChecked(jo.optInt("disease7", 0) == 1);
                        binding.checkBox7.setChecked(jo.optInt("disease8", 0) == 1);
                        binding.checkBox8.setChecked(jo.optInt("disease9", 0) == 1);
                        binding.checkBox9.setChecked(jo.optInt("disease10", 0) == 1);
                        binding.checkBox10.setChecked(jo.optInt("diseaseOther", 0) == 1);
                    }
                    //既往病史的备注回显
                    if (!CommonUtil.isBlank(jo.optString("diseaseOtherRemark"))){
                        // Shown only when non-blank, so an empty saved remark leaves the field as
                        // it is.
                        binding.etTemp0.setText(jo.optString("diseaseOtherRemark"));
                    }
                    //签字图片回显
                    if (!CommonUtil.isBlank(jo.optString("signPic"))){
                        // Reveals the signature block with the record's createTime as the signing
                        // date. If the image fails to load, Glide shows the default avatar
                        // drawable.
                        binding.lineTemp0.setVisibility(View.VISIBLE);
                        binding.txTemp0.setText("签署日期：" + jo.optString("createTime"));
                        Glide.with(baseContext).load(jo.optString("signPic"))
                                .error(R.drawable.img_default_avatar)
                                .into(binding.ivTemp0);
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void initData() {
        getListData();
        // -1 is the "unanswered" sentinel that the listeners and the submit check compare against.
        binding.radioGroup0.setTag(-1);
        binding.radioGroup1.setTag(-1);
        binding.radioGroup0.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                //两组都已选择时更换提交按钮背景
                if (binding.radioGroup1.getTag().hashCode() != -1) {
                    // This listener fires because group 0 was just answered, so the submit button
                    // turns active once group 1's tag shows it is answered too.
                    binding.btTemp0.setBackgroundResource(R.drawable.bt_submit_active);
                }
                switch (checkedId) {
                    case R.id.radio_button0:
                        binding.radioGroup0.setTag(0);
                        //无需按钮可见
                        binding.buttonTemp0.setVisibility(View.VISIBLE);
                        //清空已选中
                        if (binding.flowTemp0.getSelectedList().size() > 0) {
                            // Answering "no" to infection drops any detail that was picked
                            // earlier, so it is not sent.
                            binding.flowTemp0.getAdapter().setSelectedList(new HashSet<>());
                        }
                        break;
                    case R.id.radio_button1:
                        binding.radioGroup0.setTag(1);
                        //无需按钮隐藏
                        binding.buttonTemp0.setVisibility(View.GONE);
                        break;
                }
            }
        });
        binding.radioGroup1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                //两组都已选择时更换提交按钮背景
                if (binding.radioGroup0.getTag().hashCode() != -1) {
                    // Same rule, mirrored: the button is activated when group 0 has already been
                    // answered.
                    binding.btTemp0.setBackgroundResource(R.drawable.bt_submit_active);
                }
                switch (checkedId) {
                    case R.id.radio_button2:
                        binding.radioGroup1.setTag(0);
                        // "No" disables and clears the checkboxes and remark, and "yes" enables
                        // them.
                        initCheckBox(false);
                        break;
                    case R.id.radio_button3:
                        binding.radioGroup1.setTag(1);
                        initCheckBox(true);
                        break;
                }
            }
        });
        binding.btTemp0.setOnClickListener(v -> {
            // getTag() holds an Integer, and its hashCode equals its value, so this tests whether
            // either group is still -1.
            if (binding.radioGroup0.getTag().hashCode() == -1 || binding.radioGroup1.getTag().hashCode() == -1) {
                showAlertView("请完成<员工健康申报承诺书>阅读及选项填写", 0);
                return;
            }
            // A "yes" to infection needs one of the three detail options.
            if (binding.radioButton1.isChecked() && binding.flowTemp0.getSelectedList().size() == 0) {
                showAlertView("请选择传染病的详情", 0);
                return;
            }
            // A "yes" to disease history needs at least one of the eleven checkboxes.
            if (binding.radioButton3.isChecked() && !(binding.checkBox0.isChecked() ||
                    binding.checkBox1.isChecked() || binding.checkBox2.isChecked() ||
                    binding.checkBox3.isChecked() || binding.checkBox4.isChecked() ||
                    binding.checkBox5.isChecked() || binding.checkBox6.isChecked() ||
                    binding.checkBox7.isChecked() || binding.checkBox8.isChecked() ||
                    binding.checkBox9.isChecked() || binding.checkBox10.isChecked()))
            {
                showAlertView("请选择选项3的病史", 0);
                return;
            }
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("signUpId", getIntent().getStringExtra("signUpId"));
            hashMap.put("infection", binding.radioGroup0.getTag().hashCode());
            // Stays -1 unless "yes" was chosen and a position is selected. If several positions
            // are selected, the one iterated last is kept.
            hashMap.put("infectionStatus", -1);
            if (binding.radioButton1.isChecked()) {
                Set<Integer> mSelectedPos = binding.flowTemp0.getSelectedList();
                Log.i("debug",mSelectedPos.toString());
                if(!mSelectedPos.isEmpty()){
                    for (Integer integer: mSelectedPos) {
                        Log.i("debug","处理选中项索引: " + integer);
                        hashMap.put("infectionStatus", integer);
                    }
                }
            }
            hashMap.put("disease", binding.radioGroup1.getTag().hashCode());
            // Unchecked boxes are sent as 0, so every disease key is always present.
            hashMap.put("disease1", binding.checkBox0.isChecked() ? 1 : 0);
            hashMap.put("disease2", binding.checkBox1.isChecked() ? 1 : 0);
            hashMap.put("disease3", binding.checkBox2.isChecked() ? 1 : 0);
            hashMap.put("disease4", binding.checkBox3.isChecked() ? 1 : 0);
            hashMap.put("disease5", binding.checkBox4.isChecked() ? 1 : 0);
            hashMap.put("disease6", binding.checkBox5.isChecked() ? 1 : 0);
            hashMap.put("disease7", binding.checkBox6.isChecked() ? 1 : 0);
            hashMap.put("disease8", binding.checkBox7.isChecked() ? 1 : 0);
            hashMap.put("disease9", binding.checkBox8.isChecked() ? 1 : 0);
            hashMap.put("disease10", binding.checkBox9.isChecked() ? 1 : 0);
            hashMap.put("diseaseOther", binding.checkBox10.isChecked() ? 1 : 0);
            hashMap.put("diseaseOtherRemark", binding.etTemp0.getText().toString().trim());
            Intent intent = new Intent(baseContext, DrawSignatureActivity.class);
            // The answers travel to DrawSignatureActivity packed under the bundle key "HashMap".
            intent.putExtras(baseContext.creaMapBundle("HashMap", hashMap));
            startActivity(intent);
        });
    }

    @Override
    public void initView() {
        // The layout is bound from the first child of the content view, which BaseActivity has
        // already inflated from getLayoutId.
        binding = DataBindingUtil.bind(getContentView().getChildAt(0));
        String[] strings = {"无需治疗，定期追踪中","治疗中","治疗结束]"};
        binding.lineTemp0.setVisibility(View.GONE);
        List bean = getListData(strings);
        initFlow1(binding.flowTemp0, bean);
        // Both questions start unanswered, so the checkboxes start disabled and empty.
        initCheckBox(false);
    }
}
