/*
 * Shows one line of text per HashMap row, taken from the row's text0 entry. onCreateViewHolder
 * inflates item_choose_view, ChooseViewHolder keeps its title view, and onBindViewHolder fills
 * that view.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.R;
import java.util.ArrayList;
import java.util.HashMap;

public class RecyclerChooseAdapter extends RecyclerView.Adapter<RecyclerChooseAdapter.ChooseViewHolder> {
    /**
     * A default empty list is created here, so items holds a list before the RecyclerView asks for
     * getItemCount.
     */
    private ArrayList<HashMap> items = new ArrayList<>();

    @SuppressLint({"SetTextI18n", "DefaultLocale", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull ChooseViewHolder chooseViewHolder, @SuppressLint("RecyclerView") int position) {
        HashMap map = items.get(position);
        // text0 must be present, since its toString is used directly.
        chooseViewHolder.title.setText(map.get("text0").toString());
        chooseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

    @NonNull
    @Override
    public ChooseViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        //生成ViewHolder
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_choose_view, viewGroup, false);
        // The layout is inflated with attachToRoot false because RecyclerView adds the item view
        // itself.
        ChooseViewHolder chooseViewHolder = new ChooseViewHolder(view);
        return chooseViewHolder;
    }

    @Override
    public int getItemCount() {
        // The count follows the items list, so an empty list shows no rows.
        return items.size();
    }

    public static class ChooseViewHolder extends RecyclerView.ViewHolder {
        private final TextView title;
        public ChooseViewHolder(@NonNull View view) {
            super(view);
            title = view.findViewById(R.id.tx_temp0);
        }
    }
}
