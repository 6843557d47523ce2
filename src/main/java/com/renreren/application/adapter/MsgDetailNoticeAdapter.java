/*
 * Renders one notice-style message as the sender's avatar next to the message's content text.
 * buildItem makes the row map, MsgDetailMainAdapter wraps it in a one-element items list, and
 * onBindViewHolder shows that list by position. It is the fallback child adapter for chatType 0,
 * 2, 3 and 5 messages whose msgType has no dedicated adapter.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.util.CommonUtil;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class MsgDetailNoticeAdapter extends RecyclerView.Adapter<MsgDetailNoticeAdapter.NoticeViewHolder> {

    public BaseActivity activity;
    public ArrayList<HashMap> items = new ArrayList<>();

    public MsgDetailNoticeAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    /**
     * Stores the avatar URL that CommonUtil derives from customer as image0 and the content as
     * text0. optString yields an empty string when content is missing, so text0 is never null.
     */
    public HashMap buildItem(JSONObject message, HashMap customer) {
        HashMap map = new HashMap();
        String image0 = CommonUtil.getAvatarUrl(customer);
        map.put("image0", image0);
        String text0 = message.optString("content");
        map.put("text0", text0);
        return map;
    }

    @SuppressLint({"SetTextI18n", "DefaultLocale", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull NoticeViewHolder holder, int position) {
        HashMap map = this.items.get(position);
        // Glide loads image0 into the avatar view with a circular crop and shows other_image201
        // when the load fails.
        Glide.with(this.activity).load(map.get("image0").toString())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .error(R.drawable.other_image201)
                .into(NoticeViewHolder.getImageView(holder));
        NoticeViewHolder.getTextView(holder).setText(map.get("text0").toString());
        // Tapping anywhere on the row calls the activity's hideKeyboard with the tapped view.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MsgDetailNoticeAdapter.getActivity(MsgDetailNoticeAdapter.this).hideKeyboard(v);
            }
        });
        NoticeViewHolder.getImageView(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @NonNull
    @Override
    public NoticeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.fragment_31_05_item_notice, parent, false);
        return new NoticeViewHolder(view);
    }

    /**
     * Static accessor that the anonymous click listener uses to reach this adapter's activity.
     */
    public static BaseActivity getActivity(MsgDetailNoticeAdapter adapter) {
        return adapter.activity;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Looks up the avatar and text views of fragment_31_05_item_notice once per inflated view.
     */
    public static class NoticeViewHolder extends RecyclerView.ViewHolder {

        public final ImageView imageView;
        public final TextView textView;

        public NoticeViewHolder(@NonNull View itemView) {
            super(itemView);
            this.imageView = itemView.findViewById(R.id.imageView);
            this.textView = itemView.findViewById(R.id.textView);
        }

        public static ImageView getImageView(NoticeViewHolder holder) {
            return holder.imageView;
        }

        public static TextView getTextView(NoticeViewHolder holder) {
            return holder.textView;
        }
    }
}
