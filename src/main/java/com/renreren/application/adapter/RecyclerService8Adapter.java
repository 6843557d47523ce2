/*
 * Shows a single-choice list of positions, where each row's colours are stored in its map as
 * resource ids and read back at bind time. A tap on an unselected row runs selectItem, which
 * rewrites the colour keys of every map and refreshes the list through setItems. It then passes
 * the tapped map to the host when the host is a ChoosePositionActivity. Whether a row is selected
 * is judged from its stored background colour id, not from a separate flag.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.BaseActivity;
import com.renreren.application.activity.mine.house.ChoosePositionActivity;
import com.renreren.application.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

import java.util.ArrayList;
import java.util.HashMap;

public class RecyclerService8Adapter extends RecyclerView.Adapter<RecyclerService8Adapter.ServiceHolder> {

    /**
     * Row maps carrying text0 plus the resource ids textcolor0, bline0 and brelative0, which
     * selectItem rewrites.
     */
    public ArrayList<HashMap> items = new ArrayList<>();
    public BaseActivity activity;


    public RecyclerService8Adapter(BaseActivity activity) {
        this.activity = activity;
    }

    public static class ServiceHolder extends RecyclerView.ViewHolder {
        public final QMUIRoundRelativeLayout backgroundLayout;
        public final TextView nameText;
        public final LinearLayout lineLayout;


        public ServiceHolder(@NonNull View itemView) {
            super(itemView);

            nameText = itemView.findViewById(com.renreren.application.R.id.name_text);
            backgroundLayout = itemView.findViewById(com.renreren.application.R.id.backgroundLayout);
            lineLayout = itemView.findViewById(com.renreren.application.R.id.lineLayout);

        }
    }

    @NonNull
    @Override
    public RecyclerService8Adapter.ServiceHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_server_view8, parent, false);
        ServiceHolder holder = new ServiceHolder(view);
       return holder;
    }

    @SuppressLint({"SetTextI18n", "DefaultLocale", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull ServiceHolder holder, @SuppressLint("RecyclerView") final int position) {
        final HashMap item = items.get(position);
        holder.nameText.setText(item.get("text0").toString());
        // textcolor0 holds a colour resource id; toString then parseInt accepts both an Integer
        // and a numeric string.
        holder.nameText.setTextColor(activity.getResources().getColor(Integer.parseInt(item.get("textcolor0").toString())));

        // bline0 may hold a colour id or a drawable id; getDrawable accepts both, since a colour
        // resource loads as a colour drawable.
        holder.lineLayout.setBackground(activity.getResources().getDrawable(Integer.parseInt(item.get("bline0").toString())));

        // The cast requires the row layout's background to be a QMUIRoundButtonDrawable, or
        // binding throws ClassCastException.
        QMUIRoundButtonDrawable background = (QMUIRoundButtonDrawable) holder.backgroundLayout.getBackground();

        ColorStateList colorList = ColorStateList.valueOf(activity.getResources().getColor(Integer.parseInt(item.get("brelative0").toString())));

        background.setBgData(colorList);
        // A zero stroke width means no border, so the fill colour alone marks the state.
        int mStrokeWidth = 0;
        background.setStroke(mStrokeWidth, colorList);


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onClick(View view) {
                // A main_orange background id is only set by selectItem for the chosen row, so it
                // doubles as the selected flag.
                int viewColor = Integer.parseInt(item.get("brelative0").toString());

                // Already selected
                if(viewColor == R.color.main_orange){
                    return;
                }
                // Selection is redrawn before the host is told, so the list already shows the new
                // choice when getBuildList runs.
                selectItem(position);

                if(activity instanceof ChoosePositionActivity) {

                    ((ChoosePositionActivity) activity).getBuildList(item);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setItems(final ArrayList<HashMap> items) {
        if (items != null) {
            this.items = items;
            notifyDataSetChanged();
        }
    }

    /**
     * Every map is reset to unselected colours, then the chosen row and its two neighbours are
     * restyled. The same map objects are placed into a new list that setItems installs, so the old
     * list's maps change too. A position outside the list leaves every row unselected.
     */
    public void selectItem(int position){
        ArrayList<HashMap> items_1 = new ArrayList<>();

        // Stays -1 when no index matches position, which skips all highlighting below.
        int t_position = -1;
        for(int i=0; i<items.size(); i++){
            HashMap map = items.get(i);
            map.put("textcolor0", R.color.text_primary);
            map.put("bline0", R.color.page_bg);
            map.put("brelative0", R.color.orange_light_bg);

            if(position==i){
                t_position = i;
            }

            items_1.add(map);
        }

        if(t_position>=0){
            // Neighbours of the selected item get their own separator backgrounds
            if(t_position>0){
                HashMap t_map0 = items.get(t_position-1);
                t_map0.put("bline0", R.drawable.shape_item_prev_selected);
                items_1.set(t_position-1, t_map0);
            }

            if(t_position<(items_1.size()-1)){
                HashMap t_map0 = items.get(t_position+1);
                t_map0.put("bline0", R.drawable.shape_item_next_selected);
                items_1.set(t_position+1, t_map0);
            }

            HashMap map = items.get(t_position);
            map.put("textcolor0", R.color.main_orange);
            map.put("bline0", R.color.white);
            map.put("brelative0", R.color.main_orange);
            items_1.set(t_position, map);
        }


        // Installing the list triggers a full refresh, so every row rebinds with its new colours.
        setItems(items_1);


    }
}
