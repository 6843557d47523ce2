package com.renreren.application.widget;
import android.Manifest;
import android.content.Intent;
import com.renreren.application.BaseActivity;
import com.renreren.application.activity.index.OrderDetailActivity;
import com.renreren.application.activity.index.QrCodeActivity;
import com.renreren.application.activity.index.SignUpEvaluateActivity;
import com.renreren.application.activity.index.broker.BankCardInfoActivity;
import com.renreren.application.activity.index.signup.FareExplanationActivity;
import com.renreren.application.activity.index.signup.MySeekJobActivity;
import com.renreren.application.activity.index.signup.huawei.HwDeliverRecordActivity;
import com.renreren.application.activity.integral.IntegralDetailsActivity;
import com.renreren.application.activity.integral.WithdrawalRecordDetailsActivity;
import com.renreren.application.activity.member.MyMedalActivity;
import com.renreren.application.activity.mine.AdvanceDetailActivity;
import com.renreren.application.activity.mine.SalaryDetailActivity;
import com.renreren.application.activity.mine.depart.ResignationApplicationDetailsActivity;
import com.renreren.application.activity.mine.house.DormitoryAnnouncementActivity;
import com.renreren.application.activity.mine.house.OccupationConventionActivity;
import com.renreren.application.activity.mine.jobinfo.MoreJobInfo2Activity;
import com.renreren.application.activity.mine.jobinfo.MoreJobInfoActivity;
import com.renreren.application.activity.mine.reward.RewardInfoActivity;
import com.renreren.application.activity.mine.reward.RewardOtherDetailsActivity;
import com.renreren.application.activity.mine.suggestion.SuggestionInfoActivity;
import com.renreren.application.activity.msg.CustomerMessageActivity;
import com.renreren.application.activity.msg.MsgGroupActivity;
import com.renreren.application.activity.msg.ResidentNewsActivity;
import com.renreren.application.activity.msg.SystemMsgActivity;
import com.renreren.application.activity.multiplex.HtmlDeailActivity;
import com.renreren.application.activity.multiplex.PreviewContractActivity;
import com.renreren.application.activity.sop.JobAdmissionNoticeActivity;
import com.renreren.application.activity.sop.SopInterviewNoticeNewActivity;
import com.renreren.application.activity.sop.SopToFactoryActivity;
import com.renreren.application.activity.sop.SopToInterviewNoticeActivity;
import com.renreren.application.activity.sop.SopToShopActivity;
import com.renreren.application.activity.sop.SopToShopNoticeActivity;
import com.renreren.application.fragment.MessageFragment;
import com.renreren.application.http.model.QrCodeModel;
import com.renreren.application.util.MyUserInfoUtil;
import com.renreren.application.util.SharedPreferencesUtils;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;

import permission.PermissionCallback;
import permission.PermissionHelper2;

import java.util.HashMap;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

