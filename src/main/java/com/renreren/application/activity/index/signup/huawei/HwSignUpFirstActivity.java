/*
 * Collects and checks a job applicant's identity details for the posting passed in through the
 * intent, then sends them through a chain of server checks that decides the next screen. initView
 * fills the posting labels from the incoming map, and initData uses the stored user info to choose
 * between two modes: a locked, already-verified identity section, or ID-card photo uploads. Photos
 * come back as EventBus messages and are run through OCR, which fills in the name, ID number,
 * nation and card validity. Submission runs SubmitNextStep, then getMemberCheckFill, then
 * CheckInfoData, and the jumpType in the last response picks the next activity. TempMap is the
 * state every step shares; it starts as the intent's map, gathers form and OCR values, and is
 * passed whole to the second step.
 */
package com.renreren.application.activity.index.signup.huawei;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import ocr.OcrCallback;
import ocr.OcrClient;

import photo.IdCardParams;
import photo.IdCardResult;

import com.baidu.ocr.sdk.exception.OCRError;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.bar.TitleBar;
import com.renreren.application.BaseActivity;
import com.renreren.application.MyApplication;
import com.renreren.application.R;
import com.renreren.application.activity.index.signup.ExclusiveAdvisorActivity;
import com.renreren.application.activity.index.signup.MySeekJobActivity;
import com.renreren.application.activity.multiplex.ChooseUniteNationActivity;
import com.renreren.application.activity.multiplex.UploadImagesActivity;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.AppVersionUtils;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.CountdownTimerBuilder;
import com.renreren.application.util.DebugModel;
import com.renreren.application.util.MyUserInfoUtil;
import com.renreren.application.util.SerializableMap;
import com.renreren.application.util.SharedPreferencesUtils;
import com.renreren.application.widget.CornerTransform;
import com.renreren.application.widget.DataRequestHelpClass;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import permission.PermissionHelper2;

import event.EventMessage;

import callback.PermissionResultCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

//华为报名流程 步骤一首页
public class HwSignUpFirstActivity extends BaseActivity {

    /**
     * Becomes visible once a front-side photo passes OCR.
     */
    @BindView(R.id.lineTemp0)
    public QMUIRoundLinearLayout lineTemp0;
    /**
     * Identity field section; shown for verified users and again after a successful front-side
     * OCR.
     */
    @BindView(R.id.lineTemp2)
    public LinearLayout lineTemp2;
    /**
     * Shown only when the stored user has no authInfo, that is, when ID photos must be uploaded.
     */
    @BindView(R.id.lineTemp3)
    public LinearLayout lineTemp3;
    /**
     * Verification-code row; shown for unverified users, or once a verified user types an
     * 11-character phone that differs from the stored one.
     */
    @BindView(R.id.lineTemp4)
    public LinearLayout lineTemp4;
    @BindView(R.id.scrollView)
    public ScrollView scrollView;
    /**
     * Becomes visible once a back-side photo passes OCR.
     */
    @BindView(R.id.lineTemp1)
    public QMUIRoundLinearLayout lineTemp1;
    /**
     * Holds the nation: the text is the display name and the tag is the code. Submission needs
     * both.
     */
    @BindView(R.id.txTemp4)
    public TextView txTemp4;
    @BindView(R.id.txTemp5)
    public TextView txTemp5;
    @BindView(R.id.btTemp1)
    public QMUIRoundButton btTemp1;
    /**
     * Both checkboxes must be ticked before SubmitNextStep goes past its checks.
     */
    @BindView(R.id.checkBox0)
    public CheckBox checkBox0;
    @BindView(R.id.checkBox1)
    public CheckBox checkBox1;
    /**
     * Recruitment row, made visible only when the map has a non-blank recruitmentName.
     */
    @BindView(R.id.lineTemp5)
    public LinearLayout lineTemp5;
    @BindView(R.id.txTemp0)
    public TextView txTemp0;
    @BindView(R.id.txTemp1)
    public TextView txTemp1;
    @BindView(R.id.txTemp2)
    public TextView txTemp2;
    @BindView(R.id.txTemp3)
    public TextView txTemp3;
    @BindView(R.id.txTemp7)
    public TextView txTemp7;
    /**
     * Receives a checked drawable and black text on event 112; this does not change either
     * CheckBox.
     */
    @BindView(R.id.txTemp6)
    public TextView txTemp6;
    /**
     * Tag holds the local path of the accepted front photo. An empty string means none yet, and
     * back, title-bar and submit logic all test this.
     */
    @BindView(R.id.imTemp0)
    public ImageView imTemp0;
    /**
     * Tag holds the local path of the accepted back photo, or an empty string.
     */
    @BindView(R.id.imTemp1)
    public ImageView imTemp1;

