/*
 * Lists bank cards from HashMap rows whose values are mostly Android resource ids and visibility
 * codes stored as strings. onBindViewHolder parses those strings into ints to set the value color,
 * the card background and which layouts show, alongside the title and detail text. setData swaps
 * in a new row list. A tap on a card's clickable area passes that row's map to
 * BankCardManageActivity.setUserdCard, but only when the hosting activity is that class.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.activity.mine.iccard.BankCardManageActivity;

import java.util.ArrayList;
import java.util.HashMap;

public class RecyclerBankCardAdapter extends RecyclerView.Adapter<RecyclerBankCardAdapter.BankCardViewHolder> {
    /**
     * Public, so the host can read the rows directly; setData replaces the list by reference.
     */
    public ArrayList<HashMap> items = new ArrayList<>();
    private BaseActivity activity;

    public RecyclerBankCardAdapter(BaseActivity activity){
        this.activity = activity;
    }

    @SuppressLint({"SetTextI18n", "DefaultLocale", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull BankCardViewHolder bankCardViewHolder, @SuppressLint("RecyclerView") int position) {
        HashMap map = items.get(position);
        bankCardViewHolder.title.setText(map.get("text0").toString());
        bankCardViewHolder.detail.setText(map.get("text2").toString());
        // tcolor1 and blcolor0 hold resource ids as decimal text, and a value that does not parse
        // throws NumberFormatException during bind.
        int textColor = Integer.parseInt(map.get("tcolor1").toString());
        bankCardViewHolder.value.setTextColor(activity.getResources().getColor(textColor));
        int bdrawable = Integer.parseInt(map.get("blcolor0").toString());
        bankCardViewHolder.cardLayout.setBackground(activity.getResources().getDrawable(bdrawable));
        // vrelative0 and vline1 must hold one of View's visibility constants (0 for VISIBLE, 4 for
        // INVISIBLE, 8 for GONE), since the parsed int goes straight to setVisibility.
        int visability = Integer.parseInt(map.get("vrelative0").toString());
        bankCardViewHolder.rootLayout.setVisibility(visability);
        int visability1 = Integer.parseInt(map.get("vline1").toString());
        bankCardViewHolder.clickLayout.setVisibility(visability1);
        bankCardViewHolder.clickLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With any other host activity the tap does nothing.
                if(activity instanceof BankCardManageActivity){
                    ((BankCardManageActivity)activity).setUserdCard(map);
                }
            }
        });
    }

    @NonNull
    @Override
    public BankCardViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        //生成ViewHolder
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_bankcard_view, viewGroup, false);
        BankCardViewHolder bankCardViewHolder = new BankCardViewHolder(view);
        return bankCardViewHolder;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setData(ArrayList<HashMap> data){
        // A null list is ignored and the current rows stay.
        if(data != null){
            this.items = data;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class BankCardViewHolder extends RecyclerView.ViewHolder {
        private final TextView title;
        private final TextView value;
        private final TextView detail;
        private final LinearLayout cardLayout;
        private final LinearLayout clickLayout;
        private final RelativeLayout rootLayout;
        /**
         * Caches the six child views once per holder so each bind reuses them.
         */
        public BankCardViewHolder(@NonNull View view) {
            super(view);
            title = view.findViewById(R.id.tx_temp0);
            value = view.findViewById(R.id.tx_temp1);
            detail = view.findViewById(R.id.tx_temp2);
            cardLayout = view.findViewById(R.id.line_temp0);
            clickLayout = view.findViewById(R.id.line_temp1);
            rootLayout = view.findViewById(R.id.relative_temp0);
        }
    }
}
