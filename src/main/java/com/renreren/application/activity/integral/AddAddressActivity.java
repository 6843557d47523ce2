/*
 * A form that creates a new shipping address or edits an existing one. If the intent carries a
 * "HashMap" extra (a SerializableMap), initView fills every field from it and the title bar's
 * right action becomes delete; otherwise the form starts empty. A CityPicker writes the name and
 * id of each region level into shared fields. SubmitData sends these fields as JSON to the edit or
 * add endpoint. Saving and deleting both post EventMessage 101 before finishing; deleting first
 * asks for confirmation.
 */
package com.renreren.application.activity.integral;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ToggleButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.bar.TitleBar;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.action.TitleBarAction;
import com.renreren.application.util.SerializableMap;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.ToastUtils;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.widget.AddressPicker.CityPicker;
import com.renreren.application.widget.AddressPicker.OnCityItemListener;
import com.renreren.application.widget.AddressPicker.model.AreaModel;
import com.renreren.application.widget.AddressPicker.model.CityModel;
import com.renreren.application.widget.AddressPicker.model.ProvinceModel;
import com.renreren.application.widget.AddressPicker.model.StreetModel;
import com.renreren.application.widget.DataRequestHelpClass;

import event.EventMessage;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

import org.json.JSONException;
import org.json.JSONObject;

/* 添加/更新地址*/
public class AddAddressActivity extends BaseActivity implements TitleBarAction {

	@BindView(R.id.editTemp0)
	public EditText editTemp0;
	@BindView(R.id.editTemp1)
	public EditText editTemp1;
	@BindView(R.id.editTemp2)
	public EditText editTemp2;
	@BindView(R.id.editTemp3)
	public EditText editTemp3;
	@BindView(R.id.addressToggle)
	public ToggleButton addressToggle;
	@BindView(R.id.bt_temp0)
	public Button btTemp0;

	/**
	 * Region picker created in initData; onClick uses it to open the picker preset to the current
	 * ids.
	 */
	private CityPicker cityPicker;

	/**
	 * Each region level keeps both a display name and an id, set either from the edited map or by
	 * the picker, and SubmitData sends them as they are.
	 */
	private String provinceName;
	private String provinceId;
	private String cityName;
	private String cityId;
	private String areaName;
	private String areaId;
	private String streetName;
	private String streetId;

	/**
	 * Null for a new address; when non-null it selects the edit URL, adds "id" to the payload and
	 * supplies the id for deletion.
	 */
	private HashMap chooseMap = null;

	@Override
	public void initData() {

		cityPicker = new CityPicker();
		cityPicker.init(this);

		cityPicker.setOnCityItemClickListener(new OnCityItemListener() {
			@Override
			public void onSelected(ProvinceModel province, CityModel city, AreaModel county, StreetModel street) {

				// A level is overwritten only when the picker returns it, so a level it passes as
				// null keeps its earlier value.
				if (province!=null){
					provinceName = CommonUtil.emptyIfBlank(province.getN());
					provinceId = CommonUtil.emptyIfBlank(province.getId());
				}
				if (city!=null){
					cityName = CommonUtil.emptyIfBlank(city.getN());
					cityId = CommonUtil.emptyIfBlank(city.getId());
				}
				if (county!=null){
					areaName = CommonUtil.emptyIfBlank(county.getN());
					areaId = CommonUtil.emptyIfBlank(county.getId());
				}
				if (street!=null){
					streetName = CommonUtil.emptyIfBlank(street.getN());
					streetId = CommonUtil.emptyIfBlank(street.getId());
				}

				// The region text is the names joined without separators, for example "A" + "B" +
				// "C" + "D" gives "ABCD"; submit only checks that it is not blank.
				editTemp2.setText(provinceName +cityName +areaName +streetName);
			}
		});

	}

	@Override
	public void initView() {

		if (getIntent().hasExtra("HashMap")){
			setRightTitle("删除");
			// Every key read below must be present, because toString on a missing value throws
			// NullPointerException; the maps built in AddressManagementActivity.getListData carry
			// all of them, with street and streetId never null.
			chooseMap = ((SerializableMap) getIntent().getExtras().get("HashMap")).getHashMap();

			editTemp0.setText(chooseMap.get("memberName").toString());
			editTemp1.setText(chooseMap.get("phoneNumber").toString());

			provinceName = chooseMap.get("province").toString();
			provinceId = chooseMap.get("provinceId").toString();

			cityName = chooseMap.get("city").toString();
			cityId = chooseMap.get("cityId").toString();

			areaName  = chooseMap.get("area").toString();
			areaId = chooseMap.get("areaId").toString();

			streetName  = chooseMap.get("street").toString();
			streetId = chooseMap.get("streetId").toString();

			editTemp2.setText(provinceName +cityName +areaName +streetName);
			editTemp3.setText(chooseMap.get("address").toString());

			// isDefault arrives as an Integer from optInt, and Integer.hashCode returns the value
			// itself, so 1 checks the toggle and 0 or any other number leaves it unchecked.
			switch (chooseMap.get("isDefault").hashCode()){
				case 1:
					addressToggle.setChecked(true);
					break;
				default:
					addressToggle.setChecked(false);
					break;
			}
		}

	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_add_address;
	}

