/*
 * Shows one line of text per map, taken from text0. A tap on a row passes that row's map to
 * actionBottomList, but only when the host is a RegisterActivity; in any other activity taps do
 * nothing. setItems replaces the list and redraws every row.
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
import com.renreren.application.activity.login.RegisterActivity;

import java.util.ArrayList;
import java.util.HashMap;

public class RecyclerHelp3Adapter extends RecyclerView.Adapter<RecyclerHelp3Adapter.Help3ViewHolder> {
    public ArrayList<HashMap> items = new ArrayList<>();
    public BaseActivity activity;

    public RecyclerHelp3Adapter(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public Help3ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recy_help3_item, parent, false);
        return new Help3ViewHolder(view);
    }

    @SuppressLint({"SetTextI18n", "DefaultLocale", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull Help3ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // Every map needs a non-null text0, because toString on a missing value throws.
        final HashMap item = items.get(position);
        String textData = item.get("text0").toString();
        holder.getTitleText().setText(textData);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The whole map is handed over, so the activity can read any keys the caller put
                // in it.
                if (activity instanceof RegisterActivity) {
                    ((RegisterActivity)activity).actionBottomList(item);
                }
            }
        });
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setItems(ArrayList<HashMap> inputHashMap){
        if (inputHashMap !=null ) {
            items = inputHashMap;
            notifyDataSetChanged();
        }
    }

    public static class Help3ViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleText;
        public final ImageView icon;

        public Help3ViewHolder(@NonNull View itemView) {
            super(itemView);

            titleText = itemView.findViewById(R.id.recy_help0_item_text);
            icon = itemView.findViewById(R.id.recy_icon_item_icon);
        }

        public TextView getTitleText() {
            return titleText;
        }
    }

}
