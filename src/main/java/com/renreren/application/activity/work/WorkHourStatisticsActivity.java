/*
 * Shows a project's attendance and pay statistics for one attendance period, either as a
 * day-by-day detail list or as a summary of base pay, subsidies and deductions, switched by two
 * radio buttons. getListData posts projectId and attendancePeriodDate to the stats endpoint. Its
 * callback parses the reply into mapArrayList1 (detail rows, adapter type 1), mapArrayList2 (three
 * summary rows, each carrying a nested list, adapter type 2) and chooseMap (header figures), and
 * setInfoData then fills the header for the current salaryMode and tab. getListData1 loads the
 * project list into arrayList, which initBottomList offers in a dialog. Picking a project, the
 * month arrows and event type 108 each change or keep projectId and attendancePeriodDate and then
 * call getListData again.
 */
package com.renreren.application.activity.work;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.adapter.WorkHourStatisticsAdapter;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.DateUtils;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.widget.dialog.TypeSelectorDialog;

import event.EventMessage;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;
import org.joda.time.LocalDate;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WorkHourStatisticsActivity extends BaseActivity {

    /**
     * Bound fields are public so WorkHourStatisticsActivity_ViewBinding can assign them directly.
     */
    @BindView(R.id.im_temp0)
    public ImageView imTemp0;
    @BindView(R.id.tx_temp0)
    public TextView txTemp0;
    @BindView(R.id.relative_temp0)
    public RelativeLayout relativeTemp0;

    @BindView(R.id.im_temp1)
    public ImageView imTemp1;
    @BindView(R.id.tx_temp1)
    public TextView txTemp1;
    @BindView(R.id.im_temp2)
    public ImageView imTemp2;

    @BindView(R.id.radioButton0)
    public RadioButton radioButton0;
    @BindView(R.id.radioButton1)
    public RadioButton radioButton1;
    @BindView(R.id.radioGroup0)
    public RadioGroup radioGroup0;

    @BindView(R.id.tx_temp2)
    public TextView txTemp2;
    @BindView(R.id.tx_temp3)
    public TextView txTemp3;
    @BindView(R.id.tx_temp4)
    public TextView txTemp4;
    @BindView(R.id.tx_temp5)
    public TextView txTemp5;
    @BindView(R.id.line_temp1)
    public LinearLayout lineTemp1;
    @BindView(R.id.tx_temp6)
    public TextView txTemp6;
    @BindView(R.id.tx_temp7)
    public TextView txTemp7;
    @BindView(R.id.line_temp2)
    public LinearLayout lineTemp2;
    @BindView(R.id.line_temp0)
    public LinearLayout lineTemp0;

    @BindView(R.id.recyclerView0)
    public RecyclerView recyclerView0;

    /**
     * Created in initData, so getListData replies and radio changes must come after initData has
     * run.
     */
    private WorkHourStatisticsAdapter statisticsAdapter;
    //考勤时间
    private LocalDate attendancePeriodDate;
    //考勤的项目ID
    private String projectId;
    /**
     * Shown when the list for the checked tab is empty; looked up with findViewById in initView
     * rather than bound.
     */
    private View empty_view;
    /**
     * Index in arrayList of the selected project; the dialog gets it as its preselected row, and
     * both the project list reply and the dialog confirm update it.
     */
    private int status;

    /**
     * Detail rows for the first tab. getListData replaces this with a new list on every call, and
     * the reply callback compares against that instance to drop replies to older requests.
     */
    private ArrayList<HashMap> mapArrayList1 = new ArrayList<>();
    /**
     * Summary rows for the second tab: always three rows once a reply parses fully, or fewer if
     * parsing throws part way.
     */
    private ArrayList<HashMap> mapArrayList2 = new ArrayList<>();
    /**
     * Header figures keyed salaryAmount, workHour, totalDay and totalAmount. It stays null until
     * the first non-blank reply, and the radio listener checks for that before calling
     * setInfoData.
     */
    private HashMap chooseMap;
    private int salaryMode = 1;//1工时制 2包干制
    /**
     * Project rows for the selector dialog, filled by getListData1 with projectId, salaryMode,
     * defaulted, attendancePeriod and name.
     */
    private ArrayList<HashMap> arrayList = new ArrayList<>();


    @Override
    public int getLayoutId() {
        return R.layout.activity_work_hour_statistics;
    }

    /**
     * 底部选择列表
     */
    private void initBottomList() {
        // The dialog receives the shared arrayList and status as the preselected index.
        TypeSelectorDialog dialog = new TypeSelectorDialog(baseContext, "项目列表", arrayList, status);
        dialog.show();
        dialog.setDialogTypeSelectorListener(new TypeSelectorDialog.DialogTypeSelectorListener() {
            @Override
            public void clickConfirm(int type) {
                status = type;
                dialog.dismiss();
                // An out-of-range type leaves the title and projectId unchanged, but the period is
                // still reset below and the stats reloaded for the previous project.
                if (arrayList != null && type >= 0 && type < arrayList.size()) {
                    HashMap hashMap = arrayList.get(type);
                    if (hashMap != null) {
                        Object name = hashMap.get("name");
                        Object projectIdObject = hashMap.get("projectId");
                        if (name != null) {
                            txTemp0.setText(name.toString());
                        }
                        if (projectIdObject != null) {
                            projectId = projectIdObject.toString();
                        }
                    }
                }
                // A new project starts from a period built from DateUtils.formatNow(0) rather than
                // keeping the month the user had moved to.
                attendancePeriodDate = new LocalDate(DateUtils.formatNow(0));
                getListData();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)    //在ui线程执行
    @Override
    public void MessageEventBus(final EventMessage eventMessage) {
        switch (eventMessage.getType()) {
            // Event type 108 reloads stats for the current project and period; other types are
            // ignored.
            case 108:
                getListData();
                break;
        }
    }

    /**
     * Each call starts a new request; only the reply to the latest call updates the lists and
     * views.
     */
    public void getListData() {
        buildProgressDialog();
        mapArrayList1 = new ArrayList<>();
        mapArrayList2 = new ArrayList<>();
        // Captured by the callback so it can tell whether a newer call has replaced mapArrayList1
        // in the meantime.
        final ArrayList<HashMap> requestList1 = mapArrayList1;
        ApiClient.ResultCallback resultCallback = new ApiClient.ResultCallback() {

            @Override
            public void onResult2(String result) {
                // For example, if the user taps the forward arrow twice quickly, the first reply
                // finds the field pointing at the second call's list and returns without touching
                // the views.
                if (mapArrayList1 != requestList1) {
                    return;
                }
                try {
                    // A blank reply shows the fresh empty lists for the checked tab; the header,
                    // txTemp1 and empty_view keep their previous state.
                    if (CommonUtil.isBlank(result)) {
                        if (radioButton0.isChecked()) {
                            statisticsAdapter.setData(mapArrayList1, 1);
                        } else {
                            statisticsAdapter.setData(mapArrayList2, 2);
                        }
                        return;
                    }
                    HashMap map0;
                    chooseMap = new HashMap();
                    JSONObject jsonObjectall = new JSONObject(result);
                    txTemp1.setText(jsonObjectall.optString("attendancePeriodDateMark"));
                    // A reply without salaryMode is treated as mode 1.
                    salaryMode = jsonObjectall.optInt("salaryMode", 1);
                    chooseMap.put("salaryAmount", jsonObjectall.optString("salaryAmount"));
                    chooseMap.put("workHour", jsonObjectall.optString("workHour"));
                    chooseMap.put("totalDay", jsonObjectall.optString("totalDay"));
                    chooseMap.put("totalAmount", jsonObjectall.optString("totalAmount"));
                    // The header is filled before the lists are parsed, so it updates even if a
                    // later detail row throws.
                    setInfoData();
                    JSONArray jsonArray = jsonObjectall.optJSONArray("detailList");

                    if (jsonArray != null && jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.optJSONObject(i);
                            map0 = new HashMap();
                            map0.put("detailId", jsonObject.optString("detailId"));
                            map0.put("dataType", jsonObject.optString("dataType"));
                            map0.put("dataId", jsonObject.optString("dataId"));
                            // A missing clockDate reads as blank.
                            String clockDate = CommonUtil.emptyIfBlank(jsonObject.optString("clockDate"));
                            // Stays empty when clockDate is blank, so the row shows no date label.
                            map0.put("text0", "");

                            if (!CommonUtil.isBlank(clockDate)) {
                                String week = DateUtils.getChineseWeekday(clockDate);
                                LocalDate date = new LocalDate(clockDate);
                                // Month and day are not zero-padded: month 3, day 5 gives "3月5日·"
                                // followed by the weekday.
                                map0.put("text0", date.getMonthOfYear() + "月" + date.getDayOfMonth() + "日·" + week);
                            }
                            // A missing amount reads as "" and new BigDecimal throws
                            // NumberFormatException, which ends parsing at the catch below; rows
                            // added so far are still shown. toString keeps the scale, so "012.50"
                            // becomes "12.50元".
                            map0.put("text1", new BigDecimal(jsonObject.optString("amount")).toString() + "元");
                            String workHour = jsonObject.optString("workHour");
                            String hourAmount = jsonObject.optString("hourAmount");
                            String multiple = jsonObject.optString("multiple");
                            String dataName = jsonObject.optString("dataName");

                            //薪资模式(1：工时制，2：包干制)
                            if (salaryMode == 1) {
                                // With workHour "8" and hourAmount "20" this gives "8时|20元/小时".
                                map0.put("text2", workHour + "时|" + hourAmount + "元/小时");
                            } else {
                                // Mode 2 puts the item name and its multiple first, e.g. dataName
                                // followed by "1.5倍工资|8时|20元/小时".
                                map0.put("text2", dataName + multiple + "倍工资|" + workHour + "时|" + hourAmount + "元/小时");
                            }
                            mapArrayList1.add(map0);
                        }
                    }

                    ArrayList<HashMap> salaryList = new ArrayList<>();
                    ArrayList<HashMap> subsidyList = new ArrayList<>();
                    ArrayList<HashMap> deductionList = new ArrayList<>();

                    // Mode 1 builds one salary row per detailSalaryList item; mode 2 ignores that
                    // array and builds two fixed rows from top-level fields.
                    if (salaryMode == 1) {
                        JSONArray jsonArray1 = jsonObjectall.optJSONArray("detailSalaryList");
                        if (jsonArray1 != null && jsonArray1.length() > 0) {
                            for (int i = 0; i < jsonArray1.length(); i++) {
                                JSONObject jsonObject = jsonArray1.optJSONObject(i);
                                map0 = new HashMap();
                                map0.put("text0", "小时工资");
                                String workHour = jsonObject.optString("workHour");
                                String amount = jsonObject.optString("amount");
                                String totalAmount = jsonObject.optString("totalAmount");
                                // With amount "20", workHour "8" and totalAmount "160" this gives
                                // "20元X8小时=160元".
                                map0.put("text1", amount + "元X" + workHour + "小时=" + new BigDecimal(totalAmount).toString() + "元");
                                map0.put("salaryMode", salaryMode);
                                map0.put("dataType", 1);
                                salaryList.add(map0);
                            }
                        }
                    } else {
                        String[] stringText = {"基本工资", "加班工资"};
                        for (int i = 0; i < stringText.length; i++) {
                            HashMap angleEntity = new HashMap();
                            angleEntity.put("text0", stringText[i]);
                            angleEntity.put("salaryMode", salaryMode);
                            angleEntity.put("dataType", 1);
                            if (i == 0) {
                                // Row 0 uses monthAmount and row 1 uses salaryAmount, both read
                                // from the top-level object rather than from a detail array.
                                angleEntity.put("text1", new BigDecimal(jsonObjectall.optString("monthAmount")).toString());
                            } else {
                                angleEntity.put("text1", new BigDecimal(jsonObjectall.optString("salaryAmount")).toString());
                            }
                            salaryList.add(angleEntity);
                        }
                    }
                    //详细补贴扣款列表
                    JSONArray jsonArray2 = jsonObjectall.optJSONArray("detailSubsidyDeductionList");
                    if (jsonArray2 != null && jsonArray2.length() > 0) {
                        HashMap angleEntity;
                        for (int i = 0; i < jsonArray2.length(); i++) {
                            JSONObject jsonObject = jsonArray2.optJSONObject(i);
                            // Each group holds its own detailList of items; a group without one
                            // adds nothing.
                            JSONArray jsonArray3 = jsonObject.optJSONArray("detailList");

                            for (int k = 0; jsonArray3 != null && k < jsonArray3.length(); k++) {
                                JSONObject subJson = jsonArray3.optJSONObject(k);
                                angleEntity = new HashMap();
                                angleEntity.put("detailId", subJson.optString("detailId"));
                                angleEntity.put("clockDate", subJson.optString("clockDate"));
                                angleEntity.put("text0", subJson.optString("dataName"));
                                // The group's dataType decides the bucket: 2 goes to subsidies
                                // with a "+" prefix, and any other value, including a missing one
                                // read as 0, goes to deductions with the amount as given.
                                if (jsonObject.optInt("dataType") == 2) {
                                    angleEntity.put("text1", "+" + subJson.optString("amount"));
                                } else {
                                    angleEntity.put("text1", subJson.optString("amount"));
                                }
                                angleEntity.put("salaryMode", salaryMode);
                                // The row's dataType comes from the item, not from its group.
                                angleEntity.put("dataType", subJson.optInt("dataType"));
                                angleEntity.put("projectId", projectId);
                                angleEntity.put("projectName", jsonObjectall.optString("projectName"));
                                angleEntity.put("attendancePeriodEndDate", jsonObjectall.optString("attendancePeriodEndDate"));
                                if (jsonObject.optInt("dataType") == 2) {
                                    subsidyList.add(angleEntity);
                                } else {
                                    deductionList.add(angleEntity);
                                }
                            }
                        }
                    }
                    String workStr = "工时收入";
                    if (salaryMode != 1) {
                        workStr = "基本";
                    }

                    //基本、补贴、扣款
                    String[] gsText = {workStr, "补贴", "扣款"};
                    // Only basicAmount passes through BigDecimal; subsidyAmount gets a "+" prefix
                    // and deductionAmount is shown as received.
                    String[] gsValue = {"+" + new BigDecimal(jsonObjectall.optString("basicAmount")).toString() + "元", "+" + jsonObjectall.optString("subsidyAmount") + "元", jsonObjectall.optString("deductionAmount") + "元"};

                    for (int i = 0; i < gsText.length; i++) {
                        map0 = new HashMap();
                        map0.put("text0", gsText[i]);
                        map0.put("text1", gsValue[i]);
                        map0.put("attendancePeriodEndDate", jsonObjectall.optString("attendancePeriodEndDate"));
                        map0.put("projectId", projectId);
                        map0.put("projectName", jsonObjectall.optString("projectName"));

                        // The nested list follows the gsText index: 0 salary, 1 subsidies, 2
                        // deductions.
                        if (i == 0) {
                            map0.put("list", salaryList);
                        } else if (i == 1) {
                            map0.put("list", subsidyList);
                        } else {
                            map0.put("list", deductionList);
                        }
                        mapArrayList2.add(map0);
                    }

                } catch (JSONException | NumberFormatException e) {
                    e.printStackTrace();
                }

                // Shows the list for whichever tab is checked and shows empty_view only when that
                // list has no rows.
                if (radioButton0.isChecked()) {
                    if (mapArrayList1.size() == 0) {
                        empty_view.setVisibility(View.VISIBLE);
                    } else {
                        empty_view.setVisibility(View.GONE);
                    }
                    statisticsAdapter.setData(mapArrayList1, 1);
                } else {
                    if (mapArrayList2.size() == 0) {
                        empty_view.setVisibility(View.VISIBLE);
                    } else {
                        empty_view.setVisibility(View.GONE);
                    }
                    statisticsAdapter.setData(mapArrayList2, 2);
                }
            }
        };

        String content = "";
        // If building the body throws, content stays "" and the request is still sent.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("projectId", projectId);
            // Joda's LocalDate.toString gives the ISO form yyyy-MM-dd.
            jsonObject.put("attendancePeriodDate", attendancePeriodDate.toString());
            content = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        baseContext.sendJsonPostServer(ApiClient.clockCardStatUrl, content, resultCallback);
    }

    /**
     * Loads the project list for the selector; it does not clear arrayList first, so each call
     * appends to it.
     */
    public void getListData1() {
        ApiClient.ResultCallback resultCallback = new ApiClient.ResultCallback() {

            @Override
            public void onResult2(String result) {
                try {
                    JSONArray jsonArray = new JSONArray(result);
                    // An empty list shows relativeTemp0 and leaves arrayList and status unchanged.
                    if (jsonArray.length() == 0) {
                        relativeTemp0.setVisibility(View.VISIBLE);
                        return;
                    }
                    for (int i = 0; i < jsonArray.length(); i++) {
                        HashMap map0 = new HashMap();
                        JSONObject jsonObject0 = jsonArray.optJSONObject(i);
                        map0.put("projectId", jsonObject0.optString("projectId"));
                        map0.put("salaryMode", jsonObject0.optInt("salaryMode"));
                        map0.put("defaulted", jsonObject0.optInt("defaulted"));
                        map0.put("attendancePeriod", jsonObject0.optInt("attendancePeriod"));
                        map0.put("name", CommonUtil.emptyIfBlank(jsonObject0.optString("projectName")));
                        // Marks the current project's index so the dialog opens with it selected;
                        // projectId must be non-null here since equals is called on it.
                        if (projectId.equals(jsonObject0.optString("projectId"))) {
                            status = i;
                        }
                        arrayList.add(map0);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        baseContext.sendJsonPostServer(ApiClient.clockCardProjectListUrl, "", resultCallback);
    }


    @Override
    public void initData() {
        recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        statisticsAdapter = new WorkHourStatisticsAdapter(baseContext);
        recyclerView0.setAdapter(statisticsAdapter);
        // The first period comes from the launching intent; projectId and the title were already
        // taken from the intent in initView.
        attendancePeriodDate = new LocalDate(getIntent().getStringExtra("attendancePeriodDate"));
        getListData();
        getListData1();
        radioGroup0.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Before the first non-blank reply chooseMap is null and the header is left as it
                // is.
                if (chooseMap != null) {
                    try {
                        setInfoData();
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
                // Switching tabs only reshows the lists already loaded; no request is made.
                switch (checkedId) {
                    case R.id.radioButton0:
                        if (mapArrayList1.size() == 0) {
                            empty_view.setVisibility(View.VISIBLE);
                        } else {
                            empty_view.setVisibility(View.GONE);
                        }
                        statisticsAdapter.setData(mapArrayList1, 1);
                        break;
                    case R.id.radioButton1:
                        if (mapArrayList2.size() == 0) {
                            empty_view.setVisibility(View.VISIBLE);
                        } else {
                            empty_view.setVisibility(View.GONE);
                        }
                        statisticsAdapter.setData(mapArrayList2, 2);
                        break;
                }
            }
        });
    }

    @Override
    public void initView() {
        empty_view = findViewById(R.id.empty_view);
        // Makes the status bar transparent, lets content draw behind it and uses dark status bar
        // icons.
        ImmersionBar.with(this).transparentStatusBar().fitsSystemWindows(false).statusBarDarkFont(true).init();
        txTemp0.setText(getIntent().getStringExtra("projectName"));
        // getListData1 later compares each project against this value to find the preselected row.
        projectId = getIntent().getStringExtra("projectId");
    }


    @OnClick({R.id.im_temp0, R.id.tx_temp0, R.id.im_temp1, R.id.im_temp2})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tx_temp0:
                initBottomList();
                break;
            case R.id.im_temp0:
                finish();
                break;
            case R.id.im_temp1:
                // Joda clamps to the last valid day: a date on the 31st moved back into a 30-day
                // month lands on the 30th, and later moves keep the 30th.
                attendancePeriodDate = attendancePeriodDate.plusMonths(-1);
                getListData();
                break;
            case R.id.im_temp2:
                attendancePeriodDate = attendancePeriodDate.plusMonths(1);
                getListData();
                break;
        }
    }

    /**
     * Fills the header from chooseMap for the current salaryMode and tab; chooseMap must be
     * non-null, and a salaryMode other than 1 or 2 leaves the header untouched.
     */
    public void setInfoData() {
        if (salaryMode == 1) {
            // Mode 1 detail tab shows two figures, total hours and hourly income, so only the
            // first extra line is visible.
            if (radioButton0.isChecked()) {
                lineTemp1.setVisibility(View.VISIBLE);
                lineTemp2.setVisibility(View.INVISIBLE);
                txTemp2.setText("工作总时长(h)");
                txTemp3.setText(chooseMap.get("workHour").toString());

                txTemp4.setText("工时收入(元)");
                txTemp5.setText(chooseMap.get("salaryAmount").toString());
            } else {
                lineTemp1.setVisibility(View.INVISIBLE);
                lineTemp2.setVisibility(View.INVISIBLE);
                txTemp2.setText("本月收入(元)");
                // A blank or non-numeric totalAmount throws NumberFormatException here, which the
                // radio listener catches.
                BigDecimal moneyDecimal = new BigDecimal(chooseMap.get("totalAmount").toString());
                txTemp3.setText(moneyDecimal.toString());
            }
        } else if (salaryMode == 2) {
            if (radioButton0.isChecked()) {
                // Mode 2 detail tab shows three figures (overtime days, hours and income), so both
                // extra lines are visible.
                lineTemp1.setVisibility(View.VISIBLE);
                lineTemp2.setVisibility(View.VISIBLE);
                txTemp2.setText("加班天数(天)");
                txTemp3.setText(chooseMap.get("totalDay").toString());

                txTemp4.setText("加班时长(h)");
                txTemp5.setText(chooseMap.get("workHour").toString());

                txTemp6.setText("加班收入(元))");
                BigDecimal moneyDecimal = new BigDecimal(chooseMap.get("salaryAmount").toString());
                txTemp7.setText(moneyDecimal.toString());
            } else {
                lineTemp1.setVisibility(View.INVISIBLE);
                lineTemp2.setVisibility(View.INVISIBLE);
                txTemp2.setText("本月收入(元)");
                BigDecimal moneyDecimal = new BigDecimal(chooseMap.get("totalAmount").toString());
                txTemp3.setText(moneyDecimal.toString());
            }
        }
    }

}
