/*
 * Drives a one-tap Wi-Fi connection screen. Before the server is asked which network to join, the
 * user must tick a consent checkbox, have identity info stored, grant location permission and have
 * location and Wi-Fi turned on. The button handler, getLocationPermission, checkLocationService,
 * GetWifiWhiteList and connectToWiFi run as a chain. Each step calls the next only when its
 * condition holds; otherwise it shows a showRealNameDialog prompt or an alert.
 * checkLocationService assigns wifiManager, which GetWifiWhiteList later reads, so that order must
 * be kept. initView builds the consent text with two clickable spans, one opening the service
 * terms page and one the agreement.
 */
package com.renreren.application.activity.mine;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSuggestion;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.activity.mine.idcard.IdCardSureActivity;
import com.renreren.application.activity.multiplex.HtmlDeailActivity;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.ConnectWifiUtils;
import com.renreren.application.util.LocationUtils;
import com.renreren.application.util.MyUserInfoUtil;
import com.renreren.application.util.SharedPreferencesUtils;
import com.renreren.application.widget.DataRequestHelpClass;

import callback.PermissionResultCallback;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ConnectWifiActivity extends BaseActivity {


    /**
     * Filled by ConnectWifiActivity_ViewBinding. The connect button only proceeds past an alert
     * when this box is ticked.
     */
    @BindView(R.id.checkbox0)
    public CheckBox checkbox0;

    @BindView(R.id.tx_temp0)
    public TextView txTemp0;

    @BindView(R.id.bt_temp0)
    public Button btTemp0;

    /**
     * Assigned only in checkLocationService, from the application context. It is read in
     * GetWifiWhiteList, which is reached only after that assignment.
     */
    private WifiManager wifiManager;

    private ConnectivityManager connectivityManager;


    @Override
    public int getLayoutId() {
        return R.layout.activity_connect_wifi;
    }

    @Override
    public void initData() {
        // Swaps the button background to mirror the checkbox state. The button is never disabled,
        // so the click handler checks the box again itself.
        checkbox0.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    btTemp0.setBackgroundResource(R.drawable.ylw_corner_bg);
                } else {
                    btTemp0.setBackgroundResource(R.drawable.ylw_no_corner_bg);
                }
            }
        });
        btTemp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!checkbox0.isChecked()) {
                    showAlertView("请同意无线网络服务条款和隐私政策", 0);
                    return;
                }
                // Parses the user info stored under that key. A null authInfo sends the user to
                // the mode 1 dialog, which offers identity verification instead of continuing.
                MyUserInfoUtil myUserInfoUtil = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
                if (myUserInfoUtil.authInfo == null) {
                    showRealNameDialog(1);
                } else {
                    getLocationPermission();
                }
            }
        });

        connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Override
    public void initView() {
        setTitle("一键连接wifi");

        // 使TextView可点击
        txTemp0.setMovementMethod(LinkMovementMethod.getInstance());

        // Copies the layout's existing text so spans can be laid over it without replacing the
        // words.
        SpannableStringBuilder builder = new SpannableStringBuilder(txTemp0.getText());

        //两段可点击文字分别打开服务条款和协议
        ClickableSpan serviceTermsSpan = new ServiceTermsSpan();
        // Span offsets are fixed character positions into the text from the layout, so changing
        // that string means moving these offsets too. The end index is exclusive, so 7 to 17
        // covers ten characters and 18 to 24 covers six.
        builder.setSpan(serviceTermsSpan, 7,17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        ClickableSpan agreementSpan = new AgreementSpan();
        builder.setSpan(agreementSpan, 18,24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        // 设置SpannableString到TextView
        txTemp0.setText(builder);

        // An alpha of 00 makes the tap highlight fully transparent, so tapping a link shows no
        // background flash.
        txTemp0.setHighlightColor(Color.parseColor("#00ffffff"));

        ApiClient.getInstance().reportPage("Page_WIFI");

    }

    public class ServiceTermsSpan extends ClickableSpan {
        @Override
        public void onClick(View widget) {
            // isFastClick filters repeated taps so one quick double tap does not open the page
            // twice.
            if (CommonUtil.isFastClick()){
                return;
            }
            Intent it = new Intent(baseContext, HtmlDeailActivity.class);
            it.putExtra("title", "无线网络服务条款 ");
            it.putExtra("webUrl", ApiClient.wirelessClauseUrl);
            startActivity(it);
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // 设置文本样式，例如颜色、下划线等
            ds.setColor(Color.parseColor("#F86B24"));
        }
    }


    public class AgreementSpan extends ClickableSpan {
        @Override
        public void onClick(View widget) {
            if (CommonUtil.isFastClick()){
                return;
            }
            readAgreementText("1");
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // 设置文本样式，例如颜色、下划线等
            ds.setColor(Color.parseColor("#F86B24"));
        }
    }

    /**
     * Posts the stored location to the server. From the answer it decides whether to prompt
     * sign-up, report no network, report an existing connection, or start connecting.
     */
    private void GetWifiWhiteList(){
        baseContext.buildProgressDialog();
        String params = "";
        try {
            JSONObject param = new JSONObject();
            double longitude = SharedPreferencesUtils.getLongitude(baseContext);
            double latitude = SharedPreferencesUtils.getLatitude(baseContext);
            // Coordinates are sent only when both are positive. For example, 113.2 and 23.1 give
            // {"longitude":113.2,"latitude":23.1}, but a latitude of 0.0 gives {}.
            // checkLocationService stores 0.0 when location is off, so such a request sends no
            // position.
            if (longitude > 0 && latitude > 0) {
                param.put("longitude", longitude);
                param.put("latitude", latitude);
            }
            params = param.toString();
        } catch (Exception e) {

        }
        baseContext.sendJsonPostServer(ApiClient.wifiWhiteListUrl, params, new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String result) {
                try {
                    JSONObject object = new JSONObject(result);
                    // A missing isSignUp counts as 0, so that response also leads to the sign-up
                    // dialog (mode 2).
                    if (object.optInt("isSignUp", 0) == 0) {
                        //未报名，提示去报名
                        showRealNameDialog(2);
                    } else {
                        String newSsid = CommonUtil.emptyIfBlank(object.optString("wifiSsid"));
                        // A missing or blank wifiSsid becomes an empty string and ends the flow
                        // with a no-devices alert.
                        if (CommonUtil.isBlank(newSsid)) {
                            showAlertView("所在区域暂无可连接设备", 0);
                            return;
                        }

                        if (checkSelfPermission(android.Manifest.permission.ACCESS_WIFI_STATE) != PackageManager.PERMISSION_GRANTED || checkSelfPermission(android.Manifest.permission.CHANGE_WIFI_STATE) != PackageManager.PERMISSION_GRANTED || checkSelfPermission(Manifest.permission.ACCESS_NETWORK_STATE) != PackageManager.PERMISSION_GRANTED) {
                            // When any one of the three permissions is missing, all three are
                            // requested together with request code 1.
                            requestPermissions(new String[]{android.Manifest.permission.ACCESS_WIFI_STATE, android.Manifest.permission.CHANGE_WIFI_STATE, Manifest.permission.ACCESS_NETWORK_STATE}, 1);
                        }

                        WifiInfo connectedWifi = wifiManager.getConnectionInfo();
                        String bssid = connectedWifi.getBSSID();

                        // A blank BSSID counts as no current connection. The comparison and the
                        // suggestion cleanup are then skipped, and the flow goes straight to
                        // connecting.
                        if (!CommonUtil.isBlank(bssid)) {
                            // getSSID returns the name wrapped in double quotes, so they are
                            // stripped before comparing with the server's plain name. For example,
                            // "\"Store1\"" becomes Store1.
                            String currentWifiName = connectedWifi.getSSID().replace("\"", "");
                            if (currentWifiName.equals(newSsid)) {
                                showAlertView("你已经连接门店wifi", 0);
                                return;
                            }
                            //如果以前连接过，先删除以前，再重新连接
                            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
                                // On Android 11 and later this removes every network suggestion
                                // this app registered before, so an old suggestion is cleared
                                // before the new connection.
                                List<WifiNetworkSuggestion> currentSuggestions = wifiManager.getNetworkSuggestions();
                                wifiManager.removeNetworkSuggestions(currentSuggestions);
                            }
                        }
                        // A missing password becomes an empty string rather than null before it is
                        // handed to connectToWiFi.
                        String newPwd = CommonUtil.emptyIfBlank(object.optString("wifiPassword"));
                        connectToWiFi(newSsid, newPwd);
                    }

                } catch (JSONException e) {
                    // A response that is not valid JSON, or whose fields fail to parse, ends with
                    // a retry-later alert.
                    showAlertView("数据解析失败，请稍后重试", 0);
                }
            }
        });
    }

    private void checkLocationService() {
        // When location services are off, the stored coordinates are reset to 0.0 so a later
        // request sends none. A dialog then offers the system location settings via request code
        // 11, and this call stops there.
        if (!LocationUtils.checkAndStartLocation(baseContext, 18)) {
            SharedPreferencesUtils.setLatitude(baseContext, 0.0f);
            SharedPreferencesUtils.setLongitude(baseContext, 0.0f);
            DataRequestHelpClass.showTitleDialog(baseContext, getString(R.string.title_fw_location), getString(R.string.title_fw_location_two), getString(R.string.cancel), getString(R.string.ok), new ApiClient.ResultCallback() {
                @Override
                public void onResult2(String result) {
                    //打开系统的定位页面去打开定位
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivityForResult(intent, 11);
                }
            });
            return;
        }
        //获取WifiManager及当前连接信息
        wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo connectedWifi = wifiManager.getConnectionInfo();
        int wifiState = wifiManager.getWifiState();
        // Only the fully enabled state proceeds. Enabling, disabling, disabled and unknown states
        // all show the mode 3 dialog pointing to Wi-Fi settings.
        if (wifiState == WifiManager.WIFI_STATE_ENABLED) {
            GetWifiWhiteList();
        } else {
            showRealNameDialog(3);
        }
    }

    private void connectToWiFi(String newSsid, String newPwd) {
        // Hands the credentials to the shared ConnectWifiUtils instance. Its callback reports
        // success or failure of the attempt as an alert.
        ConnectWifiUtils instance = ConnectWifiUtils.getInstance(baseContext);
        instance.setCredentials(newSsid, newPwd);
        instance.connect(new ConnectWifiUtils.ConnectCallback() {
            @Override
            public void onConnected(@NonNull Network network) {
                showAlertView("连接WiFi成功", 1);
            }

            @Override
            public void onFailure() {
                showAlertView("连接WiFi失败", 0);
            }
        });
    }

    /**
     * modeId selects both the dialog text and the action run on confirm. 1 opens identity
     * verification, 2 records an advert click through DataRequestHelpClass, and 3 opens the system
     * Wi-Fi settings. Any other value leaves title and ok null, and confirming does nothing.
     */
    private void showRealNameDialog(int modeId) {
        String title = null, ok = null;
        if (modeId == 1) {
            title = "实名认证后可畅享上网服务";
            ok = "去认证";
        } else if (modeId == 2) {
            title = "参与求职报名可畅享上网服务";
            ok = "去报名";
        } else if (modeId == 3) {
            title = "当前WiFi已关闭，是否开启？";
            ok = "去开启";
        }
        ApiClient.ResultCallback dialogCallback = result -> {
            if (modeId == 1) {
                intentActivity(IdCardSureActivity.class);
            } else if (modeId == 2) {
                DataRequestHelpClass.setAdvertClick(1, baseContext);
            } else if (modeId == 3) {
                //开启wifi
                Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
                startActivity(intent);
            }
        };
        DataRequestHelpClass.showUseDialog(baseContext, "提示", title, ok, dialogCallback);
    }

    public void getLocationPermission() {
        DataRequestHelpClass.checkPermission(baseContext, new PermissionResultCallback<Boolean>() {
            @Override
            public void onGranted(Boolean result) {
                // The chain continues only when the callback reports true. A denial runs the empty
                // onDenied, so the flow simply stops.
                if (result) {
                    checkLocationService();
                }
            }

            @Override
            public void onDenied(Boolean result) {

            }
        });
    }

}
