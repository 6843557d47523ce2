/*
 * Binds chat messages that carry a shared location to RecyclerView rows, with one row layout
 * holding both a left (received) and a right (sent) bubble. The two build methods turn a message
 * JSON object into a HashMap of display values; callers add those maps to the public items list,
 * and onBindViewHolder reads them back by key. Each map records which side is visible, the avatar
 * URL, an optional nickname and a read-receipt icon id. The message content is itself JSON, parsed
 * at bind time into name, address and coordinates. The coordinates are kept as view tags so the
 * row's click handler can open a map sheet.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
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
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.DateUtils;
import com.renreren.application.util.MyUserInfoUtil;
import com.renreren.application.util.CommonUtils;
import com.renreren.application.widget.DataRequestHelpClass;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class MsgDetailLocationAdapter extends RecyclerView.Adapter<MsgDetailLocationAdapter.LocationViewHolder> {
    /**
     * Supplies the context for Glide loads, drawable lookups and the map sheet opened on click.
     */
    public BaseActivity activity;
    /**
     * Row data read by onBindViewHolder. Every map must hold non-null "text1", "image0",
     * "relative0v", "relative1v", "image10" and "content" values, or the toString calls there
     * throw; both build methods always put these keys.
     */
    public ArrayList<HashMap> items = new ArrayList<>();

    public MsgDetailLocationAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    /**
     * Builds a row map for a one-to-one chat, where the friend's avatar comes from the given map.
     * When the sender is not the logged-in user, friend must hold a non-null "friendAvatar", or
     * toString throws. A message is treated as the user's own when its senderId equals the
     * memberLoginId from the stored user info.
     */
    public HashMap buildMessageMapWithFriend(JSONObject jsonObject, HashMap friend) {
        HashMap msgMap = new HashMap();

        String msgId = jsonObject.optString("id");
        String senderId = jsonObject.optString("senderId");
        String receiverId = jsonObject.optString("receiverId");
        String content = jsonObject.optString("content");
        String chatType = jsonObject.optString("chatType");

        String msgType = jsonObject.optString("msgType");
        String createTime = jsonObject.optString("createTime");

        String sessionKey = jsonObject.optString("sessionKey");
        DateUtils.parseToMillisByType(createTime, 2);

        msgMap.put("msgId",msgId);
        msgMap.put("senderId",senderId);
        msgMap.put("receiverId",receiverId);
        msgMap.put("content",content);
        msgMap.put("chatType",chatType);
        msgMap.put("msgType",msgType);
        msgMap.put("createTime",createTime);
        msgMap.put("sessionKey",sessionKey);

        // 获取自己的用户信息
        String spMyUserInfo = ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo");
        MyUserInfoUtil myUserInfo = new MyUserInfoUtil(spMyUserInfo);
        String myId = myUserInfo.memberLoginId;
        String myAvatarUrl = myUserInfo.avatarUrl;

        // Defaults first: both sides hidden, no nickname, and the neutral status icon. The branch
        // below then makes exactly one side visible.
        msgMap.put("image0", "");//头像id
        msgMap.put("relative0v", Integer.valueOf(View.GONE));//左侧布局是否显示
        msgMap.put("relative1v",Integer.valueOf(View.GONE));//右侧布局是否显示

        msgMap.put("image10", R.drawable.p60circlebg);//已读回执

        msgMap.put("text1", "");

        //判断消息是本人发还是朋友发
        if (!senderId.equals(myId)) { //朋友发
            // Received messages keep the default status icon, so read receipts appear only on the
            // right bubble.
            msgMap.put("image0", friend.get("friendAvatar").toString());//朋友头像
            msgMap.put("relative0v", Integer.valueOf(View.VISIBLE));//左侧布局是否显示
        } else {//自己发
            msgMap.put("image0", myAvatarUrl);
            msgMap.put("relative1v",Integer.valueOf(View.VISIBLE));
            //已读回执
            if(chatType.equals("0") ||chatType.equals("3")){
                // optInt returns 0 when the key is missing, so a message without readFlag shows as
                // unread. Only chatType "0" and "3" get a receipt icon; other types keep the
                // default.
                int readFlag = jsonObject.optInt("readFlag");
                if(readFlag == 0){
                    msgMap.put("image10",R.drawable.red_msg_unread);//未读
                }else{
                    msgMap.put("image10",R.drawable.red_msg_read);//已读
                }
            }
        }

        return msgMap;
    }

    /**
     * 将消息组合成item
     * friendList<HashMap<userId,avatar,remarkNickname>>
     */
    public HashMap buildItemMap(JSONObject jsonObject, ArrayList<HashMap> friendList) {
        // Builds a row map for a chat with several members, where the sender's avatar and remark
        // nickname are looked up in friendList. Each friend map needs non-null "userId", "avatar"
        // and "remarkNickname" values. Unlike the other builder, this one fills "text1", so the
        // nickname appears above received bubbles.
        HashMap msgMap = new HashMap();

        //msgId,senderId,receiverId,chatType,createTime,content
        String msgId = jsonObject.optString("id");
        String senderId = jsonObject.optString("senderId");
        String receiverId = jsonObject.optString("receiverId");
        String content = jsonObject.optString("content");
        String chatType = jsonObject.optString("chatType");

        String msgType = jsonObject.optString("msgType");


        String createTime = jsonObject.optString("createTime");

        String sessionKey = jsonObject.optString("sessionKey");
        DateUtils.parseToMillisByType(createTime, 2);
        msgMap.put("msgId", msgId);
        msgMap.put("senderId", senderId);
        msgMap.put("receiverId", receiverId);
        msgMap.put("content", content);
        msgMap.put("chatType", chatType);
        msgMap.put("msgType", msgType);
        msgMap.put("createTime", createTime);
        msgMap.put("sessionKey", sessionKey);

        // 获取自己的用户信息
        String spMyUserInfo = ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo");
        MyUserInfoUtil myUserInfo = new MyUserInfoUtil(spMyUserInfo);

        String myId = myUserInfo.memberLoginId;
        // 头像
        String avatarUrl = "";
        msgMap.put("image0",avatarUrl);//头像id
        msgMap.put("relative0v",Integer.valueOf(View.GONE));//左侧布局是否显示
        msgMap.put("relative1v",Integer.valueOf(View.GONE));//右侧布局是否显示
        msgMap.put("image10", R.drawable.p60circlebg);
        msgMap.put("text1", "");//朋友备注名

        if (!myId.equals(senderId)) {//好友发的消息
            //image0  从friendlist 中查获
            String userNickname = "";
            // Linear scan that stops at the first entry whose userId matches, so with duplicate
            // ids the earlier entry wins.
            for (int i = 0; i < friendList.size(); i++) {
                HashMap map = friendList.get(i);
                String userId = map.get("userId").toString();
                if (userId.equals(senderId)) {
                    avatarUrl = map.get("avatar").toString();
                    userNickname = map.get("remarkNickname").toString();
                    break;
                }
            }
            // If no friend matches, both the avatar URL and the nickname stay empty. The nickname
            // is then hidden at bind time, and the avatar falls back to Glide's error drawable.
            msgMap.put("image0",avatarUrl);//头像url
            msgMap.put("text1",userNickname);
            msgMap.put("text2",content);
            msgMap.put("relative0v",Integer.valueOf(View.VISIBLE));//左侧布局是否显示
        } else {//自己发的消息
            msgMap.put("image0",myUserInfo.avatarUrl);
            msgMap.put("relative1v",Integer.valueOf(View.VISIBLE));//右侧布局是否显示
        }

        return msgMap;
    }

    @SuppressLint({"SetTextI18n", "DefaultLocale", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull LocationViewHolder holder, int position) {
        // Rows are recycled, so every view state set here must be set again on every path;
        // otherwise values from an earlier item stay visible.
        HashMap msgMap = items.get(position);

        String text1 = msgMap.get("text1").toString();//昵称
        // An empty nickname hides the view entirely, so no empty line takes up space.
        boolean exist = CommonUtils.isNullOrEmpty(text1);
        if(exist==false){
            holder.getNicknameText().setText(msgMap.get("text1").toString());
            holder.getNicknameText().setVisibility(View.VISIBLE);
        }else{
            holder.getNicknameText().setVisibility(View.GONE);
        }

        // 左侧头像
        String avatarUrl = msgMap.get("image0").toString();
        // Both avatar views load the same URL. The visibility values below decide which one is
        // seen, because a row's map marks only one side visible.
        Glide.with(activity)
                .load(avatarUrl)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .error(R.drawable.avatar)
                .into(holder.getLeftAvatar());

        // 右侧头像
        Glide.with(activity)
                .load(avatarUrl)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .error(R.drawable.avatar)
                .into(holder.getRightAvatar());

        //左侧布局是否显示
        int relative0v = Integer.parseInt(msgMap.get("relative0v").toString());
        // relative0v and relative1v hold View.VISIBLE or View.GONE as Integers. They are parsed
        // back from their string form and applied to the bubble and its avatar together.
        holder.getLeftContainer().setVisibility(relative0v);
        holder.getLeftAvatar().setVisibility(relative0v);
        int relative1v = Integer.parseInt(msgMap.get("relative1v").toString());
        holder.getRightContainer().setVisibility(relative1v);
        holder.getRightAvatar().setVisibility(relative1v);

        //已读回执icon
        int image10 = Integer.parseInt(msgMap.get("image10").toString());
        // image10 is a drawable resource id chosen by the build methods.
        Drawable iconImg = activity.getResources().getDrawable(image10);
        holder.getStatusIcon().setImageDrawable(iconImg);
        String content = msgMap.get("content").toString();

        // 解析经纬度
        try {
            // The content field is itself a JSON object. Missing keys give empty strings through
            // optString.
            JSONObject jsonObject = new JSONObject(content);

            String locationsName = jsonObject.optString("locationsName");

            String locationsAddress = jsonObject.optString("locationsAddress");
            // Both bubbles get the same text, even the hidden one. The click handler always reads
            // the left views, so it also works for sent messages.
            holder.getLeftNameText().setText(locationsName);//标题
            holder.getLeftAddressText().setText(locationsAddress);//内容
            holder.getRightNameText().setText(locationsName);
            holder.getRightAddressText().setText(locationsAddress);

            String latitude = jsonObject.optString("latitude");
            String longitude = jsonObject.optString("longitude");
            // parseCoordinate is used only as a validity check here; the raw strings are what get
            // stored and placed in the URL.
            if (parseCoordinate(latitude) != null && parseCoordinate(longitude) != null) {
                // Latitude goes on the name view and longitude on the address view, matching how
                // onClick reads them back.
                holder.getLeftNameText().setTag(latitude);
                holder.getLeftAddressText().setTag(longitude);

                //使用下面的URL获得位置缩略图
                String mapImageUrl = "https://restapi.amap.com/v3/staticmap?" +
                        "markers=-1,https://static.example/data/location_icon.png,0:" +
                        longitude +"," +latitude+"&&size=232*79&zoom=15&key=YOUR_AMAP_KEY";

                // The static map URL takes longitude before latitude in its marker position, and
                // requests a 232 by 79 image at zoom 15. The same image goes into both bubbles.
                Glide.with(activity).load(mapImageUrl).into(holder.getLeftMapImage());
                Glide.with(activity).load(mapImageUrl).into(holder.getRightMapImage());
            } else {
                // Clearing the tags makes the click handler ignore this row. Clearing the images
                // removes a map left over from a recycled row.
                holder.getLeftNameText().setTag(null);
                holder.getLeftAddressText().setTag(null);
                holder.getLeftMapImage().setImageDrawable(null);
                holder.getRightMapImage().setImageDrawable(null);
            }

        } catch (JSONException e) {
            // Content that is not a JSON object leaves an empty bubble with no tags, so a click
            // does nothing.
            holder.getLeftNameText().setText("");
            holder.getLeftAddressText().setText("");
            holder.getRightNameText().setText("");
            holder.getRightAddressText().setText("");
            holder.getLeftNameText().setTag(null);
            holder.getLeftAddressText().setTag(null);
            holder.getLeftMapImage().setImageDrawable(null);
            holder.getRightMapImage().setImageDrawable(null);
        }

        //查看地图
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Coordinates come from the tags set at bind time, not from the map, so the
                // handler sees whatever the holder was last bound to. Either tag missing or
                // unparsable ends the click silently.
                String locationsAddress = holder.getLeftAddressText().getText().toString();
                Object longitudeTag = holder.getLeftAddressText().getTag();
                Object latitudeTag = holder.getLeftNameText().getTag();
                if (longitudeTag == null || latitudeTag == null) {
                    return;
                }
                Double longitude = parseCoordinate(longitudeTag.toString());
                Double latitude = parseCoordinate(latitudeTag.toString());
                if (longitude == null || latitude == null) {
                    return;
                }

                DataRequestHelpClass.showBottomMapList(activity,latitude,longitude,locationsAddress);
            }
        });

    }

    /**
     * Returns null for null input, text that does not parse, or NaN and infinity;
     * Double.parseDouble accepts the strings "NaN" and "Infinity". Surrounding spaces are trimmed
     * first, so " 39.9 " gives 39.9, while "" throws NumberFormatException and gives null.
     */
    private static Double parseCoordinate(String value) {
        if (value == null) {
            return null;
        }
        try {
            double d = Double.parseDouble(value.trim());
            if (Double.isNaN(d) || Double.isInfinite(d)) {
                return null;
            }
            return d;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @NonNull
    @Override
    public LocationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the layout params resolve.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_chat_location, parent, false);

        return new LocationViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        // The count tracks items directly. Callers that change the list must notify the adapter
        // themselves.
        return items.size();
    }


    // ViewHolder 类
    public static class LocationViewHolder extends RecyclerView.ViewHolder {
        /**
         * Views are looked up once per holder, so binding skips repeated findViewById calls. The
         * left and right text views come in pairs, and only the left pair carries the coordinate
         * tags.
         */
        public final TextView nicknameText;
        public final ImageView leftAvatar;
        public final ImageView leftMapImage;
        public final ImageView rightMapImage;
        public final ImageView rightAvatar;
        public final RelativeLayout leftContainer;
        public final LinearLayout rightContainer;


        public final ImageView statusIcon;

        //left
        public final TextView leftNameText;
        public final TextView leftAddressText;
        //right
        public final TextView rightNameText;
        public final TextView rightAddressText;


        public LocationViewHolder(@NonNull View itemView) {
            super(itemView);
            nicknameText = itemView.findViewById(R.id.message_text_view_nickname);
            leftAvatar = itemView.findViewById(R.id.avatar_in_left_message);
            rightAvatar = itemView.findViewById(R.id.avatar_in_right_message);
            leftMapImage= itemView.findViewById(R.id.map_image_view_for_left);
            rightMapImage= itemView.findViewById(R.id.map_image_view_for_right);


            leftNameText = itemView.findViewById(R.id.locations_name_text_for_left);
            leftAddressText = itemView.findViewById(R.id.locations_address_text_for_left);

            rightNameText = itemView.findViewById(R.id.locations_name_text_for_right);
            rightAddressText = itemView.findViewById(R.id.locations_address_text_for_right);


            leftContainer = itemView.findViewById(R.id.left_message_container);
            rightContainer = itemView.findViewById(R.id.right_message_container);

            statusIcon = itemView.findViewById(R.id.msg_detail_status_icon_view);


        }

        public TextView getNicknameText() {
            return nicknameText;
        }

        public ImageView getLeftAvatar() {
            return leftAvatar;
        }

        public ImageView getLeftMapImage() {
            return leftMapImage;
        }

        public ImageView getRightMapImage() {
            return rightMapImage;
        }
        public ImageView getRightAvatar() {
            return rightAvatar;
        }


        public RelativeLayout getLeftContainer() {
            return leftContainer;
        }

        public LinearLayout getRightContainer() {
            return rightContainer;
        }

        public ImageView getStatusIcon() {
            return statusIcon;
        }

        public TextView getLeftNameText() {
            return leftNameText;
        }

        public TextView getLeftAddressText() {
            return leftAddressText;
        }

        public TextView getRightNameText() {
            return rightNameText;
        }

        public TextView getRightAddressText() {
            return rightAddressText;
        }
    }
}
