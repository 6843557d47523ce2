/*
 * Shows a list of medal icons, each with its name, loading the image through Glide and graying it
 * out unless the medal's status is 1. The host activity supplies the data through setData, which
 * swaps the whole list and redraws it; until then the list is empty, so nothing is shown. Tapping
 * any item opens MyMedalDetailActivity with the tapped position and the full list serialized to
 * JSON, so the detail screen receives every medal and not just the tapped one.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.activity.member.MyMedalDetailActivity;
import com.renreren.application.databinding.RecycleMemberMyMedalIconBinding;
import com.renreren.application.entity.MemberMedalVO;
import jp.wasabeef.glide.transformations.GrayscaleTransformation;

import java.util.ArrayList;
import java.util.List;

public class MemberMyMedalIconAdapter extends RecyclerView.Adapter<MemberMyMedalIconAdapter.MyMedalIconViewHolder> {
    public BaseActivity activity;
    /**
     * Starts as an empty list rather than null, so getItemCount returns 0 before setData is ever
     * called.
     */
    public List<MemberMedalVO> medals = new ArrayList<>();

    public MemberMyMedalIconAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    public MemberMyMedalIconAdapter.MyMedalIconViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RecycleMemberMyMedalIconBinding binding = DataBindingUtil.inflate(inflater, R.layout.recycle_member_my_medal_icon,parent,false);
        return new MyMedalIconViewHolder(binding);
    }
    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<MemberMedalVO> memberMedalVO) {
        // A null list is ignored and the previous data stays on screen.
        if (memberMedalVO != null) {
            this.medals = memberMedalVO;
            notifyDataSetChanged();
        }
    }
    @Override
    public void onBindViewHolder(@NonNull MemberMyMedalIconAdapter.MyMedalIconViewHolder holder, int position) {
        MemberMedalVO medalVO = medals.get(position);
        holder.binding.txTitle.setText(medalVO.getMedalName());

        RequestBuilder<Drawable> requestBuilder = Glide.with(activity).load(medalVO.getImg());
        // Any status other than 1, including null, gets the grayscale transform; for example,
        // status 0 and status 2 both render gray.
        if(!ObjectUtil.equal(medalVO.getStatus(),1)){
            requestBuilder = requestBuilder.transform(new GrayscaleTransformation());
        }
        requestBuilder.into(holder.binding.ivIcon);
        // The hint shows only for status 0, so a status-2 medal is gray without a hint while a
        // status-0 medal is gray with one.
        holder.binding.tvHint.setVisibility(ObjectUtil.equal(medalVO.getStatus(),0)?View.VISIBLE:View.GONE);
        // 设置点击事件
        holder.itemView.setOnClickListener(view->{
            Intent intent = new Intent(activity, MyMedalDetailActivity.class);
            // The position captured at bind time is sent along with the whole list, not the single
            // medal.
            intent.putExtra("position",position);
            intent.putExtra("data",JSON.toJSONString(medals));
            activity.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return medals.size();
    }

    public static class MyMedalIconViewHolder extends RecyclerView.ViewHolder {
        public RecycleMemberMyMedalIconBinding binding;
        public MyMedalIconViewHolder(RecycleMemberMyMedalIconBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
