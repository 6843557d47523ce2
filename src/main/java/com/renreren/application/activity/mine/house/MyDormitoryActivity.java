/*
 * Shows the current user's dormitory. initData sends two independent JSON POSTs, one for room and
 * bed info and one for the notice, and their callbacks fill the views and the shared dormitoryInfo
 * map. onClick reads that map to open the manager phone dialog, a map sheet from the stored
 * coordinates, the convention screen, the notice detail, or the repair and retreat screens. Clicks
 * made before the responses arrive find empty or missing values and either do nothing or pass
 * empty strings.
 */
package com.renreren.application.activity.mine.house;

import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.AppVersionUtils;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.MyUserInfoUtil;
import com.renreren.application.util.ToastUtils;
import com.renreren.application.widget.CornerTransform;
import com.renreren.application.widget.DataRequestHelpClass;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class MyDormitoryActivity extends BaseActivity {

	@BindView(R.id.im_temp0)
	public ImageView imTemp0;
	@BindView(R.id.tx_temp0)
	public TextView txTemp0;
	@BindView(R.id.tx_temp1)
	public TextView txTemp1;
	@BindView(R.id.line_temp0)
	public QMUIRoundLinearLayout lineTemp0;
	@BindView(R.id.line_temp1)
	public QMUIRoundLinearLayout lineTemp1;
	@BindView(R.id.tx_temp2)
	public TextView txTemp2;
	@BindView(R.id.tx_temp3)
	public TextView txTemp3;
	@BindView(R.id.tx_temp4)
	public TextView txTemp4;
	@BindView(R.id.tx_temp5)
	public TextView txTemp5;
	@BindView(R.id.tx_temp6)
	public TextView txTemp6;
	@BindView(R.id.tx_temp7)
	public TextView txTemp7;
	@BindView(R.id.relative_temp0)
	public RelativeLayout relativeTemp0;

	/**
	 * Holds the ids from the room response, lon and lat split from addressCoordinate, and noticeId
	 * from the notice response.
	 */
	private HashMap dormitoryInfo = new HashMap();
	/**
	 * Replaced with a new list on each room response; onClick only checks its size.
	 */
	public ArrayList<HashMap> phoneList = new ArrayList<>();

	public void getListData(){
		ApiClient.ResultCallback callback = response -> {
			// Only null returns early; a blank string reaches the JSONObject constructor and ends
			// in the caught JSONException.
			if (response == null){
				return;
			}
			try {
				JSONObject json = new JSONObject(response);

				dormitoryInfo.put("memberId",json.optString("memberId"));
				dormitoryInfo.put("inId",json.optString("inId"));
				dormitoryInfo.put("regionId",json.optString("regionId"));
				dormitoryInfo.put("buildingId",json.optString("buildingId"));
				dormitoryInfo.put("roomId",json.optString("roomId"));
				dormitoryInfo.put("bedId",json.optString("bedId"));
				dormitoryInfo.put("inPactId",json.optString("inPactId"));
				dormitoryInfo.put("addressCoordinate",json.optString("addressCoordinate"));
				dormitoryInfo.put("regionName",json.optString("regionName"));

				String coordinate = json.optString("addressCoordinate");
				// "113.2,23.1" gives lon "113.2" and lat "23.1"; an empty coordinate splits to
				// [""], so both lon and lat become "".
				String[] split = coordinate.split(",");
				dormitoryInfo.put("lon",split[0]);
				// a missing coordinate leaves lat empty instead of crashing
				dormitoryInfo.put("lat",split.length > 1 ? split[1] : "");

				String regionName = CommonUtil.emptyIfBlank(json.optString("regionName"));
				String buildingName = CommonUtil.emptyIfBlank(json.optString("buildingName"));
				String roomNo = CommonUtil.emptyIfBlank(json.optString("roomNo"));
				String bedNo = CommonUtil.emptyIfBlank(json.optString("bedNo"));
				String address = CommonUtil.emptyIfBlank(json.optString("address"));
				// For example, region "A", building "B", room "101" and bed "2" display as
				// "A/B/101/2"; empty parts leave adjacent slashes.
				txTemp0.setText(regionName + "/" + buildingName + "/" + roomNo + "/" + bedNo);
				txTemp1.setText("地址:" + address);
				// The tag keeps the address without the prefix, for the map sheet in onClick.
				txTemp1.setTag(address);

				phoneList = new ArrayList<>();
				JSONArray jsonArray = json.optJSONArray("managerPhones");
				if (jsonArray != null){
					for (int i=0;i<jsonArray.length();i++){
						JSONObject jsonObject = jsonArray.getJSONObject(i);

						HashMap manager = new HashMap();
						// get throws JSONException for a missing key, which aborts the rest of the
						// callback, including the image load.
						manager.put("userName",CommonUtil.emptyIfBlank(jsonObject.get("userName").toString()));
						manager.put("phoneNumber",CommonUtil.emptyIfBlank(jsonObject.get("phoneNumber").toString()));
						manager.put("userId",CommonUtil.emptyIfBlank(jsonObject.get("userId").toString()));
						manager.put("roleType", 5);	//5 宿管
						phoneList.add(manager);
					}
				}

				JSONArray dormitoryImgs = json.optJSONArray("dormitoryImgs");
				// Only the first image is shown; an empty array makes getString(0) throw. Glide
				// must not be started for a destroyed activity, because the response may arrive
				// after the screen has closed.
				if (dormitoryImgs != null && !isDestroyed()){
					String url = dormitoryImgs.getString(0);

					CornerTransform cornerTransform = new CornerTransform(baseContext, AppVersionUtils.dpToPx(10.0F));
					cornerTransform.setExceptCorner(false, false, true, true);
					RequestOptions options = new RequestOptions().transform(cornerTransform).placeholder(R.drawable.img_cover_placeholder).error(R.drawable.img_cover_placeholder).diskCacheStrategy(DiskCacheStrategy.RESOURCE);
					if (!isDestroyed()){
						if (CommonUtil.isBlank(url)){
							Glide.with(baseContext).load(R.drawable.img_cover_placeholder).apply(options).into(imTemp0);
						}else {
							Glide.with(baseContext).asDrawable().load(url).apply(options).into(imTemp0);
						}
					}
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		};
		String memberId = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo")).memberId;
		String jsonString = "";
		try {
			JSONObject jsonObject = new JSONObject();
			jsonObject.put("memberId",memberId);
			jsonString = jsonObject.toString();
		} catch (JSONException e) {
			e.printStackTrace();
		}
		baseContext.sendJsonPostServer(ApiClient.roomBedInfoUrl,jsonString,callback);
	}

	public void getNoticeData(){
		ApiClient.ResultCallback callback = response -> {
			try {
				// With no notice, the notice row and its content are hidden.
				if (CommonUtil.isBlank(response)){
					relativeTemp0.setVisibility(View.GONE);
					txTemp6.setVisibility(View.GONE);
					return;
				}

				JSONObject json = new JSONObject(response);
				relativeTemp0.setVisibility(View.VISIBLE);
				txTemp6.setVisibility(View.VISIBLE);
				txTemp7.setText(json.optString("name"));
				// The notice content is rendered as HTML.
				txTemp6.setText(Html.fromHtml(json.optString("content")));
				dormitoryInfo.put("noticeId",json.optString("noticeId"));
			} catch (JSONException e) {
				e.printStackTrace();
			}
		};
		String jsonString = "";
		try {
			JSONObject jsonObject = new JSONObject();
			jsonObject.put("noticeId","");
			jsonString = jsonObject.toString();
		} catch (JSONException e) {
			e.printStackTrace();
		}
		baseContext.sendJsonPostServer(ApiClient.dormitoryNoticeDetailUrl,jsonString,callback);
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_my_dormitory;
	}

	@Override
	public void initView() {
		setTitle("我的宿舍");
		ApiClient.getInstance().reportPage("Page_My_Dormitory");
	}

	@Override
	public void initData() {
		// The two requests run independently. They write different keys of dormitoryInfo, so their order
		// does not matter.
		getListData();
		getNoticeData();
	}

	@OnClick({R.id.line_temp0, R.id.line_temp1, R.id.tx_temp2,R.id.tx_temp3, R.id.tx_temp4, R.id.tx_temp5, R.id.relative_temp0})
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.line_temp0:
				// The manager dialog opens only when at least one manager phone was received.
				if (phoneList.size()>0){
					String regionName = dormitoryInfo.get("regionName") != null ? dormitoryInfo.get("regionName").toString() : "";
					DataRequestHelpClass.showCustomerServiceDialog(baseContext, 2,regionName,phoneList);
				}else{
					ToastUtils.showToast(baseContext,"暂无宿管电话");
				}
				break;
			case R.id.line_temp1:
				String lat = dormitoryInfo.get("lat") != null ? dormitoryInfo.get("lat").toString() : "";
				String lon = dormitoryInfo.get("lon") != null ? dormitoryInfo.get("lon").toString() : "";
				// The map sheet opens only when both coordinates were received as numbers.
				if (CommonUtil.isBlank(lat) || CommonUtil.isBlank(lon)){
					return;
				}
				double latitude;
				double longitude;
				try {
					latitude = Double.parseDouble(lat);
					longitude = Double.parseDouble(lon);
				} catch (NumberFormatException e) {
					e.printStackTrace();
					return;
				}
				// The tag was set in getListData; before that response arrives it is null, and an
				// empty address is used.
				String address = txTemp1.getTag() != null ? txTemp1.getTag().toString() : "";
				DataRequestHelpClass.showBottomMapList(baseContext,latitude,longitude,address);
				break;
			case R.id.tx_temp2:
				Intent intent2 = new Intent(baseContext, RepairHouseActivity.class);
				startActivity(intent2);
				break;
			case R.id.tx_temp5:
				// Before the room response arrives, or without a contract id, the tap does
				// nothing.
				String inPactId = dormitoryInfo.get("inPactId") != null ? dormitoryInfo.get("inPactId").toString() : "";
				if (!CommonUtil.isBlank(inPactId)){
					Intent intent = new Intent(baseContext, OccupationConventionActivity.class);
					intent.putExtra("inPactId",inPactId);
					startActivity(intent);
				}
				break;
			case R.id.tx_temp4:
				Intent intent1 = new Intent(baseContext, RetreatDormitoryActivity.class);
				startActivity(intent1);
				break;
			case R.id.relative_temp0:
				// If the notice has not loaded, the detail screen receives an empty noticeId.
				String announcement = dormitoryInfo.get("noticeId") != null ? dormitoryInfo.get("noticeId").toString() : "";
				Intent intent3 = new Intent(baseContext, DormitoryAnnouncementActivity.class);
				intent3.putExtra("noticeId",announcement);
				startActivity(intent3);
				break;
		}
	}
}
