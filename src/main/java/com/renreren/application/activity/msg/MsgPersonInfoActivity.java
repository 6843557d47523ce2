/*
 * Shows a staff member's nickname and phone, looked up by the senderId and sessionKey extras, and
 * offers to start a service session, dial the phone or open a chat screen. initView checks both
 * extras and triggers the lookup. Its response fills the text views and chooseMap, which the
 * button handler needs before it can act. getSalesInfo fetches a chat session for the same sender,
 * rebuilds chooseMap from the friend fields and opens MsgDetailsActivity with it. An event bus
 * subscription closes the screen on one event type.
 */
package com.renreren.application.activity.msg;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.MyUserInfoUtil;
import com.renreren.application.util.ToastUtils;
import com.renreren.application.widget.DataRequestHelpClass;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import event.EventMessage;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class MsgPersonInfoActivity extends BaseActivity {
	@BindView(R.id.tx_temp0)
	public TextView tx_temp0;
	@BindView(R.id.tx_temp1)
	public TextView tx_temp1;
	@BindView(R.id.bt_temp0)
	public QMUIRoundButton bt_temp0;

	/**
	 * Null until a server response arrives; both lookups replace it with the same six keys, so a
	 * non-null value is what lets the button act.
	 */
	private HashMap chooseMap = null;
	private String sessionKey = null;

	@Override
	public int getLayoutId() {
		return R.layout.activity_msg_personinfo;
	}

	@Override
	public void initData() {

	}

	/**
	 * 通过会话sessionKey，获取基础数据
	 */
	private void getPersonInfoWithSessionKey() {
		// Missing fields become empty strings through optString; the phone view shows the result
		// of CommonUtil.emptyIfBlank, while the map keeps the raw phone string.
		ApiClient.ResultCallback resultCallback = resultData -> {
			try {
				JSONObject jsonObject = new JSONObject(resultData);
				tx_temp0.setText(jsonObject.optString("nickname"));
				tx_temp1.setText(CommonUtil.emptyIfBlank(jsonObject.optString("phone")));

				chooseMap = new HashMap<>();
				chooseMap.put("phone", jsonObject.optString("phone"));
				chooseMap.put("sessionKey", jsonObject.optString("sessionKey"));
				chooseMap.put("senderId", jsonObject.optString("userId"));
				chooseMap.put("friendNickname", jsonObject.optString("nickname"));
				chooseMap.put("friendAvatar", jsonObject.optString("avatar"));
				chooseMap.put("text0", jsonObject.optString("nickname"));
			} catch (JSONException e) {
				e.printStackTrace();
			}
		};

		String take_params = "";
		try {
			JSONObject bodyJO = new JSONObject();
			// senderId comes straight from the intent, while sessionKey was copied into the field
			// by initView, which must run first.
			bodyJO.put("userId", getIntent().getStringExtra("senderId"));
			bodyJO.put("sessionKey", sessionKey);

			take_params = bodyJO.toString();
		} catch (Exception e) {
			e.printStackTrace();
		}

		sendJsonPostServer(ApiClient.kefuUrl, take_params, resultCallback);
	}

	@Override
	@Subscribe(threadMode = ThreadMode.MAIN)
	@SuppressLint("SetTextI18n")
	public void MessageEventBus(EventMessage eventResult) {
		int type = eventResult.getType();
		// Only type 100000 is handled; all other events are ignored.
		if (type == 100000) {
			finish();
		}
	}

	/**
	 * Unlike the lookup above, this posts chatType "0", the sender as friendId and the logged-in
	 * member's id as myId, read from the stored user info. The details screen opens only after the
	 * response is parsed; a parse failure is swallowed, so nothing opens.
	 */
	public void getSalesInfo() {

		ApiClient.ResultCallback resultCallback = resultData -> {
			try {
				JSONObject jsonObject = new JSONObject(resultData);

				chooseMap = new HashMap<>();
				chooseMap.put("phone", jsonObject.optString("friendPhone"));
				chooseMap.put("sessionKey", jsonObject.optString("sessionKey"));
				chooseMap.put("senderId", jsonObject.optString("friendId"));
				chooseMap.put("friendNickname", jsonObject.optString("friendNickname"));
				chooseMap.put("friendAvatar", jsonObject.optString("friendAvatar"));
				chooseMap.put("text0", jsonObject.optString("friendNickname"));

				Intent mIntent = new Intent(this.baseContext, MsgDetailsActivity.class);
				mIntent.putExtras(this.baseContext.creaMapBundle("HashMap", chooseMap));
				startActivity(mIntent);
			} catch (JSONException e) {
			}
		};

		String take_params = "";
		try {
			JSONObject bodyJO = new JSONObject();
			bodyJO.put("chatType", "0");
			bodyJO.put("friendId", getIntent().getStringExtra("senderId"));
			bodyJO.put("myId", new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo")).memberLoginId);
			take_params = bodyJO.toString();
		} catch (Exception e) {
			e.printStackTrace();
		}
		sendJsonPostServer(ApiClient.chatMessageUrl, take_params, resultCallback);
	}

	@Override
	public void initView() {
		this.setTitle("员工信息");
		// Both extras are needed; if either is absent the screen closes without sending a request.
		if (getIntent().hasExtra("senderId") && getIntent().hasExtra("sessionKey")) {
			sessionKey = getIntent().getStringExtra("sessionKey");
			getPersonInfoWithSessionKey();
		} else {
			finish();
		}
	}

	@SuppressLint("NonConstantResourceId")
	@OnClick({R.id.tx_temp1, R.id.bt_temp0})
	public void onBindClick(View view) {
		switch (view.getId()) {
			case R.id.bt_temp0:
				// Stops taps that come before the lookup response has been handled.
				if (chooseMap == null) {
					ToastUtils.showToast(baseContext, "数据加载中，请稍后...");
					return;
				}

				Object senderIdStr = chooseMap.get("senderId");
				Object text0 = chooseMap.get("text0");
				// These values come from optString, so once the map exists they are strings,
				// possibly empty.
				if (senderIdStr != null && text0 != null) {
					DataRequestHelpClass.BuildServiceSessionData(baseContext, senderIdStr.toString(), 0, text0.toString());
				}

				break;
			case R.id.tx_temp1:
				// The phone is read back from the view, so a tap does nothing while it is blank,
				// including before the lookup fills it.
				if (!CommonUtil.isBlank(tx_temp1.getText().toString())) {
					DataRequestHelpClass.checkPhonePermission(baseContext, tx_temp1.getText().toString());
				}
				break;
		}
	}
}
