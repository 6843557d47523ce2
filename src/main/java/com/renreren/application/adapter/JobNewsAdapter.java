/*
 * Binds a list of message maps to RecyclerView rows, and each row's data is a JSON string stored
 * under "dataJSONObject" that is parsed on every bind. onBindViewHolder picks the title and tip
 * from msgType and triggerCondition, shows a badge while readStatus is 0, and turns msgDate into a
 * month-and-day label. Tapping a row first calls DataRequestHelpClass.deleteSingleMsgNoRead for
 * unread messages. It then opens MsgOnboardingActivity with the row's map as a Serializable extra.
 * setItems replaces the list and redraws every row, and the held activity is used for both the
 * request and the navigation.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.activity.msg.MsgOnboardingActivity;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.widget.DataRequestHelpClass;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class JobNewsAdapter extends RecyclerView.Adapter<JobNewsAdapter.JobNewsViewHolder> {

    /**
     * Rows in display order. Each map must hold a "dataJSONObject" entry whose toString() is valid
     * JSON, because binding calls toString() on it with no null check.
     */
    public ArrayList<HashMap> items = new ArrayList<>();

    public BaseActivity activity;

    public JobNewsAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(@NonNull JobNewsViewHolder holder, @SuppressLint("RecyclerView") int position) {

        HashMap item = items.get(position);
        JSONObject dataJSONObject = null;
        try {
            // If the key is absent, get returns null and toString() throws. Malformed JSON is
            // rethrown as an unchecked exception, so the row is not skipped.
            dataJSONObject = new JSONObject(item.get("dataJSONObject").toString());
        } catch (JSONException ex) {
            throw new RuntimeException(ex);
        }

        int msgType = dataJSONObject.optInt("msgType", 0);
        /**
         * 0：未读
         * 1：已读
         */
        int readStr = dataJSONObject.optInt("readStatus", 0);

        // Only msgType 1 uses the server's title and a trigger-based tip. Any other value,
        // including a missing field (0), gets the fixed on-site notice title and tip.
        if (msgType == 1) {
            JobNewsViewHolder.getTitleView(holder).setText(dataJSONObject.optString("msgTitle"));
            // Values 1 to 5 each pick a fixed tip. Any other value, including a missing field (0),
            // leaves the tip empty.
            int triggerCondition = dataJSONObject.optInt("triggerCondition");
            // Holders are recycled, so the tip is reset here first. Otherwise a row whose
            // triggerCondition matches no branch would keep the previous row's tip.
            JobNewsViewHolder.getTipView(holder).setText("");

            if (triggerCondition == 1) {
                JobNewsViewHolder.getTipView(holder).setText("请点击查看客户亮点及注意事项、食宿交通条件、面试事项详情");
            } else if (triggerCondition == 2) {
                JobNewsViewHolder.getTipView(holder).setText("请点击查看入职流程详情");
            } else if (triggerCondition == 3) {
                JobNewsViewHolder.getTipView(holder).setText("请点击查看报到流程详情");
            } else if (triggerCondition == 4) {
                JobNewsViewHolder.getTipView(holder).setText("请点击查看客户规章制度详情");
            } else if (triggerCondition == 5) {
                JobNewsViewHolder.getTipView(holder).setText("请查看借支要求、离职流程、项目服务处详情");
            }

        } else {
            JobNewsViewHolder.getTitleView(holder).setText("驻厂通知");
            JobNewsViewHolder.getTipView(holder).setText("请查看驻厂通知详情");
        }

        // Both branches set the visibility so that a recycled row never inherits a badge. Only
        // readStatus 0 shows it.
        if (readStr == 0) {
            JobNewsViewHolder.getBadgeView(holder).setVisibility(View.VISIBLE);
        } else {
            JobNewsViewHolder.getBadgeView(holder).setVisibility(View.GONE);
        }

        // Converts a "yyyy-MM-dd HH:mm:ss" string into a month-and-day label using the "MM月dd日"
        // pattern.
        String time = CommonUtil.formatDate(dataJSONObject.optString("msgDate"), "yyyy-MM-dd HH:mm:ss", "MM月dd日");
        JobNewsViewHolder.getTimeView(holder).setText(time);

        // dataJSONObject is assigned twice, first as null and then inside the try, so it is not
        // effectively final. This copy is what the anonymous listener captures.
        JSONObject finalDataJSONObject = dataJSONObject;
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The request is keyed by msgId. The adapter does not change readStatus or the
                // badge here, so the row stays badged until the list is set again.
                if (readStr == 0) {
                    DataRequestHelpClass.deleteSingleMsgNoRead(JobNewsAdapter.this.activity, finalDataJSONObject.optString("msgId"));
                }

                // 跳转到详情页
                Intent intent = new Intent(JobNewsAdapter.this.activity, MsgOnboardingActivity.class);
                Bundle bundle = new Bundle();
                // The row's map itself goes to the detail screen, not the parsed JSON. HashMap is
                // Serializable, so it fits in the Bundle.
                bundle.putSerializable("HashMap", item);
                intent.putExtras(bundle);
                JobNewsAdapter.this.activity.startActivity(intent);
            }
        });

    }

    @NonNull
    @Override
    public JobNewsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only for layout params.
        View inflatedView = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_type2_msg_listitem, parent, false);
        return new JobNewsViewHolder(inflatedView);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setItems(ArrayList<HashMap> items) {
        // A null argument is ignored and the current list is kept.
        if(items != null) {
            this.items = items;
            notifyDataSetChanged();
        }
    }

    public static BaseActivity getActivity(JobNewsAdapter adapter) {
        return adapter.activity;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    /**
     * Looks up each row view once, so that binding avoids repeated findViewById calls. iconView is
     * found but this adapter never sets it.
     */
    public static class JobNewsViewHolder extends RecyclerView.ViewHolder {

        public final TextView titleView, tipView, badgeView, timeView;

        public final ImageView iconView;

        public JobNewsViewHolder(@NonNull View view) {
            super(view);
            this.titleView = view.findViewById(R.id.tv_title);
            this.tipView = view.findViewById(R.id.tv_tipview);
            this.badgeView = view.findViewById(R.id.tv_badge);
            this.timeView = view.findViewById(R.id.tv_time);
            this.iconView = view.findViewById(R.id.iv_image0);
        }

        public static TextView getTitleView(JobNewsViewHolder holder) {
            return holder.titleView;
        }

        public static TextView getBadgeView(JobNewsViewHolder holder) {
            return holder.badgeView;
        }

        public static TextView getTipView(JobNewsViewHolder holder) {
            return holder.tipView;
        }

        public static TextView getTimeView(JobNewsViewHolder holder) {
            return holder.timeView;
        }
    }

}
