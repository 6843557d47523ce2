/*
 * Shows the user's saved addresses and the entry point for adding one. getListData posts to the
 * address list endpoint, turns each JSON object into a HashMap with fixed keys, and passes the
 * list to AddressManagementAdapter; an image is shown instead when there are none. The list is
 * fetched once in initData and again whenever an EventMessage of type 101 arrives, which
 * AddAddressActivity posts after saving or deleting.
 */
package com.renreren.application.activity.integral;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.adapter.AddressManagementAdapter;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;

import event.EventMessage;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/* 我的-地址管理页面*/
public class AddressManagementActivity extends BaseActivity   {

	@BindView(R.id.recyclerView0)
	public RecyclerView recyclerView0;
	@BindView(R.id.bt_temp0)
	public Button btTemp0;
	@BindView(R.id.im_temp0)
	public ImageView imTemp0;

	private AddressManagementAdapter addressManagementAdapter;
	/**
	 * Replaced with a new list on every load rather than cleared, so the adapter never receives
	 * the previous result.
	 */
	private ArrayList<HashMap> mapArrayList = new ArrayList<>();

	private void getListData() {


		// Resetting first means a reload replaces the earlier rows instead of appending to them.
		mapArrayList = new ArrayList<>();
		buildProgressDialog();
		ApiClient.ResultCallback Callback = new ApiClient.ResultCallback() {
			@Override
			public void onResult2(String responseString) {
				try {
					JSONArray jsonObject = new JSONArray(responseString);

					if (jsonObject.length() == 0){
						// An empty result still hands the empty list to the adapter, which clears
						// old rows before the placeholder is shown.
						addressManagementAdapter.setItems(mapArrayList);
						imTemp0.setVisibility(View.VISIBLE);
						return ;
					}

					for (int k = 0;k < jsonObject.length(); k++) {

						JSONObject contentJson = jsonObject.optJSONObject(k);
						HashMap hashMap = new HashMap();

						hashMap.put("id", contentJson.optString("id"));
						hashMap.put("memberName", contentJson.optString("memberName"));
						hashMap.put("phoneNumber", contentJson.optString("phoneNumber"));
						hashMap.put("province", contentJson.optString("province"));
						hashMap.put("provinceId", contentJson.optString("provinceId"));
						hashMap.put("city", contentJson.optString("city"));
						hashMap.put("cityId", contentJson.optString("cityId"));
						hashMap.put("area", contentJson.optString("area"));
						hashMap.put("areaId", contentJson.optString("areaId"));
						// Street fields pass through emptyIfBlank because AddAddressActivity calls
						// toString on them when editing.
						hashMap.put("street", CommonUtil.emptyIfBlank(contentJson.optString("street")));
						hashMap.put("streetId", CommonUtil.emptyIfBlank(contentJson.optString("streetId")));

						hashMap.put("address", contentJson.optString("address"));
						// Stored as an Integer (0 when absent), which AddAddressActivity compares
						// against 1 via hashCode.
						hashMap.put("isDefault", contentJson.optInt("isDefault"));
						mapArrayList.add(hashMap);
					}

					imTemp0.setVisibility(View.GONE);
					addressManagementAdapter.setItems(mapArrayList);

				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		};
		// The list request sends an empty body.
		baseContext.sendJsonPostServer(ApiClient.addressListUrl, "", Callback);

	}
	@Override
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void MessageEventBus(EventMessage event){

		// Only type 101 triggers a reload; other event types are ignored.
		switch (event.getType()) {
			case 101:
				getListData();
				break;
		}

	}

	@Override
	public void initData() {
		getListData();
	}

	@Override
	public void initView() {

		recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
		// The "type" extra defaults to 1 and is passed unchanged to the adapter.
		addressManagementAdapter = new AddressManagementAdapter(baseContext, getIntent().getIntExtra("type", 1));
		addressManagementAdapter.setItems(mapArrayList);
		recyclerView0.setAdapter(addressManagementAdapter);

	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_address_management;
	}


	@OnClick(R.id.bt_temp0)
	public void onClick() {
		intentActivity(AddAddressActivity.class);
	}

}
