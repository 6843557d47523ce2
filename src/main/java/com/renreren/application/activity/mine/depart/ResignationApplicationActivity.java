package com.renreren.application.activity.mine.depart;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.activity.multiplex.UploadImagesActivity;
import com.renreren.application.databinding.ActivityResignationApplicationBinding;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.MyUserInfoUtil;

import event.EventMessage;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Leave application form: name and customer-department from the form service, the quit date, the
 * reason (up to 200 characters) and one picture. The submitted fields are the ones
 * ResignationApplicationDetailsActivity shows (quitTime, quitCause, quitPics).
 */
public class ResignationApplicationActivity extends BaseActivity {

    /**
     * The messageType given to UploadImagesActivity, which comes back as the event type.
     */
    private static final int PICK_IMAGE_TYPE = 1120;

    private ActivityResignationApplicationBinding binding;

    @Override
    public int getLayoutId() {
        return R.layout.activity_resignation_application;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {
        binding = ActivityResignationApplicationBinding.bind(getContentView().getChildAt(0));
        setTitle("离职申请");
        binding.pictureSelectorView.setMaxNum(1);
        binding.pictureSelectorView.setOnAddClickListener(v -> {
            Intent intent = new Intent(baseContext, UploadImagesActivity.class);
            intent.putExtra("messageType", PICK_IMAGE_TYPE);
            startActivity(intent);
        });
        //离职时间
        binding.txTemp2.setOnClickListener(v -> showDateDialog());
        binding.txTemp3.setText("0/200");
        binding.editTemp0.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) { }
            @Override
            public void afterTextChanged(Editable editable) {
                binding.txTemp3.setText(editable.length() + "/200");
            }
        });
        binding.btTemp0.setOnClickListener(v -> submitData());
    }

    @Override
    public void initData() {
        sendGetHttpServer(ApiClient.leaveApplyFormUrl, result -> {
            if (CommonUtil.isBlank(result))
                return;
            try {
                JSONObject json = new JSONObject(result);
                binding.txTemp0.setText(CommonUtil.emptyIfBlank(json.optString("memberName")));
                String cname = CommonUtil.emptyIfBlank(json.optString("customerName"));
                String dname = CommonUtil.emptyIfBlank(json.optString("departmentName"));
                binding.txTemp1.setText(cname + "-" + dname);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }

    @SuppressLint("DefaultLocale")
    private void showDateDialog() {
        hideKeyboard(binding.editTemp0);
        Calendar calendar = Calendar.getInstance();
        new DatePickerDialog(baseContext, (view, year, month, dayOfMonth) ->
                binding.txTemp2.setText(String.format("%d-%02d-%02d", year, month + 1, dayOfMonth)),
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    private void submitData() {
        String quitTime = binding.txTemp2.getText().toString();
        String quitCause = binding.editTemp0.getText().toString().trim();
        if (CommonUtil.isBlank(quitTime)) {
            showAlertView("请选择离职时间", 0);
            return;
        }
        if (CommonUtil.isBlank(quitCause)) {
            showAlertView("请输入离职原因", 0);
            return;
        }
        if (quitCause.length() > 200) {
            showAlertView("离职原因不能大于200字", 0);
            return;
        }
        ArrayList<HashMap> images = binding.pictureSelectorView.getImageList();
        String quitPics = images.size() > 0 ? images.get(0).get("image0").toString() : "";

        MyUserInfoUtil userInfo = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
        String data = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("factoryRegisterId", userInfo.factoryRegisterId);
            jsonObject.put("quitTime", quitTime);
            jsonObject.put("quitCause", quitCause);
            jsonObject.put("quitPics", quitPics);
            data = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        buildProgressDialog();
        sendJsonPostServer(ApiClient.leaveApplyUrl, data, result -> showAlertView("提交成功", 1));
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(EventMessage eventMessage) {
        if (eventMessage.getType() == PICK_IMAGE_TYPE) {
            ArrayList arrayList = eventMessage.getDataList();
            if (arrayList.size() > 0) {
                String path = ((HashMap) arrayList.get(0)).get("image0").toString();
                // Two steps: fetch the upload token, then upload the file with it. The returned
                // address is what quitPics sends.
                ApiClient.ResultCallback listener = (token) -> {
                    runOnUiThread(() -> buildProgressDialog());
                    ApiClient.ResultCallback listener1 = (fileUrl) -> runOnUiThread(() -> {
                        ArrayList<HashMap> list = new ArrayList<>();
                        HashMap hashMap = new HashMap();
                        hashMap.put("image0", fileUrl);
                        list.add(hashMap);
                        binding.pictureSelectorView.addPhoto(list);
                    });
                    uploadImageFile(path, token, listener1);
                };
                sendGetHttpServer(ApiClient.uploadConfigUrl, listener);
            }
        }
    }
}
