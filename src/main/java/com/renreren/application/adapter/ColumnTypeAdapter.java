/*
 * Shows a single-choice list of named columns and marks the chosen row with a highlight text
 * colour and a visible check icon. The selection is kept in each row map's "isSelect" flag. A tap
 * calls selectItem to rewrite every flag and redraw the list, then passes the tapped position to
 * the registered OnItemClickListener.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;

import listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;

public class ColumnTypeAdapter extends RecyclerView.Adapter<ColumnTypeAdapter.ColumnViewHolder> {

    /**
     * Each map needs a "name" and a Boolean "isSelect"; if isSelect is missing or not a Boolean,
     * the cast in onBindViewHolder fails.
     */
    public ArrayList<HashMap> items = new ArrayList<>();
    public BaseActivity activity;
    public OnItemClickListener itemClickListener;

    public ColumnTypeAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    @SuppressLint({"SetTextI18n", "DefaultLocale", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull ColumnViewHolder holder, @SuppressLint("RecyclerView") int position) {
        final HashMap map = this.items.get(position);
        setNameView(holder).setText(map.get("name").toString());
        boolean isSelect = (boolean) map.get("isSelect");
        if (isSelect) {
            setNameView(holder).setTextColor(this.activity.getResources().getColor(R.color.text_highlight));
            setCheckIcon(holder).setVisibility(View.VISIBLE);
        } else {
            setNameView(holder).setTextColor(this.activity.getResources().getColor(R.color.black));
            // INVISIBLE, not GONE, keeps the icon's space, so selected and unselected names stay
            // aligned.
            setCheckIcon(holder).setVisibility(View.INVISIBLE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selection is updated before the listener runs, so the listener already sees
                // the new flags. setOnItemClickListener must be called before any tap, because the
                // listener is used without a null check.
                selectItem(position);
                setItemClickListener().onItemClick(position);
            }
        });
    }

    // Marks only the given position as selected
    public final void selectItem(int selectPosition) {
        // Clears every flag, then sets one. For three rows and selectPosition 1 the flags become
        // false, true, false; a position out of range leaves them all false.
        for (int i = 0; i < this.items.size(); i++) {
            HashMap map = this.items.get(i);
            map.put("isSelect", false);
            if (selectPosition == i) {
                map.put("isSelect", true);
            }
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ColumnViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycle_column_type, parent, false);
        return new ColumnViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @SuppressLint({"NotifyDataSetChanged"})
    public void setItems(ArrayList<HashMap> items) {
        if (items != null) {
            this.items = items;
            notifyDataSetChanged();
        }
    }

    public static class ColumnViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameView;
        public final ImageView checkIcon;

        public ColumnViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tx_temp0);
            checkIcon = itemView.findViewById(R.id.im_temp0);
        }
    }

    private TextView setNameView(ColumnViewHolder holder) {
        return holder.nameView;
    }

    private ImageView setCheckIcon(ColumnViewHolder holder) {
        return holder.checkIcon;
    }

    /**
     * Stores the callback that setItemClickListener returns on each tap; a later call replaces it.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    private OnItemClickListener setItemClickListener() {
        return this.itemClickListener;
    }
}
