/*
 * Turns a JSONArray of sign-up records into selectable rows, each showing a title made from
 * customer, department, post and mode, the sign-up time, a status label and a checkbox. The
 * checkbox image and the background colour follow each record's isSelected flag. The adapter never
 * writes that flag itself: selection only shows after the caller edits the records and calls
 * setData again. A row tap passes the listener the row position and a new map holding just the
 * record's id and signUpId.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.databinding.RecycleRewardPostBinding;
import com.renreren.application.util.CommonUtil;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class RewardPostAdapter extends RecyclerView.Adapter<RewardPostAdapter.ViewHolder> {
    
    public BaseActivity activity;
    /**
     * Starts empty, so getItemCount returns 0 before setData. setData stores the caller's array
     * itself, so flags the caller later writes into it show on the next refresh.
     */
    public JSONArray data = new JSONArray();
    
    public OnItemClickListener itemClickListener;
    
    public interface OnItemClickListener {
        void onItemClick(int position, HashMap data);
    }
    
    public RewardPostAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecycleRewardPostBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.recycle_reward_post, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    @SuppressLint("ResourceAsColor")
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        JSONObject jsonObject = data.optJSONObject(position);

        String customerName = CommonUtil.emptyIfBlank(jsonObject.optString("customerName"));
        String departmentName = CommonUtil.emptyIfBlank(jsonObject.optString("departmentName"));
        String postName = CommonUtil.emptyIfBlank(jsonObject.optString("postName"));
        String empName = CommonUtil.emptyIfBlank(jsonObject.optString("employmentModeName"));
        // Each part goes through emptyIfBlank before joining; for example customer A, department
        // B, post C and mode D give "A-B-C(D)".
        holder.binding.txTemp0.setText(customerName+"-"+departmentName+"-"+postName+"("+empName+")");
        holder.binding.txTemp1.setText("报名时间 "+CommonUtil.emptyIfBlank(jsonObject.optString("signUpTime")));

        // optInt gives 0 when quitStatus is missing or not numeric, so such records get the case 0
        // label. Values outside 0 to 3 leave the label empty.
        int quitStatus=jsonObject.optInt("quitStatus");
        String aliStr="";
        switch (quitStatus){
            case 0:{
                aliStr="未在职";
                break;
            }
            case 1:{
                aliStr="已在职";
                break;
            }
            case 2:{
                aliStr="已离职";
                break;
            }
            case 3:{
                aliStr="续约";
                break;
            }
        }
        holder.binding.txTemp2.setText(aliStr);

        // optBoolean defaults to false, so a record without isSelected draws the plain checkbox on
        // a white background.
        boolean selected=jsonObject.optBoolean("isSelected");
        int resourceId = R.drawable.checkbox_rounded;
        int color= Color.WHITE;
        if(selected){
            resourceId = R.drawable.ic_checkbox_selected;
            color=Color.parseColor("#F86B24");
        }
        Drawable drawable = activity.getResources().getDrawable(resourceId);
        holder.binding.imTemp0.setImageDrawable(drawable);

        // The cast requires lineTemp0's background to be a QMUIRoundButtonDrawable. Its fill is
        // replaced on every bind, so a recycled row never keeps the previous row's colour.
        QMUIRoundButtonDrawable bg = (QMUIRoundButtonDrawable) holder.binding.lineTemp0.getBackground();
        bg.setBgData(ColorStateList.valueOf(color));


        // The listener is set again on every bind and captures this bind's position and record, so
        // a recycled view reports the record it now shows.
        holder.itemView.setOnClickListener(v -> {
            // 处理项目点击
            if (itemClickListener != null) {
                HashMap clickedRecord = new HashMap();
                clickedRecord.put("id",jsonObject.optString("id"));
                clickedRecord.put("signUpId",jsonObject.optString("signUpId"));
                itemClickListener.onItemClick(position, clickedRecord);
            }
        });
    }

    /**
     * A null array is ignored and the current rows stay. Otherwise every row is redrawn, because
     * no finer change notice is given.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setData(JSONArray newData) {
        if (newData != null) {
            data = newData;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return data.length();
    }
    
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public RecycleRewardPostBinding binding;

        public ViewHolder(RecycleRewardPostBinding binding) {
            super(binding.getRoot());

            this.binding=binding;
        }
    }
    
    /**
     * Only one listener is held, and a later call replaces it. While it is null, taps do nothing.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }
}
