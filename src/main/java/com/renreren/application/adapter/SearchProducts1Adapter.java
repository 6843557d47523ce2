/*
 * Binds product maps to a plain search-result row with a title, a subtitle and a rounded cover
 * image, and has no rank badge. buildProductMap builds each map from a product JSON object.
 * Tapping the row or its button sends a logged-out user to RegisterActivity and otherwise opens
 * ProductInfoActivity with the map in its extras.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.activity.login.RegisterActivity;
import com.renreren.application.activity.shop.ProductInfoActivity;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.AppVersionUtils;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.widget.CornerTransform;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

/**
 * The activity passed to the constructor supplies the Glide scope and the context used to start
 * screens.
 */
public class SearchProducts1Adapter extends RecyclerView.Adapter<SearchProducts1Adapter.SearchProducts1ViewHolder> {

    public BaseActivity activity;

    /**
     * Every map must hold text0, text1 and image0. The bind calls toString on each, so a missing
     * key throws NullPointerException.
     */
    public ArrayList<HashMap> items = new ArrayList<HashMap>();

    @SuppressLint({"UseCompatLoadingForDrawables", "SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull SearchProducts1ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        final HashMap item = items.get(position);
        SearchProducts1ViewHolder.getTitleText(holder).setText(item.get("text0").toString());
        SearchProducts1ViewHolder.getSubtitleText(holder).setText(item.get("text1").toString());
        String image0 = item.get("image0").toString();
        // The corner radius of 4dp is converted to pixels for the current display before rounding
        // the cover.
        CornerTransform transformation = new CornerTransform(activity, AppVersionUtils.dpToPx(4.0F));
        // The same placeholder covers both loading and failure. RESOURCE disk caching keeps the
        // transformed bitmap, so rebinding the row avoids redoing the rounding.
        RequestOptions options = new RequestOptions().placeholder(R.drawable.img_cover_placeholder).error(R.drawable.img_cover_placeholder).transform(transformation).diskCacheStrategy(
                DiskCacheStrategy.RESOURCE);
        Glide.with(activity).asBitmap().apply(options).load(image0).into(
                SearchProducts1ViewHolder.getImage(holder));

        // The login check runs on each click, so a user who logs in after the list appears goes
        // straight to the detail screen.
        SearchProducts1ViewHolder.getButton(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ApiClient.getInstance().isLoggedOut()) {
                    SearchProducts1Adapter.getActivity(SearchProducts1Adapter.this).intentActivity(RegisterActivity.class);
                } else {
                    Intent intent = new Intent(SearchProducts1Adapter.getActivity(SearchProducts1Adapter.this),
                            ProductInfoActivity.class);
                    // The full row map, productId included, is passed under the key "HashMap" for
                    // the detail screen.
                    intent.putExtras(SearchProducts1Adapter.getActivity(SearchProducts1Adapter.this).creaMapBundle("HashMap", item));
                    SearchProducts1Adapter.getActivity(SearchProducts1Adapter.this).startActivity(intent);
                }
            }
        });

        // A tap on the row itself does the same as the button.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ApiClient.getInstance().isLoggedOut()) {
                    SearchProducts1Adapter.getActivity(SearchProducts1Adapter.this).intentActivity(RegisterActivity.class);
                } else {
                    Intent intent = new Intent(SearchProducts1Adapter.getActivity(SearchProducts1Adapter.this),
                            ProductInfoActivity.class);
                    intent.putExtras(SearchProducts1Adapter.getActivity(SearchProducts1Adapter.this).creaMapBundle("HashMap", item));
                    SearchProducts1Adapter.getActivity(SearchProducts1Adapter.this).startActivity(intent);
                }
            }
        });
    }

    @NonNull
    @Override
    public SearchProducts1ViewHolder onCreateViewHolder(
            @NonNull ViewGroup parent,
            int viewType) {
        // This adapter inflates item_srarch_products0, which provides the image, title, subtitle
        // and buy button looked up by the holder.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_srarch_products0, parent, false);
        return new SearchProducts1ViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setItems(ArrayList<HashMap> items) {
        if (items != null) {
            this.items = items;
            notifyDataSetChanged();
        }
    }

    /**
     * The four child views are found once per holder and reused on each rebind.
     */
    public static class SearchProducts1ViewHolder extends RecyclerView.ViewHolder {

        public final ImageView image;
        public final TextView titleText;
        public final TextView subtitleText;
        public final QMUIRoundButton buyButton;

        public SearchProducts1ViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            titleText = itemView.findViewById(R.id.title_text);
            subtitleText = itemView.findViewById(R.id.subtitle_text);
            buyButton = itemView.findViewById(R.id.buy_button);
        }

        public static TextView getTitleText(SearchProducts1ViewHolder holder) {
            return holder.titleText;
        }

        public static TextView getSubtitleText(SearchProducts1ViewHolder holder) {
            return holder.subtitleText;
        }

        public static ImageView getImage(SearchProducts1ViewHolder holder) {
            return holder.image;
        }

        public static QMUIRoundButton getButton(SearchProducts1ViewHolder holder) {
            return holder.buyButton;
        }
    }

    /**
     * Static accessor through which the anonymous listeners reach the activity.
     */
    public static BaseActivity getActivity(SearchProducts1Adapter adapter) {
        return adapter.activity;
    }

    public SearchProducts1Adapter(BaseActivity activity) {
        this.activity = activity;
    }

    /**
     * The map uses the same keys as the ranked adapter but carries no rank badge, so position does
     * not change its content. Missing fields become "" or 0.
     */
    public HashMap buildProductMap(JSONObject item, int position) {
        String productId = item.optString("productId");
        String productName = item.optString("productName");
        int exchangeIntegralType = item.optInt("exchangeIntegralType");
        String exchangeIntegral = item.optString("exchangeIntegral");
        String homePic = item.optString("homePic");
        HashMap map = new HashMap();
        map.put("productId", productId);
        map.put("image0", homePic);
        map.put("text0", productName);
        // An exchangeIntegralType of 1 picks the first unit label. Any other value, including 0
        // when the field is absent, picks the second.
        if (exchangeIntegralType == 1) {
            map.put("text1", exchangeIntegral + "星辉值");
        } else {
            map.put("text1", exchangeIntegral + "粮票");
        }
        String btext0 = "";
        String btext1 = "";
        String tags = item.optString("productTags");
        // A tag string without a comma leaves both tag values empty. Otherwise the parts at
        // indexes 0 and 1 are stored.
        if (tags.contains(",")) {
            btext0 = CommonUtil.getSplitPart(tags, ",", 0);
            btext1 = CommonUtil.getSplitPart(tags, ",", 1);
        }
        map.put("btext0", btext0);
        map.put("btext1", btext1);
        return map;
    }

}
