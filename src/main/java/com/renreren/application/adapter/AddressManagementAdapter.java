/*
 * Binds a list of address maps to rows of recycle_address_management, each showing the joined
 * region, the detail address, the contact and a default marker. The hosting BaseActivity supplies
 * resources, starts AddAddressActivity and receives the result. The mode set at construction
 * decides whether tapping a row edits the address or hands it back. Data arrives only through
 * setItems, which swaps the list and rebinds every row.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.activity.integral.AddAddressActivity;

import java.util.ArrayList;
import java.util.HashMap;

public class AddressManagementAdapter extends RecyclerView.Adapter<AddressManagementAdapter.AddressViewHolder> {
    /**
     * Each map needs non-null values under province, city, area, street, memberName, phoneNumber,
     * address and isDefault, since onBindViewHolder calls toString or hashCode on each and a
     * missing key throws NullPointerException.
     */
    public ArrayList<HashMap> items = new ArrayList<>();
    public BaseActivity activity;

    // 1: clicking an item opens the editor; otherwise the item is returned as the result
    public int mode;

    public AddressManagementAdapter(BaseActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @SuppressLint({"SetTextI18n", "DefaultLocale", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull AddressViewHolder holder, @SuppressLint("RecyclerView") int position) {
        HashMap item = items.get(position);
        String province = item.get("province").toString();
        String city = item.get("city").toString();
        String area = item.get("area").toString();
        String street = item.get("street").toString();
        String memberName = item.get("memberName").toString();
        String phoneNumber = item.get("phoneNumber").toString();
        // The four region parts are joined with no separator, e.g. "A", "B", "C", "D" show as
        // "ABCD".
        holder.tvArea.setText(province + city + area + street);
        holder.tvAddress.setText(item.get("address").toString());
        holder.tvContact.setText(memberName + "  " + phoneNumber);
        // the flag is numeric; its hashCode is its int value
        if (item.get("isDefault").hashCode() == 1) {
            @SuppressLint("UseCompatLoadingForDrawables") Drawable right = activity.getResources().getDrawable(R.drawable.address_selected);
            // setCompoundDrawables draws a drawable only within its bounds, so the bounds are set
            // to the minimum size first; without them the marker has zero size.
            right.setBounds(0, 0, right.getMinimumWidth(), right.getMinimumHeight());
            holder.tvArea.setCompoundDrawables(null, null, right, null);
        } else {
            // Holders are recycled, so a non-default row must clear a marker left by an earlier
            // default row.
            holder.tvArea.setCompoundDrawables(null, null, null, null);
        }
        // The edit button opens the editor in both modes, passing the row's map in the bundle
        // creaMapBundle builds under the key "HashMap".
        holder.btEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, AddAddressActivity.class);
                intent.putExtras(activity.creaMapBundle("HashMap", item));
                activity.startActivity(intent);
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mode == 1) {
                    Intent intent = new Intent(activity, AddAddressActivity.class);
                    intent.putExtras(activity.creaMapBundle("HashMap", item));
                    activity.startActivity(intent);
                } else {
                    // The same bundle goes back as RESULT_OK and the activity closes, so the
                    // caller must have started it for a result.
                    Intent intent = new Intent();
                    intent.putExtras(activity.creaMapBundle("HashMap", item));
                    activity.setResult(Activity.RESULT_OK, intent);
                    activity.finish();
                }

            }
        });
    }

    @NonNull
    @Override
    public AddressViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recycle_address_management, parent, false);
        return new AddressViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setItems(ArrayList<HashMap> items){
        if (items != null) {
            this.items = items;
            notifyDataSetChanged();
        }
    }
    public static class AddressViewHolder extends RecyclerView.ViewHolder{
        public final TextView tvArea;
        public final TextView tvAddress;
        public final TextView tvContact;
        public final TextView btEdit;

        public AddressViewHolder(@NonNull View itemView) {
            super(itemView);
            tvArea = itemView.findViewById(R.id.tvArea);
            tvAddress = itemView.findViewById(R.id.tvAddress);
            tvContact = itemView.findViewById(R.id.tvContact);
            btEdit = itemView.findViewById(R.id.btEdit);
        }
    }
}
