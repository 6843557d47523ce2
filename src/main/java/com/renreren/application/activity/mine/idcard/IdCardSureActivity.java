/*
 * Walks a user through identity verification: two ID card photos come back from an image picker as
 * EventBus messages, are read by an OCR client, shown as rounded thumbnails and uploaded, while
 * the recognised name, number, nation and validity dates fill the form or instance fields. The
 * phone field drives an SMS code request guarded by a two-minute countdown, and every text change
 * or agreement tick re-evaluates whether the submit button is enabled. Submitting first
 * revalidates the whole form, then passes either a phone check or a face-result check, and only
 * then posts the real-name request. View tags double as state: each image view's tag holds its
 * accepted file path and the name field's tag holds the recognised nation.
 */
package com.renreren.application.activity.mine.idcard;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import ocr.OcrCallback;
import ocr.OcrClient;

import photo.IdCardParams;
import photo.IdCardResult;

import cn.hutool.core.text.CharSequenceUtil;

import com.baidu.ocr.sdk.exception.OCRError;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.renreren.application.BaseActivity;
import com.renreren.application.MainActivity;
import com.renreren.application.MyApplication;
import com.renreren.application.R;
import com.renreren.application.activity.multiplex.UploadImagesActivity;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.CountdownTimerBuilder;
import com.renreren.application.util.DebugModel;
import com.renreren.application.util.AppVersionUtils;
import com.renreren.application.util.KeyboardHeightObserver;
import com.renreren.application.util.SharedPreferencesUtils;
import com.renreren.application.widget.CornerTransform;
import com.renreren.application.widget.DataRequestHelpClass;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import event.EventMessage;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import org.greenrobot.eventbus.EventBus;

public class IdCardSureActivity extends BaseActivity {

    /**
     * Portrait-side thumbnail; its tag stores the local path of an accepted portrait image, and an
     * empty tag means none has been accepted yet.
     */
    @BindView(R.id.frontImage)
    public ImageView imTemp2;
    /**
     * Emblem-side thumbnail; its tag follows the same rule as imTemp2, holding the accepted path
     * or an empty string.
     */
    @BindView(R.id.backImage)
    public ImageView imTemp1;
    /**
     * Name field, filled by OCR; its tag carries the recognised nation, later sent as nationStr.
     */
    @BindView(R.id.nameEdit)
    public EditText edit_temp0;
    @BindView(R.id.idCardNoEdit)
    public EditText edit_temp1;
    /**
     * Phone field; both the code request and submit demand exactly 11 characters here.
     */
    @BindView(R.id.phoneEdit)
    public EditText edit_temp2;
    @BindView(R.id.codeEdit)
    public EditText edit_temp3;
    /**
     * Send-code text; the countdown disables it and onFinish re-enables it.
     */
    @BindView(R.id.getCodeText)
    public TextView tx_temp1;
    @BindView(R.id.agreeCheckBox)
    public CheckBox checkbox0;
    @BindView(R.id.agreementText)
    public TextView tx_temp0;
    @BindView(R.id.submitButton)
    public Button bt_temp0;
    /**
     * Tip image shown while the agreement box is unticked.
     */
    @BindView(R.id.tipImage)
    public ImageView im_temp0;
    /**
     * Made visible once an emblem image is accepted; tapping it always reopens the picker.
     */
    @BindView(R.id.backLayout)
    public QMUIRoundLinearLayout lineTemp1;
    @BindView(R.id.frontLayout)
    public QMUIRoundLinearLayout lineTemp0;

    // 身份证证件有效开始日期
    public String idCardSignDate;
    // 身份证证件有效截止日期
    public String idCardExpiryDate;
    // 身份证正面照片
    public String idCardFrontImg;
    // 身份证反面照片
    public String idCardBackImg;

