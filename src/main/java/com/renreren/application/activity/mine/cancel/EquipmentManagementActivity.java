/*
 * Shows the user's devices as a list of inflated rows. Each time the screen resumes, it posts to
 * the device-list endpoint. Each JSON entry becomes a map, and those maps become rows in
 * lineTemp0. A trusted device shows the status button instead of delete. The row whose name equals
 * this phone's manufacturer and model never shows delete. Delete opens
 * EquipmentManagementCodeActivity with that row's deviceId; when that screen finishes, onResume
 * reloads the list.
 */
package com.renreren.application.activity.mine.cancel;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.databinding.ActivityEquipmentManagementBinding;
import com.renreren.application.util.ApiClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EquipmentManagementActivity extends BaseActivity {

	private ActivityEquipmentManagementBinding binding;

	@Override
	public int getLayoutId() {
		return R.layout.activity_equipment_management;
	}

	@Override
	public void initData() {

	}

	@Override
	public void initView() {
		// Binds to the first child of the content view. This must happen before any response
		// reaches AddView, which uses binding.
		binding = DataBindingUtil.bind(getContentView().getChildAt(0));

	}

	private void AddView(List<HashMap> arrayMaps) {
		// Clearing first keeps repeated loads on resume from stacking duplicate rows.
		binding.lineTemp0.removeAllViews();
		for (int i = 0; i < arrayMaps.size(); i++) {
			View view = View.inflate(this.baseContext, R.layout.item_equipment_management, null);
			TextView equipName = view.findViewById(R.id.tx_temp0);
			TextView time = view.findViewById(R.id.tx_temp1);
			TextView delete = view.findViewById(R.id.tx_temp2);
			Button status = view.findViewById(R.id.bt_temp0);
			HashMap item = arrayMaps.get(i);
			equipName.setText(item.get("deviceName").toString());
			// trustDevice is stored as an Integer from optInt, and an Integer's hashCode equals
			// its value. So 1 means trusted, while a missing field defaults to 0 and shows delete.
			status.setVisibility(item.get("trustDevice").hashCode() == 1 ? View.VISIBLE : View.GONE);
			delete.setVisibility(item.get("trustDevice").hashCode() == 1 ? View.GONE : View.VISIBLE);
			time.setText(item.get("createTime").toString());
			// the current device cannot be removed
			if (item.get("deviceName").toString().equals(Build.MANUFACTURER + " " + Build.MODEL)) {
				delete.setVisibility(View.GONE);
			}
			delete.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent intent = new Intent(baseContext, EquipmentManagementCodeActivity.class);
					// item is a fresh local on each pass, so every row's listener sends its own
					// deviceId.
					intent.putExtra("deviceId", item.get("deviceId").toString());
					startActivity(intent);
				}
			});
			binding.lineTemp0.addView(view, i);
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// Reloading here refreshes the list after returning from the removal screen.
		getListData();
	}

	private void getListData() {
		sendJsonPostServer(ApiClient.deviceListUrl, "", response -> {
			JSONArray jsonArray = null;
			try {
				jsonArray = new JSONArray(response);
				List<HashMap> arrayMaps = new ArrayList<>();
				if (jsonArray.length() > 0) {
					for (int i = 0; i < jsonArray.length(); i++) {
						JSONObject jsonObject = jsonArray.getJSONObject(i);
						HashMap map = new HashMap<>();
						// optString yields an empty string for a missing key, so the toString
						// calls in AddView never meet null for these three fields.
						map.put("createTime", jsonObject.optString("createTime"));
						map.put("deviceId", jsonObject.optString("deviceId"));
						map.put("deviceName", jsonObject.optString("deviceName"));
						map.put("trustDevice", jsonObject.optInt("trustDevice", 0));
						arrayMaps.add(map);
					}
				}
				// AddView runs only when at least one device came back. On an empty array, the
				// container is left as it was.
				if (arrayMaps.size() > 0) {
					AddView(arrayMaps);
				}
			} catch (JSONException e) {
				// Malformed JSON is only logged, and the list is left as it was.
				e.printStackTrace();
			}
		});
	}
}
