/*
 * Shows a list of surveys, each row holding a name and a publish time read from a HashMap. Rows
 * come in through setData, which swaps in the caller's list and redraws everything. Tapping a row
 * re-reads the stored user info. Without auth info it offers a dialog that leads to
 * IdCardSureActivity; otherwise it opens HtmlDeailActivity on a questionnaire URL built from the
 * row's survey id.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.activity.mine.idcard.IdCardSureActivity;
import com.renreren.application.activity.multiplex.HtmlDeailActivity;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.MyUserInfoUtil;
import com.renreren.application.widget.DataRequestHelpClass;

import java.util.ArrayList;
import java.util.HashMap;

public class VotingResearchAdapter extends
        RecyclerView.Adapter<VotingResearchAdapter.VotingResearchViewHolder> {

    public BaseActivity activity;
    /**
     * Starts empty, so getItemCount returns 0 before the first setData call. Afterwards it is the
     * caller's own list, not a copy.
     */
    public ArrayList<HashMap> items = new ArrayList();

    public VotingResearchAdapter(BaseActivity activity) {
        this.activity = activity;

    }

    @NonNull
    @Override
    public VotingResearchViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView =
                LayoutInflater.from(parent.getContext()).inflate(R.layout.recycle_voting_research, parent, false);

        return new VotingResearchViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull VotingResearchViewHolder holder, @SuppressLint("RecyclerView") int position) {
        HashMap item = items.get(position);

        // Each row map must have questionSurveyName and publishTime keys, because toString on a
        // missing value throws NullPointerException.
        holder.getTitleView().setText(item.get("questionSurveyName").toString());
        holder.getTimeView().setText(item.get("publishTime").toString());

        holder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The user info is read from storage on every tap, so completing identity
                // verification takes effect without rebinding the row.
                MyUserInfoUtil infoUtil =
                        new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
                // Only users with verified identity may open the questionnaire
                if (infoUtil.authInfo == null) {
                    DataRequestHelpClass.showUseDialog(activity, "提示", "您当前暂未实名，无法使用该功能", "去实名",
                            new ApiClient.ResultCallback() {

                                @Override
                                public void onResult2(String resultString) {

                                    activity.intentActivity(IdCardSureActivity.class);

                                }

                            });
                } else {
                    // For a questionSurveyId of 15, the page opened is mobileBaseUrl followed by
                    // /questionnaire/15.
                    String url =
                            ApiClient.mobileBaseUrl + "/questionnaire/" + item.get("questionSurveyId").toString();
                    Intent intent = new Intent(activity, HtmlDeailActivity.class);
                    intent.putExtra("webUrl", url);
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

    public void setData(ArrayList<HashMap> arrayList) {

        // A null list is ignored, leaving the current rows on screen. notifyDataSetChanged redraws
        // every row because no finer change is reported.
        if (arrayList != null) {
            items = arrayList;
            notifyDataSetChanged();
        }

    }

    public static class VotingResearchViewHolder extends RecyclerView.ViewHolder {

        public final TextView titleView;
        public final TextView timeView;

        public VotingResearchViewHolder(@NonNull View itemView) {
            super(itemView);
            // In recycle_voting_research, tx_temp0 holds the survey name and tx_temp1 holds the
            // publish time.
            titleView = itemView.findViewById(R.id.tx_temp0);
            timeView = itemView.findViewById(R.id.tx_temp1);
        }

        public TextView getTitleView() {
            return titleView;
        }

        public TextView getTimeView() {
            return timeView;
        }

    }

}
