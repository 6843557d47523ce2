/*
 * Runs the identity-check step. It shows a resend-code text with a countdown, a code field, and a
 * confirm button. The countdown starts as soon as the screen opens. After it ends, tapping the
 * text asks the server to send a code to the stored phone number, and the countdown restarts from
 * the response callback. The confirm button turns on only when the field holds exactly six
 * characters. Confirming passes the code, plus the content and reason list this screen received,
 * on to CancelSureActivity.
 */
package com.renreren.application.activity.mine.cancel;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.CountdownTimerBuilder;
import com.renreren.application.util.MyUserInfoUtil;

public class CheckAccountActivity extends BaseActivity {

	@BindView(R.id.tx_temp0)
	public TextView tx_temp0;

	@BindView(R.id.bt_temp0)
	public Button bt_temp0;

	@BindView(R.id.edit_temp0)
	public EditText edit_temp0;

	@Override
	public int getLayoutId() {
		return R.layout.activity_cancel_check_account;
	}

	@Override
	public void initData() {
		// No request is sent here, so the resend text is locked for the first two minutes even
		// though this screen has not yet asked for a code.
		sendTimeCountDownTimerUtils();
	}

	@Override
	public void initView() {
		setTitle("验证身份");
		edit_temp0.addTextChangedListener(new TextWatcher() {
			@SuppressLint("UseCompatLoadingForDrawables")
			@Override
			public void afterTextChanged(Editable s) {
				// Only a length of exactly six enables the button with green styling. Five or
				// seven characters both disable it and restore the grey look.
				if (s.length() == 6) {
					bt_temp0.setEnabled(true);
					bt_temp0.setBackground(baseContext.getResources().getDrawable(R.drawable.login_bt_status_green));
					bt_temp0.setTextColor(baseContext.getResources().getColor(R.color.white));
				} else {
					bt_temp0.setEnabled(false);
					bt_temp0.setBackground(baseContext.getResources().getDrawable(R.drawable.login_bt_status_gery));
					bt_temp0.setTextColor(baseContext.getResources().getColor(R.color.default_color_text));
				}
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}
		});
	}

	@OnClick({R.id.tx_temp0, R.id.bt_temp0})
	@SuppressLint("NonConstantResourceId")
	public void onBindClick(View view) {
		switch (view.getId()) {
			case R.id.tx_temp0:
				buildProgressDialog();
				// The phone number comes from the user-info string saved under this key, parsed by
				// MyUserInfoUtil.
				MyUserInfoUtil myUserInfoUtil = new MyUserInfoUtil(ApiClient.getInstance().getSpString(
						"com.renreren.company.application.userinfo"));
				// The number is appended directly to the URL. The countdown restarts only inside
				// the response callback, so the text stays tappable until a response is handled.
				sendGetHttpServer(ApiClient.unregisterSendCodeUrl + myUserInfoUtil.phoneNumber, response ->
						sendTimeCountDownTimerUtils());
				break;

			case R.id.bt_temp0:
				// The button is only enabled at six characters, but six spaces still pass the
				// length check. Trimmed, they are blank, so this branch shows the alert instead of
				// moving on.
				if (CommonUtil.isBlank(edit_temp0.getText().toString().trim())) {
					showAlertView("请输入验证码", 0);
				} else {
					Intent intent = new Intent();
					intent.setClass(baseContext, CancelSureActivity.class);
					intent.putExtra("code", edit_temp0.getText().toString().trim());
					intent.putExtra("content", getIntent().getStringExtra("content"));
					intent.putExtra("reasonList", getIntent().getStringExtra("content"));
					// This reuses the reasonList key, so the list put here replaces the string put
					// on the line above. The next screen receives the list.
					intent.putStringArrayListExtra("reasonList", getIntent().getStringArrayListExtra("reasonList"));
					startActivity(intent);
				}
				break;
		}
	}

	/**
	 * The countdown runs 2*60*1000 = 120000 ms with 1000 ms ticks. A tick at 119400 ms left shows
	 * 119400/1000 = "119 s". Every tick re-disables the text, and onFinish is the only place that
	 * re-enables it.
	 */
	private void sendTimeCountDownTimerUtils() {
		CountdownTimerBuilder.newInstance()
				.setMillisInFuture(2 * 60 * 1000)
				.setInterval(1000)
				.setTickListener(new CountdownTimerBuilder.TickListener() {
					@SuppressLint({"UseCompatLoadingForDrawables", "SetTextI18n"})
					@Override
					public void onTick2(long millisUntilFinished) {
						tx_temp0.setClickable(false);
						tx_temp0.setEnabled(false);
						tx_temp0.setText(millisUntilFinished / 1000 + " s");
						tx_temp0.setBackground(getResources().getDrawable(R.color.white));
					}
				}).setFinishListener(new CountdownTimerBuilder.FinishListener() {
			@SuppressLint("UseCompatLoadingForDrawables")
			@Override
			public void onFinish() {
				// Restores the resend text and makes it tappable again, so the next tap goes to
				// the tx_temp0 case in onBindClick.
				tx_temp0.setText(R.string.forgetpassword3);
				tx_temp0.setTextColor(getResources().getColor(R.color.white));
				tx_temp0.setClickable(true);
				tx_temp0.setEnabled(true);
				tx_temp0.setBackground(getResources().getDrawable(R.color.default_color));
			}
		})
				.start();
	}
}
