/*
 * Shows members as rows with an avatar, a display name and a status badge, and opens a
 * member-equity web page for the tapped member. The page URL joins ApiClient's member-equity base
 * URL, the stored token and the member id. The page is shown in HtmlDeailActivity with an empty
 * title. The host activity fills the list through setItems.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.activity.multiplex.HtmlDeailActivity;
import com.renreren.application.util.ApiClient;

import java.util.ArrayList;
import java.util.HashMap;

public class MemberListAdapter extends RecyclerView.Adapter<MemberListAdapter.MemberViewHolder> {
    public BaseActivity activity;
    /**
     * Each map must hold img, showName, status and id. All of them are read with toString or
     * hashCode without null checks.
     */
    public ArrayList<HashMap> items = new ArrayList<>();

    public MemberListAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    public MemberViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MemberViewHolder holder = new MemberViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recycle_member_list, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MemberViewHolder holder,@SuppressLint("RecyclerView") int position) {
        HashMap item = items.get(position);
        // The placeholder shows while the avatar loads and also replaces a failed load, so a
        // recycled row does not keep the previous member's avatar.
        Glide.with(activity)
                .load(item.get("img").toString())
                .placeholder(R.drawable.img_cover_placeholder)
                .error(R.drawable.img_cover_placeholder)
                .into(holder.getAvatarImage());
        holder.getNameText().setText(item.get("showName").toString());
        Object status = item.get("status");
        // A boxed Integer or Long hashes to its own value, so only a numeric 1 shows the badge.
        // For any other value, GONE removes the badge from the layout.
        if(status.hashCode() == 1){
            holder.getStatusIcon().setVisibility(View.VISIBLE);
        }else{
            holder.getStatusIcon().setVisibility(View.GONE);
        }
        //设置点击事件
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String type = "";
                // The token is read from stored preferences at tap time, so the URL uses whatever
                // token is stored when the row is tapped.
                String token = ApiClient.getInstance().getSpString("com.renreren.company.application.token");
                Intent intent = new Intent(activity, HtmlDeailActivity.class);
                intent.putExtra("title",type);
                // Builds the URL as base + token + "/" + id, with no separator between the base
                // and the token. For base B, token T and id 7, the page is BT/7.
                intent.putExtra("webUrl", ApiClient.memberEquityUrl + token+"/"+item.get("id").toString() );
                // The log line writes the base URL and the list position, not the URL that is
                // opened.
                Log.i("debug","==="+ApiClient.memberEquityUrl+"/"+position);
                activity.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setItems(ArrayList<HashMap> items){
        if(items != null){
            this.items = items;
            notifyDataSetChanged();
        }
    }


    public static class MemberViewHolder extends RecyclerView.ViewHolder {
        private final ImageView avatarImage;
        private final TextView nameText;
        private final ImageView statusIcon;

        public MemberViewHolder(@NonNull View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.title_text);
            avatarImage = itemView.findViewById(R.id.modal_icon);
            statusIcon  = itemView.findViewById(R.id.recommend_icon);
        }

        public ImageView getAvatarImage() {
            return avatarImage;
        }

        public TextView getNameText() {
            return nameText;
        }

        public ImageView getStatusIcon() {
            return statusIcon;
        }
    }

}
