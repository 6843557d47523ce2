/*
 * Activity form for a project's pay settings: a monthly base amount, an hourly amount, three
 * overtime rows (each an hourly amount and a multiple) and an attendance period chosen from a
 * server list. initData either loads an existing project through getListData, which then fetches
 * periods with the project's saved period, or shows the passed projectName and fetches periods
 * with no preselection. Focus listeners attach one of two text watchers only to the focused field
 * and record which field it is in `type`, so typing in one field recomputes its related fields.
 * The save button validates every field, copies the edit texts into mapList rows, and saveData
 * posts them. The response then decides which screen comes next.
 */
package com.renreren.application.activity.work;

import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.renreren.application.BaseActivity;
import com.renreren.application.MyApplication;
import com.renreren.application.R;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.BigDecimalUtils;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.MyUserInfoUtil;
import com.renreren.application.util.ToastUtils;
import com.renreren.application.widget.InputFilterMinMax;
import com.renreren.application.widget.dialog.TypeSelectorDialog;

import event.EventMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Layout, progress dialog, baseContext and sendJsonPostServer come from BaseActivity. Server
 * responses arrive in ApiClient.ResultCallback lambdas that write straight into the bound views.
 */
public class RegularWorkerActivity extends BaseActivity  {
    @BindView(R.id.bt_temp0)
    public Button btTemp0;
    @BindView(R.id.tx_temp0)
    public TextView txTemp0;
    @BindView(R.id.edit_temp0)
    public EditText editTemp0;
    @BindView(R.id.edit_temp1)
    public EditText editTemp1;
    @BindView(R.id.edit_temp2)
    public EditText editTemp2;
    @BindView(R.id.edit_temp3)
    public EditText editTemp3;
    @BindView(R.id.edit_temp4)
    public EditText editTemp4;
    @BindView(R.id.edit_temp5)
    public EditText editTemp5;
    @BindView(R.id.edit_temp6)
    public EditText editTemp6;
    @BindView(R.id.edit_temp7)
    public EditText editTemp7;
    @BindView(R.id.tx_temp9)
    public TextView txTemp9;
    /**
     * Salary rows, each a HashMap with amount, multiple, name and salaryId keys (plus amountName
     * when loaded). Row 0 pairs with editTemp2/editTemp3, row 1 with editTemp4/editTemp5 and row 2
     * with editTemp6/editTemp7. Rows past index 2 are loaded and sent back unchanged.
     */
    private List<HashMap> mapList = new ArrayList<>();
    /**
     * Period options with attendancePeriod, attendancePeriodDateMark and name keys. They are
     * appended on each period response and never cleared.
     */
    private List<HashMap> PeriodList = new ArrayList<>();
    /**
     * status is the selected index into PeriodList and seeds the dialog's initial choice. type is
     * 1 for editTemp0, 2 for editTemp1 and 3 to 8 for editTemp2 to editTemp7; the watchers branch
     * on it.
     */
    private int status = 0, type = 1;

    /**
     * Opens the period picker with the current status preselected. On confirm it stores the index
     * and shows the chosen entry in txTemp9.
     */
    private void initBottomList(List<HashMap> list) {

        TypeSelectorDialog dialog = new TypeSelectorDialog(baseContext, "考勤周期", list, status);
        dialog.show();
        dialog.setDialogTypeSelectorListener(new TypeSelectorDialog.DialogTypeSelectorListener() {
            @Override
            public void clickConfirm(int position) {
                status = position;
                dialog.dismiss();
                txTemp9.setText(list.get(position).get("name").toString());
                // The period code goes into the tag, not the text. saveData sends the tag, and
                // onClick refuses to save while it is null.
                txTemp9.setTag(list.get(position).get("attendancePeriod").toString());
            }
        });
    }

