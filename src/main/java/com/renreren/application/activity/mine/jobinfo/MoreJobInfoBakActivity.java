/*
 * Drives a form for supplementary onboarding details: on start it fetches the member's record by
 * the stored ID card number, fills the contact, bank, education and employer views, then lets the
 * user edit them and submit them as one JSON body. The education choice is kept as an index into
 * educationList in txTemp2's tag, and indexes above 2 reveal extra fields that are loaded and sent
 * only in that case. The bank card field triggers a bank-name lookup one second after the last
 * non-empty edit. A card photo picked through UploadImagesActivity comes back as EventBus message
 * 1005, is sent for recognition and fills that same field. Employer choices from the load response
 * are cached on bottom_sheet's tag and offered in a bottom sheet picker.
 */
package com.renreren.application.activity.mine.jobinfo;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.renreren.application.BaseActivity;
import com.renreren.application.MyApplication;
import com.renreren.application.R;
import com.renreren.application.activity.multiplex.UploadImagesActivity;
import com.renreren.application.adapter.RecyclerHelp2Adapter;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.KeyboardHeightObserver;
import com.renreren.application.util.MyUserInfoUtil;
import com.renreren.application.util.PhotoHolder;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import event.EventMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MoreJobInfoBakActivity extends BaseActivity {

    public MoreJobInfoBakActivity() { }

    @BindView(R.id.tx_temp2) public TextView txTemp2;
    @BindView(R.id.edit_temp8) public EditText edit_temp8;
    @BindView(R.id.im_temp0) public ImageView im_temp0;
    @BindView(R.id.edit_temp5) public EditText edit_temp5;
    @BindView(R.id.edit_temp3) public EditText edit_temp3;
    @BindView(R.id.edit_temp9) public EditText editTemp9;
    @BindView(R.id.check_box0) public CheckBox checkBox0;
    @BindView(R.id.lineTemp2) public LinearLayout lineTemp2;
    @BindView(R.id.lineTemp3) public LinearLayout lineTemp3;
    @BindView(R.id.bt_temp0) public Button bt_temp0;
    @BindView(R.id.edit_temp6) public EditText edit_temp6;
    @BindView(R.id.line_temp0) public LinearLayout line_temp0;
    @BindView(R.id.flow_temp0) public TagFlowLayout flow_temp0;
    @BindView(R.id.edit_temp1) public EditText edit_temp1;
    @BindView(R.id.edit_temp4) public EditText edit_temp4;
    @BindView(R.id.edit_temp0) public EditText edit_temp0;
    @BindView(R.id.bottom_sheet) public RelativeLayout bottom_sheet;
    @BindView(R.id.tx_temp0) public TextView tx_temp0;
    @BindView(R.id.recycler_view1) public RecyclerView recycler_view1;
    @BindView(R.id.tx_temp1) public TextView tx_temp1;
    @BindView(R.id.im_temp1) public ImageView im_temp1;
    @BindView(R.id.edit_temp10) public EditText editTemp10;
    @BindView(R.id.line_temp1) public LinearLayout line_temp1;

    /**
     * Card number from the last detail response; it is copied into edit_temp8, and the save reads
     * the card number from that field.
     */
    private String bankCardNo = "";
    /**
     * Five education options in fixed order, each a map with display text under "text0" and the
     * code sent to the server under "key". The list index is what txTemp2's tag stores and what a
     * bottom-list position maps to.
     */
    private List<HashMap> educationList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_more_job_info;
    }

    /**
     * The response callback looks up entries in educationList, so initView must have populated
     * that list by the time the response arrives.
     */
    @Override
    public void initData() {
        // 获取证件信息，获取基本个人信息，包括入职企业信息
        getPersonInfoWithIDcard();
    }

    @Override
    public void initView() {

        setTitle("入职补充资料");

        MyApplication.getInstance().initOcr();

        String[] flowString = {
                "中专", "初中", "高中", "大专", "本科及以上"
        };
        String[] flowDictCode = {
                "1008", "1009", "1010", "1011", "1012"
        };
        // The bound 5 matches the length of both arrays, and index i pairs label i with code i;
        // for example, index 3 pairs the fourth label with "1011".
        for (int i = 0; i < 5; i++) {
            HashMap hashMap = new HashMap();
            hashMap.put("text0", flowString[i]);
            hashMap.put("key", flowDictCode[i]);
            educationList.add(hashMap);
        }
        // Default index 0, so the save and checkInfo always read an Integer tag, even if no
        // education is loaded or picked.
        txTemp2.setTag(0);

        // Name and masked ID number are prefilled from the cached user-info JSON stored under this
        // preference key.
        MyUserInfoUtil myUserInfoUtil = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
        edit_temp0.setText(myUserInfoUtil.memberName);
        edit_temp1.setText(myUserInfoUtil.idCardNoEncrypt);

        // These watchers on phone, contact name and contact phone only re-run checkInputData after
        // each edit.
        edit_temp3.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after){}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void afterTextChanged(Editable s) {
                checkInputData();
            }
        });
        edit_temp5.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after){}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void afterTextChanged(Editable s) {
                checkInputData();
            }
        });
        edit_temp6.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after){}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void afterTextChanged(Editable s) {
                checkInputData();
            }
        });

        // 当前银行卡账户
        edit_temp8.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void afterTextChanged(Editable s) {
                // Debounce: each non-empty edit cancels the pending lookup and reposts it, so
                // getAddressData runs once, 1000 ms after the last keystroke. Clearing the field
                // schedules nothing, and a lookup that is already pending still runs but returns
                // early on the blank field.
                if (s.toString().length() > 0) {
                    if (MoreJobInfoBakActivity.this.delayRun != null) {
                        MoreJobInfoBakActivity.this.handler.removeCallbacks(MoreJobInfoBakActivity.this.delayRun);
                    }
                    MoreJobInfoBakActivity.this.handler.postDelayed(MoreJobInfoBakActivity.this.delayRun, 1000L);
                }
            }
        });

        // 检查键盘状态
        KeyboardHeightObserver.register(this.baseContext, new KeyboardHeightObserver.OnSoftKeyBoardChangeListener() {
            @Override
            public void onKeyboardShown(int heightDifference) {

            }
            @Override
            public void onKeyboardHidden(int heightDiff) {

            }
        });
    }

    /**
     * Every click first hides the keyboard, then dispatches on the view id: the image icon opens
     * the upload screen, the button saves, line_temp0 opens the employer sheet and lineTemp2 opens
     * the education list.
     */
    @OnClick({R.id.im_temp0, R.id.bt_temp0, R.id.line_temp0, R.id.lineTemp2})
    public void onBindClick(View view) {

        hideKeyboard(view);

        switch (view.getId()) {
            case R.id.im_temp0:

                Intent intent0 = new Intent(this.baseContext, UploadImagesActivity.class);
                // 1005 is the same message type that MessageEventBus handles to receive the chosen
                // card image.
                intent0.putExtra("messageType", 1005);
                this.startActivity(intent0);
                break;

            case R.id.bt_temp0:
                sanvPersoninfoAction();
                break;

            case R.id.line_temp0:
                initBottomList();
                break;

            case R.id.lineTemp2:

                // Centered list with no cancel button and no check marks; picking an item
                // dismisses the sheet and applies the choice.
                QMUIBottomSheet.BottomListSheetBuilder builder2 = new QMUIBottomSheet.BottomListSheetBuilder(this.baseContext);
                builder2.setGravityCenter(true)
                        .setSkinManager(QMUISkinManager.defaultInstance(this.baseContext))
                        .setTitle("请选择学历").setAddCancelBtn(false).setAllowDrag(true)
                        .setNeedRightMark(false)
                        .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                            @Override
                            public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                                dialog.dismiss();
                                // Positions follow educationList order, so 3 and 4, the last two
                                // entries, show lineTemp3 with profession and checkbox, while 0 to
                                // 2 hide it.
                                if (position > 2) {
                                    lineTemp3.setVisibility(View.VISIBLE);
                                } else {
                                    lineTemp3.setVisibility(View.GONE);
                                }
                                txTemp2.setText(tag);
                                // The position stored here is read back by checkInfo and the save
                                // through hashCode, which for an Integer equals its value.
                                txTemp2.setTag(position);
                            }
                        });

                // Items are added in list order, so the clicked position equals the educationList
                // index.
                for (int i = 0; i < this.educationList.size(); i++) {
                    builder2.addItem(this.educationList.get(i).get("text0").toString());
                }
                builder2.build().show();
                break;
        }
    }

    // 获取证件信息，获取基本个人信息，包括入职企业信息
    private void getPersonInfoWithIDcard() {

        // 获取用户数据
        MyUserInfoUtil myUserInfoUtil = new MyUserInfoUtil(getUserInfo(null));

        // The callback fills every form view from the response, and emptyIfBlank turns blank
        // values into empty strings before display.
        ApiClient.ResultCallback httpCallback = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(final String result) {

                try {
                    JSONObject jsonObject = new JSONObject(result);

                    String idCardNoMask = myUserInfoUtil.idCardNoEncrypt;
                    String memberName = CommonUtil.emptyIfBlank(jsonObject.optString("memberName"));
                    String factoryRegisterId = CommonUtil.emptyIfBlank(jsonObject.optString("factoryRegisterId"));
                    String signUpInfo = CommonUtil.emptyIfBlank(jsonObject.optString("signUpInfo"));

                    String phoneNumber = CommonUtil.emptyIfBlank(jsonObject.optString("phoneNumber"));
                    String qqNumber = CommonUtil.emptyIfBlank(jsonObject.optString("qqNumber"));
                    String emergencyContact = CommonUtil.emptyIfBlank(jsonObject.optString("emergencyContact"));
                    String emergencyContactPhoneNumber = CommonUtil.emptyIfBlank(jsonObject.optString("emergencyContactPhoneNumber"));
                    String emergencyContactRelation = CommonUtil.emptyIfBlank(jsonObject.optString("emergencyContactRelation"));
                    MoreJobInfoBakActivity.this.bankCardNo = CommonUtil.emptyIfBlank(jsonObject.optString("bankCardNo"));
                    final String bankName = CommonUtil.emptyIfBlank(jsonObject.optString("bankName"));
                    String educationType = CommonUtil.emptyIfBlank(jsonObject.optString("educationType"));

                    tx_temp0.setText(signUpInfo);
                    // factoryRegisterId rides on tx_temp0's tag; the save sends that tag, not the
                    // displayed text.
                    tx_temp0.setTag(factoryRegisterId);
                    edit_temp3.setText(phoneNumber);
                    edit_temp4.setText(qqNumber);
                    edit_temp5.setText(emergencyContact);
                    edit_temp6.setText(emergencyContactPhoneNumber);
                    // 展示紧急联系人关系
                    initFlowData(emergencyContactRelation);
                    // This setText fires edit_temp8's watcher when the number is non-empty, which
                    // schedules the bank-name lookup one second later.
                    edit_temp8.setText(MoreJobInfoBakActivity.this.bankCardNo);
                    tx_temp1.setText(bankName);

                    // Without an education type, the default tag 0 and the empty label remain, and
                    // checkInfo then blocks the save until an education is chosen.
                    if (!CommonUtil.isBlank(educationType)) {
                        int tag = 0;
                        // Scans all entries for the matching code. With no match, the tag stays 0
                        // and the label is left unchanged. Example: "1012" matches index 4, the
                        // label is set and the tag becomes 4, and since 4 > 2, profession and the
                        // checkbox are filled.
                        for (int i = 0; i < MoreJobInfoBakActivity.this.educationList.size(); i++) {
                            HashMap hashMap = MoreJobInfoBakActivity.this.educationList.get(i);
                            if (hashMap.get("key").toString().equals(educationType)) {
                                txTemp2.setText(hashMap.get("text0").toString());
                                tag = i;
                            }
                        }
                        txTemp2.setTag(tag);

                        String educationName = CommonUtil.emptyIfBlank(jsonObject.optString("educationName"));
                        editTemp9.setText(educationName);

                        if (tag > 2) {
                            lineTemp3.setVisibility(View.VISIBLE);

                            String profession = CommonUtil.emptyIfBlank(jsonObject.optString("profession"));
                            editTemp10.setText(profession);
                            boolean mathematicsFlag = jsonObject.optBoolean("mathematicsFlag", false);
                            checkBox0.setChecked(mathematicsFlag);
                        }
                    }

                    // 展示入职企业
                    JSONArray jsonArray = jsonObject.optJSONArray("signUpInfoList");
                    // A non-empty list is cached as bottom_sheet's tag for initBottomList, with
                    // each map carrying the id, label and styling keys for RecyclerHelp2Adapter;
                    // an empty list hides im_temp1 instead.
                    if (jsonArray.length() > 0) {
                        ArrayList tempLists = new ArrayList();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject1 = jsonArray.optJSONObject(i);

                            // 展示企业信息
                            HashMap hashMap = new HashMap();
                            hashMap.put("factoryRegisterId", jsonObject1.optString("factoryRegisterId"));
                            hashMap.put("text0", jsonObject1.optString("signUpInfo"));
                            hashMap.put("textbcolor0", R.color.color_white);
                            hashMap.put("textcolor0", R.color.design_accent_color);
                            hashMap.put("textsp1", 14);
                            tempLists.add(hashMap);
                        }
                        MoreJobInfoBakActivity.this.bottom_sheet.setTag(tempLists);
                    } else {
                        im_temp1.setVisibility(View.GONE);
                    }

                    // 检查填空数据
                    checkInputData();

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        // 调用接口
        buildProgressDialog();
        // The masked ID number from the user info is appended directly to the detail URL.
        sendGetHttpServer(ApiClient.workDetailByIdCardNoUrl + myUserInfoUtil.idCardNoEncrypt, httpCallback);
    }

    /**
     * Rebuilds the employer picker on every open from the list the detail response cached in
     * bottom_sheet's tag, creating a fresh RecyclerHelp2Adapter each time.
     */
    private void initBottomList() {

        final ArrayList tempLists = (ArrayList) bottom_sheet.getTag();

        RecyclerView rv = this.bottom_sheet.findViewById(R.id.recycler_view1);
        adapter = new RecyclerHelp2Adapter(baseContext);
        rv.setLayoutManager(new LinearLayoutManager(baseContext));
        rv.setAdapter(adapter);
        adapter.setItems(tempLists);

        // 显示
        bottom_sheet.setVisibility(View.VISIBLE);
        // The sheet is shown expanded and hideable. The callback hides the layout on any state
        // change or slide, so dragging closes it, as does tapping the sheet's own background.
        BottomSheetBehavior<RelativeLayout> bsb = BottomSheetBehavior.from(bottom_sheet);
        //设置状态
        bsb.setState(BottomSheetBehavior.STATE_EXPANDED);
        bsb.setHideable(true);
        //设置回调
        bsb.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                bottom_sheet.setVisibility(View.GONE);
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

                bottom_sheet.setVisibility(View.GONE);
            }
        });

        bottom_sheet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottom_sheet.setVisibility(View.GONE);
            }
        });

        // 加载底部数据
        ((TextView) bottom_sheet.findViewById(R.id.tx_temp0)).setText("入职企业");
        ((TextView) this.bottom_sheet.findViewById(R.id.tx_temp1)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottom_sheet.setVisibility(View.GONE);

                // A selectedPosition of -1 means nothing was picked, so the current employer
                // stays. Otherwise the chosen entry's label and id replace tx_temp0's text and
                // tag, and the tag is what the save sends.
                if (adapter.selectedPosition != -1) {
                    HashMap hashMap = (HashMap) tempLists.get(adapter.selectedPosition);

                    tx_temp0.setText(hashMap.get("text0").toString());
                    tx_temp0.setTag(hashMap.get("factoryRegisterId").toString());
                }
            }
        });
    }

    /**
     * Builds one tag per entry of ApiClient's channelStatusMap, in the map's iteration order,
     * using the key as code and the value as label. Every position whose key equals the saved
     * relation code is marked for preselection; for example, if the third key matches, set holds
     * {2}.
     */
    private void initFlowData(String setEmergencyContactRelation) {

        List<HashMap> tagValue = new ArrayList<>();
        List<String> sectionList = new ArrayList<>();
        HashSet<Integer> set = new HashSet<>();
        for (Object value : ApiClient.getInstance().channelStatusMap.keySet()) {
            String strKey = value.toString();
            String strValue = ApiClient.getInstance().channelStatusMap.get(value).toString();
            sectionList.add(strValue);

            HashMap hashMap = new HashMap();
            hashMap.put("dictCode", strKey);
            hashMap.put("dictLabel", strValue);
            tagValue.add(hashMap);

            if (strKey.equals(setEmergencyContactRelation)) {
                set.add(tagValue.size() - 1);
            }
        }

        // The code/label list is stored on the layout itself, and flow_temp0 is the view that
        // CommonUtil.getSelectedDictCode receives in checkInfo and the save.
        this.flow_temp0.setTag(tagValue);
        this.flow_temp0.setAdapter(new TagAdapter<String>(sectionList) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                Button btn = (Button) LayoutInflater.from(baseContext).
                        inflate(R.layout.layout_flow_color_normal_list, flow_temp0, false);
                btn.setText(s);
                return btn;
            }
        });

        // 检查填空数据
        this.flow_temp0.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                checkInputData();
            }
        });

        // 默认选中
        this.flow_temp0.getAdapter().setSelectedList(set);
    }

    /**
     * Created anew in initBottomList; the sheet's confirm click reads its selectedPosition.
     */
    private RecyclerHelp2Adapter adapter;

    @SuppressLint("UseCompatLoadingForDrawables")
    private void checkInputData() {
    }

    // 保存个人信息
    private void sanvPersoninfoAction() {

        // 检查填空数据info
        String info = checkInfo();
        // checkInfo returns the first problem as a message, or an empty string when every check
        // passes; any message stops the save and is shown as an alert.
        if (!CommonUtil.isBlank(info)) {
            showAlertView(info, 0);
            return;
        }

        // 拼接参数
        String postJson = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("memberName", edit_temp0.getText().toString().trim());
            jsonObject.put("idCardNo", edit_temp1.getText().toString().trim());
            // tx_temp0's tag holds the factoryRegisterId set by the load response or the employer
            // sheet.
            jsonObject.put("factoryRegisterId", tx_temp0.getTag().toString().trim());

            jsonObject.put("phoneNumber", edit_temp3.getText().toString().trim());
            jsonObject.put("qqNumber", edit_temp4.getText().toString().trim());
            jsonObject.put("emergencyContact", edit_temp5.getText().toString().trim());
            jsonObject.put("emergencyContactPhoneNumber", edit_temp6.getText().toString().trim());
            jsonObject.put("emergencyContactRelation", CommonUtil.getSelectedDictCode(flow_temp0));
            jsonObject.put("bankCardNo", edit_temp8.getText().toString().trim());
            jsonObject.put("bankName", tx_temp1.getText().toString());

            // Example: tag Integer 4 gives hashCode 4, entry index 4 and code "1012". Because 4 >
            // 2, profession and mathematicsFlag are added; for indexes 0 to 2 those keys are left
            // out of the body.
            int tag = txTemp2.getTag().hashCode();
            jsonObject.put("educationType", this.educationList.get(tag).get("key").toString());
            jsonObject.put("educationName", editTemp9.getText().toString().trim());
            if (tag > 2) {
                jsonObject.put("profession", editTemp10.getText().toString().trim());
                jsonObject.put("mathematicsFlag", checkBox0.isChecked());
            }
            postJson = jsonObject.toString();

        } catch (Exception e) {
            // Any failure while building the body returns here without sending a request.
            e.printStackTrace();
            return;
        }

        ApiClient.ResultCallback callback = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String result) {

                // On success, EventMessage 113 is broadcast over EventBus before the success alert
                // of type 1 is shown.
                EventMessage eventMessage = new EventMessage(113);
                EventBus.getDefault().post(eventMessage);

                baseContext.showAlertView("修改成功", 1);
            }
        };

        // 调用接口
        buildProgressDialog();
        sendJsonPostServer(ApiClient.updateBaseInfoUrl, postJson, callback);
    }

    // 检查填空数据
    private String checkInfo() {

        // Checks run in a fixed order and the first failure wins; most messages reuse the failing
        // view's hint text.
        if (CommonUtil.isBlank(edit_temp0.getText().toString())) {
            return edit_temp0.getHint().toString();
        }
        if (CommonUtil.isBlank(edit_temp1.getText().toString())) {
            return edit_temp1.getHint().toString();
        }
        // The phone number must be exactly 11 characters, untrimmed; the QQ number may be empty or
        // up to 15 characters.
        if (edit_temp3.getText().toString().length() != 11) {
            return this.edit_temp3.getHint().toString();
        }
        if (edit_temp4.getText().toString().length() > 15) {
            return "QQ号不能超过15位数";
        }
        if (CommonUtil.isBlank(this.txTemp2.getText().toString())) {
            return this.txTemp2.getHint().toString();
        }

        if (CommonUtil.isBlank(this.editTemp9.getText().toString().trim())) {
            return this.editTemp9.getHint().toString();
        }
        // Uses the same Integer-tag index as the save: entries 3 and 4 also require a profession.
        int code = this.txTemp2.getTag().hashCode();
        if (code > 2) {
            if (CommonUtil.isBlank(this.editTemp10.getText().toString().trim())) {
                return this.editTemp10.getHint().toString();
            }
        }
        if (CommonUtil.isBlank(this.edit_temp5.getText().toString())) {
            return edit_temp5.getHint().toString();
        }
        else if (edit_temp5.getText().toString().length() > 10) {
            // Reached only when the contact name is non-blank; more than 10 characters is
            // rejected.
            return "名字不能超过10个汉字";
        }
        if (edit_temp6.getText().toString().length() != 11) {
            return edit_temp6.getHint().toString();
        }

        if (CommonUtil.isBlank(CommonUtil.getSelectedDictCode(this.flow_temp0))) {
            return "请选择紧急联系人关系";
        }

        // The bank card is optional: blank passes, otherwise the trimmed number needs at least 16
        // characters.
        String no = this.edit_temp8.getText().toString().trim();
        if (!CommonUtil.isBlank(no)) {
            if (no.length() < 16) {
                return "银行卡有误";
            }
        }
        // The empty string tells sanvPersoninfoAction that every check passed.
        return "";
    }

    // 获取消息
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(EventMessage eventMessage) {

        // Only the first entry's "image0" path is used; an empty list does nothing and starts no
        // recognition.
        if (eventMessage.getType() == 1005) {

            ArrayList tempLists = eventMessage.getDataList();
            if (tempLists.size() > 0) {

                HashMap hashMap = (HashMap) tempLists.get(0);
                String image0 = hashMap.get("image0").toString();

                PhotoHolder photoHolder = new PhotoHolder(baseContext, image0);
                // 识别银行卡
                ApiClient.ResultCallback callback = new ApiClient.ResultCallback() {
                    @Override
                    public void onResult2(final String result) {

                        // The result is handled on the UI thread because it dismisses the dialog
                        // and writes views; a blank result is reported as an unrecognisable card.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                cancelProgressDialog();
                                if (CommonUtil.isBlank(result)) {

                                    showAlertView("无法识别该银行卡图片", 0);
                                } else {

                                    try {
                                        JSONObject jsonObject = new JSONObject(result);
                                        String bankName = jsonObject.optString("bankName");
                                        String bankCardNumber = jsonObject.optString("bankCardNumber");
                                        // Spaces are removed before the number fills edit_temp8.
                                        // That setText also reposts the debounced lookup through
                                        // the watcher, in addition to the direct getAddressData
                                        // call below.
                                        bankCardNumber = bankCardNumber.replace(" ", "");
                                        edit_temp8.setText(bankCardNumber);

                                        // 获取银行卡信息
                                        MoreJobInfoBakActivity.this.getAddressData();

                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        });
                    }
                };

                // 提交识别图片
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        buildProgressDialog();
                    }
                });
                // Recognition receives the photo loaded by PhotoHolder from the image path, and
                // its result arrives in the callback above.
                ApiClient.getInstance().recognizeBankCard(photoHolder.photo, callback);
            }
        }
    }

    /**
     * Looks up the bank name for the current card text, and blank text returns without a request.
     * A blank name in the response clears tx_temp1 and alerts, so a name left from an earlier card
     * is not shown beside one that cannot be matched.
     */
    private void getAddressData() {

        final String bankCardNumber = edit_temp8.getText().toString();
        if (CommonUtil.isBlank(bankCardNumber)) {
            return;
        }

        ApiClient.ResultCallback callback = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String result) {

                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String bankName = jsonObject.optString("bankName");

                    // An empty bank name shows an alert and clears tx_temp1.
                    if (CommonUtil.isBlank(bankName)) {
                        tx_temp1.setText("");
                        showAlertView("未能查询到银行卡开户行", 0);
                    }
                    else {
                        tx_temp1.setText(bankName);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };

        // 获取银行卡信息
        buildProgressDialog();
        // The card number is appended to the lookup URL as typed.
        sendGetHttpServer(ApiClient.getBankcardInfoUrl + bankCardNumber, callback);
    }

    /**
     * Created with the activity on the main thread. delayRun is the single runnable that the card
     * watcher cancels and reposts, so at most one lookup is pending.
     */
    private Handler handler = new Handler();
    private Runnable delayRun = new Runnable() {
        @Override
        public void run() {
            // 获取银行卡开户行
            MoreJobInfoBakActivity.this.getAddressData();
        }
    };

    @Override
    public void onDestroy() {
        // Removing the pending runnable stops a debounced lookup from firing after the activity is
        // destroyed.
        handler.removeCallbacks(delayRun);
        super.onDestroy();
    }
}
