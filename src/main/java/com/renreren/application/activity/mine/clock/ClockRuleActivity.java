/*
 * Shows an attendance rule. getListData posts the attendanceId intent extra as {"key": ...} to the
 * rule endpoint, and its callback fills several views: the note and description texts, one row per
 * shift in lineTemp0, one tappable address row per GPS point in lineTemp1, and the joined Wi-Fi
 * names in txTemp4. The GPS and Wi-Fi sections are shown or hidden by their status fields.
 * initData starts the load. initAddView1 and initAddView2 are reached only from the callback, and
 * each clears and rebuilds its own container.
 */
package com.renreren.application.activity.mine.clock;

import android.graphics.Paint;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.ChineseNumberUtils;
import com.renreren.application.widget.DataRequestHelpClass;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ClockRuleActivity extends BaseActivity {
    @BindView(R.id.tx_temp0)
    public TextView txTemp0;
    /**
     * Holds one inflated item_clock_class row per shift, rebuilt on each load that has shifts.
     */
    @BindView(R.id.line_temp0)
    public LinearLayout lineTemp0;
    @BindView(R.id.tx_temp1)
    public TextView txTemp1;
    @BindView(R.id.tx_temp2)
    public TextView txTemp2;
    /**
     * Holds one address row per GPS point; it is shown together with txTemp2 only when the GPS
     * status is 1.
     */
    @BindView(R.id.line_temp1)
    public LinearLayout lineTemp1;
    @BindView(R.id.tx_temp3)
    public TextView txTemp3;
    /**
     * Receives the Wi-Fi names joined by " 、"; it is shown with txTemp3 only when the Wi-Fi status
     * is 1.
     */
    @BindView(R.id.tx_temp4)
    public TextView txTemp4;


    @Override
    public int getLayoutId() {
        return R.layout.activity_clock_rule;
    }

    @Override
    public void initView() {


    }

    /**
     * 动态添加布局
     */

    private void initAddView1(ArrayList<HashMap> arrayList) {

        // Clearing first means a repeated load replaces the rows instead of appending to the old
        // ones.
        lineTemp0.removeAllViews();

        for (int i = 0; i < arrayList.size(); i++) {
            View view = View.inflate(baseContext, R.layout.item_clock_class, null);

            TextView time = view.findViewById(R.id.tx_temp0);
            TextView workTime = view.findViewById(R.id.tx_temp1);

            HashMap cell = arrayList.get(i);

            // Labels are 1-based: the first map (i = 0) is labelled with
            // ChineseNumberUtils.formatInteger(1, false).
            time.setText("班次" + ChineseNumberUtils.formatInteger(i + 1, false));
            // Both times come from optString in getListData, so a missing field arrives here as an
            // empty string.
            String start = cell.get("clockInTime").toString();
            String end = cell.get("clockOutTime").toString();
            // substring(11, 16) keeps characters 11 to 15, which for a "yyyy-MM-dd HH:mm:ss" value
            // is the HH:mm part; a string shorter than 16 characters throws
            // StringIndexOutOfBoundsException.
            workTime.setText("工作时间：" + start.substring(11, 16) + "~" + end.substring(11, 16));

            // Adding at index i keeps the rows in list order.
            lineTemp0.addView(view, i);


        }


    }

    /**
     * 动态添加布局
     */

    private void initAddView2(ArrayList<HashMap> arrayList) {

        lineTemp1.removeAllViews();

        for (int i = 0; i < arrayList.size(); i++) {
            // Each GPS row is inflated without a parent and attached to lineTemp1 at the end of
            // the loop.
            View view = View.inflate(baseContext, R.layout.item_clock_gps, null);

            TextView address = view.findViewById(R.id.tx_temp0);


            HashMap cell = arrayList.get(i);
            // The underline flag is added to the paint flags already set, which are kept.
            address.getPaint().setFlags(address.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);//下滑线
            address.setText(cell.get("address").toString());

            // The listener captures this row's cell map, so each row opens the map list for its
            // own point.
            address.setOnClickListener(new View.OnClickListener() {
                // 点击后弹出地图选择列表
                @Override
                public void onClick(View v) {
                    // Coordinates are parsed only on tap. A non-numeric value opens no map list.
                    double longitude;
                    double latitude;
                    try {
                        longitude = Double.parseDouble(cell.get("longitude").toString());
                        latitude = Double.parseDouble(cell.get("latitude").toString());
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        return;
                    }
                    // Latitude is passed before longitude, and the row's shown address is used as
                    // the label.
                    DataRequestHelpClass.showBottomMapList(baseContext, latitude, longitude, address.getText().toString());
                }
            });
            lineTemp1.addView(view, i);


        }


    }


    @Override
    public void initData() {
        getListData();

    }


    /**
     * Each call builds fresh lists, so rows from an earlier response are never mixed into a new
     * one.
     */
    public void getListData() {
        ArrayList<HashMap> dateList = new ArrayList<>();
        ArrayList<HashMap> addressList = new ArrayList<>();

        buildProgressDialog();
        ApiClient.ResultCallback loadCallback = result -> {
            try {
                // A reply that is not JSON throws JSONException, which is caught below, so none of
                // the views are updated.
                JSONObject jsonObject = new JSONObject(result);

                // optString yields an empty string when note or description is absent.
                txTemp0.setText(jsonObject.optString("note"));
                txTemp1.setText(jsonObject.optString("description"));
                JSONObject object1 = jsonObject.optJSONObject("attendanceTime");

                // The GPS and Wi-Fi parsing sits inside this block, so when attendanceTime is
                // absent only the note and description are shown.
                if (object1 != null) {
                    JSONArray classesArray = object1.optJSONArray("classesList");

                    for (int i = 0; i < classesArray.length(); i++) {
                        HashMap hashMap = new HashMap();

                        JSONObject object = classesArray.optJSONObject(i);

                        hashMap.put("clockInTime", object.optString("clockInTime"));
                        hashMap.put("clockOutTime", object.optString("clockOutTime"));

                        hashMap.put("clockOutTimeType", object.optInt("clockOutTimeType"));

                        dateList.add(hashMap);

                    }

                    // With no shifts, initAddView1 is not called and lineTemp0 keeps whatever it
                    // held before.
                    if (dateList.size() > 0) {
                        initAddView1(dateList);
                    }

                    JSONObject gpsObject = jsonObject.optJSONObject("attendanceGps");

                    if (gpsObject != null) {
                        // Any status other than 1, including a missing one (optInt gives 0), hides
                        // the GPS title and list.
                        if (gpsObject.optInt("status") == 1) {//开启
                            txTemp2.setVisibility(View.VISIBLE);
                            lineTemp1.setVisibility(View.VISIBLE);
                            JSONArray gpsArray = gpsObject.optJSONArray("gpsList");
                            for (int i = 0; i < gpsArray.length(); i++) {
                                HashMap hashMap = new HashMap();
                                JSONObject object = gpsArray.optJSONObject(i);
                                hashMap.put("address", object.optString("address"));
                                // Coordinates stay strings here and are parsed to double only when
                                // a row is tapped.
                                hashMap.put("latitude", object.optString("latitude"));
                                hashMap.put("longitude", object.optString("longitude"));
                                hashMap.put("scope", object.optInt("scope"));
                                addressList.add(hashMap);
                            }
                        } else {
                            txTemp2.setVisibility(View.GONE);
                            lineTemp1.setVisibility(View.GONE);
                        }

                    }

                    // addressList stays empty when GPS is off or absent, so the address rows are
                    // rebuilt only for an enabled GPS section.
                    if (addressList.size() > 0) {
                        initAddView2(addressList);
                    }

                    JSONObject object = jsonObject.optJSONObject("attendanceWifi");
                    if (object != null) {
                        // As with GPS, a status other than 1 hides both Wi-Fi views.
                        if (object.optInt("status") == 1) {//开启
                            txTemp3.setVisibility(View.VISIBLE);
                            txTemp4.setVisibility(View.VISIBLE);
                            // Names are joined with " 、" between them and none after the last: the
                            // names A, B and C give "A 、B 、C".
                            StringBuffer stringBuffer = new StringBuffer();
                            JSONArray wifiList = object.optJSONArray("wifiList");
                            for (int i = 0; i < wifiList.length(); i++) {
                                JSONObject item = wifiList.optJSONObject(i);
                                stringBuffer.append(item.optString("name"));

                                if (i != wifiList.length() - 1)
                                    stringBuffer.append(" 、");
                            }
                            txTemp4.setText(stringBuffer.toString());
                        } else {
                            txTemp3.setVisibility(View.GONE);
                            txTemp4.setVisibility(View.GONE);
                        }
                    }
                }


            } catch (JSONException e) {
                e.printStackTrace();
            }
        };


        // If building the body fails, json stays empty and the request is still sent with it.
        String json = "";
        try {
            JSONObject jsonObject = new JSONObject();
            // The rule is selected by the attendanceId extra from the starting intent, sent under
            // the name key.
            jsonObject.put("key", getIntent().getStringExtra("attendanceId"));
            json = jsonObject.toString();

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The request goes through baseContext, and loadCallback makes all the view updates when
        // the reply arrives.
        baseContext.sendJsonPostServer(ApiClient.clockAttendanceRuleUrl, json, loadCallback);

    }
}
