/*
 * Lists member benefit icons, each with a name and an image, dimmed and labeled with a level when
 * its status is not 1. setData must be called with a non-null list before the list is laid out,
 * because the backing field starts null and getItemCount reads its size. Tapping an item opens
 * HtmlDeailActivity on a web page addressed by the saved login token and the benefit id.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.activity.multiplex.HtmlDeailActivity;
import com.renreren.application.databinding.RecycleMemberQuanyiIconBinding;
import com.renreren.application.entity.MemberStatusInterestVO;
import com.renreren.application.util.ApiClient;

import java.util.List;

public class MemberQuanyiIconAdapter extends RecyclerView.Adapter<MemberQuanyiIconAdapter.QuanyiIconViewHolder> {
    public BaseActivity activity;
    /**
     * Null until setData supplies a list; unlike the other adapters, there is no empty default
     * here.
     */
    public List<MemberStatusInterestVO> interests;


    public MemberQuanyiIconAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    public MemberQuanyiIconAdapter.QuanyiIconViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RecycleMemberQuanyiIconBinding binding = DataBindingUtil.inflate(inflater, R.layout.recycle_member_quanyi_icon,parent,false);
        return new MemberQuanyiIconAdapter.QuanyiIconViewHolder(binding);
    }
    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<MemberStatusInterestVO> interests) {
        if (interests != null) {
            this.interests = interests;
            notifyDataSetChanged();
        }
    }
    @Override
    public void onBindViewHolder(@NonNull MemberQuanyiIconAdapter.QuanyiIconViewHolder holder, int position) {
        MemberStatusInterestVO quanyi = this.interests.get(position);
        holder.binding.txTitle.setText(quanyi.getShowName());

        // Status 1 shows the item at full opacity with the level badge hidden; any other status
        // dims the item to 70% and shows the level name in the badge.
        if(quanyi.getStatus() == 1){
            holder.itemView.setAlpha(1F);
            holder.binding.rlLevel.setVisibility(View.GONE);
        }else {
            holder.itemView.setAlpha(0.7F);
            holder.binding.rlLevel.setVisibility(View.VISIBLE);
            holder.binding.tvLevel.setText(quanyi.getLevelName());
        }
        Glide.with(activity).load(quanyi.getImg()).into(holder.binding.ivIcon);

        // 设置点击事件
        holder.itemView.setOnClickListener((view)->{
            openDetail(quanyi,view);
        });
    }

    /**
     * Builds the URL from memberEquityUrl, the token, a slash and the benefit id, so token abc and
     * id 5 give a URL ending in abc/5; the title extra is left blank.
     */
    private void openDetail(MemberStatusInterestVO quanyi, View view){
        Intent intent = new Intent(activity, HtmlDeailActivity.class);
        intent.putExtra("title", "");
        String token = ApiClient.getInstance().getSpString("com.renreren.company.application.token");
        intent.putExtra("webUrl",ApiClient.memberEquityUrl + token  + "/" + quanyi.getId());
        activity.startActivity(intent);
    }
    @Override
    public int getItemCount() {
        // Throws if called before setData, since interests is still null at that point.
        return interests.size();
    }

    public static class QuanyiIconViewHolder extends RecyclerView.ViewHolder {
        public RecycleMemberQuanyiIconBinding binding;
        public QuanyiIconViewHolder(RecycleMemberQuanyiIconBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
