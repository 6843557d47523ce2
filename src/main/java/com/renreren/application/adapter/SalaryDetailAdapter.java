/*
 * Shows salary detail lines as two text columns, filled from each map's text0 and text1 using the
 * recycle_salary_details layout. Rows have no click handling. setItems swaps in a new list and
 * redraws everything; null is ignored.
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

import java.util.ArrayList;
import java.util.HashMap;

public class SalaryDetailAdapter extends RecyclerView.Adapter<SalaryDetailAdapter.ViewHolder> {

    public BaseActivity activity;

    /**
     * Starts empty, giving zero rows until setItems is called.
     */
    public ArrayList<HashMap> items = new ArrayList<>();

    public SalaryDetailAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public final TextView text0;
        public final TextView text1;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            text0 = itemView.findViewById(R.id.txTemp0);
            text1 = itemView.findViewById(R.id.txTemp1);

        }
    }


    @NonNull
    @Override
    public SalaryDetailAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        int layout = R.layout.recycle_salary_details;

        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return new ViewHolder(view);
    }

    /**
     * The caller's list is stored as is, not copied. Changing its size without calling this again
     * leaves the count and the drawn rows out of step.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setItems(ArrayList<HashMap> items) {
        if(items!=null) {
            this.items = items;
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull SalaryDetailAdapter.ViewHolder holder, int position) {
        // Both keys must be present and non-null, because toString is called on each.
        HashMap map = items.get(position);

        holder.text0.setText(map.get("text0").toString());
        holder.text1.setText(map.get("text1").toString());
    }


    @Override
    public int getItemCount() {
        return items.size();
    }


}
