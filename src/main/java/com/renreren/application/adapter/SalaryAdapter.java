/*
 * Lists salary entries from maps with the keys text0, text1, text2 and detailId, showing text2
 * with a leading plus sign. Tapping a row opens SalaryDetailActivity with that entry's detailId.
 * setItems replaces the whole list and redraws every row.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.activity.mine.SalaryDetailActivity;

import java.util.ArrayList;
import java.util.HashMap;

public class SalaryAdapter extends RecyclerView.Adapter<SalaryAdapter.ViewHolder> {

    public BaseActivity activity;

    /**
     * Starts empty, so no rows show before setItems.
     */
    public ArrayList<HashMap> items = new ArrayList<>();

    public SalaryAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public final TextView text0;
        public final TextView text1;
        public final TextView text2;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            text0 = itemView.findViewById(R.id.txTemp0);
            text1 = itemView.findViewById(R.id.txTemp1);
            text2 = itemView.findViewById(R.id.txTemp2);
        }
    }


    @NonNull
    @Override
    public SalaryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        int layout = R.layout.recycle_salary;

        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return new ViewHolder(view);
    }

    /**
     * A null list is ignored. The caller's list is kept as is, so later edits to it need another
     * notify to show.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setItems(ArrayList<HashMap> items) {
        if(items!=null) {
            this.items = items;
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull SalaryAdapter.ViewHolder holder,@SuppressLint("RecyclerView") int position) {
        HashMap map = items.get(position);

        // Each map needs non-null text0, text1, text2 and detailId, because toString is called on
        // each of them.
        holder.text0.setText(map.get("text0").toString());
        holder.text1.setText(map.get("text1").toString());
        // For example, a text2 of "120.00" shows as "+120.00".
        holder.text2.setText("+"+map.get("text2").toString());

        // Set again on every bind so a recycled row opens the detail for the entry it now shows.
        holder.itemView.setOnClickListener(v->{

            Intent intent = new Intent(activity,SalaryDetailActivity.class);
            intent.putExtra("detailId",map.get("detailId").toString());
            activity.startActivity(intent);

        });

    }


    @Override
    public int getItemCount() {
        return items.size();
    }


}