public class DataRequestHelpClass {
    /**
     * 根据消息类型跳转对应页面
     * @param act
     * @param hashNotice
     */
    public static void oprateNotice(BaseActivity act, HashMap hashNotice){
        int msgType=Integer.parseInt(hashNotice.get("msgType").toString());
        if(msgType==-1){
            return;
        }
        String msgSkipId="";
        if(hashNotice.containsKey("msgSkipId")){
            msgSkipId=hashNotice.get("msgSkipId").toString();
        }
        Intent intent=null;
        if(msgType==1){
            intent=new Intent(act, SystemMsgActivity.class);
            intent.putExtra("type",1);
            act.startActivity(intent);
        }else if(msgType ==2){
            Intent intentDeail=new Intent(act, HtmlDeailActivity.class);
            intentDeail.putExtra("title",hashNotice.get("text0").toString());
            intentDeail.putExtra("webUrl",ApiClient.newsDetailUrl+msgSkipId);
            intentDeail.putExtra("pageId", "MyMessage");
            act.startActivity(intentDeail);
        }else if(msgType ==3){
            Intent intentDeail=new Intent(act, SalaryDetailActivity.class);
            intentDeail.putExtra("detailId",msgSkipId);
            act.startActivity(intentDeail);
        }else if(msgType ==4){
            intent=new Intent(act, SystemMsgActivity.class);
            intent.putExtra("type",1);
            act.startActivity(intent);
        }else if(msgType ==5){
            //人证核验
            QrCodeModel qrCodeModel= SharedPreferencesUtils.getQrCodeModel(act);
            if(!ApiClient.getInstance().isLoggedIn() && qrCodeModel!=null && !CommonUtil.isBlank(qrCodeModel.getCustomerShortName())){
                if(!msgSkipId.equals(qrCodeModel.getSignUpId())){
                    act.showAlertView("人证对比失效",0);
                    return;
                }
                act.startActivity(new Intent(act,QrCodeActivity.class));
            }
        }else if(msgType ==6){
            act.intentActivity(MoreJobInfoActivity.class);
        }else if(msgType ==7){
            intent =new Intent(act, SystemMsgActivity.class);
            intent.putExtra("type",1);
            act.startActivity(intent);
        }else if(msgType ==8){
            intent =new Intent(act, SystemMsgActivity.class);
            intent.putExtra("type",1);
            act.startActivity(intent);
        }else if(msgType ==9){
            //广告位
            String url = hashNotice.get("url").toString();
            //SOP跳转
            if(CommonUtil.isBlank(url)){
                if(hashNotice.containsKey("msgUrlType") && hashNotice.get("msgUrlType").hashCode()==6){
                    String paramMapJson= CommonUtil.getNonNullString(hashNotice,"paramMapJson");
                    if(CommonUtil.isBlank(paramMapJson)){
                        //没数据
                    }else{
                        try {
                            JSONObject jsonResult = new JSONObject(paramMapJson);
                            Intent intentSop = new Intent(act, HtmlDeailActivity.class);
                            String planId = jsonResult.optString("planId");
                            int planIndex = jsonResult.optInt("planIndex", 0);
                            intentSop.putExtra("title",jsonResult.optString("title"));
                            String sopStr = ApiClient.messagePlanContentUrl + planId + "/" + planIndex;
                            intentSop.putExtra("webUrl",sopStr);
                            act.startActivity(intentSop);
                        } catch (JSONException e) {
                            throw new RuntimeException(e);
                        }
                    }
                }
            }
            if(hashNotice.containsKey("msgUrlType")){
                switch(hashNotice.get("msgUrlType").hashCode()){
                    case 0:
                        setAdvertClick(Integer.parseInt(url),act);
                        break;
                    case 1:
                        Intent intent2 = new Intent(act, OrderDetailActivity.class);
                        intent2.putExtra("orderId",url);
                        intent2.putExtra("orderDateType",1);
                        intent2.putExtra("brokerFlag",7);
                        String paramMapJson= CommonUtil.getNonNullString(hashNotice,"paramMapJson");
                        if(CommonUtil.isBlank(paramMapJson)){
                            //没数据
                        }else{
                            try{
                                JSONObject jsonResult = new JSONObject(paramMapJson);
                                intent2.putExtra("planId",jsonResult.optString("planId"));
                            }catch (JSONException ex){

                            }
                        }
                        act.startActivity(intent2);
                        break;
                    case 2:
                        intent =new Intent(act, HtmlDeailActivity.class);
                        intent.putExtra("title",hashNotice.get("text0").toString());
                        intent.putExtra("webUrl",url);
                        intent.putExtra("pageId", "MyMessage");
                        act.startActivity(intent);
                        break;
                    case 3:
                        Intent intent3 = new Intent(act, OrderDetailActivity.class);
                        intent3.putExtra("orderId",url);
                        intent3.putExtra("orderDateType",2);
                        intent3.putExtra("brokerFlag",7);
                        String paramMapJson2= CommonUtil.getNonNullString(hashNotice,"paramMapJson");
                        if(CommonUtil.isBlank(paramMapJson2)){
                            //没数据
                        }else{
                            try{
                                JSONObject jsonResult = new JSONObject(paramMapJson2);
                                intent3.putExtra("planId",jsonResult.optString("planId"));
                            }catch (JSONException ex){

                            }
                        }
                        act.startActivity(intent3);
                        break;
                    case 4:
                        Intent intent4 = new Intent(act, HtmlDeailActivity.class);
                        intent4.putExtra("title","");
                        intent4.putExtra("webUrl",url+"/"+ApiClient.getInstance().getSpString("com.renreren.company.application.token") + "/"
                                + (new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"))).memberId);
                        act.startActivity(intent4);
                        break;
                    case 8:
                        String paramMapJson4= CommonUtil.getNonNullString(hashNotice,"paramMapJson");
                        if(CommonUtil.isBlank(paramMapJson4)){
                            //没数据
                        }else{
                            try{
                                JSONObject jsonResult = new JSONObject(paramMapJson4);
                                String forwardId=jsonResult.optString("forwardId");
                                setAdvertSubClick(act,forwardId);
                            }catch (JSONException ex){
                                throw new RuntimeException(ex);
                            }
                        }
                        break;
                    default:
                        break;
                }
            }
        }else if(msgType ==10){
            intent =new Intent(act, SystemMsgActivity.class);
            intent.putExtra("type",1);
            act.startActivity(intent);
        }else if(msgType ==11){
            //垫资详情
            intent =new Intent(act, AdvanceDetailActivity.class);
            intent.putExtra("recordId",msgSkipId);
            act.startActivity(intent);
        }else if(msgType ==12){
            //投诉建议
            intent =new Intent(act, SuggestionInfoActivity.class);
            intent.putExtra("complaintId",msgSkipId);
            act.startActivity(intent);
        }else if(msgType ==14){
            //合同签署
            String drawUrl = hashNotice.get("url").toString();
            if(CommonUtil.isBlank(drawUrl)){
                act.showAlertView("合同已失效", 0);
                return;
            }
            PermissionHelper2.with(act).permission(Manifest.permission.CAMERA)
                    .permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                    .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .request(new PermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissionArray, boolean isAllGranted) {
                            //全部权限已经获取
                            if (isAllGranted) {
                                String paramMapJson= CommonUtil.getNonNullString(hashNotice,"paramMapJson");
                                if(CommonUtil.isBlank(paramMapJson)){
                                    Intent intent5 = new Intent(act, HtmlDeailActivity.class);
                                    intent5.putExtra("title",hashNotice.get("text0").toString());
                                    intent5.putExtra("webUrl",drawUrl);
                                    intent5.putExtra("pageId", "MyMessage");
                                    act.startActivity(intent5);
                                }else{
                                    try {
                                        JSONObject jsonResult = new JSONObject(paramMapJson);
                                        boolean isContinueSign=false;
                                        if(jsonResult.has("contractExtension") && jsonResult.optInt("contractExtension")==1){
                                            //续签
                                            isContinueSign=true;
                                        }
                                        if(isContinueSign){
                                            //查询下在职状态
                                            JSONObject jsonCom = new JSONObject();
                                            try {
                                                jsonCom.put("id", jsonResult.optString("factoryRegisterId"));
                                            } catch (JSONException e) {
                                                throw new RuntimeException(e);
                                            }
                                            act.sendJsonPostServer(ApiClient.checkRenewalUrl, jsonCom.toString(), new ApiClient.ResultCallback() {
                                                @Override
                                                public void onResult2(String result) {
                                                    boolean isRegStatus= Boolean.parseBoolean(result);
                                                    if(isRegStatus){
                                                        showTitleDialog(act,"提示","您在当前企业已离职，无法签署续签合同","","我知道了",new ApiClient.ResultCallback(){
                                                            @Override
                                                            public void onResult2(String result) {

                                                            }
                                                        });
                                                        return;
                                                    }
                                                    Intent intentDeail = new Intent(act, PreviewContractActivity.class);
                                                    intentDeail.putExtra("title", hashNotice.get("text0").toString());
                                                    intentDeail.putExtra("webUrl", drawUrl);
                                                    act.startActivity(intentDeail);
                                                }
                                            });
                                        }else{//正常流程，进入预览合同页面
                                            Intent intent6 = new Intent(act, PreviewContractActivity.class);
                                            intent6.putExtra("title",hashNotice.get("text0").toString());
                                            intent6.putExtra("webUrl",drawUrl);
                                            act.startActivity(intent6);
                                        }
                                    } catch (JSONException e) {
                                        throw new RuntimeException(e);
                                    }
                                }

                            }else{
                                showWarnDialog(act, "提示", "请开启相机权限", null);
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissionArray, boolean isAllNeverAsked) {
                            if (isAllNeverAsked) {
                                try {
                                    showWarnDialog(act, "提示", "请开启相机权限", message -> retryPermissionRequest(act, permissionArray,message));
                                }catch (Exception e){
                                    e.printStackTrace();
                                }
                            }
                        }

                        public static void retryPermissionRequest(BaseActivity act, List permissionArray, String message) {
                            PermissionHelper2.openPermissionSettings(act, permissionArray);
                        }
                    });
        }else if(msgType ==15){
            //入住公约详情
            if(CommonUtil.isBlank(msgSkipId)){
                act.showAlertView("入住公约已失效", 0);
                return;
            }
            Intent intent5 = new Intent(act, OccupationConventionActivity.class);
            intent5.putExtra("inPactId",msgSkipId);
            act.startActivity(intent5);
        }else if(msgType ==16){
            //宿舍公告
            if(CommonUtil.isBlank(msgSkipId)){
                act.showAlertView("公告已失效", 0);
                return;
            }
            Intent intent6 = new Intent(act, DormitoryAnnouncementActivity.class);
            intent6.putExtra("noticeId",msgSkipId);
            act.startActivity(intent6);
        }else if(msgType ==17){
            intent =new Intent(act, SystemMsgActivity.class);
            intent.putExtra("type",1);
            act.startActivity(intent);
        }else if(msgType ==18){
            intent =new Intent(act, SystemMsgActivity.class);
            intent.putExtra("type",1);
            act.startActivity(intent);
        }else if(msgType ==19){
            //提现详情
            if(CommonUtil.isBlank(msgSkipId)){
                act.showAlertView("公告已失效", 0);
                return;
            }
            Intent intent7 = new Intent(act, WithdrawalRecordDetailsActivity.class);
            intent7.putExtra("integralWithdrawId",msgSkipId);
            act.startActivity(intent7);
        }else if(msgType ==20){
            if(CommonUtil.isBlank(msgSkipId)){
                return;
            }
            Intent intent8 = new Intent(act, AdvanceDetailActivity.class);
            intent8.putExtra("recordId",msgSkipId);
            act.startActivity(intent8);
        }else if(msgType ==23){
            Intent intent8 = new Intent(act, ResignationApplicationDetailsActivity.class);
            intent8.putExtra("leaveApplyId",msgSkipId);
            act.startActivity(intent8);
        }else if(msgType ==24){
            act.intentActivity(BankCardInfoActivity.class);
        }else if(msgType ==25){
            intent = new Intent(act, OrderDetailActivity.class);
            intent.putExtra("orderId",msgSkipId);
            act.startActivity(intent);
        }else if(msgType ==26 || msgType ==27 || msgType ==28 || msgType ==39 || msgType ==56){
            String paramMapJson= CommonUtil.getNonNullString(hashNotice,"paramMapJson");
            if(CommonUtil.isBlank(paramMapJson)){
                //没数据
            }else{
                try{
                    JSONObject jsonResult = new JSONObject(paramMapJson);
                    Intent intent4 = new Intent(act, MySeekJobActivity.class);
                    intent4.putExtra("orderId",jsonResult.optString("orderId"));
                    intent4.putExtra("signUpId",jsonResult.optString("signUpId"));
                    act.startActivity(intent4);
                }catch (JSONException ex){
                    throw new RuntimeException(ex);
                }
            }
        }else if(msgType ==29){
            setAdvertClick(1, act);
        }else if(msgType ==32){
            String paramMapJson= CommonUtil.getNonNullString(hashNotice,"paramMapJson");
            if(CommonUtil.isBlank(paramMapJson)){
                //没数据
            }else{
                try{
                    JSONObject jsonResult = new JSONObject(paramMapJson);
                    //进入聊天
                    HashMap paramsMap = new HashMap();
                    paramsMap.put("sessionKey", jsonResult.optString("sessionKey"));
                    paramsMap.put("text0", jsonResult.optString("friendNickname"));
                    Intent intent3 = new Intent(act, MsgGroupActivity.class);
                    intent3.putExtras(act.creaMapBundle("HashMap", paramsMap));
                    act.startActivity(intent3);
                }catch (JSONException ex){

                }
            }
        }else if(msgType ==33){
            String paramMapJson= CommonUtil.getNonNullString(hashNotice,"paramMapJson");
            if(CommonUtil.isBlank(paramMapJson)){
                //没数据
            }else{
                Intent intent7 = new Intent(act, RewardOtherDetailsActivity.class);
                intent7.putExtra("paramMapJson",paramMapJson);
                act.startActivity(intent7);
            }
        }else if(msgType ==34){
            intent =new Intent(act, CustomerMessageActivity.class);
            intent.putExtra("text2", hashNotice.get("text2").toString());
            intent.putExtra("annexList", hashNotice.get("annexList").toString());
            act.startActivity(intent);
        }else if(msgType ==36){
            intent =new Intent(act, SignUpEvaluateActivity.class);
            intent.putExtra("signUpId",msgSkipId);
            act.startActivity(intent);
        }else if(msgType ==37 || msgType ==38){
            intent =new Intent(act, FareExplanationActivity.class);
            intent.putExtra("signUpId",msgSkipId);
            act.startActivity(intent);
        }else if(msgType ==41){
            getExchangeOrderDetailData(act,msgSkipId);
        }else if(msgType ==43){
            act.startActivity(new Intent(act, ResidentNewsActivity.class));
        }else if(msgType ==44){
            String paramMapJson= CommonUtil.getNonNullString(hashNotice,"paramMapJson");
            if(CommonUtil.isBlank(paramMapJson)){
                //没数据
            }else{
                try{
                    JSONObject jsonResult = new JSONObject(paramMapJson);
                    getQuitReportData(act,jsonResult.optString("factoryRegisterId"),message -> goQuitReport(act,message));
                }catch (JSONException ex){
                    throw new RuntimeException(ex);
                }
            }
        }else if(msgType ==45){
            String paramMapJson= CommonUtil.getNonNullString(hashNotice,"paramMapJson");
            if(CommonUtil.isBlank(paramMapJson)){
                //没数据
            }else{
                try{
                    JSONObject jsonResult = new JSONObject(paramMapJson);
                    String departmentId = jsonResult.optString("departmentId");
                    Intent intentDeail = new Intent(act, MoreJobInfo2Activity.class);
                    intentDeail.putExtra("departmentId", departmentId);
                    act.startActivity(intentDeail);
                }catch (JSONException ex){
                    throw new RuntimeException(ex);
                }
            }

        }else if(msgType ==48){
            Intent intent2 = new Intent(act, OrderDetailActivity.class);
            intent2.putExtra("orderId",msgSkipId);
            act.startActivity(intent2);
        }else if(msgType ==50){
            String paramMapJson= CommonUtil.getNonNullString(hashNotice,"paramMapJson");
            if(CommonUtil.isBlank(paramMapJson)){
                //没数据
            }else{
                try{
                    JSONObject jsonResult = new JSONObject(paramMapJson);
                    Intent intent4 = new Intent(act, MySeekJobActivity.class);
                    intent4.putExtra("orderId",jsonResult.optString("orderId"));
                    intent4.putExtra("signUpId",jsonResult.optString("signUpId"));
                    intent4.putExtra("level",1);
                    act.startActivity(intent4);
                }catch (JSONException ex){
                    throw new RuntimeException(ex);
                }
            }

        }else if(msgType ==51 || msgType ==52){
            String paramMapJson= CommonUtil.getNonNullString(hashNotice,"paramMapJson");
            if(CommonUtil.isBlank(paramMapJson)){
                //没数据
            }else{
                try{
                    JSONObject jsonResult = new JSONObject(paramMapJson);
                    Intent intent5 = new Intent(act, MySeekJobActivity.class);
                    intent5.putExtra("orderId",jsonResult.optString("orderId"));
                    intent5.putExtra("signUpId",jsonResult.optString("signUpId"));
                    intent5.putExtra("level",0);
                    act.startActivity(intent5);
                }catch (JSONException ex){
                    throw new RuntimeException(ex);
                }
            }
        }else if(msgType ==53){
            Intent intent7 = new Intent(act, RewardInfoActivity.class);
            intent7.putExtra("viewType",2);
            act.startActivity(intent7);
        }else if(msgType ==54){
            String token= ApiClient.getInstance().getSpString("com.renreren.company.application.token");
            MyUserInfoUtil myUserInfoUtil=new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
            //未实名时先引导实名
            if(myUserInfoUtil.authInfo==null){
                showUseDialog(act,"提示", "您当前暂未实名，无法使用该功能", "去实名", message -> goRealNameAuth(act,message));
                return;
            }
            String sopStrUrl = hashNotice.get("url").toString();
            if(CommonUtil.isBlank(sopStrUrl)){
                return;
            }
            String salaryemaStr = ApiClient.mobileBaseUrl + sopStrUrl + "/" + token + "/" + myUserInfoUtil.memberId;
            Intent intent5 = new Intent(act, HtmlDeailActivity.class);
            intent5.putExtra("webUrl",salaryemaStr);
            act.startActivity(intent5);
        }else if(msgType ==55){
            int msgSecondType=Integer.parseInt(hashNotice.get("msgSecondType").toString());
            Intent intent5=null;

            if( msgSecondType== 110){
                setAdvertClick(24,act);
            }else if(msgSecondType==111){
                //成长勋章
                act.intentActivity(MyMedalActivity.class);
            }if(msgSecondType==112){
                String paramMapJson= CommonUtil.getNonNullString(hashNotice,"paramMapJson");
                if(CommonUtil.isBlank(paramMapJson)){
                    //没数据
                }else{
                    try{
                        //兴趣圈
                        JSONObject jsonResult = new JSONObject(paramMapJson);
                        String interestId=jsonResult.optString("interestId");
                        intent5 = new Intent(act, HtmlDeailActivity.class);
                        intent5.putExtra("title","");
                        String token= ApiClient.getInstance().getSpString("com.renreren.company.application.token");
                        String webUrl=ApiClient.memberEquityUrl+ token+"/"+ interestId;
                        intent5.putExtra("webUrl",webUrl);
                        act.startActivity(intent5);
                    }catch (JSONException ex){
                        throw new RuntimeException(ex);
                    }
                }
            }if(msgSecondType==113){
                setAdvertClick(13,act);
            }if(msgSecondType==114){
                act.intentActivity(IntegralDetailsActivity.class);
            }
        }else if(msgType ==57){
            setAdvertClick(1, act);
        }else if(msgType ==58){
            act.intentActivity(HwDeliverRecordActivity.class);
        }else if(msgType ==62){
            //不跳转
        }else if(msgType ==63){
            act.intentActivity(MySeekJobActivity.class);
        }else if(msgType ==64){
            Intent intent7 = new Intent(act, OrderDetailActivity.class);
            intent7.putExtra("orderId",msgSkipId);
            act.startActivity(intent7);
        }else if(msgType ==65){
            if(CommonUtil.isFastClick()){
                return;
            }
            act.intoRoomWithDetails(msgSkipId,2);
        }else if(msgType ==67){
            intent = new Intent(act, SopToShopActivity.class);
            intent.putExtra("id",msgSkipId);
            act.startActivity(intent);
        }else if(msgType ==68){
            intent =new Intent(act, SopToFactoryActivity.class);
            intent.putExtra("id",msgSkipId);
            act.startActivity(intent);
        }else if(msgType ==69){
            intent =new Intent(act, SopToShopNoticeActivity.class);
            intent.putExtra("id",msgSkipId);
            act.startActivity(intent);
        }else if(msgType ==70){
            intent =new Intent(act, SopToInterviewNoticeActivity.class);
            intent.putExtra("id",msgSkipId);
            act.startActivity(intent);
        }else if(msgType ==71){
            intent =new Intent(act, SopInterviewNoticeNewActivity.class);
            intent.putExtra("id",msgSkipId);
            act.startActivity(intent);
        }else if(msgType ==72){
            intent =new Intent(act, JobAdmissionNoticeActivity.class);
            intent.putExtra("id",msgSkipId);
            act.startActivity(intent);
        }else if(msgType == 100){
            if(hashNotice.get("msgType1").toString().equals("23")){//不响应
                return;
            }
            intoMsgDetails(act,hashNotice);
        }
        //埋点
        try {
            JSONObject applogJson=new JSONObject();
            applogJson.put("Hh_Key_MessageTitle",hashNotice.get("text0").toString());
            applogJson.put("Hh_Key_MessageType", msgType);//通知类型
            applogJson.put("Hh_Key_MessageId",hashNotice.get("msgId").toString());
            applogJson.put("planId",hashNotice.get("planId").toString());//运营计划Id
            JSONObject jsonObjectResult = ApiClient.getInstance().buildReport(MessageFragment.class.toString(),
                    act.current,applogJson);
            ApiClient.getInstance().uploadAppLog(jsonObjectResult.toString(),act.getClass().toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


}
