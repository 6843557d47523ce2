/*
 * Shows a list of order-detail sections, each a HashMap whose "text0" fills a title and whose
 * "list" entry becomes a vertical block of label/value rows. setItems replaces the backing list
 * and asks for a full refresh. onBindViewHolder reads each section and hands its row list to
 * addDetailRows, which rebuilds the rows container on every bind. The activity given to the
 * constructor is used to inflate rows and look up colors, so it must be non-null before the first
 * bind.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.BaseActivity;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class OrderDetailAdapter extends RecyclerView.Adapter<OrderDetailAdapter.OrderDetailViewHolder> {
    public ArrayList<HashMap> items = new ArrayList<>();

    public BaseActivity activity;

    public OrderDetailAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    public OrderDetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.recycle_order_detail,parent,false);
        OrderDetailViewHolder myViewHolder = new OrderDetailViewHolder(view);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull OrderDetailViewHolder holder, int position) {
        HashMap item = items.get(position);
        OrderDetailViewHolder.getTitle(holder).setText(item.get("text0").toString());
        // Unchecked cast: "list" must hold a List of HashMap, and each row map needs both "text0"
        // and "text1", because calling toString on a missing key's null value throws
        // NullPointerException.
        List<HashMap> rowList = (List<HashMap>)item.get("list");
        addDetailRows(OrderDetailViewHolder.getRows(holder),rowList);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setItems(ArrayList<HashMap> items) {
        // A null argument is ignored, so the previous items stay and no refresh happens.
        if (null != items) {
            this.items = items;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final void addDetailRows(LinearLayout rows,List<HashMap> rowList) {
        // Holders are recycled, so the container may still hold rows from another section;
        // clearing it first stops rows from piling up across binds.
        rows.removeAllViews();
        for (int i=0;i<rowList.size();i++) {
            View view = View.inflate(activity, R.layout.layout_order_detail_line0,null);
            TextView tx0 = view.findViewById(com.renreren.application.R.id.tx_temp_0);
            TextView tx1 = view.findViewById(com.renreren.application.R.id.tx_temp_1);
            View vLine = view.findViewById(com.renreren.application.R.id.v_line);
            View vSwitch = view.findViewById(com.renreren.application.R.id.v_switch);
            tx0.setText(rowList.get(i).get("text0").toString());
            tx1.setText(rowList.get(i).get("text1").toString());
            // A row whose second text CommonUtil.isBlank reports blank gets a black-on-white first
            // label and a hidden v_switch. Any other row uses the secondary text color on the page
            // background and shows v_switch.
            if (CommonUtil.isBlank(rowList.get(i).get("text1").toString())) {
                tx0.setTextColor(activity.getResources().getColor(R.color.black));
                tx0.setBackgroundColor(activity.getResources().getColor(R.color.white));
                vSwitch.setVisibility(View.GONE);
            } else {
                tx0.setTextColor(activity.getResources().getColor(R.color.text_secondary));
                tx0.setBackgroundColor(activity.getResources().getColor(R.color.page_bg));
                vSwitch.setVisibility(View.VISIBLE);
            }
            // Only the last row hides v_line, so separators sit between rows but not after the
            // final one; with 3 rows, rows 0 and 1 show a line and row 2 does not.
            if (i == rowList.size() - 1) {
                vLine.setVisibility(View.GONE);
            } else {
                vLine.setVisibility(View.VISIBLE);
            }
            rows.addView(view,i);
        }
    }

    /**
     * Looks up the section title, the rows container and the v_switch view once per inflated item.
     * The static getters return those same fields.
     */
    public static class OrderDetailViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final LinearLayout rows;
        public final View divider;
        public OrderDetailViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(com.renreren.application.R.id.tx_temp_0);
            rows = itemView.findViewById(com.renreren.application.R.id.ll_temp_0);
            divider = itemView.findViewById(com.renreren.application.R.id.v_switch);
        }

        public static TextView getTitle(OrderDetailViewHolder holder) {
            return holder.title;
        }

        public static LinearLayout getRows(OrderDetailViewHolder holder) {
            return holder.rows;
        }
    }
}
