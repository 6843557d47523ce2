/*
 * Shows a monthly attendance calendar and, below it, the clock-in records of one chosen day.
 * initView fixes the calendar's range and painter, and initData's change listener then drives
 * everything. The listener sets SelectDate to the first of the shown month and, depending on how
 * the date changed, asks getListData for month statistics, getDayRecordData for one day's records
 * and getLastMonthData for the previous month. Month responses are cached as raw JSON in monthMap,
 * and setCalendarData turns a cached month into the four counters and into mPointList and
 * classesIndexList, which the painter and later day requests read. pendingDayDate carries a day
 * across an asynchronous month fetch so its card can be shown once the month arrives.
 */
package com.renreren.application.activity.mine.clock;

import android.content.res.ColorStateList;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.DateUtils;
import com.renreren.application.widget.ClockPainter;
import com.necer.calendar.BaseCalendar;
import com.necer.calendar.MonthCalendar;
import com.necer.enumeration.CheckModel;
import com.necer.enumeration.DateChangeBehavior;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;

import com.necer.listener.OnCalendarChangedListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.joda.time.LocalDate;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The bound view fields below are filled by ClockRecordActivity_ViewBinding, so they are public
 * and stay null until binding has run and again after unbind.
 */
public class ClockRecordActivity extends BaseActivity {

    /**
     * txTemp0 to txTemp3 receive the month's normal, late, leave-early and missing-clock day
     * counts in setCalendarData.
     */
    @BindView(R.id.tx_temp0)
    public TextView txTemp0;
    @BindView(R.id.tx_temp1)
    public TextView txTemp1;
    @BindView(R.id.tx_temp2)
    public TextView txTemp2;
    @BindView(R.id.tx_temp3)
    public TextView txTemp3;

    @BindView(R.id.monthCalendar)
    public MonthCalendar monthCalendar;

    /**
     * imTemp0 and imTemp1 are the previous- and next-month arrows handled by onClick; their images
     * are swapped in the change listener at the two ends of the range.
     */
    @BindView(R.id.im_temp0)
    public ImageView imTemp0;
    /**
     * Shows the displayed year and month, rewritten on every calendar change.
     */
    @BindView(R.id.tx_temp4)
    public TextView txTemp4;
    @BindView(R.id.im_temp1)
    public ImageView imTemp1;

    /**
     * txTemp5 through relativeTemp1 form the card for the day's first record, filled from index 0
     * of the day response.
     */
    @BindView(R.id.tx_temp5)
    public TextView txTemp5;
    @BindView(R.id.tx_temp6)
    public TextView txTemp6;
    @BindView(R.id.tx_temp7)
    public TextView txTemp7;
    @BindView(R.id.bt_temp0)
    public QMUIRoundButton btTemp0;
    @BindView(R.id.tx_temp8)
    public TextView txTemp8;
    @BindView(R.id.im_temp4)
    public ImageView imTemp4;
    @BindView(R.id.tx_temp9)
    public TextView txTemp9;
    @BindView(R.id.relative_temp1)
    public RelativeLayout relativeTemp1;

    /**
     * txTemp11 through relativeTemp0 form the card for the second record, shown only when the day
     * response has more than one entry.
     */
    @BindView(R.id.tx_temp11)
    public TextView txTemp11;
    @BindView(R.id.tx_temp12)
    public TextView txTemp12;
    @BindView(R.id.tx_temp13)
    public TextView txTemp13;
    @BindView(R.id.bt_temp2)
    public QMUIRoundButton btTemp2;
    @BindView(R.id.tx_temp14)
    public TextView txTemp14;
    @BindView(R.id.im_temp5)
    public ImageView imTemp5;
    @BindView(R.id.tx_temp15)
    public TextView txTemp15;
    @BindView(R.id.relative_temp0)
    public RelativeLayout relativeTemp0;

    /**
     * lineTemp0 wraps the whole day section and lineTemp1 only the second record; both are shown
     * or hidden as data arrives.
     */
    @BindView(R.id.line_temp0)
    public LinearLayout lineTemp0;
    @BindView(R.id.line_temp1)
    public LinearLayout lineTemp1;