    //获取考勤周期
    public void getAttendancePeriodData(final String savedPeriod) {
        // The response must be a JSON array of period objects.
        ApiClient.ResultCallback resultCallback = response -> {
            try {
                JSONArray periodArray = new JSONArray(response);
                // With no periods, txTemp9 never gets a tag, so the save button stops at the
                // period check.
                if (periodArray.length() == 0) {
                    return;
                } else {
                    for (int i = 0; i <periodArray.length() ; i ++) {
                        HashMap hashMap = new HashMap();
                        JSONObject periodObject = periodArray.optJSONObject(i);
                        // Points status at the entry matching the saved period. If nothing
                        // matches, status keeps its previous value (0 at start).
                        if (!CommonUtil.isBlank(savedPeriod) && savedPeriod.equals(periodObject.optString("attendancePeriod"))) {
                            status = i;
                        }
                        hashMap.put("attendancePeriod", periodObject.optString("attendancePeriod"));
                        hashMap.put("attendancePeriodDateMark", periodObject.optString("attendancePeriodDateMark"));
                        hashMap.put("name", periodObject.optString("attendancePeriodMark"));
                        PeriodList.add(hashMap);
                    }
                    // With no saved period, the first entry is shown. Otherwise the matched index
                    // is shown: saved "B" in [A, B, C] gives status 1, and B's name and code land
                    // in txTemp9.
                    if (PeriodList.size() > 0) {
                        if (CommonUtil.isBlank(savedPeriod)) {
                            txTemp9.setText(PeriodList.get(0).get("name").toString());
                            txTemp9.setTag(PeriodList.get(0).get("attendancePeriod").toString());
                        } else {
                            txTemp9.setText(PeriodList.get(status).get("name").toString());
                            txTemp9.setTag(PeriodList.get(status).get("attendancePeriod").toString());
                        }
                    }
                }
            } catch (JSONException e) {
                // Parse failures are only printed, and txTemp9 is left as it was.
                e.printStackTrace();
            }
        };
        // The period list is requested with an empty body.
        baseContext.sendJsonPostServer(ApiClient.attendancePeriodListUrl, "", resultCallback);
    }

