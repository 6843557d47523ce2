/*
 * Shows the completed steps of one job order as event rows, each with a title, an optional result
 * and an action link that reopens that step. setData supplies the events array together with the
 * order info, whose orderId and signUpId are passed to the screens opened from rows.
 * onBindViewHolder first resets a reused row, then chooses texts, layout block and click target
 * from the event's eventType. It hands clicks to the private open helpers, which start an activity
 * or call ShopNavigationUtils. Group-chat events use a separate block with a message count that is
 * set to 0 when the chat is opened.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.activity.index.signup.SignUpCeSuanActivity;
import com.renreren.application.activity.mine.jobinfo.MoreJobInfoActivity;
import com.renreren.application.activity.multiplex.HealthCommitmentActivity;
import com.renreren.application.databinding.RecycleMySeekJobDoneBinding;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.ShopNavigationUtils;

import org.json.JSONArray;
import org.json.JSONObject;

public class MySeekJobDoneAdapter extends RecyclerView.Adapter<MySeekJobDoneAdapter.MySeekJobDoneHolder> {
    public BaseActivity activity;
    /**
     * Event objects are read by position, and getItemCount is this array's length.
     */
    public JSONArray events = new JSONArray();

    /**
     * Order-level data shared by every row and read on each bind, so setData must have provided it
     * before rows are bound.
     */
    public JSONObject orderInfo;
    public MySeekJobDoneAdapter(BaseActivity activity) {
        this.activity = activity;
    }
    /**
     * The row's message count is set to 0 right after the chat opens, without waiting for a
     * rebind.
     */
    private void openGroupChat(JSONObject eventInfo, MySeekJobDoneHolder holder, View view) {
        ShopNavigationUtils.openGroupChat(activity, eventInfo);
        holder.binding.txMsgNum.setText("0");
    }
    private void openContract(JSONObject eventInfo, View view) {
        // optString and optInt give an empty string and 0 when the event has no url or supplier
        // code.
        ShopNavigationUtils.openContract(activity, eventInfo.optString("url"), eventInfo.optInt("elecContractSupplier"));
    }
    private void openAchromatopsiaTest(View view) {
        // Opens a mini program page by path, with the sourceMyJob query set to 1.
        ShopNavigationUtils.openMiniProgram(activity,
                "workPages/achromatopsiaInspect/index?sourceMyJob=1", ApiClient.EMPTY_STRING);
    }
    private void openLetterTest(View view) {
        ShopNavigationUtils.openMiniProgram(activity,
                "workPages/letterInspect/index?sourceMyJob=1", ApiClient.EMPTY_STRING);
    }
    /**
     * Starts the more-job-info screen with no extras, so it gets no order ids from this row.
     */
    private void openMoreJobInfo(View view) {
        Intent intent = new Intent(activity, MoreJobInfoActivity.class);
        activity.startActivity(intent);
    }

    private void openHealthCommitment(String signUpId, View vie) {
        Intent intent = new Intent(activity, HealthCommitmentActivity.class);
        intent.putExtra("signUpId", signUpId);
        activity.startActivity(intent);
    }

    private void openSignUpTest(String signUpId, String orderId, View view) {
        // Passes both order ids plus backFinish set to 1 to the sign-up test screen.
        Intent intent = new Intent(activity, SignUpCeSuanActivity.class);
        intent.putExtra("signUpId", signUpId);
        intent.putExtra("orderId", orderId);
        intent.putExtra("backFinish", 1);
        activity.startActivity(intent);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setData(JSONArray data, JSONObject orderInfo) {
        if(data != null) {
            this.events = data;
            this.orderInfo = orderInfo;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public MySeekJobDoneAdapter.MySeekJobDoneHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecycleMySeekJobDoneBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.recycle_my_seek_job_done, parent, false);
        return new MySeekJobDoneHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MySeekJobDoneAdapter.MySeekJobDoneHolder holder, int position) {
        // Holders are reused, so the row first returns to its default state: done block visible,
        // chat block hidden, result empty, action label restored to the layout's original text and
        // both click listeners cleared. Without this, a row could keep another event's label or
        // click target.
        holder.binding.llDone.setVisibility(View.VISIBLE);
        holder.binding.llQun.setVisibility(View.GONE);
        holder.binding.txResult.setText("");
        holder.binding.txAction.setText(holder.defaultActionText);
        holder.binding.txAction.setOnClickListener(null);
        holder.itemView.setOnClickListener(null);
        JSONObject eventInfo = events.optJSONObject(position);
        String eventTypeName = eventInfo.optString("eventTypeName");
        String result = CommonUtil.emptyIfBlank(eventInfo.optString("result"));
        // Both ids come from the shared orderInfo, not the event, so every row of the order passes
        // the same values.
        String orderId = orderInfo.optString("orderId");
        String signUpId = orderInfo.optString("signUpId");
        orderInfo.optString("customerDepartmentId");
        // Only types 0 to 5 and 9 have handling here. Any other type keeps the reset defaults and
        // gets only its title.
        switch (eventInfo.optInt("eventType")) {
            case 0: // 测算报名
                holder.binding.txResult.setVisibility(View.VISIBLE);
                holder.binding.txResult.setText(result);
                holder.binding.txAction.setText("重新评测");
                // Re-running the sign-up test needs both order ids captured above.
                holder.binding.txAction.setOnClickListener(v -> {
                    openSignUpTest(signUpId, orderId, v);
                });
                break;
            case 1: // 色盲色弱测试
                holder.binding.txResult.setVisibility(View.VISIBLE);
                holder.binding.txResult.setText(result);
                holder.binding.txAction.setText("重新评测");
                holder.binding.txAction.setOnClickListener(v -> {
                    openAchromatopsiaTest(v);
                });
                break;
            case 2: // 文字测试
                holder.binding.txResult.setVisibility(View.VISIBLE);
                holder.binding.txResult.setText(result);
                holder.binding.txAction.setText("重新测练");
                holder.binding.txAction.setOnClickListener(v -> {
                    openLetterTest(v);
                });
                break;
            case 3: // 资料确认
                // Type 3 keeps the default action label and only sets where the link leads.
                holder.binding.txAction.setOnClickListener(v -> {
                    openMoreJobInfo(v);
                });
                break;
            case 4: // 签订合同
                // The title is rebuilt from the event's createTime followed by 签订, replacing
                // eventTypeName.
                eventTypeName = CommonUtil.emptyIfBlank(eventInfo.optString("createTime")) + "签订";
                holder.binding.txAction.setText("查看合同");
                holder.binding.txAction.setOnClickListener(v -> {
                    openContract(eventInfo, v);
                });
                break;
            case 5: // 群聊
                // Group-chat rows swap the done block for the chat block. The whole row, not the
                // action link, opens the chat, and only when chatJobhunter is present. The count
                // defaults to 0 when number is missing.
                holder.binding.txMsgTitle.setText(eventTypeName);
                holder.binding.llDone.setVisibility(View.GONE);
                holder.binding.llQun.setVisibility(View.VISIBLE);
                JSONObject chatInfo = eventInfo.optJSONObject("chatJobhunter");
                if (chatInfo != null) {
                    int msgNum = chatInfo.optInt("number", 0);
                    holder.binding.txMsgNum.setText(String.valueOf(msgNum));
                    holder.itemView.setOnClickListener(v -> {
                        openGroupChat(chatInfo, holder, v);
                    });
                }
                break;
            case 9: // 健康承诺书
                holder.binding.txAction.setText("查看文件");
                holder.binding.txAction.setOnClickListener(v -> {
                    openHealthCommitment(signUpId, v);
                });
                break;
        }
        // The title is set after the switch, so the rewritten title from type 4 is the one shown.
        holder.binding.txTitle.setText(eventTypeName);
    }

    @Override
    public int getItemCount() {
        return events.length();
    }

    /**
     * Keeps the row's data-binding object and the action label the layout was inflated with, so
     * each bind can restore that label before applying the event's own.
     */
    public static class MySeekJobDoneHolder extends RecyclerView.ViewHolder {
        public RecycleMySeekJobDoneBinding binding;
        private final CharSequence defaultActionText;
        public MySeekJobDoneHolder(RecycleMySeekJobDoneBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.defaultActionText = binding.txAction.getText();
        }
    }
}