	@OnClick({R.id.editTemp2, R.id.bt_temp0})
	public void onClick(View v) {
		switch (v.getId()) {
			// Checks run in form order and stop at the first failure with its own toast; the phone
			// must be exactly 11 characters after trimming, so a 10-digit entry is rejected.
			case R.id.bt_temp0:
				if (CommonUtil.isBlank(editTemp0.getText().toString().trim())){
					ToastUtils.showToast(baseContext,"请输入收货人真实姓名");
					return;
				}
				if (CommonUtil.isBlank(editTemp1.getText().toString().trim())){
					ToastUtils.showToast(baseContext,"请输入收货人手机号码");
					return;
				}
				if (editTemp1.getText().toString().trim().length()!=11){
					ToastUtils.showToast(baseContext,"请输入正确手机号码");
					return;
				}
				if (CommonUtil.isBlank(editTemp2.getText().toString().trim())){
					ToastUtils.showToast(baseContext,"请选择所在地区");
					return;
				}
				if (CommonUtil.isBlank(editTemp3.getText().toString().trim())){
					ToastUtils.showToast(baseContext,"请输入详情地址");
					return;
				}
				SubmitData();
				break;
			case R.id.editTemp2:
				// The keyboard is hidden first so it does not cover the picker.
				hideKeyboard(getCurrentFocus());
				// For a new address that has not been picked yet, these ids are still null.
				cityPicker.setDefaultAddress(provinceId,cityId,areaId,streetId);
				cityPicker.showCityPicker();
				break;
		}
	}

	/**
	 * Shows a progress dialog, builds the JSON body from the form and region fields, then posts it
	 * to the edit URL when chooseMap is set and to the add URL otherwise.
	 */
	private void SubmitData() {

		buildProgressDialog();
		ApiClient.ResultCallback Callback = new ApiClient.ResultCallback() {
			@Override
			public void onResult2(String responseString) {
				ToastUtils.showToast(baseContext,"保存成功");
				// Type 101 makes AddressManagementActivity reload its list.
				EventBus.getDefault().post(new EventMessage(101));
				finish();
			}
		};

		String jsonData = "";
		try {
			JSONObject jsonObject = new JSONObject();
			jsonObject.put("memberName", editTemp0.getText().toString().trim());
			jsonObject.put("phoneNumber", editTemp1.getText().toString().trim());
			jsonObject.put("province",provinceName);
			jsonObject.put("provinceId",provinceId);
			jsonObject.put("city",cityName);
			jsonObject.put("cityId",cityId);
			jsonObject.put("area",areaName);
			jsonObject.put("areaId",areaId);
			jsonObject.put("street",streetName);
			jsonObject.put("streetId",streetId);
			jsonObject.put("address",editTemp3.getText().toString().trim());
			// The toggle is sent as 1 or 0, the same values initView reads back through isDefault.
			if (addressToggle.isChecked()){
				jsonObject.put("isDefault",1);
			}else {
				jsonObject.put("isDefault",0);
			}

			if (chooseMap!=null){
				// Only an edit sends the record id, so the server can tell which address to
				// update.
				jsonObject.put("id", chooseMap.get("id").toString());
			}
			jsonData = jsonObject.toString();

		} catch (JSONException e) {
			e.printStackTrace();
		}

		// 是否为更新地址
		String address_url;
		if (chooseMap!=null){
			address_url = ApiClient.addressEditUrl;
		}else {
			address_url = ApiClient.addressAddUrl;
		}

		baseContext.sendJsonPostServer(address_url, jsonData, Callback);
	}

	@Override
	public void onRightClick(TitleBar titleBar) {

		super.onRightClick(titleBar);
		// Deletion runs only after the user confirms in this dialog; the callback's response
		// string is not used.
		DataRequestHelpClass.showSureDialog(baseContext,  "操作确认", "确定要删除此地址吗？", new ApiClient.ResultCallback() {
			@Override
			public void onResult2(String responseString) {
				setDeleteAddress();
			}
		});
	}

	// 删除地址
	public void setDeleteAddress() {

		// The delete request targets addressUrl with the record id appended, for example id "57"
		// gives addressUrl + "57", so chooseMap must be non-null here.
		buildProgressDialog();
		ApiClient.ResultCallback Callback = new ApiClient.ResultCallback() {
			@Override
			public void onResult2(String responseString) {
				ToastUtils.showToast(baseContext,"删除成功");
				EventBus.getDefault().post(new EventMessage(101));
				// Besides the list reload, a 1010 event carries the deleted address id.
				EventBus.getDefault().post(new EventMessage(chooseMap.get("id").toString(),1010));
				finish();
			}
		};
		sendDataDelServer(ApiClient.addressUrl+""+ chooseMap.get("id").toString(), Callback);
	}
}