    @BindView(R.id.editTemp0)
    public EditText editTemp0;
    @BindView(R.id.editTemp1)
    public EditText editTemp1;
    /**
     * Phone number, prefilled from stored user info; its length and whether it changed decide if a
     * code is needed.
     */
    @BindView(R.id.editTemp3)
    public EditText editTemp3;
    /**
     * SMS verification code, stored as "code" in TempMap.
     */
    @BindView(R.id.editTemp4)
    public EditText editTemp4;
    /**
     * Send-code button, disabled and showing seconds left while the countdown runs.
     */
    @BindView(R.id.btTemp0)
    public Button btTemp0;

    /**
     * Raw map shared by every step, so values are plain Objects: sex is put as an Integer and
     * needFill as an int, and readers call toString on them.
     */
    private HashMap TempMap;


    @Override
    public int getLayoutId() {
        return R.layout.activity_signupfirst;
    }

    @Override
    public void initView() {
        ImmersionBar.with(this)
                .transparentStatusBar()
                .fitsSystemWindows(true)
                .keyboardEnable(true)
                .init();

        // Letting the ScrollView take focus before its children stops an EditText from grabbing
        // focus and shifting the scroll when the screen opens.
        scrollView.setDescendantFocusability(ScrollView.FOCUS_BEFORE_DESCENDANTS);
        scrollView.smoothScrollTo(0, 0);
        // Clearing the sid model here makes SubmitNextStep take the phone-check branch unless the
        // value is set again later.
        SharedPreferencesUtils.setSidModel(baseContext, "");
        if (getIntent().hasExtra("HashMap")) {
            // Unwraps the map from its SerializableMap carrier. Later steps read
            // customerDepartmentId and orderId from it, as well as the display keys below.
            TempMap = (HashMap) ((SerializableMap) getIntent().getExtras().get("HashMap")).getHashMap();
            txTemp0.setText(TempMap.get("customerShortName").toString());
            txTemp1.setText(TempMap.get("customerPostName").toString());
            txTemp2.setText(TempMap.get("employmentModeName").toString());
            txTemp3.setText(TempMap.get("priceDesc").toString());
            // The recruitment row stays hidden when the key is missing or its value is blank.
            if (TempMap.containsKey("recruitmentName") && !CommonUtil.isBlank(TempMap.get("recruitmentName").toString())) {
                lineTemp5.setVisibility(View.VISIBLE);
                txTemp7.setText(TempMap.get("recruitmentName").toString());
            }
        }
    }

