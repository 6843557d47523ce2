/*
 * Binds collected products into rows of item_my_collect_view1, one HashMap per row, read by the
 * keys image0, text0 to text2, productId and productStatus. The cover loads through Glide, with a
 * default cover on error. A row with productStatus "1" opens ProductInfoActivity, while other rows
 * get a badge, a grey background and no click action. Delete asks for confirmation in a warn
 * dialog and then calls the hosting MyCollectActivity with the productId.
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
import com.renreren.application.activity.mine.mycollect.MyCollectActivity;
import com.renreren.application.activity.shop.ProductInfoActivity;
import com.renreren.application.util.ApiClient;
import com.renreren.application.widget.DataRequestHelpClass;
import com.renreren.application.R;

import java.util.ArrayList;
import java.util.HashMap;

public class RecyclerMyCollect1Adapter extends RecyclerView.Adapter<RecyclerMyCollect1Adapter.RecyclerMyCollect1ViewHolder> {
    /**
     * Every key read in onBindViewHolder must hold a non-null value, since each value is turned
     * into a string with toString().
     */
    public ArrayList<HashMap> items = new ArrayList<>();
    public BaseActivity activity;

    public RecyclerMyCollect1Adapter(BaseActivity activity) {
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
    public RecyclerMyCollect1ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false uses the parent only for layout params, because RecyclerView attaches the
        // row view itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_collect_view1, parent, false);
        return new RecyclerMyCollect1ViewHolder(itemView);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onBindViewHolder(@NonNull RecyclerMyCollect1ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        HashMap item = items.get(position);
        // Glide ties the load to the activity's lifecycle and puts collect_default_cover in the
        // view when the image fails to load.
        com.bumptech.glide.Glide
                .with(activity)
                .load(item.get("image0").toString()).error(R.drawable.collect_default_cover).into(holder.getIcon());
        holder.getTitle().setText(item.get("text0").toString());
        holder.getSubtitle().setText(item.get("text1").toString());
        holder.getDetail().setText(item.get("text2").toString());
        // Delete first shows a warn dialog, and deleteForId runs only from its callback. With a
        // host other than MyCollectActivity nothing happens, not even the dialog.
        holder.getDeleteButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (activity instanceof MyCollectActivity) {
                    ApiClient.ResultCallback callback = result -> {
                        ((MyCollectActivity)activity).deleteForId(item.get("productId").toString());
                    };
                    DataRequestHelpClass.showWarnDialog(activity, "提示", "是否删除", callback);
                }
            }
        });

        // Only the exact string "1" counts as available. Any other status leaves the row inert on
        // click and styled as unavailable.
        String productStatus = item.get("productStatus").toString();

        holder.getContainer().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (productStatus.equals("1")) {
                    Intent intent=new Intent(activity, ProductInfoActivity.class);
                    // The product screen gets a bundle built by creaMapBundle from the key
                    // "HashMap" and this row's map.
                    intent.putExtras(activity.creaMapBundle("HashMap", item));
                    activity.startActivity(intent);
                }
            }
        });
        // Both branches set the badge and the background, so a recycled holder never keeps the
        // previous row's look.
        if (productStatus.equals("1")) {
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
    static public class RecyclerMyCollect1ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView title;
        public final ImageView badge;
        public final TextView subtitle;
        public final TextView detail;
        public final Button deleteButton;
        public final RelativeLayout container;

        public RecyclerMyCollect1ViewHolder(@NonNull View itemView) {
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
