/*
 * Shows a factory-visit interview notice that the member answers inside the list: whether they can
 * arrive on time, and an arrival date when none is set yet. buildItem flattens the message's JSON
 * content into display strings plus two integer flags. onBindViewHolder uses scheduledStatusFlag
 * to choose between the confirm button and the confirmed layout, and scheduledTimeFlag to choose
 * between the date picker button and the date display. Each answer is posted to the server with
 * the message id, and only the success callback updates the holder's views and the row map, so a
 * later rebind shows the answered state. A confirmed answer is also posted on the EventBus.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.hutool.core.date.DateUtil;
import cn.hutool.core.text.CharSequenceUtil;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.widget.dialog.TimeSelectorDialog2;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.util.ArrayList;
import java.util.HashMap;

import event.EventMessage;
import org.greenrobot.eventbus.EventBus;

import org.json.JSONException;
import org.json.JSONObject;

public class MsgDetailFactoryConfirmAdapter extends RecyclerView.Adapter<MsgDetailFactoryConfirmAdapter.FactoryConfirmViewHolder> {
    /**
     * These are the row maps from buildItem. The dialog callbacks write into them so that later
     * binds match what the server accepted.
     */
    public ArrayList<HashMap> items = new ArrayList<>();
    public BaseActivity activity;

    public MsgDetailFactoryConfirmAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    public FactoryConfirmViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_msg_detail_factory_confirm, parent, false);
        return new FactoryConfirmViewHolder(view);
    }

    @SuppressLint({"SetTextI18n", "DefaultLocale", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull FactoryConfirmViewHolder holder, int position) {
        HashMap object = items.get(position);

        holder.getStatusText().setText(object.get("text0").toString());
        holder.getMemberNameText().setText(object.get("text1").toString());
        holder.getCustomerText().setText(object.get("text2").toString());
        holder.getPostText().setText(object.get("text3").toString());
        holder.getTransportText().setText(object.get("text4").toString());
        holder.getScheduledTimeText().setText(object.get("text5").toString());
        holder.getReceptionTimeText().setText(object.get("text6").toString());
        holder.getConfirmStatusText().setText(object.get("text7").toString());

        // 面试信息
        if (object.containsKey("text8") && CharSequenceUtil.isNotBlank(object.get("text8").toString())) {
            holder.getInterviewLayout().setVisibility(View.VISIBLE);
            holder.getInterviewInfoText().setText(object.get("text8").toString());
        } else {
            holder.getInterviewLayout().setVisibility(View.GONE);
        }

        // This unboxes the stored Integer, so a map without this key would throw a
        // NullPointerException. A value of 1 means answered: the confirmed layout shows and the
        // button hides.
        int scheduledStatusFlag = (int) object.get("scheduledStatusFlag");
        holder.getConfirmedLayout().setVisibility(scheduledStatusFlag == 1 ? View.VISIBLE : View.GONE);
        holder.getConfirmButton().setVisibility(scheduledStatusFlag == 1 ? View.GONE : View.VISIBLE);

        // The listener captures this row's holder and map, so the dialog result is written to the
        // row that was tapped.
        holder.getConfirmButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showConfirmDialog(holder, object, v);
            }
        });

        int scheduledTimeFlag = (int) object.get("scheduledTimeFlag");
        // A value of 0 means no arrival date is chosen yet. The picker listener is set only in
        // this branch because the button is hidden otherwise.
        if (scheduledTimeFlag == 0) {
            holder.getSelectTimeButton().setVisibility(View.VISIBLE);
            holder.getTimeDisplayButton().setVisibility(View.GONE);
            holder.getSelectTimeButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showTimeSelector(object, holder, v);
                }
            });
        } else {
            holder.getSelectTimeButton().setVisibility(View.GONE);
            holder.getTimeDisplayButton().setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class FactoryConfirmViewHolder extends RecyclerView.ViewHolder {
        public final TextView statusText;
        public final TextView memberNameText;
        public final TextView customerText;
        public final TextView postText;
        public final TextView transportText;
        public final TextView scheduledTimeText;
        public final TextView receptionTimeText;
        public final TextView confirmStatusText;
        public final TextView interviewInfoText;
        public final Button confirmButton;
        public final Button selectTimeButton;
        public final Button timeDisplayButton;
        public final LinearLayout confirmedLayout;
        public final LinearLayout interviewLayout;

        public FactoryConfirmViewHolder(@NonNull View itemView) {
            super(itemView);
            statusText = itemView.findViewById(R.id.text0);
            memberNameText = itemView.findViewById(R.id.text1);
            customerText = itemView.findViewById(R.id.text2);
            postText = itemView.findViewById(R.id.text3);
            transportText = itemView.findViewById(R.id.text4);
            scheduledTimeText = itemView.findViewById(R.id.text5);
            receptionTimeText = itemView.findViewById(R.id.text6);
            confirmStatusText = itemView.findViewById(R.id.text7);
            interviewInfoText = itemView.findViewById(R.id.text8);
            confirmButton = itemView.findViewById(R.id.confirm_button);
            selectTimeButton = itemView.findViewById(R.id.select_time_button);
            timeDisplayButton = itemView.findViewById(R.id.time_display_button);
            confirmedLayout = itemView.findViewById(R.id.confirmed_layout);
            interviewLayout = itemView.findViewById(R.id.interview_layout);
        }

        public TextView getStatusText() {
            return statusText;
        }

        public TextView getMemberNameText() {
            return memberNameText;
        }

        public LinearLayout getConfirmedLayout() {
            return confirmedLayout;
        }

        public Button getConfirmButton() {
            return confirmButton;
        }

        public Button getSelectTimeButton() {
            return selectTimeButton;
        }

        public Button getTimeDisplayButton() {
            return timeDisplayButton;
        }

        public TextView getCustomerText() {
            return customerText;
        }

        public TextView getPostText() {
            return postText;
        }

        public TextView getTransportText() {
            return transportText;
        }

        public TextView getScheduledTimeText() {
            return scheduledTimeText;
        }

        public TextView getReceptionTimeText() {
            return receptionTimeText;
        }

        public TextView getConfirmStatusText() {
            return confirmStatusText;
        }

        public LinearLayout getInterviewLayout() {
            return interviewLayout;
        }

        public TextView getInterviewInfoText() {
            return interviewInfoText;
        }
    }

    public HashMap buildItem(JSONObject msgObject) {
        HashMap object = new HashMap();
        // The message id is kept because both update requests name the message by it.
        object.put("msgId", CommonUtil.emptyIfBlank(msgObject.optString("msgId")));
        JSONObject content;
        try {
            // A content field that is not a JSON object makes buildItem throw an unchecked
            // exception. MsgChooseJobAdapter.buildItem falls back to empty values in that case,
            // but this method does not.
            content = new JSONObject(msgObject.optString("content"));
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        // Both flags default to 0 when absent. That shows the confirm button, the picker and the
        // request wording.
        int scheduledStatusFlag = content.optInt("scheduledStatusFlag", 0);
        object.put("scheduledStatusFlag", scheduledStatusFlag);
        object.put("scheduledTimeFlag", content.optInt("scheduledTimeFlag", 0));
        object.put("text0", scheduledStatusFlag == 0 ? "请确认您的到厂面试信息" : "已为您更新到厂面试信息");
        object.put("text1", CommonUtil.emptyIfBlank(content.optString("memberName")));
        String customerName = CommonUtil.emptyIfBlank(content.optString("customerName"));
        String departmentName = CommonUtil.emptyIfBlank(content.optString("departmentName"));
        // Blank parts become empty strings first, so a missing department still leaves the hyphen,
        // as in Plant-.
        object.put("text2", customerName + "-" + departmentName);
        object.put("text3", CommonUtil.emptyIfBlank(content.optString("postName")));
        object.put("text4", CommonUtil.emptyIfBlank(content.optString("transportTypeName")));
        String scheduledTime = CommonUtil.emptyIfBlank(content.optString("scheduledTime"));
        if (CharSequenceUtil.isNotBlank(scheduledTime)) {
            // Example: a midnight time formats with 00:00 at the end, and the replace drops that
            // part so only month and day remain. Any other time, such as 09:30, is kept. Only the
            // time part can match, because the pattern has a single space, before HH.
            scheduledTime = DateUtil.format(DateUtil.parse(scheduledTime), "MM月dd日 HH:mm");
            scheduledTime = scheduledTime.replace(" 00:00", "");
        }
        object.put("text5", scheduledTime);
        object.put("text6", CommonUtil.emptyIfBlank(content.optString("receptionTime")));
        // scheduledStatus 1 shows 是. A value of 0, an absent field or any other number shows 否.
        String confirmStatus = content.optInt("scheduledStatus", 0) == 1 ? "是" : "否";
        object.put("text7", confirmStatus);
        object.put("text8", CommonUtil.emptyIfBlank(content.optString("interviewInfo")));
        return object;
    }

    private void showTimeSelector(HashMap object, FactoryConfirmViewHolder holder, View v) {
        // The picker opens on today's date formatted as yyyy-MM-dd, within fixed bounds passed as
        // strings.
        TimeSelectorDialog2 dialog = new TimeSelectorDialog2(this.activity, "请选择到厂时间", DateUtil.format(DateUtil.date(), "yyyy-MM-dd"), "2020-01-01", "2050-12-31");
        dialog.show();
        // A pick goes straight to sendScheduledTime, which closes this dialog.
        dialog.setDialogTypeSelectorListener(time -> sendScheduledTime(dialog, object, holder, time));
    }

    private void sendScheduledTime(TimeSelectorDialog2 dialog, HashMap object, FactoryConfirmViewHolder holder, String time) {
        dialog.dismiss();
        // The dialog is closed before the check, so a blank pick just closes it and sends no
        // request.
        if (CharSequenceUtil.isBlank(time)) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("msgId", object.get("msgId"));
            jsonObject.put("scheduledTime", time);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        // On success, the holder's views change and the item map records the chosen time.
        this.activity.sendJsonPostServer(ApiClient.updateSignUpMsgUrl, jsonObject.toString(), response -> {
            // Setting the flag to 1 makes a later bind show the display button and hide the
            // picker, which matches what onTimeSucceeded does to the current views.
            object.put("scheduledTimeFlag", 1);
            // The time keeps its hour and minute even at midnight, because the trimming done in
            // buildItem is not repeated here.
            String shownTime = DateUtil.format(DateUtil.parse(time), "MM月dd日 HH:mm");
            object.put("text5", shownTime);
            onTimeSucceeded(holder, shownTime, response);
        });
    }

    private void onTimeSucceeded(FactoryConfirmViewHolder holder, String shownTime, String response) {
        this.activity.showAlertView("操作成功", 0);
        holder.getScheduledTimeText().setText(shownTime);
        holder.getSelectTimeButton().setVisibility(View.GONE);
        holder.getTimeDisplayButton().setVisibility(View.VISIBLE);
    }

    /**
     * The status line is changed before the dialog opens because the success handler posts the
     * status text's current content on the message bus. Moving this step later would post the old
     * wording.
     */
    private void showConfirmDialog(FactoryConfirmViewHolder holder, HashMap object, View v) {
        // 设定字符串消息
        holder.getStatusText().setText("已为您更新到厂面试信息");

        // Both actions go through sendScheduledStatus. If the dialog is dismissed without a
        // choice, no request is sent but the status line changed above stays changed.
        new QMUIDialog.MessageDialogBuilder(this.activity)
                .setTitle("提示")
                .setMessage("请确认是否能按时到厂?")
                .addAction("否", (QMUIDialog dialog, int index) -> sendScheduledStatus(object, holder, dialog, 0))
                .addAction(0, "是", 2, (QMUIDialog dialog, int index) -> sendScheduledStatus(object, holder, dialog, 1))
                .show();
    }

    /**
     * Status 1 is the 是 answer and status 0 the 否 answer; nothing else differs between them.
     */
    private void sendScheduledStatus(HashMap object, FactoryConfirmViewHolder holder, QMUIDialog dialog, int status) {
        dialog.dismiss();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("msgId", object.get("msgId"));
            jsonObject.put("scheduledStatus", status);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        // The answer text is computed once, so the map and the view get the same wording.
        String answer = status == 1 ? "是" : "否";
        this.activity.sendJsonPostServer(ApiClient.updateSignUpMsgUrl, jsonObject.toString(), s -> {
            // The flag becomes 1 for either answer, so after 否 the row also shows the confirmed
            // layout instead of the button on later binds.
            object.put("scheduledStatusFlag", 1);
            object.put("text0", "已为您更新到厂面试信息");
            object.put("text7", answer);
            onStatusSucceeded(holder, answer);
        });
    }

    /**
     * Hides the button and shows the confirmed layout with the 是 or 否 answer.
     */
    private void onStatusSucceeded(FactoryConfirmViewHolder holder, String answer) {
        this.activity.showAlertView("操作成功", 0);

        holder.getConfirmStatusText().setText(answer);
        holder.getConfirmButton().setVisibility(View.GONE);
        holder.getConfirmedLayout().setVisibility(View.VISIBLE);
        // This runs only from the success callback, so the message goes on the bus only after the
        // server accepts the answer.
        EventBus.getDefault().post(new EventMessage(holder.getStatusText().getText().toString(), 125));
    }

}
