/*
 * Shows work-hour statistics in one of two row layouts. One type, passed to setData and returned
 * by getItemViewType for every position, picks the layout for the whole list. Type-1 rows show
 * three text fields. Type-2 rows show a title and value, an add action whose label depends on
 * position, and a nested list of sub-rows that addItemViews inflates into a LinearLayout. Both the
 * add action and tappable sub-rows open SubsidyDeductionActivity, passing project, detail and
 * period-end data taken from the row maps.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.BaseActivity;
import com.renreren.application.activity.work.SubsidyDeductionActivity;
import com.renreren.application.R;

import java.util.ArrayList;
import java.util.HashMap;

public class WorkHourStatisticsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public BaseActivity activity;
    public ArrayList<HashMap> items = new ArrayList();
    /**
     * The single view type applied to every row. It changes only through setData, so one list
     * never mixes layouts.
     */
    public int viewType;

    public WorkHourStatisticsAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    /**
     * Rebuilds the container from scratch on each call. Old sub-rows are cleared first because
     * ViewHolder2 containers are reused across rows and would otherwise pile up entries. Inside
     * this method, items is the parameter, not the adapter field.
     */
    public final void addItemViews(LinearLayout layout, ArrayList<HashMap> items) {

        layout.removeAllViews();

        for (int i = 0; i < items.size(); i++) {
            View view = View.inflate(activity, R.layout.item_work_hours_statistics, null);
            TextView nameView = view.findViewById(R.id.tx_temp0);
            TextView valueView = view.findViewById(R.id.tx_temp1);
            RelativeLayout detailLayout = view.findViewById(R.id.relative_temp0);
            nameView.setText(items.get(i).get("text0").toString());
            valueView.setText(items.get(i).get("text1").toString());

            // For this data type and salary mode only the first row shows its name
            if (items.get(i).get("dataType").hashCode() == 1 && items.get(i).get("salaryMode").hashCode() == 1) {
                // dataType and salaryMode are compared through hashCode, which equals 1 for an
                // Integer 1. With three such sub-rows, only index 0 keeps its name; rows of other
                // kinds keep the visibility of the freshly inflated layout.
                if (i == 0) {
                    nameView.setVisibility(View.VISIBLE);
                } else {
                    nameView.setVisibility(View.GONE);
                }
            }

            // Only sub-rows whose dataType hash is not 1 get a click handler. Those rows must
            // carry projectId, projectName, detailId and attendancePeriodEndDate, which are read
            // when the row is tapped.
            if (items.get(i).get("dataType").hashCode() != 1) {
                // A copy of the loop counter, since the anonymous listener can only capture an
                // effectively final local.
                int index = i;
                detailLayout.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(activity, SubsidyDeductionActivity.class);
                        intent.putExtra("projectId", items.get(index).get("projectId").toString());
                        intent.putExtra("projectName", items.get(index).get("projectName").toString());
                        intent.putExtra("detailId", items.get(index).get("detailId").toString());
                        intent.putExtra("endTimes", items.get(index).get("attendancePeriodEndDate").toString());
                        activity.startActivity(intent);
                    }

                });
            }

            // Adding at index i keeps the on-screen order the same as the list order.
            layout.addView(view, i);
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only view types 1 and 2 inflate a layout and get a holder.
        switch (viewType) {
            case 1: {
                View itemView =
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_work_hour_statistics1, parent, false);
                return new ViewHolder1(itemView);
            }

            case 2: {
                View itemView =
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_work_hour_statistics2, parent, false);
                return new ViewHolder2(itemView);
            }
        }
        return null;

    }

    @SuppressLint("NotifyDataSetChanged")

    public void setData(ArrayList<HashMap> arrayList, int type) {

        // A null list leaves both the previous type and the rows in place. Otherwise the type is
        // stored before the refresh, so getItemViewType returns it for the new rows.
        if (arrayList != null) {
            viewType = type;
            items = arrayList;
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {

        HashMap item = items.get(position);

        // The holder class, not the position, selects which fields to fill, since the whole list
        // shares one type.
        if (holder instanceof ViewHolder1) {

            ((ViewHolder1) holder).getTitleView().setText(item.get("text0").toString());
            ((ViewHolder1) holder).getValueView().setText(item.get("text1").toString());
            ((ViewHolder1) holder).getDetailView().setText(item.get("text2").toString());

        } else if (holder instanceof ViewHolder2) {
            ((ViewHolder2) holder).getTitleView().setText(item.get("text0").toString());
            ((ViewHolder2) holder).getValueView().setText(item.get("text1").toString());

            // First row has no add action; second adds subsidies, the rest add deductions
            if (position == 0) {
                ((ViewHolder2) holder).getDividerView().setVisibility(View.GONE);
                ((ViewHolder2) holder).getAddText().setVisibility(View.GONE);
            } else {
                ((ViewHolder2) holder).getDividerView().setVisibility(View.VISIBLE);
                ((ViewHolder2) holder).getAddText().setVisibility(View.VISIBLE);

                // The label text is set again on every bind, so a recycled holder never keeps the
                // previous row's label.
                if (position == 1) {
                    ((ViewHolder2) holder).getAddText().setText("+添加补贴");
                } else {
                    ((ViewHolder2) holder).getAddText().setText("+添加扣款");
                }
            }

            // Position 2 shows its value in black and every other position in the highlight
            // colour. Both branches set a colour, so recycled holders are reset.
            if (position == 2) {
                ((ViewHolder2) holder).getValueView().setTextColor(activity.getResources().getColor(R.color.black));
            } else {
                ((ViewHolder2) holder).getValueView().setTextColor(activity.getResources().getColor(R.color.text_highlight));
            }

            // Each type-2 row map must hold its sub-rows under the list key as an ArrayList of
            // HashMaps. addItemViews reads the list's size, so the key cannot be absent.
            ArrayList<HashMap> list = (ArrayList<HashMap>) item.get("list");
            addItemViews(((ViewHolder2) holder).getListContainer(), list);

            ((ViewHolder2) holder).getAddText().setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(activity, SubsidyDeductionActivity.class);
                    intent.putExtra("projectId", item.get("projectId").toString());
                    intent.putExtra("projectName", item.get("projectName").toString());
                    // The period end date fills both SelectDate and endTimes. The type extra
                    // receives the adapter position captured at bind, for example 1 for the
                    // subsidy row.
                    String endTimes = item.get("attendancePeriodEndDate").toString();
                    intent.putExtra("SelectDate", endTimes);
                    intent.putExtra("endTimes", endTimes);
                    intent.putExtra("type", position);
                    activity.startActivity(intent);
                }

            });

        }

    }

    @Override
    public int getItemCount() {

        return items.size();
    }

    @Override
    public int getItemViewType(int position) {

        // Every position reports the same stored type, so onCreateViewHolder only ever sees that
        // value.
        return viewType;
    }

    public static class ViewHolder1 extends RecyclerView.ViewHolder {

        public final TextView titleView;
        public final TextView valueView;
        public final TextView detailView;

        /**
         * In recycler_work_hour_statistics1, tx_temp0 to tx_temp2 hold the title, value and detail
         * text.
         */
        public ViewHolder1(@NonNull View itemView) {
            super(itemView);

            titleView = itemView.findViewById(R.id.tx_temp0);
            valueView = itemView.findViewById(R.id.tx_temp1);
            detailView = itemView.findViewById(R.id.tx_temp2);

        }

        public TextView getTitleView() {

            return titleView;
        }

        public TextView getValueView() {

            return valueView;
        }

        public TextView getDetailView() {

            return detailView;
        }

    }

    public static class ViewHolder2 extends RecyclerView.ViewHolder {

        public final TextView titleView;
        public final TextView valueView;
        public final TextView addText;
        public final View dividerView;
        public final LinearLayout listContainer;

        public ViewHolder2(@NonNull View itemView) {
            super(itemView);

            // In recycler_work_hour_statistics2, tx_temp2 is the add action, view_temp0 the
            // divider, and line_temp0 the container that addItemViews fills.
            titleView = itemView.findViewById(R.id.tx_temp0);
            valueView = itemView.findViewById(R.id.tx_temp1);
            addText = itemView.findViewById(R.id.tx_temp2);
            dividerView = itemView.findViewById(R.id.view_temp0);
            listContainer = itemView.findViewById(R.id.line_temp0);

        }

        public TextView getTitleView() {

            return titleView;
        }

        public TextView getValueView() {

            return valueView;
        }

        public View getDividerView() {

            return dividerView;
        }

        public TextView getAddText() {

            return addText;
        }

        public LinearLayout getListContainer() {

            return listContainer;
        }

    }

}
