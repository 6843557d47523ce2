/*
 * Binds chat rows that show a shared post card, on the left for a received message or on the right
 * for a sent one, and builds the per-message HashMap those rows read. buildMessageMap turns one
 * message JSONObject into string-keyed slots. It first pre-fills every display key with an empty
 * value and hides both sides, then fills the sender's side and, when the content parses as JSON,
 * the card title, price, image and orderId. The owner adds those maps to items, and
 * onBindViewHolder reads the same keys, loads images with Glide and wires the sign-up button to
 * DataRequestHelpClass.getSelfSignUpData.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.renreren.application.util.AppVersionUtils;
import com.renreren.application.util.DateUtils;
import com.renreren.application.util.MyUserInfoUtil;
import com.renreren.application.widget.DataRequestHelpClass;

import chat.ChatSocketManager;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class MsgDetailShareAdapter extends RecyclerView.Adapter<MsgDetailShareAdapter.SharePostViewHolder> {

    /**
     * Rows in display order, one map per message, filled by the caller directly; each map must
     * carry every key bind dereferences with toString(), as buildMessageMap's maps do.
     */
    public ArrayList<HashMap> items = new ArrayList<>();
    /**
     * Passed to Glide.with, which ties the image loads to this activity's lifecycle, and used for
     * hideKeyboard on row taps.
     */
    public BaseActivity activity;

    public MsgDetailShareAdapter(BaseActivity activity) {
        this.activity = activity;
    }


    @SuppressLint({"SetTextI18n", "DefaultLocale", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull SharePostViewHolder holder, int position) {
        HashMap map = items.get(position);
        holder.leftName.setText(map.get("text1").toString());
        holder.rightName.setText(map.get("text3").toString());
        holder.leftTitle.setText(map.get("text11").toString());
        holder.rightTitle.setText(map.get("text12").toString());
        holder.leftPrice.setText(map.get("text21").toString());
        holder.rightPrice.setText(map.get("text22").toString());
        // default0 and default1 hold drawable resource ids stored as Integer, read back through
        // toString and parseInt to serve as Glide error drawables for the two avatars.
        int leftAvatar = Integer.parseInt(map.get("default0").toString());
        int rightAvatar = Integer.parseInt(map.get("default1").toString());

        Glide.with(activity)
                .load(map.get("image0").toString())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .error(leftAvatar)
                .into(holder.leftAvatar);

        Glide.with(activity)
                .load(map.get("image1").toString())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .error(rightAvatar)
                .into(holder.rightAvatar);
        // 高度为屏幕宽度的四分之一
        int height = (int) (AppVersionUtils.getScreenWidth(activity) * 0.25);
        // The cast requires shareImage to sit in a LinearLayout, and setting the params back
        // applies the new height; a screen width of 1080 gives (int)(1080 * 0.25) = 270.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holder.shareImage.getLayoutParams();
        params.height = height;
        holder.shareImage.setLayoutParams(params);
        // A received card fills image10 and a sent card fills image20, leaving the other empty, so
        // this picks whichever was set; when both are empty the empty image20 is loaded.
        String shareImg = map.get("image10").toString().isEmpty() ? map.get("image20").toString() : map.get("image10").toString();
        Glide.with(activity)
                .load(shareImg)
                .into(holder.shareImage);
        // Both keys hold View visibility constants stored as Integer; buildMessageMap defaults
        // them to View.GONE and sets only the sender's side to VISIBLE, so one of the two layouts
        // shows.
        int leftLayoutV = Integer.parseInt(map.get("relative0v").toString());
        holder.leftLayout.setVisibility(leftLayoutV);
        int rightLayoutV = Integer.parseInt(map.get("relative1v").toString());
        holder.rightLayout.setVisibility(rightLayoutV);

        // 设置点击整个布局隐藏键盘
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 点击空白区域隐藏键盘
                activity.hideKeyboard(v);
            }
        });

        // Each bind replaces the listener left from the row this holder showed before, and the new
        // one captures this position's map, so the request uses the current message.
        holder.signUpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HashMap<String,String> maps = new HashMap<>();
                // Without orderId nothing is submitted. buildMessageMap only puts it when
                // the message content parsed as JSON.
                if (map.get("orderId")==null){
                    return;
                }
                maps.put("orderId",map.get("orderId").toString());
                // The message's senderId is sent as recruitmentId; buildMessageMap always stores
                // it, as an empty string when absent.
                if (map.get("senderId")!=null){
                    maps.put("recruitmentId",map.get("senderId").toString());
                }
                if (map.get("onlineSendInviteRecordId")!=null){
                    maps.put("onlineSendInviteRecordId",map.get("onlineSendInviteRecordId").toString());
                }
                DataRequestHelpClass.getSelfSignUpData(activity,maps);
            }
        });
   }

    @NonNull
    @Override
    public SharePostViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_msgshare_view, parent, false);
        return new SharePostViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class  SharePostViewHolder extends RecyclerView.ViewHolder{
        public final ImageView leftAvatar;
        public final ImageView rightAvatar;
        public final ImageView shareImage;
        public final ImageView actionIcon;
        public final TextView leftName;
        public final TextView rightName;
        public final TextView leftTitle;
        public final TextView rightTitle;
        public final TextView leftPrice;
        public final TextView rightPrice;
        public final RelativeLayout leftLayout;
        public final RelativeLayout rightLayout;
        public final Button signUpButton;


        public SharePostViewHolder(@NonNull View itemView) {
            super(itemView);
            // The numbers in these ids match the map keys bound into them, such as tx_temp11 with
            // text11 and relative_temp0 with relative0v.
            leftAvatar = itemView.findViewById(R.id.im_temp0);
            rightAvatar = itemView.findViewById(R.id.im_temp1);
            shareImage = itemView.findViewById(R.id.im_temp10);
            actionIcon = itemView.findViewById(R.id.im_temp20);
            leftName = itemView.findViewById(R.id.tx_temp1);
            rightName = itemView.findViewById(R.id.tx_temp3);
            leftTitle = itemView.findViewById(R.id.tx_temp11);
            rightTitle = itemView.findViewById(R.id.tx_temp12);
            leftPrice = itemView.findViewById(R.id.tx_temp21);
            rightPrice = itemView.findViewById(R.id.tx_temp22);
            leftLayout = itemView.findViewById(R.id.relative_temp0);
            rightLayout = itemView.findViewById(R.id.relative_temp1);
            signUpButton = itemView.findViewById(R.id.bt_temp0);
        }

    }

    /**
     * Returns a map with every slot bind reads already present, so a message with missing fields
     * or non-JSON content still binds; info supplies the friend's avatar and nickname for received
     * messages and may be null.
     */
    public HashMap buildMessageMap(JSONObject msg, HashMap info) {
        // 创建一个 HashMap 来存储解析后的消息内容
        HashMap<String, Object> messageMap = new HashMap<>();
        // optString returns an empty string for a missing key, so none of these values is null.
        String msgId = msg.optString("id");
        String senderId = msg.optString("senderId");
        String receiverId = msg.optString("receiverId");
        String content = msg.optString("content");
        String chatType = msg.optString("chatType");
        String msgType = msg.optString("msgType");
        String createTime = msg.optString("createTime");
        String sessionKey = msg.optString("sessionKey");
        //create time => long
        Long createTimeLong = DateUtils.parseToMillisByType(createTime, 2);

        messageMap.put("msgId", msgId);
        messageMap.put("senderId", senderId);
        messageMap.put("receiverId", receiverId);
        messageMap.put("chatType", chatType);
        messageMap.put("msgType", msgType);
        messageMap.put("createTime", createTime);
        messageMap.put("sessionKey", sessionKey);

        // The user info is rebuilt on every call from the string stored under this key;
        // memberLoginId decides the side and avatarUrl becomes the right avatar of sent messages.
        MyUserInfoUtil myUserInfoUtil = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
        String myMemberId = myUserInfoUtil.memberLoginId;
        String avatar = myUserInfoUtil.avatarUrl;
        ChatSocketManager socketManager = ChatSocketManager.getInstance();
        String sessionShowTime = socketManager.formatSessionTimeThrottled(createTime);
        messageMap.put("createTimeLong", createTimeLong);
        // Defaults for every display key, so the branch below only overrides what applies and bind
        // never meets a null for these keys.
        messageMap.put("image0", "");
        messageMap.put("image1", "");
        messageMap.put("image4","");
        messageMap.put("image5","");
        messageMap.put("text0", sessionShowTime);
        messageMap.put("text1", "");
        messageMap.put("text2", "");
        messageMap.put("text3", "");
        messageMap.put("text4","");
        messageMap.put("relative0v",View.GONE);
        messageMap.put("relative1v",View.GONE);
        messageMap.put("image10","");
        messageMap.put("text11","");
        messageMap.put("text12","");
        messageMap.put("image20","");
        messageMap.put("text21","");
        messageMap.put("text22","");

        // A null or different memberLoginId makes equals return false, so the message is handled
        // as received.
        if (senderId.equals(myMemberId)) { //我发送的
            messageMap.put("image1", avatar);
            messageMap.put("text3","");
            messageMap.put("text4",content);
            messageMap.put("default0", R.drawable.empty_bg);
            messageMap.put("default1", R.drawable.img_default_avatar);
            messageMap.put("default2", R.drawable.empty_bg);
            messageMap.put("default2x", R.drawable.empty_bg);
            messageMap.put("default3", R.drawable.chat_arrow_right);

            messageMap.put("default4x", R.drawable.shape_chat_right);
            messageMap.put("relative1v",View.VISIBLE);
            // Non-JSON content throws here before any card key is written, leaving the card slots
            // empty and no orderId in the map.
            try {
                JSONObject musicJson = new JSONObject(content);
                // 获取各个字段的值
                String backdropImg = musicJson.optString("customerImg");
                String customerNickName = musicJson.optString("publishName");
                String publishRecruitmentPostName = musicJson.optString("publishRecruitmentPostName");
                String priceNum = musicJson.optString("priceNum");
                String priceUnit = musicJson.optString("priceUnit");
                // 将内容信息存储到 messageMap 中
                messageMap.put("image20", backdropImg);
                // Missing fields become empty strings: publishName "A" with post "Cook" gives
                // "A-Cook", two missing ones give "-", and priceNum "200" with priceUnit "/day"
                // gives "200/day".
                messageMap.put("text21", customerNickName+"-"+publishRecruitmentPostName);
                messageMap.put("text22", priceNum+priceUnit);
                // Put whenever parsing succeeded, even as an empty string, which passes the null
                // check in the sign-up click.
                messageMap.put("orderId", musicJson.optString("orderId"));
                if (musicJson.has("onlineSendInviteRecordId")) {
                    messageMap.put("onlineSendInviteRecordId", musicJson.optString("onlineSendInviteRecordId"));
                }
            } catch (JSONException e) {
                // 忽略解析异常
            }

        }else{ //我接收的
            String friendAvatar = "";
            String friendNickName = "";
            // When info is null or lacks a key, the left avatar URL and nickname stay empty.
            if (info!=null){
                Object friendObj = info.get("friendAvatar");
                Object nickNameObj = info.get("friendNickname");
                if (friendObj!=null){
                    friendAvatar = friendObj.toString();
                }
                if (nickNameObj!=null){
                    friendNickName = nickNameObj.toString();
                }
            }
            messageMap.put("image0", friendAvatar);
            messageMap.put("text1", friendNickName);
            messageMap.put("text2",content);
            messageMap.put("default0", R.drawable.img_default_avatar);
            messageMap.put("default1", R.drawable.empty_bg);
            messageMap.put("default2", R.drawable.chat_arrow_left);
            messageMap.put("default2x", R.drawable.shape_chat_left);
            messageMap.put("default3", R.drawable.empty_bg);
            messageMap.put("default4x", R.drawable.empty_bg);

            messageMap.put("relative0v",View.VISIBLE);
            try {
                JSONObject musicJson = new JSONObject(content);
                // 获取各个字段的值
                String backdropImg = musicJson.optString("customerImg");
                String customerNickName = musicJson.optString("publishName");
                String publishRecruitmentPostName = musicJson.optString("publishRecruitmentPostName");
                String priceNum = musicJson.optString("priceNum");
                String priceUnit = musicJson.optString("priceUnit");

                // 将内容信息存储到 messageMap 中
                messageMap.put("image10", backdropImg);
                messageMap.put("text11", customerNickName+"-"+publishRecruitmentPostName);
                messageMap.put("text12", priceNum+priceUnit);
                messageMap.put("orderId", musicJson.optString("orderId"));
                if (musicJson.has("onlineSendInviteRecordId")) {
                    messageMap.put("onlineSendInviteRecordId", musicJson.optString("onlineSendInviteRecordId"));
                }
            } catch (JSONException e) {
                // 忽略解析异常
            }
        }
        return messageMap; // 返回包含解析后的消息内容的 HashMap
    }
}
