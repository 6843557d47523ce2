/*
 * Shows enterprise rows held as raw HashMaps: name, scale with an ownership suffix, address,
 * on-job count, rating, favourite state and pictures. A tap on the favourite box passes the bound
 * position to the host's saveSelectData, so the host must be an
 * IntentionalEnterpriseRegistrationActivity or the cast throws. Tapping the row opens the details
 * screen with departmentId, and tapping the address opens the map list using the row's
 * coordinates. Binding calls toString on each required key without catching, so a row missing one
 * of them throws a NullPointerException.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.activity.index.EnterpriseRegistrationDetailsActivity;
import com.renreren.application.activity.index.IntentionalEnterpriseRegistrationActivity;
import com.renreren.application.util.AppVersionUtils;
import com.renreren.application.util.FileMediaUtil;
import com.renreren.application.widget.DataRequestHelpClass;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;

public class IntentionalEnterpriseRegistrationAdapter extends RecyclerView.Adapter<IntentionalEnterpriseRegistrationAdapter.RegistrationViewHolder> {

    /**
     * Raw HashMap rows read by key. setItems replaces the list reference rather than copying it.
     */
    public ArrayList<HashMap> items = new ArrayList<>();
    public BaseActivity activity;

    public IntentionalEnterpriseRegistrationAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    public RegistrationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_intentional_enterprise_registration, parent, false);
        return new RegistrationViewHolder(view);
    }
    /**
     * A null list is ignored. Otherwise the list is adopted and every row is redrawn.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setItems(ArrayList<HashMap>  newItems) {
        if (newItems != null) {
            items = newItems;
            notifyDataSetChanged();
        }

    }
    @Override
    public void onBindViewHolder(@NonNull RegistrationViewHolder holder, @SuppressLint("RecyclerView") int position) {
         HashMap item = items.get(position);
        RegistrationViewHolder.getNameView(holder).setText(item.get("customerName").toString());
        // The plain scale text is set first, so a customerType matching no case still clears
        // whatever a recycled holder showed.
        RegistrationViewHolder.getScaleView(holder).setText(item.get("scaleName").toString());
        // The switch is on the value's hash code. For an Integer this equals its int value, so 1,
        // 2 and 3 choose the private, state-owned and foreign-owned suffixes.
        switch (item.get("customerType").hashCode()){
            case 1:
                RegistrationViewHolder.getScaleView(holder).setText(item.get("scaleName").toString()+  "  |  民营企业");
                break;
            case 2:
                RegistrationViewHolder.getScaleView(holder).setText(item.get("scaleName").toString()+  "  |  国有企业");        break;
            case 3:
                RegistrationViewHolder.getScaleView(holder).setText(item.get("scaleName").toString()+  "  |  外资企业");
                break;
        }
        RegistrationViewHolder.getAddressView(holder).setText(item.get("customerAddress").toString());
        RegistrationViewHolder.getJobNumberView(holder).setText(item.get("cumulativeOnJobNumber").toString());
        // The rating comes from the value's hash code. An Integer 4 gives 4 stars.
        RegistrationViewHolder.getRatingBar(holder).setRating(item.get("recommendIndex").hashCode());
        // The box is set in both branches because holders are reused; otherwise a recycled row
        // would keep the previous row's check state.
        if (item.get("favoriteFlag").hashCode() == 1) {
            RegistrationViewHolder.getFavoriteCheckBox(holder).setChecked(true);
        } else {
            RegistrationViewHolder.getFavoriteCheckBox(holder).setChecked(false);
        }
        // The cast requires an org.json JSONArray. A value of any other type throws
        // ClassCastException here.
        JSONArray customerPictureList =(JSONArray) item.get("customerPictureList");
        FileMediaUtil.showMediaImages(activity,
                RegistrationViewHolder.getPictureLayout(holder),customerPictureList, true, 0,
                AppVersionUtils.dpToPx(6.0F), 0, 0);

        // position is captured at bind time, so the host receives the index this row had when it
        // was last bound.
        RegistrationViewHolder.getFavoriteCheckBox(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                IntentionalEnterpriseRegistrationActivity activity1=(IntentionalEnterpriseRegistrationActivity)activity;
                activity1.saveSelectData(position);
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, EnterpriseRegistrationDetailsActivity.class);
                // The details screen receives departmentId as a string extra.
                intent.putExtra("departmentId", item.get("departmentId").toString());
                activity.startActivity(intent);

            }
        });
        RegistrationViewHolder.getAddressView(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String address = item.get("customerAddress").toString();
                // longitude and latitude are parsed on each tap, not at bind. A value that is not
                // a number opens nothing.
                double longitude;
                double latitude;
                try {
                    longitude = Double.parseDouble(item.get("longitude").toString());
                    latitude = Double.parseDouble(item.get("latitude").toString());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    return;
                }

                // The parsed values are passed latitude first, then longitude.
                DataRequestHelpClass.showBottomMapList(activity, latitude, longitude, address);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Holds the row's views, found once when the holder is created.
     */
    public static class RegistrationViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameView, scaleView, addressView, jobNumberView, extraInfoView;
        public final RatingBar ratingBar;
        public final CheckBox favoriteCheckBox;
        public LinearLayout pictureLayout;

        public RegistrationViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_item_integral_task_title);
            scaleView = itemView.findViewById(R.id.tv_item_integral_task_desc);
            addressView = itemView.findViewById(R.id.tv_item_integral_task_status);
            extraInfoView = itemView.findViewById(R.id.tv_item_integral_task_detail);
            jobNumberView = itemView.findViewById(R.id.tv_item_intentional_enterprise_registration_job_number);
            favoriteCheckBox = itemView.findViewById(R.id.cb_item_intentional_enterprise_registration_favorite);
            ratingBar=itemView.findViewById(R.id.rb_business_cooperation_comment);
            pictureLayout=  itemView.findViewById(R.id.ll_item_intentional_enterprise_registration_picture_layout);

        }

        /**
         * These static accessors return the holder's fields unchanged; binding reaches the views
         * only through them.
         */
        public static TextView getNameView(RegistrationViewHolder viewHolder) {
            return viewHolder.nameView;
        }

        public static TextView getScaleView(RegistrationViewHolder viewHolder) {
            return viewHolder.scaleView;
        }

        public static TextView getAddressView(RegistrationViewHolder viewHolder) {
            return viewHolder.addressView;
        }
        public static TextView getJobNumberView(RegistrationViewHolder viewHolder) {
            return viewHolder.jobNumberView;
        }
        public static RatingBar getRatingBar(RegistrationViewHolder viewHolder) {
            return viewHolder.ratingBar;
        }
        public static CheckBox getFavoriteCheckBox(RegistrationViewHolder viewHolder) {
            return viewHolder.favoriteCheckBox;
        }
        public static LinearLayout getPictureLayout(RegistrationViewHolder viewHolder) {
            return viewHolder.pictureLayout;
        }
    }
}