    /**
     * Runs OCR on one picked image; type 1 means portrait side and anything else the emblem side,
     * though results are applied only for types 1 and 2. A side is accepted only when its key
     * field is non-blank (name for type 1, validity start for type 2); acceptance shows the
     * thumbnail, sets the view tag and starts the upload. Both OCR callbacks dismiss the progress
     * dialog the caller opened.
     */
    private void baiduCheck(String imagePath, int type) {
        if (CommonUtil.isBlank(imagePath)) {
            showAlertView("请上传身份证图片！", 0);
            return;
        }
        IdCardParams param = new IdCardParams();
        param.setImageFile(new File(imagePath));
        // 设置身份证正反面
        if (type == 1) {
            param.setIdCardSide("front");
        } else {
            // Dates are cleared before the emblem scan so a rejected or failed scan leaves no
            // dates from an earlier image to be sent with the request.
            param.setIdCardSide("back");
            idCardSignDate = null;
            idCardExpiryDate = null;
        }
        // 设置方向检测
        param.setDetectDirection(true);
        // 调用身份证识别
        OcrClient.getInstance(getApplicationContext()).recognizeIdCard(param, new OcrCallback() {

            @Override
            public void onError(OCRError error) {
                cancelProgressDialog();
                showAlertView(error.toString(), 0);
            }

            @Override
            public void onResult(Object result) {
                // Logs the raw result through the debug helper before parsing it.
                DebugModel.getInstance().systemPrint(result.toString());
                cancelProgressDialog();
                // Any exception here, such as a failed cast or a missing field object, falls to
                // the catch and is reported as the wrong side being uploaded.
                try {
                    IdCardResult mResult = (IdCardResult) result;
                    if (type == 1) {
                        // A blank name is treated as a non-portrait image, so nothing is stored
                        // and a previously accepted front image stays in place.
                        if (CommonUtil.isBlank(mResult.getName().getWords())) {
                            showAlertView("请上传身份证人像面", 0);
                        } else {
                            lineTemp0.setVisibility(View.VISIBLE);
                            String name = mResult.getName().getWords();
                            String idNumber = mResult.getIdNumber().getWords();
                            String nation = mResult.getNation().getWords();
                            edit_temp0.setText(name);
                            edit_temp1.setText(idNumber);
                            // The nation is kept on the name field's tag rather than shown, and
                            // travels to the server as nationStr.
                            edit_temp0.setTag(nation);

                            // 设置图片圆角
                            CornerTransform transformation = new CornerTransform(baseContext, AppVersionUtils.dpToPx(8.0F));
                            // The 8 dp corner radius is converted to pixels for the transform, and
                            // RESOURCE disk caching stores the transformed image rather than the
                            // source.
                            RequestOptions myOptions = new RequestOptions().placeholder(R.drawable.image_style_photo).error(R.drawable.image_style_photo)
                                    .transform(transformation).diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                            Glide.with(baseContext).load(imagePath).apply(myOptions).into(imTemp2);
                            // Setting the tag marks the portrait side as accepted; checkInputData
                            // and the frontImage click both read it.
                            imTemp2.setTag(imagePath);
                            // Upload starts only after OCR accepts the image, so rejected images
                            // are never uploaded.
                            uploadIdCard(imagePath, type);
                        }
                    } else if (type == 2) {
                        if (CommonUtil.isBlank(mResult.getValidStart().getWords())) {
                            showAlertView("请上传身份证国徽面", 0);
                        } else {
                            lineTemp1.setVisibility(View.VISIBLE);
                            imTemp1.setTag(imagePath);
                            // 设置图片圆角
                            CornerTransform transformation = new CornerTransform(baseContext, AppVersionUtils.dpToPx(8.0F));
                            RequestOptions myOptions = new RequestOptions().placeholder(R.drawable.image_style_photo).error(R.drawable.image_style_photo)
                                    .transform(transformation).diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                            Glide.with(baseContext).load(imagePath).apply(myOptions).into(imTemp1);
                            // 有效期限
                            idCardSignDate = mResult.getValidStart().getWords();
                            idCardExpiryDate = mResult.getValidEnd().getWords();
                            uploadIdCard(imagePath, type);
                        }
                    }
                } catch (Exception e) {
                    // The message is chosen by type alone, so any type other than 1 reports the
                    // emblem side.
                    if (type == 1) {
                        showAlertView("请上传身份证人像面", 0);
                    } else {
                        showAlertView("请上传身份证国徽面", 0);
                    }
                }
            }
        });
    }

