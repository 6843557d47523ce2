/*
 * Turns a chat message whose content is a JSON company record into a card with a highlighted
 * company line, a three-line company summary, a round avatar and a nested list of jobs. buildItem
 * parses the message once into a row map, and the caller puts that map into items.
 * onBindViewHolder only reads the map. Each row map holds its own MsgJobsAdapter, so the nested
 * job list gets the same adapter back whenever the row is bound again after scrolling. The
 * activity serves as the Glide context, the color source and the keyboard helper.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.SpannableHelper;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MsgChooseJobAdapter extends RecyclerView.Adapter<MsgChooseJobAdapter.ChooseJobViewHolder> {
    /**
     * These are the row maps made by buildItem. Binding reads them and never changes them, so a
     * caller that adds or removes maps must notify the adapter itself.
     */
    public ArrayList<HashMap> items = new ArrayList<>();
    public BaseActivity activity;

    public MsgChooseJobAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    public ChooseJobViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_msg_choose_job, parent, false);
        return new ChooseJobViewHolder(view);
    }

    @SuppressLint({"SetTextI18n", "DefaultLocale", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull ChooseJobViewHolder holder, int position) {
        // Binding reads the keys spannableString, text1, adapter0, orderList and image0. buildItem
        // always puts these, with empty values when the message content does not parse as JSON.
        HashMap object = items.get(position);

        // The cast holds because buildItem stores a SpannableString under this key on both the
        // parsed path and the failure path.
        SpannableString spannableString = (SpannableString) object.get("spannableString");
        holder.getCompanyName().setText(spannableString);

        holder.getCompanyInfo().setText(object.get("text1").toString());

        // The nested list needs a layout manager before it can show anything. A new one is
        // attached on every bind and replaces whatever a recycled holder carried.
        holder.getOrderRecycler().setLayoutManager(new LinearLayoutManager(this.activity));
        MsgJobsAdapter orderRecyclerAdapter0 = (MsgJobsAdapter) object.get("adapter0");
        holder.getOrderRecycler().setAdapter(orderRecyclerAdapter0);
        // The items are handed over on every bind, so the nested list shows this row's jobs even
        // when the holder last showed a different row.
        orderRecyclerAdapter0.setItems((ArrayList) object.get("orderList"));

        // The avatar URL from buildItem is cropped to a circle. If the load fails, the default
        // avatar drawable is shown instead.
        Glide.with(this.activity)
                .load(object.get("image0").toString())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .error(R.drawable.vector_drawable_avatar)
                .into(holder.getCompanyLogo());

        // A tap anywhere on the card only hides the soft keyboard through the activity.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.hideKeyboard(v);
            }
        });

        holder.getCompanyLogo().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ChooseJobViewHolder extends RecyclerView.ViewHolder {
        public final ImageView companyLogo;
        public final TextView companyName;
        public final TextView companyInfo;
        public final RecyclerView orderRecycler;

        public ChooseJobViewHolder(@NonNull View itemView) {
            super(itemView);
            companyLogo = itemView.findViewById(R.id.company_logo);
            companyName = itemView.findViewById(R.id.text0);
            companyInfo = itemView.findViewById(R.id.text1);
            orderRecycler = itemView.findViewById(R.id.order_recycler);
        }

        public TextView getCompanyName() {
            return companyName;
        }

        public TextView getCompanyInfo() {
            return companyInfo;
        }

        public RecyclerView getOrderRecycler() {
            return orderRecycler;
        }

        public ImageView getCompanyLogo() {
            return companyLogo;
        }
    }

    /**
     * Builds a row map from a message whose content field is itself a JSON string. If parsing
     * fails, the map holds image0 and empty values for the other keys.
     */
    public HashMap buildItem(JSONObject msgObject, HashMap sender) {
        HashMap object = new HashMap();
        String content = msgObject.optString("content");
        String image0 = CommonUtil.getAvatarUrl(sender);
        object.put("image0", image0);
        // text0 is set before parsing so the key exists even when parsing fails. Binding never
        // reads it.
        object.put("text0", "");

        try {
            JSONObject jsonObject = new JSONObject(content);
            String text1 = jsonObject.optString("publishName");
            // Example: a publishName of Acme replaces the four asterisks, so the quoted part reads
            // “Acme”. An absent publishName leaves the quotes empty.
            String text0 = "您查找的企业可能为“****”，企业介绍如下".replace("****", text1);
            object.put("publishName", text1);
            object.put("text0", text0);
            // Each of the three lines is a label, a value and one trailing space. A missing scale
            // or address becomes an empty string through optString.
            object.put("text1", "企业名称：" + text1 + " " +
                    "\n企业规模：" + jsonObject.optString("scale") + " " +
                    "\n企业地址：" + jsonObject.optString("address"));
            MsgJobsAdapter orderRecyclerAdapter = new MsgJobsAdapter(this.activity);
            object.put("adapter0", orderRecyclerAdapter);

            ArrayList orderList = new ArrayList();
            // An orderList that is absent or is not an array leaves the job list empty instead of
            // failing.
            JSONArray array = jsonObject.optJSONArray("orderList");
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    JSONObject jsonObject1 = array.optJSONObject(i);
                    orderList.add(orderRecyclerAdapter.parseJob(jsonObject1));
                }
            }
            object.put("orderList", orderList);

            int textColor = ContextCompat.getColor(this.activity, R.color.red_error);
            // The highlighted text includes the curly quotes, so it matches exactly the quoted
            // name put into text0 above, and only that part is colored red.
            SpannableString spannableString = SpannableHelper.highlightText(text0, "“" + text1 + "”", textColor);
            object.put("spannableString", spannableString);

        } catch (JSONException e) {
            object.put("text1", "");
            object.put("adapter0", new MsgJobsAdapter(this.activity));
            object.put("orderList", new ArrayList());
            object.put("spannableString", new SpannableString(""));
        }
        return object;

    }

}
