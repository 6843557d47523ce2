/*
 * Confirms a device removal with an SMS code. Setup sends a code request for the stored phone
 * number with type "1". It also focuses editTemp10 and shows the keyboard. Only editTemp10's text
 * is watched. On each change, checkInputEdite copies its characters one by one into six display
 * EditTexts and recolours the six matching TextViews. As soon as the text is exactly six
 * characters long, the deviceId received from the list screen and the code are posted to the
 * removal endpoint. The screen finishes when that response arrives. The resend text tx_temp11 is
 * locked for a 60-second countdown, which starts from the code request's response.
 */
package com.renreren.application.activity.mine.cancel;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import butterknife.OnClick;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.databinding.ActivityEquipmentManagementCodeBinding;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CountdownTimerBuilder;
import com.renreren.application.util.MyUserInfoUtil;

import java.util.ArrayList;

import org.json.JSONObject;

public class EquipmentManagementCodeActivity extends BaseActivity {
    
    /**
     * Set in initView. initEditeWatch, the timer callbacks and checkInputEdite all read it.
     */
    private ActivityEquipmentManagementCodeBinding binding;
    
    /**
     * Index i of arrayList and of arrayListText belong to the same code box. Both lists are filled
     * in initEditeWatch, and checkInputEdite expects six entries in each.
     */
    private final ArrayList<EditText> arrayList = new ArrayList<>();
    private final ArrayList<TextView> arrayListText = new ArrayList<>();
    
    @Override
    public int getLayoutId() {
        return R.layout.activity_equipment_management_code;
    }
    
    @Override
    public void initData() {
        // initEditeWatch reads binding, so initView must already have set it by the time this
        // runs.
        initEditeWatch();
    }
    
    @Override
    public void initView() {
        binding = DataBindingUtil.bind(getContentView().getChildAt(0));
    }
    
    @OnClick({R.id.tx_temp11, R.id.relative_temp0, R.id.relative_temp1, R.id.relative_temp2, R.id.relative_temp3, R.id.relative_temp4, R.id.relative_temp5})
    @SuppressLint("NonConstantResourceId")
    public void onBindClick(View view) {
        // The resend text requests a new code. Any of the six box containers only brings up the
        // keyboard.
        if (view.getId() == R.id.tx_temp11) {
            getMsgCode();
        } else if (view.getId() == R.id.relative_temp0 || view.getId() == R.id.relative_temp1 || view.getId() == R.id.relative_temp2 || view.getId() == R.id.relative_temp3 || view.getId() == R.id.relative_temp4 || view.getId() == R.id.relative_temp5) {
            // tapping any of the six code boxes brings up the keyboard
            showKeyboard(getCurrentFocus());
        }
    }
    
    @SuppressLint("UseCompatLoadingForDrawables")
    private void checkInputEdite(String text) {
        // Every box is first reset to empty and grey, then the first length boxes are filled. For
        // "123", boxes 0–2 show 1, 2 and 3 with the filled colour, and boxes 3–5 stay grey. Text
        // longer than six characters fills all six boxes, but it fails the exact-length check
        // below and sends nothing.
        int length = text.length();
        for (int i = 0; i < 6; i++) {
            EditText editText = this.arrayList.get(i);
            TextView textText = this.arrayListText.get(i);
            editText.setText("");
            textText.setBackground(this.baseContext.getResources().getDrawable(R.color.gray_f2));
            if (i < length) {
                editText.setText(text.substring(i, i + 1));
                textText.setBackground(this.baseContext.getResources().getDrawable(R.color.code_box_filled));
            }
        }
        // The request fires every time the length reaches exactly six. Deleting one character and
        // typing again sends it again.
        if (text.length() == 6) {
            getDeleteData(text);
        }
    }
    
    private void getDeleteData(String text) {
        // If building the JSON throws, ps stays empty and the request below is still sent with
        // that empty body.
        String ps = "";
        try {
            JSONObject data = new JSONObject();
            data.put("deviceId", getIntent().getStringExtra("deviceId"));
            data.put("code", text);
            ps = data.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Finishing returns to the device list, whose onResume fetches the list again.
        sendJsonPostServer(ApiClient.deviceRemoveUrl, ps, response -> finish());
    }
    
    private void initEditeWatch() {
        
        // Focus and the keyboard go to editTemp10, the only field whose text is watched. The six
        // boxes only display what it holds.
        new Handler().postDelayed(() -> {
            binding.editTemp10.requestFocus();
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(binding.editTemp10, 0);
        }, 500L);
        
        // Adding in box order maps character i of the typed code to box i.
        this.arrayListText.add(binding.txTemp0);
        this.arrayListText.add(binding.txTemp1);
        this.arrayListText.add(binding.txTemp2);
        this.arrayListText.add(binding.txTemp3);
        this.arrayListText.add(binding.txTemp4);
        this.arrayListText.add(binding.txTemp5);
        
        this.arrayList.add(binding.editTemp0);
        this.arrayList.add(binding.editTemp1);
        this.arrayList.add(binding.editTemp2);
        this.arrayList.add(binding.editTemp3);
        this.arrayList.add(binding.editTemp4);
        this.arrayList.add(binding.editTemp5);
        
        binding.editTemp10.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            
            @Override
            public void afterTextChanged(Editable s) {
                checkInputEdite(s.toString());
            }
        });
        // The code is requested as soon as the screen sets up, without waiting for a tap.
        getMsgCode();
    }
    
    private void sendTimeCountDownTimerUtils() {
        
        // Runs 60*1000 = 60000 ms with 1000 ms ticks. With 58700 ms left, the text reads "58
        // 秒后可重新获取". Only onFinish makes the text tappable again.
        CountdownTimerBuilder.newInstance()
                .setMillisInFuture(60 * 1000)
                .setInterval(1000)
                .setTickListener(new CountdownTimerBuilder.TickListener() {
                    @SuppressLint({"UseCompatLoadingForDrawables", "SetTextI18n"})
                    @Override
                    public void onTick2(long millisUntilFinished) {
                        binding.txTemp11.setClickable(false);
                        binding.txTemp11.setEnabled(false);
                        binding.txTemp11.setTextColor(getResources().getColor(R.color.default_color_text));
                        binding.txTemp11.setText((millisUntilFinished / 1000) + " 秒后可重新获取");
                    }
                }).setFinishListener(new CountdownTimerBuilder.FinishListener() {
                    @Override
                    public void onFinish() {
                        binding.txTemp11.setText("重新获取验证码");
                        binding.txTemp11.setTextColor(getResources().getColor(R.color.default_color));
                        binding.txTemp11.setClickable(true);
                        binding.txTemp11.setEnabled(true);
                    }
                })
                .start();
    }
    
    private void getMsgCode() {
        // Stays empty if the JSON cannot be built, and the request still goes out.
        String ps = "";
        try {
            JSONObject data = new JSONObject();
            MyUserInfoUtil infoUtil = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
            data.put("phoneNumber", infoUtil.phoneNumber);
            data.put("type", "1");
            ps = data.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        
        buildProgressDialog();
        // The countdown starts in the response callback, so tx_temp11 stays tappable until a
        // response is handled.
        sendJsonPostServer(ApiClient.sendPhoneCodeUrl, ps, response -> sendTimeCountDownTimerUtils());
    }
}