    /**
     * 验证输入内容
     */
    private Boolean checkInputData() {
        // Returns true when a check fails, after showing its alert, so callers abort on true;
        // checks run in order and only the first failure is reported. Empty image tags, as set in
        // initView, mean that side has not been accepted. The phone test is an exact length of 11
        // on the untrimmed text, so a 10-digit entry fails.
        if (CommonUtil.isBlank(imTemp2.getTag().toString())) {
            showAlertView("请上传身份证人像面", 0);
            return true;
        } else if (CommonUtil.isBlank(imTemp1.getTag().toString())) {
            showAlertView("请上传身份证国徽面", 0);
            return true;
        } else if (CommonUtil.isBlank(edit_temp0.getText().toString().trim())) {
            // The field's hint text doubles as the error message for an empty field.
            showAlertView(edit_temp0.getHint().toString(), 0);
            return true;
        } else if (CommonUtil.isBlank(edit_temp1.getText().toString().trim())) {
            showAlertView(edit_temp1.getHint().toString(), 0);
            return true;
        } else if (edit_temp2.getText().toString().length() != 11) {
            showAlertView("请输入正确的手机号码", 0);
            return true;
        } else if (CommonUtil.isBlank(edit_temp3.getText().toString().trim())) {
            showAlertView(edit_temp3.getHint().toString(), 0);
            return true;
        } else if (!checkbox0.isChecked()) {
            showAlertView("请同意《个人实名认证服务协议》", 0);
            return true;
        }
        return false;
    }

    /**
     * Enables the submit button and swaps its background when the four text fields are non-blank
     * and the agreement is ticked. Unlike checkInputData it ignores image tags and phone length,
     * so an enabled button can still be refused on submit. Every text watcher and the checkbox
     * listener call it.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private void checkInputView() {
        if (!CommonUtil.isBlank(edit_temp0.getText().toString()) && !CommonUtil.isBlank(edit_temp1.getText().toString()) &&
                !CommonUtil.isBlank(edit_temp2.getText().toString()) && !CommonUtil.isBlank(edit_temp3.getText().toString()) && checkbox0.isChecked()) {
            bt_temp0.setEnabled(true);
            bt_temp0.setBackground(baseContext.getResources().getDrawable(R.drawable.ripple_bg_button_color));
        } else {
            bt_temp0.setEnabled(false);
            bt_temp0.setBackground(baseContext.getResources().getDrawable(R.drawable.ripple_bg_button_color_gray));
        }
    }

    /**
     * Requests an SMS code after validating name, number and an 11-character phone; the countdown
     * starts from onResult2 rather than when the request is sent. The number goes out under
     * idCardNoEncrypt exactly as typed.
     */
    private void getMsgCode() {
        if (CommonUtil.isBlank(edit_temp0.getText().toString().trim())) {
            showAlertView(edit_temp0.getHint().toString(), 0);
            return;
        } else if (CommonUtil.isBlank(edit_temp1.getText().toString().trim())) {
            showAlertView(edit_temp1.getHint().toString(), 0);
            return;
        } else if (edit_temp2.getText().toString().length() != 11) {
            showAlertView("请输入正确的手机号码", 0);
            return;
        }
        ApiClient.ResultCallback responseListener = new ApiClient.ResultCallback() {

            @Override
            public void onResult2(String rs) {
                sendTimeCountDownTimerUtils();
            }
        };
        String json = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("memberName", edit_temp0.getText().toString());
            jsonObject.put("idCardNoEncrypt", edit_temp1.getText().toString());
            jsonObject.put("phone", edit_temp2.getText().toString());
            json = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The progress dialog is shown before the post; sendJsonPostServer is inherited and
        // delivers the response string to responseListener.
        buildProgressDialog();
        sendJsonPostServer(ApiClient.phoneCodeUrl, json, responseListener);
    }