    private ClockPainter clockPainter;
    /**
     * Month key string to the raw JSON text of that month's statistics; only non-empty objects are
     * stored, and setCalendarData reparses the text each time it draws.
     */
    private HashMap monthMap = new HashMap();//选中日期对应的数据
    /**
     * Every day seen with a non-zero clockStatus, across all months loaded so far, mapped to that
     * status; the painter draws these marks and a click only opens a day present here.
     */
    private Map<LocalDate, Integer> mPointList = new HashMap<>();//签到数据
    /**
     * Day string, exactly as the server wrote clockDate, mapped to that day's classesIndex, which
     * the day request sends in place of the intent's default.
     */
    private Map<String, Integer> classesIndexList = new HashMap<>();//班次数据
    /**
     * First day of the displayed month, built as year-month-01 from the listener's unpadded
     * numbers; it is also the monthMap key that getListData and the PAGE branch use.
     */
    private String SelectDate;
    /**
     * Cleared by a click and by a page change that finds its month cached, so after a fetch only
     * the latest page's day is opened.
     */
    private LocalDate pendingDayDate;//等待月数据后再加载的日期

    @Override
    public int getLayoutId() {
        return R.layout.activity_clock_record;
    }


    @Override
    public void initView() {
        monthCalendar.setCheckMode(CheckModel.SINGLE_DEFAULT_CHECKED);//默认选中
        LocalDate localDate = new LocalDate();
        // Maximum day of the current month, so the range's upper bound is that month's last day
        // (30 for a 30-day month).
        int lastMonthMaxDay = localDate.dayOfMonth().getMaximumValue();
        // Paging is limited from the fixed start month up to the current month; the arrow images
        // in the listener assume these same two ends.
        monthCalendar.setDateInterval("2020-01-01",
                DateUtils.getCurrentYear() + "-" + DateUtils.getCurrentMonth() + "-" + lastMonthMaxDay);
        // The painter keeps a reference to the calendar and later receives mPointList through
        // setPointList.
        clockPainter = new ClockPainter(baseContext, monthCalendar);
        monthCalendar.setCalendarPainter(clockPainter);//代理
    }


