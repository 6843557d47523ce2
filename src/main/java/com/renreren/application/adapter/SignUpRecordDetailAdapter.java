/*
 * Shows the detail of a sign-up record in a RecyclerView where every row uses the same view type,
 * chosen when the data is set. Type 1 rows show a title plus a nested list that fillLayout builds
 * from the record's list entries, and type 2 rows show a title and content pair.
 * setItemsAndViewType stores the list and the type together and refreshes, and getItemViewType
 * returns that one type for each position.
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
import com.renreren.application.R;
import com.renreren.application.util.CommonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SignUpRecordDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    //数据
    public ArrayList<HashMap> list = new ArrayList<HashMap>();
    //活动
    public BaseActivity ba;
    //item类型
    public int type;

    //构造器
    public SignUpRecordDetailAdapter(BaseActivity ba) {
        // The activity is the context for fillLayout's inflation and color lookups.
        this.ba = ba;
    }

    /**
     * Row for type 1: a title plus a container that fillLayout rebuilds on every bind.
     */
    public static class ViewHolder1 extends RecyclerView.ViewHolder {

        public final TextView titleText;
        public final LinearLayout listLayout;
        public final View divider;

        public ViewHolder1(@NonNull View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.txv_title);
            listLayout = itemView.findViewById(R.id.ll_container);
            divider = itemView.findViewById(R.id.view_divider_block);
        }

        public static TextView getTitleText(ViewHolder1 holder) {
            return holder.titleText;
        }

        public static LinearLayout getListLayout(ViewHolder1 holder) {
            return holder.listLayout;
        }
    }

    /**
     * Row for type 2: a title, content and a block divider that the adapter shows only on the last
     * row.
     */
    public static class ViewHolder2 extends RecyclerView.ViewHolder {

        public final TextView titleText;
        public final TextView contentText;
        public final View divider;

        public ViewHolder2(@NonNull View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.txv_title);
            contentText = itemView.findViewById(R.id.txv_content);
            divider = itemView.findViewById(R.id.view_divider_block);
        }

        public static TextView getTitleText(ViewHolder2 holder) {
            return holder.titleText;
        }

        public static TextView getContentText(ViewHolder2 holder) {
            return holder.contentText;
        }

        public static View getDivider(ViewHolder2 holder) {
            return holder.divider;
        }
    }


    /**
     * Rebuilds the container from scratch, removing old children first because the holder may be
     * recycled from another record. Each entry inflates one row: a blank text1 marks a heading
     * styled black on white without the block divider, otherwise the title is a grey label and the
     * block divider is shown.
     */
    public final void fillLayout(LinearLayout layout, List<HashMap> hashMaps) {
        layout.removeAllViews();
        for (int i = 0; i < hashMaps.size(); i++) {
            View view = View.inflate(ba, R.layout.item_mec_mine_sign_up_record_detail_layout, null);
            TextView titleText = view.findViewById(R.id.txv_title);
            TextView contentText = view.findViewById(R.id.txv_content);
            View divider = view.findViewById(R.id.view_divider);
            View dividerBlock = view.findViewById(R.id.view_divider_block);

            titleText.setText(hashMaps.get(i).get("text0").toString());
            contentText.setText(hashMaps.get(i).get("text1").toString());

            if (CommonUtil.isBlank(hashMaps.get(i).get("text1").toString())) {
                titleText.setTextColor(ba.getResources().getColor(R.color.black));
                titleText.setBackgroundColor(ba.getResources().getColor(R.color.white));
                dividerBlock.setVisibility(View.GONE);
            } else {
                titleText.setTextColor(ba.getResources().getColor(R.color.mecGreyDark));
                titleText.setBackgroundColor(ba.getResources().getColor(R.color.mecGrey));
                dividerBlock.setVisibility(View.VISIBLE);
            }

            // Only the last entry hides its divider; with three entries, rows 0 and 1 show it and
            // row 2 does not.
            if (i == hashMaps.size() - 1) {
                divider.setVisibility(View.GONE);
            } else {
                divider.setVisibility(View.VISIBLE);
            }
            // Adding at index i keeps the rows in list order.
            layout.addView(view, i);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder holder = null;
        // Only view types 1 and 2 produce a holder, matching the type passed to
        // setItemsAndViewType.
        switch (viewType) {
            case 1:
                View v1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mec_mine_sign_up_record_detail_1, parent, false);
                holder = new ViewHolder1(v1);
                break;
            case 2:
                View v2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mec_mine_sign_up_record_detail_2, parent, false);
                holder = new ViewHolder2(v2);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HashMap hashMap = list.get(position);

        if (holder instanceof ViewHolder1) {
            ViewHolder1 vh1 = (ViewHolder1) holder;
            ViewHolder1.getTitleText(vh1).setText(hashMap.get("text0").toString());
            // The nested entries under the list key are cast without a check and must be non-null
            // for fillLayout to iterate.
            List<HashMap> hashMapList = (List) hashMap.get("list");
            fillLayout(ViewHolder1.getListLayout(vh1), hashMapList);
        } else if (holder instanceof ViewHolder2) {
            ViewHolder2 vh2 = (ViewHolder2) holder;
            ViewHolder2.getTitleText(vh2).setText(hashMap.get("text0").toString());
            ViewHolder2.getContentText(vh2).setText(hashMap.get("text1").toString());

            // The block divider shows only under the final row; with 5 items only position 4 shows
            // it.
            if (position == list.size() - 1) {
                ViewHolder2.getDivider(vh2).setVisibility(View.VISIBLE);
            } else {
                ViewHolder2.getDivider(vh2).setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets the same type, so one list cannot mix both row kinds.
        return type;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setItemsAndViewType(ArrayList<HashMap> arrayList, int viewType) {

        // A null list is ignored and keeps both the old list and the old type; otherwise the type
        // is set before the refresh, so rebinding creates holders of the new kind.
        if (arrayList == null) {
            return;
        }
        type = viewType;
        list = arrayList;
        notifyDataSetChanged();
    }
}
