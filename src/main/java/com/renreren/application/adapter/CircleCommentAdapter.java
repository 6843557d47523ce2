/*
 * Builds and shows the top-level comments of a circle, each row holding its own nested reply list.
 * buildCommentMap flattens one comment JSONObject into a HashMap, turning its secondVOList entries
 * into child maps under arraryMap0. setItems installs a list of such maps, and onBindViewHolder
 * fills the row and gives its inner RecyclerView a new CircleComment0Adapter over the child maps.
 * Taps on the content, the like icon or the like count call back into the host only when it is a
 * CircleDetailsActivity. A tap on the replies area opens CircleAllCommentsActivity with the
 * comment id.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.renreren.application.activity.circle.CircleAllCommentsActivity;
import com.renreren.application.activity.circle.CircleDetailsActivity;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class CircleCommentAdapter extends RecyclerView.Adapter<CircleCommentAdapter.CommentViewHolder>{

    /**
     * Host activity, used for Glide, resources, the nested adapter, starting activities and, when
     * it is a CircleDetailsActivity, the comment callbacks.
     */
    public BaseActivity activity;
    public  ArrayList<HashMap> items = new ArrayList<>();

    public CircleCommentAdapter(BaseActivity ta){
        activity = ta;
    }

    /**
     * Every field is read with optString, so missing keys become "". ownerFlag and likedFlag only
     * count when they are exactly "1".
     */
    public HashMap buildCommentMap(JSONObject object){

        HashMap commentMap = new HashMap();
        String ownerFlag  = object.optString("ownerFlag");
        String avatarUrl = object.optString("avatarUrl");
        String userName = object.optString("userName");
        String createTime = object.optString("createTimeStr");
        String commentText = object.optString("commentText");
        String likedCount = object.optString("likedCount");
        String likedFlag = object.optString("likedFlag");
        String commentsCount =object.optString("commentsCount");
        String commentId = object.optString("commentId");
        String parentId= object.optString("parentCommentId");


        // A missing secondVOList leaves the reply list empty. linevisibility0 then stays GONE
        // and the reply bubble is hidden.
        JSONArray secondVOList = object.optJSONArray("secondVOList");


        // One map per reply, in secondVOList order. The list stays empty when secondVOList is
        // absent.
        ArrayList<HashMap> arraryMap00 = new ArrayList<>();
        if (secondVOList != null ) {
            for (int i = 0; i < secondVOList.length(); i++) {

                HashMap mapi = new HashMap();
                JSONObject reply = secondVOList.optJSONObject(i);

                String userNamei = reply.optString("userName");
                String contente = reply.optString("commentText");
                String ownerFlag0 = reply.optString("ownerFlag");

                List<String> keyStrs = new ArrayList<>();
                List<Integer> colorsStrs = new ArrayList<>();


                // The badge defaults to empty_bg. An owner reply ("1") switches to
                // circle_owner_tag and pads the name with three spaces before the colon. For
                // example, owner "A" replying "hi" gives text0 "A   :hi".
                mapi.put("image0", R.drawable.empty_bg);

                String displayName = userNamei;
                if(ownerFlag0.equals("1")){
                    mapi.put("image0", R.drawable.circle_owner_tag);
                    displayName = userNamei+"   ";
                }

                // Only the reply text is passed as a keyword, so the name part of text0 is not in
                // the keyword list.
                keyStrs.add(contente);
                colorsStrs.add(ContextCompat.getColor(this.activity,R.color.black));
                String text00= displayName+":"+contente;

                // Each reply map stores the parent comment's commentId, not an id of its own,
                // since no id is read from the reply object.
                mapi.put("commentId", commentId);
                mapi.put("text0", text00);
                mapi.put("text1", userNamei);

                mapi.put("keyStrs", keyStrs);
                mapi.put("colors", colorsStrs);
                arraryMap00.add(mapi);

            }

        }

        // The key onBindViewHolder reads to feed the nested CircleComment0Adapter.
        commentMap.put("arraryMap0", arraryMap00);

        commentMap.put("parentCommentId", parentId);
        commentMap.put("commentId", commentId);
        commentMap.put("userName", userName);

        commentMap.put("image0", R.drawable.empty_bg);

        if(ownerFlag.equals("1")){
            commentMap.put("image0", R.drawable.circle_owner_tag);
        }
        // The default of GONE is written first. It becomes VISIBLE only when at least one
        // reply was read.
        commentMap.put("linevisibility0", View.GONE);
        if(arraryMap00.size()>0){
            commentMap.put("linevisibility0", View.VISIBLE);
        }

        // This overwrites the image0 values put above, so image0 ends up holding the avatar URL
        // string that onBindViewHolder loads with Glide. The owner badge is carried by image1
        // instead.
        commentMap.put("image0", avatarUrl);

        commentMap.put("text0", userName);
        commentMap.put("text1", createTime);
        commentMap.put("text2",likedCount);
        commentMap.put("text3", commentText);
        // Label with commentsCount inserted as text. For example, "5" shows 5 in the label, while
        // a missing count leaves an empty gap.
        commentMap.put("text4", "查看全部"+commentsCount+"条评论");

        commentMap.put("image1", R.drawable.empty_bg);

        if(ownerFlag.equals("1")){
            commentMap.put("image1", R.drawable.circle_owner_tag);
        }

        // The like icon is the selected drawable only when likedFlag is "1".
        commentMap.put("image2",R.drawable.ic_like_normal);
        if(likedFlag.equals("1")){
            commentMap.put("image2",R.drawable.ic_like_selected);
        }

        return commentMap;
    }



    /**
     * A null list is ignored. Otherwise the caller's list replaces items and every row is rebound.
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
    public CommentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType){
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recycle_comment_view, parent, false);
        // Inflated with attachToRoot false, because RecyclerView attaches the row itself.
        return new CircleCommentAdapter.CommentViewHolder(view);
    }

    @SuppressLint({"UseCompatLoadingForDrawables", "RecyclerView"})
    @Override
    public void onBindViewHolder(@NonNull CommentViewHolder holder, int position){
        // Final so the click listeners capture this row's map. Rebinding a reused holder replaces
        // those listeners.
        final HashMap item = items.get(position);

        holder.nameView.setText(item.get("text0").toString());
        holder.timeView.setText(item.get("text1").toString());
        holder.likeCountView.setText(item.get("text2").toString());
        holder.contentView.setText(item.get("text3").toString());
        holder.moreCommentsView.setText(item.get("text4").toString());
        // CircleCrop shows the avatar as a circle. A failed load falls back to
        // circle_default_avatar.
        Glide.with(this.activity).load(item.get("image0").toString()).apply(RequestOptions.bitmapTransform(new CircleCrop())).error(R.drawable.circle_default_avatar).into(holder.avatarView);

        // image1 and image2 hold drawable resource ids as Integers, which toString and parseInt
        // turn back into ids.
        int image01= Integer.parseInt(item.get("image1").toString());
        holder.badgeView.setImageDrawable(activity.getResources().getDrawable(image01));

        int image02= Integer.parseInt(item.get("image2").toString());
        holder.moreView.setImageDrawable(activity.getResources().getDrawable(image02));


        // The cast is unchecked. If a map lacks arraryMap0 this is null, setItems ignores it, and
        // the nested list stays empty.
        ArrayList<HashMap> arraryMap00 = (ArrayList<HashMap>)item.get("arraryMap0");

        // Each bind creates a new nested adapter and layout manager, so a reused holder never
        // shows the replies of its previous position.
        CircleComment0Adapter  comment0Adapter = new CircleComment0Adapter(activity);
        holder.repliesList.setLayoutManager(new LinearLayoutManager(activity));
        holder.repliesList.setAdapter(comment0Adapter);


        comment0Adapter.setItems(arraryMap00);


        //点击头像事件
        holder.avatarView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        //点击内容事件
        holder.contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only a CircleDetailsActivity host receives the tapped map through
                // inputCommentTo. With any other host the tap does nothing.
                if(activity instanceof CircleDetailsActivity){
                  CircleDetailsActivity dt =  (CircleDetailsActivity)activity;
                  dt.inputCommentTo(item);
                }

            }
        });

        //点击喜欢事件
        holder.moreView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The like icon and the like count (below) both route to likeComment with the same
                // map.
                likeComment(item);
            }
        });
        //点击喜欢事件
        holder.likeCountView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                likeComment(item);
            }
        });
        //查看全部事件
        holder.repliesLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the comment id as a String under "commentsId". It is "" when the JSON had
                // no commentId.
                Intent intent = new Intent();
                intent.setClass(activity, CircleAllCommentsActivity.class);
                intent.putExtra("commentsId", item.get("commentId").toString());
                activity.startActivity(intent);

            }
        });

        // GONE when the comment had no replies, which hides the reply bubble.
        int  bubbleVisibility = Integer.parseInt(item.get("linevisibility0").toString());
        holder.bubbleView.setVisibility(bubbleVisibility);


    }
    /**
     * Sends the comment id to CircleDetailsActivity.actionZanComment. With any other host
     * activity, nothing happens.
     */
    public final void  likeComment( HashMap item){
        if(activity instanceof CircleDetailsActivity){
           CircleDetailsActivity dt =  (CircleDetailsActivity)activity;
            dt.actionZanComment(item.get("commentId").toString());

        }

    }

    /**
     * Holds one comment row's views. bubbleView (linear0) follows linevisibility0, repliesLayout
     * (linear1) is the tap target for all comments, and repliesList hosts the nested reply
     * adapter.
     */
    public static class CommentViewHolder extends RecyclerView.ViewHolder{
        public final ImageView avatarView;
        public final ImageView badgeView;
        public final ImageView moreView;
        public final TextView nameView;
        public final TextView timeView;
        public final TextView likeCountView;
        public final TextView contentView;
        public final TextView moreCommentsView;
        public final LinearLayout repliesLayout;
        public final RecyclerView repliesList;
        public final QMUIRoundLinearLayout bubbleView;


        public CommentViewHolder(@NonNull View itemView){
            super(itemView);
            this.avatarView = itemView.findViewById(R.id.image0);
            this.badgeView = itemView.findViewById(R.id.image1);
            this.moreView = itemView.findViewById(R.id.image2);
            this.nameView = itemView.findViewById(R.id.text0);
            this.timeView = itemView.findViewById(R.id.text1);
            this.likeCountView = itemView.findViewById(R.id.text2);
            this.contentView = itemView.findViewById(R.id.text3);
            this.moreCommentsView = itemView.findViewById(R.id.text4);
            this.bubbleView  = itemView.findViewById(R.id.linear0);
            this.repliesLayout =  itemView.findViewById(R.id.linear1);
            this.repliesList = itemView.findViewById(R.id.recyclerView0);


        }
    }
}
