/*
 * Collects a handwritten signature on a LinePathView, saves it as a JPEG in the external cache
 * directory, uploads it and then sends the resulting signature URL on to one of several endpoints.
 * Tapping tx_temp1 rejects an empty canvas, requests storage permissions, saves the image and
 * calls UploadPictureData. That method fetches the upload configuration and hands it, with the
 * file path, to uploadImageFile. The launching intent decides what happens to the returned URL,
 * and chooseMap, filled in initData from the intent, is the state shared by the submit methods.
 */
package com.renreren.application.activity.mine.house;

import android.Manifest;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.application.BaseActivity;
import com.renreren.application.MyApplication;
import com.renreren.application.R;
import com.renreren.application.activity.multiplex.PDFViewerActivity;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.MyUserInfoUtil;
import com.renreren.application.util.SerializableMap;
import com.renreren.application.util.ToastUtils;
import com.renreren.application.widget.DataRequestHelpClass;
import com.renreren.application.widget.LinePathView;

import permission.PermissionCallback;
import permission.PermissionHelper2;

import event.EventMessage;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class DrawSignatureActivity extends BaseActivity {

	@BindView(R.id.tx_temp0)
	public TextView txTemp0;
	@BindView(R.id.tx_temp1)
	public TextView txTemp1;
	@BindView(R.id.pathview)
	public LinePathView pathview;
	/**
	 * Form values received through the "HashMap" extra as a SerializableMap; it is set only when
	 * that extra exists, and it gains "signUrl" after the upload, before SignData1 or
	 * SignHealthData1 read it.
	 */
	private HashMap chooseMap;

	//个人签名
	public void SignData(String url){
		buildProgressDialog();
		ApiClient.ResultCallback callback = response -> {
			// RESULT_OK with an empty Intent tells the caller that the signature was recorded; no
			// data is passed back.
			setResult(RESULT_OK,new Intent());
			finish();
		};
		// If building the JSON fails, jsonString stays "" and that empty body is still posted.
		String jsonString = "";
		try {
			JSONObject jsonObject = new JSONObject();
			jsonObject.put("inPactId",getIntent().getStringExtra("inPactId"));
			jsonObject.put("signUrl",url);
			jsonString = jsonObject.toString();
		} catch (JSONException e) {
			e.printStackTrace();
		}
		baseContext.sendJsonPostServer(ApiClient.dormitoryInPactSignUrl,jsonString,callback);
	}
	//宿舍签约
	public void SignData1(){
		buildProgressDialog();
		ApiClient.ResultCallback callback = response -> {
			try {
				// A blank response ends the callback without navigating, so this screen stays
				// open.
				if (CommonUtil.isBlank(response)){
					return;
				}
				JSONObject json = new JSONObject(response);
				String regionName = json.optString("regionName");
				String buildingName = json.optString("buildingName");
				String roomNo = json.optString("roomNo");
				String bedNo = json.optString("bedNo");

				Intent intent = new Intent(baseContext, MyDormitoryReviewActivity.class);
				// The label joins the four fields with no separator, e.g. "A", "B", "101", "2"
				// gives "AB1012".
				intent.putExtra("roomBedInfo", regionName + buildingName + roomNo + bedNo);
				intent.putExtra("regionId",json.optString("regionId"));
				startActivity(intent);

				// The earlier check-in screens are closed so that leaving the review screen does
				// not land back inside the finished flow.
				MyApplication.getInstance().finishActivity(MyDormitoryBeforeActivity.class);
				MyApplication.getInstance().finishActivity(DormitoryCheckInActivity.class);
				MyApplication.getInstance().finishActivity(OccupationConventionActivity.class);
				finish();
			} catch (JSONException e) {
				e.printStackTrace();
			}
		};
		String jsonString = "";
		try {
			JSONObject jsonObject = new JSONObject();
			// Every key read here must be present in chooseMap; a missing key makes toString throw
			// NullPointerException, which the JSONException handler does not catch.
			jsonObject.put("address", chooseMap.get("address").toString());
			jsonObject.put("customerId", chooseMap.get("customerId").toString());
			jsonObject.put("customerName", chooseMap.get("customerName").toString());
			jsonObject.put("departmentId", chooseMap.get("departmentId").toString());
			jsonObject.put("departmentName", chooseMap.get("departmentName").toString());
			jsonObject.put("idCardNo", chooseMap.get("idCardNo").toString());
			jsonObject.put("inType", chooseMap.get("inType").toString());
			jsonObject.put("memberId", chooseMap.get("memberId").toString());
			jsonObject.put("memberName", chooseMap.get("memberName").toString());
			jsonObject.put("nation", chooseMap.get("nation").toString());
			jsonObject.put("phoneNumber", chooseMap.get("phoneNumber").toString());
			jsonObject.put("regionId", chooseMap.get("regionId").toString());
			jsonObject.put("regionName", chooseMap.get("regionName").toString());
			jsonObject.put("signUrl", chooseMap.get("signUrl").toString());
			// The stored value is sent as its hashCode; for an Integer that is the int itself,
			// e.g. 1 is sent as 1.
			jsonObject.put("sex", chooseMap.get("sex").hashCode());

			jsonString = jsonObject.toString();
		} catch (JSONException e) {
			e.printStackTrace();
		}
		baseContext.sendJsonPostServer(ApiClient.commitCheckInUrl,jsonString,callback);
	}

	//个体疾病签名
	public void SignHealthData1(){
		buildProgressDialog();
		ApiClient.ResultCallback callback = response -> {
			// Subscribers receive the server response under event code 0x71 before this screen
			// closes.
			EventBus.getDefault().post(new EventMessage(response, 0x71));
			finish();
		};
		String jsonString = "";
		try {
			JSONObject jsonObject = new JSONObject();
			jsonObject.put("infectionStatus", chooseMap.get("infectionStatus").hashCode());
			jsonObject.put("infection", chooseMap.get("infection").hashCode());
			jsonObject.put("disease", chooseMap.get("disease").hashCode());
			jsonObject.put("disease10", chooseMap.get("disease10").hashCode());
			jsonObject.put("disease9", chooseMap.get("disease9").hashCode());
			jsonObject.put("disease8", chooseMap.get("disease8").hashCode());
			jsonObject.put("disease7", chooseMap.get("disease7").hashCode());
			jsonObject.put("disease6", chooseMap.get("disease6").hashCode());
			jsonObject.put("disease5", chooseMap.get("disease5").hashCode());
			jsonObject.put("disease4", chooseMap.get("disease4").hashCode());
			jsonObject.put("disease4", chooseMap.get("disease4").hashCode());
			jsonObject.put("disease3", chooseMap.get("disease3").hashCode());
			jsonObject.put("disease2", chooseMap.get("disease2").hashCode());
			jsonObject.put("disease1", chooseMap.get("disease1").hashCode());
			jsonObject.put("diseaseOther", chooseMap.get("diseaseOther").hashCode());
			jsonObject.put("diseaseOtherRemark", chooseMap.get("diseaseOtherRemark").toString());
			// The server field signPic carries the URL that UploadPictureData stored under
			// "signUrl".
			jsonObject.put("signPic", chooseMap.get("signUrl").toString());
			jsonObject.put("signUpId", chooseMap.get("signUpId").toString());
			jsonString = jsonObject.toString();
		} catch (JSONException e) {
			e.printStackTrace();
		}
		baseContext.sendJsonPostServer(ApiClient.signUpHealthSaveUrl,jsonString,callback);
	}

	/**
	 * Runs as a chain: the configuration GET must return before the file upload starts, and the
	 * upload must finish before any form is submitted.
	 */
	public void UploadPictureData(String path){
		buildProgressDialog();
		ApiClient.ResultCallback callback = response -> {
			uploadImageFile(path, response,signUrl -> {
				// A "type" extra takes precedence over "HashMap"; with it the URL goes out on the
				// event bus under code 0x18 and the PDF viewer is closed. Otherwise, a "HashMap"
				// containing "infection" selects the health form, any other map selects check-in,
				// and with no map the URL goes to SignData with the intent's inPactId.
				if (getIntent().hasExtra("type")){
					MyApplication.getInstance().finishActivity(PDFViewerActivity.class);
					EventBus.getDefault().post(new EventMessage(signUrl, 0x18));
					finish();
				}else{
					if (getIntent().hasExtra("HashMap")){
						chooseMap.put("signUrl",signUrl);
						if (chooseMap.containsKey("infection")){
							SignHealthData1();
						}else{
							SignData1();
						}
					}else{
						SignData(signUrl);
					}
				}
			});
		};
		sendGetHttpServer(ApiClient.uploadConfigUrl,callback);
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_draw_signature;
	}

	@Override
	public void initView() {
		setTitle("个人签名");
	}

	@Override
	public void initData() {
		if (getIntent().hasExtra("HashMap")){
			chooseMap = ((SerializableMap)getIntent().getExtras().get("HashMap")).getHashMap();
		}
	}

	@OnClick({R.id.tx_temp0, R.id.tx_temp1})
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.tx_temp0:
				pathview.clear();
				break;
			case R.id.tx_temp1:
				// An empty canvas stops here, before any permission prompt.
				if (pathview.checkEmpty()){
					ToastUtils.showToast(baseContext,"签名不能为空");
					return;
				}

				PermissionHelper2.with(baseContext).permission(Manifest.permission.READ_EXTERNAL_STORAGE).permission(Manifest.permission.WRITE_EXTERNAL_STORAGE).request(new PermissionCallback(){
					@Override
					public void onGranted(List<String> permissions, boolean isAllGranted) {
						if(isAllGranted){
							// The file name is fixed, so each save overwrites the previous
							// signature.
							String photoPath = getExternalCacheDir() + "/signature.jpg";
							try {
								// The file must be written before UploadPictureData reads the
								// path; an IOException skips the upload and shows a toast instead.
								pathview.save(photoPath, false, 500);
								UploadPictureData(photoPath);
							} catch (IOException e) {
								e.printStackTrace();
								ToastUtils.showToast(baseContext,"签名保存失败");
							}
						}else{
							ToastUtils.showToast(baseContext,"请同意权限申请");
						}
					}
					@Override
					public void onDenied(List<String> deniedPermissions, boolean neverAskAgain) {
						// Only a permanent denial shows DataRequestHelpClass's failure view; an
						// ordinary denial does nothing.
						if (neverAskAgain){
							DataRequestHelpClass.showFailPermissionView(deniedPermissions, baseContext);
						}
					}
				});
		}
	}

	//上传文件
	public void uploadFile(String path) {
		File imageFile = new File(path);
		MyUserInfoUtil myUserInfoUtil = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
		MultipartBody requestBody = new MultipartBody.Builder()
				.setType(MultipartBody.FORM)
				.addFormDataPart("text", myUserInfoUtil.memberName)
				.addFormDataPart("file", imageFile.getName(), RequestBody.create(MediaType.parse("image/*"), imageFile))
				.build();

		// A new client with 60-second connect, write and read timeouts is built on every call.
		OkHttpClient client = new OkHttpClient.Builder()
				.connectTimeout(60, TimeUnit.SECONDS)
				.writeTimeout(60, TimeUnit.SECONDS)
				.readTimeout(60, TimeUnit.SECONDS)
				.build();
		Request request = new Request.Builder()
				.url(ApiClient.ocrUploadCompareUrl)
				.post(requestBody)
				.header("Authorization",ApiClient.getInstance().getSpString("com.renreren.company.application.token"))
				.build();
		client.newCall(request).enqueue(new Callback() {
			@Override
			public void onFailure(@NonNull Call call, @NonNull IOException e) {
				showAlertView("请签署正确签名", 0);
			}
			@Override
			public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
				// The response body can be read only once, so it is kept in responseData for both
				// logging and parsing.
				String responseData = response.body().string();
				Log.i("debug", "====" + responseData);
				try {
					JSONObject jsonObject = new JSONObject(responseData);
					int code = jsonObject.optInt("code");
					if (code == 200) {
						UploadPictureData(path);
					}else{
						showAlertView(jsonObject.optString("msg"), 0);
					}
				} catch (JSONException e) {
					e.printStackTrace();
					showAlertView("请签署正确签名", 0);
				}
			}
		});
	}
}