    @Override
    public void initData() {
        // OCR is initialised here so it is ready before any upload event reaches baiduCheck.
        MyApplication.getInstance().initOcr();
        // Tags start as empty strings because several checks call getTag().toString() on them; an
        // empty tag means no photo yet.
        imTemp0.setTag("");
        imTemp1.setTag("");
        // User info is parsed from the JSON string saved under this preferences key; the same
        // lookup is repeated in onClick and SubmitNextStep.
        MyUserInfoUtil myUserInfoUtil = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
        editTemp3.setText(myUserInfoUtil.phoneNumber);

        // A non-null authInfo means the identity is already verified: name and ID are filled in
        // and locked, and the upload and code rows are hidden.
        if (myUserInfoUtil.authInfo != null) {
            lineTemp2.setVisibility(View.VISIBLE);
            lineTemp3.setVisibility(View.GONE);
            lineTemp4.setVisibility(View.GONE);

            // Turning off both focus flags makes the field read-only without disabling its
            // appearance.
            editTemp0.setFocusable(false);
            editTemp0.setFocusableInTouchMode(false);

            editTemp1.setFocusable(false);
            editTemp1.setFocusableInTouchMode(false);

            editTemp0.setText(myUserInfoUtil.memberName);
            editTemp1.setText(myUserInfoUtil.idCardNoEncrypt);
            String nation = myUserInfoUtil.nation;
            // The stored nation is a code, so it goes into the tag. As used in this file,
            // getNationData in mode 2 turns a code into a display name, and mode 1 turns a name
            // back into a code.
            if (!CommonUtil.isBlank(nation)) {
                txTemp4.setTag(nation);
                DataRequestHelpClass.getNationData(baseContext, 2, nation, new ApiClient.ResultCallback() {
                    @Override
                    public void onResult2(String result) {
                        txTemp4.setText(result);
                    }
                });
            }
        } else {
            lineTemp2.setVisibility(View.GONE);
            lineTemp3.setVisibility(View.VISIBLE);
            lineTemp4.setVisibility(View.VISIBLE);
        }
        editTemp3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only shows the code row and never hides it again, so changing back to the stored
                // number leaves the row visible. SubmitNextStep still decides if a code is
                // actually needed.
                if (!CommonUtil.isBlank(s.toString()) && s.toString().trim().length() == 11 && !s.toString().trim().equals(myUserInfoUtil.phoneNumber)) {
                    lineTemp4.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void onLeftClick(TitleBar titleBar) {
        // Leaves without asking only when there is no front photo and no name. Verified users have
        // a prefilled name, so they always get the confirm-exit dialog.
        if (CommonUtil.isBlank(imTemp0.getTag().toString()) && CommonUtil.isBlank(editTemp0.getText().toString().trim())) {
            finish();
        } else {
            DataRequestHelpClass.SignUpExit(baseContext, "确认退出");
        }
    }

    @OnClick({
            R.id.im_temp_0, R.id.line_temp_0, R.id.im_temp_1, R.id.line_temp_1, R.id.bt_temp_0, R.id.bt_temp_1, R.id.tx_temp_4
    })
    public void onClick(View view) {
        switch (view.getId()) {
            // Tapping the image opens the uploader only while no photo is set; the container case
            // below always reopens it so the photo can be replaced.
            case R.id.im_temp_0:
                if (CommonUtil.isBlank(imTemp0.getTag().toString())) {
                    Intent intent = new Intent(baseContext, UploadImagesActivity.class);
                    // 1067 is the type MessageEventBus sends to front-side OCR, and 1068 goes to
                    // the back side.
                    intent.putExtra("messageType", 1067);
                    startActivity(intent);
                }
                break;
            case R.id.line_temp_0: {
                Intent intent = new Intent(baseContext, UploadImagesActivity.class);
                intent.putExtra("messageType", 1067);
                startActivity(intent);
                break;
            }
            case R.id.im_temp_1:
                if (CommonUtil.isBlank(imTemp1.getTag().toString())) {
                    Intent intent = new Intent(baseContext, UploadImagesActivity.class);
                    intent.putExtra("messageType", 1068);
                    startActivity(intent);
                }
                break;
            case R.id.line_temp_1: {
                Intent intent = new Intent(baseContext, UploadImagesActivity.class);
                intent.putExtra("messageType", 1068);
                startActivity(intent);
                break;
            }
            case R.id.bt_temp_0:
                // Only blank input is rejected here; getMsgCode checks the length.
                if (CommonUtil.isBlank(editTemp3.getText().toString())) {
                    showAlertView("请输入手机号", 0);
                    return;
                }
                getMsgCode();
                break;
            case R.id.tx_temp_4:
                // Verified users cannot change their nation. For others, the picker's choice
                // arrives as event 111, which sets both the name and the code.
                MyUserInfoUtil myUserInfoUtil = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
                if (myUserInfoUtil.authInfo != null) {
                    return;
                }
                intentActivity(ChooseUniteNationActivity.class);
                break;
            case R.id.bt_temp_1:
                // Fast-click guard, so a double tap does not start two submissions.
                if (CommonUtil.isFastClick()) {
                    return;
                }
                List<String> skip = new ArrayList<>();
                skip.add(Manifest.permission.ACCESS_FINE_LOCATION);
                skip.add(Manifest.permission.ACCESS_COARSE_LOCATION);

                // If location access is already granted, submit straight away. Otherwise a dialog
                // offers two callbacks: one asks for permission, the other submits without
                // location.
                if (PermissionHelper2.isGranted(baseContext, skip)) {
                    SubmitNextStep();
                } else {
                    DataRequestHelpClass.showTitleDialog(baseContext, "是否授权获取当前地理位置",
                            "注：授权地理位置将更合理的为您推荐到厂方式！", "我在想想", "同意授权", null, new ApiClient.ResultCallback() {
                                @Override
                                public void onResult2(String s) {
                                    getLocationPermission();
                                }
                            }, new ApiClient.ResultCallback() {
                                @Override
                                public void onResult2(String s) {
                                    SubmitNextStep();
                                }
                            });
                }
                break;
        }
    }

    /**
     * onDenied does nothing, so a denial leaves the user on this screen until they tap submit
     * again.
     */
    public void getLocationPermission() {
        // Submission continues only from onGranted.
        DataRequestHelpClass.checkPermission(baseContext, new PermissionResultCallback<Boolean>() {
            @Override
            public void onDenied(Boolean aBoolean) {

            }

            @Override
            public void onGranted(Boolean aBoolean) {
                SubmitNextStep();
            }
        });
    }


    /**
     * Checks run in a fixed order and each failure shows one alert and returns, so the user sees
     * only the first problem. TempMap is written only after every check passes.
     */
    public void SubmitNextStep() {
        MyUserInfoUtil myUserInfoUtil = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
        // Both photos are required only from unverified users; verified users skip straight to the
        // field checks.
        if (myUserInfoUtil.authInfo == null) {
            if (CommonUtil.isBlank(imTemp0.getTag().toString())) {
                showAlertView("请上传身份证正面照片", 0);
                return;
            }

            if (CommonUtil.isBlank(imTemp1.getTag().toString())) {
                showAlertView("请上传身份证反面照片", 0);
                return;
            }
        }

        if (CommonUtil.isBlank(editTemp0.getText().toString().trim())) {
            showAlertView("请输入姓名", 0);
            return;
        }
        if (CommonUtil.isBlank(editTemp1.getText().toString().trim())) {
            showAlertView("请输入身份证", 0);
            return;
        }
        // Needs both the nation name and its code tag. After OCR the tag is set asynchronously by
        // the nation lookup, so a submission made before that lookup returns fails here.
        if (CommonUtil.isBlank(txTemp4.getText().toString().trim()) || txTemp4.getTag() == null) {
            showAlertView("请选择民族", 0);
            return;
        }
        if (CommonUtil.isBlank(editTemp3.getText().toString().trim())) {
            showAlertView("请输入手机号", 0);
            return;
        }
        // Length must be exactly 11 after trimming; for example, a 10-digit entry is rejected. The
        // characters themselves are not checked.
        if (editTemp3.getText().toString().trim().length() != 11) {
            showAlertView("请输入正确手机号", 0);
            return;
        }
        // Unverified users always need a code. Verified users need one only when the trimmed phone
        // differs from the stored phoneNumber.
        if (myUserInfoUtil.authInfo == null) {
            if (CommonUtil.isBlank(editTemp4.getText().toString().trim())) {
                showAlertView("请输入验证码", 0);
                return;
            }
        } else {
            if (!(editTemp3.getText().toString().trim().equals(myUserInfoUtil.phoneNumber))) {
                if (CommonUtil.isBlank(editTemp4.getText().toString().trim())) {
                    showAlertView("请输入验证码", 0);
                    return;
                }
            }
        }
        if (!checkBox0.isChecked()) {
            showAlertView("请同意并授权以上身份信息", 0);
            return;
        }
        if (!checkBox1.isChecked()) {
            showAlertView("请阅读并确认岗位信息及招聘要求", 0);
            return;
        }

        // These keys are the ones CheckInfoData reads when it builds memberInfo.
        TempMap.put("nation", txTemp4.getTag().toString());
        TempMap.put("memberName", editTemp0.getText().toString().trim());
        TempMap.put("idCardNoShow", AppVersionUtils.replaceLowerX(editTemp1.getText().toString().trim()));
        TempMap.put("phoneNumber", editTemp3.getText().toString().trim());
        TempMap.put("code", editTemp4.getText().toString().trim());
        // sendType is always "1" on this path.
        TempMap.put("sendType", "1");

        // Everything after this runs only when JudeRealNameOverdueDialog returns true.
        if (JudeRealNameOverdueDialog()) {
            // A blank sid model, which is the state initView sets, takes the phone check. Any
            // other value takes the face-result check.
            if (CommonUtil.isBlank(SharedPreferencesUtils.getSidModel(baseContext))) {
                DataRequestHelpClass.getCheckPhoneData(baseContext, TempMap,
                        new ApiClient.ResultCallback() {
                            @Override
                            public void onResult2(String response) {
                                getMemberCheckFill();
                            }
                        });
            } else {
                DataRequestHelpClass.getPersonalFaceResultData(baseContext, new ApiClient.ResultCallback() {
                    @Override
                    public void onResult2(String response) {
                        // parseBoolean is true only for "true" in any case. Anything else, such as
                        // "false" or null, shows the mismatch alert and clears the sid model, so
                        // the next attempt takes the phone-check branch.
                        if (Boolean.parseBoolean(response)) {
                            getMemberCheckFill();
                        } else {
                            showAlertView("请确认上传的身份证与您本人一致后再进行下一步操作！", 0);
                            SharedPreferencesUtils.setSidModel(baseContext, "");
                        }
                    }
                });
            }
        }
    }

    /**
     * 判断是否需要填写信息
     */
    public void getMemberCheckFill() {
        // Sends {"id": customerDepartmentId} to ask whether more information must be filled in,
        // then always continues to CheckInfoData on a parsable reply.
        buildProgressDialog();
        String json = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("id", TempMap.get("customerDepartmentId").toString());
            json = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        baseContext.sendJsonPostServer(ApiClient.memberCheckFillUrl, json, result -> {
            try {
                // A blank response ends the chain quietly without reaching CheckInfoData.
                if (CommonUtil.isBlank(result)) {
                    return;
                }
                JSONObject obj = new JSONObject(result);
                // needFill defaults to 0 when absent. It is stored in TempMap before CheckInfoData
                // so the map passed to step two carries it.
                int needFill = obj.optInt("needFill", 0);
                obj.optInt("category", 0);
                TempMap.put("needFill", needFill);
                //  Hashmap集合转JSOn
                CheckInfoData();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }

    //验证其它信息
    public void CheckInfoData() {
        // Builds the member-info check request from TempMap, and its response decides which screen
        // comes next.
        buildProgressDialog();
        String json = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("orderId", TempMap.get("orderId").toString());
            jsonObject.put("code", TempMap.get("code").toString());
            jsonObject.put("sendType", TempMap.get("sendType").toString());
            // Always sent as 1.
            jsonObject.put("readRequireFlag", 1);
            JSONObject memberInfo = new JSONObject();
            memberInfo.put("idCardNoShow", TempMap.get("idCardNoShow").toString());
            memberInfo.put("memberName", TempMap.get("memberName").toString());
            memberInfo.put("nation", TempMap.get("nation").toString());
            memberInfo.put("phoneNumber", TempMap.get("phoneNumber").toString());
            // address and sex exist only after a successful front-side OCR, so verified users send
            // neither.
            if (TempMap.containsKey("address")) {//地址
                memberInfo.put("address", TempMap.get("address").toString());
                memberInfo.put("sex", TempMap.get("sex").toString());
            }
            // The three validity fields are added together and exist only after a successful
            // back-side OCR.
            if (TempMap.containsKey("idCardValidEnd")) {//证件有效期
                memberInfo.put("idCardValidEnd", TempMap.get("idCardValidEnd").toString());
                memberInfo.put("idCardValidStart", TempMap.get("idCardValidStart").toString());
                memberInfo.put("issuingAuthority", TempMap.get("issuingAuthority").toString());
            }
            memberInfo.put("signUpConfirm", true);
            jsonObject.put("memberInfo", memberInfo);
            double myLongitude = SharedPreferencesUtils.getLongitude(baseContext);
            double myLatitude = SharedPreferencesUtils.getLatitude(baseContext);
            // Coordinates are sent only when both values are positive. For example, 120.5 and 30.2
            // become "120.5,30.2"; a stored 0 or negative value drops both the coordinate and the
            // location name.
            if (myLongitude > 0 && myLatitude > 0) {
                jsonObject.put("startLocationCoordinate", myLongitude + "," + myLatitude);
                jsonObject.put("startLocationName", SharedPreferencesUtils.getLocationName(baseContext));
            }
            json = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        baseContext.sendJsonPostServer(ApiClient.selfSignUpMemberInfoCheckUrl, json, result -> {
            try {
                if (CommonUtil.isBlank(result)) {
                    return;
                }
                JSONObject obj = new JSONObject(result);
                // optInt returns 0 when jumpType is missing, which sends the user down the advisor
                // branch; there getString throws if signUpId is absent, and the catch below
                // swallows that.
                int jumpType = obj.optInt("jumpType");
                //0、2 进入专属顾问页面
                if (jumpType == 0 || jumpType == 2) {
                    String signUpId = obj.getString("signUpId");
                    Intent intent = new Intent(baseContext, ExclusiveAdvisorActivity.class);
                    intent.putExtra("signUpId", signUpId);
                    baseContext.startActivity(intent);
                } else if (jumpType == 1) {//1 跳到 我在找
                    Intent intent = new Intent(baseContext, MySeekJobActivity.class);
                    baseContext.startActivity(intent);
                } else if (jumpType == 3) {//3 进入报名第二步
                    Intent intent = new Intent(baseContext, HwSignUpSecondActivity.class);
                    // The raw response is stored under "JSONObject" so the second step gets it
                    // inside the same bundle as the rest of TempMap.
                    TempMap.put("JSONObject", result);
                    intent.putExtras(baseContext.creaMapBundle("HashMap", TempMap));
                    baseContext.startActivity(intent);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }


    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(EventMessage eventMessage) {
        if (eventMessage.getType() == 1067) {
            buildProgressDialog();
            ArrayList<HashMap<String, String>> dataList = eventMessage.getDataList();
            // An empty list skips OCR; the photo path is read from the first entry's "image0".
            if (dataList.size() > 0) {//图片百度OCR验证
                baiduCheck(dataList.get(0).get("image0").toString(), 1);
            }
        } else if (eventMessage.getType() == 1068) {
            buildProgressDialog();
            ArrayList<HashMap<String, String>> dataList = eventMessage.getDataList();
            if (dataList.size() > 0) {//图片百度OCR验证
                baiduCheck(dataList.get(0).get("image0").toString(), 2);
            }
        } else if (eventMessage.getType() == 111) {
            // Nation picker result: text1 is the display name and dictCode is the code used on
            // submit.
            HashMap dataMap = eventMessage.getDataMap();
            txTemp4.setText(dataMap.get("text1").toString());
            txTemp4.setTag(dataMap.get("dictCode").toString());
        } else if (eventMessage.getType() == 112) {
            // setCompoundDrawables needs bounds, so they are set to the drawable's minimum size
            // first.
            Drawable nav_up = getResources().getDrawable(R.drawable.checkbox_checked);
            nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
            txTemp6.setCompoundDrawables(nav_up, null, null, null);
            txTemp6.setTextColor(getResources().getColor(R.color.black));
        } else if (eventMessage.getType() == 118) {
            // Restarts the server chain directly, without SubmitNextStep's checks, using whatever
            // TempMap already holds.
            getMemberCheckFill();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Applies the same exit rule as onLeftClick. A repeat count of 0 ignores auto-repeat while
        // the key is held, and returning true stops the default back handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            if (CommonUtil.isBlank(imTemp0.getTag().toString()) && CommonUtil.isBlank(editTemp0.getText().toString().trim())) {
                finish();
            } else {
                DataRequestHelpClass.SignUpExit(baseContext, "确认退出");
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void sendTimeCountDownTimerUtils() {
        // Runs for 120 s with a 1 s tick. Each tick disables the button and shows whole seconds
        // left, so for example 45300 ms left shows "45 s"; onFinish restores the label, background
        // and clickability.
        CountdownTimerBuilder.newInstance()
                .setMillisInFuture(120000L)
                .setInterval(1000L)
                .setTickListener(new CountdownTimerBuilder.TickListener() {
                    @SuppressLint("UseCompatLoadingForDrawables")
                    @Override
                    public void onTick2(long millisUntilFinished) {
                        btTemp0.setClickable(false);
                        btTemp0.setEnabled(false);
                        btTemp0.setText((millisUntilFinished / 1000) + " s");
                        btTemp0.setBackground(getResources().getDrawable(R.drawable.btn6_shape_bg1));
                    }
                })
                .setFinishListener(new CountdownTimerBuilder.FinishListener() {
                    @Override
                    public void onFinish() {
                        btTemp0.setText(R.string.tv_message_text3);
                        btTemp0.setClickable(true);
                        btTemp0.setEnabled(true);
                        btTemp0.setBackground(getResources().getDrawable(R.drawable.btn6_shape_bg));
                    }
                })
                .start();
    }

    /**
     * 获取验证码
     */
    private void getMsgCode() {
        // Length is measured on the untrimmed text, so surrounding spaces count toward the 11
        // characters.
        String phone = editTemp3.getText().toString();
        if (phone.length() != 11) {
            showAlertView("请输入正确的手机号码", 0);
            return;
        }
        // The countdown starts only when the send-code request's callback fires, not when the
        // button is tapped.
        ApiClient.ResultCallback resultCallback = result -> sendTimeCountDownTimerUtils();
        String json = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("phoneNumber", phone);
            jsonObject.put("type", "1");
            json = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        buildProgressDialog();
        sendJsonPostServer(ApiClient.sendPhoneCodeUrl, json, resultCallback);
    }

    /**
     * 百度 OCR 身份证识别
     * type：1 正面(front)；2 反面(back)
     */
    private void baiduCheck(String tempURL, int type) {
        IdCardParams param = new IdCardParams();
        File file = new File(tempURL);
        param.setImageFile(file);
        // 设置身份证正反面
        if (type == 1) {
            param.setIdCardSide("front");
        } else {
            param.setIdCardSide("back");
        }

        // 设置方向检测
        param.setDetectDirection(true);

        // 调用身份证识别服务
        OcrClient.getInstance(getApplicationContext()).recognizeIdCard(param, new OcrCallback() {
            @Override
            public void onResult(Object result) {
                DebugModel.getInstance().systemPrint(result.toString());
                // The progress dialog is closed before parsing, so every branch below, including
                // the alerts, runs with it dismissed.
                cancelProgressDialog();
                try {
                    IdCardResult data = (IdCardResult) result;
                    if (type == 1) {
                        // A blank name means the image was not read as the portrait side, so
                        // nothing is filled in.
                        if (CommonUtil.isBlank(data.getName().getWords())) {
                            showAlertView("请上传身份证人像面", 0);
                        } else {
                            lineTemp0.setVisibility(View.VISIBLE);
                            lineTemp2.setVisibility(View.VISIBLE);
                            TempMap.put("address", data.getAddress().getWords());
                            // "男" (male) maps to 1; any other gender text maps to 2.
                            if (data.getGender().getWords().equals("男")) {
                                TempMap.put("sex", 1);
                            } else {
                                TempMap.put("sex", 2);
                            }
                            String name = data.getName().getWords();
                            String id = data.getIdNumber().getWords();
                            String nation = data.getNation().getWords();
                            editTemp0.setText(name);
                            editTemp1.setText(id);
                            // OCR gives the nation as a name; the matching code reaches the tag
                            // later through the mode-1 lookup below.
                            txTemp4.setText(nation);

                            // Rounds the preview corners by 8 dp.
                            CornerTransform transformation = new CornerTransform(baseContext, AppVersionUtils.dpToPx(8.0F));

                            RequestOptions options = new RequestOptions()
                                    .placeholder(R.drawable.iv_default_picture_head)
                                    .error(R.drawable.iv_default_picture_head)
                                    .transform(transformation)
                                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                            Glide.with(baseContext).load(tempURL).apply(options).into(imTemp0);

                            // Setting the tag marks the front photo as present for the blank
                            // checks and the exit prompt.
                            imTemp0.setTag(tempURL);
                            DataRequestHelpClass.getNationData(baseContext, 1, txTemp4.getText().toString().trim(), new ApiClient.ResultCallback() {
                                @Override
                                public void onResult2(String s) {
                                    txTemp4.setTag(s);
                                }
                            });
                        }
                    } else if (type == 2) {
                        // A blank validity start means the image was not read as the emblem side.
                        if (CommonUtil.isBlank(data.getValidStart().getWords())) {
                            showAlertView("请上传身份证国徽面", 0);
                        } else {
                            TempMap.put("idCardValidStart", data.getValidStart().getWords());
                            TempMap.put("idCardValidEnd", data.getValidEnd().getWords());
                            TempMap.put("issuingAuthority", data.getIssuingAuthority().getWords());
                            lineTemp1.setVisibility(View.VISIBLE);
                            imTemp1.setTag(tempURL);

                            CornerTransform transformation = new CornerTransform(baseContext, AppVersionUtils.dpToPx(8.0F));

                            RequestOptions options = new RequestOptions()
                                    .placeholder(R.drawable.iv_default_picture_head)
                                    .error(R.drawable.iv_default_picture_head)
                                    .transform(transformation)
                                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                            Glide.with(baseContext).load(tempURL).apply(options).into(imTemp1);
                        }
                    }
                } catch (Exception e) {
                    if (type == 1) {
                        showAlertView("请上传身份证人像面", 0);
                    } else {
                        showAlertView("请上传身份证国徽面", 0);
                    }
                }
            }

            @Override
            public void onError(OCRError error) {
                // The dialog is dismissed and the OCR error's text is shown as-is.
                cancelProgressDialog();
                showAlertView(error.toString(), 0);
            }
        });
    }
}
