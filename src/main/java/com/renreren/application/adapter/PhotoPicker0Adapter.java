/*
 * Shows a list of photos, each with a checkbox overlay. Each HashMap keeps the image source under
 * "image0" and the drawable id of its checkbox state under "image1", so that id is the selection
 * state. Tapping a photo toggles it between checkbox_normal and checkbox_selected, refusing a new
 * selection once maxCount are chosen, then redraws everything. getSelectedImages collects the
 * sources of selected entries. items and maxCount have no initializer or setter here and must be
 * assigned by the caller before the adapter is used.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renreren.application.BaseActivity;

import com.renreren.application.R;
import java.util.ArrayList;
import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

public class PhotoPicker0Adapter extends RecyclerView.Adapter<PhotoPicker0Adapter.MyViewHolder> {
    public ArrayList<HashMap> items;

    public BaseActivity activity;

    public int maxCount;

    /**
     * Scans every entry on each call, and runs on every tap that tries to select, so the cost
     * grows with the list length.
     */
    public ArrayList<String> getSelectedImages() {
        ArrayList<String> imgList = new ArrayList<>();
        for (int i=0;i<items.size();i++) {
            HashMap item = items.get(i);
            // "image1" must parse as an int, since the state is stored as a drawable resource id.
            if (Integer.parseInt(item.get("image1").toString()) == R.drawable.checkbox_selected) {
                imgList.add(item.get("image0").toString());
            }
        }
        return imgList;
    }

    @Override
    @NotNull
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The activity comes from the parent's context, so the RecyclerView must sit in a
        // BaseActivity context or this cast throws ClassCastException.
        activity = (BaseActivity) parent.getContext();
        return new MyViewHolder(LayoutInflater.from(activity).inflate(R.layout.photo_item_view, parent, false));
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(final MyViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        final HashMap item = items.get(position);
        Glide.with(activity).load(item.get("image0").toString()).into(holder.photoView);
        // The listener reads this captured state. It stays accurate because each toggle calls
        // notifyDataSetChanged, which rebinds and re-captures.
        final int imageState = Integer.parseInt(item.get("image1").toString());
        Glide.with(activity).load(imageState).into(holder.checkView);
        holder.photoView.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onClick(View v) {
                if (imageState == R.drawable.checkbox_normal) {
                    // Example: with maxCount 3 and 3 selected, tapping an unselected photo only
                    // shows the limit alert, while tapping a selected one still deselects it.
                    if (getSelectedImages().size() >= maxCount) {
                        activity.showAlertView("最多可选择" + maxCount + "张",0);
                        return;
                    } else {
                        item.put("image1",R.drawable.checkbox_selected);
                    }
                } else {
                    item.put("image1",R.drawable.checkbox_normal);
                }
                items.set(position,item);
                notifyDataSetChanged();
            }
        });
    }

    public static int getMaxCount(PhotoPicker0Adapter adapter) {
        return adapter.maxCount;
    }

    public static BaseActivity getActivity(PhotoPicker0Adapter adapter) {
        return adapter.activity;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView photoView;
        public ImageView checkView;

        public MyViewHolder(View itemView) {
            super(itemView);
            photoView = itemView.findViewById(R.id.im_temp0);
            checkView = itemView.findViewById(R.id.im_temp1);
        }
    }
}
