/*
 * Lists the user's reports, one row per JSONObject, showing a status label in a status-specific
 * colour, the report text and the report time. A tap opens ProsecutionInfoActivity and passes the
 * row's prosecutionId as the "id" extra. All of the binding runs inside one catch block, so a
 * failing row never throws out of onBindViewHolder. setItems replaces the list and redraws all
 * rows.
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
import com.renreren.application.activity.mine.prosecution.ProsecutionInfoActivity;

import java.util.ArrayList;

import org.json.JSONObject;

public class RecyclerProsecutionAdapter extends RecyclerView.Adapter<RecyclerProsecutionAdapter.ProsecutionViewHolder> {

    public BaseActivity activity;
    /**
     * Each object is read with opt methods, so absent keys fall back to 0 or the empty string
     * instead of throwing.
     */
    public ArrayList<JSONObject> items = new ArrayList<>();

    public RecyclerProsecutionAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    public ProsecutionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.view_prosecution_collect_item,parent,false);
        return new ProsecutionViewHolder(view);
    }

    @SuppressLint({"SetTextI18n", "DefaultLocale", "UseCompatLoadingForDrawables", "ResourceAsColor"})
    @Override
    public void onBindViewHolder(@NonNull ProsecutionViewHolder holder, @SuppressLint("RecyclerView") int position) {
        JSONObject info = items.get(position);

        try {
            String statusStr = "";
            // text_hint is the default colour and stays for statuses 3 and 4; statuses 0 to 2 each
            // get their own colour.
            Integer color = R.color.text_hint;
            // A missing status reads as 0 and shows the first label; a value outside 0 to 4 shows
            // an empty label in text_blue.
            switch (info.optInt("status")){
                case 0:
                    statusStr = "待受理";
                    color = R.color.text_blue;
                    break;
                case 1:
                    statusStr = "受理中";
                    color = R.color.status_orange;
                    break;
                case 2:
                    statusStr = "已处理";
                    color = R.color.primary_blue;
                    break;
                case 3:
                    statusStr = "无效检举";
                    break;
                case 4:
                    statusStr = "已取消";
                    break;
                default:
                    color = R.color.text_blue;
                    break;
            }
            ProsecutionViewHolder.getStatusView(holder).setText(statusStr);
            ProsecutionViewHolder.getStatusView(holder).setTextColor(activity.getResources().getColor(color));
            ProsecutionViewHolder.getContentView(holder).setText(info.optString("reportingContent"));
            ProsecutionViewHolder.getTimeView(holder).setText(info.optString("reportingTime"));

            // Taken out before the listener is built so the lambda captures only the id string; an
            // absent key gives the empty string, which is still passed on.
            String prosecutionId = info.optString("prosecutionId");
            // Set on every bind so a recycled holder opens the item now at its position.
            holder.itemView.setOnClickListener(view -> {
                openProsecution(prosecutionId,view);
            });
        }catch (Exception e){
            // Any exception stops the rest of this bind, including listener setup, and is only
            // printed to standard output.
            System.out.println(e.getMessage());
        }
    }

    /**
     * Opens the detail screen; the view argument is not read.
     */
    private void openProsecution(String id,View view){
        Intent intent = new Intent();
        intent.setClass(activity, ProsecutionInfoActivity.class);
        intent.putExtra("id",id);
        activity.startActivity(intent);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setItems(ArrayList<JSONObject> list){
        if(list!=null) {
            items = list;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Caches the status, content and time views of one row.
     */
    public static class ProsecutionViewHolder extends  RecyclerView.ViewHolder{

        public final TextView statusView,contentView,timeView;

        public ProsecutionViewHolder(@NonNull View itemView) {
            super(itemView);

            statusView = itemView.findViewById(R.id.status);
            contentView = itemView.findViewById(R.id.content);
            timeView = itemView.findViewById(R.id.time);

        }

        public static TextView getStatusView(ProsecutionViewHolder holder){
            return holder.statusView;
        }

        public static TextView getContentView(ProsecutionViewHolder holder){
            return holder.contentView;
        }

        public static TextView getTimeView(ProsecutionViewHolder holder){
            return holder.timeView;
        }
    }

}