    /**
     * Loads the project named by the projectId extra and fills the base, hourly and overtime
     * fields plus mapList. It then passes the project's saved period on to
     * getAttendancePeriodData.
     */
    public void getListData() {
        buildProgressDialog();
        ApiClient.ResultCallback resultCallback = response -> {
            try {
                if (CommonUtil.isBlank(response)) {
                    return;
                } else {
                    JSONObject projectObject = new JSONObject(response);
                    // The period request starts before the fields below are filled. Its response
                    // arrives in a later callback.
                    getAttendancePeriodData(projectObject.optString("attendancePeriod"));
                    txTemp0.setText(projectObject.optString("projectName"));
                    editTemp0.setText(projectObject.optString("monthAmount"));
                    editTemp1.setText(projectObject.optString("hourAmount"));
                    JSONArray salaryArray = projectObject.optJSONArray("salaryList");
                    for (int i = 0; i < salaryArray.length(); i ++) {
                        JSONObject salaryObject = salaryArray.getJSONObject(i);
                        HashMap hashMap = new HashMap();
                        hashMap.put("amount", salaryObject.optString("amount"));
                        hashMap.put("multiple", salaryObject.optString("multiple"));
                        hashMap.put("name", salaryObject.optString("name"));
                        hashMap.put("salaryId", salaryObject.optString("salaryId"));
                        // amountName is the amount followed by "元/小时". saveData does not send it.
                        hashMap.put("amountName", salaryObject.optString("amount") + "元/小时");
                        mapList.add(hashMap);
                        // Only the first three rows reach the edit fields; later rows live only in
                        // mapList.
                        if (i == 0) {
                            editTemp2.setText(salaryObject.optString("amount"));
                            editTemp3.setText(salaryObject.optString("multiple"));
                        } else if (i == 1) {
                            editTemp4.setText(salaryObject.optString("amount"));
                            editTemp5.setText(salaryObject.optString("multiple"));
                        } else if (i == 2) {
                            editTemp6.setText(salaryObject.optString("amount"));
                            editTemp7.setText(salaryObject.optString("multiple"));
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        String params = "";
        try {
            JSONObject paramsObject = new JSONObject();
            // The request body is {"key": projectId}.
            paramsObject.put("key",getIntent().getStringExtra("projectId"));
            params = paramsObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        baseContext.sendJsonPostServer(ApiClient.clockCardProjectOneUrl, params, resultCallback);
    }

    //保存方法
    private void saveData() {
        buildProgressDialog();
        ApiClient.ResultCallback resultCallback = response -> {
            // The toast and EventMessage(107) are posted for every callback, before the response
            // is parsed.
            ToastUtils.showToast(baseContext, "保存成功");
            EventBus.getDefault().post(new EventMessage(107));
            // The type extra defaults to 1. Any other value just closes this screen after saving.
            if (getIntent().getIntExtra("type", 1) ==1) {
                try {
                    JSONObject resultObject = new JSONObject(response);
                    // A projectQty of 1 takes the branch below: the returned projectId becomes
                    // clockCardDefaultedProjectId in the stored user-info JSON. The listed screens
                    // are then finished and a new RecordHoursActivity opens for that project. Any
                    // other count opens CreateProjectActivity and leaves this screen open.
                    if (resultObject.optInt("projectQty") == 1) {
                        // The stored user-info JSON string is read, edited and written back under
                        // the same key, so its other fields are kept.
                        JSONObject userInfoObject = new JSONObject(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
                        userInfoObject.put("clockCardDefaultedProjectId", resultObject.optString("projectId"));
                        ApiClient.getInstance().putSpString("com.renreren.company.application.userinfo", userInfoObject.toString());
                        MyApplication.getInstance().finishActivity(CreateProjectActivity.class);
                        MyApplication.getInstance().finishActivity(ProjectStartActivity.class);
                        MyApplication.getInstance().finishActivity(RecordHoursActivity.class);
                        Intent intent = new Intent(baseContext, RecordHoursActivity.class);
                        intent.putExtra("projectId", resultObject.optString("projectId"));
                        startActivity(intent);
                        finish();
                    }else {
                        startActivity(new Intent(baseContext, CreateProjectActivity.class));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }else {
                finish();
            }
        };
        String params = "";
        try {
            JSONObject paramsObject = new JSONObject();
            paramsObject.put("projectName", getIntent().getStringExtra("projectName"));
            paramsObject.put("monthAmount", editTemp0.getText().toString().trim());
            paramsObject.put("hourAmount", editTemp1.getText().toString().trim());
            // The tag is only set once a period has been shown. If building the body throws, the
            // catch below leaves params empty and the request is still sent.
            paramsObject.put("attendancePeriod", txTemp9.getTag().toString());
            MyUserInfoUtil myUserInfoUtil = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
            paramsObject.put("memberLoginId",myUserInfoUtil.memberLoginId);
            // salaryMode is always sent as 2 from this screen.
            paramsObject.put("salaryMode", 2);
            JSONArray salaryArray = new JSONArray();
            // Rows are serialized in mapList order, and put(i, ...) keeps JSON indexes aligned
            // with list indexes.
            for (int i = 0; i < mapList.size(); i ++) {
                HashMap hashMap = mapList.get(i);
                JSONObject salaryObject = new JSONObject();
                salaryObject.put("amount",hashMap.get("amount").toString());
                salaryObject.put("multiple",hashMap.get("multiple").toString());
                salaryObject.put("name",hashMap.get("name").toString());
                salaryObject.put("salaryId",hashMap.get("salaryId").toString());
                salaryArray.put(i, salaryObject);
            }
            paramsObject.put("salaryList",salaryArray);
            // projectId is added only when the screen was opened with one, which is the same
            // condition initData uses to load an existing project.
            if (getIntent().hasExtra("projectId")) {
                paramsObject.put("projectId", getIntent().getStringExtra("projectId"));
            }
            params = paramsObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        baseContext.sendJsonPostServer(ApiClient.clockCardProjectSaveUrl, params, resultCallback);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_regular_worker;
    }

    @Override
    public void initView() {
        ImmersionBar.with(this)
                .transparentStatusBar()  //透明状态栏
                .fitsSystemWindows(false)
                .statusBarDarkFont(true)
                .init();

        // Moves the cursor to the end of any text already in editTemp0.
        editTemp0.setSelection(editTemp0.getText().toString().length());
        // The bounds passed are 0 to 99999.99 for the base amount and overtime amounts, 0 to
        // 999.99 for the hourly amount and 0 to 99.99 for each multiple.
        editTemp0.setFilters(new InputFilter[]{new InputFilterMinMax(0, 99999.99f)});
        editTemp1.setFilters(new InputFilter[]{new InputFilterMinMax(0, 999.99f)});
        editTemp2.setFilters(new InputFilter[]{new InputFilterMinMax(0, 99999.99f)});
        editTemp3.setFilters(new InputFilter[]{new InputFilterMinMax(0, 99.99f)});
        editTemp4.setFilters(new InputFilter[]{new InputFilterMinMax(0, 99999.99f)});
        editTemp5.setFilters(new InputFilter[]{new InputFilterMinMax(0, 99.99f)});
        editTemp6.setFilters(new InputFilter[]{new InputFilterMinMax(0, 99999.99f)});
        editTemp7.setFilters(new InputFilter[]{new InputFilterMinMax(0, 99.99f)});

    }

    @Override
    public void initData() {
        // A projectId extra means load the saved project. Without it, only the passed name is
        // shown and periods load with no saved choice.
        if (getIntent().hasExtra("projectId")) {
            getListData();
        }else {
            txTemp0.setText(getIntent().getStringExtra("projectName"));
            getAttendancePeriodData("");
        }

        // Each watcher is attached only while its field has focus. So setText calls on other
        // fields from inside a watcher never re-enter a watcher, which avoids update loops.
        editTemp0.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    type = 1;
                    editTemp0.addTextChangedListener(textWatcher);
                } else {
                    editTemp0.removeTextChangedListener(textWatcher);
                }
            }
        });
        editTemp1.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    type = 2;
                    editTemp1.addTextChangedListener(textWatcher);
                } else {
                    editTemp1.removeTextChangedListener(textWatcher);
                }
            }
        });
        // The overtime fields get type codes 3 to 8 in the order editTemp2 to editTemp7 and share
        // textWatcher1.
        setFocusChangeListener(3, editTemp2);
        setFocusChangeListener(4, editTemp3);
        setFocusChangeListener(5, editTemp4);
        setFocusChangeListener(6, editTemp5);
        setFocusChangeListener(7, editTemp6);
        setFocusChangeListener(8, editTemp7);

    }

    /**
     * Watches editTemp0 or editTemp1. It derives an hourly rate and rewrites each overtime amount
     * whose multiple is filled in.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (s.toString().length() > 0) {
                double hourlyRate = 0;
                String string = s.toString();
                // A leading "." is prefixed with "0" so parseDouble gets a number, for example
                // ".5" becomes "0.5".
                if (s.toString().startsWith(".")) {
                    string = "0" + s.toString();
                }
                // From the base amount, the hourly rate is the amount divided by 174 to 2
                // decimals. For example, 3480 gives 20.0, which is written to editTemp1 in double
                // string form ("20.0", not "20.00").
                if (type == 1) {
                    //除法
                    hourlyRate = BigDecimalUtils.divideWithRounding(Double.parseDouble(string), 174, 2, 1);
                    editTemp1.setText(hourlyRate + "");
                } else if (type == 2) {
                    // On editTemp1, the typed value itself is the hourly rate, and editTemp0 is
                    // left alone.
                    hourlyRate =Double.parseDouble(string);
                }
                //乘法
                if (!CommonUtil.isBlank(editTemp3.getText().toString().trim())) {
                    double amount = BigDecimalUtils.multiply2(hourlyRate, Double.parseDouble(editTemp3.getText().toString().trim()));
                    editTemp2.setText(BigDecimalUtils.setScale2(amount, 2, 1) + "");
                }
                if (!CommonUtil.isBlank(editTemp5.getText().toString().trim())) {
                    double amount = BigDecimalUtils.multiply2(hourlyRate, Double.parseDouble(editTemp5.getText().toString().trim()));
                    editTemp4.setText(BigDecimalUtils.setScale2(amount, 2, 1) + "");
                }
                if (!CommonUtil.isBlank(editTemp7.getText().toString().trim())) {
                    double amount = BigDecimalUtils.multiply2(hourlyRate, Double.parseDouble(editTemp7.getText().toString().trim()));
                    editTemp6.setText(BigDecimalUtils.setScale2(amount, 2, 1) + "");
                }
            } else {
                // Clearing the field zeroes all three overtime amounts (and the hourly amount when
                // the base was cleared). The multiples are kept.
                if (type == 1) {
                    editTemp1.setText("0.00");
                }
                editTemp2.setText("0.00");
                editTemp4.setText("0.00");
                editTemp6.setText("0.00");
            }
        }
    };

    /**
     * Watches one overtime field. Using the hourly rate from editTemp1, it keeps that field's row
     * consistent: typing an amount rewrites the multiple, and typing a multiple rewrites the
     * amount.
     */
    private TextWatcher textWatcher1 = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (s.toString().length() > 0) {
                double hourlyRate = 0;
                // A blank hourly field counts as 0, which makes the check below return without
                // changing anything.
                if (!CommonUtil.isBlank(editTemp1.getText().toString().trim())) {
                    hourlyRate = Double.parseDouble(editTemp1.getText().toString().trim());
                }
                String string = s.toString();
                if (s.toString().startsWith(".")) {
                    string = "0" + s.toString();
                }
                double typedValue = Double.parseDouble(string);
                // Zero or negative input, or no hourly rate, changes nothing. This also avoids
                // dividing by zero.
                if (typedValue <= 0 || hourlyRate <= 0) {
                    return;
                }
                // The multiple is the typed value divided by the rate, capped at 99.99 to match
                // the multiple fields' filter. With rate 20, an amount of 30 gives 1.5, and an
                // amount of 3000 gives 150, which is capped to 99.99.
                double multiple = BigDecimalUtils.divideWithRounding(typedValue, hourlyRate, 2, 1);
                if (multiple > 99.99) {
                    multiple = 99.99;
                }else {
                    multiple = BigDecimalUtils.setScale2(multiple, 2, 1);
                }
                // Odd codes are amount fields and write the derived multiple into their pair. Even
                // codes are multiple fields and write typed × rate into their amount, for example
                // 2 × 20 gives "40.0". On even codes the multiple above is unused.
                if (type == 3) {
                    editTemp3.setText(multiple + "");
                } else if (type == 4) {
                    double amount = BigDecimalUtils.multiply2(typedValue, hourlyRate);
                    editTemp2.setText(BigDecimalUtils.setScale2(amount, 2, 1) + "");
                } else if (type == 5) {
                    editTemp5.setText(multiple + "");
                }  else if (type == 6) {
                    double amount = BigDecimalUtils.multiply2(typedValue, hourlyRate);
                    editTemp4.setText(BigDecimalUtils.setScale2(amount, 2, 1) + "");
                }  else if (type == 7) {
                    editTemp7.setText(multiple + "");
                }  else if (type == 8) {
                    double amount = BigDecimalUtils.multiply2(typedValue, hourlyRate);
                    editTemp6.setText(BigDecimalUtils.setScale2(amount, 2, 1) + "");
                }
            } else {
                // Clearing a field resets only its paired field to "0.00".
                if (type == 3) {
                    editTemp3.setText("0.00");
                } else if (type == 4) {
                    editTemp2.setText("0.00");
                } else if (type == 5) {
                    editTemp5.setText("0.00");
                }  else if (type == 6) {
                    editTemp4.setText("0.00");
                }  else if (type == 7) {
                    editTemp7.setText("0.00");
                }  else if (type == 8) {
                    editTemp6.setText("0.00");
                }
            }
        }
    };

