/*
 * Turns moment-related comment records into list rows: buildItemMap converts one JSON record into
 * a HashMap of display texts, image paths and Integer visibility flags, and onBindViewHolder reads
 * exactly those keys back into the row views. Callers build maps with buildItemMap, pass the list
 * to setMomentDataList, and the adapter redraws. Tapping either image area opens
 * CircleDetailsActivity with the whole row map as a bundle, so the detail screen receives
 * momentsId along with the display texts. Which of the two content areas a row shows depends on
 * the commentType recorded in the map.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.activity.circle.CircleDetailsActivity;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.SpannableHelper;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class CircleAction0Adapter extends RecyclerView.Adapter<CircleAction0Adapter.CircleAction0Holder> {

    /**
     * Rows are expected in the shape buildItemMap produces; a map lacking any key onBindViewHolder
     * reads makes toString throw.
     */
    public ArrayList<HashMap> dataList = new ArrayList<>();
    public BaseActivity activity;

    public static class CircleAction0Holder extends RecyclerView.ViewHolder {
        public final TextView replyHeadlineText;
        public final TextView nickNameText;
        public final TextView commentText;
        public final TextView contentText;

        public final ImageView avatarImage;

        public final TextView quoteText;
        public final TextView quoteNameText;
        public final TextView quoteContentText;
        public final RelativeLayout imageLayout;
        public final LinearLayout replyLayout;

        public final TextView dateText;
        public final TextView replyLabelText;
        public final ImageView imageView;
        public final RelativeLayout imageLayout2;

        public CircleAction0Holder(@NonNull View itemView) {
            super(itemView);

            replyHeadlineText = itemView.findViewById(R.id.tx_temp0);
            nickNameText = itemView.findViewById(R.id.tx_temp1);
            commentText = itemView.findViewById(R.id.tx_temp2);
            dateText = itemView.findViewById(R.id.tx_temp3);
            contentText = itemView.findViewById(R.id.tx_temp4);

            replyLabelText = itemView.findViewById(R.id.tx_temp5);
            quoteText = itemView.findViewById(R.id.tx_temp6);
            quoteNameText = itemView.findViewById(R.id.tx_temp7);
            quoteContentText = itemView.findViewById(R.id.tx_temp8);

            avatarImage = itemView.findViewById(R.id.im_temp0);
            imageView = itemView.findViewById(R.id.im_temp1);
            imageLayout = itemView.findViewById(R.id.relative_temp0);
            imageLayout2 = itemView.findViewById(R.id.relative_temp1);

            replyLayout = itemView.findViewById(R.id.line_temp0);
        }
    }

    public CircleAction0Adapter(BaseActivity activity) {
        this.activity = activity;
    }

    @SuppressLint({"UseCompatLoadingForDrawables", "SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull final CircleAction0Holder holder, @SuppressLint("RecyclerView") final int position) {

        final HashMap dataMap = dataList.get(position);

        holder.replyHeadlineText.setText(dataMap.get("text0").toString());

        // The headline joins text0, text1 and text2: "回复" + "Ann" + ": nice" gives "回复Ann: nice",
        // and highlightText is given "Ann" and circle_name_color to mark within it; this replaces
        // the plain text0 set just above.
        String replyStatus = dataMap.get("text0").toString();
        String nickName = dataMap.get("text1").toString();
        String nickName2 = dataMap.get("text2").toString();
        int color = ContextCompat.getColor(activity, R.color.circle_name_color);
        SpannableString charSequence = SpannableHelper.highlightText(replyStatus + nickName + nickName2, nickName, color);
        holder.replyHeadlineText.setText(charSequence);

        // text2 is shown twice: inside the headline and again on its own here.
        holder.commentText.setText(dataMap.get("text2").toString());
        holder.dateText.setText(dataMap.get("text3").toString());
        holder.contentText.setText(dataMap.get("text4").toString());
        holder.replyLabelText.setText(dataMap.get("text5").toString());
        holder.quoteText.setText(dataMap.get("text6").toString());
        holder.quoteNameText.setText(dataMap.get("text7").toString());
        holder.quoteContentText.setText(dataMap.get("text8").toString());

        // The visibility entries are stored by buildItemMap as the Integer View.VISIBLE or
        // View.GONE. parseInt on toString turns them back into ints, and a missing key throws.
        int imagevisibility0 = Integer.parseInt(dataMap.get("imagevisibility0").toString());
        holder.avatarImage.setVisibility(imagevisibility0);
        int imagevisibility1 = Integer.parseInt(dataMap.get("imagevisibility1").toString());
        holder.imageView.setVisibility(imagevisibility1);

        int relativeVisibility = Integer.parseInt(dataMap.get("relativevisibility0").toString());
        holder.imageLayout.setVisibility(relativeVisibility);

        int linearVisibility = Integer.parseInt(dataMap.get("linearvisibility0").toString());
        holder.replyLayout.setVisibility(linearVisibility);


        // image0 and image1 both hold the same mImg path from buildItemMap; if loading fails Glide
        // shows empty_bg instead.
        Glide.with(activity).load(dataMap.get("image0").toString()).error(R.drawable.empty_bg).into(holder.avatarImage);

        Glide.with(activity).load(dataMap.get("image1").toString()).error(R.drawable.empty_bg).into(holder.imageView);

        // Both image areas build the same intent, so whichever of the two layouts is visible for
        // the row leads to the same detail screen.
        holder.imageLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(activity, CircleDetailsActivity.class);
                intent.putExtras(activity.creaMapBundle("HashMap", dataMap));
                activity.startActivity(intent);
            }
        });

        holder.imageLayout2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(activity, CircleDetailsActivity.class);
                intent.putExtras(activity.creaMapBundle("HashMap", dataMap));
                activity.startActivity(intent);
            }
        });

    }

    @NonNull
    @Override
    public CircleAction0Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycle_action_circle_record_0, parent, false);
        return new CircleAction0Holder(view);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setMomentDataList(ArrayList<HashMap> dataList) {
        // A null list is ignored; otherwise the caller's list is kept by reference and every row
        // is redrawn.
        if (dataList != null) {
            this.dataList = dataList;
            notifyDataSetChanged();
        }
    }

    /**
     * optString gives an empty string and optInt gives 0 for a missing JSON field, so every key
     * that onBindViewHolder reads is always put into the map, and a record without commentType
     * takes the non-1 branch.
     */
    public HashMap buildItemMap(JSONObject rowData) {
        String commentText = rowData.optString("commentText");
        String mPicPath3 = rowData.optString("mImg");
        String mName = rowData.optString("mName");
        String momentsId = rowData.optString("momentsId");
        String mText = rowData.optString("mText");
        String createTimeStr = rowData.optString("createTimeStr");
        String cName = rowData.optString("cName");
        String cText = rowData.optString("cText");
        int commentType = rowData.optInt("commentType");
        HashMap hashMap = new HashMap();
        hashMap.put("momentsId", momentsId);
        hashMap.put("text0", "回复");
        hashMap.put("text1", mName);
        // The leading ": " lets the headline read as name, colon, comment once concatenated with
        // text0 and text1.
        hashMap.put("text2", ": " + commentText);
        hashMap.put("text3", createTimeStr);
        hashMap.put("text4", cName + ":" + cText);
        hashMap.put("text5", mName + ":");
        hashMap.put("text6", mText);
        hashMap.put("text7", mName + ":");
        hashMap.put("text8", mText);
        hashMap.put("image0", mPicPath3);
        hashMap.put("image1", mPicPath3);
        // Stored as Integer View constants so bind can parse them back; both image views are
        // hidden together when CommonUtil.isBlank reports the mImg path blank.
        hashMap.put("imagevisibility0", View.VISIBLE);
        hashMap.put("imagevisibility1", View.VISIBLE);
        if (CommonUtil.isBlank(mPicPath3)) {
            hashMap.put("imagevisibility0", View.GONE);
            hashMap.put("imagevisibility1", View.GONE);
        }

        // Type 1 shows imageLayout and hides the reply block, keeping mName in the headline; any
        // other type, like 0 or 2, shows the reply block, hides imageLayout, and puts cName in the
        // headline instead, while text5 and text7 still carry mName.
        if (commentType == 1) {
            hashMap.put("linearvisibility0", View.GONE);
            hashMap.put("relativevisibility0", View.VISIBLE);
        } else {
            hashMap.put("text1", cName);
            hashMap.put("linearvisibility0", View.VISIBLE);
            hashMap.put("relativevisibility0", View.GONE);
        }
        return hashMap;
    }

    @Override
    public int getItemCount() {
        // One row per map in dataList; 0 before any list is set.
        return dataList.size();
    }
}
