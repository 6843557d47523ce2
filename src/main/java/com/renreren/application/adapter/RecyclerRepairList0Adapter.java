/*
 * Adapts repair orders into RecyclerView rows with name, status, location, time, description and
 * one optional action button. toOrderMap turns a JSON order into the map format that
 * onBindViewHolder reads, including the button label chosen from the order status. Rows are
 * swapped in as a whole through setItems. Button and row clicks act only when the host activity is
 * a RepairHouseActivity: they either ask it to confirm a cancel or open RepairInfoActivity with
 * the row's map.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.activity.mine.house.RepairHouseActivity;
import com.renreren.application.activity.mine.house.RepairInfoActivity;
import com.renreren.application.util.CommonUtil;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class RecyclerRepairList0Adapter extends RecyclerView.Adapter<RecyclerRepairList0Adapter.RepairItemHolder> {

    /**
     * Row maps keyed text0 to text4, btext0 and status; every key read in onBindViewHolder must be
     * present, because calling toString on a missing value throws NullPointerException.
     */
    public ArrayList<HashMap> items = new ArrayList<>();
    /**
     * Host used to start activities and build bundles; click handling also checks it against
     * RepairHouseActivity.
     */
    public BaseActivity activity;


    public RecyclerRepairList0Adapter(BaseActivity activity) {
        this.activity = activity;
    }

    public static class RepairItemHolder extends RecyclerView.ViewHolder {
        public final QMUIRoundButton actionButton;
        public final TextView nameText;
        public final TextView statusText;
        public final TextView locationText;
        public final TextView timeText;
        public final TextView descText;


        public RepairItemHolder(@NonNull View itemView) {
            super(itemView);

            // The time string is shown in the view with id info_text, not a view named after time.
            actionButton = itemView.findViewById(R.id.actionButton);
            nameText = itemView.findViewById(R.id.name_text);
            statusText = itemView.findViewById(R.id.status_text);
            locationText = itemView.findViewById(R.id.location_text);
            timeText = itemView.findViewById(R.id.info_text);
            descText = itemView.findViewById(R.id.desc_text);

        }
    }

    @NonNull
    @Override
    public RecyclerRepairList0Adapter.RepairItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against the parent without attaching lets RecyclerView add the row itself
        // while keeping the parent's layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_repair, parent, false);
        RepairItemHolder holder = new RepairItemHolder(view);
       return holder;
    }

    @SuppressLint({"SetTextI18n", "DefaultLocale", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull RepairItemHolder holder, final int position) {
        final HashMap item = items.get(position);
        holder.nameText.setText(item.get("text0").toString());
        holder.statusText.setText(item.get("text1").toString());
        holder.locationText.setText(item.get("text2").toString());
        holder.timeText.setText(item.get("text3").toString());
        holder.descText.setText(item.get("text4").toString());

        String btext0 = item.get("btext0").toString();
        holder.actionButton.setText(btext0);

        // A blank label hides the button, so rows whose status gave no label show no action.
        if(CommonUtil.isBlank(btext0)){
            holder.actionButton.setVisibility(View.GONE);
        }else{
            holder.actionButton.setVisibility(View.VISIBLE);
        }

        // The branches use the same status values that toOrderMap used to pick the label, so a
        // visible button always has a matching action here.
        holder.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(activity instanceof RepairHouseActivity) {
                    String status = item.get("status").toString();
                    if (status.equals("1") || status.equals("2")) {
                        ((RepairHouseActivity) activity).showAlertCancel(item);

                    } else if (status.equals("4")) {
                        Intent intent = new Intent(activity, RepairInfoActivity.class);
                        // The whole row map travels to RepairInfoActivity under the key "HashMap".
                        final Bundle bundle = activity.creaMapBundle("HashMap", item);
                        intent.putExtras(bundle);
                        activity.startActivity(intent);
                    }
                }
            }
        });

        // A row tap opens the detail screen whatever the status, unlike the button.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(activity instanceof RepairHouseActivity) {

                    Intent intent = new Intent(activity, RepairInfoActivity.class);
                    final Bundle bundle = activity.creaMapBundle("HashMap", item);
                    intent.putExtras(bundle);
                    activity.startActivity(intent);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setItems(final ArrayList<HashMap> items) {
        // A null list is ignored and the previous rows stay; a non-null list is kept by reference,
        // so later changes to it show up on the next refresh.
        if (items != null) {
            this.items = items;
            notifyDataSetChanged();
        }
    }

    /**
     * Missing JSON fields come back from optString as empty strings, so such a map still carries
     * every key the binder reads.
     */
    public HashMap toOrderMap(JSONObject jsonObject) {
        String orderId = jsonObject.optString("orderId");
        String repairName = jsonObject.optString("repairItemName");
        String repairStr = jsonObject.optString("status");
        String repairLocation = jsonObject.optString("repairerLocation");
        String repairTime = jsonObject.optString("createTime");
        String repairDesc = jsonObject.optString("repairDesc");
        String repairStatus = jsonObject.optString("statusName");

        HashMap map = new HashMap();

        map.put("orderId", orderId);
        map.put("text0", repairName);
        map.put("text1", repairStatus);
        map.put("text2", repairLocation);
        map.put("text3", repairTime);
        map.put("text4", repairDesc);

        // The action button label depends on the order status
        map.put("btext0", "");
        map.put("status", repairStr);
        // Example: status "1" or "2" gets the cancel label; status "4" with serviceHasScored "0"
        // gets the comment label; status "4" with serviceHasScored "1", or any other status, keeps
        // the empty label and the button is hidden.
        if(repairStr.equals("1") || repairStr.equals("2")) {
            map.put("btext0", "取消申请");
        }else if(repairStr.equals("4")){
            String serviceHasScored = jsonObject.optString("serviceHasScored");
            if(serviceHasScored.equals("0")){
                map.put("btext0", "评论");
            }
        }

        return map;
    }
}
