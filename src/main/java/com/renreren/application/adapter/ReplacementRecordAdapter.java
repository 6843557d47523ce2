/*
 * Shows a list of product order records, one HashMap per row, and sends taps to two screens. A tap
 * on the row opens product details and a tap on the evaluate button opens order evaluation; both
 * receive the row's map in an intent bundle. onBindViewHolder fills the text fields, then derives
 * the contact layout from "relationTypeId", the status label, color and button from "status", and
 * the divider from the row position. Each view whose look depends on the row is reset on every
 * bind because RecyclerView reuses rows.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.activity.integral.OrderEvaluationActivity;
import com.renreren.application.activity.integral.ProductDetailsActivity;

import java.util.ArrayList;
import java.util.HashMap;

public class ReplacementRecordAdapter extends RecyclerView.Adapter<ReplacementRecordAdapter.ReplacementRecordViewHolder> {

    public BaseActivity activity;
    /**
     * Each map needs createTime, productName, productNum, address, name, phone, orderIntegral,
     * relationTypeId, status and homePic; a missing one throws NullPointerException during bind.
     */
    public ArrayList<HashMap> recordList = new ArrayList<HashMap>();

    /**
     * Finds the row's views by id once per inflated row, so binds skip lookups.
     */
    public static class ReplacementRecordViewHolder extends RecyclerView.ViewHolder {

        public final TextView createTimeText;
        public final TextView productNameText;
        public final TextView quantityText;
        public final TextView integralText;
        public final TextView addressText;
        public final TextView statusText;
        public ImageView addressIcon;
        public ImageView productImage;
        public View dividerView;
        public Button evaluateButton;

        public ReplacementRecordViewHolder(@NonNull View itemView) {
            super(itemView);

            dividerView = itemView.findViewById(R.id.view_temp0);
            productNameText = itemView.findViewById(R.id.tx_temp0);
            quantityText = itemView.findViewById(R.id.tx_temp1);
            addressText = itemView.findViewById(R.id.tx_temp2);
            integralText = itemView.findViewById(R.id.tx_temp4);
            createTimeText = itemView.findViewById(R.id.tx_temp5);
            statusText = itemView.findViewById(R.id.tx_temp6);
            addressIcon = itemView.findViewById(R.id.im_temp0);
            productImage = itemView.findViewById(R.id.im_temp1);
            evaluateButton = itemView.findViewById(R.id.bt_temp0);
        }

        public static TextView getCreateTimeText(ReplacementRecordViewHolder viewHolder) {
            return viewHolder.createTimeText;
        }

        public static TextView getProductNameText(ReplacementRecordViewHolder viewHolder) {
            return viewHolder.productNameText;
        }

        public static TextView getQuantityText(ReplacementRecordViewHolder viewHolder) {
            return viewHolder.quantityText;
        }

        public static TextView getIntegralText(ReplacementRecordViewHolder viewHolder) {
            return viewHolder.integralText;
        }

        public static ImageView getAddressIcon(ReplacementRecordViewHolder viewHolder) {
            return viewHolder.addressIcon;
        }

        public static TextView getAddressText(ReplacementRecordViewHolder viewHolder) {
            return viewHolder.addressText;
        }

        public static Button getEvaluateButton(ReplacementRecordViewHolder viewHolder) {
            return viewHolder.evaluateButton;
        }

        public static TextView getStatusText(ReplacementRecordViewHolder viewHolder) {
            return viewHolder.statusText;
        }

        public static View getDividerView(ReplacementRecordViewHolder viewHolder) {
            return viewHolder.dividerView;
        }

        public static ImageView getProductImage(ReplacementRecordViewHolder viewHolder) {
            return viewHolder.productImage;
        }

    }

    public ReplacementRecordAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(@NonNull ReplacementRecordViewHolder viewHolder, @SuppressLint("RecyclerView") int position) {

        HashMap map = recordList.get(position);

        ReplacementRecordViewHolder.getCreateTimeText(viewHolder).setText(map.get("createTime").toString());
        ReplacementRecordViewHolder.getProductNameText(viewHolder).setText(map.get("productName").toString());
        // hashCode() of a boxed Integer is its int value
        int ProductNum = map.get("productNum").hashCode();
        // Quantity shows as "X " plus the count, e.g. 2 gives "X 2".
        ReplacementRecordViewHolder.getQuantityText(viewHolder).setText("X " + ProductNum);

        String Address = map.get("address").toString();
        String Name = map.get("name").toString();
        String Phone = map.get("phone").toString();
        ReplacementRecordViewHolder.getIntegralText(viewHolder).setText(map.get("orderIntegral").toString());
        int relationTypeId = map.get("relationTypeId").hashCode();
        // Types 1 and 2 hide the address icon and show only the phone; any other type shows the
        // icon and joins address, name and phone with "/", e.g. "A/B/C".
        if(relationTypeId == 1 || relationTypeId == 2){
            ReplacementRecordViewHolder.getAddressIcon(viewHolder).setVisibility(View.GONE);
            ReplacementRecordViewHolder.getAddressText(viewHolder).setText(Phone);
        }else {
            ReplacementRecordViewHolder.getAddressIcon(viewHolder).setVisibility(View.VISIBLE);
            ReplacementRecordViewHolder.getAddressText(viewHolder).setText(Address + "/" + Name + "/" + Phone);
        }


        // The button is hidden first and shown again only for status 3, so a recycled row that
        // showed it for a status 3 record does not keep it.
        ReplacementRecordViewHolder.getEvaluateButton(viewHolder).setVisibility(View.GONE);
        int status = map.get("status").hashCode();
        // The default status color is set before the branches; only statuses 3 and 5 switch to the
        // secondary color, so this reset keeps other statuses from inheriting it.
        ReplacementRecordViewHolder.getStatusText(viewHolder).setTextColor(activity.getResources().getColor(R.color.text_highlight));
        // Statuses 1 to 5 each set their own label; 3 and 5 share one label but only 3 offers
        // evaluation, and any other value leaves the text unchanged.
        if (status == 1) {
            ReplacementRecordViewHolder.getStatusText(viewHolder).setText("待发货");
        } else if (status == 2) {
            ReplacementRecordViewHolder.getStatusText(viewHolder).setText("已发货");
        } else if (status == 3) {
            ReplacementRecordViewHolder.getStatusText(viewHolder).setText("已收货");
            ReplacementRecordViewHolder.getEvaluateButton(viewHolder).setVisibility(View.VISIBLE);
            ReplacementRecordViewHolder.getStatusText(viewHolder).setTextColor(activity.getResources().getColor(R.color.text_secondary));
        } else if (status == 4) {
            ReplacementRecordViewHolder.getStatusText(viewHolder).setText("失效换购");
        } else if (status == 5) {
            ReplacementRecordViewHolder.getStatusText(viewHolder).setText("已收货");
            ReplacementRecordViewHolder.getStatusText(viewHolder).setTextColor(activity.getResources().getColor(R.color.text_secondary));
        }

        // The first row has no divider above it; every later row shows one.
        if (position == 0) {
            ReplacementRecordViewHolder.getDividerView(viewHolder).setVisibility(View.GONE);
        } else {
            ReplacementRecordViewHolder.getDividerView(viewHolder).setVisibility(View.VISIBLE);
        }

        String url = map.get("homePic").toString();

        // Shows a placeholder while loading and an error image on failure; RESOURCE caches the
        // decoded image on disk rather than the original download.
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.drawable.loading_placeholder)
                .error(R.drawable.loading_error)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE);

        com.bumptech.glide.Glide.with(activity)
                .load(url)
                .apply(requestOptions)
                .into(ReplacementRecordViewHolder.getProductImage(viewHolder));

        // Both listeners capture this row's map, so the target screen receives the same data that
        // was bound, packed under the key "HashMap" by creaMapBundle.
        ReplacementRecordViewHolder.getEvaluateButton(viewHolder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, OrderEvaluationActivity.class);
                intent.putExtras(activity.creaMapBundle("HashMap", map));
                activity.startActivity(intent);
            }
        });
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, ProductDetailsActivity.class);
                intent.putExtras(activity.creaMapBundle("HashMap", map));
                activity.startActivity(intent);
            }
        });
    }

    @NonNull
    @Override
    public ReplacementRecordViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        Context context = viewGroup.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is false because RecyclerView attaches the row; passing the parent applies
        // the layout params.
        View itemView = inflater.inflate(R.layout.recycle_replacement_record, viewGroup, false);
        return new ReplacementRecordViewHolder(itemView);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setData(ArrayList<HashMap> data) {
        // A null list is ignored and the old rows remain; a non-null list is kept by reference and
        // all rows rebind.
        if (data != null) {
            recordList = data;
            notifyDataSetChanged();
        }
    }

    /**
     * Static accessor for the host activity, the same one used for resources, image loading and
     * starting screens.
     */
    public static BaseActivity getActivity(ReplacementRecordAdapter adapter) {
        return adapter.activity;
    }

    @Override
    public int getItemCount() {
        return recordList.size();
    }

}
