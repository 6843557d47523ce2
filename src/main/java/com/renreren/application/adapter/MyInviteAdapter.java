/*
 * Lists invited members, showing each one's nickname, a shortened creation time and the inviter's
 * points. setItems supplies rows as string-keyed maps, replacing the whole list and redrawing
 * every row. onBindViewHolder only reads from those maps.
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

public class MyInviteAdapter extends RecyclerView.Adapter<MyInviteAdapter.MyInviteHolder> {
    public BaseActivity activity;
    public ArrayList<HashMap> items = new ArrayList<>();
    public MyInviteAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    public MyInviteAdapter.MyInviteHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycle_my_invite, parent, false);
        return new MyInviteAdapter.MyInviteHolder(view);
    }

    @SuppressLint({"SetTextI18n", "DefaultLocale", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull MyInviteAdapter.MyInviteHolder holder, @SuppressLint("RecyclerView") int position) {
        // nickName, createTime and inviterIntegral must all be present in the map, because
        // toString is called on each directly.
        HashMap item = items.get(position);


        String nickName = item.get("nickName").toString();
        String createTime = item.get("createTime").toString();
        // Non-blank times are cut to their first ten characters, so a non-blank value needs at
        // least ten. Blank values are shown unchanged.
        if(!CommonUtil.isBlank(createTime)) {
            createTime = createTime.substring(0, 10);
        }
        String integral = item.get("inviterIntegral").toString();
        MyInviteHolder.getNickName(holder).setText(nickName);
        MyInviteHolder.getCreateTime(holder).setText(createTime);
        MyInviteHolder.getIntegral(holder).setText(integral);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setItems(ArrayList<HashMap> items) {
        if(items != null) {
            this.items = items;
            notifyDataSetChanged();
        }
    }

    // 列表数量
    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Finds the three text views once per inflated layout. The static getters return them for
     * binding.
     */
    public static class MyInviteHolder extends RecyclerView.ViewHolder {
        public final TextView nickName;
        public final TextView createTime;
        public final TextView integral;
        public MyInviteHolder(@NonNull View view) {
            super(view);

            nickName = view.findViewById(R.id.tx_temp0);
            createTime = view.findViewById(R.id.tx_temp1);
            integral = view.findViewById(R.id.tx_temp2);
        }

        public static TextView getNickName(MyInviteHolder holder) {
            return holder.nickName;
        }

        public static TextView getCreateTime(MyInviteHolder holder) {
            return holder.createTime;
        }

        public static TextView getIntegral(MyInviteHolder holder) {
            return holder.integral;
        }
    }
}
