/*
 * Lists factory introduction entries, each a HashMap holding "text0", "text1", "searchStr",
 * "imagelist" and "infoId", and opens a detail screen when one is tapped. setItems replaces the
 * list and redraws it all. onBindViewHolder highlights the search string in the title with the
 * primary color, hides the divider above the first row and builds a nested grid of images with a
 * new ShowImageAdapter. Touches on that grid are forwarded to the row, so tapping an image opens
 * the same detail screen as tapping the text.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JzvdStd;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.activity.circle.FactoryIntroductionDetailsActivity;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.SpannableHelper;

import java.util.ArrayList;
import java.util.HashMap;

public class FactoryIntroductionAdapter extends RecyclerView.Adapter<FactoryIntroductionAdapter.FactoryViewHolder>  {
    public BaseActivity activity;
    public ArrayList<HashMap> items = new ArrayList<>();

    public FactoryIntroductionAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    public FactoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycle_factory_datail, parent, false);
        return new FactoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FactoryViewHolder holder, @SuppressLint("RecyclerView") int position) {
        HashMap item = items.get(position);
        // When "searchStr" is not blank, the title text and search string go to
        // SpannableHelper.highlightText with the primary color; otherwise the title is set as
        // plain text.
        if(!CommonUtil.isBlank(item.get("searchStr").toString())) {
            int primaryColor = ContextCompat.getColor(activity,R.color.primary);
            SpannableString title = SpannableHelper.highlightText(item.get("text0").toString(),item.get("searchStr").toString(),primaryColor);
            holder.titleView.setText(title);
        }
        else
            holder.titleView.setText(item.get("text0").toString());

        holder.subtitleView.setText(item.get("text1").toString());
        // Only the first row has no divider, so the list does not start with a line; both branches
        // set visibility because holders are recycled.
        if(position == 0)
            holder.divider.setVisibility(View.GONE);
        else
            holder.divider.setVisibility(View.VISIBLE);
        ArrayList imagelist = (ArrayList) item.get("imagelist");
        if(imagelist.size() > 0) {
            holder.imageList.setVisibility(View.VISIBLE);
            // There is one column per image, capped at three: two images give two columns, and
            // five images give three columns over two rows.
            int spanCount = imagelist.size();
            if(spanCount >3)
                spanCount = 3;
            holder.imageList.setLayoutManager(new GridLayoutManager(activity,spanCount));

            // A new nested adapter and layout manager are created on each bind, so a recycled row
            // never shows the previous item's images.
            ShowImageAdapter adapter = new ShowImageAdapter(activity);
            holder.imageList.setAdapter(adapter);
            adapter.setImages(imagelist);
        }
        else
            holder.imageList.setVisibility(View.GONE);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 详情页
                Intent intent = new Intent(activity, FactoryIntroductionDetailsActivity.class);
                // "infoId" is read from the captured item map when the row is tapped, and passed
                // as a string extra.
                intent.putExtra("infoId",item.get("infoId").toString());
                activity.startActivity(intent);
            }
        });

        // The row's onTouchEvent result is returned, so when the row handles the touch, the nested
        // grid does not consume it and the row's click listener fires for taps on images.
        holder.imageList.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // 返回父容器的onTouchEvent事件
                return holder.itemView.onTouchEvent(event);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setItems(ArrayList<HashMap> products) {
        // As with the other list setters, null is ignored and a non-null list is stored as the
        // same reference, then fully redrawn.
        if (products != null) {
            this.items = products;
            notifyDataSetChanged();
        }
    }


    public static class FactoryViewHolder extends RecyclerView.ViewHolder {
        public final RecyclerView imageList;
        public final TextView subtitleView;
        public final TextView titleView;
        public final JzvdStd videoView;
        public final View divider;

        /**
         * Every child view is looked up once when the holder is created and reused on each bind.
         */
        public FactoryViewHolder(@NonNull View itemView) {
            super(itemView);
            imageList = itemView.findViewById(R.id.image_list);
            subtitleView = itemView.findViewById(R.id.subtitle);
            titleView = itemView.findViewById(R.id.title);
            videoView = itemView.findViewById(R.id.video);
            divider = itemView.findViewById(R.id.divider);
        }
    }
}
