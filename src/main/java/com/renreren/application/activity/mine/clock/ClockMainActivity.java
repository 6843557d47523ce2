/*
 * Runs the attendance clock screen. It loads the member's attendance group, shifts, GPS fences and
 * WiFi access points, then loads today's clock records for the selected shift and draws the
 * clock-in and clock-out rows. Location fixes from the AMap client, or WiFi scan broadcasts,
 * decide whether the device is inside a fence or near a listed access point. That result is kept
 * in the shared chooseMap, and setButtonBg1 turns it into the clock button's label and colours.
 * Calls must run in order: getListData fills the lists and the attendanceId tag, then
 * getDayRecordData, whose handler calls setPermissions to start the location or WiFi checks. A
 * clock tap posts through saveClockData and reloads the records.
 */
package com.renreren.application.activity.mine.clock;

import android.Manifest;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.location.LocationManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.adapter.ShiftListAdapter;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.GeoDistanceUtils;
import com.renreren.application.util.ChineseNumberUtils;
import com.renreren.application.util.DateUtils;
import com.renreren.application.util.AppVersionUtils;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.widget.DataRequestHelpClass;
import com.renreren.application.widget.dialog.CustomMessageDialog;
import com.renreren.application.widget.dialog.MessagePromptDialog;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;

import callback.PermissionResultCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ClockMainActivity extends BaseActivity implements AMapLocationListener {
    @BindView(R.id.tx_temp_0)
    public TextView txTemp0;
    @BindView(R.id.tx_temp_1)
    public TextView txTemp1;
    @BindView(R.id.tx_temp_2)
    public TextView txTemp2;
    @BindView(R.id.tx_temp_3)
    public TextView txTemp3;
    @BindView(R.id.im_temp_2)
    public ImageView imTemp2;
    @BindView(R.id.tx_temp_4)
    public TextView txTemp4;
    @BindView(R.id.im_temp_3)
    public ImageView imTemp3;
    @BindView(R.id.tx_temp_5)
    public TextView txTemp5;
    @BindView(R.id.tx_temp_6)
    public TextView txTemp6;
    @BindView(R.id.tx_temp_7)
    public TextView txTemp7;
    @BindView(R.id.tx_temp_8)
    public TextView txTemp8;
    @BindView(R.id.tx_temp_9)
    public TextView txTemp9;
    @BindView(R.id.im_temp_4)
    public ImageView imTemp4;
    @BindView(R.id.tx_temp_10)
    public TextView txTemp10;
    @BindView(R.id.tx_temp_11)
    public TextView txTemp11;
    @BindView(R.id.tx_temp_12)
    public TextView txTemp12;
    @BindView(R.id.tx_temp_13)
    public TextView txTemp13;
    @BindView(R.id.tx_temp_14)
    public TextView txTemp14;
    @BindView(R.id.im_temp_5)
    public ImageView imTemp5;
    @BindView(R.id.tx_temp_15)
    public TextView txTemp15;
    @BindView(R.id.tx_temp_16)
    public TextView txTemp16;
    @BindView(R.id.tx_temp_17)
    public TextView txTemp17;
    @BindView(R.id.im_temp_6)
    public ImageView imTemp6;
    @BindView(R.id.tx_temp_18)
    public TextView txTemp18;
    @BindView(R.id.tx_temp_20)
    public TextView txTemp20;
    @BindView(R.id.im_temp_7)
    public ImageView imTemp7;
    @BindView(R.id.line_temp_1)
    public LinearLayout lineTemp1;
    @BindView(R.id.line_temp_0)
    public LinearLayout lineTemp0;
    @BindView(R.id.relative_temp_0)
    public RelativeLayout relativeTemp0;
    @BindView(R.id.im_temp_0)
    public ImageView imTemp0;
    @BindView(R.id.relative_temp_1)
    public RelativeLayout relativeTemp1;
    @BindView(R.id.bt_temp_1)
    public QMUIRoundButton btTemp1;
    @BindView(R.id.line_temp_6)
    public LinearLayout lineTemp6;
    @BindView(R.id.im_temp_1)
    public ImageView imTemp1;
    @BindView(R.id.bt_temp_0)
    public QMUIRoundButton btTemp0;
    @BindView(R.id.bt_temp_2)
    public QMUIRoundButton btTemp2;
    @BindView(R.id.line_temp_2)
    public LinearLayout lineTemp2;
    @BindView(R.id.line_temp_3)
    public LinearLayout lineTemp3;
    @BindView(R.id.line_temp_4)
    public LinearLayout lineTemp4;
    @BindView(R.id.line_temp_5)
    public LinearLayout lineTemp5;
    /**
     * Shift entries holding clockInTime, clockOutTime and clockOutTimeType. showClassDialogWindow
     * adds an isSelect flag to the same map objects.
     */
    private ArrayList<HashMap> classesList = new ArrayList<>();
    /**
     * Index of the selected shift in classesList, sent with every day-record and save request.
     * getListData sets it only when an entry is flagged as default, so otherwise it keeps its
     * earlier value, which is 0 on first load.
     */
    private int classesIndex = 0;

    /**
     * Each fence holds address, latitude and longitude as strings and scope in metres as an
     * Integer. A non-empty gpsList makes GPS the clocking mode, and every branch below checks it
     * before wifiList.
     */
    private ArrayList<HashMap> gpsList = new ArrayList<>();
    /**
     * Access points, each with a name and a mac. They are consulted only when gpsList is empty.
     */
    private ArrayList<HashMap> wifiList = new ArrayList<>();
    /**
     * Today's records for the selected shift. Record 0 fills the upper row (time in txTemp6) and
     * record 1 fills the lower row (time in txTemp12).
     */
    private ArrayList<HashMap> recordList = new ArrayList<>();
    private WifiBroadcastReceiver wifiReceiver; // 用来接受WiFi消息的
    /**
     * Last EXTRA_WIFI_STATE the receiver saw. Scan results are processed only while it equals
     * WIFI_STATE_ENABLED.
     */
    private int wifiState;
    /**
     * Keys: clockType (1 clock-in, 2 clock-out), enable, clockType1 (1 in range, 0 not), wifiType,
     * latitude/longitude/scope/address for GPS and wifi_name/wifi_mac for WiFi. The map is kept
     * across reloads; keys are only added or overwritten, except the GPS fence keys, which each
     * fix clears.
     */
    private HashMap chooseMap = new HashMap();
    /**
     * Created on first use in initLoc and reused by later calls. onDestroy stops and releases it.
     */
    private AMapLocationClient mLocationClient = null;

    @Override
    public int getLayoutId() {
        return R.layout.activity_clock_main;
    }

    @Override
    public void initView() {

        // The weekday on the next line is derived from this date text, so the date must be set
        // first.
        txTemp1.setText(DateUtils.formatNow(0));
        txTemp2.setText(DateUtils.getWeekdayName(txTemp1.getText().toString()));
        // The ticking thread checks isDestroyed once per second, so it ends shortly after the
        // activity is destroyed.
        new TimeTickThread().start();
        // 8 is Paint.UNDERLINE_TEXT_FLAG, added to the paint flags already set on these links.
        txTemp10.getPaint().setFlags(txTemp10.getPaint().getFlags() | 8);
        txTemp16.getPaint().setFlags(txTemp16.getPaint().getFlags() | 8);
        txTemp18.getPaint().setFlags(txTemp18.getPaint().getFlags() | 8);
        // Reports a page view under a fixed page name.
        ApiClient.getInstance().reportPage("Page_Clock_In");
    }

    @Override
    public void initData() {
        getListData();
    }

    /**
     * Reloads the whole screen state from the attendance endpoint. The shift, fence and WiFi lists
     * are rebuilt from the response, but chooseMap is kept across reloads.
     */
    public void getListData() {
        buildProgressDialog();
        // Fresh lists keep a reload from appending duplicates. They stay empty until the response
        // is parsed.
        classesList = new ArrayList<>();
        gpsList = new ArrayList<>();
        wifiList = new ArrayList<>();
        // An empty tag means no attendance group is known. The record and rule icons ignore taps
        // until the response stores an attendanceId here.
        txTemp3.setTag("");
        ApiClient.ResultCallback responseCallback = jsonStr -> {
            try {
                // A blank response leaves every list empty and the screen as it was.
                if (CommonUtil.isBlank(jsonStr)) return;

                JSONObject obj = new JSONObject(jsonStr);
                // The header shows the member name and department name separated by a space. A
                // blank field contributes an empty part.
                txTemp3.setText(CommonUtil.emptyIfBlank(obj.optString("memberName")) + " " + CommonUtil.emptyIfBlank(obj.optString("customerAndDepartmentName")));

                JSONObject attendance = obj.optJSONObject("attendance");
                // Without an attendance object the member cannot clock. The record and rule icons
                // are hidden and the empty-state image and text are shown.
                if (attendance == null) {
                    imTemp1.setVisibility(View.GONE);
                    imTemp2.setVisibility(View.GONE);
                    imTemp7.setImageResource(R.drawable.img_me_1_1);
                    txTemp20.setText("您暂不能使用打卡功能");
                    lineTemp1.setVisibility(View.VISIBLE);
                    lineTemp0.setBackgroundResource(R.drawable.empty_bg2);

                } else {
                    imTemp1.setVisibility(View.VISIBLE);
                    imTemp2.setVisibility(View.VISIBLE);
                    lineTemp1.setVisibility(View.GONE);
                    lineTemp0.setBackgroundResource(R.drawable.empty_bg);

                    //考勤组
                    txTemp3.setTag(attendance.getString("attendanceId"));
                    JSONObject attendanceTime = attendance.optJSONObject("attendanceTime");
                    if (attendanceTime != null) {
                        JSONArray classesArray = attendanceTime.optJSONArray("classesList");
                        for (int i = 0; i < classesArray.length(); i++) {
                            HashMap map = new HashMap();
                            JSONObject classMap = classesArray.optJSONObject(i);
                            map.put("clockInTime", classMap.optString("clockInTime"));
                            map.put("clockOutTime", classMap.optString("clockOutTime"));
                            map.put("clockOutTimeType", classMap.optInt("clockOutTimeType"));

                            // If several entries are flagged as default, the last one wins,
                            // because later iterations overwrite classesIndex.
                            int defaulted = classMap.optInt("defaulted", 0);//1=默认班次
                            if (defaulted == 1) classesIndex = i;

                            classesList.add(map);
                        }
                    }

                    // Characters 11 to 15 of a timestamp shaped like "YYYY-MM-DD 09:00:00" give
                    // "09:00". The header then reads the shift number with its start and end
                    // times.
                    if (classesList.size() > 0) {
                        String startTime = classesList.get(classesIndex).get("clockInTime").toString();
                        String endTime = classesList.get(classesIndex).get("clockOutTime").toString();
                        startTime = startTime.substring(11, 16);
                        endTime = endTime.substring(11, 16);
                        // Shift numbers are shown 1-based as Chinese numerals, so classesIndex 0
                        // is shown as shift one.
                        String classesStr = ChineseNumberUtils.formatInteger((classesIndex + 1), false);
                        txTemp4.setText("班次" + classesStr + "(" + startTime + "~" + endTime + ")");

                        // The day-record request starts here, before attendanceGps and
                        // attendanceWifi are parsed below. Its handler reads gpsList and wifiList
                        // through setPermissions.
                        getDayRecordData();
                    }


                    //打卡地点
                    JSONObject object = attendance.optJSONObject("attendanceGps");
                    if (object != null) {
                        // Only status 1 fills gpsList. Any other status leaves GPS mode off, so
                        // the WiFi list or neither mode applies.
                        int status = object.optInt("status");// 1=启用
                        if (status == 1) {
                            JSONArray array1 = object.optJSONArray("gpsList");
                            for (int i = 0; i < array1.length(); i++) {
                                HashMap map = new HashMap();
                                JSONObject map2 = array1.optJSONObject(i);
                                map.put("address", map2.optString("address"));
                                map.put("latitude", map2.optString("latitude"));//纬度
                                map.put("longitude", map2.optString("longitude"));//经度
                                // The scope is stored as an Integer. Later reads use hashCode,
                                // which for an Integer returns the value itself.
                                map.put("scope", map2.optInt("scope"));//打卡范围 单位：米

                                gpsList.add(map);
                            }
                        }
                    }

                    //WiFi
                    JSONObject objWifi = attendance.optJSONObject("attendanceWifi");
                    if (objWifi != null) {
                        // As with GPS, only status 1 enables WiFi clocking.
                        int status = objWifi.optInt("status");// 1=启用
                        if (status == 1) {
                            JSONArray array2 = objWifi.optJSONArray("wifiList");
                            for (int i = 0; i < array2.length(); i++) {
                                HashMap map = new HashMap();
                                JSONObject map2 = array2.optJSONObject(i);
                                map.put("name", map2.optString("name"));
                                map.put("mac", map2.optString("mac"));//mac地址

                                wifiList.add(map);
                            }
                        }
                    }
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        };

        // The attendance endpoint is posted with an empty body. The group is identified without
        // request parameters.
        sendJsonPostServer(ApiClient.clockAttendanceUrl, "", responseCallback);
    }


    //定位结果回调
    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // Only fixes with error code 0 are used. A failed fix leaves chooseMap and the button as
        // they were.
        if (null != amapLocation && amapLocation.getErrorCode() == 0) {
            amapLocation.getLocationType(); // 获取当前定位结果来源
            double lat = amapLocation.getLatitude(); // 获取纬度
            double lng = amapLocation.getLongitude();// 获取经度
            String address = amapLocation.getAddress();//显示地址
            Log.i("locationListener", "纬度：" + amapLocation.getLatitude() + "经度：" + amapLocation.getLongitude() + address);

            // With no fences configured, fixes are ignored, because WiFi mode decides the range
            // instead.
            if (gpsList.size() > 0) {
                // Each fix first assumes the device is out of range. The fence keys are removed
                // and the button is redrawn, so a fix that matches no fence shows the out-of-range
                // state.
                chooseMap.put("address", address);
                chooseMap.remove("latitude");
                chooseMap.remove("longitude");
                chooseMap.remove("scope");
                chooseMap.put("clockType1", 0);
                setButtonBg1();
                for (int i = 0; i < gpsList.size(); i++) {
                    // A fence whose coordinates are not numbers is logged and can't contain the
                    // fix, so it is skipped.
                    double latitude;
                    double longitude;
                    try {
                        latitude = Double.valueOf(gpsList.get(i).get("latitude").toString());//纬度
                        longitude = Double.valueOf(gpsList.get(i).get("longitude").toString());//经度
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        continue;
                    }
                    // hashCode of the stored Integer gives the fence radius in metres.
                    int scope = gpsList.get(i).get("scope").hashCode();//打卡范围 单位：米

                    // The distance helper takes longitude before latitude, and its result is
                    // multiplied by 1000 to compare it with the metre scope. For example, 0.15
                    // becomes 150 m, which is inside a 200 m scope.
                    double radius = GeoDistanceUtils.calculateDistance(longitude, latitude, lng, lat) * 1000;
                    // The first fence containing the fix wins. chooseMap stores the device's
                    // coordinates, the fence's scope and the fence's configured address in place
                    // of the AMap address.
                    if (radius <= scope) {
                        chooseMap.put("latitude", lat);
                        chooseMap.put("longitude", lng);
                        chooseMap.put("scope", scope);

                        chooseMap.put("address", gpsList.get(i).get("address").toString());//显示地址

                        chooseMap.put("clockType1", 1);
                        setButtonBg1();
                        break;
                    }
                }
            }
        }
    }

    //判断是否开启GPS
    public boolean showPermissions() {
        // Returns true only when fine or coarse location permission is granted and the GPS
        // provider is enabled. Permission without GPS counts as unavailable.
        if ((ContextCompat.checkSelfPermission(baseContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) || (ContextCompat.checkSelfPermission(baseContext, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {//判断是否动态开启权限
            LocationManager locationManager = (LocationManager) baseContext.getSystemService(Context.LOCATION_SERVICE);
            if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    //获得手机定位
    public void getLocationPermission() {
        // A denied request does nothing. A grant continues to the location service check.
        DataRequestHelpClass.checkPermission(baseContext, new PermissionResultCallback<Boolean>() {
            @Override
            public void onDenied(Boolean granted) {
            }

            @Override
            public void onGranted(Boolean granted) {
                if (granted) {
                    checkLocationService();
                }
            }
        });
    }

    private void checkLocationService() {
        // When location is unavailable, the user is offered the location settings screen under
        // request code 11, which onActivityResult handles.
        if (showPermissions() == false) {
            DataRequestHelpClass.showTitleDialog(baseContext, getString(R.string.title_location), getString(R.string.hint_clock_open_location_service), getString(R.string.cancel), getString(R.string.confirm), new ApiClient.ResultCallback() {
                @Override
                public void onResult2(String jsonStr) {
                    Intent intentLoc = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivityForResult(intentLoc, 11);
                }
            });

        } else {
            // GPS mode marks the device out of range and shows a "locating" text until the first
            // fix arrives. WiFi mode starts listening for scans instead.
            if (gpsList.size() > 0) {
                chooseMap.put("clockType1", 0);
                txTemp18.setVisibility(View.GONE);
                txTemp17.setText("定位中...");
                initLoc();
            } else if (wifiList.size() > 0) {
                registerReceiverWifi();
            }
        }
    }

    /**
     * Each call re-registers this activity as the listener and reapplies the options before
     * starting, so repeated calls restart the same client. If the constructor throws, nothing is
     * started.
     */
    private void initLoc() {
        try {
            if (null == mLocationClient) {
                mLocationClient = new AMapLocationClient(getApplicationContext());
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        //设置定位回调监听
        mLocationClient.setLocationListener(this);

        //初始化定位参数
        AMapLocationClientOption mLocationOption = new AMapLocationClientOption();

        //设置定位模式为高精度模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置是否返回地址信息
        mLocationOption.setNeedAddress(true);
        //设置是否只定位一次
        mLocationOption.setOnceLocation(false);

        mLocationOption.setWifiActiveScan(true);
        //不允许模拟位置
        mLocationOption.setMockEnable(false);
        mLocationOption.setInterval(5 * 1000);

        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient.startLocation();
    }

    //wifi情况
    private void registerReceiverWifi() {
        // The receiver is registered at most once. Later calls are no-ops because the field stays
        // set.
        if (wifiReceiver == null) {
            wifiReceiver = new WifiBroadcastReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);//获取wifi连接状态
            filter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);//获取扫描结束是否成功、扫描出来热点信息
            registerReceiver(wifiReceiver, filter);
        }
    }

    /**
     * Handles WiFi state changes by starting a scan or marking WiFi as off. Handles scan results
     * by matching them against wifiList.
     */
    public class WifiBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (WifiManager.WIFI_STATE_CHANGED_ACTION.equals(intent.getAction())) {
                wifiState = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, 0);
                switch (wifiState) {
                    // Enabling WiFi triggers a scan. Its results come back as
                    // SCAN_RESULTS_AVAILABLE_ACTION, handled further down.
                    case WifiManager.WIFI_STATE_ENABLED:
                        //开始通过wifimanager提供的扫描方法去扫描周围的wifi热点
                        WifiManager wifiManager = (WifiManager) baseContext.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                        wifiManager.startScan();
                        break;

                    // wifiType 0 makes setButtonBg1 show the WiFi-off text with a link that opens
                    // WiFi settings. Other states such as enabling or disabling leave chooseMap
                    // untouched.
                    case WifiManager.WIFI_STATE_DISABLED:
                        chooseMap.put("clockType1", 0);
                        chooseMap.put("wifiType", 0);
                        setButtonBg1();
                        break;
                }
            }

            if (intent.getAction().equals(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)) {
                //接受扫描成功后发出的广播，获取到最新的扫描结果
                if (wifiState == WifiManager.WIFI_STATE_ENABLED) {
                    WifiManager wifiManager = (WifiManager) baseContext.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                    List<ScanResult> results = wifiManager.getScanResults();
                    if (results != null) {
                        getAroundWifiDeviceInfo(results);
                    }
                }
            }
        }
    }

    // 根据附近的wifi设备判断是否在打卡范围内
    public void getAroundWifiDeviceInfo(List<ScanResult> results) {
        // Removes duplicate BSSIDs and keeps the strongest signal at the position of the first
        // occurrence. For example, two results for one BSSID at -70 and -55 dBm leave only the -55
        // entry.
        List<ScanResult> wifiResult = new ArrayList<>();
        for (ScanResult sResult : results) {
            int position = getItemPosition(wifiResult, sResult);
            if (position != -1) {
                if (wifiResult.get(position).level < sResult.level) {
                    wifiResult.remove(position);
                    wifiResult.add(position, sResult);
                }
            } else {
                wifiResult.add(sResult);
            }
        }

        // The default after every scan is "WiFi on, not in range" (wifiType 1). Only a match below
        // raises it to wifiType 2.
        chooseMap.put("clockType1", 0);
        chooseMap.put("wifiType", 1);
        setButtonBg1();

        if (wifiResult.size() > 0) {
            // The first scanned BSSID that equals a configured mac exactly, using case-sensitive
            // String.equals, sets the WiFi name, the mac and in-range state, then returns.
            for (int i = 0; i < wifiResult.size(); i++) {
                String mac = wifiResult.get(i).BSSID;
                for (int j = 0; j < wifiList.size(); j++) {
                    String staticMac = wifiList.get(j).get("mac").toString();
                    if (mac.equals(staticMac)) {
                        chooseMap.put("wifi_name", wifiList.get(j).get("name").toString());
                        chooseMap.put("wifi_mac", wifiList.get(j).get("mac").toString());
                        chooseMap.put("clockType1", 1);//0=不在范围，1=范围
                        chooseMap.put("wifiType", 2);

                        setButtonBg1();
                        return;
                    }
                }
            }
        }
    }

    //判断wifi 集合中是否存在当前扫描到的信号
    private int getItemPosition(List<ScanResult> results, ScanResult result) {
        for (int i = 0; i < results.size(); i++) {
            ScanResult scanResult = results.get(i);
            if (result.BSSID.equals(scanResult.BSSID)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity. That
     * lets the ticking thread's messages update txTemp0 on the UI thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // Formats the current wall-clock time as hours, minutes and seconds for the live
                // clock text.
                CharSequence charSequence = DateFormat.format("HH:mm:ss", System.currentTimeMillis());
                txTemp0.setText(charSequence);
            }
        }
    };

    public class TimeTickThread extends Thread {
        @Override
        public void run() {
            // Sends one tick per second until the activity is destroyed. An interrupt is logged
            // and the loop keeps going.
            while (!ClockMainActivity.this.isDestroyed()) {
                try {
                    Thread.sleep(1000);
                    Message message = new Message();
                    message.what = 1;
                    mHandler.sendMessage(message);

                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    @OnClick({R.id.im_temp_0, R.id.im_temp_1, R.id.im_temp_2, R.id.im_temp_3, R.id.bt_temp_1, R.id.tx_temp_18, R.id.tx_temp_10, R.id.tx_temp_16})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.im_temp_0:
                finish();
                break;
            case R.id.im_temp_1: {
                // A blank attendanceId tag means getListData found no attendance group, so the
                // records screen is not opened.
                if (CommonUtil.isBlank(txTemp3.getTag().toString())) {
                    return;
                }

                Intent intent = new Intent(baseContext, ClockRecordActivity.class);
                intent.putExtra("attendanceId", txTemp3.getTag().toString());
                intent.putExtra("classesIndex", classesIndex);
                startActivity(intent);

                break;
            }
            case R.id.im_temp_2: {
                if (CommonUtil.isBlank(txTemp3.getTag().toString())) {
                    return;
                }

                Intent intent = new Intent(baseContext, ClockRuleActivity.class);
                intent.putExtra("attendanceId", txTemp3.getTag().toString());
                startActivity(intent);

                break;
            }
            case R.id.im_temp_3://班次
                // The shift picker opens only when at least one shift was loaded.
                if (classesList.size() > 0) showClassDialogWindow();

                break;
            case R.id.bt_temp_1: {
                // With no clockType1 yet, neither a fix nor a scan has been evaluated, and the tap
                // does nothing.
                if (chooseMap.containsKey("clockType1")) {
                    // clockType1 equal to 1 means inside a fence or near a listed access point.
                    // clockType comes from the active record chosen in getDayRecordData.
                    if (chooseMap.get("clockType1").hashCode() == 1) {
                        String nowTime = DateUtils.formatNow(4);
                        if (chooseMap.get("clockType").hashCode() == 1) {
                            // The clock-in time is compared with now. compareTimeOfDay result 3
                            // opens the confirmation dialog with a remark field, and any other
                            // result saves straight away with an empty remark.
                            int state = DateUtils.compareTimeOfDay(txTemp6.getText().toString(), nowTime);
                            if (state == 3) {
                                showClockDialogWindow();
                            } else {
                                saveClockData("", chooseMap.get("clockType").hashCode());
                            }
                        } else if (chooseMap.get("clockType").hashCode() == 2) {
                            // The clock-out time is compared the same way. Result 1 opens the
                            // confirmation dialog, and any other result saves directly.
                            int state = DateUtils.compareTimeOfDay(txTemp12.getText().toString(), nowTime);
                            if (state == 1) {
                                showClockDialogWindow();
                            } else {
                                saveClockData("", chooseMap.get("clockType").hashCode());
                            }
                        }

                    } else {
                        // An out-of-range tap only shows an alert and sends nothing.
                        showAlertView("暂不能打卡", 0);
                    }
                }
                break;
            }
            case R.id.tx_temp_18:
                // setButtonBg1 sets tag 1 when location is unavailable, which leads to the
                // permission and settings flow. The WiFi-off state sets tag 2, which opens WiFi
                // settings.
                if (txTemp18.getTag().hashCode() == 1) {
                    getLocationPermission();
                } else {
                    Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
                    startActivity(intent);
                }

                break;
            case R.id.tx_temp_10://补卡
                // Updating the upper row needs a confirmed position: fence coordinates in GPS
                // mode, or a matched WiFi name in WiFi mode. It also needs txTemp7's tag, which is
                // set only when record 0 was clocked and holds text such as "已打卡09:00".
                if (gpsList.size() > 0) {
                    if (chooseMap.containsKey("latitude")) {
                        if (CommonUtil.isBlank(txTemp7.getTag().toString()) == false) {
                            RenewClockDialog(txTemp7.getTag().toString(), 1);
                        }

                    } else {
                        // Not in range with location on shows an alert. With location off, the
                        // user is sent through the permission flow so a fix can be taken.
                        if (showPermissions()) {
                            showAlertView("您不在打卡范围内", 0);
                        } else {
                            getLocationPermission();
                        }
                    }
                } else if (wifiList.size() > 0) {
                    if (chooseMap.containsKey("wifi_name")) {
                        if (CommonUtil.isBlank(txTemp7.getTag().toString()) == false) {
                            RenewClockDialog(txTemp7.getTag().toString(), 1);
                        }
                    } else {
                        if (showPermissions()) {
                            showAlertView("您不在打卡范围内", 0);
                        } else {
                            getLocationPermission();
                        }
                    }
                }

                break;
            case R.id.tx_temp_16://补卡
                // Same checks as the upper row, but for the lower row: txTemp13's tag, and clock
                // type 2 passed to the update dialog.
                if (gpsList.size() > 0) {
                    if (chooseMap.containsKey("latitude")) {
                        if (CommonUtil.isBlank(txTemp13.getTag().toString()) == false) {
                            RenewClockDialog(txTemp13.getTag().toString(), 2);
                        }

                    } else {
                        if (showPermissions()) {
                            showAlertView("您不在打卡范围内", 0);
                        } else {
                            getLocationPermission();
                        }
                    }
                } else if (wifiList.size() > 0) {
                    if (chooseMap.containsKey("wifi_name")) {
                        if (CommonUtil.isBlank(txTemp13.getTag().toString()) == false) {
                            RenewClockDialog(txTemp13.getTag().toString(), 2);
                        }
                    } else {
                        if (showPermissions()) {
                            showAlertView("您不在打卡范围内", 0);
                        } else {
                            getLocationPermission();
                        }
                    }
                }

                break;

        }
    }

    private void showClassDialogWindow() {
        // The isSelect flags are written into the shared shift maps, so the adapter highlights the
        // current shift when the dialog opens.
        for (int i = 0; i < classesList.size(); i++) {
            HashMap map = classesList.get(i);
            if (i == classesIndex) {
                map.put("isSelect", true);
            } else {
                map.put("isSelect", false);
            }

            classesList.set(i, map);
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(baseContext);
        View dialogView1 = LayoutInflater.from(baseContext).inflate(R.layout.view_dialog_clock_class, null);
        TextView tx_cancel = dialogView1.findViewById(R.id.tx_cancel);
        TextView tx_confirm = dialogView1.findViewById(R.id.tx_confirm);
        ListView classListView = dialogView1.findViewById(R.id.list);

        builder.setView(dialogView1);
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(true);

        // One-element arrays let the anonymous listeners change the pending list and index while
        // the captured references stay effectively final.
        final ArrayList<HashMap>[] listMap = new ArrayList[]{new ArrayList<>()};
        final ShiftListAdapter adapter = new ShiftListAdapter(baseContext);
        adapter.setData(classesList);
        classListView.setAdapter(adapter);

        final int[] index = new int[]{classesIndex};
        classListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Tapping the already selected row changes nothing. Any other row rebuilds the
                // selection flags on the same map objects and refreshes the adapter.
                if (index[0] != position) {
                    index[0] = position;

                    listMap[0] = new ArrayList<>();
                    for (int i = 0; i < classesList.size(); i++) {
                        HashMap map = classesList.get(i);
                        if (i == position) {
                            map.put("isSelect", true);
                        } else {
                            map.put("isSelect", false);
                        }

                        listMap[0].add(map);
                    }

                    adapter.setData(listMap[0]);
                }
            }
        });

        tx_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

                // listMap stays empty until a row is tapped, so confirming without a tap keeps
                // classesList as it is and reloads the current shift.
                classesIndex = index[0];
                if (listMap[0].size() > 0) {
                    classesList = listMap[0];
                }

                String startTime = classesList.get(classesIndex).get("clockInTime").toString();
                String endTime = classesList.get(classesIndex).get("clockOutTime").toString();
                startTime = startTime.substring(11, 16);
                endTime = endTime.substring(11, 16);
                String classesStr = ChineseNumberUtils.formatInteger((classesIndex + 1), false);
                txTemp4.setText("班次" + classesStr + "(" + startTime + "~" + endTime + ")");
                // The remark texts of both rows are cleared before the new shift's records are
                // fetched.
                txTemp8.setText("");
                txTemp14.setText("");

                getDayRecordData();
            }
        });

        tx_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
        // The window is reshaped after show(): full width, wrapped height, docked to the bottom,
        // with the content behind dimmed by half.
        final Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams params1 = window.getAttributes();
        params1.width = WindowManager.LayoutParams.MATCH_PARENT;
        params1.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params1.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        params1.dimAmount = 0.5F;
        params1.gravity = Gravity.BOTTOM;
        window.setAttributes(params1);
    }

    private void showClockDialogWindow() {

        AlertDialog.Builder builder = new AlertDialog.Builder(baseContext);
        View dialogView1 = LayoutInflater.from(baseContext).inflate(R.layout.view_dialog_clock, null);
        // These local views shadow the activity's txTemp fields of the same names. txTemp6 and
        // txTemp12 below still refer to the activity's row times.
        TextView txLeft = dialogView1.findViewById(R.id.tx_temp_0);
        TextView txTemp1 = dialogView1.findViewById(R.id.tx_temp_1);
        TextView txTemp2 = dialogView1.findViewById(R.id.tx_temp_2);
        TextView txTemp3 = dialogView1.findViewById(R.id.tx_temp_3);
        TextView txTemp4 = dialogView1.findViewById(R.id.tx_temp_4);
        TextView txTemp5 = dialogView1.findViewById(R.id.tx_temp_5);
        ImageView img = dialogView1.findViewById(R.id.im_temp_0);
        EditText edTemp = dialogView1.findViewById(R.id.ed_temp_0);
        QMUIRoundButton btTemp = dialogView1.findViewById(R.id.bt_temp_0);

        builder.setView(dialogView1);
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(true);

        // The clock type is read once, so a later change in chooseMap does not affect the type
        // this dialog submits.
        int clockType = chooseMap.get("clockType").hashCode();
        txLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Type 1 offers a late clock-in against the scheduled start in txTemp6. Any other type
        // offers an early clock-out against txTemp12.
        if (clockType == 1) {
            txTemp5.setText("是否打迟到卡");
            txTemp1.setText("上");
            txTemp2.setText(txTemp6.getText().toString());
            btTemp.setText("迟到打卡");

        } else {
            txTemp5.setText("是否打早退卡");
            txTemp1.setText("下");
            txTemp2.setText(txTemp12.getText().toString());
            btTemp.setText("早退打卡");
        }
        txTemp3.setText("(打卡时间" + DateUtils.formatNow(4) + ")");
        // GPS mode shows the matched fence address and WiFi mode shows the matched access point
        // name.
        if (gpsList.size() > 0) {
            img.setImageResource(R.drawable.icon_clock_1);
            txTemp4.setText(chooseMap.get("address").toString());
        } else if (wifiList.size() > 0) {
            img.setImageResource(R.drawable.icon_clock_2);
            txTemp4.setText(chooseMap.get("wifi_name").toString());
        }

        btTemp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The trimmed remark goes out as clockRemark with the type captured when the
                // dialog opened.
                saveClockData(edTemp.getText().toString().trim(), clockType);
            }
        });

        dialog.show();
        final Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams params1 = window.getAttributes();
        params1.width = WindowManager.LayoutParams.MATCH_PARENT;
        params1.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params1.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        params1.dimAmount = 0.5F;
        params1.gravity = Gravity.BOTTOM;
        window.setAttributes(params1);
    }

    public void RenewClockDialog(String mess, int type) {
        // mess is the clocked-time tag of the row, for example "已打卡09:00", quoted in the prompt as
        // the record being replaced.
        CustomMessageDialog dialog = new CustomMessageDialog(baseContext, "确认更新打卡吗？", "更新打卡后，打卡记录将由“"+mess+"”更新成最新打卡时间", "取消", "确认");

        dialog.setCancelable(false);//返回键不能退出
        dialog.setPromptDialogListener(new MessagePromptDialog.PromptDialogDialogListener() {
            @Override
            public void clickConfirm() {
                dialog.dismiss();

                // saveClockData attaches the row's recordId from the txTemp10 or txTemp16 tag, so
                // the server receives an update for that record.
                saveClockData("", type);
            }

            @Override
            public void clickCancel() {
                dialog.dismiss();
            }
        });

        // The dialog is shown only once. The confirm button colour is applied after show().
        if (!dialog.isShowing()) {
            dialog.show();
            dialog.setConfirmButton(baseContext.getResources().getColor(R.color.blue_1));
        }

        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        dialog.getWindow().setGravity(Gravity.CENTER);
        int width = AppVersionUtils.getScreenWidth(baseContext);
        // The dialog width is the screen width minus 100 pixels, for example 980 on a screen 1080
        // pixels wide.
        params.width = width - 100;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(params);
    }

    /**
     * Loads today's records for the attendance group and selected shift, then redraws both rows
     * and picks which record the clock button acts on.
     */
    public void getDayRecordData() {
        buildProgressDialog();
        recordList = new ArrayList<>();
        ApiClient.ResultCallback responseCallback = jsonStr -> {
            try {
                // A blank response hides the record block and leaves the rows as they were.
                if (CommonUtil.isBlank(jsonStr)) {
                    lineTemp6.setVisibility(View.GONE);
                    return;
                }
                lineTemp6.setVisibility(View.VISIBLE);

                JSONArray array = new JSONArray(jsonStr);
                if (array.length() > 0) {
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject record = array.getJSONObject(i);
                        HashMap map = new HashMap();
                        map.put("gpsAddress", CommonUtil.emptyIfBlank(record.optString("gpsAddress")));
                        map.put("wifiName", CommonUtil.emptyIfBlank(record.optString("wifiName")));
                        map.put("recordId", CommonUtil.emptyIfBlank(record.optString("recordId")));
                        map.put("classesClockTime", record.optString("classesClockTime"));
                        map.put("clockTime", record.optString("clockTime"));
                        map.put("clockInfo", CommonUtil.emptyIfBlank(record.optString("clockInfo")));
                        map.put("clockType", record.optInt("clockType"));
                        map.put("clocked", record.optInt("clocked"));
                        // Missing fields default to clockStatus 0, enable 0, edit 0 and needClock
                        // 0, and clockMode defaults to 1, which is treated as GPS.
                        map.put("clockStatus", record.optInt("clockStatus", 0));
                        map.put("enable", record.optInt("enable", 0));
                        map.put("edit", record.optInt("edit", 0));
                        map.put("needClock", record.optInt("needClock", 0));
                        map.put("clockMode", record.optInt("clockMode", 1));
                        recordList.add(map);
                    }
                }

                // The record-id and clocked-time tags are cleared first, so ids from the previous
                // shift or load cannot reach saveClockData or the update dialog.
                txTemp10.setTag("");
                txTemp16.setTag("");
                txTemp7.setTag("");
                txTemp13.setTag("");

                // The lower row stays hidden unless a second record exists.
                lineTemp4.setVisibility(View.GONE);
                if (recordList.size() > 0) {
                    // needClock 0 on the first record marks a rest day. Only the empty-state image
                    // and text are shown, and no location or WiFi check starts.
                    if (recordList.get(0).get("needClock").hashCode() == 0) {
                        imTemp7.setImageResource(R.drawable.img_me_1);
                        txTemp20.setText("今日休息");
                        lineTemp1.setVisibility(View.VISIBLE);
                        lineTemp0.setBackgroundResource(R.drawable.empty_bg2);
                    } else {
                        String startTime = recordList.get(0).get("classesClockTime").toString();
                        startTime = startTime.substring(11, 16);
                        txTemp6.setText(startTime);
                        // clockType and enable track record 0 here, but they are overwritten below
                        // when a second record exists, unless record 0 is enabled and record 1 is
                        // not.
                        chooseMap.put("clockType", recordList.get(0).get("clockType").hashCode());
                        chooseMap.put("enable", recordList.get(0).get("enable").hashCode());


                        // enable 0 means record 0 can no longer be clocked normally. Its result
                        // area is shown instead of the clock button.
                        if (recordList.get(0).get("enable").hashCode() == 0) {
                            lineTemp3.setVisibility(View.VISIBLE);
                            relativeTemp0.setVisibility(View.GONE);
                            lineTemp5.setVisibility(View.GONE);
                            btTemp1.setVisibility(View.GONE);

                            // An editable record shows the update link and starts the location or
                            // WiFi check so the link can be used.
                            if (recordList.get(0).get("edit").hashCode() == 1) {
                                txTemp10.setVisibility(View.VISIBLE);
                                setPermissions();
                            } else {
                                txTemp10.setVisibility(View.GONE);
                            }
                            int clocked = recordList.get(0).get("clocked").hashCode();
                            int clockStatus = recordList.get(0).get("clockStatus").hashCode();//0=无,1=正常,2=迟到,3=早退,4=缺卡
                            // Status codes above 0 show a badge through setButtonBg2. Code 0 hides
                            // it.
                            if (clockStatus > 0) {
                                btTemp0.setVisibility(View.VISIBLE);
                                setButtonBg2(clockStatus, btTemp0);
                            } else {
                                btTemp0.setVisibility(View.GONE);
                            }
                            if (clocked == 1) {
                                btTemp1.setVisibility(View.GONE);
                                txTemp5.setBackgroundResource(R.drawable.shape_dot_green);
                                String clockStr = recordList.get(0).get("clockTime").toString();
                                clockStr = clockStr.substring(11, 16);
                                txTemp7.setText("(已打卡" + clockStr + ")");
                                // The tag carries the clocked time used as the update dialog's
                                // message and as the upper row's update precondition.
                                txTemp7.setTag("已打卡" + clockStr);
                                relativeTemp1.setVisibility(View.VISIBLE);

                                String clockInfo = recordList.get(0).get("clockInfo").toString();
                                String gpsAddress = recordList.get(0).get("gpsAddress").toString();
                                if (!CommonUtil.isBlank(clockInfo)) {
                                    txTemp8.setVisibility(View.VISIBLE);
                                    txTemp8.setText(clockInfo);
                                } else {
                                    txTemp8.setVisibility(View.GONE);
                                }
                                // This recordId lets saveClockData update the existing clock-in
                                // record.
                                txTemp10.setTag(recordList.get(0).get("recordId").toString());
                                // Mode 1 shows the GPS icon with the recorded address. Any other
                                // mode shows the WiFi icon with the WiFi name.
                                if (recordList.get(0).get("clockMode").hashCode() == 1) {
                                    imTemp4.setImageResource(R.drawable.icon_clock_1);
                                    txTemp9.setText(gpsAddress);
                                } else {
                                    imTemp4.setImageResource(R.drawable.icon_clock_2);
                                    txTemp9.setText(recordList.get(0).get("wifiName").toString());
                                }

                            } else {
                                txTemp5.setBackgroundResource(R.drawable.shape_dot_grey);
                                relativeTemp1.setVisibility(View.INVISIBLE);

                                String nowData = DateUtils.formatNow(4);
                                // Compares now with the scheduled time. When hoursBetween exceeds
                                // 6, the row is hidden and clockType1 is forced to 0, so the
                                // button reads "cannot clock". For example, a result of 7 hides
                                // it.
                                long hour = DateUtils.hoursBetween(nowData, txTemp6.getText().toString());
                                if (hour <= 6) {
                                    txTemp7.setText("(未打卡)");
                                } else {
                                    txTemp7.setText("");
                                    lineTemp3.setVisibility(View.GONE);
                                    chooseMap.put("clockType1", 0);
                                }
                            }

                        } else {
                            // An enabled first record shows the clock button in place of a result
                            // and starts the location or WiFi check.
                            lineTemp3.setVisibility(View.GONE);
                            lineTemp5.setVisibility(View.VISIBLE);
                            btTemp1.setVisibility(View.VISIBLE);
                            txTemp7.setText("");
                            btTemp0.setVisibility(View.GONE);
                            txTemp5.setBackgroundResource(R.drawable.shape_dot_grey);
                            setPermissions();
                        }
                        if (recordList.size() > 1) {
                            lineTemp4.setVisibility(View.VISIBLE);

                            startTime = recordList.get(1).get("classesClockTime").toString();
                            startTime = startTime.substring(11, 16);
                            txTemp12.setText(startTime);
                            if (recordList.get(1).get("enable").hashCode() == 1 || recordList.get(0).get("enable").hashCode() == 0) {
                                chooseMap.put("clockType", recordList.get(1).get("clockType").hashCode());
                                chooseMap.put("enable", recordList.get(1).get("enable").hashCode());
                            }

                            // enable 0 on record 1 shows its result. If record 0 is also disabled,
                            // there is nothing left to clock and the button row is hidden.
                            if (recordList.get(1).get("enable").hashCode() == 0) {
                                if (recordList.get(0).get("enable").hashCode() == 0) {
                                    lineTemp5.setVisibility(View.GONE);
                                    btTemp1.setVisibility(View.GONE);
                                }

                                if (recordList.get(1).get("edit").hashCode() == 1) {
                                    txTemp16.setVisibility(View.VISIBLE);
                                    setPermissions();
                                } else {
                                    txTemp16.setVisibility(View.GONE);
                                }
                                int clockStatus = recordList.get(1).get("clockStatus").hashCode();//0=无,1=正常,2=迟到,3=早退,4=缺卡
                                if (clockStatus > 0) {
                                    btTemp2.setVisibility(View.VISIBLE);
                                    setButtonBg2(clockStatus, btTemp2);
                                } else {
                                    btTemp2.setVisibility(View.GONE);
                                }
                                int clocked = recordList.get(1).get("clocked").hashCode();
                                if (clocked == 1) {
                                    txTemp11.setBackgroundResource(R.drawable.shape_dot_green);
                                    String clockStr = recordList.get(1).get("clockTime").toString();
                                    clockStr = clockStr.substring(11, 16);
                                    txTemp13.setText("(已打卡" + clockStr + ")");
                                    txTemp13.setTag("已打卡" + clockStr);
                                    relativeTemp0.setVisibility(View.VISIBLE);

                                    String clockInfo = recordList.get(1).get("clockInfo").toString();
                                    String gpsAddress = recordList.get(1).get("gpsAddress").toString();
                                    if (!CommonUtil.isBlank(clockInfo)) {
                                        txTemp14.setVisibility(View.VISIBLE);
                                        txTemp14.setText(clockInfo);
                                    } else {
                                        txTemp14.setVisibility(View.GONE);
                                    }
                                    if (recordList.get(1).get("clockMode").hashCode() == 1) {
                                        imTemp5.setImageResource(R.drawable.icon_clock_1);
                                        txTemp15.setText(gpsAddress);
                                    } else {
                                        imTemp5.setImageResource(R.drawable.icon_clock_2);
                                        txTemp15.setText(recordList.get(1).get("wifiName").toString());
                                    }
                                    // This recordId lets saveClockData update the existing
                                    // clock-out record.
                                    txTemp16.setTag(recordList.get(1).get("recordId").toString());

                                } else {
                                    txTemp11.setBackgroundResource(R.drawable.shape_dot_grey);
                                    relativeTemp0.setVisibility(View.GONE);
                                    txTemp13.setText("(未打卡)");
                                }
                            } else {
                                // An enabled second record shows the clock button and restarts the
                                // location or WiFi check.
                                lineTemp5.setVisibility(View.VISIBLE);
                                btTemp1.setVisibility(View.VISIBLE);
                                txTemp13.setText("");
                                btTemp2.setVisibility(View.GONE);
                                txTemp11.setBackgroundResource(R.drawable.shape_dot_grey);
                                setPermissions();
                            }
                        }
                    }
                }
            } catch (JSONException e) {
                // A malformed day-record response is logged, as in getListData.
                e.printStackTrace();
            }
        };

        // If building the JSON fails, the request goes out with an empty body.
        String post = "";
        try {
            JSONObject obj = new JSONObject();
            obj.put("attendanceId", txTemp3.getTag().toString());
            obj.put("classesIndex", classesIndex);
            // The day is sent as formatNow(3) of the current time, while classesIndex selects the
            // shift within that day.
            obj.put("clockDate", DateUtils.formatNow(3));

            post = obj.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        baseContext.sendJsonPostServer(ApiClient.clockAttendanceDayListUrl, post, responseCallback);
    }

    /**
     * Posts one clock. status is the clock type: 1 uses the upper row's record and 2 uses the
     * lower row's. Any response, including a blank one, triggers a full reload of the day records.
     */
    public void saveClockData(String remark, int status) {
        buildProgressDialog();

        ApiClient.ResultCallback responseCallback = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String jsonStr) {
                getDayRecordData();
            }
        };

        String post = "";
        try {
            JSONObject obj = new JSONObject();
            obj.put("attendanceId", txTemp3.getTag().toString());
            obj.put("clockRemark", remark);
            obj.put("classesIndex", classesIndex);
            obj.put("clockType", status);
            obj.put("clockDate", DateUtils.formatNow(3));

            // When the row already has a record, its id is sent so the server updates that record
            // for the make-up flow.
            if (status == 1) {
                if (!CommonUtil.isBlank(txTemp10.getTag().toString())) {
                    obj.put("recordId", txTemp10.getTag().toString());
                }
            }
            if (status == 2) {
                if (!CommonUtil.isBlank(txTemp16.getTag().toString())) {
                    obj.put("recordId", txTemp16.getTag().toString());
                }
            }
            // GPS mode sends the device coordinates and fence scope that onLocationChanged stored
            // when it found a containing fence. The address is included only when present.
            if (gpsList.size() > 0) {
                JSONObject gpsJsonObj = new JSONObject();
                if (chooseMap.get("address") != null)
                    gpsJsonObj.put("address", chooseMap.get("address").toString());
                gpsJsonObj.put("latitude", chooseMap.get("latitude").toString());
                gpsJsonObj.put("longitude", chooseMap.get("longitude").toString());
                gpsJsonObj.put("scope", chooseMap.get("scope").hashCode());

                obj.put("attendanceGps", gpsJsonObj);

            } else if (wifiList.size() > 0) {
                JSONObject wifiJsonObj = new JSONObject();
                wifiJsonObj.put("name", chooseMap.get("wifi_name").toString());
                wifiJsonObj.put("mac", chooseMap.get("wifi_mac").toString());

                obj.put("attendanceWifi", wifiJsonObj);
            }

            post = obj.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        baseContext.sendJsonPostServer(ApiClient.clockAttendanceSaveUrl, post, responseCallback);
    }

    /**
     * Redraws the clock button and the range text from chooseMap. It reads enable, clockType,
     * clockType1, wifiType and the position keys that the location and WiFi handlers fill.
     */
    public void setButtonBg1() {
        QMUIRoundButtonDrawable bgData = (QMUIRoundButtonDrawable) btTemp1.getBackground();
        ColorStateList textColor = ColorStateList.valueOf(baseContext.getResources().getColor(R.color.blue_1));
        ColorStateList strokeColor = ColorStateList.valueOf(baseContext.getResources().getColor(R.color.bt_blue_2));
        ColorStateList textColor1 = ColorStateList.valueOf(baseContext.getResources().getColor(R.color.blue_1));
        ColorStateList strokeColor1 = ColorStateList.valueOf(baseContext.getResources().getColor(R.color.bt_blue_2));

        // An enabled record gets blue fill and stroke. Whether the user can actually clock is
        // decided by the checks below.
        if (chooseMap.get("enable").hashCode() == 1) {
            bgData.setBgData(textColor1);
            bgData.setStroke(1, textColor);

            // Location unavailable takes priority over both modes: tag 1 routes the settings link
            // to the permission flow, and clockType1 0 disables clocking.
            if (showPermissions() == false) {
                txTemp18.setTag(1);
                chooseMap.put("clockType1", 0);//0=不在范围，1=范围
                txTemp17.setText("定位权限不可用");
                txTemp18.setText("去设置");
                imTemp6.setImageResource(R.drawable.icon_clock_1);
                txTemp18.setVisibility(View.VISIBLE);
            } else {
                if (gpsList.size() > 0) {
                    txTemp18.setVisibility(View.GONE);
                    // A latitude key exists only after a fix fell inside a fence, so it serves as
                    // the in-range test for GPS mode.
                    if (chooseMap.containsKey("latitude")) {
                        imTemp6.setImageResource(R.drawable.icon_clock_1_1);
                        txTemp17.setText("您已进入打卡范围:" + chooseMap.get("address").toString());
                        txTemp17.setTextColor(baseContext.getResources().getColor(R.color.blue_1));
                        btTemp1.setVisibility(View.VISIBLE);

                    } else {
                        imTemp6.setImageResource(R.drawable.icon_clock_1);
                        txTemp17.setText("您不在打卡范围内");
                        txTemp17.setTextColor(baseContext.getResources().getColor(R.color.grey_2));
                        chooseMap.put("clockType1", 0);//0=不在范围，1=范围
                    }

                } else if (wifiList.size() > 0) {
                    // wifiType 0 means WiFi is off, 1 means scanned with no match, and 2 means
                    // matched. Before any scan there is no key and nothing changes.
                    if (chooseMap.containsKey("wifiType")) {
                        int wifiType = chooseMap.get("wifiType").hashCode();
                        txTemp18.setVisibility(View.GONE);
                        if (wifiType == 0) {
                            txTemp18.setVisibility(View.VISIBLE);
                            txTemp17.setText("未打开Wi-Fi");
                            imTemp6.setImageResource(R.drawable.icon_clock_2);
                            txTemp17.setTextColor(baseContext.getResources().getColor(R.color.grey_2));
                            txTemp18.setText("去打开");
                            txTemp18.setTag(2);
                        } else if (wifiType == 1) {
                            imTemp6.setImageResource(R.drawable.icon_clock_2);
                            txTemp17.setText("您不在打卡范围内");
                            txTemp17.setTextColor(baseContext.getResources().getColor(R.color.grey_2));
                        } else if (wifiType == 2) {
                            txTemp17.setText("你已进入打卡范围");
                            imTemp6.setImageResource(R.drawable.icon_clock_3);
                            txTemp17.setText("您已进入打卡范围:" + chooseMap.get("wifi_name").toString());
                            txTemp17.setTextColor(baseContext.getResources().getColor(R.color.blue_1));
                        }
                    }
                }
            }
        } else {
            bgData.setBgData(strokeColor1);
            bgData.setStroke(1, strokeColor);
        }

        // The label follows the active record: type 1 is clock-in and type 2 is clock-out.
        if (chooseMap.get("clockType").hashCode() == 1) {
            btTemp1.setText("上班打卡");
        } else if (chooseMap.get("clockType").hashCode() == 2) {
            btTemp1.setText("下班打卡");
        }
        // Out of range overrides everything above: "cannot clock" text with the muted colours,
        // even for an enabled record.
        if (chooseMap.containsKey("clockType1")) {
            if (chooseMap.get("clockType1").hashCode() == 0) {
                btTemp1.setText("无法打卡");
                bgData.setBgData(strokeColor1);
                bgData.setStroke(1, strokeColor);
            }
        }
    }

    /**
     * Styles a clock-result badge: status 1 is blue "normal", and 2, 3 and 4 are red "late",
     * "early leave" and "missed". Any other value gets the red stroke but keeps its current text.
     */
    public void setButtonBg2(int status, QMUIRoundButton btTemp) {
        GradientDrawable bgData = (QMUIRoundButtonDrawable) btTemp.getBackground();
        ColorStateList strokeColor = ColorStateList.valueOf(baseContext.getResources().getColor(R.color.bt_blue_3));
        ColorStateList strokeColor1 = ColorStateList.valueOf(baseContext.getResources().getColor(R.color.red_1));

        if (status == 1) {
            btTemp.setText("正常");
            btTemp.setTextColor(baseContext.getResources().getColor(R.color.bt_blue_3));
            bgData.setStroke(1, strokeColor);

        } else {
            btTemp.setTextColor(baseContext.getResources().getColor(R.color.red_1));
            bgData.setStroke(1, strokeColor1);

            if (status == 2) {
                btTemp.setText("迟到");
            } else if (status == 3) {
                btTemp.setText("早退");
            } else if (status == 4) {
                btTemp.setText("缺卡");
            }
        }
    }

    //根据定位权限选择打卡方式
    public void setPermissions() {
        if (showPermissions()) {
            if (gpsList.size() > 0) {
                initLoc();

            } else if (wifiList.size() > 0) {
                if (chooseMap.containsKey("wifiType")) {
                    setButtonBg1();

                } else {
                    registerReceiverWifi();
                }

            } else {
                btTemp1.setVisibility(View.GONE);
            }
        } else {
            setButtonBg1();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 11 comes back from the location settings screen. The result code is ignored, and
        // the check restarts as in checkLocationService.
        if (requestCode == 11) {
            if (gpsList.size() > 0) {
                chooseMap.put("clockType1", 0);
                txTemp18.setVisibility(View.GONE);
                txTemp17.setText("定位中...");
                initLoc();

            } else if (wifiList.size() > 0) {
                registerReceiverWifi();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the WiFi receiver and stops and destroys the location client. Nulling the
        // client makes initLoc build a new one.
        if (wifiReceiver != null) {
            unregisterReceiver(wifiReceiver);
        }
        if (null != mLocationClient) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
    }


}
