/*
 * Lists growth-value records, each a map holding a rule name, a score and a create/update time
 * range. setData swaps in the caller's list. onBindViewHolder shows the rule name as is and the
 * time cut to minutes as "start~end". It shows the score with a sign and a colour that depend on
 * whether the score is positive. Views are reached through static getters on ScoreViewHolder.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.util.CommonUtil;

import java.util.ArrayList;
import java.util.HashMap;

public class GrowthValueDetailsAdapter extends RecyclerView.Adapter<GrowthValueDetailsAdapter.ScoreViewHolder> {


    /**
     * Supplies the resources for the score colours.
     */
    public BaseActivity activity;
    public ArrayList<HashMap> dataList = new ArrayList<>();


    public GrowthValueDetailsAdapter(BaseActivity activity){
        this.activity = activity;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setData(ArrayList<HashMap> list) {
        // A null list keeps the current rows.
        if(list == null){
            return;
        }

        dataList = list;

        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ScoreViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {


        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recycle_growth_value_details, parent, false);


        return new ScoreViewHolder(view);


    }

    @Override
    public void onBindViewHolder(@NonNull ScoreViewHolder holder, @SuppressLint("RecyclerView") int position) {


        HashMap item = dataList.get(position);

        holder.getRuleNameView(holder).setText(item.get("ruleName").toString());

        String createTime = item.get("createTime").toString();

        String timeStr = "";

        // A blank createTime leaves the time view empty, and updateTime is not read.
        if (!CommonUtil.isBlank(createTime)) {

            // Keeps the first 16 characters, so a "yyyy-MM-dd HH:mm:ss" value loses its seconds. A
            // non-blank value shorter than 16 characters throws StringIndexOutOfBoundsException.
            timeStr = createTime.substring(0, 16);

            String updateTime = item.get("updateTime").toString();

            // A blank updateTime leaves only the start time, with no "~".
            if (!CommonUtil.isBlank(updateTime)) {
                updateTime = updateTime.substring(0, 16);
                timeStr = timeStr + "~" + updateTime;
            }
        }
        holder.getTimeView(holder).setText(timeStr);

        // hashCode() of an Integer is its own value, so a stored 10 stays 10.
        int score = item.get("score").hashCode();

        // Only positive scores get an explicit "+". For example, 10 gives "成长值+10" in primary
        // blue, while 0 gives "成长值0" and -5 gives "成长值-5", both in black.
        if (score > 0) {
            holder.getScoreView(holder).setText("成长值+" + score);

            holder.getScoreView(holder).setTextColor(activity.getResources().getColor(R.color.primary_blue));
        } else {
            holder.getScoreView(holder).setText("成长值" + score);

            holder.getScoreView(holder).setTextColor(activity.getResources().getColor(R.color.black));
        }

    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public static class ScoreViewHolder extends RecyclerView.ViewHolder {

        public final TextView ruleNameView;
        public final TextView scoreView;
        public final TextView timeView;

        public static TextView getRuleNameView(ScoreViewHolder holder) {
            return holder.ruleNameView;
        }

        public static TextView getScoreView(ScoreViewHolder holder) {
            return holder.scoreView;
        }

        public static TextView getTimeView(ScoreViewHolder holder) {
            return holder.timeView;
        }


        /**
         * The score and time views are looked up by the layout's shared ids; each field is named
         * for its role in binding.
         */
        public ScoreViewHolder(@NonNull View itemView) {
            super(itemView);
            ruleNameView = itemView.findViewById(R.id.tv_requirement_demand_name);
            timeView = itemView.findViewById(R.id.tv_welfare);
            scoreView = itemView.findViewById(R.id.tv_price);


        }
    }

}