    /**
     * 发送实名认证接口
     */
    private void sendRealNameAction() {
        // Success is only a code field equal to the string "200"; anything else shows the server's
        // msg in the failure dialog. On success, closing the warn dialog fetches user info,
        // refreshes points, posts the user info as EventMessage type 1004, reopens MainActivity
        // with ChangeView 3 when the launch intent carried isIndex, and finishes.
        ApiClient.ResultCallback responseListener = rs -> {
            try {
                JSONObject jsonObject = new JSONObject(rs);
                if (jsonObject.optString("code").equals("200")) {
                    ApiClient.ResultCallback callback = dialogResult -> getUserInfo(userInfo -> {
                        getPoints(null);
                        EventBus.getDefault().post(new EventMessage(userInfo, 1004));
                        // Only the presence of isIndex is checked; its value is never read.
                        if (getIntent().hasExtra("isIndex")) {
                            Intent intent = new Intent(baseContext, MainActivity.class);
                            intent.putExtra("ChangeView", 3);
                            baseContext.startActivity(intent);
                        }
                        finish();
                    });
                    DataRequestHelpClass.showWarnDialog(baseContext, "提示", "实名认证成功", callback);
                } else {
                    showRealNameDialog(jsonObject.optString("msg"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        // Optional keys (validity dates, upload results, the intent's channel and
        // diversionRecruitmentId) are added only when non-blank, so an upload that has not
        // completed simply leaves its key out.
        String json = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("name", edit_temp0.getText().toString().trim());
            jsonObject.put("idCardNoEncrypt", edit_temp1.getText().toString().trim());
            jsonObject.put("phone", edit_temp2.getText().toString().trim());
            jsonObject.put("code", edit_temp3.getText().toString().trim());
            // This tag is the OCR nation, or the empty string from initView if no portrait was
            // accepted.
            jsonObject.put("nationStr", edit_temp0.getTag().toString().trim());
            // 身份证证件有效开始日期
            if (CharSequenceUtil.isNotBlank(idCardSignDate)) {
                jsonObject.put("idCardValidStart", idCardSignDate);
            }
            // 身份证证件有效截止日期
            if (CharSequenceUtil.isNotBlank(idCardExpiryDate)) {
                jsonObject.put("idCardValidEnd", idCardExpiryDate);
            }
            // 身份证正面照片
            if (CharSequenceUtil.isNotBlank(idCardFrontImg)) {
                jsonObject.put("idCardFrontImg", idCardFrontImg);
            }
            // 身份证反面照片
            if (CharSequenceUtil.isNotBlank(idCardBackImg)) {
                jsonObject.put("idCardBackImg", idCardBackImg);
            }
            String channel = getIntent().getStringExtra("channel");
            if (CharSequenceUtil.isNotBlank(channel)) {
                jsonObject.put("channel", channel);
            }
            String diversionRecruitmentId = getIntent().getStringExtra("diversionRecruitmentId");
            if (CharSequenceUtil.isNotBlank(diversionRecruitmentId)) {
                jsonObject.put("diversionRecruitmentId", diversionRecruitmentId);
            }
            // channelDrainageId and planId come from ApiClient's stored strings and are added
            // together whenever channelDrainageId is non-blank, regardless of planId's value.
            if (!CommonUtil.isBlank(ApiClient.getInstance().getSpString("channelDrainageId"))) {
                jsonObject.put("channelDrainageId", ApiClient.getInstance().getSpString("channelDrainageId"));
                jsonObject.put("planId", ApiClient.getInstance().getSpString("planId"));
            }
            json = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        buildProgressDialog();
        sendJsonPostServer(ApiClient.realAuthCheckUrl, json, responseListener);
    }

    /**
     * 开始倒计时
     */
    private void sendTimeCountDownTimerUtils() {
        // Locks the send-code text for 120000 ms (2 × 60 × 1000), ticking every 1000 ms; a tick at
        // 119500 ms shows "119 s" because of integer division.
        CountdownTimerBuilder.newInstance()
                .setMillisInFuture(2 * 60 * 1000)
                .setInterval(1000)
                .setTickListener(new CountdownTimerBuilder.TickListener() {
                    @SuppressLint({"UseCompatLoadingForDrawables", "SetTextI18n"})
                    @Override
                    public void onTick2(long millisUntilFinished) {
                        // Each tick re-applies the disabled look, so a background change from the
                        // phone watcher is overwritten within a second.
                        tx_temp1.setClickable(false);
                        tx_temp1.setEnabled(false);
                        tx_temp1.setTextColor(getResources().getColor(R.color.white));
                        tx_temp1.setText((millisUntilFinished / 1000) + " s");
                        tx_temp1.setBackground(getResources().getDrawable(R.drawable.ripple_bg_button_gray));
                    }
                })
                .setFinishListener(new CountdownTimerBuilder.FinishListener() {
                    @SuppressLint("UseCompatLoadingForDrawables")
                    @Override
                    public void onFinish() {
                        // On finish the text, colour, background and clickability are all restored
                        // so a new code can be requested.
                        tx_temp1.setText(R.string.remind_4);
                        tx_temp1.setTextColor(getResources().getColor(R.color.white));
                        tx_temp1.setClickable(true);
                        tx_temp1.setEnabled(true);
                        tx_temp1.setBackground(getResources().getDrawable(R.drawable.ripple_bg_button_color));
                    }
                })
                .start();
    }

    /**
     * Two-step upload: posts packageName "idcard" to the upload-config URL, then hands that
     * response and the local path to uploadImageFile. Its result lands in idCardFrontImg for type
     * 1 or idCardBackImg otherwise, and sendRealNameAction sends whichever is non-blank. A later
     * pick for the same side overwrites the value when its upload completes.
     */
    private void uploadIdCard(String imagePath, int type) {
        String json = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("packageName", "idcard");
            json = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        ApiClient.ResultCallback responseListener = rs -> {
            // A progress dialog is opened before the file upload step begins.
            buildProgressDialog();
            uploadImageFile(imagePath, rs, rs1 -> {
                if (type == 1) {
                    idCardFrontImg = rs1;
                } else {
                    idCardBackImg = rs1;
                }
            });
        };
        sendJsonPostServer(ApiClient.uploadConfigUrl, json, responseListener);
    }


    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(EventMessage eventMessage) {
        if (eventMessage.getType() == 109) {
            buildProgressDialog();
            // 选择身份证人像面
            ArrayList data = eventMessage.getData();
            // Only the first picked item is used, and its map must hold an image0 entry.
            if (data.size() > 0) {
                HashMap map = (HashMap) data.get(0);
                baiduCheck(map.get("image0").toString(), 1);
            }
        } else if (eventMessage.getType() == 110) {
            buildProgressDialog();
            // 选择身份证国徽面
            ArrayList data = eventMessage.getData();
            if (data.size() > 0) {
                HashMap map = (HashMap) data.get(0);
                baiduCheck(map.get("image0").toString(), 2);
            }
        } else if (eventMessage.getType() == 118) {
            // 发送实名认证接口
            sendRealNameAction();
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // OCR is initialised here, before any picker result can reach baiduCheck.
        MyApplication.getInstance().initOcr();
        // 设置标题
        setTitle("实名认证");

        // Clearing the stored sid value sends the first submit from this screen down the
        // phone-check branch in onBindClick.
        SharedPreferencesUtils.setSidModel(baseContext, "");

        // Empty tags are the not-yet-accepted state tested by the click handler and
        // checkInputData, and keep getTag().toString() from meeting null.
        imTemp2.setTag("");
        imTemp1.setTag("");
        edit_temp0.setTag("");

        // Each field's afterTextChanged re-runs checkInputView; the other two TextWatcher
        // callbacks are required by the interface and do nothing.
        edit_temp0.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void afterTextChanged(Editable s) {
                checkInputView();
            }
        });

        edit_temp1.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void afterTextChanged(Editable s) {
                checkInputView();
            }
        });

        edit_temp2.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void afterTextChanged(Editable s) {
                // The send-code background turns active at exactly 11 characters, the same length
                // getMsgCode demands; this changes only the look, not clickability.
                if (s.toString().length() == 11) {
                    tx_temp1.setBackground(getResources().getDrawable(R.drawable.ripple_bg_button_color));
                } else {
                    tx_temp1.setBackground(getResources().getDrawable(R.drawable.ripple_bg_button_gray));
                }
                checkInputView();
            }
        });

        edit_temp3.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void afterTextChanged(Editable s) {
                checkInputView();
            }
        });

        // Ticking hides the tip image and unticking shows it again; both re-evaluate the submit
        // button.
        checkbox0.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                im_temp0.setVisibility(View.GONE);
            } else {
                im_temp0.setVisibility(View.VISIBLE);
            }
            checkInputView();
        });

        // 监听键盘是否弹出
        KeyboardHeightObserver.register(baseContext, new KeyboardHeightObserver.OnSoftKeyBoardChangeListener() {
            @Override
            public void onKeyboardHidden(int height) {
                String memberName = edit_temp0.getText().toString();
                edit_temp0.setText(CommonUtil.removeNonChinese(memberName));
            }

            @Override
            public void onKeyboardShown(int keyboardHeight) {

            }
        });

    }

    /**
     * frontImage and backImage open the picker only while their side has no accepted image,
     * whereas the layouts, made visible after acceptance, always reopen it so the photo can be
     * replaced.
     */
    @OnClick({R.id.agreementText, R.id.getCodeText, R.id.frontImage,
            R.id.frontLayout, R.id.backImage, R.id.backLayout, R.id.submitButton})
    @SuppressLint("NonConstantResourceId")
    public void onBindClick(View v) {
        switch (v.getId()) {
            case R.id.agreementText:
                // 读取协议
                readAgreementText("0");
                break;
            case R.id.getCodeText:
                // 获取验证码
                getMsgCode();
                break;
            case R.id.frontImage:
                // 选择身份证人像面
                if (CommonUtil.isBlank(imTemp2.getTag().toString())) {
                    Intent fintent = new Intent(baseContext, UploadImagesActivity.class);
                    // messageType 109 returns as the EventMessage type that routes the result to
                    // portrait OCR.
                    fintent.putExtra("messageType", 109);
                    startActivity(fintent);
                }
                break;
            case R.id.frontLayout: {
                // 选择身份证人像面
                Intent fintent = new Intent(baseContext, UploadImagesActivity.class);
                fintent.putExtra("messageType", 109);
                startActivity(fintent);
                break;
            }
            case R.id.backImage:
                // 选择身份证国徽面
                if (CommonUtil.isBlank(imTemp1.getTag().toString())) {
                    Intent bintent = new Intent(baseContext, UploadImagesActivity.class);
                    bintent.putExtra("messageType", 110);
                    startActivity(bintent);
                }
                break;
            case R.id.backLayout: {
                // 选择身份证国徽面
                Intent bintent = new Intent(baseContext, UploadImagesActivity.class);
                // messageType 110 returns as the EventMessage type that routes the result to
                // emblem OCR.
                bintent.putExtra("messageType", 110);
                startActivity(bintent);
                break;
            }
            case R.id.submitButton:
                // 验证输入数据
                if (checkInputData()) {
                    return;
                }
                // A blank stored sid sends the form to a phone check whose onResult2 calls
                // sendRealNameAction; otherwise the face result is fetched and its response string
                // parsed as a boolean.
                if (CommonUtil.isBlank(SharedPreferencesUtils.getSidModel(baseContext))) {
                    HashMap<String, String> paramsMap = new HashMap<>();
                    paramsMap.put("memberName", edit_temp0.getText().toString().trim());
                    paramsMap.put("idCardNoShow", edit_temp1.getText().toString().trim());
                    paramsMap.put("phoneNumber", edit_temp2.getText().toString().trim());
                    DataRequestHelpClass.getCheckPhoneData(baseContext, paramsMap, new ApiClient.ResultCallback() {
                        @Override
                        public void onResult2(String rs) {
                            // 发送实名认证接口
                            sendRealNameAction();
                        }
                    });
                } else {
                    DataRequestHelpClass.getPersonalFaceResultData(baseContext, new ApiClient.ResultCallback() {
                        @Override
                        public void onResult2(String response) {
                            if (Boolean.parseBoolean(response)) {
                                // 发送实名认证接口
                                sendRealNameAction();
                            } else {
                                showAlertView("请确认上传的身份证与您本人一致后再进行下一步操作！", 0);
                                // Clearing the sid here makes the next submit take the phone-check
                                // branch instead.
                                SharedPreferencesUtils.setSidModel(baseContext, "");
                            }
                        }
                    });
                }
                break;
            default:
                break;
        }
    }

    /**
     * Shows the server message under a failure title; the callback does nothing, so the screen
     * stays open for another attempt.
     */
    private void showRealNameDialog(String text2) {
        ApiClient.ResultCallback callback = rs -> {

        };
        DataRequestHelpClass.showUseDialog(baseContext, "认证失败", text2, "重新绑定", callback);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_id_card_sure;
    }
}
