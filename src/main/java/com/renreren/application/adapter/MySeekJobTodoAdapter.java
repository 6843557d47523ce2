/*
 * Renders a timeline of job-seeking to-do rows, each row a JSON object with an event type, plus
 * one shared JSON object holding the order, sign-up and department ids. setData replaces both and
 * redraws the list. onBindViewHolder reads the row at the position and picks a click action from
 * its integer eventType (0 to 9). It then styles urgent rows and hides the timeline connector at
 * the list ends. Click actions open screens through the host BaseActivity, and the scan action
 * checks and requests camera permission before opening the scanner for a result.
 */
package com.renreren.application.adapter;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.qrcode.ScannerActivity;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.activity.index.ServiceSurveyActivity;
import com.renreren.application.activity.index.SignUpInstructionsActivity;
import com.renreren.application.activity.index.signup.SignUpCeSuanActivity;
import com.renreren.application.activity.mine.InterviewTestingActivity;
import com.renreren.application.activity.mine.jobinfo.MoreJobInfo2Activity;
import com.renreren.application.activity.mine.jobinfo.MoreJobInfoActivity;
import com.renreren.application.activity.multiplex.HealthCommitmentActivity;
import com.renreren.application.databinding.RecycleMySeekJobTodoBinding;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.AppVersionUtils;
import com.renreren.application.util.ShopNavigationUtils;
import com.renreren.application.widget.DataRequestHelpClass;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;

import permission.PermissionCallback;
import permission.PermissionHelper2;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 求职待办事项适配器
 */
public class MySeekJobTodoAdapter extends RecyclerView.Adapter<MySeekJobTodoAdapter.TodoViewHolder> {
    /**
     * Host used as the Context for intents and dialogs and to start every target screen; the
     * scanner is started with startActivityForResult, so its result goes to this activity, not to
     * the adapter.
     */
    public BaseActivity activity;
    /**
     * Shared across all rows rather than per row: every click action that needs orderId, signUpId
     * or customerDepartmentId reads it from here. It is only assigned in setData.
     */
    public JSONObject todoInfo;
    /**
     * Starts empty so getItemCount returns 0 and no row binds before setData supplies data.
     */
    public JSONArray todoList = new JSONArray();

