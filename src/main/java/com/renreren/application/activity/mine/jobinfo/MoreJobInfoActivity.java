/*
 * Collects and edits a member's supplementary onboarding data: name, ID card, phone and
 * verification code, QQ, education, two emergency contacts, bank card and an anti-fraud pledge.
 * initData loads the member's stored record and fills the form, and the bottom sheet can later
 * overwrite it with another sign-up record. Photos come back from UploadImagesActivity as EventBus
 * messages: ID card sides go through OCR and then an upload, and a bank card photo goes through
 * card recognition. View tags hold state between steps: Integer indices into educationList and
 * contactList, 0 or 1 for the pledge, and image paths or URLs, all seeded in initView.
 * sanvPersoninfoAction runs checkInfo and posts the form only when it returns an empty message.
 */
package com.renreren.application.activity.mine.jobinfo;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import ocr.OcrCallback;
import ocr.OcrClient;

import photo.IdCardParams;
import photo.IdCardResult;

import cn.hutool.core.date.DateUtil;
import cn.hutool.core.text.CharSequenceUtil;

import com.baidu.ocr.sdk.exception.OCRError;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.gyf.immersionbar.ImmersionBar;
import com.renreren.application.BaseActivity;
import com.renreren.application.MyApplication;
import com.renreren.application.R;
import com.renreren.application.activity.multiplex.PDFViewerActivity;
import com.renreren.application.activity.multiplex.UploadImagesActivity;
import com.renreren.application.adapter.RecyclerHelp2Adapter;
import com.renreren.application.databinding.ActivityMoreJobinfoBinding;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.CountdownTimerBuilder;
import com.renreren.application.util.DateUtils;
import com.renreren.application.util.DebugModel;
import com.renreren.application.util.AppVersionUtils;
import com.renreren.application.util.MyUserInfoUtil;
import com.renreren.application.util.PhotoHolder;
import com.renreren.application.widget.CornerTransform;
import com.renreren.application.widget.dialog.TypeSelectorDialog;

import event.EventMessage;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 入职补充资料
 */
public class MoreJobInfoActivity extends BaseActivity {

    /**
     * Bound in initView to the first child of the content view, so every method below assumes
     * initView has already run.
     */
    public ActivityMoreJobinfoBinding binding;
    /**
     * Filled in initView in a fixed order, and the code relies on the index: positions 3 and 4 are
     * the two highest entries, and any index above 2 makes the profession field required and sent.
     */
    private List<HashMap> educationList = new ArrayList<>();
    /**
     * Six relation entries whose "key" is an Integer from 1 to 6; the tags of txTemp3 and txTemp4
     * store an index into this list, not the key.
     */
    private List<HashMap> contactList = new ArrayList<>();
    private String antifraudPreviewUrl;//防诈骗责任链接
    /**
     * Set either from the server record or from back-side OCR; checkInfo reads the end date to
     * block submission of an expired card, and the submit formats both as yyyyMMdd.
     */
    public Date idCardValidStart,idCardValidEnd;
    /**
     * idCardNo comes from the stored user info and is compared against the number read by
     * front-side OCR; address and nationStr are overwritten by the server record and again by a
     * matching front-side OCR result.
     */
    public String idCardNo = "", address = "", nationStr = "";
    public String bankCardNo = "";
    private RecyclerHelp2Adapter adapter;
    /**
     * Hold the values handed back by uploadImageFile, or by the server record, and are sent on
     * submit only when non-blank.
     */
    public  String idCardFrontImg, idCardBackImg;
    /**
     * "0" is the only value that shows the bank section and turns on the bank-card length check in
     * checkInfo.
     */
    public String quitStatus;
    /**
     * A no-argument Handler uses the looper of the thread that constructs the activity, so
     * delayRun runs on that same thread.
     */
    private Handler handler = new Handler();
    // 将需要延迟执行的方法放进run方法中，因为本例在afterTextChanged方法中执行的，所以它将会每输入一个字符延迟执行一次
    private Runnable delayRun = new Runnable() {
        @Override
        public void run() {
            // Runs only after two seconds pass with no new bank-card edits, because each edit
            // removes the pending run before posting a new one.
            getAddressData();
        }
    };

