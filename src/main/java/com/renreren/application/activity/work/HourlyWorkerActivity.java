/*
 * Lets the user set up or edit a project's hourly wage tiers and attendance period, then saves
 * them to the server. initData picks the path: with a "projectId" extra, getListData loads the
 * saved project and then fetches attendance periods with the stored one preselected. Without it,
 * the passed project name is shown, one zero-amount tier is seeded and the periods are fetched
 * with the first as default. The tiers live in mapList, which initAddView redraws into lineTemp0
 * after each change, and the chosen period is kept as txTemp2's tag. saveData serialises both and,
 * on success, routes onward depending on the "type" extra.
 */
package com.renreren.application.activity.work;

import android.content.Intent;
import android.text.InputFilter;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.renreren.application.BaseActivity;
import com.renreren.application.MyApplication;
import com.renreren.application.R;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.MyUserInfoUtil;
import com.renreren.application.util.ToastUtils;
import com.renreren.application.widget.InputFilterMinMax;
import com.renreren.application.widget.dialog.TypeSelectorDialog;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import event.EventMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HourlyWorkerActivity extends BaseActivity {

    @BindView(R.id.bt_temp0)
    public Button btTemp0;
    @BindView(R.id.tx_temp0)
    public TextView txTemp0;
    @BindView(R.id.tx_temp1)
    public TextView txTemp1;
    @BindView(R.id.tx_temp2)
    public TextView txTemp2;
    @BindView(R.id.line_temp0)
    public LinearLayout lineTemp0;


    /**
     * Each entry is one wage tier holding string values under "name", "amountName" (display text),
     * "amount", "multiple" and "salaryId". saveData and the row drawing call toString on these
     * keys, so each key they read must be present.
     */
    private List<HashMap> mapList = new ArrayList<>();
    /**
     * Attendance periods from the server, each with "attendancePeriod", "attendancePeriodDateMark"
     * and "name"; filled only by getAttendancePeriodData.
     */
    private List<HashMap> PeriodList = new ArrayList<>();
    /**
     * Index into PeriodList of the selected period; passed to the picker as its initial choice and
     * updated when the user confirms.
     */
    private int status = 0;


    /**
     * Seeds a new project with a single default tier of amount "0", multiple "1" and an empty
     * salaryId, then redraws the rows.
     */
    private void addCarData() {
        HashMap hashMap = new HashMap();
        hashMap.put("name", "小时工资");
        hashMap.put("amountName", "0元/小时");
        hashMap.put("amount", "0");
        hashMap.put("multiple", "1");
        hashMap.put("salaryId", "");
        mapList.add(hashMap);
        initAddView();
    }

    private void initAddView() {
        // Clearing first keeps the rows in step with mapList; without it each redraw would append
        // a second copy of every row.
        lineTemp0.removeAllViews();
        for (int i = 0; i < mapList.size(); i++) {
            View inflate = View.inflate(baseContext, R.layout.activity_project_start_car, null);
            TextView tx_temp0 = inflate.findViewById(R.id.tx_temp0);
            TextView tx_temp1 = inflate.findViewById(R.id.tx_temp1);

            tx_temp0.setText(mapList.get(i).get("name").toString());
            tx_temp1.setText(mapList.get(i).get("amountName").toString());
            lineTemp0.addView(inflate, i);
            // Copied into an effectively final local so each row's listener edits the tier it was
            // built for, e.g. tapping the second row opens the dialog with position 1.
            int position = i;
            tx_temp1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showHourlyDialog(position);
                }
            });
        }
    }


    @Override
    public void initData() {

        // Edit of an existing project; loading it also starts the period fetch with the project's
        // stored period.
        if (getIntent().hasExtra("projectId")) {
            getListData();
        } else {
            txTemp0.setText(getIntent().getStringExtra("projectName"));
            addCarData();
            // An empty period makes getAttendancePeriodData select the first returned period.
            getAttendancePeriodData("");
        }
    }

    /**
     * Opens the period picker with status preselected; confirming stores the index, shows the
     * period's name and keeps its "attendancePeriod" value as the tag that saveData sends.
     */
    private void initBottomList(List<HashMap> list) {

        TypeSelectorDialog dialog = new TypeSelectorDialog(baseContext, "考勤周期", list, status);
        dialog.show();
        dialog.setDialogTypeSelectorListener(new TypeSelectorDialog.DialogTypeSelectorListener() {
            @Override
            public void clickConfirm(int position) {
                status = position;
                dialog.dismiss();
                txTemp2.setText(list.get(position).get("name").toString());
                txTemp2.setTag(list.get(position).get("attendancePeriod").toString());
            }
        });

    }


    @Override
    public void initView() {
        ImmersionBar.with(this)
                .transparentStatusBar()
                .fitsSystemWindows(false)
                .statusBarDarkFont(true)
                .init();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_hourly_worker;
    }


    @OnClick({R.id.bt_temp0, R.id.tx_temp1, R.id.tx_temp2})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.tx_temp2:
                // Nothing opens until the period list has loaded.
                if (PeriodList.size() > 0)
                    initBottomList(PeriodList);
                break;
            case R.id.tx_temp1:
                // Caps the tiers at three: with three present, size 3 > 2 shows the toast; with
                // two, the add dialog opens with position -1.
                if (mapList.size() > 2) {
                    ToastUtils.showToast(baseContext, "最多设置3个小时工资");
                    return;
                }
                showHourlyDialog(-1);
                break;
            case R.id.bt_temp0:
                // Ignores rapid repeated taps so one tap sends one save request.
                if (CommonUtil.isFastClick()) {
                    return;
                }
                saveData();
                break;

        }

    }

    private void saveData() {
        // The tag is set only when a period is selected, from the fetched list or the picker, so a
        // null tag means no period yet and nothing is sent.
        if (txTemp2.getTag() == null) {
            ToastUtils.showToast(baseContext, "请选择考勤周期");
            return;
        }
        buildProgressDialog();
        // Runs with the server's reply; posts event 107 so other screens can react, then
        // navigates.
        ApiClient.ResultCallback resultCallback = response -> {
            ToastUtils.showToast(baseContext, "保存成功");
            EventBus.getDefault().post(new EventMessage(107));

            // Type 1, also the default when the extra is absent, is the create flow started from
            // ProjectStartActivity; any other value just closes this screen.
            if (getIntent().getIntExtra("type", 1) == 1) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // With exactly one project reported, its id is stored in the saved user info
                    // as the default clock-in project, the creation screens and any open
                    // RecordHoursActivity are closed, and a fresh RecordHoursActivity opens for
                    // that project.
                    if (jsonObject.optInt("projectQty") == 1) {
                        JSONObject obj = new JSONObject(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
                        obj.put("clockCardDefaultedProjectId", jsonObject.optString("projectId"));
                        ApiClient.getInstance().putSpString("com.renreren.company.application.userinfo", obj.toString());
                        //新建项目 只有一个项目 记录工时页面
                        MyApplication.getInstance().finishActivity(CreateProjectActivity.class);
                        MyApplication.getInstance().finishActivity(ProjectStartActivity.class);
                        MyApplication.getInstance().finishActivity(RecordHoursActivity.class);
                        Intent intent = new Intent(baseContext, RecordHoursActivity.class);
                        intent.putExtra("projectId", jsonObject.optString("projectId"));
                        startActivity(intent);
                        finish();
                    } else {
                        // Otherwise CreateProjectActivity opens on top, and this screen stays in
                        // the back stack.
                        startActivity(new Intent(baseContext, CreateProjectActivity.class));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                finish();
            }

        };

        // If building the body throws, the empty string is still posted.
        String json = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("projectName", getIntent().getStringExtra("projectName"));
            jsonObject.put("attendancePeriod", txTemp2.getTag().toString());
            MyUserInfoUtil myUserInfoUtil = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
            jsonObject.put("memberLoginId", myUserInfoUtil.memberLoginId);
            jsonObject.put("salaryMode", 1);
            JSONArray array = new JSONArray();
            // Every tier is sent in list order; tiers added here carry an empty salaryId while
            // loaded ones keep the server's value.
            for (int i = 0; i < mapList.size(); i++) {
                HashMap map = mapList.get(i);
                JSONObject jsonObject1 = new JSONObject();
                jsonObject1.put("amount", map.get("amount").toString());
                jsonObject1.put("multiple", map.get("multiple").toString());
                jsonObject1.put("name", map.get("name").toString());
                jsonObject1.put("salaryId", map.get("salaryId").toString());
                array.put(i, jsonObject1);
            }
            jsonObject.put("salaryList", array);
            // Only the edit path includes the project id, so the request names an existing project
            // only when editing one.
            if (getIntent().hasExtra("projectId")) {
                jsonObject.put("projectId", getIntent().getStringExtra("projectId"));
            }
            json = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        baseContext.sendJsonPostServer(ApiClient.clockCardProjectSaveUrl, json, resultCallback);
    }

    //添加修改 小时工资 类型
    private void showHourlyDialog(int position) {
        // Builds the add/edit dialog: position -1 adds a tier, position >= 0 edits the tier at
        // that index in mapList.
        final QMUIDialog.CustomDialogBuilder builder = new QMUIDialog.CustomDialogBuilder(this);
        builder.setSkinManager(QMUISkinManager.defaultInstance(this));
        builder.setLayout(R.layout.layout_hourly_dialog);
        final QMUIDialog dialog = builder.create();
        TextView tx_temp0 = dialog.findViewById(R.id.tx_temp0);
        TextView tx_temp1 = dialog.findViewById(R.id.tx_temp1);
        EditText editTemp0 = dialog.findViewById(R.id.editTemp0);
        EditText editTemp1 = dialog.findViewById(R.id.editTemp1);
        Button btTemp0 = dialog.findViewById(R.id.bt_temp0);

        //设置输入最大值和最小值
        editTemp0.setFilters(new InputFilter[]{new InputFilterMinMax(0.0F, 100.0F)});


        if (position >= 0) {
            // The delete control (tx_temp0) is hidden when only one tier exists and whenever
            // adding, so deleting never empties the list.
            if (mapList.size() == 1) {
                tx_temp0.setVisibility(View.GONE);
            } else {
                tx_temp0.setVisibility(View.VISIBLE);
            }
            HashMap map = mapList.get(position);
            editTemp0.setText(map.get("amount").toString());
            editTemp1.setText(map.get("name").toString());
            // Puts the cursor after the prefilled amount.
            editTemp0.setSelection(editTemp0.getText().toString().length());
        } else {
            tx_temp0.setVisibility(View.GONE);
        }

        tx_temp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        tx_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reachable only when editing, since the control is hidden for position -1; the
                // rows are redrawn so each listener gets its new index.
                mapList.remove(position);
                initAddView();
                dialog.dismiss();
            }
        });

        btTemp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUtil.isBlank(editTemp0.getText().toString().trim())) {
                    ToastUtils.showToast(baseContext, "请输入小时工资");
                    return;
                }
                if (CommonUtil.isBlank(editTemp1.getText().toString().trim())) {
                    ToastUtils.showToast(baseContext, "请输入名称");
                    return;
                }
                // The duplicate check skips the tier being edited: with ["day", "night"], editing
                // index 1 and keeping "night" passes, renaming it "day" shows the toast.
                if (mapList.size() > 0) {
                    for (int i = 0; i < mapList.size(); i++) {
                        if (position != i) {
                            if (editTemp1.getText().toString().trim().equals(mapList.get(i).get("name").toString())) {
                                ToastUtils.showToast(baseContext, "名称不能重复");
                                return;
                            }
                        }
                    }
                }

                // A fresh map replaces the old one, so multiple resets to "1" and salaryId to ""
                // even when editing a loaded tier.
                final HashMap map = new HashMap();
                map.put("name", editTemp1.getText().toString().trim());
                map.put("amountName", editTemp0.getText().toString().trim() + "元/小时");
                map.put("amount", editTemp0.getText().toString().trim());
                map.put("multiple", "1");
                map.put("salaryId", "");
                if (position >= 0) {
                    mapList.set(position, map);
                } else {
                    mapList.add(map);
                }

                initAddView();
                dialog.dismiss();
            }
        });
        dialog.show();
    }


    //获取考勤周期数据
    public void getAttendancePeriodData(String attendancePeriod) {

        // Fills PeriodList from the reply; when a stored period is given, status becomes the index
        // of the matching entry, e.g. a match on the third item sets status 2, and with no match
        // status keeps its value.
        ApiClient.ResultCallback resultCallback = response -> {
            try {
                JSONArray jsonArray = new JSONArray(response);
                // An empty array leaves the tag null, so saving stays blocked.
                if (jsonArray.length() == 0) return;
                for (int i = 0; i < jsonArray.length(); i++) {
                    HashMap map = new HashMap();
                    JSONObject jsonObject = jsonArray.optJSONObject(i);
                    if (!CommonUtil.isBlank(attendancePeriod)) {
                        if (attendancePeriod.equals(jsonObject.optString("attendancePeriod"))) {
                            status = i;
                        }
                    }
                    map.put("attendancePeriod", jsonObject.optString("attendancePeriod"));
                    map.put("attendancePeriodDateMark", jsonObject.optString("attendancePeriodDateMark"));
                    map.put("name", jsonObject.optString("attendancePeriodMark"));
                    PeriodList.add(map);
                }

                if (PeriodList.size() > 0) {
                    if (CommonUtil.isBlank(attendancePeriod)) {
                        txTemp2.setText(PeriodList.get(0).get("name").toString());
                        txTemp2.setTag(PeriodList.get(0).get("attendancePeriod").toString());
                    } else {
                        txTemp2.setText(PeriodList.get(status).get("name").toString());
                        txTemp2.setTag(PeriodList.get(status).get("attendancePeriod").toString());
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        };

        // Posted with an empty body.
        baseContext.sendJsonPostServer(ApiClient.attendancePeriodListUrl, "", resultCallback);
    }

    //获取数据列表
    public void getListData() {
        buildProgressDialog();
        // An empty reply returns without filling the name, tiers or periods.
        ApiClient.ResultCallback resultCallback = response -> {

            try {
                if (CommonUtil.isBlank(response)) return;
                JSONObject JSONObject = new JSONObject(response);
                // Starts the period fetch with the project's stored period so it comes up
                // preselected.
                getAttendancePeriodData(JSONObject.optString("attendancePeriod"));
                txTemp0.setText(JSONObject.optString("projectName"));
                JSONArray jsonArray = JSONObject.optJSONArray("salaryList");
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject object = jsonArray.getJSONObject(i);
                    HashMap map = new HashMap();
                    map.put("amount", object.optString("amount"));
                    map.put("multiple", object.optString("multiple"));
                    map.put("name", object.optString("name"));
                    map.put("salaryId", object.optString("salaryId"));
                    // amountName is rebuilt locally as the amount plus the per-hour suffix, the
                    // same format the dialog produces.
                    map.put("amountName", object.optString("amount") + "元/小时");
                    mapList.add(map);
                }
                // Rows are drawn only when at least one tier came back.
                if (mapList.size() > 0) {
                    initAddView();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        };
        String json = "";
        try {
            JSONObject jsonObject = new JSONObject();
            // The project is requested by its id under "key".
            jsonObject.put("key", getIntent().getStringExtra("projectId"));
            json = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        baseContext.sendJsonPostServer(ApiClient.clockCardProjectOneUrl, json, resultCallback);
    }
}
