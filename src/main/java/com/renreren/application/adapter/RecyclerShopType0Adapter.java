/*
 * Shows shop types as a single-choice list, where each row map's isSelect flag drives the name
 * colour and whether the selection mark is visible. A row tap runs updateSelection, which sets the
 * flag on that row alone and refreshes the list, and then reports the position to the listener set
 * by setOnItemClickListener. Rows come in through setItems.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;

import listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;

public class RecyclerShopType0Adapter extends RecyclerView.Adapter<RecyclerShopType0Adapter.ShopTypeHolder> {

    /**
     * Row maps holding text0 and a Boolean under isSelect; a missing isSelect makes the unboxing
     * in onBindViewHolder throw NullPointerException.
     */
    public ArrayList<HashMap> items = new ArrayList<>();
    public BaseActivity activity;
    /**
     * Called on every row tap, so it must be set before the user can tap a row.
     */
    public OnItemClickListener itemClickListener;


    public RecyclerShopType0Adapter(BaseActivity activity) {
        this.activity = activity;
    }

    public static class ShopTypeHolder extends RecyclerView.ViewHolder {

        public final TextView nameText;
        public final TextView selectedMark;


        public ShopTypeHolder(@NonNull View itemView) {
            super(itemView);

            nameText = itemView.findViewById(com.renreren.application.R.id.name_text);
            // The selection mark is the view with id status_text; INVISIBLE rather than GONE keeps
            // its space so the row layout does not shift.
            selectedMark = itemView.findViewById(com.renreren.application.R.id.status_text);

        }
    }

    @NonNull
    @Override
    public RecyclerShopType0Adapter.ShopTypeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shop_type_view0, parent, false);
        ShopTypeHolder holder = new ShopTypeHolder(view);
       return holder;
    }

    @SuppressLint({"SetTextI18n", "DefaultLocale", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull ShopTypeHolder holder, @SuppressLint("RecyclerView") final int position) {
        final HashMap item = items.get(position);
        holder.nameText.setText(item.get("text0").toString());
        boolean isSelect = (Boolean) item.get("isSelect");
        if(isSelect){
            holder.nameText.setTextColor(activity.getResources().getColor(R.color.text_highlight));
            holder.selectedMark.setVisibility(View.VISIBLE);
        }else{
            holder.nameText.setTextColor(activity.getResources().getColor(R.color.black));
            holder.selectedMark.setVisibility(View.INVISIBLE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flags are updated first, so the listener sees the new selection when it
                // reads items.
                updateSelection(position);
                itemClickListener.onItemClick(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void updateSelection(int position) {
        // Example with four rows and position 2: rows 0, 1 and 3 become false and row 2 true. A
        // position outside the list leaves all four false.
        for(int i=0; i<items.size(); i++){
            HashMap map = items.get(i);
            map.put("isSelect", false);

            if(position==i){
                map.put("isSelect", true);
            }
        }
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setItems(final ArrayList<HashMap> items) {
        // Null is ignored; otherwise the list is kept by reference and fully rebound.
        if (items != null) {
            this.items = items;
            notifyDataSetChanged();
        }
    }
}
