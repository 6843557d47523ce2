/*
 * Shows the signed-in user's current employment record. initData, and any event of type 1007,
 * trigger a request by the user's encrypted ID card number. The reply callback parses the JSON,
 * fills the bound views, and shows or hides the contact, bank card, notice, company and pay-date
 * sections. The callback also stores the raw reply in personInfo and the contract URL in
 * line_temp2's tag, and onBindClick reads both later. The title bar's right icon opens a
 * customer-service dialog keyed by the stored factoryRegisterId.
 */
package com.renreren.application.activity.mine.jobinfo;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextPaint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.bar.TitleBar;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.action.TitleBarAction;
import com.renreren.application.activity.mine.contract.ContractListActivity;
import com.renreren.application.activity.mine.iccard.ChangeBankCardActivity;
import com.renreren.application.util.MyUserInfoUtil;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.widget.DataRequestHelpClass;
import com.renreren.application.widget.MarqueeView;

import event.EventMessage;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class MyJobInfoActivity extends BaseActivity {
  @BindView(R.id.relative_temp0)
  public RelativeLayout relative_temp0;
  @BindView(R.id.relative_temp1)
  public RelativeLayout relative_temp1;
  @BindView(R.id.tx_temp0)
  public TextView tx_temp0;
  @BindView(R.id.tx_temp1)
  public TextView tx_temp1;
  @BindView(R.id.line_temp0)
  public LinearLayout line_temp0;
  @BindView(R.id.relative_temp2)
  public RelativeLayout relative_temp2;
  @BindView(R.id.relative_temp3)
  public RelativeLayout relative_temp3;
  @BindView(R.id.tx_temp3)
  public TextView tx_temp3;
  @BindView(R.id.tx_temp2)
  public TextView tx_temp2;
  @BindView(R.id.tx_temp5)
  public TextView tx_temp5;
  @BindView(R.id.tx_temp4)
  public TextView tx_temp4;
  @BindView(R.id.tx_temp9)
  public TextView tx_temp9;
  @BindView(R.id.tx_temp8)
  public TextView tx_temp8;
  @BindView(R.id.tx_temp11)
  public TextView tx_temp11;
  @BindView(R.id.tx_temp10)
  public TextView tx_temp10;
  @BindView(R.id.tx_temp13)
  public TextView tx_temp13;
  @BindView(R.id.tx_temp12)
  public TextView tx_temp12;
  @BindView(R.id.tx_temp15)
  public TextView tx_temp15;
  @BindView(R.id.tx_temp14)
  public TextView tx_temp14;
  @BindView(R.id.im_temp0)
  public ImageView im_temp0;
  @BindView(R.id.tx_temp16)
  public TextView tx_temp16;
  @BindView(R.id.relative_temp10)
  public RelativeLayout relative_temp10;
  @BindView(R.id.recycler_view1)
  public RecyclerView recycler_view1;
  @BindView(R.id.relative_temp11)
  public RelativeLayout relative_temp11;
  @BindView(R.id.line_temp1)
  public LinearLayout line_temp1;
  @BindView(R.id.line_temp2)
  public LinearLayout line_temp2;
  @BindView(R.id.tx_temp6)
  public TextView tx_temp6;
  @BindView(R.id.tx_temp7)
  public TextView tx_temp7;

  @BindView(R.id.relative_temp20)
  public RelativeLayout relative_temp20;
  @BindView(R.id.tx_temp20)
  public TextView tx_temp20;
  @BindView(R.id.tx_temp21)
  public TextView tx_temp21;
  @BindView(R.id.tx_temp22)
  public TextView tx_temp22;
  @BindView(R.id.tx_temp30)
  public TextView tx_temp30;
  @BindView(R.id.tx_temp17)
  public TextView txTemp17;
  @BindView(R.id.tx_temp18)
  public TextView txTemp18;
  @BindView(R.id.bottom_sheet)
  public RelativeLayout bottom_sheet;

  /**
   * The field names differ from their resource ids; the ids decide which views are bound.
   */
  @BindView(R.id.textView2)
  public MarqueeView marqueeView;
  @BindView(R.id.linearLayout8)
  public LinearLayout lineTemp3;

  /**
   * Holds the raw JSON of the last reply that parsed through to the end; it is "" until then, so
   * opening RelationInfoActivity earlier passes an empty string.
   */
  private String personInfo = "";
  private ArrayList<HashMap> arraryPhoneMap = new ArrayList<>();
  /**
   * Every id listed here needs a matching case below; an id without one falls to default and does
   * nothing.
   */
  @OnClick(value = {R.id.relative_temp0,R.id.relative_temp1,R.id.relative_temp2,
          R.id.relative_temp3,R.id.relative_temp20,R.id.line_temp2})
  @SuppressLint({"NonConstantResourceId", "UseCompatLoadingForDrawables"})
  public void onBindClick(View v) {
    switch (v.getId()){
      // relative_temp0 and relative_temp2 both open RelationInfoActivity with the stored raw
      // reply.
      case R.id.relative_temp0:
        Intent intent = new Intent();
        intent.setClass(baseContext,RelationInfoActivity.class);
        intent.putExtra("personInfo",personInfo);
        startActivity(intent);
        break;
      // relative_temp1 is enabled only when the reply had a bank card number; it first requests
      // the tied-card tips and then opens the change screen.
      case R.id.relative_temp1:
        userChangeBankCard();
        break;
      // relative_temp3 is shown only when there is no card, and it opens the change screen
      // directly without the tips request.
      case R.id.relative_temp3:
        intentActivity(ChangeBankCardActivity.class);
        break;
      case R.id.relative_temp2:
        intent = new Intent();
        intent.setClass(baseContext,RelationInfoActivity.class);
        intent.putExtra("personInfo",personInfo);
        startActivity(intent);
        break;
      case R.id.line_temp2:
        // The tag is null until a reply is parsed and holds contractUrl afterwards, so both "no
        // reply yet" and "blank URL" show the same alert.
        if(line_temp2.getTag() != null) {
          if (CommonUtil.isBlank(line_temp2.getTag().toString())) {
            showAlertView("你还没有入职合同", 0);
          }else{
            intentActivity(ContractListActivity.class);
          }
        }else{
          showAlertView("你还没有入职合同", 0);
        }
        break;
      case R.id.relative_temp20:
        // tx_temp6 and tx_temp16 both hold priceDesc; each tap swaps which one is visible, and the
        // label and the icon follow the new state.
        if(tx_temp6.getVisibility() == View.VISIBLE){
          tx_temp6.setVisibility(View.GONE);
          tx_temp16.setVisibility(View.VISIBLE);
          tx_temp22.setText("收起");
          im_temp0.setImageDrawable(getResources().getDrawable(R.mipmap.shouqi));
        }else{
          tx_temp6.setVisibility(View.VISIBLE);
          tx_temp16.setVisibility(View.GONE);
          tx_temp22.setText("展开");
          im_temp0.setImageDrawable(getResources().getDrawable(R.mipmap.zhankai));
        }
        break;
      default:
        break;
    }
  }

  private void getPersonInfoWithIDcard() {
    // The name and the masked ID come from locally stored user info and are shown before the
    // network reply arrives.
    MyUserInfoUtil myUserInfoUtil = new MyUserInfoUtil(getUserInfo(null));
    tx_temp0.setText(myUserInfoUtil.memberName);
    tx_temp1.setText(myUserInfoUtil.idCardNoShow);

    // The lambda parameter shadows the field personInfo; the field is assigned only at the end
    // through this.
    ApiClient.ResultCallback callback=(personInfo)->{
      if(CommonUtil.isBlank(personInfo)) showAlertView("暂无在职记录",1);
      try {
        JSONObject jsonObject = new JSONObject(personInfo);
        // optString returns "" for a missing key, so the blank checks below treat missing and
        // empty values the same way.
        String customerName = jsonObject.optString("customerName");//姓名
        String quitStatus = jsonObject.optString("quitStatus");//在职状态 quitStatus
        String companyName = jsonObject.optString("companyName");//公司名
        String payDate = jsonObject.optString("payDate");//发薪日
        String priceDesc = jsonObject.optString("priceDesc");//薪资标准
        String phoneNumber = jsonObject.optString("phoneNumber");//手机号
        String emergencyContact = jsonObject.optString("emergencyContact");//紧急联系人
        String emergencyContactPhoneNumber = jsonObject.optString("emergencyContactPhoneNumber");//联系电话
        // A missing relation falls back to key "6" and is still looked up in channelStatusMap. Only a
        // present but blank value skips the lookup below.
        String emergencyContactRelation = jsonObject.optString("emergencyContactRelation","6");//紧急联系人关系
        String emergencyContact2 = CommonUtil.emptyIfBlank(jsonObject.optString("emergencyContact2"));//紧急联系人2
        String emergencyContact2PhoneNumber = CommonUtil.emptyIfBlank(jsonObject.optString("emergencyContact2PhoneNumber"));//紧急联系人电话2
        String emergencyContact2Relation = jsonObject.optString("emergencyContact2Relation","6");//联系人关系
        String contractUrl = jsonObject.optString("contractUrl");//入职合同
        // This tag is what the line_temp2 click reads to decide whether a contract exists.
        line_temp2.setTag(contractUrl);
        String customerNotice = CommonUtil.emptyIfBlank(jsonObject.optString("customerNotice"));//企业通告
        if(!CommonUtil.isBlank(customerNotice)) {
          lineTemp3.setVisibility(View.VISIBLE);
          marqueeView.setText(customerNotice);
        } else {
          lineTemp3.setVisibility(View.GONE);
        }
        String inductionTime = CommonUtil.emptyIfBlank(jsonObject.optString("inductionTime"));//入职时间
        if(!CommonUtil.isBlank(inductionTime)) {
          // Only the first ten characters of the value are shown.
          inductionTime = inductionTime.substring(0, 10);
        }
        txTemp17.setText(inductionTime);
        String onJob = CommonUtil.emptyIfBlank(jsonObject.optString("onJob"));//在职时间
        // The unit suffix is appended even when onJob is blank, so a blank value shows only the
        // suffix.
        txTemp18.setText(onJob+"天");

        // The contacts block is shown if either contact name is non-blank; otherwise the
        // add-contact row relative_temp2 takes its place.
        if(CommonUtil.isBlank(emergencyContact)&&CommonUtil.isBlank(emergencyContact2)){
          relative_temp2.setVisibility(View.VISIBLE);
          line_temp0.setVisibility(View.GONE);
          tx_temp20.setVisibility(View.GONE);
        }else{
          relative_temp2.setVisibility(View.GONE);
          line_temp0.setVisibility(View.VISIBLE);
          tx_temp20.setVisibility(View.VISIBLE);
          tx_temp8.setText(emergencyContact);
          tx_temp9.setText(emergencyContactPhoneNumber);

          tx_temp13.setText(emergencyContact2);
          tx_temp14.setText(emergencyContact2PhoneNumber);

          if(!CommonUtil.isBlank(emergencyContactRelation)) {
            // The relation code is shown as the text that channelStatusMap gives for it.
            tx_temp10.setText(ApiClient.getInstance().channelStatusMap.get(emergencyContactRelation).toString());
          }
          if(!CommonUtil.isBlank(emergencyContact2Relation)) {
            tx_temp15.setText(ApiClient.getInstance().channelStatusMap.get(emergencyContact2Relation).toString());
          }
        }

        String bankName = jsonObject.optString("bankName");//银行
        String bankCardNo = jsonObject.optString("bankCardNo");//银行卡号 bankCardNo
        // With no card, the add-card row is shown and the change row is disabled; with a card, the
        // spaces are removed, e.g. "1234 5678" becomes "12345678".
        if(CommonUtil.isBlank(bankCardNo)) {
          relative_temp3.setVisibility(View.VISIBLE);
          line_temp1.setVisibility(View.GONE);
          tx_temp21.setVisibility(View.GONE);
          relative_temp1.setEnabled(false);
        }else{
          relative_temp3.setVisibility(View.GONE);
          line_temp1.setVisibility(View.VISIBLE);
          relative_temp1.setEnabled(true);
          tx_temp21.setVisibility(View.VISIBLE);
          tx_temp11.setText(bankName);
          String showcard= bankCardNo.replace(" ","");
          tx_temp12.setText(showcard);
        }

        tx_temp2.setText(customerName);
        // The employment status code is displayed through channelMap.
        tx_temp3.setText(ApiClient.getInstance().channelMap.get(quitStatus).toString());
        tx_temp4.setText(companyName);
        // The text is set first either way; a blank company name or pay date then hides its row.
        if(CommonUtil.isBlank(companyName)) relative_temp10.setVisibility(View.GONE);
        tx_temp5.setText(payDate);
        if(CommonUtil.isBlank(payDate)) relative_temp11.setVisibility(View.GONE);
        tx_temp6.setText(priceDesc);
        // priceDesc is measured in pixels at tx_temp6's text size and compared with the view's
        // current width. For example, 500 px of text in a 300 px view shows the expand toggle in
        // its collapsed state; otherwise the toggle is hidden.
        TextPaint p = tx_temp6.getPaint();
        p.setTextSize(tx_temp6.getTextSize());
        int width = (int) p.measureText(priceDesc);
        if(width > (tx_temp6.getWidth())){
          relative_temp20.setVisibility(View.VISIBLE);
          tx_temp22.setText("展开");
          im_temp0.setImageDrawable(getResources().getDrawable(R.mipmap.zhankai));
        }else{
          relative_temp20.setVisibility(View.GONE);
          tx_temp22.setText("收起");
          im_temp0.setImageDrawable(getResources().getDrawable(R.mipmap.shouqi));
        }
        tx_temp16.setText(priceDesc);
        tx_temp7.setText(phoneNumber);

        // Reached only if no JSONException was thrown above, so a failed parse leaves the previous
        // value in place.
        this.personInfo = personInfo;
      }catch(JSONException e){
        e.printStackTrace();
      }
    };
    buildProgressDialog();
    // The encrypted ID is appended directly to the base URL with no separator added here.
    sendGetHttpServer(ApiClient.workDetailByIdCardNoUrl + myUserInfoUtil.idCardNoEncrypt, callback);
  }

  private void initServerPhone(){
    // Reads the user info from the string stored under this key, not from getUserInfo as the
    // header does.
    MyUserInfoUtil userInfo = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
    if(CommonUtil.isBlank(userInfo.factoryRegisterId)){
      showAlertView("您没入职还没有驻场客服",0);
      return;
    }
    DataRequestHelpClass.showCustomerServiceDialogKf(baseContext, userInfo.factoryRegisterId);
  }
  private void userChangeBankCard(){
    // The reply body is ignored; the callback only opens ChangeBankCardActivity.
    ApiClient.ResultCallback callback=(s)->intentActivity(ChangeBankCardActivity.class);
    buildProgressDialog();
    MyUserInfoUtil userInfo = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
    // factoryRegisterId is appended as a query parameter even when it is blank, unlike the check
    // in initServerPhone.
    sendGetHttpServer(ApiClient.getTiedCardTipsUrl + "?factoryRegisterId=" + userInfo.factoryRegisterId, callback);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  @Override
  public void MessageEventBus(EventMessage mError) {
    switch (mError.getType()) {
      // Type 1007 repeats the full request and redraws every section on the main thread.
      case 1007:
        getPersonInfoWithIDcard();
        break;
      default:
        break;
    }
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_myjobinfo;
  }

  @Override
  public void initView() {
    setTitle("我的在职");
    // The icon set here is handled by onRightClick.
    setRightIcon(R.mipmap.tel);
    ApiClient.getInstance().reportPage("Page_Induction_Record");
  }

  @Override
  public void initData() {
    getPersonInfoWithIDcard();
  }

  @Override
  public void onRightClick(TitleBar titleBar) {
    // The base handling runs first, then the customer-service dialog or the alert.
    super.onRightClick(titleBar);
    initServerPhone();
  }
}
