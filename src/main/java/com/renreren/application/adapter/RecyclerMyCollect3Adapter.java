/*
 * Shows saved resignation reports, one card per entry in items, and lets the user open or delete
 * each one. Each entry is a HashMap whose "report" value is JSON text; onBindViewHolder parses it
 * on every bind and fills the title, a sentence built from four report fields, and the entry's
 * createTime. A tap passes the report's factoryRegisterId to
 * DataRequestHelpClass.getQuitReportData and opens QuitReportDetailActivity with the returned
 * data. A long press shows a confirm dialog whose callback asks the host MyCollectActivity to
 * delete by resignationReportId. setItems must supply the list before rows appear, since items
 * starts empty.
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
import com.renreren.application.activity.mine.mycollect.MyCollectActivity;
import com.renreren.application.activity.mine.quit.QuitReportDetailActivity;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.widget.DataRequestHelpClass;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class RecyclerMyCollect3Adapter extends RecyclerView.Adapter<RecyclerMyCollect3Adapter.ReportViewHolder> {

    /**
     * Used for dialogs, data requests and starting activities; the long-press path casts it to
     * MyCollectActivity, so hosting this adapter in any other BaseActivity throws
     * ClassCastException once a delete is confirmed.
     */
    public BaseActivity activity;
    /**
     * Every map must hold "report" and "createTime"; a missing key makes the toString calls in
     * onBindViewHolder throw NullPointerException.
     */
    public ArrayList<HashMap> items = new ArrayList<>();

    public RecyclerMyCollect3Adapter(BaseActivity activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    public ReportViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.view_report_collect_item,parent,false);
        return new ReportViewHolder(view);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onBindViewHolder(@NonNull ReportViewHolder holder, @SuppressLint("RecyclerView") int position) {
        HashMap info = items.get(position);
        // The report is stored as a JSON string, not an object, so it is parsed again on each
        // bind.
        String reportStr = info.get("report").toString();
        try {
            JSONObject report = new JSONObject(reportStr);
            ReportViewHolder.getTitleView(holder).setText(
                    CommonUtil.emptyIfBlank(report.optString("customerName")) + "离职报告"
            );
            // optString returns an empty string for absent keys, so a missing field leaves a gap
            // in the sentence rather than failing; the order is inductionTime, quitTime,
            // workingHours, workingHoursRatio.
            ReportViewHolder.getContentView(holder).setText(
                    "从"+CommonUtil.emptyIfBlank(report.optString("inductionTime")) + "日入职到" +
                            CommonUtil.emptyIfBlank(report.optString("quitTime"))+"日离职，您在职时长"+
                            CommonUtil.emptyIfBlank(report.optString("workingHours"))+"超过同期" +
                            CommonUtil.emptyIfBlank(report.optString("workingHoursRatio"))+"的人"
            );
            ReportViewHolder.getTimeView(holder).setText(info.get("createTime").toString());

            // Listeners are set on every bind so a recycled holder captures the report of its
            // current position, not the one it showed before.
            holder.itemView.setOnClickListener(view -> {
                openQuitReport(report,view);
            });

            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                // The result string from the dialog is ignored; only the report's
                // resignationReportId is forwarded to deleteForId.
                private void deleteReport(JSONObject item,String result){
                    MyCollectActivity activity2 = (MyCollectActivity)activity;
                    activity2.deleteForId(item.optString("resignationReportId"));
                }
                @Override
                public boolean onLongClick(View view) {
                    // Deletion runs only inside this callback, which is handed to the warning
                    // dialog rather than called here.
                    ApiClient.ResultCallback cb = result -> deleteReport(report,result);
                    DataRequestHelpClass.showWarnDialog(activity,"提示","是否删除", cb);
                    // Returning true consumes the long press, so the item's click listener does
                    // not also open the report.
                    return true;
                }
            });

        }catch (JSONException e){
            // Malformed report JSON is not skipped: it crashes the bind through an unchecked
            // exception.
            throw new RuntimeException(e);
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setItems(ArrayList<HashMap> list){
        if(list!=null) {
            items = list;
            notifyDataSetChanged();
        }
    }

    private void openQuitReport(JSONObject item,View view){
        // The detail screen is started only from the callback, after the report data has been
        // fetched; the intent is marked with the action "collect" and carries the result as
        // "dataJson".
        DataRequestHelpClass.getQuitReportData(activity,item.optString("factoryRegisterId"), dataJson->{
            Intent i =new Intent();
            i.setAction("collect");
            i.putExtra("dataJson",dataJson);
            i.setClass(activity, QuitReportDetailActivity.class);
            activity.startActivity(i);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Looks up the three text views once per inflated row so binds don't repeat findViewById.
     */
    public static class ReportViewHolder extends  RecyclerView.ViewHolder{

        public final TextView titleView,contentView,timeView;
        public ReportViewHolder(@NonNull View itemView) {
            super(itemView);

            titleView = itemView.findViewById(R.id.title);
            contentView = itemView.findViewById(R.id.content);
            timeView = itemView.findViewById(R.id.time);

        }

        public static TextView getTitleView(ReportViewHolder holder){
            return holder.titleView;
        }

        public static TextView getContentView(ReportViewHolder holder){
            return holder.contentView;
        }

        public static TextView getTimeView(ReportViewHolder holder){
            return holder.timeView;
        }
    }

}
