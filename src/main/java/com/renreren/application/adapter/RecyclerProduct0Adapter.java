/*
 * Fills product cards from HashMaps that supply text0, text1 and text2 (name, description, price),
 * btext0 and btext1 (button labels), image0 (thumbnail URL) and exchangeIntegralType. Each bind
 * sizes the thumbnail as a square from the screen width and loads it with Glide using rounded
 * corners. The points label depends on exchangeIntegralType. Tapping either the card or its
 * exchange button sends a logged-out user to RegisterActivity and everyone else to
 * ProductInfoActivity, with the whole map in a bundle.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.activity.login.RegisterActivity;
import com.renreren.application.activity.shop.ProductInfoActivity;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.AppVersionUtils;
import com.renreren.application.widget.CornerTransform;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;
import java.util.HashMap;

public class RecyclerProduct0Adapter extends RecyclerView.Adapter<RecyclerProduct0Adapter.ProductViewHolder> {

    public BaseActivity activity;
    /**
     * Every map must contain all seven keys read in onBindViewHolder, since each value is
     * converted with toString and a missing one throws NullPointerException.
     */
    public ArrayList<HashMap> items = new ArrayList<>();

    public RecyclerProduct0Adapter(BaseActivity activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    public ProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.view_product_0_item,parent,false);
        return new ProductViewHolder(view);
    }

    @SuppressLint({"UseCompatLoadingForDrawables", "SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull ProductViewHolder holder, @SuppressLint("RecyclerView") int position) {
        HashMap info = items.get(position);
        ProductViewHolder.getNameView(holder).setText(info.get("text0").toString());
        ProductViewHolder.getDescView(holder).setText(info.get("text1").toString());
        ProductViewHolder.getPriceView(holder).setText(info.get("text2").toString());
        ProductViewHolder.getLeftButton(holder).setText(info.get("btext0").toString());
        ProductViewHolder.getRightButton(holder).setText(info.get("btext1").toString());
        // setFlags replaces the paint's flags rather than adding to them, leaving just
        // strike-through and anti-aliasing, so the price is always drawn struck through.
        ProductViewHolder.getPriceView(holder).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

        // The cast assumes the thumbnail's parent is a LinearLayout; any other parent gives a
        // ClassCastException.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)ProductViewHolder.getThumbView(holder).getLayoutParams();
        // Two cards share a row, so each thumbnail takes half the screen minus 42dp; on a
        // 1080px-wide screen where dpToPx(42) is 126, the side is 1080/2 - 126 = 414px.
        int width = AppVersionUtils.getScreenWidth(activity)/2- AppVersionUtils.dpToPx(42.0F);
        params.width = width;
        params.height = width;
        ProductViewHolder.getThumbView(holder).setLayoutParams(params);
        String url = info.get("image0").toString();
        // Corners are rounded by 4dp.
        CornerTransform transform = new CornerTransform(activity,AppVersionUtils.dpToPx(4.0F));
        // The same default image covers both loading and failure, and RESOURCE caching stores the
        // decoded, transformed bitmap so reused rows avoid repeating the corner transform.
        RequestOptions options = new RequestOptions().
                placeholder(R.drawable.ic_default_image).error(R.drawable.ic_default_image)
                .transform(transform).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE);
        Glide.with(activity).asBitmap().apply(options).load(url).into(ProductViewHolder.getThumbView(holder));

        // Compares the hash code of the stored value, so an Integer 1 matches
        if (info.get("exchangeIntegralType").hashCode() == 1) {
            ProductViewHolder.getTypeView(holder).setText("星辉值");
        } else {
            ProductViewHolder.getTypeView(holder).setText("粮票");
        }

        // The exchange button and the whole card run the same logic; a change to one handler
        // should be made to the other.
        ProductViewHolder.getExchangeButton(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Login state is checked when the tap happens, not at bind time, so logging in or
                // out takes effect without rebinding.
                if(ApiClient.getInstance().isLoggedOut()){
                    activity.intentActivity(RegisterActivity.class);
                }else {
                    Intent i =new Intent(activity, ProductInfoActivity.class);
                    // The map captured at bind time is sent through creaMapBundle under the key
                    // "HashMap", so the detail screen receives every field this card showed.
                    i.putExtras(activity.creaMapBundle("HashMap",info));
                    activity.startActivity(i);
                }
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(ApiClient.getInstance().isLoggedOut()){
                    activity.intentActivity(RegisterActivity.class);
                }else {
                    Intent i =new Intent(activity, ProductInfoActivity.class);
                    i.putExtras(activity.creaMapBundle("HashMap",info));
                    activity.startActivity(i);
                }
            }
        });
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setItems(ArrayList<HashMap> list){
        if(list!=null) {
            items = list;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Looks up all row views once per inflation; the static getters just return these fields.
     */
    public static class ProductViewHolder extends  RecyclerView.ViewHolder{

        public final QMUIRoundButton leftButton,rightButton,exchangeButton;
        public final ImageView thumbView,coverView,typeIcon;
        public final TextView nameView,descView,priceView,typeView;

        public ProductViewHolder(@NonNull View itemView) {
            super(itemView);

            leftButton = itemView.findViewById(R.id.left_button);
            rightButton = itemView.findViewById(R.id.right_button);
            exchangeButton = itemView.findViewById(R.id.exchange_button);
            thumbView = itemView.findViewById(R.id.thumb);
            coverView = itemView.findViewById(R.id.cover);
            typeIcon = itemView.findViewById(R.id.type_icon);
            nameView = itemView.findViewById(R.id.name);
            descView = itemView.findViewById(R.id.description);
            priceView = itemView.findViewById(R.id.price);
            typeView = itemView.findViewById(R.id.type);
        }

        public static TextView getNameView(ProductViewHolder holder){
            return holder.nameView;
        }

        public static TextView getDescView(ProductViewHolder holder){
            return holder.descView;
        }

        public static TextView getPriceView(ProductViewHolder holder){
            return holder.priceView;
        }

        public static QMUIRoundButton getLeftButton(ProductViewHolder holder){
            return holder.leftButton;
        }

        public static QMUIRoundButton getRightButton(ProductViewHolder holder){
            return holder.rightButton;
        }

        public static ImageView getThumbView(ProductViewHolder holder){
            return holder.thumbView;
        }

        public static TextView getTypeView(ProductViewHolder holder){
            return holder.typeView;
        }

        public static QMUIRoundButton getExchangeButton(ProductViewHolder holder){
            return holder.exchangeButton;
        }
    }

}