    public MySeekJobTodoAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    public TodoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the item view itself.
        RecycleMySeekJobTodoBinding binding = DataBindingUtil.inflate(inflater, R.layout.recycle_my_seek_job_todo, parent, false);
        return new TodoViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TodoViewHolder holder, int position) {
        // 显示待办事项，隐藏群聊
        holder.binding.llTodo.setVisibility(View.VISIBLE);
        // Both containers are reset on every bind because holders are recycled; a holder last used
        // for a group-chat row (case 7) would otherwise keep llTodo hidden.
        holder.binding.llQun.setVisibility(View.GONE);

        JSONObject json = todoList.optJSONObject(position);
        String title = json.optString("eventTypeName");

        // 获取订单、报名和部门ID
        String orderId = todoInfo.optString("orderId");
        String signUpId = todoInfo.optString("signUpId");
        // optString returns an empty string for a missing key, so target screens receive "" rather
        // than null.
        String customerDepartmentId = todoInfo.optString("customerDepartmentId");

        // 根据事件类型设置点击动作
        switch (json.optInt("eventType")) {
            case 0:  // 部门岗位信息
                holder.itemView.setOnClickListener(v -> openDepartmentJobInfo(customerDepartmentId, v));
                break;
            case 1:  // 报名须知
                holder.itemView.setOnClickListener(v -> openSignUpInstructions(signUpId, orderId, v));
                break;
            case 2:  // 服务调查
                holder.itemView.setOnClickListener(v -> {
                    Intent intent = new Intent(activity, ServiceSurveyActivity.class);
                    intent.putExtra("signUpId", signUpId);
                    activity.startActivity(intent);
                });
                break;
            case 3:  // 报名测算
                holder.itemView.setOnClickListener(v -> openCeSuan(signUpId, orderId, v));
                break;
            case 4:  // 面试测试
                // The view argument is ignored; the method reference only fits the OnClickListener
                // signature.
                holder.itemView.setOnClickListener(this::openInterviewTesting);
                break;
            case 5:  // 岗位信息补充
                holder.itemView.setOnClickListener(this::openMoreJobInfo);
                break;
            case 6:  // 签署合同
                holder.itemView.setOnClickListener(v -> openContract(json, v));
                break;
            case 7:  // 群聊
                // Chat rows show their title in txMsgTitle; txTitle is still set below for every
                // row, including this one.
                holder.binding.txMsgTitle.setText(title);
                // 显示群聊
                holder.binding.llTodo.setVisibility(View.GONE);
                holder.binding.llQun.setVisibility(View.VISIBLE);

                JSONObject chatJobhunter = json.optJSONObject("chatJobhunter");
                // If the row has no chatJobhunter object, the row's click listener is cleared.
                if (chatJobhunter != null) {
                    holder.itemView.setOnClickListener(v -> openChat(chatJobhunter, v));
                } else {
                    // Clearing is needed because the recycled holder may still carry a listener
                    // from an earlier binding.
                    holder.itemView.setOnClickListener(null);
                }
                break;
            case 8:  // 上车扫描
                holder.itemView.setOnClickListener(this::onScanClick);
                break;
                // 健康承诺
            case 9:
                holder.itemView.setOnClickListener(v -> openHealthCommitment(signUpId, v));
                break;
        }

        holder.binding.txTitle.setText(title);

        holder.binding.txContent.setText(json.optString("content"));

        // 判断是否紧急事项并设置样式
        boolean emergency = json.optBoolean("urgent");
        // Colors are eight-digit #AARRGGBB strings: B3 alpha gives roughly 70% opacity, 1A roughly
        // 10%.
        String bgColor = "#B3F3F4F7";  // 默认背景色
        holder.binding.ivJinji.setVisibility(View.INVISIBLE);

        if (emergency) {
            holder.binding.ivJinji.setVisibility(View.VISIBLE);
            bgColor = "#1AF85A40";  // 紧急事项背景色
        }

        // 设置时间轴样式
        holder.binding.ivLineTop.setVisibility(View.VISIBLE);
        holder.binding.ivLineBottom.setVisibility(View.VISIBLE);
        // With a single row both checks pass (0 equals length minus 1), so both connector lines
        // are hidden.
        if (position == 0) {
            // 第一项隐藏顶部线条
            holder.binding.ivLineTop.setVisibility(View.INVISIBLE);
        }
        if (position == todoList.length() - 1) {
            // 最后一项隐藏底部线条
            holder.binding.ivLineBottom.setVisibility(View.INVISIBLE);
        }

        // 设置背景颜色
        QMUIRoundButtonDrawable bd = (QMUIRoundButtonDrawable) holder.binding.llItem.getBackground();
        // The cast requires llItem's background to be a QMUIRoundButtonDrawable; any other
        // drawable throws ClassCastException on bind.
        bd.setBgData(ColorStateList.valueOf(Color.parseColor(bgColor)));
    }

    /**
     * 打开部门岗位信息页面
     */
    private void openDepartmentJobInfo(String customerDepartmentId, View v) {
        Intent intent = new Intent(activity, MoreJobInfo2Activity.class);
        intent.putExtra("departmentId", customerDepartmentId);
        activity.startActivity(intent);
    }

    /**
     * 打开报名须知页面
     */
    private void openSignUpInstructions(String signUpId, String orderId, View v) {
        Intent intent = new Intent(activity, SignUpInstructionsActivity.class);
        intent.putExtra("signUpId", signUpId);
        intent.putExtra("orderId", orderId);
        // Constant extras: this adapter always sends type 2 and readRequireFlag 0 to the
        // instructions screen.
        intent.putExtra("type", 2);
        intent.putExtra("readRequireFlag", 0);
        activity.startActivity(intent);
    }

    /**
     * 打开报名测算页面
     */
    private void openCeSuan(String signUpId, String orderId, View v) {
        Intent intent = new Intent(activity, SignUpCeSuanActivity.class);
        intent.putExtra("signUpId", signUpId);
        intent.putExtra("orderId", orderId);
        // backFinish is always 1 from this adapter.
        intent.putExtra("backFinish", 1);
        activity.startActivity(intent);
    }

    /**
     * 打开面试测试页面
     */
    private void openInterviewTesting(View v) {
        activity.intentActivity(InterviewTestingActivity.class);
    }

    /**
     * 打开岗位信息补充页面
     */
    private void openMoreJobInfo(View v) {
        Intent intent = new Intent(activity, MoreJobInfoActivity.class);
        activity.startActivity(intent);
    }

    /**
     * 打开合同签署页面
     */
    private void openContract(JSONObject json, View v) {
        // Unlike the other actions, the contract data comes from the row itself; a missing url
        // gives "" and a missing supplier gives 0.
        ShopNavigationUtils.openContract(activity, json.optString("url"), json.optInt("elecContractSupplier"));
    }

    /**
     * 打开群聊页面
     */
    private void openChat(JSONObject chatJobhunter, View v) {
        ShopNavigationUtils.openGroupChat(activity, chatJobhunter);
    }

    /**
     * 处理扫码点击事件
     */
    private void onScanClick(View v) {
        // When the camera is already granted, the consent dialog is skipped and scanning starts at
        // once.
        if (PermissionHelper2.isGranted(activity,
                Manifest.permission.CAMERA)) {
            startScan();
        } else {
            DataRequestHelpClass.showTitleDialog(activity,
                    "同意授权相机权限", "获取你的相机权限，实现扫码上车功能",
                    "取消授权", "同意授权", new ApiClient.ResultCallback() {
                        @Override
                        public void onResult2(String result) {
                            // startScan runs from the dialog's onResult2 callback; which button
                            // fires it is decided by DataRequestHelpClass. startScan still
                            // performs the real permission request.
                            startScan();
                        }
                    });
        }
    }

    /**
     * 打开健康承诺页面
     */
    private void openHealthCommitment(String signUpId, View v){
        Intent intent = new Intent(activity, HealthCommitmentActivity.class);
        intent.putExtra("signUpId",signUpId);
        activity.startActivity(intent);
    }

    /**
     * 启动二维码扫描
     */
    public final void startScan() {
        // Only CAMERA is requested; onGranted receives the granted list and the all flag, and
        // onDenied receives the refused ones.
        PermissionHelper2.with(activity).permission(Manifest.permission.CAMERA).request(new PermissionCallback() {
            @Override
            public void onGranted(List<String> permissionsGranted, boolean all) {
                // When all is false, no scanner opens and a warning dialog asks the user to allow
                // the camera.
                if (all) {
                    Intent intent = new Intent(activity, ScannerActivity.class);
                    // The frame is square, with side equal to screen width minus 100 dp. For
                    // example, if the width is 1080 and dpToPx(100.0F) returns 300, the frame is
                    // 780 by 780.
                    int width = AppVersionUtils.getScreenWidth(activity) - AppVersionUtils.dpToPx(100.0F);
                    int height = width;
                    intent.putExtra("scan_frame_width", width);
                    intent.putExtra("scan_frame_height", height);
                    // 扫描框距顶部的距离
                    intent.putExtra("scan_frame_top_padding", 300);
                    // Request code 10 identifies the scan result in the host activity's
                    // onActivityResult.
                    activity.startActivityForResult(intent, 10);
                    // The page report is sent right after the scanner is launched, only on the
                    // granted path.
                    ApiClient.getInstance().reportPage("Page_Scan");
                } else {
                    DataRequestHelpClass.showWarnDialog(activity, "提示", "请同意相机权限申请", null);
                }
            }

            @Override
            public void onDenied(List<String> permissionsDenied, boolean anyPermanentlyDenied) {
                // Only a permanent denial opens the permission screen; an ordinary denial does
                // nothing. Any exception from opening it is printed and swallowed so the click
                // does not crash.
                if (anyPermanentlyDenied) {
                    try {
                        PermissionHelper2.startPermissionActivity(activity, permissionsDenied);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return todoList.length();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setData(JSONArray todoList, JSONObject todoInfo) {
        if (todoList != null) {
            this.todoList = todoList;
            this.todoInfo = todoInfo;
            // The whole list is redrawn with no diffing, which is why the lint warning is
            // suppressed.
            notifyDataSetChanged();
        }
    }

    public static class TodoViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so bind code can reach the row's views without repeated lookups.
         */
        public RecycleMySeekJobTodoBinding binding;

        public TodoViewHolder(RecycleMySeekJobTodoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
