/*
 * Lists choices from HashMap rows, showing each row's text1 entry. Tapping a row posts that row's
 * map on the default EventBus in an EventMessage with code 111, then finishes the host activity.
 * setData shows a new list and keeps the first non-empty list it receives in allItems.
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
import event.EventMessage;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class RecyclerChooseNation1Adapter extends RecyclerView.Adapter<RecyclerChooseNation1Adapter.Nation1ViewHolder> {
    private ArrayList<HashMap> items = new ArrayList<>();
    /**
     * Public reference to the first non-empty list shown. Later setData calls change items but
     * leave this field alone once it holds rows.
     */
    public ArrayList<HashMap> allItems = new ArrayList<>();
    private BaseActivity activity;

    public RecyclerChooseNation1Adapter(BaseActivity activity){
        this.activity = activity;
    }

    @SuppressLint({"SetTextI18n", "DefaultLocale", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull Nation1ViewHolder nation1ViewHolder, int position) {
        HashMap map = items.get(position);
        // text1 must be present, because its toString is used directly. text0 is never bound.
        nation1ViewHolder.nameText.setText(map.get("text1").toString());
        nation1ViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The row map is sent as it is, and the screen closes right after posting.
                EventMessage event = new EventMessage(map, 111);
                EventBus.getDefault().post(event);
                activity.finish();
            }
        });
    }

    @NonNull
    @Override
    public Nation1ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        //生成ViewHolder
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_recycler_view4, viewGroup, false);
        Nation1ViewHolder nation1ViewHolder = new Nation1ViewHolder(view);
        return nation1ViewHolder;
    }

    public void setData(ArrayList<HashMap> data){
        if(data != null){
            this.items = data;
            // allItems is filled only while it is empty. A first call with 30 rows stores that
            // list in both fields, and a later call with 3 rows changes only items. Both fields
            // then point at the same list object, not a copy.
            if(allItems.size() == 0){
                allItems = data;
            }
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class Nation1ViewHolder extends RecyclerView.ViewHolder {
        private final TextView idText;
        private final TextView nameText;
        public Nation1ViewHolder(@NonNull View view) {
            super(view);
            idText = view.findViewById(R.id.tx_temp0);
            nameText = view.findViewById(R.id.tx_temp1);
        }
    }
}