    /**
     * The parameter type shadows the field, so the field is set through
     * RegularWorkerActivity.this.type.
     */
    public void setFocusChangeListener(int type, EditText editText) {
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    RegularWorkerActivity.this.type = type;
                    editText.addTextChangedListener(textWatcher1);
                } else {
                    editText.removeTextChangedListener(textWatcher1);
                }
            }
        });
    }

    /**
     * The save button and the period text view share this handler.
     */
    @OnClick({R.id.bt_temp0, R.id.tx_temp9})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_temp0:
                // Repeated quick taps are ignored before any validation runs.
                if (CommonUtil.isFastClick()) {
                    return;
                }
                // Each blank field stops the save with a prompt naming it. For each overtime row,
                // the multiple is checked before the amount.
                if (CommonUtil.isBlank(editTemp0.getText().toString().trim())) {
                    ToastUtils.showToast(baseContext, "请输入月基本工资");
                    return;
                }
                if (CommonUtil.isBlank(editTemp1.getText().toString().trim())) {
                    ToastUtils.showToast(baseContext, "请输入小时工资");
                    return;
                }
                if (CommonUtil.isBlank(editTemp3.getText().toString().trim())) {
                    ToastUtils.showToast(baseContext, "请输入工作日加班倍数");
                    return;
                }
                if (CommonUtil.isBlank(editTemp2.getText().toString().trim())) {
                    ToastUtils.showToast(baseContext, "请输入工作日加班小时工资");
                    return;
                }
                if (CommonUtil.isBlank(editTemp5.getText().toString().trim())) {
                    ToastUtils.showToast(baseContext, "请输入周末加班倍数");
                    return;
                }
                if (CommonUtil.isBlank(editTemp4.getText().toString().trim())) {
                    ToastUtils.showToast(baseContext, "请输入周末加班小时工资");
                    return;
                }
                if (CommonUtil.isBlank(editTemp7.getText().toString().trim())) {
                    ToastUtils.showToast(baseContext, "请输入节假日加班倍数");
                    return;
                }
                if (CommonUtil.isBlank(editTemp6.getText().toString().trim())) {
                    ToastUtils.showToast(baseContext, "请输入节假日加班小时工资");
                    return;
                }
                // A null tag means no period has loaded or been chosen.
                if (txTemp9.getTag() == null) {
                    ToastUtils.showToast(baseContext, "请选择考勤周期");
                    return;
                }
                // For a loaded project, the first three rows take the current edit values and keep
                // their name and salaryId. A second tap after a failed save also takes this path,
                // so rows are overwritten, not appended again.
                if (mapList.size() > 0) {
                    for (int i = 0; i < mapList.size(); i ++) {
                        HashMap hashMap = mapList.get(i);
                        if (i==0) {
                            hashMap.put("amount", editTemp2.getText().toString().trim());
                            hashMap.put("multiple", editTemp3.getText().toString().trim());
                        } else if (i == 1) {
                            hashMap.put("amount", editTemp4.getText().toString().trim());
                            hashMap.put("multiple", editTemp5.getText().toString().trim());
                        } else if (i == 2) {
                            hashMap.put("amount", editTemp6.getText().toString().trim());
                            hashMap.put("multiple", editTemp7.getText().toString().trim());
                        }
                        mapList.set(i, hashMap);
                    }
                }else {
                    // For a new project, three rows are built with fixed names (weekday, weekend
                    // and holiday overtime) and an empty salaryId.
                    for (int i = 0; i < 3; i ++) {
                        HashMap hashMap = new HashMap();
                        if (i==0) {
                            hashMap.put("amount", editTemp2.getText().toString().trim());
                            hashMap.put("multiple", editTemp3.getText().toString().trim());
                            hashMap.put("name", "工作日加班");
                            hashMap.put("salaryId", "");
                        } else if (i==1) {
                            hashMap.put("amount", editTemp4.getText().toString().trim());
                            hashMap.put("multiple", editTemp5.getText().toString().trim());
                            hashMap.put("name", "周末加班");
                            hashMap.put("salaryId", "");
                        } else if (i==2) {
                            hashMap.put("amount", editTemp6.getText().toString().trim());
                            hashMap.put("multiple", editTemp7.getText().toString().trim());
                            hashMap.put("name", "节假日加班");
                            hashMap.put("salaryId", "");
                        }
                        mapList.add(hashMap);
                    }
                }
                saveData();
                break;
            case R.id.tx_temp9:
                // The picker opens only once the period list has loaded; before that the tap does
                // nothing.
                if (PeriodList.size() > 0) {
                    initBottomList(PeriodList);
                }
                break;
        }
    }
}