    /**
     * Both ids must match the two listeners set in ClockRecordActivity_ViewBinding; paging makes
     * the calendar call the change listener registered in initData.
     */
    @OnClick({R.id.im_temp0, R.id.im_temp1})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.im_temp0: //上个月
                monthCalendar.toLastPager();
                break;
            case R.id.im_temp1: //下个月
                monthCalendar.toNextPager();
                break;
        }
    }

    @Override
    public void initData() {
        // This listener is the single entry point for loading: the calendar calls it on setup, on
        // paging and on clicks, and the behavior value picks which requests run.
        monthCalendar.setOnCalendarChangedListener(new OnCalendarChangedListener() {
            @Override
            public void onCalendarChange(BaseCalendar calendar, int year, int month, LocalDate localDate, DateChangeBehavior dateChangeBehavior) {
                Log.i("debug", year + "===" + month + "===" + localDate);
                txTemp4.setText(year + "年" + month + "月");
                monthCalendar.setDefaultCheckedFirstDate(true); //默认选中第一天
                // Built before the branches because each of them keys on it; for month 3 the
                // string ends in -3-01.
                SelectDate = year + "-" + month + "-01";
                // The next arrow gets its boundary image on the current month, the last page
                // setDateInterval allows.
                if (year == DateUtils.getCurrentYear() && month == DateUtils.getCurrentMonth()) { //更改按钮图片
                    imTemp1.setImageResource(R.mipmap.ic_back);
                } else {
                    imTemp1.setImageResource(R.mipmap.ic_back0);
                }
                // Likewise the previous arrow gets its boundary image on the first allowed month.
                if (year == 2020 && month == 1) {
                    imTemp0.setImageResource(R.mipmap.ic_go);
                } else {
                    imTemp0.setImageResource(R.mipmap.ic_go0);
                }
                // On first display nothing is cached yet, so the month statistics, the checked day
                // and the previous month are all requested at once.
                if (dateChangeBehavior.equals(DateChangeBehavior.INITIALIZE)) {
                    getListData();
                    if (localDate != null) {
                        getDayRecordData(localDate.toString()); //当天数据
                    }
                    // Stepping back one month from the first of this month gives the first of the
                    // previous one, which getLastMonthData caches under its own string.
                    LocalDate calendarDate = new LocalDate(SelectDate);
                    LocalDate lastDay = calendarDate.plusMonths(-1);
                    getLastMonthData(lastDay.toString()); //上个月数据
                }

                // A page change either waits for the month from the server or draws straight from
                // the cache.
                if (dateChangeBehavior.equals(DateChangeBehavior.PAGE)) {
                    if (!monthMap.containsKey(SelectDate)) {
                        // The day card stays hidden until the month data arrives; getListData
                        // then shows it for pendingDayDate.
                        pendingDayDate = localDate;
                        // getListData reads SelectDate, which already holds the new month at this
                        // point.
                        getListData();
                        if (localDate != null) {
                            lineTemp0.setVisibility(View.GONE);
                        }
                    } else {
                        pendingDayDate = null;
                        // Drawing from the cache also registers this month's days in
                        // classesIndexList, which showDayRecord below checks, so this call must
                        // come first.
                        setCalendarData(SelectDate);  //设置当月统计的值
                        LocalDate calendarDate = new LocalDate(SelectDate);
                        LocalDate lastDay = calendarDate.plusMonths(-1);
                        getLastMonthData(lastDay.toString()); //上个月数据
                        if (localDate != null) {  //切换月时的单项数据
                            showDayRecord(localDate.toString());
                        }
                    }
                }
                // Taps open the card only for days that carry a mark; unmarked days, including
                // those of a month not loaded yet, hide it.
                if (dateChangeBehavior.equals(DateChangeBehavior.CLICK) || dateChangeBehavior.equals(DateChangeBehavior.CLICK_PAGE)) {
                    pendingDayDate = null;
                    if (localDate != null && mPointList.containsKey(localDate)) { //打卡数据
                        getDayRecordData(localDate.toString());
                        lineTemp0.setVisibility(View.VISIBLE);
                    } else {
                        lineTemp0.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    //根据日期查询当天打卡的数据
    public void getDayRecordData(String clockDate) {
        // Requests the day's records and fills at most two cards from the first two entries; any
        // later entries are not shown.
        ArrayList<HashMap<String, Object>> dayFilterList = new ArrayList<>();
        buildProgressDialog();
        ApiClient.ResultCallback onPartData_Success = response -> {
            try {
                // A blank response returns before any view is touched, so the cards keep what the
                // previously shown day put there.
                if (CommonUtil.isBlank(response)) {
                    return;
                }
                JSONArray jsonArrays = new JSONArray(response);
                if (jsonArrays.length() > 0) {
                    for (int i = 0; i < jsonArrays.length(); i++) {
                        JSONObject circleObj = jsonArrays.getJSONObject(i);
                        // Each entry becomes a map: text fields pass through emptyIfBlank and int
                        // fields through optInt, with needClock, clockStatus, enable and edit
                        // defaulting to 0 and clockMode to 1 when absent.
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("gpsAddress", CommonUtil.emptyIfBlank(circleObj.optString("gpsAddress")));
                        map.put("wifiName", CommonUtil.emptyIfBlank(circleObj.optString("wifiName")));
                        map.put("recordId", CommonUtil.emptyIfBlank(circleObj.optString("recordId")));
                        map.put("classesClockTime", circleObj.optString("classesClockTime"));
                        map.put("clockTime", circleObj.optString("clockTime"));
                        map.put("clockInfo", CommonUtil.emptyIfBlank(circleObj.optString("clockInfo")));
                        map.put("clockType", circleObj.optInt("clockType"));
                        map.put("clocked", circleObj.optInt("clocked"));
                        map.put("clockStatus", circleObj.optInt("clockStatus", 0));
                        map.put("enable", circleObj.optInt("enable", 0));
                        map.put("edit", circleObj.optInt("edit", 0));
                        map.put("needClock", circleObj.optInt("needClock", 0));
                        map.put("clockMode", circleObj.optInt("clockMode", 1));
                        dayFilterList.add(map);
                    }
                }
                if (dayFilterList.size() > 0) {
                    // The stored value is a boxed Integer, whose hashCode is its int value; a
                    // first entry with needClock 0 hides the whole day section and skips both
                    // cards.
                    if (dayFilterList.get(0).get("needClock").hashCode() == 0) {
                        lineTemp0.setVisibility(View.GONE);
                        return;
                    }
                    // For a time shaped like yyyy-MM-dd HH:mm:ss, characters 11 to 15 are the
                    // HH:mm part shown on the card.
                    String timer0 = dayFilterList.get(0).get("classesClockTime").toString().substring(11, 16);
                    txTemp6.setText(timer0);
                    int clocked = dayFilterList.get(0).get("clocked").hashCode(); //打卡状态
                    int clockStatus = dayFilterList.get(0).get("clockStatus").hashCode();
                    // Status 0 means no result, so the tag button is hidden; positive values are
                    // styled by setButtonBg2.
                    if (clockStatus > 0) {
                        btTemp0.setVisibility(View.VISIBLE);
                        setButtonBg2(clockStatus, btTemp0);
                    } else {
                        btTemp0.setVisibility(View.GONE);
                    }
                    // A clocked record turns the marker green and shows the clock time, an
                    // optional note, and either the GPS address (clockMode 1, also the default) or
                    // the Wi-Fi name.
                    if (clocked == 1) {
                        txTemp5.setBackgroundResource(R.drawable.bg_green_1);
                        String timer1 = dayFilterList.get(0).get("clockTime").toString().substring(11, 16);
                        txTemp7.setText("(已打卡" + timer1 + ")");
                        txTemp7.setTag("已打卡" + timer1);
                        relativeTemp1.setVisibility(View.VISIBLE);
                        String note = dayFilterList.get(0).get("clockInfo").toString();
                        String address = dayFilterList.get(0).get("gpsAddress").toString();
                        if (!CommonUtil.isBlank(note)) {
                            txTemp8.setVisibility(View.VISIBLE);
                            txTemp8.setText(note);
                        } else {
                            txTemp8.setVisibility(View.GONE);
                        }
                        if (dayFilterList.get(0).get("clockMode").hashCode() == 1) {
                            imTemp4.setImageResource(R.mipmap.record_clock0);
                            txTemp9.setText(address);
                        } else {
                            imTemp4.setImageResource(R.mipmap.record_clock1);
                            txTemp9.setText(dayFilterList.get(0).get("wifiName").toString());
                        }
                    } else {
                        // An unclocked record gets a red marker, and its location row stays in the
                        // layout but is invisible.
                        txTemp5.setBackgroundResource(R.drawable.bg_red_1);
                        relativeTemp1.setVisibility(View.INVISIBLE);
                        txTemp7.setText("(未打卡)");
                    }
                    // Reset first so that a one-entry day hides a second card left over from a
                    // previously shown day.
                    lineTemp1.setVisibility(View.GONE);
                    if (dayFilterList.size() > 1) {
                        lineTemp1.setVisibility(View.VISIBLE);
                        String timer2 = dayFilterList.get(1).get("classesClockTime").toString().substring(11, 16);
                        txTemp12.setText(timer2);
                        int clockStatus1 = dayFilterList.get(1).get("clockStatus").hashCode();
                        if (clockStatus1 > 0) {
                            btTemp2.setVisibility(View.VISIBLE);
                            setButtonBg2(clockStatus1, btTemp2);
                        } else {
                            btTemp2.setVisibility(View.GONE);
                        }
                        if (dayFilterList.get(1).get("clocked").hashCode() == 1) { //打卡状态
                            txTemp11.setBackgroundResource(R.drawable.bg_green_1);
                            String timer1 = dayFilterList.get(1).get("clockTime").toString().substring(11, 16);
                            txTemp13.setText("(已打卡" + timer1 + ")");
                            txTemp13.setTag("已打卡" + timer1);
                            relativeTemp0.setVisibility(View.VISIBLE);
                            String note = dayFilterList.get(1).get("clockInfo").toString();
                            String address = dayFilterList.get(1).get("gpsAddress").toString();
                            if (!CommonUtil.isBlank(note)) {
                                txTemp14.setVisibility(View.VISIBLE);
                                txTemp14.setText(note);
                            } else {
                                txTemp14.setVisibility(View.GONE);
                            }
                            if (dayFilterList.get(1).get("clockMode").hashCode() == 1) {
                                imTemp5.setImageResource(R.mipmap.record_clock0);
                                txTemp15.setText(address);
                            } else {
                                imTemp5.setImageResource(R.mipmap.record_clock1);
                                txTemp15.setText(dayFilterList.get(1).get("wifiName").toString());
                            }
                        } else {
                            txTemp11.setBackgroundResource(R.drawable.bg_red_1);
                            relativeTemp0.setVisibility(View.GONE);
                            // For today's date the "(未打卡)" text is not written; txTemp13 is
                            // cleared instead.
                            LocalDate currentDate = new LocalDate(clockDate);
                            // Both dates are compared as LocalDate values, so only the calendar
                            // day matters, not how each string is written.
                            LocalDate nowDate = new LocalDate(DateUtils.formatNow(0));
                            if (!currentDate.equals(nowDate)) {
                                txTemp13.setText("(未打卡)");
                            } else {
                                txTemp13.setText("");
                            }
                        }
                    }
                }
            } catch (JSONException e) {
                // A malformed day response is logged, like the month parsers' errors.
                e.printStackTrace();
            }
        };
        String postJson = "";
        try {
            JSONObject obj = new JSONObject();
            obj.put("attendanceId", getIntent().getStringExtra("attendanceId"));
            // A classesIndex registered by setCalendarData for this exact string wins; otherwise
            // the intent's value is sent, or 0 if that extra is missing.
            if (classesIndexList.containsKey(clockDate)) {
                obj.put("classesIndex", classesIndexList.get(clockDate).hashCode());
            } else {
                obj.put("classesIndex", getIntent().getIntExtra("classesIndex", 0));
            }
            obj.put("clockDate", clockDate);
            postJson = obj.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        baseContext.sendJsonPostServer(ApiClient.clockAttendanceDayListUrl, postJson, onPartData_Success);
    }


    //上个月数据
    public void getLastMonthData(final String monthDate) {
        // Each call builds and sends the request from a new thread; the response goes only to
        // saveMonthData, which caches it but never draws it.
        Thread m_thread = new Thread(new Runnable() {
            @Override
            public void run() {
                ApiClient.ResultCallback onMonthData_Success = response -> saveMonthData(monthDate, response);
                String postJson = "";
                try {
                    JSONObject obj = new JSONObject();
                    obj.put("clockMonth", monthDate);
                    obj.put("attendanceId", getIntent().getStringExtra("attendanceId"));
                    postJson = obj.toString();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                baseContext.sendJsonPostServer(ApiClient.clockAttendanceMonthStatUrl, postJson, onMonthData_Success);
            }
        });
        m_thread.start();
    }

    //保存数据
    private void saveMonthData(String monthDate, String json) {
        // Caches the month's raw JSON under monthDate unless it parses to an empty object;
        // malformed text is logged and not stored, so that key stays absent.
        try {
            JSONObject jsonObj = new JSONObject(json);
            if (jsonObj.length() == 0) {
                return;
            }
            monthMap.put(monthDate, json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /** Loads and shows the day card for a day setCalendarData has registered; hides it otherwise. */
    private void showDayRecord(String dayDate) {
        if (classesIndexList.containsKey(dayDate)) {
            getDayRecordData(dayDate);
            lineTemp0.setVisibility(View.VISIBLE);
        } else {
            lineTemp0.setVisibility(View.GONE);
        }
    }

    ///月考勤数据
    public void getListData() {
        final String clockMonth = SelectDate;
        ApiClient.ResultCallback onMonthData_Success = response -> {
            try {
                // The response is stored under the month it was requested for, and drawn only if
                // that month is still selected.
                JSONObject jsonObj = new JSONObject(response);
                // An empty object is neither cached nor drawn, so the next visit to that page
                // requests the month again.
                if (jsonObj.length() == 0) {
                    return;
                }
                monthMap.put(clockMonth, response);
                if (clockMonth.equals(SelectDate)) {
                    setCalendarData(clockMonth);
                    // pendingDayDate is cleared before showDayRecord runs, so a second response
                    // for the same month does not reopen the day.
                    if (pendingDayDate != null) {
                        String dayDate = pendingDayDate.toString();
                        pendingDayDate = null;
                        showDayRecord(dayDate);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        String postJson = "";
        try {
            JSONObject obj = new JSONObject();
            obj.put("clockMonth", SelectDate);
            obj.put("attendanceId", getIntent().getStringExtra("attendanceId"));
            postJson = obj.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        baseContext.sendJsonPostServer(ApiClient.clockAttendanceMonthStatUrl, postJson, onMonthData_Success);
    }

    /**
     * Styles a status tag: 1 gives green text and stroke with the normal label, and any other
     * value gives yellow, with 2, 3 and 4 setting the late, leave-early and missing-clock labels;
     * other values keep the button's earlier text. The cast requires the button's background to be
     * a QMUIRoundButtonDrawable.
     */
    public void setButtonBg2(int clockStatus, QMUIRoundButton btClock) {
        QMUIRoundButtonDrawable background = (QMUIRoundButtonDrawable) btClock.getBackground();
        ColorStateList colorStateList0 = ColorStateList.valueOf(baseContext.getResources().getColor(R.color.green_color));
        ColorStateList colorStateList1 = ColorStateList.valueOf(baseContext.getResources().getColor(R.color.yellow_color));
        if (clockStatus == 1) {
            btClock.setText("正常");
            btClock.setTextColor(baseContext.getResources().getColor(R.color.green_color));
            background.setStroke(1, colorStateList0);
        } else {
            btClock.setTextColor(baseContext.getResources().getColor(R.color.yellow_color));
            background.setStroke(1, colorStateList1);
            if (clockStatus == 2) {
                btClock.setText("迟到");
            } else if (clockStatus == 3) {
                btClock.setText("早退");
            } else if (clockStatus == 4) {
                btClock.setText("缺卡");
            }
        }
    }

    //设置考勤数据
    public void setCalendarData(String monthDate) {
        // Reads the cached text for monthDate; both callers run this only after that key has been
        // stored.
        String monthJson = monthMap.get(monthDate).toString();
        try {
            JSONObject jsonObj = new JSONObject(monthJson);
            if (jsonObj.length() == 0) {
                return;
            }
            // optInt yields 0 for a missing counter, so absent fields show as 0.
            txTemp0.setText(jsonObj.optInt("normalDays") + ""); //正常天数
            txTemp1.setText(jsonObj.optInt("lateDays") + ""); //迟到天数
            txTemp2.setText(jsonObj.optInt("leaveDays") + ""); //早退天数
            txTemp3.setText(jsonObj.optInt("lackDays") + ""); //缺卡天数

            // Only days with a non-zero clockStatus are recorded, and both maps keep entries from
            // earlier months because nothing here removes them.
            JSONArray pointArray = jsonObj.optJSONArray("dayStatList");
            for (int i = 0; i < pointArray.length(); i++) {
                JSONObject pointObj = pointArray.optJSONObject(i);
                int statState = pointObj.optInt("clockStatus", 0);
                if (statState != 0) {
                    // The same clockDate text keys both maps: parsed into a LocalDate for the
                    // painter and the click check, and kept as a string for the day request.
                    mPointList.put(new LocalDate(pointObj.optString("clockDate")), statState);
                    classesIndexList.put(pointObj.optString("clockDate"), pointObj.optInt("classesIndex", 0));
                }
            }
            // The painter is updated only once at least one day is marked across all loaded
            // months.
            if (mPointList.size() > 0) {
                clockPainter.setPointList(mPointList);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
