/*
 * Lists map locations for a MsgLocationActivity host. Each row shows a title, a subtitle and an
 * icon given as a drawable resource id. A tapped row reports its position back to the activity
 * through chooseView.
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

import com.renreren.application.R;
import com.renreren.application.activity.msg.MsgLocationActivity;

import java.util.ArrayList;
import java.util.HashMap;

public class LocationMapsAdapter extends RecyclerView.Adapter<LocationMapsAdapter.MapViewHolder> {
    /**
     * Must be a MsgLocationActivity, because the click handler casts to it and otherwise throws
     * ClassCastException. It also supplies the resources for the icons.
     */
    public Context context;
    public ArrayList<HashMap> items = new ArrayList();
    public LocationMapsAdapter(Context item) {
        this.context = item;
    }
    @NonNull
    @Override
    public MapViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new LocationMapsAdapter.MapViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_location_maps, parent, false));
    }
    @Override
    @SuppressLint({"SetTextI18n", "DefaultLocale", "UseCompatLoadingForDrawables"})
    public void onBindViewHolder(@NonNull final LocationMapsAdapter.MapViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        final HashMap item = items.get(position);
        holder.getTitleText().setText(item.get("text0").toString());
        holder.getSubtitleText().setText(item.get("text1").toString());
        // image0 holds a drawable resource id. Calling toString and then parseInt accepts either
        // an Integer or a numeric String; a non-numeric value throws NumberFormatException.
        int iconResId = Integer.parseInt(item.get("image0").toString());
        holder.getIconImage().setImageDrawable(context.getResources().getDrawable(iconResId));
        // chooseView receives the adapter position captured when this row was bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MsgLocationActivity) context).chooseView(position);
            }
        });
    }
    @Override
    public int getItemCount() {
        return items.size();
    }
    @SuppressLint("NotifyDataSetChanged")
    public void setItems(ArrayList<HashMap> items) {
        // A null argument is ignored. Otherwise the caller's list replaces the current one and
        // every row is redrawn.
        if (items!=null) {
            this.items = items;
            notifyDataSetChanged();
        }
    }
    public static class MapViewHolder extends RecyclerView.ViewHolder {
        private final TextView titleText;
        private final TextView subtitleText;
        private final ImageView iconImage;
        public MapViewHolder(@NonNull View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.title_text);
            subtitleText = itemView.findViewById(R.id.subtitle_text);
            iconImage  = itemView.findViewById(R.id.modal_icon);
        }
        public TextView getTitleText() {
            return titleText;
        }
        public TextView getSubtitleText() {
            return subtitleText;
        }
        public ImageView getIconImage() {
            return iconImage;
        }
    }
}
