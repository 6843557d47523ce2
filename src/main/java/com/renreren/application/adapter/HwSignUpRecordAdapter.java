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
 * Shows sign-up records from a list of raw maps. Each map must hold the keys read in
 * onBindViewHolder, because every value is read with toString() or hashCode() and a missing key
 * throws.
 */
public class HwSignUpRecordAdapter extends RecyclerView.Adapter<HwSignUpRecordAdapter.SignUpRecordViewHolder> {
    public BaseActivity activity;
    public ArrayList<HashMap> items = new ArrayList<>();

    public HwSignUpRecordAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    @SuppressLint({"SetTextI18n", "DefaultLocale", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull SignUpRecordViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The same holder is reused for different rows, so every view property set in one branch
        // below is set again in the other branch.
        HashMap item = items.get(position);
        holder.getPostName().setText(item.get("postName").toString());
        holder.getPriceNum().setText(item.get("priceNum").toString());
        holder.getPriceUnit().setText(item.get("priceUnit").toString());

        // hashCode() of a boxed Integer is the int itself, so this yields the status number only
        // while the map stores an Integer here.
        int processListStatus = item.get("processListStatus").hashCode();
        String processListStatusMsg = "";

        // Hide the button first so a recycled row from status 0 or 1 does not keep it visible.
        // Only the first two cases show it again.
        holder.getCancelButton().setVisibility(View.GONE);

        // Any status outside 0 to 4 leaves the message empty.
        switch (processListStatus) {
            case 0:
                processListStatusMsg = "简历审核中";
                holder.getStatusText().setTextColor(activity.getResources().getColor(2131099723));
                holder.getCancelButton().setVisibility(View.VISIBLE);
                break;
            case 1:
                processListStatusMsg = "简历通过审核";
                holder.getStatusText().setTextColor(activity.getResources().getColor(2131100036));
                holder.getCancelButton().setVisibility(View.VISIBLE);
                break;
            case 2:
                processListStatusMsg = "简历不匹配";
                holder.getStatusText().setTextColor(activity.getResources().getColor(2131100143));
                break;
            case 3:
                processListStatusMsg = "初面通过";
                holder.getStatusText().setTextColor(activity.getResources().getColor(2131099883));
                break;
            case 4:
                processListStatusMsg = "初面不通过";
                holder.getStatusText().setTextColor(activity.getResources().getColor(2131100143));
                break;
        }

        holder.getCustomerName().setText(item.get("customerName").toString());
        holder.getCreateTime().setText(item.get("createTime").toString());
        holder.getRecruitmentName().setText(item.get("recruitmentName").toString());

        // Same Integer hashCode reading as processListStatus above.
        int submitListStatus = item.get("submitListStatus").hashCode();

        // Submit status 1 or 2 switches the whole row to the alternate colours and icon and blanks
        // the status text, whatever processListStatus says.
        if(submitListStatus == 2 || submitListStatus == 1){
            holder.getContainer().setBackgroundColor(activity.getResources().getColor(2131099881));

            holder.getPostName().setTextColor(activity.getResources().getColor(2131099713));
            holder.getPriceNum().setTextColor(activity.getResources().getColor(2131099713));
            holder.getPriceUnit().setTextColor(activity.getResources().getColor(2131099713));
            holder.getCustomerName().setTextColor(activity.getResources().getColor(2131099713));
            holder.getCreateTime().setTextColor(activity.getResources().getColor(2131099713));
            holder.getStatusIcon().setImageResource(2131231320);

            holder.getBottomBar().setBackgroundColor(activity.getResources().getColor(2131099875));
            holder.getStatusText().setText("");
        }else{
            holder.getContainer().setBackgroundColor(activity.getResources().getColor(R.color.white));

            holder.getPostName().setTextColor(activity.getResources().getColor(R.color.black));
            holder.getPriceNum().setTextColor(activity.getResources().getColor(2131100037));
            holder.getPriceUnit().setTextColor(activity.getResources().getColor(2131100037));
            holder.getCustomerName().setTextColor(activity.getResources().getColor(2131099703));
            holder.getCreateTime().setTextColor(activity.getResources().getColor(2131099703));
            holder.getStatusIcon().setImageResource(2131231321);
            holder.getBottomBar().setBackgroundColor(activity.getResources().getColor(2131099935));
            holder.getStatusText().setText(processListStatusMsg);
        }

        holder.getCancelButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a HwDeliverRecordActivity host handles cancellation. For any other host the
                // tap does nothing.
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
                String token = ApiClient.getInstance().getSpString("com.renreren.company.application.token");
                // The path is the stored token plus "/" plus the record id. For example, token
                // "abc" and submitId "42" append "abc/42" to webBaseUrl.
                intent.putExtra("webUrl", ApiClient.huaweiSpecialDetailUrl+ token + "/" + item.get("submitId").toString());
                activity.startActivity(intent);
            }
        });
    }

    @NonNull
    @Override
    public SignUpRecordViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(2131493756, parent, false);
        return new SignUpRecordViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setItems(ArrayList<HashMap> items) {
        // A null list is ignored and the current rows stay. Otherwise the list is kept by
        // reference, not copied.
        if(items != null){
            this.items = items;
            notifyDataSetChanged();
        }
    }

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

        /**
         * Views are looked up once per holder so that binding does no findViewById calls.
         */
        public SignUpRecordViewHolder(@NonNull View itemView) {
            super(itemView);
            postName = itemView.findViewById(2131298940);
            priceNum = itemView.findViewById(2131298941);
            priceUnit = itemView.findViewById(2131298952);

            statusText = itemView.findViewById(2131298959);
            customerName = itemView.findViewById(2131298961);
            recruitmentName = itemView.findViewById(2131298962);
            createTime = itemView.findViewById(2131298963);

            bottomBar = itemView.findViewById(2131299034);

            statusIcon = itemView.findViewById(2131296986);

            container = itemView.findViewById(2131297803);


            cancelButton = itemView.findViewById(2131296563);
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
