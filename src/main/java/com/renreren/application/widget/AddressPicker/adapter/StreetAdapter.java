/*
 * Feeds a list view with StreetModel rows, showing each row's name and marking the chosen one.
 * getView reuses inflated rows through a Holder kept in the view tag. The index set by
 * updateSelectedPosition decides which rows get the check image and a disabled name.
 */
package com.renreren.application.widget.AddressPicker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.renreren.application.R;
import com.renreren.application.widget.AddressPicker.model.StreetModel;

import java.util.List;

public class StreetAdapter extends BaseAdapter {
    public Context context;
    public List<StreetModel> mDistrictList;
    // -1 means nothing is selected
    private int streetIndex = -1;

    public StreetAdapter(Context context, List<StreetModel> districtList) {
        this.context = context;
        mDistrictList = districtList;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        StreetAdapter.Holder holder;
        if (convertView == null) {
            // Inflated against the parent to get its layout params, but not attached, because the
            // list adds the row itself.
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.picker_street_item, parent, false);
            holder = new StreetAdapter.Holder();
            holder.name = convertView.findViewById(R.id.street_item_text);
            holder.selectImg = convertView.findViewById(R.id.img);
            convertView.setTag(holder);
        } else {
            holder = (StreetAdapter.Holder) convertView.getTag();
        }

        StreetModel mStreeList = getItem(position);
        holder.name.setText(mStreeList.getN());


        // Matches by name rather than by position, so every row named like the chosen row is
        // marked: with names [A, B, A] and streetIndex 2, rows 0 and 2 both show the image.
        boolean flag = streetIndex != -1 && mDistrictList.get(streetIndex).getN().equals(mStreeList.getN());
        holder.name.setEnabled(!flag);
        holder.selectImg.setVisibility(flag ? View.VISIBLE : View.GONE);
        return convertView;

    }


    @Override
    public StreetModel getItem(int position) {

        return mDistrictList.get(position);
    }

    public int getCount() {
        return mDistrictList == null ? 0 : mDistrictList.size();
    }

    @Override
    public long getItemId(int position) {
        // Each id must be a decimal string in long range, because Long.parseLong throws
        // NumberFormatException otherwise.
        return Long.parseLong(mDistrictList.get(position).getId());
    }

    public int getSelectedPosition() {
        return streetIndex;
    }

    /**
     * Only stores the index, so rows already on screen keep their old mark until the list redraws
     * them, for example after notifyDataSetChanged. Passing -1 clears the mark.
     */
    public void updateSelectedPosition(int position) {
        streetIndex = position;
    }


    public class Holder {
        public TextView name;
        public ImageView selectImg;
    }

}
