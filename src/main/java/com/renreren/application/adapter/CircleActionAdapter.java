/*
 * Shows circle "moment" activity rows in a RecyclerView, built from JSON records turned into
 * string-keyed maps. buildMomentMap reads a JSONObject into a HashMap whose keys (text0..text8,
 * image0/image1 and the visibility keys) match the view ids that ActionViewHolder looks up.
 * Callers collect those maps and pass the list to setItems, which swaps in the list and redraws
 * every row. onBindViewHolder reads each key back with get().toString(), so every bound map must
 * carry all of them or binding throws a NullPointerException. A tapped row hands its whole map to
 * CircleDetailsActivity.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.activity.circle.CircleDetailsActivity;
import com.renreren.application.util.CommonUtil;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class CircleActionAdapter extends RecyclerView.Adapter<CircleActionAdapter.ActionViewHolder> {

    /**
     * Host activity, used as the Glide context, to start CircleDetailsActivity and to build the
     * extras bundle through creaMapBundle.
     */
    public BaseActivity activity;
    /**
     * Starts as an empty list, so getItemCount returns 0 before the first setItems call. setItems
     * replaces this reference with the caller's list and does not copy it.
     */
    public  ArrayList<HashMap> items = new ArrayList<>();

    public CircleActionAdapter(BaseActivity ta){
        activity = ta;
    }

    /**
     * Missing JSON keys become "" through optString and 0 through optInt, so a record without
     * likedType takes the content branch below. The pairs text1/text3, text2/text4, text5/text7,
     * text6/text8 and image0/image1 fill two copies of the same block in the row layout. For
     * example, cName "A" and cText "hi" give text2 and text4 both "A:hi", and two missing fields
     * give ":".
     */
    public HashMap  buildMomentMap(JSONObject moment){

        String momentsId = moment.optString("momentsId");
        String image = moment.optString("mImg");
        String userName = moment.optString("mName");
        String text = moment.optString("mText");
        String createTime = moment.optString("createTimeStr");
        String cName = moment.optString("cName");
        String cCtext = moment.optString("cText");
        int likeType = moment.optInt("likedType");


        // Raw map holding mixed values: Strings for the texts and image URLs, and Integers for the
        // visibility flags.
        HashMap rtnMap = new HashMap();
        rtnMap.put("momentsId", momentsId);
        // Fixed label string, the same for every moment, bound to likeLabel.
        rtnMap.put("text0", "我赞了这条圈子");
        rtnMap.put("text1", createTime);
        rtnMap.put("text2", cName+":"+cCtext);
        rtnMap.put("text3", createTime);
        rtnMap.put("text4", cName+":"+cCtext);
        rtnMap.put("text5", userName+":");
        rtnMap.put("text6", text);
        rtnMap.put("text7", userName+":");
        rtnMap.put("text8", text);

        rtnMap.put("image0", image);
        rtnMap.put("image1", image);

        // Visibility values are Android View constants. They are stored as Integers, and bind
        // parses them back with toString().
        rtnMap.put("imagevisibility0",View.VISIBLE);
        rtnMap.put("imagevisibility1", View.VISIBLE);

        // When CommonUtil.isBlank reports the image URL blank, the VISIBLE values just written are
        // overwritten, so both avatar views are hidden.
        if(CommonUtil.isBlank(image)){
            rtnMap.put("imagevisibility0",View.GONE);
            rtnMap.put("imagevisibility1", View.GONE);
        }

        // likedType 1 shows the like row (relativevisibility0 drives likeRow) and hides the
        // content row (linearvisibility0 drives contentRow). Any other value, including 0 from a
        // missing key, does the reverse, so exactly one of the two rows is visible.
        if(likeType==1){
            rtnMap.put("linearvisibility0", View.GONE);
            rtnMap.put("relativevisibility0", View.VISIBLE);
        }else{
            rtnMap.put("linearvisibility0", View.VISIBLE);
            rtnMap.put("relativevisibility0", View.GONE);
        }


        return rtnMap;
    }


    /**
     * A null list is ignored and the current items stay shown. Otherwise every visible row is
     * rebound through notifyDataSetChanged.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setItems(ArrayList<HashMap> amodels){
        if(amodels != null){
            items = amodels;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount(){
        return items.size();
    }

    @NonNull
    @Override
    public ActionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType){
        // Inflated with attachToRoot false, because RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recycle_action_circle_record, parent, false);
        return new ActionViewHolder(view);
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull ActionViewHolder holder, int position){
        // Final so the click listeners below capture this map. Holders are reused, so each bind
        // installs new listeners that replace those from the previous position.
        final HashMap item = items.get(position);
        holder.likeLabel.setText(item.get("text0").toString());
        holder.timeLabel.setText(item.get("text1").toString());
        holder.commentLabel.setText(item.get("text2").toString());
        holder.secondTimeLabel.setText(item.get("text3").toString());
        holder.secondCommentLabel.setText(item.get("text4").toString());
        holder.nameLabel.setText(item.get("text5").toString());
        holder.contentLabel.setText(item.get("text6").toString());
        holder.secondNameLabel.setText(item.get("text7").toString());
        holder.secondContentLabel.setText(item.get("text8").toString());

        // The Integer stored by buildMomentMap goes through toString and parseInt, which turns it
        // back into the View visibility constant.
        int avatarVisibility = Integer.parseInt(item.get("imagevisibility0").toString());
        holder.avatarView.setVisibility(avatarVisibility);
        int  secondAvatarVisibility = Integer.parseInt(item.get("imagevisibility1").toString());
        holder.secondAvatarView.setVisibility(secondAvatarVisibility);
        int  likeRowVisibility = Integer.parseInt(item.get("relativevisibility0").toString());
        holder.likeRow.setVisibility(likeRowVisibility);
        int  contentRowVisibility = Integer.parseInt(item.get("linearvisibility0").toString());
        holder.contentRow.setVisibility(contentRowVisibility);
        // Both avatar views load the same URL. If a load fails, the view shows empty_bg.
        Glide.with(this.activity).load(item.get("image0").toString()).error(R.drawable.empty_bg).into(holder.avatarView);
        Glide.with(this.activity).load(item.get("image1").toString()).error(R.drawable.empty_bg).into(holder.secondAvatarView);

        //点击赞条目跳转详情
        holder.likeRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(activity, CircleDetailsActivity.class);
                intent.putExtras(activity.creaMapBundle("HashMap", item));
                activity.startActivity(intent);
            }
        });
        //点击评论条目跳转详情
        holder.commentRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(activity, CircleDetailsActivity.class);
                intent.putExtras(activity.creaMapBundle("HashMap", item));
                activity.startActivity(intent);
            }
        });

    }

    /**
     * Looks up the row's views once per inflated layout. Text and image view ids reuse the map key
     * names (text0..text8, image0, image1), while relative0 and linear0 follow relativevisibility0
     * and linearvisibility0.
     */
    public static class ActionViewHolder extends RecyclerView.ViewHolder{
        public final  TextView  likeLabel;
        public final  TextView  timeLabel;
        public final ImageView  avatarView;
        public final RelativeLayout likeRow;
        public final LinearLayout contentRow;
        public final TextView  secondTimeLabel;
        public final RelativeLayout commentRow;
        public final TextView  commentLabel;
        public final TextView  secondCommentLabel;
        public final TextView  nameLabel;
        public final TextView  contentLabel;
        public final  ImageView  secondAvatarView;
        public final TextView  secondNameLabel;
        public final TextView secondContentLabel;
        public ActionViewHolder(@NonNull View itemView){
            super(itemView);
            likeLabel = itemView.findViewById(R.id.text0);
            timeLabel = itemView.findViewById(R.id.text1);
            commentLabel = itemView.findViewById(R.id.text2);
            secondTimeLabel = itemView.findViewById(R.id.text3);
            secondCommentLabel = itemView.findViewById(R.id.text4);
            nameLabel = itemView.findViewById(R.id.text5);
            contentLabel = itemView.findViewById(R.id.text6);
            secondNameLabel = itemView.findViewById(R.id.text7);
            secondContentLabel = itemView.findViewById(R.id.text8);

            avatarView = itemView.findViewById(R.id.image0);
            secondAvatarView = itemView.findViewById(R.id.image1);
            likeRow = itemView.findViewById(R.id.relative0);
            commentRow = itemView.findViewById(R.id.relative1);
            contentRow = itemView.findViewById(R.id.linear0);
        }
    }

}
