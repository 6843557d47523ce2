/*
 * Shows the user's projects in a list and lets the user add, set as default or delete a project.
 * getListData sends a JSON POST and turns the result array into one map per project for
 * CreateProjectAdapter. It then switches between the list's add button and an empty view,
 * depending on whether any project came back. Setting a default or deleting each asks for
 * confirmation, then posts {"key": projectId}. Setting a default updates the stored user info,
 * posts event type 107 and closes the screen, while deleting reloads the list.
 */
package com.renreren.application.activity.work;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.adapter.CreateProjectAdapter;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.ToastUtils;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.widget.DataRequestHelpClass;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import event.EventMessage;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CreateProjectActivity extends BaseActivity {
    @BindView(R.id.btn_addProject)
    public QMUIRoundButton btTemp0;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView0;
    @BindView(R.id.btn_createProject)
    public QMUIRoundButton btTemp1;
    @BindView(R.id.empty_view)
    public RelativeLayout relativeTemp0;
    /**
     * Created in initData; the getListData callback calls setItems on it, so it must exist before
     * any load is sent.
     */
    private CreateProjectAdapter createProjectAdapter;

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(EventMessage event) {
        // 107 is the same type that setDefaultedData posts, so choosing a default project causes
        // this list to be reloaded.
        if (event.getType() == 107) {
            getListData();
        }
    }

    public void getListData() {
        buildProgressDialog();
        ApiClient.ResultCallback iyListener = (result) -> {
            ArrayList<HashMap> dataList = new ArrayList<>();
            try {
                JSONArray listArray = new JSONArray(result);
                // An empty array shows the empty view, hides the add button and clears the adapter
                // with the empty list.
                if (listArray.length() == 0) {
                    relativeTemp0.setVisibility(View.VISIBLE);
                    btTemp0.setVisibility(View.GONE);
                    createProjectAdapter.setItems(dataList);
                } else {
                    for (int i = 0; i < listArray.length(); i++) {
                        HashMap<String, Object> map = new HashMap<>();
                        // Each element adds one map. text0 and text1 hold the display text, and
                        // the other keys keep the raw id and int fields. optInt gives 0 and
                        // optString gives "" when a field is missing.
                        JSONObject object = listArray.optJSONObject(i);
                        map.put("projectId", object.optString("projectId"));
                        map.put("salaryMode", object.optInt("salaryMode"));
                        map.put("defaulted", object.optInt("defaulted"));
                        map.put("attendancePeriod", object.optInt("attendancePeriod"));
                        map.put("text0", CommonUtil.emptyIfBlank(object.optString("projectName")));
                        map.put("text1", CommonUtil.emptyIfBlank(object.optString("salaryModeName")));
                        dataList.add(map);
                    }
                    createProjectAdapter.setItems(dataList);
                    if (dataList.size() > 0) {
                        relativeTemp0.setVisibility(View.GONE);
                        btTemp0.setVisibility(View.VISIBLE);
                    } else {
                        relativeTemp0.setVisibility(View.VISIBLE);
                        btTemp0.setVisibility(View.GONE);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        // The list request is sent with an empty body.
        baseContext.sendJsonPostServer(ApiClient.clockCardProjectListUrl, "", iyListener);
    }

    /**
     * 设置为默认项目
     */
    public void setDefaultedData(String name, String projectId) {
        String title = "确认将【" + name + "】设置为默认项目吗？设置后首页日历将会使用此项目的考勤周期显示";
        DataRequestHelpClass.showSureDialog(baseContext, "提示", title, new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String result) {
                buildProgressDialog();
                // The response s is never read, so any callback is treated as success.
                ApiClient.ResultCallback jcListener = (s) -> {
                    try {
                        // Reads the stored user info string, adds the default project id and
                        // writes it back. If the stored string is not valid JSON, the
                        // JSONException skips the toast, the event and finish.
                        JSONObject json = new JSONObject(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
                        json.put("clockCardDefaultedProjectId", projectId);
                        ApiClient.getInstance().putSpString("com.renreren.company.application.userinfo", json.toString());
                        ToastUtils.showToast(baseContext, "设置成功");
                        // Posting type 107 with the project id tells subscribers, including
                        // MessageEventBus here, that the default changed.
                        EventBus.getDefault().post(new EventMessage(projectId, 107));
                        finish();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                };
                // If building the JSON fails, the body stays "" and the request is still sent.
                String dataString = "";
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("key", projectId);
                    dataString = jsonObject.toString();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                baseContext.sendJsonPostServer(ApiClient.clockCardProjectDefaultedUrl, dataString, jcListener);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_project;
    }

    @Override
    public void initData() {
        // The adapter is set before getListData runs, so the load callback always has an adapter
        // to fill.
        recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        createProjectAdapter = new CreateProjectAdapter(baseContext);
        recyclerView0.setAdapter(createProjectAdapter);
        getListData();
    }

    @Override
    public void initView() {
        setTitle("创建项目");
    }

    /**
     * 删除项目
     */
    public void setDeleteData(String projectId) {
        DataRequestHelpClass.showSureDialog(baseContext, "提示", "删除项目后，所有相关加班数据都会丢失。确定要删除项目吗？", new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String result) {
                buildProgressDialog();
                // The response is ignored; the list is reloaded so the deleted project drops out.
                ApiClient.ResultCallback jdListener = (s) -> {
                    ToastUtils.showToast(baseContext, "删除成功");
                    getListData();
                };
                String dataString = "";
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("key", projectId);
                    dataString = jsonObject.toString();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                baseContext.sendJsonPostServer(ApiClient.clockCardProjectDeleteUrl, dataString, jdListener);
            }
        });
    }

    @OnClick({R.id.btn_addProject, R.id.btn_createProject})
    public void onClick(View view) {
        // Both buttons open ProjectStartActivity. btTemp0 is visible only while the list has
        // items.
        switch (view.getId()) {
            case R.id.btn_addProject:
                intentActivity(ProjectStartActivity.class);
                break;
            case R.id.btn_createProject:
                intentActivity(ProjectStartActivity.class);
                break;
            default:
                break;
        }
    }
}
