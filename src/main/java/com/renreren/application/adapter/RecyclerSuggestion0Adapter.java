/*
 * Shows feedback entries as rows with a title, content, subtitle, type label and up to four
 * images. The text3 field picks between the two feedback kinds, which sets both the title and the
 * type label. Three images load from URL strings, and tapping one opens ShowImageActivity when its
 * URL is not blank. The first image loads from a resource id. Tapping the row opens
 * SuggestionInfoActivity with the entry's complaintId.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.activity.mine.suggestion.SuggestionInfoActivity;
import com.renreren.application.activity.multiplex.ShowImageActivity;
import com.renreren.application.util.CommonUtil;

import java.util.ArrayList;
import java.util.HashMap;

public class RecyclerSuggestion0Adapter extends RecyclerView.Adapter<RecyclerSuggestion0Adapter.SuggestionHolder> {

    /**
     * Row maps with text0 to text3, image0 to image3 and complaintId; each read key must exist, or
     * toString throws NullPointerException.
     */
    public ArrayList<HashMap> items = new ArrayList<>();
    public BaseActivity activity;


    public RecyclerSuggestion0Adapter(BaseActivity activity) {
        this.activity = activity;
    }

    public static class SuggestionHolder extends RecyclerView.ViewHolder {
        public final TextView titleText;
        public final TextView contentText;
        public final TextView subtitleText;
        public final TextView typeText;

        public final ImageView firstImageView;
        public final ImageView secondImageView;
        public final ImageView thirdImageView;
        public final ImageView fourthImageView;

        public final LinearLayout imageContainer;


        public SuggestionHolder(@NonNull View itemView) {
            super(itemView);

            titleText = itemView.findViewById(R.id.name_text);
            contentText = itemView.findViewById(R.id.status_text);
            subtitleText = itemView.findViewById(R.id.location_text);
            typeText = itemView.findViewById(R.id.info_text);

            firstImageView = itemView.findViewById(R.id.image_view0);
            secondImageView = itemView.findViewById(R.id.image_view1);
            thirdImageView = itemView.findViewById(R.id.image_view2);
            fourthImageView = itemView.findViewById(R.id.image_view3);

            imageContainer = itemView.findViewById(R.id.lineLayout);

        }
    }

    @NonNull
    @Override
    public RecyclerSuggestion0Adapter.SuggestionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_suggestion_view0, parent, false);
        SuggestionHolder holder = new SuggestionHolder(view);
       return holder;
    }

    @SuppressLint({"SetTextI18n", "DefaultLocale", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull SuggestionHolder holder, @SuppressLint("RecyclerView") final int position) {
        final HashMap item = items.get(position);

        String text3 = item.get("text3").toString();
        // When text3 is "0" the stored text0 is the title; any other value, including empty,
        // replaces it with a fixed title.
        String title = "0".equals(text3) ? item.get("text0").toString() : "建议反馈";
        holder.titleText.setText(title);
        holder.contentText.setText(item.get("text1").toString());
        holder.subtitleText.setText(item.get("text2").toString());

        // Same test as the title: "0" gives one type label and anything else gives the other.
        String complaintType = "0".equals(text3) ? "投诉" : "建议";
        holder.typeText.setText("反馈类型:" + complaintType);

        // image0 must hold a numeric resource id, or parseInt throws NumberFormatException; it is
        // loaded as a resource rather than a URL.
        int imageResId0 = Integer.parseInt(item.get("image0").toString());

        Glide.with(activity).load(imageResId0).into(holder.firstImageView);

        final String imageUrl1 = item.get("image1").toString();

        // A URL that fails to load, blank ones included, shows empty_bg in its place.
        Glide.with(activity).load(imageUrl1).error(R.drawable.empty_bg).into(holder.secondImageView);
        holder.secondImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Blank URLs do nothing on tap, so a placeholder image never opens the viewer.
                if (!CommonUtil.isBlank(imageUrl1)) {
                    Intent intent = new Intent(activity, ShowImageActivity.class);
                    // The viewer always reads its URL under the key image0, whichever slot was
                    // tapped.
                    intent.putExtra("image0", imageUrl1);
                    activity.startActivity(intent);
                }
            }
        });

        final String imageUrl2 = item.get("image2").toString();

        Glide.with(activity).load(imageUrl2).error(R.drawable.empty_bg).into(holder.thirdImageView);
        holder.thirdImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!CommonUtil.isBlank(imageUrl2)) {
                    Intent intent = new Intent(activity, ShowImageActivity.class);
                    intent.putExtra("image0", imageUrl2);
                    activity.startActivity(intent);
                }
            }
        });

        final String imageUrl3 = item.get("image3").toString();

        Glide.with(activity).load(imageUrl3).error(R.drawable.empty_bg).into(holder.fourthImageView);
        holder.fourthImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!CommonUtil.isBlank(imageUrl3)) {
                    Intent intent = new Intent(activity, ShowImageActivity.class);
                    intent.putExtra("image0", imageUrl3);
                    activity.startActivity(intent);
                }
            }
        });

        // The image row is hidden only when all three URL images are blank; image0 plays no part,
        // since it comes from a resource.
        if(CommonUtil.isBlank(imageUrl1) && CommonUtil.isBlank(imageUrl2) && CommonUtil.isBlank(imageUrl3)){
            holder.imageContainer.setVisibility(View.GONE);
        }else{
            holder.imageContainer.setVisibility(View.VISIBLE);
        }


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setClass(activity, SuggestionInfoActivity.class);
                // Only the id is passed on, so SuggestionInfoActivity works from complaintId
                // rather than from this row's map.
                intent.putExtra("complaintId", item.get("complaintId").toString());
                activity.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setItems(final ArrayList<HashMap> items) {
        // Null is ignored; otherwise the list is kept by reference and every row is rebound.
        if (items != null) {
            this.items = items;
            notifyDataSetChanged();
        }
    }

}
