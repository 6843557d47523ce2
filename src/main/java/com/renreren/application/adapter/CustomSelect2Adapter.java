/*
 * Shows grouped multi-select tags. Each row is a HashMap with a "type" heading and a "list" of tag
 * maps that carry "name" and "id". All rows share one JSONArray, selected, which holds the chosen
 * ids as strings. On bind, each row gets a TagAdapter whose RadioButtons are checked when their id
 * is in selected. A tag click toggles its id through toggleTag, which then redraws every row, so
 * checks are always rebuilt from selected rather than kept in the views.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;

public class CustomSelect2Adapter extends RecyclerView.Adapter<CustomSelect2Adapter.CustomSelect2ViewHolder> {
    public BaseActivity activity;
    public ArrayList<HashMap> items = new ArrayList<>();
    /**
     * Shared by every row and mutated in place by toggleTag. setSelected may replace it with a
     * caller's array, which is then modified directly.
     */
    public JSONArray selected = new JSONArray();

    public CustomSelect2Adapter(BaseActivity activity) {
        this.activity = activity;
    }

    public static class CustomSelect2ViewHolder extends RecyclerView.ViewHolder {
        public final TextView typeText;
        public final TagFlowLayout tagLayout;

        public CustomSelect2ViewHolder(@NonNull View view) {
            super(view);
            typeText = view.findViewById(R.id.titleView);
            tagLayout = view.findViewById(R.id.tagLayout);
        }

        public static TextView getTypeText(CustomSelect2ViewHolder holder) {
            return holder.typeText;
        }

        public static TagFlowLayout getTagLayout(CustomSelect2ViewHolder holder) {
            return holder.tagLayout;
        }
    }

    @NonNull
    @Override
    public CustomSelect2ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        View itemView = LayoutInflater.from(context).inflate(R.layout.rv_custom_select2_item, parent, false);
        return new CustomSelect2ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull CustomSelect2ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        HashMap item = items.get(position);
        CustomSelect2ViewHolder.getTypeText(holder).setText(item.get("type").toString());

        // The "list" value must be an ArrayList of tag maps. When it is null, the row keeps
        // whatever tag adapter its recycled layout had before.
        ArrayList<HashMap> tags = (ArrayList<HashMap>)item.get("list");
        if (tags != null) {
            CustomSelect2ViewHolder.getTagLayout(holder).setAdapter(new TagAdapter<HashMap>(tags) {
                @Override
                public View getView(FlowLayout parent, int position, HashMap tag) {
                    // The button is inflated against the tag layout with attachToRoot false, so it
                    // gets that layout's params without being added. TagFlowLayout adds it itself.
                    RadioButton radioButton = (RadioButton)LayoutInflater.from(getActivity(CustomSelect2Adapter.this)).inflate(R.layout.org_right_action_radio_button, CustomSelect2ViewHolder.getTagLayout(holder), false);
                    radioButton.setText(tag.get("name").toString());

                    // Ids are compared as strings, so a tag id of 5 matches a selected entry of
                    // "5". Nothing ever unchecks the button here, because every view is new and
                    // starts unchecked.
                    if (selected.length() > 0) {
                        for (int i = 0; i < selected.length(); i++) {
                            try {
                                if (selected.getString(i).equals(tag.get("id").toString())) {
                                    radioButton.setChecked(true);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    return radioButton;
                }
            });
        }

        // The click handler uses the tags list captured for this bind, so the click position
        // indexes that row's own tags.
        CustomSelect2ViewHolder.getTagLayout(holder).setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                toggleTagOn(CustomSelect2Adapter.this, tags.get(position).get("id").toString());
                return false;
            }
        });
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setItems(ArrayList<HashMap> data) {
        if (data != null) {
            this.items = data;
            notifyDataSetChanged();
        }
    }

    /**
     * Static accessor used from inside the anonymous TagAdapter to reach the activity for
     * inflation.
     */
    public static BaseActivity getActivity(CustomSelect2Adapter adapter) {
        return adapter.activity;
    }

    /**
     * Static bridge that lets the anonymous click listener call toggleTag on the outer adapter.
     */
    public static void toggleTagOn(CustomSelect2Adapter adapter, String id) {
        adapter.toggleTag(id);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setSelected(JSONArray selected) {
        // The array is kept by reference and must not be null, because every bind and toggle calls
        // length on it.
        this.selected = selected;
        notifyDataSetChanged();
    }

    // 已选中则移除，否则加入选中列表
    public final void toggleTag(String id) {
        // If the id is found, it is removed and isNotFind blocks re-adding it. If it is absent, it
        // is appended. For example, with ["3","7"], toggling "7" leaves ["3"], and toggling "9"
        // then gives ["3","9"].
        if (selected.length() > 0) {
            boolean isNotFind = true;
            for (int i = 0; i < selected.length(); i++) {
                try {
                    if (selected.getString(i).equals(id)) {
                        isNotFind = false;
                        selected.remove(i);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            if (isNotFind) {
                selected.put(id);
            }
        } else {
            selected.put(id);
        }

        // A full redraw is needed because checked states live only in freshly built RadioButtons,
        // which are created again on each bind.
        notifyDataSetChanged();
    }
}
