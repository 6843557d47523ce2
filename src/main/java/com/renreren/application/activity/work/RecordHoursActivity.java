/*
 * Shows one project's attendance for a single attendance period: a paged calendar with per-day
 * hour marks, a period summary, and a list of detail entries that open edit screens. initView
 * creates the painter, sets today's date and calls getListData, whose reply fills the summary, the
 * calendar marks (through pricePainter) and the list (through initAddView); initData wires the
 * calendar listeners. Paging recomputes the period bounds locally from attendancePeriod, paints
 * the summary from monthMap, and prefetches the two neighbouring periods into monthMap on worker
 * threads. starTime, endTime, SelectDate and attendancePeriodDate are shared state read by every
 * request, click check and listener, and event-bus messages reload or reset it.
 */
package com.renreren.application.activity.work;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.DateUtils;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.widget.PricePainter;
import com.necer.calendar.BaseCalendar;
import com.necer.calendar.Miui9Calendar;
import com.necer.enumeration.CalendarState;
import com.necer.enumeration.CheckModel;
import com.necer.enumeration.DateChangeBehavior;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import event.EventMessage;

import com.necer.listener.OnCalendarChangedListener;
import com.necer.listener.OnCalendarStateChangedListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;
import org.joda.time.LocalDate;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RecordHoursActivity extends BaseActivity{
    @BindView(R.id.im_temp0)
    public ImageView imTemp0;
    @BindView(R.id.tx_temp0)
    public TextView txTemp0;
    @BindView(R.id.im_temp1)
    public ImageView imTemp1;
    @BindView(R.id.bt_temp0)
    public QMUIRoundButton btTemp0;
    @BindView(R.id.bt_temp1)
    public QMUIRoundButton btTemp1;
    @BindView(R.id.im_temp2)
    public ImageView imTemp2;
    @BindView(R.id.im_temp3)
    public ImageView imTemp3;
    @BindView(R.id.tx_temp1)
    public TextView txTemp1;
    @BindView(R.id.line_temp0)
    public LinearLayout lineTemp0;
    @BindView(R.id.relative_temp0)
    public RelativeLayout relativeTemp0;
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
    @BindView(R.id.emuiCalendar)
    public Miui9Calendar emuiCalendar;
    @BindView(R.id.line_temp1)
    public LinearLayout lineTemp1;

    /**
     * Calendar painter that draws today's mark, the period interval and the per-day hour text; it
     * is created in initView before the first getListData because the reply handler writes to it.
     */
    private PricePainter pricePainter;
    private String projectId;
    /**
     * Selected day as a string that is parsed with new LocalDate, sent as calendarSelectDate and
     * checked against the period before the edit screens open.
     */
    private String SelectDate;
    /**
     * Inclusive bounds of the period on screen; both start as today and are replaced by the server
     * reply or by the page listener.
     */
    private LocalDate starTime = new LocalDate();
    private LocalDate endTime = new LocalDate();
    /**
     * Key date of the period: its start when attendancePeriod is 1, otherwise its end. It is sent
     * as attendancePeriodDate and its text is the monthMap key.
     */
    private LocalDate attendancePeriodDate;
    /**
     * Either 1 or 2, taken from the reply's salaryMode with 1 as the default; it picks the labels
     * in the summary and the list and is passed to EditHoursActivity.
     */
    private int salaryMode=1;
    /**
     * True until the first reply is handled, so the calendar's opening date and interval are set
     * once per load; the 107 event sets it back to true.
     */
    private boolean isFirst=true;
    /**
     * Detail rows rebuilt from each reply's detailList; initAddView inflates one view per entry.
     */
    private ArrayList<HashMap> detailList = new ArrayList<>();
    /**
     * Hour marks of the period loaded by getListData, replaced on each reply.
     */
    private Map<LocalDate, String> priceMap1 = new HashMap<>();
    /**
     * Marks collected from cached neighbouring periods in setCalendarData; only the 107 event
     * clears it.
     */
    private Map<LocalDate, String> priceMap2 = new HashMap<>();
    /**
     * Raw reply strings keyed by attendancePeriodDate text, filled by getLastOrNextMonthData and
     * read by setCalendarData; the first reply stored for a key is kept.
     */
    private HashMap monthMap = new HashMap<String,String>();
    private int attendancePeriod = 1; // day of month on which the attendance period starts

    /**
     * Clears the container and inflates one row per detailList entry in reply order, filling the
     * day number, the month and weekday text, the signed amount and an optional remark, and wiring
     * the edit icon to the editor that matches the row's dataType.
     */
    private void initAddView(LinearLayout lineTemp) {
        lineTemp.removeAllViews();
        for (int i = 0; i < detailList.size(); i++) {
            @SuppressLint("InflateParams")
            View view = View.inflate(baseContext, R.layout.item_result_add, null);
            TextView number = view.findViewById(R.id.tx_temp0);
            TextView money = view.findViewById(R.id.tx_temp1);
            TextView wages = view.findViewById(R.id.tx_temp2);
            TextView top = view.findViewById(R.id.tx_temp3);
            TextView bottom = view.findViewById(R.id.tx_temp4);
            ImageView edit = view.findViewById(R.id.im_temp0);
            HashMap map = detailList.get(i);
            // The reply stores dataType through optInt, so the map holds an Integer whose hashCode
            // is its own value; the parse turns it back into that int, which is 0 when the field
            // was absent.
            final int dataType = Integer.parseInt(map.get("dataType").hashCode() + "");
            // Hour entries in mode 1 show workHour between fixed text; every other row, including
            // hour entries in mode 2, shows dataName.
            if (salaryMode==1 && dataType==1) {
                top.setText("\u5de5\u4f5c"+map.get("workHour").toString()+"\u5c0f\u65f6");
            } else {
                top.setText(map.get("dataName").toString());
            }
            // Rows without a remark hide the bottom line entirely instead of leaving an empty gap.
            if (CommonUtil.isBlank(map.get("remark").toString())) {
                bottom.setVisibility(View.GONE);
            } else {
                bottom.setVisibility(View.VISIBLE);
                bottom.setText(map.get("remark").toString());
            }
            String amount = map.get("amount").toString();
            BigDecimal bigDecimal = new BigDecimal(amount);
            // Positive amounts get a leading plus and the red colour, e.g. "12.50" shows "+12.50";
            // zero and negative amounts stay black with their own sign. BigDecimal keeps the
            // reply's scale, so trailing zeros survive.
            if (Double.parseDouble(amount)>0) {
                wages.setText("+"+bigDecimal.toString());
                wages.setTextColor(btTemp0.getResources().getColor(R.color.color_F23C3C));
            } else {
                wages.setText(bigDecimal.toString());
                wages.setTextColor(btTemp0.getResources().getColor(R.color.black));
            }
            // clockDate must be at least ten characters long; only its first ten, the date part,
            // are parsed for the day number and weekday.
            String date = map.get("clockDate").toString().substring(0, 10);
            String week = DateUtils.getChineseWeekday(date);
            LocalDate localDate =new LocalDate(date);
            String daysss = localDate.getDayOfMonth() + "";
            number.setText(daysss);
            String mimth = localDate.getMonthOfYear() + "\u6708\u00b7" + week;
            money.setText(mimth);
            edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Rows with dataType 1 open the hour editor with the row's detailId and
                    // salaryMode; other types open SubsidyDeductionActivity with the period end
                    // date as endTimes.
                    if (dataType==1) {
                        Intent intent = new Intent(baseContext, EditHoursActivity.class);
                        intent.putExtra("projectId", projectId);
                        intent.putExtra("projectName", txTemp0.getText().toString());
                        intent.putExtra("detailId", map.get("detailId").toString());
                        intent.putExtra("salaryMode", salaryMode);
                        baseContext.startActivity(intent);
                    } else {
                        Intent intent = new Intent(baseContext, SubsidyDeductionActivity.class);
                        intent.putExtra("projectId", projectId);
                        intent.putExtra("projectName", txTemp0.getText().toString());
                        intent.putExtra("detailId", map.get("detailId").toString());
                        intent.putExtra("endTimes", endTime.toString());
                        baseContext.startActivity(intent);
                    }
                }
            });
            lineTemp.addView(view, i);
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(EventMessage event) {
        // Type 108 reloads the current period and selection. Type 107 switches project when its
        // content is non-blank (otherwise it keeps the old one), resets caches, marks and the
        // selection to today, reloads, and moves the calendar back to today.
        if (event.getType() == 108) {
            getListData();
        } else if (event.getType()==107) {
            priceMap1 = new HashMap<>();
            priceMap2 = new HashMap<>();
            monthMap = new HashMap<>();
            if (!CommonUtil.isBlank(event.getContent())) {
                projectId = event.getContent();
            }
            isFirst=true;
            SelectDate = DateUtils.formatNow(0);
            attendancePeriodDate = new LocalDate(DateUtils.formatNow(0));
            getListData();
            emuiCalendar.toToday();
        }
    }
    /**
     * Fetches the period whose key date is given and stores the raw reply in monthMap under that
     * string, so a later page change can paint it without waiting. The map is captured when the
     * call is made, so a reply that arrives after a 107 reset fills the map that was replaced.
     */
    public  void getLastOrNextMonthData(String attendancePeriodDate) {
        final HashMap requestMap = monthMap;
        new Thread(new Runnable() {
          // Keeps the first stored reply for a key; later replies for the same date are dropped.
          private  void cacheMonthData(String key, String value) {
              if (!requestMap.containsKey(key)) {
                  requestMap.put(key, value);
              }
          }
            @Override
            public void run() {
                String body = "";
                ApiClient.ResultCallback resultCallback = result -> cacheMonthData(attendancePeriodDate, result);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("attendancePeriodDate", attendancePeriodDate);
                    jsonObject.put("projectId", projectId);
                    body = jsonObject.toString();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // If building the body fails, body stays empty and the request is still sent.
                baseContext.sendJsonPostServer(ApiClient.clockCardUrl, body, resultCallback);
            }
        }).start();
    }
    /**
     * Loads the attendance details of the current period and the selected date.
     */
    public void getListData() {
        // Shows the list again before the request; the page listener hides it when the selected
        // day is outside the paged period.
        lineTemp1.setVisibility(View.VISIBLE);
        String body = "";
        ApiClient.ResultCallback resultCallback = result -> {
            try {
                JSONObject jsonObject = new JSONObject(result);
                // An empty reply object leaves every view and field as it was.
                if (jsonObject.length() == 0) return;
                salaryMode = jsonObject.optInt("salaryMode", 1);
                if (salaryMode == 1 ) {
                    btTemp0.setText("\u8bb0\u5de5\u65f6");
                } else {
                    btTemp0.setText("\u8bb0\u52a0\u73ed");
                }
                txTemp0.setText(CommonUtil.emptyIfBlank(jsonObject.optString("projectName")));
                BigDecimal bea = new BigDecimal(CommonUtil.emptyIfBlank(jsonObject.optString("totalAmount")));
                txTemp2.setText(bea.toString());
                txTemp1.setText(CommonUtil.emptyIfBlank(jsonObject.optString("attendancePeriodDateMark")));
                txTemp3.setText(CommonUtil.emptyIfBlank(jsonObject.optString("workHour")) + "\u5c0f\u65f6");
                // Mode 2 also reveals the salary row and shows salaryAmount with a fixed suffix;
                // mode 1 hides that row and clears its value.
                if (salaryMode==1) {
                    txTemp4.setText("\u5de5\u4f5c\u65f6\u957f");
                    txTemp5.setVisibility(View.INVISIBLE);
                    txTemp6.setText("");
                } else if(salaryMode==2) {
                    txTemp4.setText("\u52a0\u73ed\u65f6\u957f");
                    txTemp5.setVisibility(View.VISIBLE);
                    BigDecimal bigDecimal = new BigDecimal(CommonUtil.emptyIfBlank(jsonObject.optString("salaryAmount")));
                    txTemp6.setText(bigDecimal.toString() + "\u5143");
                }
                // The server's bounds replace any locally computed period, and attendancePeriod
                // drives the page listener's later calculations.
                attendancePeriod = jsonObject.optInt("attendancePeriod");
                attendancePeriodDate = new LocalDate(jsonObject.optString("attendancePeriodDate"));
                starTime = new LocalDate(jsonObject.optString("attendancePeriodBeginDate"));
                endTime = new LocalDate(jsonObject.optString("attendancePeriodEndDate"));
                if (isFirst) {
                    int currentDay = DateUtils.getCurrentDay();
                    // In March of a non-leap year with a period start after the 28th, open the calendar on Feb 28
                    boolean isAfterMarchAndNotLeapYear = attendancePeriod>28 && DateUtils.getCurrentMonth()==3 && !DateUtils.isLeapYear(DateUtils.getCurrentYear());
                    // Here today lies before the period's start day, so it falls in the period the
                    // page listener assigns to the February page (March 1 to day
                    // attendancePeriod-1), and opening on Feb 28 selects that page.
                    if (isAfterMarchAndNotLeapYear && attendancePeriod>currentDay) {
                        emuiCalendar.setInitializeDate(DateUtils.getCurrentYear()+"-02-28");
                    } else {
                        emuiCalendar.setInitializeDate(jsonObject.optString("attendancePeriodBeginDate"));
                    }
                    pricePainter.setIntervalValue(starTime, endTime);
                    emuiCalendar.setIntervalDate(starTime, endTime);
                }
                isFirst=false;
                // Hour marks are rebuilt: only days with a non-blank workHour get an entry, e.g.
                // workHour "8" marks that day "8h".
                JSONArray jsonArray1 = jsonObject.optJSONArray("detailDayList");
                priceMap1 = new HashMap<>();
                for (int i = 0; i < jsonArray1.length(); i++) {
                    JSONObject jsonObject1 = jsonArray1.optJSONObject(i);
                    if (!CommonUtil.isBlank(jsonObject1.optString("workHour"))) {
                        priceMap1.put(new LocalDate(jsonObject1.optString("clockDate")), jsonObject1.optString("workHour") + "h");
                    }
                }
                pricePainter.setPriceMap(priceMap1);
                JSONArray jsonArray = jsonObject.optJSONArray("detailList");
                detailList = new ArrayList<>();
                // An absent or empty detailList still calls initAddView, so rows from the previous
                // selection are cleared.
                if (jsonArray == null || jsonArray.length() == 0) {
                    initAddView(lineTemp1);
                    return;
                }
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject1 = jsonArray.optJSONObject(i);
                    HashMap map = new HashMap();
                    map.put("detailId", jsonObject1.optString("detailId"));
                    map.put("dataName", jsonObject1.optString("dataName"));
                    map.put("workHour", jsonObject1.optString("workHour"));
                    map.put("amount", jsonObject1.optString("amount"));
                    map.put("clockDate", CommonUtil.emptyIfBlank(jsonObject1.optString("clockDate")));
                    map.put("remark", CommonUtil.emptyIfBlank(jsonObject1.optString("remark")));
                    map.put("dataType", jsonObject1.optInt("dataType"));
                    detailList.add(map);
                }
                initAddView(lineTemp1);
            } catch (JSONException | NumberFormatException e) {
                e.printStackTrace();
            }
        };
        try {
            JSONObject jsonObject = new JSONObject();
            // attendancePeriodDate must be non-null here; initView and the 107 event set it to
            // today before calling.
            jsonObject.put("attendancePeriodDate", attendancePeriodDate.toString());
            jsonObject.put("calendarSelectDate", SelectDate);
            jsonObject.put("projectId", projectId);
            body = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        baseContext.sendJsonPostServer(ApiClient.clockCardUrl, body, resultCallback);
    }


    //2022-09-02 -> 09.02
    public String getMonthIntervalValue(String date) {
        // Assumes a four-digit year followed by a separator, since the month begins at index 5;
        // input shorter than five characters throws.
        String split1 = date.replace("-", ".");
        int start = 5;
        int end = split1.length();
        return split1.substring(start, end);
    }

    @Override
    public void initData() {
        // Marks today on the painter once; the list holds only the date from formatNow(0).
        List<String> currentList = new ArrayList<>();
        currentList.add(DateUtils.formatNow(0));
        pricePainter.addTodayPointList(currentList);
        // calendar page/click listener
        emuiCalendar.setOnCalendarChangedListener(new OnCalendarChangedListener() {
            @Override
            public void onCalendarChange(BaseCalendar baseCalendar, int year, int month, LocalDate localDate, DateChangeBehavior dateChangeBehavior) {
                // Page changes compute the new period from attendancePeriod instead of asking the
                // server, then repaint from the cache and prefetch the neighbouring periods.
                if (dateChangeBehavior.equals(DateChangeBehavior.PAGE)) {
                    // non-leap year with a period start after the 28th: the February period starts on March 1
                    if (attendancePeriod > 28 && !DateUtils.isLeapYear(year)) {
                        if (month == 2) {
                            starTime = new LocalDate(year + "-" + (month + 1) + "-" + "01");
                            endTime = new LocalDate(year + "-" + (month + 1) + "-" + (attendancePeriod - 1));
                        } else {
                            if (month == 12) {
                                starTime = new LocalDate(year + "-" + month + "-" + attendancePeriod);
                                endTime = new LocalDate((year + 1) + "-" + "01-" + (attendancePeriod - 1));
                            } else {
                                starTime = new LocalDate(year, month, 1).plusDays(attendancePeriod - 1);
                                endTime = new LocalDate(year, month, 1).plusMonths(1).plusDays(attendancePeriod - 2);
                            }
                        }
                    } else {
                        // A start day of 1 makes the period the whole calendar month, ending on
                        // the day returned by getLastDayOfMonth.
                        if (attendancePeriod==1) {
                            String lastDayOfMonth = DateUtils.getLastDayOfMonth(year, month);
                            starTime = new LocalDate(year + "-" + month + "-" + "01");
                            endTime = new LocalDate(lastDayOfMonth);
                        } else {
                            // December has its own branch because the end falls in January of the
                            // next year. Other months add attendancePeriod-1 days to the first of
                            // the month for the start, and one month plus attendancePeriod-2 days
                            // for the end; e.g. period 15 on the April page gives April 15 to May
                            // 14.
                            if (month == 12) {
                                starTime = new LocalDate(year + "-" + month + "-" + attendancePeriod);
                                endTime = new LocalDate((year + 1) + "-" + "01-" + (attendancePeriod - 1));
                            } else {
                                starTime = new LocalDate(year, month, 1).plusDays(attendancePeriod - 1);
                                endTime = new LocalDate(year, month, 1).plusMonths(1).plusDays(attendancePeriod - 2);
                            }
                        }
                    }
                    emuiCalendar.setIntervalDate(starTime, endTime);
                    LocalDate localDate2 = new LocalDate(SelectDate);
                    // Inclusive range test: the list stays visible only when the selected day lies
                    // in the new period, since its rows belong to that day's period.
                    if (localDate2.equals(starTime) || localDate2.equals(endTime) || (localDate2.isAfter(starTime) && localDate2.isBefore(endTime))) {
                        lineTemp1.setVisibility(View.VISIBLE);
                    } else {
                        lineTemp1.setVisibility(View.GONE);
                    }

                    // Same rule as in the API branch, so the key date matches the monthMap keys
                    // used for prefetching.
                    if (attendancePeriod == 1) {
                        attendancePeriodDate = starTime;
                    } else {
                        attendancePeriodDate = endTime;
                    }
                    // Paints the summary and marks only if this period was prefetched earlier;
                    // otherwise the previous summary stays until a click reloads.
                    setCalendarData(attendancePeriodDate.toString());

                    // Builds the period label from the bounds, e.g. "04.15~05.14".
                    txTemp1.setText(getMonthIntervalValue(starTime.toString()) + "~" + getMonthIntervalValue(endTime.toString()));
                    pricePainter.setIntervalValue(starTime, endTime);
                    // prefetch the neighbouring periods
                    LocalDate localDate0 = attendancePeriodDate.plusMonths(-1);
                    LocalDate localDate1 = attendancePeriodDate.plusMonths(1);
                    String[] dateString = new String[]{localDate0.toString(), localDate1.toString()};
                    for (int i = 0; i < 2; i++) {
                        if (monthMap.containsKey(dateString[i])) {
                            continue;
                        } else {
                            getLastOrNextMonthData(dateString[i]);
                        }
                    }
                }

                // Clicks outside the paged period, or on the already selected day, do nothing; any
                // other click sends the new day to the server and reloads the list.
                if (dateChangeBehavior.equals(DateChangeBehavior.CLICK) || dateChangeBehavior.equals(DateChangeBehavior.CLICK_PAGE)) {
                    if (localDate == null) {
                        return;
                    }
                    // ignore dates outside the current period
                    if (localDate.isBefore(starTime)) {
                        return;
                    }
                    if (localDate.isAfter(endTime)) {
                        return;
                    }
                    // same date selected again
                    if (SelectDate.equals(localDate.toString())) {
                        return;
                    }
                    SelectDate = localDate.toString();
                    getListData();
                }
                if (starTime != null && endTime != null) {
                    // Calendar moves made by code only refresh the key date and prefetch the
                    // neighbours; starTime and endTime stay as last set.
                    if (dateChangeBehavior.equals(DateChangeBehavior.API)) {
                        if (attendancePeriod==1) {
                            attendancePeriodDate = starTime;
                        } else {
                            attendancePeriodDate = endTime;
                        }
                        LocalDate localDate0 = attendancePeriodDate.plusMonths(-1);
                        LocalDate localDate1 = attendancePeriodDate.plusMonths(1);
                        String[] dateString = new String[]{localDate0.toString(), localDate1.toString()};
                        for (int i = 0; i < 2; i++) {
                            if (monthMap.containsKey(dateString[i])) {
                                continue;
                            } else {
                                getLastOrNextMonthData(dateString[i]);
                            }
                        }
                    }
                }
                if (dateChangeBehavior.equals(DateChangeBehavior.INITIALIZE)) {
                    emuiCalendar.toToday();
                }
            }
        });
        // calendar expand/collapse listener
        emuiCalendar.setOnCalendarStateChangedListener(new OnCalendarStateChangedListener() {
            @Override
            public void onCalendarStateChange(CalendarState calendarState) {
                // Returning to month view reopens the page of the current period. A March 1 start
                // in a non-leap year with attendancePeriod above 28 belongs to the February page,
                // so Feb 28 is used to open that page. Week view disables scrolling.
                if (calendarState == CalendarState.MONTH) {
                    emuiCalendar.setScrollEnable(true);
                    String s = starTime.toString();
                    String substring = s.substring(5, s.length());
                    if (attendancePeriod > 28 && substring.equals("03-01") && !DateUtils.isLeapYear(starTime.getYear())) {
                        emuiCalendar.setInitializeDate(starTime.getYear() + "-02-28");
                    } else {
                        emuiCalendar.setInitializeDate(starTime.toString());
                    }
                } else if (calendarState == CalendarState.WEEK) {
                    emuiCalendar.setScrollEnable(false);
                }
            }
        });
    }

    @Override
    public void initView() {
        // The order matters here: the painter must exist, and SelectDate and attendancePeriodDate
        // must be set, before getListData, whose body and reply handler use them.
        ImmersionBar.with(this).transparentStatusBar().fitsSystemWindows(false).statusBarDarkFont(true).init();
        projectId = getIntent().getStringExtra("projectId");

        // single selection
        emuiCalendar.setCheckMode(CheckModel.SINGLE_DEFAULT_UNCHECKED);
        pricePainter = new PricePainter(this, emuiCalendar);
        emuiCalendar.setCalendarPainter(pricePainter);

        SelectDate = DateUtils.formatNow(0);
        attendancePeriodDate = new LocalDate(DateUtils.formatNow(0));
        getListData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_project_details;
    }

    @OnClick({R.id.im_temp0,  R.id.tx_temp0, R.id.im_temp1, R.id.bt_temp0, R.id.bt_temp1, R.id.im_temp2, R.id.im_temp3})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.im_temp0:
                finish();
                break;
            case R.id.im_temp1:
                Intent intent = new Intent(baseContext, WorkHourStatisticsActivity.class);
                intent.putExtra("projectId", projectId);
                intent.putExtra("projectName", txTemp0.getText().toString());
                intent.putExtra("attendancePeriodDate", attendancePeriodDate.toString());
                baseContext.startActivity(intent);
                break;
            case R.id.bt_temp0:
                // Both buttons need a selection and period bounds. The hour editor also needs the
                // selected day inside the period (inclusive); otherwise an alert is shown.
                if (CommonUtil.isBlank(SelectDate) || CommonUtil.isBlank(starTime.toString()) || CommonUtil.isBlank(endTime.toString())) {
                    return;
                }
                LocalDate localDate2 = new LocalDate(SelectDate);
                if (localDate2.equals(starTime) || localDate2.equals(endTime) || (localDate2.isAfter(starTime) && localDate2.isBefore(endTime))) {
                    Intent intent1 = new Intent(baseContext, EditHoursActivity.class);
                    intent1.putExtra("projectId", projectId);
                    intent1.putExtra("projectName", txTemp0.getText().toString());
                    intent1.putExtra("SelectDate", SelectDate);
                    intent1.putExtra("salaryMode", salaryMode);
                    baseContext.startActivity(intent1);
                } else {
                    showAlertView("\u8bf7\u9009\u62e9\u8bb0\u5de5\u65f6\u65e5\u671f", 0);
                }
                break;
            case R.id.bt_temp1:
                if (CommonUtil.isBlank(SelectDate) || CommonUtil.isBlank(starTime.toString()) || CommonUtil.isBlank(endTime.toString())) {
                    return;
                }
                Intent intent1 = new Intent(baseContext, SubsidyDeductionActivity.class);
                intent1.putExtra("projectId", projectId);
                intent1.putExtra("projectName", txTemp0.getText().toString());
                // a selected date outside the current period falls back to the period's end date
                LocalDate localDate0 = new LocalDate(SelectDate);
                if (localDate0.equals(starTime) || localDate0.equals(endTime) || (localDate0.isAfter(starTime) && localDate0.isBefore(endTime))) {
                    intent1.putExtra("SelectDate", SelectDate);
                } else {
                    intent1.putExtra("SelectDate", endTime.toString());
                }
                intent1.putExtra("endTimes", endTime.toString());
                intent1.putExtra("type", 1);
                baseContext.startActivity(intent1);
                break;
            case R.id.im_temp2:
                // The paging buttons move the calendar, which runs the PAGE branch of the change
                // listener.
                emuiCalendar.toLastPager();
                break;
            case R.id.im_temp3:
                emuiCalendar.toNextPager();
                break;
            case R.id.tx_temp0:
                intentActivity(CreateProjectActivity.class);
                break;
            default:
                break;
        }
    }

    /**
     * Repaints the summary and marks from a cached neighbour reply; it does nothing when the key
     * was never fetched or the reply is an empty object. Unlike getListData, it leaves the period
     * label, the detail list and isFirst alone, and adds to priceMap2 instead of replacing it, so
     * marks from earlier pages stay in the map.
     */
    public void setCalendarData(String time) {
        if (!monthMap.containsKey(time)) return;
        String json = monthMap.get(time).toString();
        try {
            // cached data of a neighbouring period
            JSONObject jsonObject = new JSONObject(json);
            if (jsonObject.length() == 0) return;
            salaryMode = jsonObject.optInt("salaryMode", 1);
            BigDecimal bea = new BigDecimal(CommonUtil.emptyIfBlank(jsonObject.optString("totalAmount")));
            txTemp2.setText(bea.toString());
            txTemp3.setText(CommonUtil.emptyIfBlank(jsonObject.optString("workHour")) + "\u5c0f\u65f6");
            if (salaryMode==1) {
                txTemp4.setText("\u5de5\u4f5c\u65f6\u957f");
                txTemp5.setVisibility(View.INVISIBLE);
                txTemp6.setText("");
            } else  if (salaryMode==2) {
                txTemp4.setText("\u52a0\u73ed\u65f6\u957f");
                txTemp5.setVisibility(View.VISIBLE);
                BigDecimal bigDecimal = new BigDecimal(CommonUtil.emptyIfBlank(jsonObject.optString("salaryAmount")));
                txTemp6.setText(bigDecimal.toString() + "\u5143");
            }
            JSONArray jsonArray = jsonObject.optJSONArray("detailDayList");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject1 = jsonArray.optJSONObject(i);
                if (!CommonUtil.isBlank(jsonObject1.optString("workHour"))) {
                    priceMap2.put(new LocalDate(jsonObject1.optString("clockDate")), jsonObject1.optString("workHour") + "h");
                }
            }
            pricePainter.setPriceMap(priceMap2);
        } catch (JSONException | NumberFormatException e) {
            e.printStackTrace();
        }
    }
}
