/*
 * Shows one row per lucky member from a list of maps, each with the member's name and an amount.
 * The amount is either a points count or a money value, chosen by red-packet type. setItems
 * replaces the backing list and redraws all rows, and onBindViewHolder reads the list by position.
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

public class LiveLuckMemberAdapter extends RecyclerView.Adapter<LiveLuckMemberAdapter.LuckMemberViewHolder> {

    public ArrayList<HashMap> items = new ArrayList<>();

    public BaseActivity activity;

    public LiveLuckMemberAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(@NonNull LuckMemberViewHolder holder, @SuppressLint("RecyclerView") int position) {

        HashMap item = items.get(position);
        // memberName must be present, because toString() on a missing key throws.
        LuckMemberViewHolder.getNameView(holder).setText(item.get("memberName").toString());

        // For an Integer, hashCode() equals its value, so a numeric type 4 matches. A String "4"
        // hashes to 52 and falls through to the money branch.
        if (item.get("redpacketType").hashCode() == 4) {
            // Shows bagPoints' hash, which is the number itself when the value is an Integer.
            // Concatenating with "" turns it into text.
            LuckMemberViewHolder.getAmountView(holder).setText(item.get("bagPoints").hashCode() + "");
        } else {
            LuckMemberViewHolder.getAmountView(holder).setText(item.get("redpacketMoney").toString());
        }
    }

    @NonNull
    @Override
    public LuckMemberViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflatedView = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_type2_luckmember_listitem, parent, false);
        return new LuckMemberViewHolder(inflatedView);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setItems(ArrayList<HashMap> items) {
        if(items != null) {
            this.items = items;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    /**
     * The name goes into tv_title and the amount into tv_tipview.
     */
    public static class LuckMemberViewHolder extends RecyclerView.ViewHolder {

        public final TextView nameView, amountView;

        public LuckMemberViewHolder(@NonNull View view) {
            super(view);
            this.nameView = view.findViewById(R.id.tv_title);
            this.amountView = view.findViewById(R.id.tv_tipview);
        }

        public static TextView getNameView(LuckMemberViewHolder holder) {
            return holder.nameView;
        }

        public static TextView getAmountView(LuckMemberViewHolder holder) {
            return holder.amountView;
        }
    }

}
