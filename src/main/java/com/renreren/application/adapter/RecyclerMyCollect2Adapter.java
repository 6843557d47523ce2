/*
 * Binds collected factory introductions into rows of item_my_collect_view2, one HashMap per row,
 * read by the keys image0, text0 to text2, infoId and effective. The image loads through Glide,
 * with a default cover on error. A row with effective "1" opens FactoryIntroductionDetailsActivity
 * with its infoId, while other rows get a badge, a grey background and no click action. Delete
 * calls the hosting MyCollectActivity with the infoId at once, without confirmation.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.BaseActivity;
import com.renreren.application.activity.circle.FactoryIntroductionDetailsActivity;
import com.renreren.application.activity.mine.mycollect.MyCollectActivity;
import com.renreren.application.R;

import java.util.ArrayList;
import java.util.HashMap;

public class RecyclerMyCollect2Adapter extends RecyclerView.Adapter<RecyclerMyCollect2Adapter.RecyclerMyCollect2ViewHolder> {
    /**
     * Every key read in onBindViewHolder must hold a non-null value, since each value is turned
     * into a string with toString().
     */
    public ArrayList<HashMap> items = new ArrayList<>();
    public BaseActivity activity;

    public RecyclerMyCollect2Adapter(BaseActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setItems(ArrayList<HashMap> items) {
        // A null list keeps the current rows. Otherwise the given list is kept by reference and
        // every row is redrawn.
        if (items == null) return;
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerMyCollect2ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false uses the parent only for layout params, because RecyclerView attaches the
        // row view itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_collect_view2, parent, false);
        return new RecyclerMyCollect2ViewHolder(itemView);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onBindViewHolder(@NonNull RecyclerMyCollect2ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        HashMap item = items.get(position);
        // Glide ties the load to the activity's lifecycle and shows collect_default_cover when the
        // image fails to load.
        com.bumptech.glide.Glide
                .with(activity)
                .load(item.get("image0").toString()).error(R.drawable.collect_default_cover).into(holder.getIcon());
        holder.getTitle().setText(item.get("text0").toString());
        holder.getSubtitle().setText(item.get("text1").toString());
        holder.getDetail().setText(item.get("text2").toString());
        // Deletes by infoId at once, with no dialog. With a host other than MyCollectActivity the
        // click does nothing.
        holder.getDeleteButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (activity instanceof MyCollectActivity) {
                    ((MyCollectActivity)activity).deleteForId(item.get("infoId").toString());
                }
            }
        });

        // Compared as a string and captured at bind time by the click listener, so only exactly
        // "1" opens the detail screen.
        String effective = item.get("effective").toString();

        holder.getContainer().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (effective.equals("1")) {
                    Intent intent=new Intent(activity, FactoryIntroductionDetailsActivity.class);
                    // The detail screen receives only infoId as a string extra, not the whole row.
                    intent.putExtra("infoId", item.get("infoId").toString());
                    activity.startActivity(intent);
                }
            }
        });
        // Both branches set the badge and the background, so a recycled holder never keeps the
        // previous row's look.
        if (effective.equals("1")) {
            holder.getBadge().setVisibility(View.GONE);
            holder.getContainer().setBackground(activity.getResources().getDrawable(R.color.white));
        } else {
            holder.getBadge().setVisibility(View.VISIBLE);
            holder.getContainer().setBackground(activity.getResources().getDrawable(R.color.page_bg));
        }
    }

    @Override
    public int getItemCount() {
        // Counts the current list, which setItems never sets to null.
        return items.size();
    }

    /**
     * Caches the row views once per inflated view. The delete button is looked up by the id
     * bt_temp0.
     */
    static public class RecyclerMyCollect2ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView title;
        public final ImageView badge;
        public final TextView subtitle;
        public final TextView detail;
        public final Button deleteButton;
        public final RelativeLayout container;

        public RecyclerMyCollect2ViewHolder(@NonNull View itemView) {
            super(itemView);
            container=itemView.findViewById(R.id.container);
            title=itemView.findViewById(R.id.title);
            subtitle=itemView.findViewById(R.id.subtitle);
            detail=itemView.findViewById(R.id.detail);
            icon=itemView.findViewById(R.id.icon);
            badge=itemView.findViewById(R.id.badge);
            deleteButton=itemView.findViewById(R.id.bt_temp0);
        }

        public ImageView getIcon() {
            return icon;
        }

        public TextView getTitle() {
            return title;
        }

        public ImageView getBadge() {
            return badge;
        }

        public TextView getSubtitle() {
            return subtitle;
        }

        public TextView getDetail() {
            return detail;
        }

        public Button getDeleteButton() {
            return deleteButton;
        }

        public RelativeLayout getContainer() {
            return container;
        }
    }
}
