/*
 * Shows one service message passed in through the intent as the first row of a list, and can
 * append further pages of messages fetched from the server. Both initView and bindListData turn
 * each message JSON into a map holding a viewType and the JSON itself. The viewType is the
 * message's triggerCondition when msgType is 1, and 0 otherwise. The shared list and adapter carry
 * these maps, and initView must run before bindListData because it creates the adapter. A call bar
 * below the list opens a service session with the message's sender or complainant.
 */
package com.renreren.application.activity.msg;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.adapter.MsgOnboardingAdapter;
import com.renreren.application.databinding.ActivityMsgOnboardingBinding;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtils;
import com.renreren.application.widget.DataRequestHelpClass;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 消息详情页面
 */
public class MsgOnboardingActivity extends BaseActivity {

	/**
	 * Map received from the starting screen; initView stores the viewType derived from its JSON in
	 * it before it becomes the list's first row.
	 */
	private HashMap chooseHashMap;
	public ArrayList<HashMap> list = new ArrayList<>();
	public MsgOnboardingAdapter adapter;
	public ActivityMsgOnboardingBinding activityBinding;

	@Override
	public int getLayoutId() {
		return R.layout.activity_msg_onboarding;
	}

	@Override
	public void initData() {
		this.setWatermarkData("");
	}

	/**
	 * When areMoreData is true, requests the next page of 20 and appends it; otherwise clears the
	 * list, shows it empty and requests page 1. Each response row gets its viewType as in
	 * initView: msgType 1 with triggerCondition 3 gives 3, and msgType 2 gives 0.
	 */
	public void bindListData(Boolean areMoreData) {

		// next page number, 0 when everything has been loaded
		Integer pageNumInteger = CommonUtils.countPages(list.size(), 20);
		if (areMoreData) {
			if (pageNumInteger.intValue() == 0) {
				baseContext.showAlertView(R.string.app_no_data, 0);
				return;
			}
		} else {
			// Refresh starts from an empty list so the response rows are not appended to old ones.
			list = new ArrayList<>();
			pageNumInteger = 1;
			adapter.updateItems(list, 1);
		}

		JSONObject obj = new JSONObject();
		try {
			JSONObject pageObject = new JSONObject();
			pageObject.put("pageNum", pageNumInteger);
			pageObject.put("pageSize", 20);
			obj.put("page", pageObject);
		} catch (Exception e) {
			e.printStackTrace();
		}

		baseContext.buildProgressDialog();
		// The callback appends to whatever list is current when the response arrives, then hands
		// the whole list to the adapter.
		baseContext.sendJsonPostServer(ApiClient.customerServiceMessageListUrl, obj.toString(), resultData -> {
			try {
				JSONObject resultJO = new JSONObject(resultData);
				JSONArray orderArrays = resultJO.optJSONArray("rows");
				for (int i = 0; i < orderArrays.length(); i++) {
					JSONObject tempJSONObject = orderArrays.optJSONObject(i);
					int viewType;

					if (tempJSONObject.optInt("msgType") == 1) {
						viewType = tempJSONObject.optInt("triggerCondition");
					} else {
						viewType = 0;
					}

					HashMap tempHashMap = new HashMap();
					tempHashMap.put("viewType", viewType);
					tempHashMap.put("dataJSONObject", tempJSONObject);
					list.add(tempHashMap);

				}
				adapter.updateItems(list, 1);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		});
	}

	@Override
	public void initView() {
		this.setTitle("详情");
		activityBinding = DataBindingUtil.bind(getContentView().getChildAt(0));

		JSONObject chooseJSONObject = null;
		int viewType = 0;

		Bundle intentBundle = getIntent().getExtras();
		if (intentBundle != null) {
			chooseHashMap = (HashMap) intentBundle.getSerializable("HashMap");

			try {
				// The map holds the message as the string form of its JSON, so it is parsed again
				// here; a parse failure is rethrown unchecked.
				chooseJSONObject = new JSONObject(chooseHashMap.get("dataJSONObject").toString());

				if (chooseJSONObject.optInt("msgType") == 1) {
					viewType = chooseJSONObject.optInt("triggerCondition");
				} else {
					viewType = 0;
				}

				chooseHashMap.put("viewType", viewType);
			} catch (JSONException e) {
				throw new RuntimeException(e);
			}
		}

		adapter = new MsgOnboardingAdapter(this.baseContext);
		activityBinding.rvList.setLayoutManager(new LinearLayoutManager(this.baseContext));
		activityBinding.rvList.setAdapter(adapter);

		ApiClient.getInstance().reportPage("Page_Induction_Service");

		list.add(chooseHashMap);
		adapter.updateItems(list, 1);

		// viewType 1 hides the call bar; every other value shows it, including 0 for messages
		// whose msgType is not 1.
		if (viewType == 1) {
			activityBinding.llCall.setVisibility(View.GONE);
		} else {
			activityBinding.llCall.setVisibility(View.VISIBLE);
		}

		final int finalViewType = viewType;
		final JSONObject finalChooseJSONObject = chooseJSONObject;
		activityBinding.llCall.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				String factoryCustomerService;
				// viewType 0 contacts the message's sendUserId and any other type contacts its
				// complaintUserId. The request always uses consultType 0, empty content and isLive
				// 0.
				if (finalViewType == 0) {
					factoryCustomerService = finalChooseJSONObject.optString("sendUserId");
				} else {
					factoryCustomerService = finalChooseJSONObject.optString("complaintUserId");
				}

				HashMap hashMap = new HashMap();
				hashMap.put("consultType", 0);
				hashMap.put("factoryCustomerService", factoryCustomerService);
				hashMap.put("content", "");
				hashMap.put("isLive", 0);

				DataRequestHelpClass.CreateServiceSessionData(baseContext, hashMap);

				ApiClient.getInstance().reportPage("Page_Chat_Online");
			}
		});
	}
}
