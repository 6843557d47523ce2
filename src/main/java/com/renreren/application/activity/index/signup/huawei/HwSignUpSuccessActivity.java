/*
 * Shows the result after a successful sign-up and offers three actions built from the order JSON
 * passed in under the "json" extra. initView sets up the status bar, the back button and data
 * binding, and reads the "HashMap" extra. initData uses that binding, so it must run after
 * initView; it fills the texts and attaches the listeners. One action shares the order through
 * WeChat after checking that WeChat is installed and the user has real-name info. Another opens a
 * service session with a summary of the order, and the third opens the job list screen.
 */
package com.renreren.application.activity.index.signup.huawei;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.renreren.application.BaseActivity;
import com.renreren.application.MyApplication;
import com.renreren.application.R;
import com.renreren.application.activity.index.signup.MySeekJobActivity;
import com.renreren.application.activity.mine.idcard.IdCardSureActivity;
import com.renreren.application.databinding.ActivityHwSignUpSuccessBinding;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.MyUserInfoUtil;
import com.renreren.application.util.SerializableMap;
import com.renreren.application.widget.BrokerHelpClass;
import com.renreren.application.widget.DataRequestHelpClass;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class HwSignUpSuccessActivity extends BaseActivity {

    private ActivityHwSignUpSuccessBinding binding;

    private HashMap TempMap;

    @Override
    public void initData() {
        // Without the "json" extra nothing is filled and none of the three listeners is attached.
        if (getIntent().hasExtra("json")) {
            try {
                JSONObject json = new JSONObject(getIntent().getStringExtra("json"));

                String amountSection = CommonUtil.emptyIfBlank(json.optString("amountSection"));
                // The icon and the amount text are shown or hidden together, depending on whether
                // amountSection is blank.
                if(CommonUtil.isBlank(amountSection)){
                    binding.imgChat1.setVisibility(View.GONE);
                    binding.txTemp2.setVisibility(View.GONE);
                }else {
                    binding.imgChat1.setVisibility(View.VISIBLE);
                    binding.txTemp2.setVisibility(View.VISIBLE);
                    binding.txTemp2.setText(amountSection);
                }

                String customerName = CommonUtil.emptyIfBlank(json.optString("customerName"));
                String orderId = CommonUtil.emptyIfBlank(json.optString("orderId"));
                binding.txTemp1.setText(customerName+"/"+CommonUtil.emptyIfBlank(json.optString("postName")));
                binding.txTemp1.setTag(orderId);
                binding.txTemp4.setText(CommonUtil.emptyIfBlank(json.optString("price")));
                binding.txTemp6.setText(CommonUtil.emptyIfBlank(json.optString("transportTypeName")));

                binding.lineTemp1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The checks run in order: WeChat must be installed, then the stored user
                        // info must carry authInfo; only when both pass is the order shared.
                        if (!MyApplication.getInstance().wxApi.isWXAppInstalled()) {
                            baseContext.showAlertView("请先安裝微信",0);
                            return;
                        }
                        //真实身份认证情况
                        String jsonStr = ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo");
                        MyUserInfoUtil myUserInfoUtil =  new MyUserInfoUtil(jsonStr);
                        if(myUserInfoUtil.authInfo==null){
                            // The dialog's callback ignores its result and always opens the
                            // IdCardSureActivity screen.
                            ApiClient.ResultCallback listener = result -> gotoRealNameAuth(result);
                            DataRequestHelpClass.showUseDialog(baseContext, "提示",  "您当前暂未实名，无法使用该功能", "去实名", listener);
                            return;
                        }

                        BrokerHelpClass.shareOrderWeiXinApplet(baseContext,json.optString("orderId"),json.optString("customerName"));
                    }
                    private void gotoRealNameAuth(String response) {
                        baseContext.intentActivity(IdCardSureActivity.class);
                    }
                });

                binding.lineTemp0.setOnClickListener(v -> {
                    // The price part is read back from txTemp4, which was set from "price" above.
                    // With customerName "C", postName "P", employmentModeName "M" and price "9",
                    // the content is 报名成功 (C-P-M-9).
                    String content =  "报名成功 (" +customerName+
                            "-"+CommonUtil.emptyIfBlank(json.optString("postName"))+
                            "-"+CommonUtil.emptyIfBlank(json.optString("employmentModeName"))+
                            "-"+ binding.txTemp4.getText().toString()+")";

                    HashMap map = new HashMap();
                    map.put("consultType",3);
                    map.put("factoryCustomerService",0);
                    map.put("content",content );
                    map.put("isLive",0);
                    DataRequestHelpClass.CreateServiceSessionData(baseContext,map);

                });

                binding.btTemp0.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(baseContext, MySeekJobActivity.class);
                        baseContext.startActivity(intent);
                    }
                });
            } catch (JSONException e) {
                // A malformed JSON string is rethrown unchecked, so the activity fails instead of
                // showing partial data.
                throw new RuntimeException(e);
            }
        }
    }

    @Override
    public void initView() {
        ImmersionBar.with(this).transparentStatusBar().fitsSystemWindows(false).statusBarDarkFont(true).init();
        setLeftIcon(R.mipmap.back_black);
        // The binding wraps the first child of getContentView(), so the layout must be a
        // data-binding layout and that child must be its root; initData depends on this field.
        binding = DataBindingUtil.bind(getContentView().getChildAt(0));

        if (getIntent().hasExtra("HashMap")) {
            SerializableMap mMap = (SerializableMap) getIntent().getExtras().get("HashMap");
            TempMap = mMap.getHashMap();
        }

        // The title bar's back arrow simply finishes this screen.
        binding.titleBar.getLeftView().setOnClickListener(v -> finish());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_hw_sign_up_success;
    }
}
