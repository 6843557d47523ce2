/*
 * Draws a vertical timeline of status steps, one row per JSONObject in items. Each row maps the
 * numeric "status" to a label and an outline colour, shows "createTime", and shows "comments" only
 * when that key holds a real value. The connector view (tip) is hidden on the last row so the line
 * ends at the final step. The status container's background must be a QMUIRoundButtonDrawable,
 * because the bind recolours it in place.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

import java.util.ArrayList;

import org.json.JSONObject;

public class RecyclerProcessAdapter extends RecyclerView.Adapter<RecyclerProcessAdapter.ProcessViewHolder> {

    public BaseActivity activity;
    /**
     * Rows are shown in list order; the last element is the one drawn without a connector.
     */
    public ArrayList<JSONObject> items = new ArrayList<>();

    public RecyclerProcessAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    public ProcessViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(com.renreren.application.R.layout.view_process_item,parent,false);
        return new ProcessViewHolder(view);
    }

    @SuppressLint({"SetTextI18n", "DefaultLocale", "UseCompatLoadingForDrawables", "ResourceAsColor"})
    @Override
    public void onBindViewHolder(@NonNull ProcessViewHolder holder, int position) {
        ProcessViewHolder.getStatusLayout(holder);
        JSONObject info = items.get(position);
        String statusText = "";
        // Blue is the default outline; only statuses 3 and 4 switch it to gray.
        Integer color = R.color.status_blue;
        // optInt returns 0 for a missing or non-numeric status, so such rows show the case 0
        // label; a status outside 0 to 4 leaves the label empty with the blue outline.
        switch (info.optInt("status")){
            case 0:
                statusText = "检举提报";
                break;
            case 1:
                statusText = "检举受理中";
                break;
            case 2:
                statusText = "检举已处理";
                break;
            case 3:
                statusText = "检举无效";
                color = R.color.status_gray;
                break;
            case 4:
                statusText = "检举已取消";
                color = R.color.status_gray;
                break;
        }

        ProcessViewHolder.getStatusView(holder).setText(statusText);
        // The cast throws ClassCastException if the layout's background is any other drawable
        // type.
        QMUIRoundButtonDrawable qmuiRoundButtonDrawable = (QMUIRoundButtonDrawable) ProcessViewHolder.getStatusLayout(holder).getBackground();
        // The fill is always white and only the 3-wide stroke carries the status colour, so two
        // gray steps and three blue steps differ just by their outlines.
        ColorStateList mColor = ColorStateList.valueOf(activity.getResources().getColor(R.color.white));
        ColorStateList strokeColor = ColorStateList.valueOf(activity.getResources().getColor(color));
        qmuiRoundButtonDrawable.setBgData(mColor);
        qmuiRoundButtonDrawable.setStroke(3,strokeColor);

        // For example, with 3 items the row at position 2 hides its tip; both branches set
        // visibility, so a recycled holder that was once last shows its tip again.
        if(position==items.size()-1){
            ProcessViewHolder.getTipView(holder).setVisibility(View.GONE);
        }else{
            ProcessViewHolder.getTipView(holder).setVisibility(View.VISIBLE);
        }
        ProcessViewHolder.getTimeView(holder).setText(info.optString("createTime"));
        // isNull is true both when "comments" is absent and when it holds JSON null, so either
        // case hides the comment view instead of showing empty text.
        if(info.isNull("comments")){
            ProcessViewHolder.getCommentView(holder).setVisibility(View.GONE);
        }else{
            ProcessViewHolder.getCommentView(holder).setVisibility(View.VISIBLE);
            ProcessViewHolder.getCommentView(holder).setText(info.optString("comments"));
        }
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
     * Caches the status container, its label, the connector, the time and the comment views of one
     * timeline row.
     */
    public static class ProcessViewHolder extends  RecyclerView.ViewHolder{

        public final QMUIRoundRelativeLayout statusLayout;
        public final TextView tipView,statusView,timeView,commentView;

        public ProcessViewHolder(@NonNull View itemView) {
            super(itemView);

            tipView = itemView.findViewById(com.renreren.application.R.id.tip);
            statusView = itemView.findViewById(com.renreren.application.R.id.status);
            timeView = itemView.findViewById(com.renreren.application.R.id.time);
            commentView = itemView.findViewById(com.renreren.application.R.id.content);
            statusLayout = itemView.findViewById(com.renreren.application.R.id.status_layout);

        }

        public static QMUIRoundRelativeLayout getStatusLayout(ProcessViewHolder holder){
            return holder.statusLayout;
        }

        public static TextView getStatusView(ProcessViewHolder holder){
            return holder.statusView;
        }

        public static TextView getTipView(ProcessViewHolder holder){
            return holder.tipView;
        }

        public static TextView getTimeView(ProcessViewHolder holder){
            return holder.timeView;
        }

        public static TextView getCommentView(ProcessViewHolder holder){
            return holder.commentView;
        }
    }

}
