package com.renreren.application.widget;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Paint;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.hutool.core.text.CharSequenceUtil;
import com.renreren.application.BaseActivity;
import com.renreren.application.MainActivity;
import com.renreren.application.MyApplication;
import com.renreren.application.activity.integral.IntegralTaskActivity;
import com.renreren.application.activity.mine.SettingActivity;
import com.renreren.application.activity.mine.certificate.CertificateMainActivity;
import com.renreren.application.activity.mine.idcard.IdCardSureActivity;
import com.renreren.application.adapter.CustomerServicePhoneAdapter;
import com.renreren.application.entity.MemberTaskVO;
import com.renreren.application.util.DebugModel;
import com.renreren.application.util.SharedPreferencesUtils;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.SpannableHelper;
import com.renreren.application.util.ToastUtils;
import com.renreren.application.util.AppVersionUtils;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.ShopNavigationUtils;
import com.renreren.application.widget.dialog.TypeSelectorDialog;
import com.tencent.qcloud.tuikit.tuicallkit.config.SettingsConfig;

import chat.ChatSocketManager;
import maps.MapAppUtils;
import io.socket.client.Ack;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DataRequestHelpClass {

    /**
     * Builds a voice-call chat message and sends it on the chat socket. The map must hold
     * "content", "callTime" and an Integer "status"; a missing key or a non-Integer status throws
     * before anything is sent. A JSONException is swallowed, so nothing is emitted and the caller
     * is not told.
     */
    private static void sendVoiceCallMessage(HashMap callMemberHashMap, String localSessionId, String roomId) {
        try {
            JSONObject voiceMsg=new JSONObject();
            voiceMsg.put("content",callMemberHashMap.get("content").toString());
            voiceMsg.put("callTime",callMemberHashMap.get("callTime").toString());
            voiceMsg.put("status",(int)callMemberHashMap.get("status"));
            JSONObject sendData=ChatSocketManager.getInstance().buildMessage(localSessionId,voiceMsg.toString());
            // Set after buildMessage, so these two keys replace any values of the same name that
            // buildMessage put in.
            sendData.put("msgType","23");
            sendData.put("sessionKey",roomId);
            // Logs the exact payload about to be emitted. The ack handler gets the same sendData
            // object.
            DebugModel.getInstance().addTextInMap(sendData.toString());
            ChatSocketManager.getInstance().socket.emit("chatMsg",sendData, (Ack) args -> onVoiceCallMessageAck(sendData, args));
        }catch (JSONException e){}
    }

    public static void setAdvertClick(int clickType, BaseActivity activity){
        // Same as the three-argument overload, with null as the last argument.
        setAdvertClick(clickType,activity,null);
    }

    /**
     * Sends each known advert id to its own screen or action. Any other id, including null, does
     * nothing, because the constant is the receiver of equals().
     */
    private static void setAdvertSubClick(BaseActivity activity,String advertId){

        if ("1832347577082228738".equals(advertId)){
            Intent intent=new Intent(activity, SettingActivity.class);
            intent.putExtra("task",true);
            activity.startActivity(intent);

        }else if ("2056266413389328386".equals(advertId)){
            Intent intent=new Intent(activity, MainActivity.class);
            intent.putExtra("ChangeView",1);
            activity.startActivity(intent);

        }else if ("2055580154480242689".equals(advertId)){
            // Posts an empty body; onAdvertSubClickResult handles the reply.
            activity.sendJsonPostServer(ApiClient.adVisitUrl,"",(data)->onAdvertSubClickResult(activity, data));

        }else if ("1607571590850576388".equals(advertId)) {
            activity.intentActivity(IdCardSureActivity.class);

        }else if ("1607571590850576391".equals(advertId)){

            activity.intentActivity(IntegralTaskActivity.class);

        }else if ("1607571590850576395".equals(advertId)){

            // The member task is recorded before MainActivity starts, so it is already set when
            // that screen opens.
            setApplicationMemberTask(0,0,1607571590850576395L);
            Intent intent=new Intent(activity, MainActivity.class);
            intent.putExtra("ChangeView",1);
            activity.startActivity(intent);

        }else if ("1667350646243516417".equals(advertId)){
            activity.intentActivity(CertificateMainActivity.class);
        }
    }

    public static void setAdvertVisit(BaseActivity activity,String adId){
        // If building the JSON fails, httpData stays "" and the request is still sent, with an
        // empty body.
        ApiClient.ResultCallback resultCallback=(resStr)->onAdvertVisitResult(resStr);
        String httpData="";
        try {
            JSONObject httpJson = new JSONObject();
            httpJson.put("adId", adId);
            httpJson.put("platForm", 1);
            httpData=httpJson.toString();
        }catch (Exception e){
            e.printStackTrace();
        }
        activity.sendJsonPostServer(ApiClient.adVisitUrl, httpData, resultCallback);
    }

    /**
     * Keeps one shared MemberTaskVO, created on first use. Each call overwrites all three fields,
     * so only the latest task is kept.
     */
    public static void setApplicationMemberTask(Integer triggerEventType,Integer triggerEvent,Long taskId){
        if(MyApplication.memberTask==null){MyApplication.memberTask=new MemberTaskVO();}
        MyApplication.memberTask.setTriggerEventType(triggerEventType);
        MyApplication.memberTask.setTriggerEvent(triggerEvent);
        MyApplication.memberTask.setTaskId(taskId);
    }

    public static void setChangeOrderConfirm(BaseActivity activity,HashMap dataMap) {
        //开启进度框
        activity.buildProgressDialog();
        ApiClient.ResultCallback resultCallback=(resStr)->onChangeOrderConfirmResult(activity, resStr);
        String httpData="";
        //无参数传空
        try {
            JSONObject httpJson = new JSONObject();
            // orderId, transportType and, when that branch is reached, customerDepartmentFlag must
            // be present; toString() on a missing key throws.
            httpJson.put("orderId", dataMap.get("orderId").toString());
            httpJson.put("isSigned", 0);
            if(dataMap.get("transportType").toString().contains("1467686386676142083")) {
                if (dataMap.get("customerDepartmentFlag").toString().equals("0")) {
                    //附带当前位置开始地址
                    double longitude = SharedPreferencesUtils.getLongitude(activity);
                    double latitude = SharedPreferencesUtils.getLatitude(activity);
                    // Both values must be above zero. A zero (unset) or negative coordinate leaves
                    // startLocationCoordinate out, and the request still goes ahead. Example:
                    // longitude 113.26, latitude 23.13 gives "113.26,23.13", longitude first.
                    if (longitude > 0 && latitude > 0) {
                        httpJson.put("startLocationCoordinate", longitude + "," + latitude);
                    }
                    String locationName = SharedPreferencesUtils.getLocationName(activity);
                    // A start location name is required on this path. If it is blank, no request
                    // is sent.
                    if (CommonUtil.isBlank(locationName)) {
                        activity.cancelProgressDialog();
                        ToastUtils.showToast(activity, "位置名称不能为空");
                        return;
                    }
                    httpJson.put("startLocationName", locationName);
                }
            }
            // Only reached when every put succeeded; otherwise httpData stays "" and an empty body
            // is posted.
            httpData=httpJson.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        activity.sendJsonPostServer(ApiClient.miniChangeOrderConfirmUrl, httpData, resultCallback);
    }


    private static void setRemoveGroupMemberData(BaseActivity activity, String removeId,int status){
        ApiClient.ResultCallback resultCallback=(resStr)->onRemoveGroupMemberResult(resStr);
        String httpData="";
        //无参数传空
        try {
            JSONObject httpJson = new JSONObject();
            // The room comes from the global SettingsConfig.intRoomId, not from an argument.
            httpJson.put("roomId", SettingsConfig.intRoomId);
            httpJson.put("status", status);
            JSONArray jsonArray = new JSONArray();
            // userIds always holds exactly one id, at index 0.
            jsonArray.put(0, removeId);
            httpJson.put("userIds", jsonArray);
            httpData=httpJson.toString();
        }catch (Exception e){
            e.printStackTrace();
        }
        activity.sendJsonPostServer(ApiClient.delayRemoveGroupMemberUrl, httpData, resultCallback);
    }

    /*
     * 拨打电话和本地客服 选择列表
     */
    public static void showBottomCallPhoneAndChatList(BaseActivity c,int type, ArrayList<HashMap> b){
        // type 1 shows the customer-service title and opens a session with consultType 4. Any
        // other value uses the dorm-manager title and consultType 5.
        AlertDialog.Builder builder = new AlertDialog.Builder(c);
        View contentView = LayoutInflater.from(c).inflate(2131493172, null);
        //初始化Dialog控件
        TextView dialog_title= contentView.findViewById(2131298940);
        TextView dialog_chat_server= contentView.findViewById(2131298941);
        TextView dialog_call= contentView.findViewById(2131298952);
        ImageView close_btn= contentView.findViewById(2131296986);
        builder.setView(contentView);
        // The back key does not close the dialog, but a tap outside it does (see the next call).
        builder.setCancelable(false);//是否允许返回键取消
        final AlertDialog a=builder.create();
        a.setCanceledOnTouchOutside(true);
        if(type==1){dialog_title.setText("联系客服");}else {dialog_title.setText("联系宿管");}
        close_btn.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                a.dismiss();
            }
        });
        dialog_chat_server.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                if(type==1) {
                    HashMap paramMap=new HashMap();
                    paramMap.put("consultType", 4);
                    paramMap.put("factoryCustomerService", 1);
                    paramMap.put("content", "");
                    paramMap.put("isLive",0);
                    CreateServiceSessionData(c, paramMap);
                }else{
                    HashMap paramMap=new HashMap();
                    paramMap.put("consultType", 5);
                    paramMap.put("factoryCustomerService", 1);
                    paramMap.put("content", "");
                    paramMap.put("isLive",0);
                    CreateServiceSessionData(c, paramMap);
                }
                a.dismiss();
            }
        });
        dialog_call.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                //执行拨打电话的动作
                checkPhonePermission( c, b.get(0).get("phoneNumber").toString());
                a.dismiss();
            }
        });
        // The window attributes are changed after show(), which is when the dialog window has been
        // created.
        a.show();
        //优化Dialog显示
        Window window = a.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams wl = window.getAttributes();
        /**
         * 设置LayoutParams，更改Dialog的位置、背景透明度等
         */
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Plain assignment: this replaces all existing window flags with FLAG_DIM_BEHIND alone.
        wl.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        wl.dimAmount=0.5f;
        wl.gravity = Gravity.BOTTOM;
        window.setAttributes(wl);

    }

    /*
     * 拨打电话选择列表
     */
    public static void showBottomCallPhoneList(BaseActivity c,ArrayList<HashMap> b){
        // An empty list shows a toast instead of an empty dialog.
        if(b.size()==0){
            ToastUtils.showToast(c,"暂无电话号码");
            return;
        }
        TypeSelectorDialog a=new TypeSelectorDialog(c,"拨打电话", b,0);
        // Checked before show() so that no dialog is attached to a finishing or destroyed
        // activity.
        if (CommonUtil.isActivityDestroyed(c)) {
            return;
        }
        a.show();
        a.setDialogTypeSelectorListener(new TypeSelectorDialog.DialogTypeSelectorListener() {
            @Override public void clickConfirm(int position) {
                a.dismiss();
                // The number is read from the "name" key of the chosen entry. A blank value shows
                // a toast and nothing is dialled.
                if (!CommonUtil.isBlank(b.get(position).get("name").toString())) {
                    //执行拨打电话的动作
                    checkPhonePermission( c, b.get(position).get("name").toString());
                }else{
                    ToastUtils.showToast(c,"电话号码不能为空");
                }
            }
        });

    }

    public static void showBottomMapList(BaseActivity c, double latitude, double longitude, String pointName){
        // Lists only the map apps that are installed, always in the order Baidu, Gaode, Tencent.
        List b=new ArrayList();
        if(MapAppUtils.isBaiduMapInstalled(c)) {
            HashMap hashMap=new HashMap();hashMap.put("name","百度地图");hashMap.put("type",1);b.add(hashMap);
        }
        if(MapAppUtils.isGaodeMapInstalled(c)) {
            HashMap hashMap=new HashMap();hashMap.put("name","高德地图");hashMap.put("type",2);b.add(hashMap);
        }
        if(MapAppUtils.isTencentMapInstalled(c)) {
            HashMap hashMap=new HashMap(); hashMap.put("name","腾讯地图"); hashMap.put("type",3); b.add(hashMap);
        }
        if(b.size()>0){
            TypeSelectorDialog a=new TypeSelectorDialog(c,"请选择地图", b,0);
            a.show();
            a.setDialogTypeSelectorListener(new TypeSelectorDialog.DialogTypeSelectorListener() {
                @Override public void clickConfirm(int position) {
                    a.dismiss();
                    // Uses the stored type, not the position, because the positions shift with
                    // which apps are installed.
                    switch ((int) ((HashMap) b.get(position)).get("type")){
                        case 1:
                            //导航至百度地图
                            MapAppUtils.openBaiduNavigation(c,0, 0, null, latitude, longitude, pointName);
                            break;
                        case 2:
                            //导航至高德地图
                            MapAppUtils.openGaodeNavigation(c,0, 0, null, latitude, longitude, pointName);
                            break;
                        case 3:
                            //导航至腾讯地图
                            MapAppUtils.openTencentNavigation(c,0, 0, null, latitude, longitude, pointName);
                            break;
                    }
                }
            });
        }else{
            // Shown when no supported map app is installed, or when none can be detected.
            ToastUtils.showToast(c,"无法打开地图，请先安装地图并打开获取应用列表权限");
        }
    }


    public static void showChangSignUpWindow(BaseActivity d, HashMap dataMap){
        AlertDialog.Builder builder = new AlertDialog.Builder(d);
        View contentView = LayoutInflater.from(d).inflate(2131493671, null);
        builder.setView(contentView);

        builder.setCancelable(false);//是否允许返回键取消
        final AlertDialog a=builder.create();
        a.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        a.setCanceledOnTouchOutside(true);

        //获取控件
        Button btn_next = contentView.findViewById(2131296563);
        TextView lookText = contentView.findViewById(2131298665);
        TextView factory_info1 = contentView.findViewById(2131298940);
        TextView factory_info2 = contentView.findViewById(2131298941);
        TextView remark_text = contentView.findViewById(2131298952);
        lookText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        // postInfo, changePostInfo and transportType must be present; a missing key throws before
        // the dialog is shown.
        String factory_info1Str=dataMap.get("postInfo").toString();
        // Only the prefix label is coloured. The company text after it keeps the default colour.
        factory_info1.setText(SpannableHelper.highlightText("原报名企业："+factory_info1Str,"原报名企业：", ContextCompat.getColor(d,2131099876)));
        String factory_info2Str=dataMap.get("changePostInfo").toString();
        factory_info2.setText(SpannableHelper.highlightText("更换报名企业："+factory_info2Str,"更换报名企业：", ContextCompat.getColor(d,2131100144)));
        String transportStr=dataMap.get("transportType").toString();
        //设置点击
        lookText.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                a.dismiss();
            }
        });
        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                if(transportStr.contains("1467686386676142083")){
                    dataMap.get("customerDepartmentFlag").toString().equals("0");
                }
                a.dismiss();
                // Dismissed first; setChangeOrderConfirm then opens its own progress dialog and
                // may stop early if the location name is blank.
                setChangeOrderConfirm(d,dataMap);
            }
        });
        //优化Dialog显示
        a.show();
    }


    public static void showCodeWindow(BaseActivity a, HashMap paramMap){
        AlertDialog.Builder builder = new AlertDialog.Builder(a);
        View contentView = LayoutInflater.from(a).inflate(2131493680, null);
        builder.setView(contentView);

        builder.setCancelable(false);//是否允许返回键取消
        final AlertDialog c=builder.create();
        c.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        c.setCanceledOnTouchOutside(true);

        //获取控件
        Button btn_next = contentView.findViewById(2131296563);
        TextView lookText = contentView.findViewById(2131298665);
        TextView factory_info1 = contentView.findViewById(2131298940);
        TextView remark_text = contentView.findViewById(2131298952);
        ImageView close_btn = contentView.findViewById(2131296992);
        lookText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        //设置点击
        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                //前往微信
                ShopNavigationUtils.openMiniProgram(a, "/activityPages/chatModel/index?qwPlanId=" + paramMap.get("qwPlanId").toString(), ApiClient.miniProgramId);
                c.dismiss();
            }
        });
        lookText.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                //切换聊天
                paramMap.put("wechatActiveCodeFlag",0);
                CreateServiceSessionData(a,paramMap);
                c.dismiss();
            }
        });
        close_btn.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                c.dismiss();
            }
        });
        //优化Dialog显示
        c.show();
    }

    public static void showCustomerServiceDialog(BaseActivity activity, int consultType, String title, ArrayList<HashMap> b) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        // 加载自定义布局
        View dialogView = LayoutInflater.from(activity).inflate(2131493663, null);
        builder.setView(dialogView);
        builder.setCancelable(true);
        AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCanceledOnTouchOutside(true);
        // 初始化RecyclerView
        RecyclerView recyclerView = dialogView.findViewById(2131298409);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        CustomerServicePhoneAdapter adapter = new CustomerServicePhoneAdapter(activity);
        recyclerView.setAdapter(adapter);
        // 准备数据
        JSONArray phoneList = new JSONArray();
        // The first number is marked as recommended. An entry whose JSON build fails is skipped,
        // which moves the positions of the entries after it.
        for (int i = 0; i < b.size(); i++) {
            try {
                JSONObject phoneItem = new JSONObject();
                phoneItem.put("phoneNumber", b.get(i).get("phoneNumber"));
                if (i == 0) {
                    // 第一个作为推荐
                    phoneItem.put("label", "推荐");
                    phoneItem.put("isRecommended", true);
                } else {
                    phoneItem.put("isRecommended", false);
                }
                phoneList.put(phoneItem);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // 添加在线客服选项
        JSONObject onlineService = new JSONObject();
        try {
            onlineService.put("label", "在线客服");
            onlineService.put("isRecommended", false);
        } catch (JSONException e) {
            // Unlike the phone entries, a failure here is rethrown instead of skipped.
            throw new RuntimeException(e);
        }
        phoneList.put(onlineService);

        adapter.setData(phoneList);
        adapter.setOnPhoneClickListener((position, phoneData) -> onCustomerServiceItemClick(consultType, activity, dialog, position, phoneData));
        TextView titleTextView = dialogView.findViewById(2131298794);
        titleTextView.setText(title);

        ImageView closeButton = dialogView.findViewById(2131297059);
        closeButton.setOnClickListener(view -> onCustomerServiceCloseClick(dialog, view));
        dialog.show();
    }

    public static void showCustomerServiceDialogKf(BaseActivity activity, String bfId) {
        // Without an id, an alert is shown and no request is made.
        if(CharSequenceUtil.isBlank(bfId)){
            activity.showAlertView("您没入职还没有驻场客服", 0);
            return;
        }
        JSONObject httpJson=new JSONObject();
        try {
            httpJson.put("id", bfId);
        }catch (Exception e){
            e.printStackTrace();
        }
        activity.sendJsonPostServer(ApiClient.customerServiceUserInfoUrl, httpJson.toString(),(data)->onCustomerServiceKfResult(activity, data));

    }

    public static void showDialogWindow(BaseActivity activity, HashMap infoData){
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View contentView = LayoutInflater.from(activity).inflate(2131493179, null);
        //获取控件
        ImageView iv_miniprogram_code = contentView.findViewById(2131296986);
        TextView btn_sharing = contentView.findViewById(2131298940);
        TextView btn_save = contentView.findViewById(2131298941);
        TextView btn_cancel = contentView.findViewById(2131298959);
        LinearLayout layout_minProgram = contentView.findViewById(2131297803);
        builder.setView(contentView);
        builder.setCancelable(false);//是否允许返回键取消
        final AlertDialog a=builder.create();
        a.setCanceledOnTouchOutside(true);

        //设置控件高宽
        int screenHeight = AppVersionUtils.getScreenHeight(activity);
        int screenWidth = AppVersionUtils.getScreenWidth(activity);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) iv_miniprogram_code.getLayoutParams();
        // Sized from the screen. For example, a 2400×1080 screen gives an image 1440 px high and
        // 864 px wide.
        params.height = (int) (screenHeight * 0.6);
        params.width = (int) (screenWidth * 0.8);
        //给控件设置LayoutParams
        iv_miniprogram_code.setLayoutParams(params);
        iv_miniprogram_code.setImageBitmap(getNewBitmap(activity, infoData));

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                a.dismiss();
            }
        });

        btn_sharing.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // If WeChat is not installed, the dialog stays open after the alert.
                if(!MyApplication.getInstance().wxApi.isWXAppInstalled()) {
                    activity.showAlertView("请先安裝微信", 0);
                    return;
                }else {
                    CommonUtil.shareMiniProgramOrder(activity, infoData);
                    a.dismiss();
                }
            }
        });

        btn_save.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // The bitmap is built again from infoData here, not taken from the ImageView.
                CommonUtil.saveImage(activity,getNewBitmap(activity, infoData));
                a.dismiss();
            }
        });

        // Show the dialog
        a.show();
        //给dialog设置内置宽高
        Window window = a.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams wl = window.getAttributes();
        /**
         * 设置LayoutParams，更改Dialog的位置、背景透明度等
         */
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Plain assignment: this replaces all existing window flags with FLAG_DIM_BEHIND alone.
        wl.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        wl.dimAmount=0.5f;
        wl.gravity = Gravity.BOTTOM;
        window.setAttributes(wl);
    }


}
