/*
 * Shows a single-choice list in which each row displays text0 followed by text1 and styles itself
 * from keys in its map: textbcolor0 is a background drawable resource id, textcolor0 a color
 * resource id and textsp1 a text size in sp. Tapping a row calls selectItem, which rewrites those
 * style keys in every map, records selectedPosition and redraws through setItems. Every map must
 * carry all five keys before its first bind, because onBindViewHolder parses them with no
 * defaults.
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

public class RecyclerHelp2Adapter extends RecyclerView.Adapter<RecyclerHelp2Adapter.Help2ViewHolder> {
    public ArrayList<HashMap> items = new ArrayList<>();
    //记录被选中的项目的位置
    public int selectedPosition = -1;
    public BaseActivity activity;

    public RecyclerHelp2Adapter(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public Help2ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recy_help2_item, parent, false);
        return new Help2ViewHolder(view);
    }

    public final void selectItem(int position) {
        // The new list holds the same map objects, which are changed in place. For example,
        // selecting row 2 of 4 gives row 2 blue/white/16 and the other rows purple_200/black/14.
        ArrayList<HashMap> mItems = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            final HashMap item = items.get(i);
            item.put("textbcolor0", R.color.purple_200);
            item.put("textcolor0", R.color.black);
            item.put("textsp1", 14);
            if (i == position) {
                item.put("textbcolor0", R.color.blue);
                item.put("textcolor0", R.color.white);
                item.put("textsp1", 16);
                selectedPosition = i;
            }
            mItems.add(item);
        }
        this.setItems(mItems);
    }

    @SuppressLint({"SetTextI18n", "DefaultLocale", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull Help2ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        final HashMap item = items.get(position);
        // The two parts are joined with no separator, and a missing key throws here.
        String textData = item.get("text0").toString() + item.get("text1").toString();
        holder.getTitleText().setText(textData);
        String textColor0 = item.get("textbcolor0").toString();
        // selectItem stores Integer values. The toString-and-parse round trip also accepts ids
        // that callers stored as strings.
        int textBColor = Integer.parseInt(textColor0);
        holder.getTitleText().setBackground(activity.getResources().getDrawable(textBColor));
        String textcolor0 = item.get("textcolor0").toString();
        int textColor = Integer.parseInt(textcolor0);
        holder.getTitleText().setTextColor(activity.getColor(textColor));
        String textsp1 = item.get("textsp1").toString();
        float textSize = Float.parseFloat(textsp1);
        // setTextSize(float) takes the value in sp, so 16 means 16sp.
        holder.getTitleText().setTextSize(textSize);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the position captured at bind time.
                selectItem(position);
            }
        });
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setItems(ArrayList<HashMap> inputHashMap) {
        if (inputHashMap != null) {
            items = inputHashMap;
            notifyDataSetChanged();
        }
    }

    public static class Help2ViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleText;

        public Help2ViewHolder(@NonNull View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.recy_help0_item_text);
        }

        public TextView getTitleText() {
            return titleText;
        }
    }


}
