/*
 * Lets the user file a repair request with a description, a name, a room, a repair item and up to
 * three uploaded images, and sends them as one JSON POST. initView fills in the name from stored
 * user info and the room from a server lookup. A room chosen elsewhere and picked images arrive
 * later as EventBus messages. Views also hold state: edit_temp2's tag keeps the room id map,
 * tx_temp2's tag the chosen item code, and each image view's tag its upload result.
 * sendRepairAction reads all of these back, so they must be set before submitting.
 */
package com.renreren.application.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.renreren.application.BaseFragment;
import com.renreren.application.R;
import com.renreren.application.activity.multiplex.UploadImagesActivity;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.MyUserInfoUtil;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

import event.EventMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RepairFragment extends BaseFragment {

    @BindView(R.id.tx_temp2)
    public TextView tx_temp2;
    @BindView(R.id.line_temp2)
    public LinearLayout line_temp2;
    @BindView(R.id.edit_temp1)
    public EditText edit_temp1;
    //详细内容
    @BindView(R.id.edit_temp0)
    public EditText edit_temp0;
    /**
     * First of three image slots. A null tag marks the slot as empty, and a non-null tag holds the
     * upload result that is loaded here and sent on submit.
     */
    @BindView(R.id.im_temp0)
    public ImageView im_temp0;
    @BindView(R.id.im_temp10)
    public ImageView im_temp10;
    /**
     * Wrapper around slot 0 and its delete control. It is visible only while the slot holds an
     * image.
     */
    @BindView(R.id.relative_temp10)
    public RelativeLayout relative_temp10;
    @BindView(R.id.im_temp1)
    public ImageView im_temp1;
    @BindView(R.id.im_temp11)
    public ImageView im_temp11;
    @BindView(R.id.relative_temp11)
    public QMUIRoundRelativeLayout relative_temp11;
    @BindView(R.id.im_temp2)
    public ImageView im_temp2;
    @BindView(R.id.im_temp12)
    public ImageView im_temp12;
    @BindView(R.id.relative_temp12)
    public QMUIRoundRelativeLayout relative_temp12;

    /**
     * Add-image button. It is hidden once all three slots hold a tag and shown again when any slot
     * is cleared.
     */
    @BindView(R.id.relative_temp1)
    public RelativeLayout relative_temp1;

    @BindView(R.id.bt_temp0)
    public QMUIRoundButton bt_temp0;

    @BindView(R.id.line_temp10)
    public LinearLayout line_temp10;

    /**
     * Every bound click target lands here and is told apart by view id, so this id list and the
     * branches below must stay in step.
     */
    @OnClick({R.id.bt_temp0, R.id.line_temp10, R.id.relative_temp1, R.id.line_temp2,R.id.im_temp10,R.id.im_temp11,R.id.im_temp12})
    public void onBindClick(View view) {
        if (view.getId() == R.id.bt_temp0) {       //提交

            sendRepairAction();

        } else if (view.getId() == R.id.line_temp10) {    //点击空白处隐藏键盘
            hideKeyboard(view);
        } else if (view.getId() == R.id.line_temp2) {     //选择类型
            baseContext.hideKeyboard(tx_temp2);
            edit_temp1.clearFocus();

            // The popup opens 500 ms later through a Handler made on the click's thread, after the
            // keyboard has been dismissed and the name field's focus cleared.
            new Handler().postDelayed(() -> {
                showPopWindow(tx_temp2);
            }, 500L);
        } else if (view.getId() == R.id.relative_temp1) {    //图片列表
            // 1006 is the same type that MessageEventBus handles as the picked-image result, which
            // is how the chosen file comes back to this fragment.
            Intent it = new Intent(baseContext, UploadImagesActivity.class);
            it.putExtra("messageType", 1006);
            startActivity(it);
        } else if (view.getId() == R.id.im_temp10) {
            // Clearing the tag is what frees the slot, because the upload callback fills the first
            // slot whose tag is null and submit skips null tags. The add button is shown again
            // since at least one slot is now free.
            im_temp0.setTag(null);
            relative_temp10.setVisibility(View.GONE);
            Glide.with(baseContext).load(R.drawable.ic_addsmall2).into(im_temp0);
            relative_temp1.setVisibility(View.VISIBLE);
        } else if (view.getId() == R.id.im_temp11) {
            im_temp1.setTag(null);
            relative_temp11.setVisibility(View.GONE);
            Glide.with(baseContext).load(R.drawable.ic_addsmall2).into(im_temp1);
            relative_temp1.setVisibility(View.VISIBLE);
        } else if (view.getId() == R.id.im_temp12) {
            im_temp2.setTag(null);
            relative_temp12.setVisibility(View.GONE);
            Glide.with(baseContext).load(R.drawable.ic_addsmall2).into(im_temp2);
            relative_temp1.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_repair;
    }

    @Override
    public void initView() {
        // Fills in the name from the locally stored user info, then asks the server for this
        // member's room. The reply fills the room field later, inside the callback.
        MyUserInfoUtil userInfoUtil = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
        this.edit_temp1.setText(userInfoUtil.memberName);
        ApiClient.ResultCallback callback = result -> {
            try {
                JSONObject json = new JSONObject(result);

                // optString returns an empty string for a missing key rather than failing, so a
                // partial reply still sets the field.
                String regionName = json.optString("regionName");
                String buildingName = json.optString("buildingName");
                String roomNo = json.optString("roomNo");

                String regionId = json.optString("regionId");
                String buildingId = json.optString("buildingId");
                String roomId = json.optString("roomId");

                // For buildingName "A" and roomNo "101" the field reads "A/101".
                this.edit_temp2.setText(buildingName + "/" + roomNo);
                // This id map is what sendRepairAction reads back. A room picked through a 1009
                // event replaces it.
                HashMap<String, Object> map = new HashMap<>();
                map.put("regionId", regionId);
                map.put("buildingId", buildingId);
                map.put("roomId", roomId);

                this.edit_temp2.setTag(map);

            } catch (JSONException e) {
                // On a malformed reply the room field and its tag stay as they were.
                e.printStackTrace();

            }
        };
        String memberId = userInfoUtil.memberId;
        String jsons = "";
        try {
            JSONObject json = new JSONObject();
            json.put("memberId", memberId);

            jsons = json.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        baseContext.sendJsonPostServer(ApiClient.roomBedInfoUrl, jsons, callback);
    }

    /**
     * Room field. Its tag carries the regionId/buildingId/roomId map that submission needs.
     */
    @BindView(R.id.edit_temp2)
    public EditText edit_temp2;

    ////eventBus接收

    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("SetTextI18n")
    @Override
    public void MessageEventBus(EventMessage eventMessage) {
        //上传图片返回
        if (eventMessage.getType() == 1006) {
            // Only the first entry's "image0" value is used, so one image is uploaded per event.
            ArrayList<HashMap<String, Object>> arrayEis = eventMessage.getDataList();

            if (arrayEis.size() > 0) {
                String filePath = arrayEis.get(0).get("image0").toString();

                // Two-step chain: the GET to uploadConfigUrl returns s4, which is passed to
                // uploadImageFile together with the file. The progress dialog is shown on the UI
                // thread before the upload starts.
                ApiClient.ResultCallback uploadFile = s4 -> {
                    baseContext.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            baseContext.buildProgressDialog();
                        }
                    });
                    ApiClient.ResultCallback callback2 = s1 -> {
                        baseContext.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The result goes into the first slot whose tag is null. If all
                                // three are taken, the result is neither stored nor shown.
                                if(im_temp0.getTag() == null)
                                {
                                    im_temp0.setTag(s1);

                                    relative_temp10.setVisibility(View.VISIBLE);

                                    Glide.with(baseContext).load(s1).into(im_temp0);

                                } else if(im_temp1.getTag() == null)
                                {
                                    im_temp1.setTag(s1);

                                    relative_temp11.setVisibility(View.VISIBLE);
                                    Glide.with(baseContext).load(s1).into(im_temp1);

                                }else if(im_temp2.getTag() == null)
                                {
                                    im_temp2.setTag(s1);

                                    relative_temp12.setVisibility(View.VISIBLE);

                                    Glide.with(baseContext).load(s1).into(im_temp2);
                                }

                                // Once every slot holds a tag, the add button is hidden so no
                                // fourth image can be picked.
                                if(im_temp0.getTag() != null && im_temp1.getTag() != null && im_temp2.getTag() != null)
                                {
                                    //隐藏添加按钮
                                    relative_temp1.setVisibility(View.GONE);
                                }
                            }
                        });
                    };
                    // Uploads the file using the config string from the first request. callback2
                    // receives the result that becomes the slot's tag.
                    baseContext.uploadImageFile(filePath, s4, callback2);
                };
                baseContext.sendGetHttpServer(ApiClient.uploadConfigUrl, uploadFile);
            }
        }
        //选择房间返回
        else if(eventMessage.getType() == 1009)
        {
            // The picked map replaces the tag, so it must carry regionId, buildingId and roomId
            // for submission, as well as the name keys read below.
            HashMap<String, Object> map = eventMessage.getDataMap();

            this.edit_temp2.setTag(map);

            String regionName = map.get("regionName").toString();
            String buildingName = map.get("name").toString();

            String roomNo = map.get("roomNo").toString();

            // For region "R1", building "B2" and room "303" the field reads "R1/B2/303", which is
            // longer than the form set by initView.
            this.edit_temp2.setText(regionName + "/" + buildingName + "/" + roomNo);

        }
    }

    //维修项目选择弹窗
    private void showPopWindow(View view) {

        // On first use the dictionary is not loaded yet. getCaseList fetches it and calls this
        // method again, so the popup appears only after the reply. If parsing fails, dictMap stays
        // null and no popup is shown.
        if(dictMap == null)
        {
            getCaseList();
            return;
        }

        // Display labels from the parsed dictionary, in the same order as the code entries read on
        // click.
        List<String> arrayQuery = (List<String>) dictMap.get("arrayLabel");

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(baseContext, R.layout.common_simple_list_item_1, arrayQuery);

        AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                if (mNormalPopup != null) {
                    mNormalPopup.dismiss();
                }

                // Rows of arrayLabel must match entries of arraryMap one for one, because the label
                // shown and the code stored are taken by the same index.
                ArrayList<HashMap<String, Object>> arrayMap = (ArrayList) dictMap.get("arraryMap");
                HashMap<String, Object> mapType = arrayMap.get(position);

                // The code goes into the tag, which is sent as repairItem. The label becomes the
                // visible text.
                tx_temp2.setTag(mapType.get("dictCode").toString());
                tx_temp2.setText(arrayQuery.get(position));
            }
        };

        // Any previous popup is closed first, so at most one list is showing and mNormalPopup
        // always refers to the current one.
        if (mNormalPopup != null) {
            mNormalPopup.dismiss();
        }
        // List popup 180 dp wide and at most 640 dp tall, anchored to the item field and shifted
        // 15 dp when placed above it.
        mNormalPopup = QMUIPopups.listPopup(baseContext,
                QMUIDisplayHelper.dp2px(baseContext, 180),
                QMUIDisplayHelper.dp2px(baseContext, 640),
                adapter, onItemClickListener)
                .animStyle(3)
                .preferredDirection(1)
                .shadow(true)
                .arrow(false)
                .skinManager(QMUISkinManager.defaultInstance(baseContext))
                .offsetYIfTop(QMUIDisplayHelper.dp2px(baseContext, 15))
                .onDismiss(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                    }
                })
                .show(view);

    }

    /**
     * Parsed repair-item dictionary with "arrayLabel" and "arraryMap" entries. Once set it is
     * kept, so later openings skip the request.
     */
    private HashMap dictMap = null;
    /**
     * Popup currently showing, or the last one shown.
     */
    private QMUIPopup mNormalPopup = null;

    /**
     * Requests the dictionary for the single code "dormitory_repair_item". On success it caches
     * the result and reopens the popup.
     */
    private void getCaseList() {
        ApiClient.ResultCallback resultCallback = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String result) {
                try {
                    JSONArray jsonDict = new JSONArray(result);

                    // The reply is an array of arrays, and with one code requested its first inner
                    // array holds the items.
                    JSONArray arrayData = jsonDict.getJSONArray(0);

                    dictMap = CommonUtil.parseDictArray(arrayData);
                    showPopWindow(tx_temp2);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };

        baseContext.getDictListMore(new String[]{"dormitory_repair_item"}, resultCallback);
    }

    //检查提交信息
    private String checkSendInfo() {

        // Returns an empty string when every check passes, otherwise the first failing message.
        // Checks run in this order: description, name, description length, room, repair item. Each
        // blank-field message is that field's hint, or a fixed fallback text when the field has
        // none.
        String texts = this.edit_temp0.getText().toString();
        if(CommonUtil.isBlank(texts))
        {
            CharSequence hint = this.edit_temp0.getHint();

            return hint != null ? hint.toString() : "请输入内容";
        }

        String texts1 = this.edit_temp1.getText().toString();
        if(CommonUtil.isBlank(texts1))
        {
            CharSequence hint = this.edit_temp1.getHint();

            return hint != null ? hint.toString() : "请输入内容";
        }
        // The 200 limit applies to the description only and is checked after the name, so a blank
        // name is reported first. 200 characters pass and 201 fail.
        if(texts.length() > 200)
        {
            return "输入内容不能大于200字";
        }

        String texts2 = this.edit_temp2.getText().toString();
        if(CommonUtil.isBlank(texts2))
        {
            CharSequence hint = this.edit_temp2.getHint();

            return hint != null ? hint.toString() : "请输入内容";
        }
        String texts3 = this.tx_temp2.getText().toString();
        if(CommonUtil.isBlank(texts3))
        {
            CharSequence hint = this.tx_temp2.getHint();

            return hint != null ? hint.toString() : "请选择维修项目";
        }
        return "";
    }

    //提交报修内容
    private void sendRepairAction() {
        // Any non-empty message blocks submission and is shown as an alert instead.
        String canSend = this.checkSendInfo();
        if(canSend.length() > 0)
        {
            baseContext.showAlertView(canSend, 0);
            return;
        }

        //调接口
        ApiClient.ResultCallback zocuListCallback = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String result) {
                baseContext.showAlertView("提交维修成功", 1);
            }
        };
        String jsons = "";
        try {

            JSONObject json = new JSONObject();
            // The tag was set either by initView's room lookup or by a 1009 room event.
            HashMap<String, Object> map = (HashMap<String, Object>) edit_temp2.getTag();
            json.put("regionId", map.get("regionId").toString());
            json.put("buildingId", map.get("buildingId").toString());
            json.put("roomId", map.get("roomId").toString());
            /** 维修项目 */
            json.put("repairItem", tx_temp2.getTag().toString());
            json.put("repairDesc", this.edit_temp0.getText().toString());

            //拼接图片
            JSONArray arrays = new JSONArray();
            // Each image is put at its own slot index (0, 1 or 2), and empty slots are not
            // written.
            if(im_temp0.getTag() != null)
            {
                arrays.put(0,im_temp0.getTag().toString());
            }

            if(im_temp1.getTag() != null)
            {
                arrays.put(1,im_temp1.getTag().toString());
            }

            if(im_temp2.getTag() != null)
            {
                arrays.put(2,im_temp2.getTag().toString());
            }

            json.put("repairImgsList",arrays);

            jsons = json.toString();
        } catch (Exception e) {
            // An exception while building the body ends the method before anything is sent.
            e.printStackTrace();
            return;
        }

        // Posts the request, and zocuListCallback shows the success alert when a result comes
        // back.
        baseContext.sendJsonPostServer(ApiClient.repairOrderApplyUrl, jsons, zocuListCallback);
    }
}