    /**
     * 调用百度API判断用户身份证正反面照片是否本人
     *
     * @param imagePath
     */
    private void baiduCheck(String imagePath, int side) {

        // A blank path ends here with an alert and no OCR request, so the caller's progress dialog
        // is not dismissed by this method on that path.
        if (CommonUtil.isBlank(imagePath)) {
            showAlertView("请上传身份证图片！", 0);
            return;
        }

        // Side 1 asks the recognizer for the portrait side and any other value for the emblem
        // side; direction detection lets rotated photos still be read.
        IdCardParams param = new IdCardParams();
        File fileString = new File(imagePath);
        param.setImageFile(fileString);
        if (side == 1) {
            param.setIdCardSide("front");
        } else {
            param.setIdCardSide("back");
        }
        param.setDetectDirection(true);

        // 调用身份证识别服务
        OcrClient.getInstance(getApplicationContext()).recognizeIdCard(param, new OcrCallback() {

            @Override
            public void onError(OCRError error) {
                // On recognition failure the dialog opened by MessageEventBus is closed and the
                // recognizer's error text is shown as is.
                cancelProgressDialog();
                showAlertView(error.toString(), 0);
            }

            @Override
            public void onResult(Object o) {
                // Prints the raw recognition result through the app's debug helper before any
                // field is read.
                DebugModel.getInstance().systemPrint(o.toString());
                cancelProgressDialog();

                try {
                    // The cast and every field access below sit inside the try, so a missing
                    // field, a wrong result type or an unparsable date all end in the catch, which
                    // shows the generic re-upload message for that side.
                    IdCardResult result = (IdCardResult) o;
                    if (side == 1) {
                        // An empty name means the portrait side was not recognised, so the user is
                        // asked for the portrait side again and nothing is stored.
                        if (CommonUtil.isBlank(result.getName().getWords())) {
                            showAlertView("请上传身份证人像面", 0);
                        } else {

                            // The preview row is shown as soon as a name is read, even if the
                            // number check below then rejects the card.
                            binding.lineTemp10.setVisibility(View.VISIBLE);
                            String idCardNumber = result.getIdNumber().getWords();
                            // Only an exact string match with the number from the stored user info
                            // accepts the photo; any difference stops before the image is shown or
                            // uploaded.
                            if (!idCardNo.equals(idCardNumber)) {
                                showAlertView("请上传本人身份证照片", 0);
                            } else {
                                // A matching card replaces the address and nation values that were
                                // loaded from the server record.
                                address = result.getAddress().getWords();
                                nationStr = result.getNation().getWords();
                                // 设置圆角角度 显示身份证照片
                                CornerTransform transformation = new CornerTransform(
                                        baseContext, AppVersionUtils.dpToPx(8.0F));
                                // Rounded corners of 8 dp, with the placeholder used while loading
                                // and on error.
                                RequestOptions myOptions = new RequestOptions()
                                        .placeholder(R.drawable.img_job_placeholder)
                                        .error(R.drawable.img_job_placeholder).transform(transformation)
                                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                                Glide.with(baseContext)
                                        .load(imagePath)
                                        .apply(myOptions)
                                        .into(binding.imTemp10);
                                // The tag records the local path. A non-blank tag marks the front
                                // as done for checkInfo and stops im_temp10 from opening the picker
                                // again.
                                binding.imTemp10.setTag(imagePath);

                                // Uploading happens only after the number matched; the returned
                                // URL lands in idCardFrontImg asynchronously.
                                uploadIdCard(imagePath, side);
                            }
                        }
                    } else if (side == 2) {
                        // An empty validity start means the emblem side was not recognised.
                        if (CommonUtil.isBlank(result.getValidStart().getWords())) {
                            showAlertView("请上传身份证国徽面", 0);

                        } else {
                            binding.lineTemp11.setVisibility(View.VISIBLE);
                            CornerTransform transformation = new CornerTransform(
                                    baseContext, AppVersionUtils.dpToPx(8.0F));
                            RequestOptions myOptions = new RequestOptions()
                                    .placeholder(R.drawable.img_job_placeholder)
                                    .error(R.drawable.img_job_placeholder).transform(transformation)
                                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                            Glide.with(baseContext)
                                    .load(imagePath)
                                    .apply(myOptions)
                                    .into(binding.imTemp11);

                            // For example, a validity end of "长期" is replaced by "20991231" before
                            // parsing, so a long-term card always passes the expiry comparison
                            // below.
                            String validStart = result.getValidStart().getWords();
                            Date validStartDate = DateUtil.parse(validStart);
                            String validEnd = result.getValidEnd().getWords();
                            if ("长期".equals(validEnd)) {
                                validEnd = "20991231";
                            }
                            Date validEndDate = DateUtil.parse(validEnd);
                            idCardValidStart = validStartDate;
                            idCardValidEnd = validEndDate;
                            // Setting the tag marks the back side as present for checkInfo even
                            // when the card turns out to be expired; in that case checkInfo's own
                            // expiry test still returns a message.
                            binding.imTemp11.setTag(imagePath);
                            // The comparison uses the current instant, not the start of the day,
                            // and is skipped when parsing produced no end date.
                            if (idCardValidEnd != null && DateUtil.date().getTime() > idCardValidEnd.getTime()) {
                                showAlertView("身份证已过期，请重新上传身份证", 0);
                            }

                            // The back image is uploaded whether or not the expiry alert was
                            // shown.
                            uploadIdCard(imagePath, side);
                        }
                    }
                } catch (Exception e) {
                    // Any failure while reading the result is reported as the wrong side for the
                    // side that was requested.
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
     * Returns the message of the first failed check, or an empty string when all pass. Many checks
     * return the field's hint text, so changing a hint changes the alert. The order of the checks
     * decides which message the user sees first.
     */
    private String checkInfo() {

        // Name and ID number come first and use the raw text, so whitespace-only input is judged
        // by CommonUtil.isBlank.
        if (CommonUtil.isBlank(binding.editTemp0.getText().toString())) {
            return binding.editTemp0.getHint().toString();
        }
        if (CommonUtil.isBlank(binding.editTemp1.getText().toString())) {
            return binding.editTemp1.getHint().toString();
        }

        // The ID card photos and expiry are checked only while the upload block is visible;
        // getPersonInfoWithIDcard hides it when the stored card is valid for more than 30 days and
        // both images exist.
        if (binding.lineTemp4.getVisibility() == View.VISIBLE) {
            if (binding.imTemp10.getTag() == null || CharSequenceUtil.isBlank(binding.imTemp10.getTag().toString())) {
                return "请上传身份证人像面";
            }
            if (binding.imTemp11.getTag() == null || CharSequenceUtil.isBlank(binding.imTemp11.getTag().toString())) {
                return "请上传身份证国徽面";
            }
            // This repeats the OCR-time expiry test, so an expired card that was still tagged and
            // uploaded cannot be submitted.
            if (idCardValidEnd != null && DateUtil.date().getTime() > idCardValidEnd.getTime()) {
                return "身份证已过期，请重新上传身份证";
            }
        }

        if (CommonUtil.isBlank(binding.editTemp3.getText().toString())) {
            return binding.editTemp3.getHint().toString();
        }
        // Only the length is checked: "1380013800" has 10 characters and fails, while any
        // 11-character text passes.
        if (binding.editTemp3.getText().toString().length() != 11) {
            return "请输入11位的正确手机号";
        }

        // An empty QQ number is allowed; only lengths above 15 are rejected.
        if (binding.editTemp4.getText().toString().length() > 15) {
            return "QQ号不能超过15位数";
        }
        if (CommonUtil.isBlank(binding.txTemp2.getText().toString())) {
            return binding.txTemp2.getHint().toString();
        }
        if (CommonUtil.isBlank(binding.editTemp9.getText().toString().trim())) {
            return binding.editTemp9.getHint().toString();
        }
        // The tag is an Integer index, and Integer.hashCode returns its own value, so this reads
        // the selected education index; indices 3 and 4 require a profession.
        if (binding.txTemp2.getTag().hashCode() > 2) {
            if (CommonUtil.isBlank(binding.editTemp10.getText().toString().trim())) {
                return binding.editTemp10.getHint().toString();
            }
        }
        // Both contact names are limited to 10 characters, counted as Java chars.
        String name = binding.editTemp5.getText().toString();
        if (CommonUtil.isBlank(name)) {
            return binding.editTemp5.getHint().toString();
        }
        if (name.length() > 10) {
            return "名字不能超过10个汉字";
        }
        String name2 = binding.editTemp13.getText().toString();
        if (CommonUtil.isBlank(name2)) {
            return binding.editTemp13.getHint().toString();
        }
        if (name2.length() > 10) {
            return "名字不能超过10个汉字";
        }
        if (CommonUtil.isBlank(binding.editTemp6.getText().toString())) {
            return binding.editTemp6.getHint().toString();
        }
        if (binding.editTemp6.getText().toString().length() != 11) {
            return "请输入11位正确的紧急联系人手机号";
        }

        if (CommonUtil.isBlank(binding.editTemp12.getText().toString())) {
            return binding.editTemp12.getHint().toString();
        }
        if (binding.editTemp12.getText().toString().length() != 11) {
            return "请输入11位正确的紧急联系人手机号";
        }
        if (CommonUtil.isBlank(binding.txTemp3.getText().toString())) {
            return "请选择紧急联系人关系";
        }
        if (CommonUtil.isBlank(binding.txTemp4.getText().toString())) {
            return "请选择紧急联系人关系";
        }
        // The bank card is optional and is checked only when the bank section applies (quitStatus
        // "0"); a non-blank number shorter than 16 characters is rejected.
        if (Objects.equals(quitStatus, "0")) {
            String s = binding.editTemp8.getText().toString().trim();
            if (!CommonUtil.isBlank(s)) {
                if (s.length() < 16) return "银行卡有误";
            }
        }
        // The tag is 0 until the pledge is signed, and becomes 1 from the server record or from
        // event 24; Integer.hashCode gives that value back.
        if (binding.lineTemp5.getTag().hashCode() == 0) {
            return "请签署《防诈骗承诺书》";
        }

        return "";
    }

    /**
     * Looks up the bank name for the number in editTemp8 and writes it to txTemp1; a blank number
     * clears the bank name without a request.
     */
    private void getAddressData() {
        String bankCard = binding.editTemp8.getText().toString();
        if (CommonUtil.isBlank(bankCard)) {
            binding.txTemp1.setText("");
            return;
        }

        // A response without a bankName shows an alert and clears the name, so a stale bank name
        // never stays next to a new number; a malformed body is only printed.
        ApiClient.ResultCallback success = response -> {
            try {
                JSONObject jsonObject = new JSONObject(response);
                String bankName = jsonObject.optString("bankName");

                if (CommonUtil.isBlank(bankName)) {
                    showAlertView("未能查询到银行卡开户行", 0);
                    binding.txTemp1.setText("");
                } else {
                    binding.txTemp1.setText(bankName);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };

        // The card number is appended directly to the lookup URL.
        buildProgressDialog();
        sendGetHttpServer(ApiClient.getBankcardInfoUrl + bankCard, success);
    }

    /**
     * Requests an SMS code for the entered phone, checking in order name, ID number and an
     * 11-character phone before sending.
     */
    private void getMsgCode() {
        if (CommonUtil.isBlank(binding.editTemp0.getText().toString().trim())) {
            showAlertView(binding.editTemp0.getHint().toString(), 0);
            return;
        }
        if (CommonUtil.isBlank(binding.editTemp1.getText().toString().trim())) {
            showAlertView(binding.editTemp1.getHint().toString(), 0);
            return;
        }
        if (binding.editTemp3.getText().toString().length() != 11) {
            showAlertView("请输入正确的手机号码", 0);
            return;
        }

        // The resend countdown starts only when the request succeeds, so a failed request leaves
        // the button usable.
        ApiClient.ResultCallback success = response -> {
            sendTimeCountDownTimerUtils();
        };

        // If building the JSON fails, param stays empty and the empty body is still posted.
        JSONObject sendValues;
        String param = "";
        try {
            sendValues = new JSONObject();
            sendValues.put("memberName", binding.editTemp0.getText().toString());
            sendValues.put("idCardNoEncrypt", binding.editTemp1.getText().toString());
            sendValues.put("phone", binding.editTemp3.getText().toString());
            param = sendValues.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        buildProgressDialog();
        sendJsonPostServer(ApiClient.phoneCodeUrl, param, success);
    }

    /**
     * Loads the member's stored onboarding record, keyed by the encrypted ID number from the user
     * info, and fills the form and the bottom-sheet list from it.
     */
    private void getPersonInfoWithIDcard() {
        MyUserInfoUtil myUser = new MyUserInfoUtil(getUserInfo(null));

        ApiClient.ResultCallback success = response -> {

            try {
                JSONObject myJsonObject = new JSONObject(response);
                // A code other than 200, or a missing data object, shows the server's msg and
                // leaves the form unchanged.
                int backcode = myJsonObject.getInt("code");
                if (backcode != 200) { // 失败
                    showAlertView(myJsonObject.optString("msg"), 0);
                } else {
                    JSONObject data = myJsonObject.optJSONObject("data");
                    if (data == null) {
                        showAlertView(myJsonObject.optString("msg"), 0);
                        return;
                    }
                    String idCardNoEncrypt = myUser.idCardNoEncrypt;
                    String memberName = CommonUtil.emptyIfBlank(data.optString("memberName"));
                    String formerName = CommonUtil.emptyIfBlank(data.optString("formerName"));
                    String factoryRegisterId = CommonUtil.emptyIfBlank(data.optString("factoryRegisterId"));
                    String customerName = CommonUtil.emptyIfBlank(data.optString("customerName"));
                    String departmentName = CommonUtil.emptyIfBlank(data.optString("departmentName"));
                    String postName = CommonUtil.emptyIfBlank(data.optString("postName"));
                    String signUpDate = CommonUtil.emptyIfBlank(data.optString("signUpDate"));
                    String phoneNumber = CommonUtil.emptyIfBlank(data.optString("phoneNumber"));
                    String qqNumber = CommonUtil.emptyIfBlank(data.optString("qqNumber"));
                    String emergencyContact = CommonUtil.emptyIfBlank(data.optString("emergencyContact"));
                    String emergencyContactPhoneNumber = CommonUtil.emptyIfBlank(data.optString("emergencyContactPhoneNumber"));
                    String emergencyContactRelation = CommonUtil.emptyIfBlank(data.optString("emergencyContactRelation"));
                    String emergencyContact2Relation = CommonUtil.emptyIfBlank(data.optString("emergencyContact2Relation"));
                    String emergencyContact2 = CommonUtil.emptyIfBlank(data.optString("emergencyContact2"));
                    String emergencyContact2PhoneNumber = CommonUtil.emptyIfBlank(data.optString("emergencyContact2PhoneNumber"));
                    // emptyIfBlank is applied to every field, so fields that are absent in the
                    // response become empty text instead of being skipped.
                    bankCardNo = CommonUtil.emptyIfBlank(data.optString("bankCardNo"));
                    String bankName = CommonUtil.emptyIfBlank(data.optString("bankName"));
                    String educationType = CommonUtil.emptyIfBlank(data.optString("educationType"));

                    address = CommonUtil.emptyIfBlank(data.optString("address"));
                    String idCardValidStart = CommonUtil.emptyIfBlank(data.optString("idCardValidStart"));
                    String idCardValidEnd = CommonUtil.emptyIfBlank(data.optString("idCardValidEnd"));
                    idCardFrontImg = CommonUtil.emptyIfBlank(data.optString("idCardFrontImg"));
                    idCardBackImg = CommonUtil.emptyIfBlank(data.optString("idCardBackImg"));
                    nationStr = CommonUtil.emptyIfBlank(data.optString("nationStr"));
                    quitStatus = CommonUtil.emptyIfBlank(data.optString("quitStatus"));

                    // The bank section is shown only for quitStatus "0", the same condition
                    // checkInfo uses for the bank-card check.
                    if (Objects.equals(quitStatus, "0")) {
                        binding.llBankInfo.setVisibility(View.VISIBLE);
                    } else {
                        binding.llBankInfo.setVisibility(View.GONE);
                    }

                    // The upload block can be hidden only when address, both validity dates and
                    // nation are all present; otherwise the user must upload both sides.
                    if (CharSequenceUtil.isNotBlank(address) && CharSequenceUtil.isNotBlank(idCardValidStart)
                            && CharSequenceUtil.isNotBlank(idCardValidEnd) && CharSequenceUtil.isNotBlank(nationStr)) {
                        // beginOfDay together with betweenDay(..., true) counts whole days: an end
                        // 31 days ahead gives 31, which is above 30, so the block is hidden if
                        // both images exist; an end 30 days ahead keeps it visible.
                        Date currentDate = DateUtil.beginOfDay(DateUtil.date());
                        this.idCardValidStart = DateUtil.parse(idCardValidStart);
                        this.idCardValidEnd = DateUtil.parse(idCardValidEnd);
                        // 当前日期小于有效期截止日期并且超过一个月,身份证正反面照片已上传,不显示身份证上传框
                        if (currentDate.getTime() < this.idCardValidEnd.getTime()
                                && DateUtil.betweenDay(currentDate, this.idCardValidEnd, true) > 30L
                                && !CharSequenceUtil.isBlank(idCardFrontImg) && !CharSequenceUtil.isBlank(idCardBackImg)) {
                            binding.lineTemp4.setVisibility(View.GONE);
                        } else {
                            binding.lineTemp4.setVisibility(View.VISIBLE);
                        }
                    } else {
                        binding.lineTemp4.setVisibility(View.VISIBLE);
                    }
                    antifraudPreviewUrl = data.optString("antifraudPreviewUrl");
                    // The signed flag defaults to 0 when absent, and the same number is stored as
                    // the lineTemp5 tag that checkInfo and the PDF viewer read.
                    int antifraudSigned = data.optInt("antifraudSigned", 0);
                    binding.lineTemp5.setTag(antifraudSigned);
                    if (antifraudSigned == 1) {
                        binding.imTemp2.setImageResource(R.drawable.checkbox_signed);
                    } else {
                        binding.imTemp2.setImageResource(R.drawable.checkbox_normal);
                    }

                    // When customer and department match, the department is left out: "A", "A",
                    // "P" shows "A-P" instead of "A-A-P".
                    if (Objects.equals(customerName, departmentName)) {
                        binding.txTemp0.setText(customerName + "-" + postName);
                    } else {
                        binding.txTemp0.setText(customerName + "-" + departmentName + "-" + postName);
                    }
                    binding.txTemp0.setTag(factoryRegisterId);
                    // signUpDate is reformatted to yyyy-MM-dd, and a blank value leaves the date
                    // text empty.
                    String strDate = "";
                    if (CharSequenceUtil.isNotBlank(signUpDate)) {
                        Date date = DateUtil.parse(signUpDate);
                        strDate = DateUtil.format(date, "yyyy-MM-dd");
                    }
                    binding.txTemp10.setText(strDate);
                    binding.editTemp3.setText(phoneNumber);
                    binding.editTemp4.setText(qqNumber);
                    binding.editTemp5.setText(emergencyContact);
                    binding.editTemp6.setText(emergencyContactPhoneNumber);
                    binding.editTemp13.setText(emergencyContact2);
                    binding.editTemp12.setText(emergencyContact2PhoneNumber);

                    binding.editTemp8.setText(bankCardNo);
                    binding.editTemp11.setText(formerName);
                    binding.txTemp1.setText(bankName);
                    // The stored key is matched against the list to find both the display name and
                    // the index tag; if no key matches, the index stays 0 and the text is not set.
                    if (!CommonUtil.isBlank(educationType)) {
                        int select = 0;
                        for (int i = 0; i < educationList.size(); i++) {
                            HashMap<String, Object> hashMap = educationList.get(i);
                            if (hashMap.get("key").toString().equals(educationType)) {
                                binding.txTemp2.setText(hashMap.get("name").toString());
                                select = i;
                            }
                        }
                        binding.txTemp2.setTag(select);

                        String editTemp9 = CommonUtil.emptyIfBlank(data.optString("educationName"));
                        binding.editTemp9.setText(editTemp9);


                        // 大专及以上学历 则显示专业必填
                        if (select > 2) {
                            binding.lineTemp3.setVisibility(View.VISIBLE);
                            String editTemp10 = CommonUtil.emptyIfBlank(data.optString("profession"));
                            binding.editTemp10.setText(editTemp10);
                            boolean mathematicsFlag = data.optBoolean("mathematicsFlag", false);
                            binding.checkBox0.setChecked(mathematicsFlag);
                        }
                    }
                    // Keys in contactList are Integers, so the toString comparison matches a
                    // stored relation "3" to index 2.
                    if (!CommonUtil.isBlank(emergencyContact2Relation)) {
                        int select = 0;
                        for (int i = 0; i < contactList.size(); i++) {
                            HashMap<String, Object> hashMap = contactList.get(i);
                            if (hashMap.get("key").toString().equals(emergencyContact2Relation)) {
                                binding.txTemp4.setText(hashMap.get("name").toString());
                                select = i;
                            }
                        }
                        binding.txTemp4.setTag(select);
                    }

                    if (!CommonUtil.isBlank(emergencyContactRelation)) {
                        int select = 0;
                        for (int i = 0; i < contactList.size(); i++) {
                            HashMap<String, Object> hashMap = contactList.get(i);
                            if (hashMap.get("key").toString().equals(emergencyContactRelation)) {
                                binding.txTemp3.setText(hashMap.get("name").toString());
                                select = i;
                            }
                        }
                        binding.txTemp3.setTag(select);
                    }

                    // Each sign-up record becomes one row map for the bottom sheet, holding the
                    // display texts and styling plus every contact and bank field the confirm
                    // button copies back.
                    JSONArray signUpInfoList = data.optJSONArray("signUpInfoList");
                    if (signUpInfoList != null && signUpInfoList.length() > 0) {
                        List<HashMap> companyList = new ArrayList<>();
                        for (int i = 0; i < signUpInfoList.length(); i++) {
                            JSONObject companyInfo = signUpInfoList.optJSONObject(i);
                            String customerName0 = CommonUtil.emptyIfBlank(companyInfo.optString("customerName"));
                            String departmentName0 = CommonUtil.emptyIfBlank(companyInfo.optString("departmentName"));
                            String postName0 = CommonUtil.emptyIfBlank(companyInfo.optString("postName"));
                            String signUpDate0 = CommonUtil.emptyIfBlank(companyInfo.optString("signUpDate"));

                            HashMap<String, Object> map = new HashMap<>();
                            map.put("factoryRegisterId", companyInfo.optString("factoryRegisterId"));
                            if (Objects.equals(customerName0, departmentName0)) {
                                map.put("text0", customerName0 + "-" + postName0);
                            } else {
                                map.put("text0", customerName0 + "-" + departmentName0 + "-" + postName0);
                            }
                            strDate = "";
                            if (CharSequenceUtil.isNotBlank(signUpDate0)) {
                                Date date = DateUtil.parse(signUpDate0);
                                strDate = DateUtil.format(date, "yyyy-MM-dd");
                            }
                            map.put("text1", strDate);
                            // The colour and text size entries are read by RecyclerHelp2Adapter.
                            map.put("textbcolor0", R.color.orange_light_bg);
                            map.put("textcolor0", R.color.text_hint);
                            map.put("textsp1", 14);
                            map.put("qqNumber", CommonUtil.emptyIfBlank(companyInfo.optString("qqNumber")));
                            map.put("emergencyContact", CommonUtil.emptyIfBlank(companyInfo.optString("emergencyContact")));
                            map.put("emergencyContactPhoneNumber", CommonUtil.emptyIfBlank(companyInfo.optString("emergencyContactPhoneNumber")));
                            map.put("emergencyContactRelation", CommonUtil.emptyIfBlank(companyInfo.optString("emergencyContactRelation")));
                            map.put("emergencyContact2", CommonUtil.emptyIfBlank(companyInfo.optString("emergencyContact2")));
                            map.put("emergencyContact2PhoneNumber", CommonUtil.emptyIfBlank(companyInfo.optString("emergencyContact2PhoneNumber")));
                            map.put("emergencyContact2Relation", CommonUtil.emptyIfBlank(companyInfo.optString("emergencyContact2Relation")));
                            map.put("bankCardNo", CommonUtil.emptyIfBlank(companyInfo.optString("bankCardNo")));
                            map.put("bankName", CommonUtil.emptyIfBlank(companyInfo.optString("bankName")));
                            map.put("quitStatus", CommonUtil.emptyIfBlank(companyInfo.optString("quitStatus")));

                            companyList.add(map);
                        }
                        // The list is stored as the sheet's tag and read back by initBottomList
                        // when line_temp0 is clicked.
                        binding.icBottomSheet.bottomSheet.setTag(companyList);
                    } else {
                        // With no sign-up records the image next to the enterprise row is hidden
                        // and no list is stored.
                        binding.imTemp1.setVisibility(View.GONE);
                    }
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }

        };

        buildProgressDialog();
        sendGetHttpServer(ApiClient.detailByMemberIdUrl + myUser.idCardNoEncrypt, success);
    }

    private void initBottomList() {
        // The items come from the tag set in getPersonInfoWithIDcard; a new adapter is created on
        // every open, so the selection starts fresh each time.
        ArrayList<HashMap> items = (ArrayList<HashMap>) binding.icBottomSheet.bottomSheet.getTag();
        RecyclerView recyclerView = binding.icBottomSheet.bottomSheet.findViewById(R.id.rv_type_selector);
        adapter = new RecyclerHelp2Adapter(baseContext);
        recyclerView.setLayoutManager(new LinearLayoutManager(baseContext));
        recyclerView.setAdapter(adapter);
        adapter.setItems(items);

        binding.icBottomSheet.bottomSheet.setVisibility(View.VISIBLE);
        // The sheet is forced open and made hideable; any later state change or slide hides the
        // view.
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(binding.icBottomSheet.bottomSheet);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        behavior.setHideable(true);
        behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                binding.icBottomSheet.bottomSheet.setVisibility(View.GONE);
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                binding.icBottomSheet.bottomSheet.setVisibility(View.GONE);
            }
        });

        // A tap on the sheet itself also closes it.
        binding.icBottomSheet.bottomSheet.setOnClickListener(v -> binding.icBottomSheet.bottomSheet.setVisibility(View.GONE));

        TextView textView = binding.icBottomSheet.bottomSheet.findViewById(R.id.tx_temp0);
        textView.setText("入职企业");
        TextView qx = binding.icBottomSheet.bottomSheet.findViewById(R.id.tv_confirm);
        qx.setOnClickListener(v -> {
            binding.icBottomSheet.bottomSheet.setVisibility(View.GONE);
            // A position of -1 means nothing was picked, so confirming then only closes the sheet.
            if (adapter.selectedPosition != -1) {
                // Copies the chosen record into the form, overwriting whatever the user typed in
                // those fields.
                HashMap<String, Object> stringObjectHashMap = items.get(adapter.selectedPosition);
                binding.txTemp0.setText(stringObjectHashMap.get("text0").toString());
                binding.txTemp10.setText(stringObjectHashMap.get("text1").toString());
                binding.txTemp0.setTag(stringObjectHashMap.get("factoryRegisterId").toString());
                binding.editTemp4.setText(stringObjectHashMap.get("qqNumber").toString());
                binding.editTemp5.setText(stringObjectHashMap.get("emergencyContact").toString());
                binding.editTemp13.setText(CommonUtil.emptyIfBlank(stringObjectHashMap.get("emergencyContact2").toString()));
                binding.editTemp6.setText(stringObjectHashMap.get("emergencyContactPhoneNumber").toString());
                binding.editTemp12.setText(CommonUtil.emptyIfBlank(stringObjectHashMap.get("emergencyContact2PhoneNumber").toString()));
                binding.editTemp8.setText(stringObjectHashMap.get("bankCardNo").toString());
                binding.txTemp1.setText(stringObjectHashMap.get("bankName").toString());

                String emergencyContactRelation = stringObjectHashMap.get("emergencyContactRelation").toString();
                String emergencyContact2Relation = stringObjectHashMap.get("emergencyContact2Relation").toString();
                // A blank relation resets both the text and the index tag to 0, so checkInfo then
                // asks for the relation again.
                if (!CommonUtil.isBlank(emergencyContact2Relation)) {
                    int select = 0;
                    for (int i = 0; i < contactList.size(); i++) {
                        HashMap<String, Object> hashMap = contactList.get(i);
                        if (hashMap.get("key").toString().equals(emergencyContact2Relation)) {
                            binding.txTemp4.setText(hashMap.get("name").toString());
                            select = i;
                        }
                    }
                    binding.txTemp4.setTag(select);
                } else {
                    binding.txTemp4.setTag(0);
                    binding.txTemp4.setText("");
                }

                if (!CommonUtil.isBlank(emergencyContactRelation)) {
                    int select = 0;
                    for (int i = 0; i < contactList.size(); i++) {
                        HashMap<String, Object> hashMap = contactList.get(i);
                        if (hashMap.get("key").toString().equals(emergencyContactRelation)) {
                            binding.txTemp3.setText(hashMap.get("name").toString());
                            select = i;
                        }
                    }
                    binding.txTemp3.setTag(select);
                } else {
                    binding.txTemp3.setText("");
                    binding.txTemp3.setTag(0);
                }

                // quitStatus follows the chosen record, which also switches the bank section and
                // the bank check in checkInfo.
                quitStatus = stringObjectHashMap.get("quitStatus").toString();
                if (Objects.equals(quitStatus, "0")) {
                    binding.llBankInfo.setVisibility(View.VISIBLE);
                } else {
                    binding.llBankInfo.setVisibility(View.GONE);
                }
            }
        });

    }

    /**
     * 推送入职信息
     */
    private void sanvPersoninfoAction() {

        // Submission stops at the first message from checkInfo.
        String s = checkInfo();
        if (!CommonUtil.isBlank(s)) {
            showAlertView(s, 0);
            return;
        }

        // On success two EventBus messages, types 113 and 5, are posted before the success alert.
        ApiClient.ResultCallback success = response -> {
            EventBus.getDefault().post(new EventMessage(113));
            EventBus.getDefault().post(new EventMessage(5));
            baseContext.showAlertView("修改成功", 1);
        };

        JSONObject sendValues;
        String param = "";
        try {
            sendValues = new JSONObject();
            sendValues.put("memberName", binding.editTemp0.getText().toString().trim());

            String formerName = binding.editTemp11.getText().toString().trim();
            if (CharSequenceUtil.isNotBlank(formerName)) {
                sendValues.put("formerName", formerName);
            }
            sendValues.put("idCardNo", binding.editTemp1.getText().toString().trim());
            sendValues.put("address", address);
            sendValues.put("nationStr", nationStr);
            // Dates are sent as yyyyMMdd, for example a parsed "20991231" is sent back as
            // "20991231".
            sendValues.put("idCardValidStart", DateUtil.format(idCardValidStart, "yyyyMMdd"));
            sendValues.put("idCardValidEnd", DateUtil.format(idCardValidEnd, "yyyyMMdd"));
            if (CharSequenceUtil.isNotBlank(idCardFrontImg)) {
                sendValues.put("idCardFrontImg", idCardFrontImg);
            }
            if (CharSequenceUtil.isNotBlank(idCardBackImg)) {
                sendValues.put("idCardBackImg", idCardBackImg);
            }

            // The factory registration id comes from the txTemp0 tag, which is set by the loaded
            // record or by the bottom sheet and starts as "".
            sendValues.put("factoryRegisterId", binding.txTemp0.getTag().toString().trim());
            sendValues.put("phoneNumber", binding.editTemp3.getText().toString().trim());
            sendValues.put("code", binding.etPhoneCode.getText().toString().trim());
            sendValues.put("qqNumber", binding.editTemp4.getText().toString().trim());
            sendValues.put("emergencyContact", binding.editTemp5.getText().toString().trim());
            sendValues.put("emergencyContactPhoneNumber", binding.editTemp6.getText().toString().trim());
            // The tag gives the index and the Integer key's hashCode gives its own value, so index
            // 2 is sent as relation 3.
            sendValues.put("emergencyContactRelation", contactList.get(binding.txTemp3.getTag().hashCode()).get("key").hashCode());
            sendValues.put("emergencyContact2", binding.editTemp13.getText().toString().trim());
            sendValues.put("emergencyContact2PhoneNumber", binding.editTemp12.getText().toString().trim());
            sendValues.put("emergencyContact2Relation", contactList.get(binding.txTemp4.getTag().hashCode()).get("key").hashCode());

            sendValues.put("bankCardNo", binding.editTemp8.getText().toString().trim());
            sendValues.put("bankName", binding.txTemp1.getText().toString());

            // The education index chooses the key to send; profession and the mathematics flag are
            // included only above index 2, matching checkInfo.
            int select = binding.txTemp2.getTag().hashCode();
            sendValues.put("educationType", educationList.get(select).get("key").toString());
            sendValues.put("educationName", binding.editTemp9.getText().toString().trim());
            if (select > 2) {
                sendValues.put("profession", binding.editTemp10.getText().toString().trim());
                sendValues.put("mathematicsFlag", binding.checkBox0.isChecked());
            }

            // The signature URL stored by event 24 is sent only when present; the tag starts as ""
            // in initView.
            if (!CommonUtil.isBlank(binding.imTemp2.getTag().toString())) {
                sendValues.put("signMemberNameUrl", binding.imTemp2.getTag().toString());
            }

            param = sendValues.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        buildProgressDialog();
        // If building the JSON threw, the partly built or empty param is still posted.
        sendJsonPostServer(ApiClient.updateBaseInfoUrl, param, success);
    }

    private void sendTimeCountDownTimerUtils() {

        // Counts down 2 × 60 × 1000 = 120000 ms in 1000 ms steps, keeping the resend button
        // disabled until the end.
        CountdownTimerBuilder.newInstance()
                .setMillisInFuture(2 * 60 * 1000)
                .setInterval(1000)
                .setTickListener(new CountdownTimerBuilder.TickListener() {
                    @SuppressLint({"UseCompatLoadingForDrawables", "SetTextI18n"})
                    @Override
                    public void onTick2(long millisUntilFinished) {
                        binding.txTemp11.setClickable(false);
                        binding.txTemp11.setEnabled(false);
                        // Shows whole seconds left, for example 119500 ms is shown as "119 s".
                        binding.txTemp11.setText(millisUntilFinished / 1000 + " s");
                    }
                })
                .setFinishListener(new CountdownTimerBuilder.FinishListener() {
                    @SuppressLint("UseCompatLoadingForDrawables")
                    @Override
                    public void onFinish() {
                        binding.txTemp11.setText(R.string.resent_code);
                        binding.txTemp11.setClickable(true);
                        binding.txTemp11.setEnabled(true);
                    }
                }).start();

    }

    /**
     * 展示学历及联系人关系
     */
    private void showBottomSheetList(String title, int type, List<HashMap> items) {
        // The current selection is read from the row's tag, so every tag must already hold an
        // Integer, which initView ensures.
        int select = 0;
        if (type == 1) {
            select = (int) binding.txTemp2.getTag();
        } else if (type == 2) {
            select = (int) binding.txTemp3.getTag();
        } else if (type == 3) {
            select = (int) binding.txTemp4.getTag();
        }
        TypeSelectorDialog typeSelectorDialog = new TypeSelectorDialog(baseContext, title, items, select);
        typeSelectorDialog.show();
        typeSelectorDialog.setDialogTypeSelectorListener(new TypeSelectorDialog.DialogTypeSelectorListener() {
            @Override
            public void clickConfirm(int mSelect) {
                typeSelectorDialog.dismiss();
                if (type == 1) {
                    // Picking an index above 2 shows the profession row and picking a lower one
                    // hides it, matching the rules in checkInfo and on submit.
                    if (mSelect > 2) {
                        binding.lineTemp3.setVisibility(View.VISIBLE);
                    } else {
                        binding.lineTemp3.setVisibility(View.GONE);
                    }
                    binding.txTemp2.setText(items.get(mSelect).get("name").toString());
                    binding.txTemp2.setTag(mSelect);
                } else if (type == 2) {
                    binding.txTemp3.setText(items.get(mSelect).get("name").toString());
                    binding.txTemp3.setTag(mSelect);
                } else if (type == 3) {
                    binding.txTemp4.setText(items.get(mSelect).get("name").toString());
                    binding.txTemp4.setTag(mSelect);
                }
            }
        });
    }

    /**
     * 上传身份证正反面
     *
     * @param imagePath 图片地址
     * @param side      1.正面 2.反面
     */
    private void uploadIdCard(String imagePath, int side) {
        // Uploading is two requests: this one gets the upload settings for the "idcard" package,
        // and uploadImageFile then sends the file using that response.
        JSONObject sendValues;
        String param = "";
        try {
            sendValues = new JSONObject();
            sendValues.put("packageName", "idcard");
            param = sendValues.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        ApiClient.ResultCallback success = response -> {
            buildProgressDialog();
            // The URL returned by the upload is stored for the side given, which is what the
            // submit sends as the ID card image.
            uploadImageFile(imagePath, response, s -> {
                if (side == 1) {
                    idCardFrontImg = s;
                } else {
                    idCardBackImg = s;
                }
            });
        };

        sendJsonPostServer(ApiClient.uploadConfigUrl, param, success);
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(EventMessage event) {
        switch (event.getType()) {
            case 1005: {
                // Type 1005 is a bank card photo; only the first picked image is used.
                ArrayList<HashMap> photoArr = event.getDataList();
                if (photoArr.size() > 0) {
                    String path = photoArr.get(0).get("image0").toString();
                    PhotoHolder photoHolder = new PhotoHolder(baseContext, path);

                    // The recognition callback switches to the UI thread before touching views; a
                    // blank response means the card could not be read.
                    ApiClient.ResultCallback success = response -> {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                cancelProgressDialog();
                                if (CommonUtil.isBlank(response)) {
                                    showAlertView("无法识别该银行卡图片", 0);
                                } else {
                                    try {
                                        JSONObject myJsonObject = new JSONObject(response);
                                        String bankName = myJsonObject.optString("bankName");
                                        String bankCardNumber = myJsonObject.optString("bankCardNumber");
                                        binding.txTemp1.setText(bankName);

                                        // Spaces are removed, so "6222 0000 1111" becomes
                                        // "622200001111", before the number is shown and its bank
                                        // is looked up.
                                        bankCardNumber = bankCardNumber.replace(" ", "");
                                        binding.editTemp8.setText(bankCardNumber);
                                        getAddressData();
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        });
                    };

                    // The progress dialog is opened on the UI thread before recognition starts,
                    // and the callback above closes it.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            buildProgressDialog();
                        }
                    });
                    ApiClient apiClient = ApiClient.getInstance();
                    apiClient.recognizeBankCard(photoHolder.photo, success);
                }
                break;
            }
            case 109: {
                // Types 109 and 110 are the portrait and emblem sides; the dialog opened here is
                // closed by baiduCheck's callbacks.
                buildProgressDialog();
                ArrayList<HashMap> photoArr = event.getDataList();
                if (photoArr.size() > 0) {
                    String path = photoArr.get(0).get("image0").toString();
                    baiduCheck(path, 1);
                }
                break;
            }
            case 110: {
                buildProgressDialog();
                ArrayList<HashMap> photoArr = event.getDataList();
                if (photoArr.size() > 0) {
                    String path = photoArr.get(0).get("image0").toString();
                    baiduCheck(path, 2);
                }
                break;
            }
            case 24: {
                // Type 24 marks the pledge as signed and keeps the event content as the signature
                // URL sent on submit.
                binding.lineTemp5.setTag(1);
                binding.imTemp2.setImageResource(R.drawable.checkbox_signed);
                binding.imTemp2.setTag(event.getContent());
                break;
            }
        }
    }

    @Override
    public void initView() {
        // Transparent status bar with dark icons, with the layout drawn under it.
        ImmersionBar.with(this).transparentStatusBar().fitsSystemWindows(false).statusBarDarkFont(true).init();
        setTitle("入职补充资料");
        binding = DataBindingUtil.bind(getContentView().getChildAt(0));
        // OCR is initialised here, before any ID card photo can reach baiduCheck.
        MyApplication.getInstance().initOcr();

        // Names and keys are paired by position, five of each; the loop bound of 5 must match both
        // arrays.
        String[] educationName = {"中专", "初中", "高中", "大专", "本科及以上"};
        String[] educationValue = {"1008", "1009", "1010", "1011", "1012"};
        for (int i = 0; i < 5; i++) {
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("name", educationName[i]);
            hashMap.put("key", educationValue[i]);
            educationList.add(hashMap);
        }
        // Seeding every tag means later getTag().toString(), hashCode() and int casts find a value
        // even before data loads.
        binding.txTemp2.setTag(0);
        binding.lineTemp5.setTag(0);
        binding.txTemp0.setTag("");

        String[] contactName = {"父子/女", "母子/女", "夫妻", "兄弟/妹", "姐弟/妹", "其他"};
        // Relation keys are the Integers 1 to 6 in the same order as the names.
        int[] contactValue = {1, 2, 3, 4, 5, 6};

        for (int i = 0; i < 6; i++) {
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("name", contactName[i]);
            hashMap.put("key", contactValue[i]);
            contactList.add(hashMap);
        }
        binding.txTemp3.setTag(0);
        binding.txTemp4.setTag(0);

        // Empty image tags mean no side has been captured yet, which is what checkInfo and the
        // im_temp10 and im_temp11 clicks test.
        binding.imTemp10.setTag("");
        binding.imTemp11.setTag("");
        binding.imTemp2.setTag("");
        binding.txTemp0.setTag("");

        // idCardNo is taken from the stored user info and later compared with the OCR number.
        MyUserInfoUtil myUser = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
        idCardNo = myUser.idCardNoEncrypt;
        binding.editTemp0.setText(myUser.memberName);
        binding.editTemp0.setTag("");
        binding.editTemp1.setText(myUser.idCardNoEncrypt);

        // Only afterTextChanged acts: each non-empty edit restarts a two-second wait before the
        // bank lookup, so clearing the field does not start a lookup.
        binding.editTemp8.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() > 0) {
                    if (delayRun != null) {
                        //每次editText有变化的时候，则移除上次发出的延迟线程
                        handler.removeCallbacks(delayRun);
                    }
                    handler.postDelayed(delayRun, 2000);
                }
            }
        });

        // Reports a page view with this page name.
        ApiClient.getInstance().reportPage("Page_Induction_Data");

        // Opens the pledge PDF only when the server supplied a preview URL; the current signed
        // flag is passed as isSelect.
        binding.lineTemp5.setOnClickListener(v -> {
            if (CommonUtil.isBlank(antifraudPreviewUrl)) {
                return;
            }
            Intent intent = new Intent(baseContext, PDFViewerActivity.class);
            // The download name is the current time in milliseconds followed by the pledge suffix,
            // so each open gets a new file name.
            String downloadPDfName = DateUtils.parseToMillisByType(DateUtils.formatNow(4), 2) + "_诈骗承诺书.pdf";
            intent.putExtra("type", 2);
            intent.putExtra("fileName", downloadPDfName);
            intent.putExtra("FileUrl", antifraudPreviewUrl);
            intent.putExtra("isSelect", binding.lineTemp5.getTag().hashCode());
            baseContext.startActivity(intent);
        });
    }

    @Override
    public void onDestroy() {
        // Removes a pending bank lookup so it cannot run after the activity is destroyed.
        handler.removeCallbacks(delayRun);
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_more_jobinfo;
    }

    @Override
    public void initData() {
        // The record loaded here is matched against educationList and contactList, which initView
        // fills.
        getPersonInfoWithIDcard();

    }

    @OnClick({R.id.im_temp0,
            R.id.tx_temp11,
            R.id.tx_temp3,
            R.id.tx_temp4,
            R.id.bt_temp0,
            R.id.line_temp0,
            R.id.line_temp2,
            R.id.im_temp10,
            R.id.line_temp10,
            R.id.im_temp11,
            R.id.line_temp11,})
    public void onBindClick(View view) {
        // Hides the keyboard before any action so pickers and dialogs are not covered.
        hideKeyboard(view);
        switch (view.getId()) {
            case R.id.im_temp0: {
                Intent intent = new Intent(baseContext, UploadImagesActivity.class);
                intent.putExtra("messageType", 1005);  //银行卡
                startActivity(intent);
                break;
            }
            case R.id.im_temp10: {
                // Opens the picker only while no front image is set, whereas line_temp10 always
                // opens it.
                if (CommonUtil.isBlank(binding.imTemp10.getTag().toString())) {
                    Intent intent = new Intent(baseContext, UploadImagesActivity.class);
                    intent.putExtra("messageType", 109);  //身份证人像面
                    startActivity(intent);
                }
                break;
            }
            case R.id.im_temp11: {
                if (CommonUtil.isBlank(binding.imTemp11.getTag().toString())) {
                    Intent intent = new Intent(baseContext, UploadImagesActivity.class);
                    intent.putExtra("messageType", 110);  //身份证国徽面
                    startActivity(intent);
                }
                break;
            }
            // Unlike im_temp10 and im_temp11, these rows always open the picker, so a captured
            // side can be replaced.
            case R.id.line_temp10: {
                Intent intent = new Intent(baseContext, UploadImagesActivity.class);
                intent.putExtra("messageType", 109);  //用户身份证人像面
                startActivity(intent);
                break;
            }
            case R.id.line_temp11: {
                Intent intent = new Intent(baseContext, UploadImagesActivity.class);
                intent.putExtra("messageType", 110);  //用户身份证国徽面
                startActivity(intent);
                break;
            }
            case R.id.bt_temp0:
                sanvPersoninfoAction();
                break;
            // Requests a verification code; the countdown then blocks repeats for two minutes.
            case R.id.tx_temp11:
                getMsgCode();
                break;
            case R.id.tx_temp3:
                showBottomSheetList("请选择", 2, contactList);
                break;
            // Opens the enterprise list built from the loaded sign-up records.
            case R.id.line_temp0:
                initBottomList();
                break;
            case R.id.line_temp2:
                showBottomSheetList("请选择学历", 1, educationList);
                break;
            case R.id.tx_temp4:
                showBottomSheetList("请选择", 3, contactList);
                break;
        }

    }

}
