/*
 * Binds a list of sign-up records, each a HashMap of fields, into cards in a RecyclerView.
 * onBindViewHolder fills text, chooses colours from two status numbers, and wires two taps: cancel
 * goes back to the hosting HwDeliverRecordActivity, and a row tap opens a web detail page.
 * setItems swaps in a new list and redraws every row. The holder class looks up the card's views
 * once so each bind reuses them.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.BaseActivity;
import com.renreren.application.activity.index.signup.huawei.HwDeliverRecordActivity;
import com.renreren.application.activity.multiplex.HtmlDeailActivity;
import com.renreren.application.util.ApiClient;
import com.renreren.application.R;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Every record map must hold postName, priceNum, priceUnit, processListStatus, customerName,
 * createTime, recruitmentName, submitListStatus and submitId with non-null values, because each
 * one is read with toString() or hashCode().
 */
public class HwSignUpRecordAdapter extends RecyclerView.Adapter<HwSignUpRecordAdapter.SignUpRecordViewHolder> {
    public BaseActivity activity;
    /**
     * Holds the list passed to setItems itself rather than a copy, so later changes the caller
     * makes to that list show up on the next bind.
     */
    public ArrayList<HashMap> items = new ArrayList<>();

    public HwSignUpRecordAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    /**
     * Recycled holders keep the styling of whatever row they showed before, so every colour, text
     * and visibility set on one path is also set on the other.
     */
    @SuppressLint({"SetTextI18n", "DefaultLocale", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull SignUpRecordViewHolder holder, @SuppressLint("RecyclerView") int position) {
        HashMap item = items.get(position);
        holder.getPostName().setText(item.get("postName").toString());
        holder.getPriceNum().setText(item.get("priceNum").toString());
        holder.getPriceUnit().setText(item.get("priceUnit").toString());

        // The status number comes from hashCode() of the map value; for an Integer this is the
        // value itself, so 3 selects the third case below.
        int processListStatus = item.get("processListStatus").hashCode();
        String processListStatusMsg = "";

        // The button is hidden first, because a recycled holder may still show it from an earlier
        // row; only status 0 or 1 makes it visible again.
        holder.getCancelButton().setVisibility(View.GONE);

        // Values outside 0 to 4 match no case, so the message stays empty and the text colour is
        // not changed here.
        switch (processListStatus) {
            case 0:
                processListStatusMsg = "简历审核中";
                holder.getStatusText().setTextColor(activity.getResources().getColor(R.color.text_blue));
                holder.getCancelButton().setVisibility(View.VISIBLE);
                break;
            case 1:
                processListStatusMsg = "简历通过审核";
                holder.getStatusText().setTextColor(activity.getResources().getColor(R.color.status_passed));
                holder.getCancelButton().setVisibility(View.VISIBLE);
                break;
            case 2:
                processListStatusMsg = "简历不匹配";
                holder.getStatusText().setTextColor(activity.getResources().getColor(R.color.primary_blue));
                break;
            case 3:
                processListStatusMsg = "初面通过";
                holder.getStatusText().setTextColor(activity.getResources().getColor(R.color.status_orange));
                break;
            case 4:
                processListStatusMsg = "初面不通过";
                holder.getStatusText().setTextColor(activity.getResources().getColor(R.color.primary_blue));
                break;
        }

        holder.getCustomerName().setText(item.get("customerName").toString());
        holder.getCreateTime().setText(item.get("createTime").toString());
        holder.getRecruitmentName().setText(item.get("recruitmentName").toString());

        // Read the same way as processListStatus, through hashCode() of the map value.
        int submitListStatus = item.get("submitListStatus").hashCode();

        // A submit status of 1 or 2 greys out the whole card and clears the status text, whatever
        // processListStatus held; any other value shows full colours and the message chosen above.
        // The cancel button's visibility still follows processListStatus in both branches.
        if(submitListStatus == 2 || submitListStatus == 1){
            holder.getContainer().setBackgroundColor(activity.getResources().getColor(R.color.gray_f7));

            holder.getPostName().setTextColor(activity.getResources().getColor(R.color.text_hint));
            holder.getPriceNum().setTextColor(activity.getResources().getColor(R.color.text_hint));
            holder.getPriceUnit().setTextColor(activity.getResources().getColor(R.color.text_hint));
            holder.getCustomerName().setTextColor(activity.getResources().getColor(R.color.text_hint));
            holder.getCreateTime().setTextColor(activity.getResources().getColor(R.color.text_hint));
            holder.getStatusIcon().setImageResource(R.drawable.ic_default_gray);

            holder.getBottomBar().setBackgroundColor(activity.getResources().getColor(R.color.gray_f2));
            holder.getStatusText().setText("");
        }else{
            holder.getContainer().setBackgroundColor(activity.getResources().getColor(R.color.white));

            holder.getPostName().setTextColor(activity.getResources().getColor(R.color.black));
            holder.getPriceNum().setTextColor(activity.getResources().getColor(R.color.price_red));
            holder.getPriceUnit().setTextColor(activity.getResources().getColor(R.color.price_red));
            holder.getCustomerName().setTextColor(activity.getResources().getColor(R.color.text_secondary));
            holder.getCreateTime().setTextColor(activity.getResources().getColor(R.color.text_secondary));
            holder.getStatusIcon().setImageResource(R.drawable.ic_status_active);
            holder.getBottomBar().setBackgroundColor(activity.getResources().getColor(R.color.page_bg));
            holder.getStatusText().setText(processListStatusMsg);
        }

        // A new listener is set on every bind, and it captures this row's map, so a recycled
        // holder always acts on the record it currently shows.
        holder.getCancelButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cancel request is passed on only when the host is HwDeliverRecordActivity;
                // in any other activity a tap does nothing.
                if(activity instanceof HwDeliverRecordActivity){
                    ((HwDeliverRecordActivity) activity).setCancelSignUp(item.get("submitId").toString());
                }
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, HtmlDeailActivity.class);
                intent.putExtra("title", "岗位详情");
                // The saved token is read on each tap, not at bind time, so the URL uses the token
                // saved when the tap happens.
                String token = ApiClient.getInstance().getSpString("com.renreren.company.application.token");
                // The URL is the base detail URL, then the token, a slash and the submitId; for
                // example, token abc and submitId 42 end the URL with abc/42.
                intent.putExtra("webUrl", ApiClient.huaweiSpecialDetailUrl+ token + "/" + item.get("submitId").toString());
                activity.startActivity(intent);
            }
        });
    }

    @NonNull
    @Override
    public SignUpRecordViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false as the last argument leaves attaching the view to RecyclerView, while the
        // parent's layout params still apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycle_hw_signup_record, parent, false);
        return new SignUpRecordViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setItems(ArrayList<HashMap> items) {
        // A null list is ignored and the current rows stay on screen; any other list replaces the
        // held one and redraws every row.
        if(items != null){
            this.items = items;
            notifyDataSetChanged();
        }
    }

    /**
     * Finds each child view once, when the row is created, so binding needs no further lookups;
     * the getters just return these fields.
     */
    public static class SignUpRecordViewHolder extends RecyclerView.ViewHolder {
        public final TextView postName;
        public final TextView priceNum;
        public final TextView priceUnit;

        public final TextView statusText;
        public final TextView customerName;
        public final TextView createTime;
        public final TextView recruitmentName;

        public final ImageView statusIcon;

        public final Button cancelButton;

        public final View bottomBar;

        public final LinearLayout container;

        public SignUpRecordViewHolder(@NonNull View itemView) {
            super(itemView);
            postName = itemView.findViewById(R.id.tx_temp0);
            priceNum = itemView.findViewById(R.id.tx_temp1);
            priceUnit = itemView.findViewById(R.id.tx_temp2);

            statusText = itemView.findViewById(R.id.tx_temp3);
            customerName = itemView.findViewById(R.id.tx_temp4);
            recruitmentName = itemView.findViewById(R.id.tx_temp5);
            createTime = itemView.findViewById(R.id.tx_temp6);

            bottomBar = itemView.findViewById(R.id.view_temp0);

            statusIcon = itemView.findViewById(R.id.im_temp0);

            container = itemView.findViewById(R.id.line_temp0);


            cancelButton = itemView.findViewById(R.id.bt_temp0);
        }

        public TextView getPostName() {
            return postName;
        }

        public TextView getPriceNum() {
            return priceNum;
        }

        public View getBottomBar() { return bottomBar; }

        public TextView getPriceUnit() {
            return priceUnit;
        }

        public Button getCancelButton() {
            return cancelButton;
        }

        public TextView getStatusText() { return statusText; }

        public TextView getCustomerName() {
            return customerName;
        }

        public TextView getCreateTime() { return createTime; }

        public TextView getRecruitmentName() {
            return recruitmentName;
        }

        public LinearLayout getContainer() { return container; }

        public ImageView getStatusIcon() { return statusIcon; }
    }
}
