/*
 * Shows the member upgrade rules as rows with a name, a plus-prefixed score and an action button.
 * The clickStatus of each map decides both how the button looks and whether it reacts: 0 gives the
 * go style with the hint text color, any other value gives the done style, and only 1 makes a tap
 * act. An active tap routes by rule id to identity verification, the integral task screen or a
 * generic ad click. setItems replaces the list and redraws everything.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.activity.integral.IntegralTaskActivity;
import com.renreren.application.activity.mine.idcard.IdCardSureActivity;
import com.renreren.application.widget.DataRequestHelpClass;

import java.util.ArrayList;
import java.util.HashMap;

public class MemberUpgradeRuleListAdapter extends RecyclerView.Adapter<MemberUpgradeRuleListAdapter.UpgradeRuleViewHolder> {

    public BaseActivity activity;

    /**
     * name, score, clickStatus and clickName are read on every bind without a null check; id is
     * read only on an active tap.
     */
    public ArrayList<HashMap> items = new ArrayList<>();

    public MemberUpgradeRuleListAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    public MemberUpgradeRuleListAdapter.UpgradeRuleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycle_member_upgrade_rule_list, parent, false);
        return new MemberUpgradeRuleListAdapter.UpgradeRuleViewHolder(itemView);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setItems(ArrayList<HashMap> items) {
        // Null input leaves the current rows in place.
        if (items != null) {
            this.items = items;
            notifyDataSetChanged();
        }
    }


    @Override
    public void onBindViewHolder(@NonNull MemberUpgradeRuleListAdapter.UpgradeRuleViewHolder holder, @SuppressLint("RecyclerView") int position) {
        HashMap item = items.get(position);
        holder.getName().setText(item.get("name").toString());
        // The hashCode of an Integer score is its value, so a score of 50 shows +50.
        holder.getScore().setText("+" + item.get("score").hashCode());

        // Read once at bind time; the click listener below uses this captured value, not the map.
        int clickStatus = item.get("clickStatus").hashCode();
        if(clickStatus == 0){
            holder.getButton().setBackgroundResource(R.drawable.bt_rule_go);
            holder.getButton().setTextColor(activity.getResources().getColor(R.color.text_hint));
        }else{
            holder.getButton().setBackgroundResource(R.drawable.bt_rule_done);
            holder.getButton().setTextColor(activity.getResources().getColor(R.color.rule_done_text));
        }
        holder.getButton().setText(item.get("clickName").toString());
        holder.getButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only clickStatus 1 acts; a tap with 0 or any other value does nothing.
                if(clickStatus == 1){
                    String id = item.get("id").toString();
                    // Ids 2 and 3 have their own screens; every other id falls through to the ad
                    // click with code 1.
                    if(id.equals("2")){
                        //实名认证
                        activity.intentActivity(IdCardSureActivity.class);
                    }else if(id.equals("3")){
                        activity.intentActivity(IntegralTaskActivity.class);
                    }else{
                        DataRequestHelpClass.setAdvertClick(1,  activity);
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class UpgradeRuleViewHolder extends RecyclerView.ViewHolder {

        public final TextView name;
        public final TextView score;
        public final Button button;

        public UpgradeRuleViewHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tx_temp0);
            score = itemView.findViewById(R.id.tx_temp1);
            button = itemView.findViewById(R.id.bt_temp0);
        }

        public TextView getName() {
            return name;
        }

        public TextView getScore() {
            return score;
        }


        public Button getButton() {
            return button;
        }

    }
}
