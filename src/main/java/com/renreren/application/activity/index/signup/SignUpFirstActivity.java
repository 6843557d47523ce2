/*
 * Runs one sign-up step for a job order: it shows the order summary passed in the intent, collects
 * identity data (ID card photos read by OCR, name, ID number, nation), a phone number with SMS
 * code and two consent boxes, then runs server checks that decide which screen opens next.
 * initView unpacks the intent's "HashMap" extra into dataMap and fetches post details, and
 * initData shapes the form by whether the stored user info carries authInfo. Photo picks come back
 * as EventBus messages and pass through baiduCheck, which fills the fields, image tags and
 * dataMap. The Next button leads through a location prompt to SubmitNextStep, then a phone or face
 * check, getMemberCheckFill and CheckInfoData, each waiting on the previous server reply.
 */
package com.renreren.application.activity.index.signup;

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

import callback.PermissionResultCallback;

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
import com.renreren.application.activity.index.OrderDetailActivity;
import com.renreren.application.activity.multiplex.ChooseUniteNationActivity;
import com.renreren.application.activity.multiplex.HtmlDeailActivity;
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

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class SignUpFirstActivity extends BaseActivity {

    @BindView(R.id.txCustomerName)
    public TextView txTemp0;
    @BindView(R.id.txPostName)
    public TextView txTemp1;
    @BindView(R.id.txUnused10)
    public TextView txTemp10;
    @BindView(R.id.txEmploymentMode)
    public TextView txTemp2;
    @BindView(R.id.txPriceDesc)
    public TextView txTemp3;
    @BindView(R.id.txNation)
    public TextView txTemp4;
    @BindView(R.id.txTemp5)
    public TextView txTemp5;
    @BindView(R.id.txLocation)
    public TextView txTemp6;

    @BindView(R.id.dividerServiceLine)
    public LinearLayout lineTemp5;
    @BindView(R.id.txRecruitmentName)
    public TextView txTemp7;

    /**
     * The tags on imTemp0 and imTemp1 hold the local path of a recognised ID card image and start
     * as "" in initData, so a blank tag means that side has not passed OCR yet.
     */
    @BindView(R.id.imFrontCard)
    public ImageView imTemp0;
    @BindView(R.id.lineFrontInfo)
    public QMUIRoundLinearLayout lineTemp0;
    @BindView(R.id.imBackCard)
    public ImageView imTemp1;
    @BindView(R.id.lineBackInfo)
    public QMUIRoundLinearLayout lineTemp1;
    @BindView(R.id.lineAuthInfo)
    public LinearLayout lineTemp2;
    @BindView(R.id.linePhoneInput)
    public LinearLayout lineTemp3;

    @BindView(R.id.lineCodeInput)
    public LinearLayout lineTemp4;
    @BindView(R.id.scrollView)
    public ScrollView scrollView;
    @BindView(R.id.editName)
    public EditText editTemp0;
    @BindView(R.id.editIdCard)
    public EditText editTemp1;
    @BindView(R.id.editPhone)
    public EditText editTemp3;
    @BindView(R.id.editCode)
    public EditText editTemp4;
    @BindView(R.id.checkBoxAuth)
    public CheckBox checkBox0;
    @BindView(R.id.checkBoxAgree)
    public CheckBox checkBox1;

    @BindView(R.id.btnSendCode)
    public Button btTemp0;
    @BindView(R.id.btnNext)
    public QMUIRoundButton btTemp1;

    /**
     * Raw map taken from the intent's SerializableMap in initView; it holds the order fields,
     * gains the form values, OCR extras and orderDateType during the flow, and is handed whole to
     * the next screen when jumpType is 3.
     */
    private HashMap dataMap;

    /**
     * Asks for location permission through the helper; a grant continues with SubmitNextStep,
     * while a denial does nothing, so the user stays on the form and can press Next again.
     */
    public void getLocationPermission() {
        DataRequestHelpClass.checkPermission(baseContext, new PermissionResultCallback<Boolean>() {
            @Override
            public void onGranted(Boolean result) {
                SubmitNextStep();
            }

            @Override
            public void onDenied(Boolean result) {

            }
        });
    }

    /**
     * Each view id routes to one action below; 1067 and 1068 are the message types
     * UploadImagesActivity is started with, and they come back to MessageEventBus to pick the
     * front or back OCR side.
     */
    @OnClick({R.id.tx_temp6, R.id.tx_temp4, R.id.tx_temp10, R.id.im_temp0, R.id.line_temp0, R.id.im_temp1, R.id.line_temp1, R.id.bt_temp0, R.id.bt_temp1})
    public void onClick(View view) {
        switch (view.getId()) {
            // Users whose stored profile has authInfo keep the nation from their profile, so the
            // picker does not open for them.
            case R.id.tx_temp4:
                if (new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo")).authInfo != null) {
                    return;
                }
                intentActivity(ChooseUniteNationActivity.class);
                break;
            case R.id.tx_temp10:
            // Both ids open the order detail for the orderId carried in dataMap, so they need
            // initView to have loaded the map first.
            case R.id.tx_temp6:
                Intent intentDetail = new Intent(baseContext, OrderDetailActivity.class);
                intentDetail.putExtra("orderId", dataMap.get("orderId").toString());
                intentDetail.putExtra("type", 1);
                baseContext.startActivity(intentDetail);
                break;
            // The info row always reopens the uploader, but the image itself only does so while
            // its tag is blank, so tapping a recognised card photo does nothing.
            case R.id.line_temp0: {
                Intent intent = new Intent(baseContext, UploadImagesActivity.class);
                intent.putExtra("messageType", 1067);
                startActivity(intent);
                break;
            }
            case R.id.im_temp0:
                if (CommonUtil.isBlank(imTemp0.getTag() != null ? imTemp0.getTag().toString() : "")) {
                    Intent intent = new Intent(baseContext, UploadImagesActivity.class);
                    intent.putExtra("messageType", 1067);
                    startActivity(intent);
                }
                break;
            case R.id.line_temp1: {
                Intent intent = new Intent(baseContext, UploadImagesActivity.class);
                intent.putExtra("messageType", 1068);
                startActivity(intent);
                break;
            }
            case R.id.im_temp1:
                if (CommonUtil.isBlank(imTemp1.getTag() != null ? imTemp1.getTag().toString() : "")) {
                    Intent intent = new Intent(baseContext, UploadImagesActivity.class);
                    intent.putExtra("messageType", 1068);
                    startActivity(intent);
                }
                break;

            // Only a blank phone is rejected here; getMsgCode separately rejects anything that is
            // not 11 characters long.
            case R.id.bt_temp0:
                if (CommonUtil.isBlank(editTemp3.getText().toString())) {
                    showAlertView("请输入手机号", 0);
                    return;
                }
                getMsgCode();
                break;
            case R.id.bt_temp1:  //提交下一页
                // isFastClick filters repeated taps so the checks and requests below do not run
                // twice for one press.
                if (!CommonUtil.isFastClick()) {
                    List<String> permissions = new ArrayList<>();
                    permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
                    permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
                    // Both fine and coarse location must already be granted to skip the prompt;
                    // otherwise one dialog callback requests permission and the other submits
                    // without it, so the only path that stops is a denied request.
                    if (PermissionHelper2.isGranted(baseContext, permissions)) {
                        SubmitNextStep();
                    } else {
                        DataRequestHelpClass.showTitleDialog(baseContext, "是否授权获取当前地理位置", "注：授权地理位置将更合理的为您推荐到厂方式！", "我在想想", "同意授权", null, new ApiClient.ResultCallback() {
                            @Override
                            public void onResult2(String result) {
                                getLocationPermission();

                            }
                        }, new ApiClient.ResultCallback() {
                            @Override
                            public void onResult2(String result) {
                                SubmitNextStep();
                            }
                        });

                    }
                }
                break;
        }
    }

    //提交下一步
    public void SubmitNextStep() {
        MyUserInfoUtil myUserInfoUtil = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
        if (myUserInfoUtil.authInfo == null) {
            String frontCard = imTemp0.getTag() != null ? imTemp0.getTag().toString() : "";
            if (CommonUtil.isBlank(frontCard)) {
                showAlertView("请上传身份证正面照片", 0);
                return;
            }
            String backCard = imTemp1.getTag() != null ? imTemp1.getTag().toString() : "";
            if (CommonUtil.isBlank(backCard)) {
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
        if (CommonUtil.isBlank(txTemp4.getText().toString().trim())) {
            showAlertView("请选择民族", 0);
            return;
        }
        if (CommonUtil.isBlank(editTemp3.getText().toString().trim())) {
            showAlertView("请输入手机号", 0);
            return;
        }
        if (editTemp3.getText().toString().trim().length() != 11) {
            showAlertView("请输入正确手机号", 0);
            return;
        }
        if (myUserInfoUtil.authInfo == null) {
            if (CommonUtil.isBlank(editTemp4.getText().toString().trim())) {
                showAlertView("请输入验证码", 0);
                return;
            }
        } else if (!editTemp3.getText().toString().trim().equals(myUserInfoUtil.phoneNumber)) {
            if (CommonUtil.isBlank(editTemp4.getText().toString().trim())) {
                showAlertView("请输入验证码", 0);
                return;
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

        // The nation code sent to the server comes from the tag, not the shown text; the tag is
        // set by the picker's dictCode, by the nation lookup after OCR, or from the profile in
        // initData.
        String nationStr = txTemp4.getTag() != null ? txTemp4.getTag().toString() : "";

        dataMap.put("nation", nationStr);
        dataMap.put("memberName", editTemp0.getText().toString().trim());
        // The ID number goes through AppVersionUtils.replaceLowerX before it is stored.
        dataMap.put("idCardNoShow", AppVersionUtils.replaceLowerX(editTemp1.getText().toString().trim()));
        dataMap.put("phoneNumber", editTemp3.getText().toString().trim());
        dataMap.put("code", editTemp4.getText().toString().trim());
        // sendType is later copied into the CheckInfoData request body together with the code.
        dataMap.put("sendType", "1");

        // Submission continues only when JudeRealNameOverdueDialog returns true. A blank sid model
        // value takes the phone-check path. Otherwise the face result decides: true continues, and
        // false shows an alert and blanks the value, so the next attempt takes the phone-check
        // path.
        if (JudeRealNameOverdueDialog()) {
            if (CommonUtil.isBlank(SharedPreferencesUtils.getSidModel(baseContext))) {
                DataRequestHelpClass.getCheckPhoneData(baseContext, dataMap, new ApiClient.ResultCallback() {
                    @Override
                    public void onResult2(String s) {
                        getMemberCheckFill();
                    }
                });
            } else {
                DataRequestHelpClass.getPersonalFaceResultData(baseContext, new ApiClient.ResultCallback() {
                    @Override
                    public void onResult2(String s) {
                        if (Boolean.parseBoolean(s)) {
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
     * Loads the order detail by orderId, writes the post id and employment mode into pageJson for
     * an app log report, and stores orderDateType (1 when the reply lacks it) into dataMap so it
     * travels to the next screen.
     */
    private void getPostInfo() {

        ApiClient.ResultCallback resultCallback = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    pageJson.put("post_id", jsonObject.optString("customerPostId")); //岗位
                    pageJson.put("employment_mode", jsonObject.optString("employmentMode")); //聘用方式
                    dataMap.put("orderDateType", jsonObject.optInt("orderDateType", 1));

                    JSONObject reportJson = ApiClient.getInstance().buildReport(baseContext.getClass().toString(), current, pageJson);
                    ApiClient.getInstance().uploadAppLog(reportJson.toString(), baseContext.getClass().toString());
                } catch (JSONException err) {
                    err.printStackTrace();
                }
            }
        };
        baseContext.sendGetHttpServer(ApiClient.memberOrderDetailUrl + dataMap.get("orderId").toString(), resultCallback);
    }

    /**
     * Posts the customerDepartmentId from dataMap as "id". A needFill of 1 opens the resume dialog
     * for the given category, and any other value, including a missing one read as 0, moves on to
     * CheckInfoData. A blank reply ends silently. Event 118 also re-enters here.
     */
    public void getMemberCheckFill() {
        buildProgressDialog();
        ApiClient.ResultCallback resultCallBack = response -> {
            try {
                if (CommonUtil.isBlank(response))
                    return;
                JSONObject jsonObject = new JSONObject(response);
                int needFill = jsonObject.optInt("needFill", 0);
                int category = jsonObject.optInt("category", 0);

                if (needFill == 1) {
                    showRealNameDialog(category);
                } else {
                    CheckInfoData();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };

        // If building the body throws, the request still goes out with an empty string as its
        // body.
        String json = "";
        try {
            JSONObject bodyJson = new JSONObject();
            bodyJson.put("id", dataMap.get("customerDepartmentId").toString());//机构ID
            json = bodyJson.toString();
        } catch (JSONException err) {
            err.printStackTrace();
        }

        baseContext.sendJsonPostServer(ApiClient.memberCheckFillUrl, json, resultCallBack);
    }


    /**
     * Posts the order, SMS code and member details and opens a screen chosen by the reply's
     * jumpType: 0 or 2 opens ExclusiveAdvisorActivity with signUpId, 1 opens MySeekJobActivity,
     * and 3 opens SignUpSecondNewActivity with dataMap plus the raw reply under "JSONObject". Any
     * other value opens nothing. A missing jumpType reads as 0, and if signUpId is then absent,
     * getString throws and the JSONException handler swallows it.
     */
    public void CheckInfoData() {
        buildProgressDialog();
        ApiClient.ResultCallback resultCallBack = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String response) {
                try {
                    if (CommonUtil.isBlank(response)) return;
                    JSONObject jsonObject = new JSONObject(response);
                    int jumpType = jsonObject.optInt("jumpType");
                    if (jumpType == 0 || jumpType == 2) {
                        String signUpId = jsonObject.getString("signUpId");
                        Intent intent = new Intent(baseContext, ExclusiveAdvisorActivity.class);
                        intent.putExtra("signUpId", signUpId);
                        baseContext.startActivity(intent);

                    } else if (jumpType == 1) {

                        //显示求职申请列表
                        Intent intent = new Intent(baseContext, MySeekJobActivity.class);
                        baseContext.startActivity(intent);
                    } else if (jumpType == 3) {
                        Intent intent = new Intent(baseContext, SignUpSecondNewActivity.class);
                        dataMap.put("JSONObject", response);
                        intent.putExtras(baseContext.creaMapBundle("HashMap", dataMap));
                        baseContext.startActivity(intent);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };

        String json = "";
        try {
            JSONObject bodyJson = new JSONObject();
            bodyJson.put("orderId", dataMap.get("orderId").toString());
            bodyJson.put("code", dataMap.get("code").toString());//短信验证码
            bodyJson.put("sendType", dataMap.get("sendType").toString());
            bodyJson.put("readRequireFlag", 1);

            JSONObject bodyJsonSub = new JSONObject();
            bodyJsonSub.put("idCardNoShow", dataMap.get("idCardNoShow").toString());// 身份证号
            bodyJsonSub.put("memberName", dataMap.get("memberName").toString());// 姓名
            bodyJsonSub.put("nation", dataMap.get("nation").toString());// 民族
            bodyJsonSub.put("phoneNumber", dataMap.get("phoneNumber").toString());// 手机号

            // address and sex exist only after a successful front-side OCR, and the validity and
            // authority fields only after a successful back-side OCR, so verified users who upload
            // no photos send neither group.
            if (dataMap.containsKey("address")) {
                bodyJsonSub.put("address", dataMap.get("address").toString());// 地址
                bodyJsonSub.put("sex", dataMap.get("sex").toString());// 性别 ，1男 2女
            }

            if (dataMap.containsKey("idCardValidEnd")) {
                bodyJsonSub.put("idCardValidEnd", dataMap.get("idCardValidEnd").toString());// 有效期止
                bodyJsonSub.put("idCardValidStart", dataMap.get("idCardValidStart").toString());// 有效期起
                bodyJsonSub.put("issuingAuthority", dataMap.get("issuingAuthority").toString());// 签发机关
            }

            bodyJsonSub.put("signUpConfirm", true);// 重要信息确认

            bodyJson.put("memberInfo", bodyJsonSub);

            // Location is sent only when both stored values are above zero; for example longitude
            // 113.2 and latitude 23.1 give "113.2,23.1", while 0 or below on either axis leaves
            // out both location fields.
            double longitude = SharedPreferencesUtils.getLongitude(baseContext);
            double latitude = SharedPreferencesUtils.getLatitude(baseContext);
            if (longitude > 0 && latitude > 0) {
                bodyJson.put("startLocationCoordinate", longitude + "," + latitude);  //定位坐标
                bodyJson.put("startLocationName", SharedPreferencesUtils.getLocationName(baseContext));  //定位名称
            }

            json = bodyJson.toString();
        } catch (JSONException err) {
            err.printStackTrace();
        }

        baseContext.sendJsonPostServer(ApiClient.selfSignUpMemberInfoCheckUrl, json, resultCallBack);
    }


    /**
     * The dialog's action opens a web page built from the stored token: category 2 uses the create
     * URL with the token and "/2" appended, and any other category uses the list URL with the
     * token.
     */
    private void showRealNameDialog(int category) {
        ApiClient.ResultCallback resultCallBack = response -> {
            Intent intent = new Intent(baseContext, HtmlDeailActivity.class);
            intent.putExtra("title", "");
            String sn = ApiClient.getInstance().getSpString("com.renreren.company.application.token");
            String webUrl = ApiClient.biographicalListUrl + sn;
            intent.putExtra("webUrl", category == 2 ? ApiClient.biographicalCreateUrl + sn + "/2" : webUrl);
            baseContext.startActivity(intent);
        };
        DataRequestHelpClass.showUseDialog(baseContext, "求职简历", "根据企业要求，求职需提供真实求职简历信息", "填简历", resultCallBack);
    }

    /**
     * Initialises OCR and blanks both image tags so the blank checks in SubmitNextStep, onClick
     * and the back handling start from "not uploaded". With authInfo, the profile row shows, the
     * phone and code rows hide, and name and ID become read-only with profile values. The nation
     * code goes into the tag, and its display name is fetched asynchronously. Without authInfo,
     * the phone and code rows show instead.
     */
    @Override
    public void initData() {
        MyApplication.getInstance().initOcr();
        imTemp0.setTag("");
        imTemp1.setTag("");
        MyUserInfoUtil userInfo = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
        editTemp3.setText(userInfo.phoneNumber);
        if (userInfo.authInfo != null) {
            lineTemp2.setVisibility(View.VISIBLE);
            lineTemp3.setVisibility(View.GONE);
            lineTemp4.setVisibility(View.GONE);

            editTemp0.setFocusable(false);
            editTemp0.setFocusableInTouchMode(false);

            editTemp1.setFocusable(false);
            editTemp1.setFocusableInTouchMode(false);

            editTemp0.setText(userInfo.memberName);
            editTemp1.setText(userInfo.idCardNoEncrypt);

            String nation = userInfo.nation;
            if (!CommonUtil.isBlank(nation)) {
                txTemp4.setTag(nation);
                DataRequestHelpClass.getNationData(baseContext, 2, nation, new ApiClient.ResultCallback() {
                    @Override
                    public void onResult2(String s) {
                        txTemp4.setText(s);
                    }
                });
            }
        } else {
            lineTemp2.setVisibility(View.GONE);
            lineTemp3.setVisibility(View.VISIBLE);
            lineTemp4.setVisibility(View.VISIBLE);
        }

        // The watcher only ever reveals the code row, once an 11-character phone differs from the
        // stored one; changing the number back does not hide it again.
        editTemp3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // 手机号与实名信息不一致时显示验证码输入
                if (!CommonUtil.isBlank(s.toString())) {
                    String mobile = s.toString().trim();
                    if (mobile.length() == 11) {

                        if (!mobile.equals(userInfo.phoneNumber)) {
                            lineTemp4.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        });
    }

    /**
     * A first back press, not an auto-repeat, closes the screen at once only when there is no
     * front photo and the name is blank; otherwise it shows the exit confirmation. Either way the
     * event is consumed by returning true.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            String frontCard = imTemp0.getTag() != null ? imTemp0.getTag().toString() : "";
            if (CommonUtil.isBlank(frontCard) && CommonUtil.isBlank(editTemp0.getText().toString().trim())) {
                finish();
            } else {
                DataRequestHelpClass.SignUpExit(baseContext, "确认退出");
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_sign_up_third;
    }

    /**
     * Delivered on the main thread. Photo events take the first entry's "image0" path and run OCR
     * for side 1 or 2 behind a progress dialog that baiduCheck closes. 111 applies a picked
     * nation, showing text1 and storing dictCode in the tag. 112 restyles the location text. 118
     * reruns getMemberCheckFill.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void MessageEventBus(EventMessage eventMessage) {
        if (eventMessage.getType() == 1067) { //身份证人像面
            buildProgressDialog();
            ArrayList<HashMap> maps = eventMessage.getDataList();
            if (maps.size() > 0) {
                String imageUrl = maps.get(0).get("image0").toString();
                baiduCheck(imageUrl, 1);
            }
        } else if (eventMessage.getType() == 1068) {
            buildProgressDialog();
            ArrayList<HashMap> maps = eventMessage.getDataList();
            if (maps.size() > 0) {
                String imageUrl = maps.get(0).get("image0").toString();
                baiduCheck(imageUrl, 2);
            }
        } else if (eventMessage.getType() == 111) {    //民族选择
            HashMap selMap = eventMessage.getDataMap();
            txTemp4.setText(selMap.get("text1").toString());
            txTemp4.setTag(selMap.get("dictCode").toString());
        } else if (eventMessage.getType() == 112) {
            Drawable drawable = getResources().getDrawable(R.drawable.icon_forward_grey_1);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            txTemp6.setCompoundDrawables(drawable, null, null, null);
            txTemp6.setTextColor(getResources().getColor(R.color.black));
        } else if (eventMessage.getType() == 118) {
            getMemberCheckFill();
        }
    }


    /**
     * 发送验证短信
     */
    private void getMsgCode() {
        String phoneString = editTemp3.getText().toString();
        if (phoneString.length() != 11) {
            showAlertView("请输入正确的手机号码", 0);
            return;
        }
        ApiClient.ResultCallback resultCallBack = response -> sendTimeCountDownTimerUtils();

        String json = "";
        try {
            JSONObject bodyJson = new JSONObject();
            bodyJson.put("phoneNumber", phoneString);//手机号
            bodyJson.put("type", "1");
            json = bodyJson.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        buildProgressDialog();
        sendJsonPostServer(ApiClient.sendPhoneCodeUrl, json, resultCallBack);
    }

    /**
     * 发送验证码倒计时
     */
    private void sendTimeCountDownTimerUtils() {
        CountdownTimerBuilder.newInstance()
                .setMillisInFuture(120 * 1000)
                .setInterval(1000L)
                .setTickListener(new CountdownTimerBuilder.TickListener() {
                    @SuppressLint("UseCompatLoadingForDrawables")
                    @Override
                    public void onTick2(long millisUntilFinished) {
                        btTemp0.setClickable(false);
                        btTemp0.setEnabled(false);
                        btTemp0.setText((millisUntilFinished / 1000) + " s");
                        btTemp0.setBackground(getResources().getDrawable(R.drawable.login_btn_necative));
                    }
                })
                .setFinishListener(() -> {
                    btTemp0.setText(R.string.resent_code);
                    btTemp0.setClickable(true);
                    btTemp0.setEnabled(true);
                    btTemp0.setBackground(getResources().getDrawable(R.drawable.login_btn_selector));

                })
                .start();
    }


    /**
     * 识别身份证信息
     *
     * @param imagePath 身份证图片路径
     * @param side      1 人像面  2国徽面
     */
    private void baiduCheck(final String imagePath, final int side) {
        IdCardParams idCardParams = new IdCardParams();
        idCardParams.setImageFile(new File(imagePath));
        if (side == 1) {
            idCardParams.setIdCardSide("front");
        } else {
            idCardParams.setIdCardSide("back");
        }
        idCardParams.setDetectDirection(true);

        // 调用身份证识别服务
        OcrClient.getInstance(this.getApplicationContext()).recognizeIdCard(idCardParams, new OcrCallback() {
            @Override
            public void onError(OCRError error) {
                cancelProgressDialog();
                showAlertView(error.toString(), 0);
            }

            @Override
            public void onResult(Object object) {
                DebugModel.getInstance().systemPrint(object.toString());
                cancelProgressDialog();
                try {
                    IdCardResult idCardResult = (IdCardResult) object;
                    if (side == 1) {    //人像面
                        if (CommonUtil.isBlank(idCardResult.getName().getWords())) {
                            showAlertView("请上传身份证人像面", 0);
                        } else {
                            lineTemp0.setVisibility(View.VISIBLE);
                            lineTemp2.setVisibility(View.VISIBLE);

                            dataMap.put("address", idCardResult.getAddress().getWords());   //地址
                            // Gender text equal to "男" maps to 1, and every other value, blank
                            // included, maps to 2.
                            if (idCardResult.getGender().getWords().equals("男")) {
                                dataMap.put("sex", 1);
                            } else {
                                dataMap.put("sex", 2);
                            }

                            String nameStr = idCardResult.getName().getWords();
                            String idStr = idCardResult.getIdNumber().getWords();
                            String nationStr = idCardResult.getNation().getWords();

                            editTemp0.setText(nameStr);
                            editTemp1.setText(idStr);
                            txTemp4.setText(nationStr);

                            CornerTransform transformation = new CornerTransform(baseContext, AppVersionUtils.dpToPx(8.0F));
                            RequestOptions options = new RequestOptions().placeholder(R.drawable.pic_show_card).error
                                    (R.drawable.pic_show_card).transform(transformation).diskCacheStrategy(DiskCacheStrategy.RESOURCE);

                            // Glide rejects loads started for a finishing or destroyed activity,
                            // which the asynchronous OCR reply can outlive.
                            if (!isFinishing() && !isDestroyed()) {
                                Glide.with(baseContext).load(imagePath).apply(options).into(imTemp0);
                            }
                            // Setting the tag marks the front side as done; SubmitNextStep, the
                            // image tap and the exit checks all read this tag.
                            imTemp0.setTag(imagePath);

                            // The OCR nation text is shown at once, while its code reaches the tag
                            // only when the lookup replies.
                            DataRequestHelpClass.getNationData(baseContext, 1, txTemp4.getText().toString().trim(), new ApiClient.ResultCallback() {
                                @Override
                                public void onResult2(String s) {
                                    txTemp4.setTag(s);
                                }
                            });

                        }
                    } else if (side == 2) {
                        if (CommonUtil.isBlank(idCardResult.getValidStart().getWords())) {
                            showAlertView("请上传身份证国徽面", 0);
                        } else {
                            dataMap.put("idCardValidStart", idCardResult.getValidStart().getWords());
                            dataMap.put("idCardValidEnd", idCardResult.getValidEnd().getWords());
                            dataMap.put("issuingAuthority", idCardResult.getIssuingAuthority().getWords());
                            lineTemp1.setVisibility(View.VISIBLE);
                            imTemp1.setTag(imagePath);

                            CornerTransform transformation = new CornerTransform(baseContext, AppVersionUtils.dpToPx(8.0F));
                            RequestOptions options = new RequestOptions().placeholder(R.drawable.pic_show_card).error
                                    (R.drawable.pic_show_card).transform(transformation).diskCacheStrategy(DiskCacheStrategy.RESOURCE);

                            if (!isFinishing() && !isDestroyed()) {
                                Glide.with(baseContext).load(imagePath).apply(options).into(imTemp1);
                            }
                        }
                    }
                } catch (Exception e) {
                    if (side == 1) {
                        showAlertView("请上传身份证人像面", 0);
                    } else {
                        showAlertView("请上传身份证国徽面", 0);
                    }
                }
            }
        });
    }


    /**
     * Configures the status bar and scrolls to the top. It blanks the sid model value, so each
     * visit starts on the phone-check path in SubmitNextStep. Then it unpacks the passed order map
     * into the summary fields and starts getPostInfo. Without the "HashMap" extra, dataMap stays
     * null.
     */
    @Override
    public void initView() {
        setRightIcon(R.drawable.icon_common_problem);
        ImmersionBar.with(this)
                .transparentStatusBar()
                .fitsSystemWindows(true)
                .keyboardEnable(true)
                .init();
        scrollView.setDescendantFocusability(ScrollView.FOCUS_BEFORE_DESCENDANTS);
        scrollView.smoothScrollTo(0, 0);
        SharedPreferencesUtils.setSidModel(baseContext, "");
        if (getIntent().hasExtra("HashMap")) {
            dataMap = (HashMap) ((SerializableMap) getIntent().getExtras().get("HashMap")).getHashMap();
            txTemp0.setText(dataMap.get("customerShortName").toString());
            txTemp1.setText(dataMap.get("customerPostName").toString());
            txTemp2.setText(dataMap.get("employmentModeName").toString());
            txTemp3.setText(dataMap.get("priceDesc").toString());

            // The recruitment row appears only when the key exists and its value is not blank.
            if (dataMap.containsKey("recruitmentName")) {
                if (!CommonUtil.isBlank(dataMap.get("recruitmentName").toString())) {
                    lineTemp5.setVisibility(View.VISIBLE);
                    txTemp7.setText(dataMap.get("recruitmentName").toString());
                }
            }
            getPostInfo();
        }
    }

    /**
     * Same exit rule as the hardware back key: leave directly only with no front photo and a blank
     * name.
     */
    @Override
    public void onLeftClick(TitleBar titleBar) {
        String frontCard = imTemp0.getTag() != null ? imTemp0.getTag().toString() : "";
        if (CommonUtil.isBlank(frontCard) && CommonUtil.isBlank(editTemp0.getText().toString().trim())) {
            finish();
        } else {
            DataRequestHelpClass.SignUpExit(baseContext, "确认退出");
        }
    }

    /**
     * Opens GuideFirstActivity after the base class handles the right title-bar icon set in
     * initView.
     */
    @Override
    public void onRightClick(TitleBar titleBar) {
        super.onRightClick(titleBar);
        startActivity(new Intent(baseContext, GuideFirstActivity.class));
    }


}
