/*
 * Binds a ranked list of product maps to search-result rows, each with a title, a subtitle, a rank
 * badge and a rounded cover image loaded through Glide. buildProductMap turns one product JSON
 * object into the map that onBindViewHolder reads, and the caller passes the list through
 * setItems. Tapping the row or its button checks the login state at that moment: a logged-out user
 * is sent to RegisterActivity, and otherwise ProductInfoActivity opens with the row's map in its
 * extras.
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
 * The activity passed in is used for resources, as the Glide request scope and to start the next
 * screen, so it must stay valid while the list is on screen.
 */
public class SearchProducts0Adapter extends RecyclerView.Adapter<SearchProducts0Adapter.SearchProducts0ViewHolder> {

    public BaseActivity activity;

    /**
     * Every map must hold the keys text0, text1, text10, text10v, image10 and image0, because
     * onBindViewHolder calls toString on each value and a missing key throws NullPointerException.
     */
    public ArrayList<HashMap> items = new ArrayList<HashMap>();

    @SuppressLint({"UseCompatLoadingForDrawables", "SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull SearchProducts0ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        final HashMap item = items.get(position);
        SearchProducts0ViewHolder.getTitleText(holder).setText(item.get("text0").toString());
        SearchProducts0ViewHolder.getSubtitleText(holder).setText(item.get("text1").toString());
        SearchProducts0ViewHolder.getBadgeText(holder).setText(item.get("text10").toString());
        // text10v holds a View visibility constant: GONE hides the rank number and VISIBLE shows
        // it. It is parsed from its string form, so an Integer or a numeric String both work.
        int text10v = Integer.parseInt(item.get("text10v").toString());
        SearchProducts0ViewHolder.getBadgeText(holder).setVisibility(text10v);
        int image10 = Integer.parseInt(item.get("image10").toString());
        // image10 is a drawable resource id, and the top three ranks get their medal icon through
        // it.
        SearchProducts0ViewHolder.getBadgeImage(holder).setImageDrawable(activity.getResources().getDrawable(image10));
        String image0 = item.get("image0").toString();
        // The 4dp corner radius is converted to pixels, so the rounding looks the same at every
        // screen density.
        CornerTransform transformation = new CornerTransform(activity, AppVersionUtils.dpToPx(4.0F));
        // The same placeholder drawable is shown while the image loads and when it fails. RESOURCE
        // disk caching stores the decoded and rounded bitmap, so a rebind can skip the transform.
        RequestOptions options = new RequestOptions().placeholder(R.drawable.img_cover_placeholder).error(R.drawable.img_cover_placeholder).transform(transformation).diskCacheStrategy(
                DiskCacheStrategy.RESOURCE);
        Glide.with(activity).asBitmap().apply(options).load(image0).into(
                SearchProducts0ViewHolder.getImage(holder));

        // The login state is read at click time, not at bind time, so logging in or out after the
        // row was bound still takes effect.
        SearchProducts0ViewHolder.getButton(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ApiClient.getInstance().isLoggedOut()) {
                    SearchProducts0Adapter.getActivity(SearchProducts0Adapter.this).intentActivity(RegisterActivity.class);
                } else {
                    Intent intent = new Intent(SearchProducts0Adapter.getActivity(SearchProducts0Adapter.this),
                            ProductInfoActivity.class);
                    // The whole row map, including productId, goes to the detail screen under the
                    // key "HashMap".
                    intent.putExtras(SearchProducts0Adapter.getActivity(SearchProducts0Adapter.this).creaMapBundle("HashMap", item));
                    SearchProducts0Adapter.getActivity(SearchProducts0Adapter.this).startActivity(intent);
                }
            }
        });

        // A tap anywhere on the row does the same thing as the button.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ApiClient.getInstance().isLoggedOut()) {
                    SearchProducts0Adapter.getActivity(SearchProducts0Adapter.this).intentActivity(RegisterActivity.class);
                } else {
                    Intent intent = new Intent(SearchProducts0Adapter.getActivity(SearchProducts0Adapter.this),
                            ProductInfoActivity.class);
                    intent.putExtras(SearchProducts0Adapter.getActivity(SearchProducts0Adapter.this).creaMapBundle("HashMap", item));
                    SearchProducts0Adapter.getActivity(SearchProducts0Adapter.this).startActivity(intent);
                }
            }
        });
    }

    @NonNull
    @Override
    public SearchProducts0ViewHolder onCreateViewHolder(
            @NonNull ViewGroup parent,
            int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_srarch_products, parent, false);
        return new SearchProducts0ViewHolder(itemView);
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
     * Each child view is looked up once when the holder is created and then reused on every bind.
     */
    public static class SearchProducts0ViewHolder extends RecyclerView.ViewHolder {

        public final ImageView image;
        public final ImageView badgeImage;
        public final TextView titleText;
        public final TextView subtitleText;
        public final TextView badgeText;
        public final QMUIRoundButton buyButton;

        public SearchProducts0ViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            badgeImage = itemView.findViewById(R.id.badge_image);
            titleText = itemView.findViewById(R.id.title_text);
            subtitleText = itemView.findViewById(R.id.subtitle_text);
            badgeText = itemView.findViewById(R.id.badge_text);
            buyButton = itemView.findViewById(R.id.buy_button);
        }

        public static TextView getTitleText(SearchProducts0ViewHolder holder) {
            return holder.titleText;
        }

        public static TextView getSubtitleText(SearchProducts0ViewHolder holder) {
            return holder.subtitleText;
        }

        public static TextView getBadgeText(SearchProducts0ViewHolder holder) {
            return holder.badgeText;
        }

        public static ImageView getBadgeImage(SearchProducts0ViewHolder holder) {
            return holder.badgeImage;
        }

        public static ImageView getImage(SearchProducts0ViewHolder holder) {
            return holder.image;
        }

        public static QMUIRoundButton getButton(SearchProducts0ViewHolder holder) {
            return holder.buyButton;
        }
    }

    /**
     * Lets the anonymous click listeners reach the adapter's activity.
     */
    public static BaseActivity getActivity(SearchProducts0Adapter adapter) {
        return adapter.activity;
    }

    public SearchProducts0Adapter(BaseActivity activity) {
        this.activity = activity;
    }

    /**
     * Missing JSON fields become "" through optString or 0 through optInt. With no
     * exchangeIntegralType, the subtitle therefore gets the non-type-1 unit label.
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
        // Type 1 appends one unit label and any other value appends the other, for example "50"
        // with type 2 gives "50" plus the second label.
        if (exchangeIntegralType == 1) {
            map.put("text1", exchangeIntegral + "星辉值");
        } else {
            map.put("text1", exchangeIntegral + "粮票");
        }
        // The defaults hide the rank text and show an empty image. The branch below then overrides
        // them for each rank.
        map.put("text10", "");
        map.put("text10v", View.GONE);
        map.put("image10", R.drawable.empty_bg);
        // The first three ranks use a badge image, later ranks show their number as text
        if (position + 1 == 1) {
            map.put("image10", R.drawable.icon_first);
        } else if (position + 1 == 2) {
            map.put("image10", R.drawable.icon_second);
        } else if (position + 1 == 3) {
            map.put("image10", R.drawable.icon_third);
        } else {
            // Later ranks show their number as text, for example position 3 gives "4" with text10v
            // set to VISIBLE, and the image stays empty_bg.
            map.put("text10", position + 1 + "");
            map.put("text10v", View.VISIBLE);
        }
        String btext0 = "";
        String btext1 = "";
        String tags = item.optString("productTags");
        // Without a comma both tag strings stay empty. With one, only the parts at indexes 0 and 1
        // are kept.
        if (tags.contains(",")) {
            btext0 = CommonUtil.getSplitPart(tags, ",", 0);
            btext1 = CommonUtil.getSplitPart(tags, ",", 1);
        }
        map.put("btext0", btext0);
        map.put("btext1", btext1);
        return map;
    }

}
