/*
 * Collects why the user wants to cancel the account from five checkboxes and a free-text
 * explanation, and validates both. It then asks the server to send a code to the stored phone
 * number. Whatever response arrives opens CheckAccountActivity, carrying the trimmed explanation
 * and the chosen reasons. The second button abandons the flow, closing both this screen and the
 * agreement screen.
 */
package com.renreren.application.activity.mine.cancel;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.renreren.application.BaseActivity;
import com.renreren.application.MyApplication;
import com.renreren.application.R;
import com.renreren.application.databinding.ActivityCancelAccountReasonBinding;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.MyUserInfoUtil;

import java.util.ArrayList;

public class CancelAccountReasonActivity extends BaseActivity {
    private com.renreren.application.databinding.ActivityCancelAccountReasonBinding binding;
    /**
     * Rebuilt on every tap of the submit button, then passed to the next screen as an extra.
     */
    private ArrayList<String> reasonList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_cancel_account_reason;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        binding = DataBindingUtil.bind(getContentView().getChildAt(0));

        binding.etTemp0.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // Shows the length of the untrimmed text, for example 12 characters gives
                // "12/200"; nothing here stops input beyond 200.
                binding.txTemp0.setText(editable.toString().length() + "/200");
            }
        });

        binding.btTemp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cleared first so repeated taps after a failed check do not add the same reasons
                // twice.
                reasonList.clear();
                if (binding.checkBox0.isChecked()) {
                    reasonList.add(binding.checkBox0.getText().toString());
                }
                if (binding.checkBox1.isChecked()) {
                    reasonList.add(binding.checkBox1.getText().toString());
                }
                if (binding.checkBox2.isChecked()) {
                    reasonList.add(binding.checkBox2.getText().toString());
                }
                if (binding.checkBox3.isChecked()) {
                    reasonList.add(binding.checkBox3.getText().toString());
                }
                if (binding.checkBox4.isChecked()) {
                    reasonList.add(binding.checkBox4.getText().toString());
                }

                // The checks run in order, and the first failure shows its alert and stops: no
                // reason chosen, then blank text, then text too short.
                if (reasonList.size() == 0) { //判断是否选择了注销原因
                    showAlertView("请选择注销原因", 0);
                    return;
                }

                if (CommonUtil.isBlank(binding.etTemp0.getText().toString().trim())) {//判断注销说明是否为空
                    showAlertView("请填写注销说明", 0);
                    return;
                }

                // Measured after trimming, so " abc defgh " (9 characters once trimmed) is
                // rejected.
                if (binding.etTemp0.getText().toString().trim().length() < 10) {   //注销说明不能小于10个字
                    showAlertView("注销说明最少10个字以上", 0);
                    return;
                }

                // The response body is ignored; whatever this callback receives leads straight to
                // the next screen.
                ApiClient.ResultCallback resultCallback = s -> openCheckAccount(s);

                buildProgressDialog();
                // The phone number comes from the stored user info under this key, and it is
                // appended directly to the send-code URL.
                MyUserInfoUtil userInfoUtil = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
                sendGetHttpServer(ApiClient.unregisterSendCodeUrl + userInfoUtil.phoneNumber, resultCallback);

            }

            private void openCheckAccount(String s) {
                Intent intent = new Intent(baseContext, CheckAccountActivity.class);
                // The text is read again when the response arrives, so any edit made while the
                // request was pending is what gets sent.
                intent.putExtra("content", binding.etTemp0.getText().toString().trim());
                intent.putStringArrayListExtra("reasonList", reasonList);
                startActivity(intent);
            }
        });


        binding.btTemp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishing the agreement screen as well means going back does not land on it.
                MyApplication.getInstance().finishActivity(AccountAgreementActivity.class);
                finish();
            }
        });
    }

}
