/*
 * Lists recommendation records. Each row shows the accepted member's name, job status, company,
 * reward amount, accept time and two further text fields, and the status text is tinted by the
 * status value. setItems supplies rows as maps, replacing the list and redrawing all rows.
 * onBindViewHolder reads fixed keys from each map and takes colors from the activity's resources.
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

import java.util.ArrayList;
import java.util.HashMap;

public class MyRecommendationAdapter extends RecyclerView.Adapter<MyRecommendationAdapter.MyRecommendationHolder> {

    public BaseActivity activity;

    /**
     * Backing list for the rows, replaced as a whole by setItems. getItemCount is its size.
     */
    public ArrayList<HashMap> items = new ArrayList<>();

    public MyRecommendationAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    public MyRecommendationAdapter.MyRecommendationHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycle_my_recommendation, parent, false);
        return new MyRecommendationAdapter.MyRecommendationHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyRecommendationAdapter.MyRecommendationHolder holder, @SuppressLint("RecyclerView") int position) {

        // The seven text keys and jobStatus must all exist in the map, because toString and
        // hashCode are called on them without null checks.
        HashMap item = items.get(position);

        String acceptMemberName = item.get("acceptMemberName").toString();
        String jobStatusName = item.get("jobStatusName").toString();
        String qyName = item.get("qyName").toString();
        String amount = item.get("tjyjAmount").toString();
        String acceptTime = item.get("acceptTime").toString();
        String jjtj = item.get("jjtj").toString();
        String zfsj = item.get("zfsj").toString();


        MyRecommendationHolder.getMemberName(holder).setText(acceptMemberName);

        MyRecommendationHolder.getJobStatus(holder).setText(jobStatusName);

        MyRecommendationHolder.getCompany(holder).setText(qyName);
        // The amount is shown with 元 appended, so 120 becomes 120元.
        MyRecommendationHolder.getAmount(holder).setText(amount + "元");
        MyRecommendationHolder.getAcceptTime(holder).setText(acceptTime);
        MyRecommendationHolder.getRecommendReason(holder).setText(jjtj);
        MyRecommendationHolder.getPayTime(holder).setText(zfsj);
        // 按 jobStatus 的哈希值选择状态文字颜色
        switch (item.get("jobStatus").hashCode()) {
            // An Integer status hashes to its own value, so 3 selects status_green and 6 selects
            // text_hint. A hash outside 1 to 6 matches no case, and this call sets no color.
            case 1:
                MyRecommendationHolder.getJobStatus(holder).setTextColor(activity.getResources().getColor(R.color.black));
                break;
            case 2:
                MyRecommendationHolder.getJobStatus(holder).setTextColor(activity.getResources().getColor(R.color.text_highlight));
                break;
            case 3:
                MyRecommendationHolder.getJobStatus(holder).setTextColor(activity.getResources().getColor(R.color.status_green));
                break;
            case 4:
                MyRecommendationHolder.getJobStatus(holder).setTextColor(activity.getResources().getColor(R.color.text_blue));
                break;
            case 5:
                MyRecommendationHolder.getJobStatus(holder).setTextColor(activity.getResources().getColor(R.color.status_orange));
                break;
            case 6:
                MyRecommendationHolder.getJobStatus(holder).setTextColor(activity.getResources().getColor(R.color.text_hint));
                break;
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setItems(ArrayList<HashMap> items) {
        if(items != null) {
            this.items = items;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Each field maps to one numbered text view in the layout. Note that amount is tx_temp4 and
     * acceptTime is tx_temp5.
     */
    public static class MyRecommendationHolder extends RecyclerView.ViewHolder {
        public final TextView memberName;
        public final TextView statusText;
        public final TextView jobStatus;
        public final TextView company;
        public final TextView amount;
        public final TextView acceptTime;
        public final TextView recommendReason;
        public final TextView payTime;
        public MyRecommendationHolder(@NonNull View view) {
            super(view);

            memberName = view.findViewById(R.id.tx_temp0);
            statusText = view.findViewById(R.id.tx_temp1);
            jobStatus = view.findViewById(R.id.tx_temp2);
            company = view.findViewById(R.id.tx_temp3);
            acceptTime = view.findViewById(R.id.tx_temp5);
            amount = view.findViewById(R.id.tx_temp4);
            recommendReason = view.findViewById(R.id.tx_temp6);
            payTime = view.findViewById(R.id.tx_temp7);
        }

        /**
         * These static getters only return the holder's fields. Binding goes through them rather
         * than the fields directly.
         */
        public static TextView getMemberName(MyRecommendationHolder holder) {
            return holder.memberName;
        }

        public static TextView getJobStatus(MyRecommendationHolder holder) {
            return holder.jobStatus;
        }

        public static TextView getCompany(MyRecommendationHolder holder) {
            return holder.company;
        }

        public static TextView getAmount(MyRecommendationHolder holder) {
            return holder.amount;
        }

        public static TextView getAcceptTime(MyRecommendationHolder holder) {
            return holder.acceptTime;
        }

        public static TextView getRecommendReason(MyRecommendationHolder holder) {
            return holder.recommendReason;
        }

        public static TextView getPayTime(MyRecommendationHolder holder) {
            return holder.payTime;
        }
    }
}
