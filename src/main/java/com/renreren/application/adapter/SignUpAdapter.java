/*
 * Lists shops to pick from, one map per row, and draws the selected row with a highlighted
 * background, a stroke and a check icon. Each row shows the shop's name, distance, address and
 * departure time, a star for shops rated five and a tag for two particular shop ids. Tapping the
 * map icon opens a bottom map list for the shop's coordinates. Tapping the row calls toClickSelect
 * on whichever of five sign-up or factory activities hosts the adapter.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.BaseActivity;
import com.renreren.application.activity.index.signup.ArrivalFactoryOneActivity;
import com.renreren.application.activity.index.signup.ArrivalFactoryTwoActivity;
import com.renreren.application.activity.index.signup.ChangeFactorySecondActivity;
import com.renreren.application.activity.index.signup.SignUpSecondActivity;
import com.renreren.application.activity.index.signup.SignUpSecondNewActivity;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.widget.DataRequestHelpClass;
import com.renreren.application.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;

import java.util.ArrayList;
import java.util.HashMap;

public class SignUpAdapter extends RecyclerView.Adapter<SignUpAdapter.SignUpViewHolder> {

    public BaseActivity activity;
    public ArrayList<HashMap> items = new ArrayList<>();
    public SignUpAdapter(BaseActivity activity){
        this.activity = activity;
    }
    @SuppressLint("NotifyDataSetChanged")
    public void setItems(ArrayList<HashMap> mes){
        // A null list leaves the current rows in place.
        if (mes != null) {
            this.items = mes;
            notifyDataSetChanged();
        }
    }
    @NonNull
    @Override
    public SignUpViewHolder onCreateViewHolder( @NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from( parent.getContext() ).inflate(R.layout.recycle_signup,parent,false);
        SignUpViewHolder viewHolder = new SignUpViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull SignUpViewHolder holder, @SuppressLint("RecyclerView") int position) {

        HashMap item = items.get( position );
        // The first row has no divider above it.
        if (position == 0){
            holder.divider.setVisibility( View.GONE );

        }else {
            holder.divider.setVisibility( View.VISIBLE );
        }
        // The container's background must be a QMUIRoundButtonDrawable; it is restyled in place
        // rather than replaced.
        QMUIRoundButtonDrawable background = (QMUIRoundButtonDrawable) holder.container.getBackground();
        ColorStateList stroke = ColorStateList.valueOf(activity.getResources().getColor(R.color.white));
        ColorStateList strokeSelect = ColorStateList.valueOf(activity.getResources().getColor(R.color.purple_500));

        ColorStateList bg = ColorStateList.valueOf(activity.getResources().getColor(R.color.white));
        ColorStateList bgSelect = ColorStateList.valueOf(activity.getResources().getColor(R.color.mainbg));

        // "isSelect" must hold a Boolean; unboxing a missing value throws.
        boolean isSelect = (boolean) item.get("isSelect");
        // Both branches set the background, stroke and icon, since a recycled holder would
        // otherwise keep the previous row's look.
        if (isSelect){
            background.setBgData(bgSelect);
            background.setStroke(1, strokeSelect );
            holder.selectIcon.setVisibility( View.VISIBLE );
        }else {
            background.setBgData(bg);
            background.setStroke(1, stroke );
            holder.selectIcon.setVisibility( View.GONE );
        }

        holder.nameView.setText( item.get("outerName").toString() );
        // A blank or "0" distance shows no text; otherwise the kilometre unit is appended, so
        // "3.5" shows as 3.5公里.
        if (CommonUtil.isBlank(item.get("distance").toString()) || item.get("distance").toString().equals("0") ){
            holder.distanceView.setText( "" );
        }else {
            holder.distanceView.setText( item.get("distance").toString()+"公里" );
        }
        holder.addressView.setText( item.get("detailAddress").toString() );
        holder.timeView.setText( "门店发车时间:"+ item.get("time").toString() );

        // Only a "shopStar" whose hashCode is 5, as an Integer 5 has, shows the star; an absent
        // key or any other value hides it.
        if (item.containsKey("shopStar")){
            if (item.get("shopStar").hashCode() == 5){
                holder.starIcon.setVisibility( View.VISIBLE );
            }else {
                holder.starIcon.setVisibility( View.GONE );
            }
        }else {
            holder.starIcon.setVisibility( View.GONE );
        }

        // The ids are compared as text, so a numeric value matches when its string form is equal.
        if (item.get("shopId").toString().equals("2136815199") || item.get("shopId").toString().equals("2136815403") ){
            holder.tagIcon.setVisibility( View.VISIBLE );
            holder.nameView.setTextColor(activity.getResources().getColor(R.color.purple_500));
        }else {
            holder.tagIcon.setVisibility( View.GONE );
            holder.nameView.setTextColor(activity.getResources().getColor(R.color.black));
        }
        holder.mapIcon.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "addressCoordinate" is read as "lat,lng" split at the first comma, so
                // "31.2,121.4" gives lat 31.2 and lng 121.4. Text that is not two numbers opens
                // nothing.
                String lxx = item.get("addressCoordinate").toString();
                String detailAddress = item.get("detailAddress").toString();
                double lat;
                double lng;
                try {
                    // With no comma, indexOf gives -1 and substring throws
                    // StringIndexOutOfBoundsException, which is caught; everything after the first
                    // comma becomes lng, so extra commas make parsing fail.
                    lat = Double.parseDouble(lxx.substring(0,lxx.indexOf(",")));
                    lng = Double.parseDouble(lxx.substring(lxx.indexOf(",") + 1,lxx.length()));
                } catch (NumberFormatException | StringIndexOutOfBoundsException e) {
                    e.printStackTrace();
                    return;
                }
                // Longitude is passed before latitude, the order showBottomMapList takes.
                DataRequestHelpClass.showBottomMapList( activity , lng, lat,detailAddress);
            }
        } );
        holder.itemView.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position captured at bind time is passed to the host, and a host of any
                // other type gets no callback.
                if (activity instanceof SignUpSecondActivity){
                    ((SignUpSecondActivity) activity).toClickSelect(position);
                }else if (activity instanceof ArrivalFactoryOneActivity){
                    ((ArrivalFactoryOneActivity) activity).toClickSelect(position);
                }else if (activity instanceof ArrivalFactoryTwoActivity){
                    ((ArrivalFactoryTwoActivity) activity).toClickSelect(position);
                }else if (activity instanceof ChangeFactorySecondActivity){
                    ((ChangeFactorySecondActivity) activity).toClickSelect(position);
                }else if (activity instanceof SignUpSecondNewActivity){
                    ((SignUpSecondNewActivity) activity).toClickSelect(position);
                }

            }
        } );
    }


    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public static class SignUpViewHolder extends RecyclerView.ViewHolder{

        public final View divider;

        public final TextView nameView;
        public final TextView distanceView;
        public final TextView addressView;
        public final TextView timeView;
        public ImageView tagIcon;
        public ImageView starIcon;
        public ImageView selectIcon;
        public ImageView mapIcon;
        public final RelativeLayout container;
        public SignUpViewHolder(@NonNull View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.container);
            divider = itemView.findViewById(R.id.view_line);
            nameView = itemView.findViewById(R.id.tx_shop_name);
            distanceView = itemView.findViewById(R.id.tx_juli);
            addressView = itemView.findViewById(R.id.tx_address);
            timeView = itemView.findViewById(R.id.tx_time);
            // The icons are looked up by id: iv_first is the shop tag, iv_second the selection
            // mark, iv_third the star and baidu_map the map button.
            tagIcon = itemView.findViewById(R.id.iv_first);
            selectIcon = itemView.findViewById(R.id.iv_second);
            mapIcon = itemView.findViewById(R.id.baidu_map);
            starIcon = itemView.findViewById(R.id.iv_third);
        }
    }
}
