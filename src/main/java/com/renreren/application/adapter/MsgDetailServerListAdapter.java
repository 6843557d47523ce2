/*
 * Converts server chat messages into display maps and binds them as message rows. A received
 * message may carry a JSON payload, which is rendered as a tip plus a numbered list of suggested
 * questions. parseServerMessage compares the sender with the logged-in user read from shared
 * preferences to decide which half of the row (received or sent) gets the avatar, name, text or
 * image, and it records drawable ids for the other parts; callers add the results to items.
 * onBindViewHolder fills the received side from text0–text2 and image0 and builds a nested
 * MsgServerSmallListAdapter for question payloads. When aiFlag is 1 it shows an icon that opens
 * AiCustomerServiceActivity for the message's session.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.activity.msg.AiCustomerServiceActivity;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtils;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.DateUtils;
import com.renreren.application.util.MyUserInfoUtil;

import chat.ChatSocketManager;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MsgDetailServerListAdapter extends RecyclerView.Adapter<MsgDetailServerListAdapter.ServerListViewHolder> {

    public BaseActivity activity;

    /**
     * Backing list for getItemCount and binding. Each entry is a map from parseServerMessage, and
     * callers must notify the adapter after changing the list.
     */
    public ArrayList<HashMap> items = new ArrayList<>();

    public MsgDetailServerListAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    /**
     * order holds details of the other party and may be null; it is read only for messages from
     * someone other than the logged-in user. Every display slot is pre-filled with an empty
     * string, so onBindViewHolder can call toString on any of them without a null check.
     */
    public HashMap parseServerMessage(JSONObject serverMessageJSON,HashMap order) {
        HashMap map = new HashMap();

        String senderId = serverMessageJSON.optString("senderId");
        String receiverId = serverMessageJSON.optString("receiverId");
        String content = serverMessageJSON.optString("content");
        String chatType = serverMessageJSON.optString("chatType");
        String msgType = serverMessageJSON.optString("msgType");
        String createTime = serverMessageJSON.optString("createTime");


        final String sessionKey = serverMessageJSON.optString("sessionKey");
        // Kept as a boxed Integer that defaults to 0. The binder reads it through hashCode, which
        // for an Integer equals its value.
        final int aiFlag = serverMessageJSON.optInt("aiFlag", 0);

        //createTimeLong
        map.put("createTimeLong", DateUtils.parseToMillisByType(createTime,2));
        map.put("senderId", senderId);
        map.put("receiverId", receiverId);
        map.put("content", content);
        map.put("chatType", chatType);
        map.put("msgType", msgType);
        map.put("createTime", createTime);
        map.put("sessionKey", sessionKey);
        map.put("aiFlag", aiFlag);

        //获取当前登录人的信息
        ApiClient mInstance = ApiClient.getInstance();
        // The user info is read on every call. Only memberLoginId, nickNameShow and avatarUrl are
        // used: the first decides ownership, the other two fill the sent-side slots.
        final MyUserInfoUtil myUserInfo = new MyUserInfoUtil(mInstance.getSpString("com.renreren.company.application.userinfo"));
        final String memberLoginId =  myUserInfo.memberLoginId;
        final String nickNameShow =  myUserInfo.nickNameShow;
        final String avatarUrl =  myUserInfo.avatarUrl;



        // The time label comes from ChatSocketManager and is stored as text0 for every message,
        // whoever sent it.
        String msgTimeString =  ChatSocketManager.getInstance().formatSessionTimeThrottled(createTime);


        //图片地址
        map.put("image0","");                  //接收消息-头像
        // Received-side slots are image0, image4, text1 and text2; sent-side slots are image1,
        // image5, text3 and text4; text0 is shared by both.
        map.put("image1","");                  //发送消息-头像
        map.put("image4","");                  //接收消息-图片
        map.put("image5","");                  //发送消息-图片

        //纯文本
        map.put("text0",msgTimeString);        //消息时间
        map.put("text1","");                   //接收消息-聊天对象名称
        map.put("text2","");                   //接收消息-回复内容
        map.put("text3","");                   //发送消息-自己的名称
        map.put("text4","");                   //发送消息-发送内容


        //默认样式
        if(senderId.equals(memberLoginId)){
            //自己发送的
            map.put("image1",avatarUrl);
            // For a message the logged-in user sent, their own avatar, name and text fill the sent
            // side. The default ids blank out the received-side arrow and bubble and select the
            // right-hand arrow and bubble shape.
            map.put("text3",nickNameShow);
            map.put("text4",content);
            map.put("default0",R.drawable.empty_bg);
            map.put("default1",R.drawable.img_default_avatar);
            map.put("default2",R.drawable.empty_bg);
            map.put("default2x",R.drawable.empty_bg);
            map.put("default3",R.drawable.chat_arrow_right);
            map.put("default4x",R.drawable.shape_chat_right);

            //判断发送的是否为图片消息
            if(msgType.equals("1")){  //1：图片消息
                // In a picture message the content is an image URL, so it moves from text4 to
                // image5, and the right-hand arrow and bubble are replaced by the empty
                // background.
                map.put("image5",content);
                map.put("text4","");
                map.put("default3",R.drawable.empty_bg);
                map.put("default4x",R.drawable.empty_bg);
            }


        }else{
            //对方
            if(order != null){
                // Later puts overwrite earlier ones: friendAvatar wins over headImg, and
                // friendNickname over robotName, when both are present. Absent keys leave the
                // empty defaults in place.
                if(order.get("headImg") != null){
                    map.put("image0", order.get("headImg").toString());
                }
                if(order.get("friendAvatar") != null){
                    map.put("image0", order.get("friendAvatar").toString());
                }
                if(order.get("robotName") != null){
                    map.put("text1", order.get("robotName").toString());
                }
                if(order.get("friendNickname") != null){
                    map.put("text1", order.get("friendNickname").toString());
                }
            }
            map.put("text2",content);
            map.put("default0",R.drawable.img_default_avatar);
            // chatType "2" swaps the default avatar for the service avatar; any other value keeps
            // the generic default avatar.
            if(chatType.equals("2")){
                //chatType为2时换用另一种背景
                map.put("default0",R.drawable.ic_service_avatar);
            }
            map.put("default1",R.drawable.empty_bg);
            map.put("default2",R.drawable.chat_arrow_left);
            map.put("default2x",R.drawable.shape_chat_left);
            map.put("default3",R.drawable.empty_bg);
            map.put("default4x",R.drawable.empty_bg);

            //判断接收的是否为图片消息
            if(msgType.equals("1")){  //1：图片消息
                // A received picture message moves the content URL to image4 and drops the
                // left-hand arrow and bubble.
                map.put("image4",content);
                map.put("text2","");
                map.put("default2",R.drawable.empty_bg);
                map.put("default2x",R.drawable.empty_bg);
            }
        }

        return map;
    }


    @SuppressLint({"SetTextI18n", "DefaultLocale", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull ServerListViewHolder holder, int position) {

        final HashMap item = items.get(position);
        holder.timeText.setText(item.get("text0").toString());
        holder.nameText.setText(item.get("text1").toString());
        holder.contentText.setText(item.get("text2").toString());
        // Holders are recycled, so the tip and any nested question adapter left from an earlier
        // row are cleared before this row's payload is examined.
        holder.tipText.setVisibility(View.GONE);
        holder.questionList.setAdapter(null);

        // 将JSON String转JSONObject
        try {


            final String content = item.get("text2").toString();
            // The received content is tried as a JSON payload. Plain text throws a JSONException,
            // which is swallowed; the row then keeps the raw text already set and shows no tip and
            // no question list.
            JSONObject jsonObject = new JSONObject(content);
            final String level = jsonObject.optString("level");
            final String questionContent = jsonObject.optString("content");
            final String isRecruitment = jsonObject.optString("isRecruitment");

            // For a payload, its "content" field replaces the raw JSON that was set as the text
            // above.
            holder.contentText.setText(questionContent);

            // The layout manager and a fresh nested adapter are set before the questions are
            // parsed. If "questions" is absent, optString yields "", the JSONArray constructor
            // throws, and this empty adapter stays attached.
            holder.questionList.setLayoutManager(new LinearLayoutManager(activity));
            MsgServerSmallListAdapter adapter = new MsgServerSmallListAdapter(activity);
            holder.questionList.setAdapter(adapter);

            //要显示的提示
            String tip = CommonUtils.nullToEmpty(jsonObject.optString("notWorkTimeTip"));
            // A blank tip keeps tipText hidden; otherwise the tip is shown above the questions.
            if(CommonUtil.isBlank(tip)){
                holder.tipText.setVisibility(View.GONE);
            }else{
                holder.tipText.setVisibility(View.VISIBLE);
                holder.tipText.setText(tip);
            }
            // 解析JSON String转JSONArray
            JSONArray questions = new JSONArray(jsonObject.optString("questions"));
            ArrayList<HashMap> e = new ArrayList<>();
            // 遍历questions中的每个question
            for (int i = 0; i < questions.length(); i++) {
                String question = questions.optString(i);
                // 处理每个question
                HashMap map = new HashMap();
                // Each question gets a 1-based prefix: the element at index 2 becomes "3. ". Each
                // row also carries the payload's level and isRecruitment for the nested adapter.
                map.put("text0",(i+1)+". ");
                map.put("text1",question);
                map.put("level",level);
                map.put("isRecruitment",isRecruitment);
                e.add(map);
            }
            adapter.setItems(e);
        } catch (JSONException ex) {
        }

        // The avatar is cropped to a circle. image0 is the received-side avatar URL, and a failed
        // load shows job_default_image.
        RequestOptions options = RequestOptions.bitmapTransform(new CircleCrop());


        Glide.with(activity)
                .load(item.get("image0").toString())
                .apply(options)
                .error(R.drawable.job_default_image)
                .into(holder.avatarImage);



        //点击条目收起键盘
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Tapping the row only hides the soft keyboard through the hosting BaseActivity.
               activity.hideKeyboard(v);
            }
        });


        //AI客服入口
        final int bool = item.get("aiFlag").hashCode();
        // aiFlag is the Integer stored by parseServerMessage, whose hashCode is its value, so only
        // aiFlag == 1 shows the AI icon.
        if(1==bool){
            holder.aiIcon.setVisibility(View.VISIBLE);
        }else{
            holder.aiIcon.setVisibility(View.GONE);
        }

        holder.aiIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The listener is set on every bind, even when the icon is hidden. It passes this
                // message's sessionKey to the AI customer service screen.
                Intent intent = new Intent(activity, AiCustomerServiceActivity.class);
                intent.putExtra("sessionKey", item.get("sessionKey").toString());
                activity.startActivity(intent);

            }
        });


    }

    @NonNull
    @Override
    public ServerListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same layout, since getItemViewType is not overridden in this class
        // and viewType is ignored.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_msglist_view2, parent, false);
        return new ServerListViewHolder(view);
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ServerListViewHolder extends RecyclerView.ViewHolder {

        public final TextView timeText;
        public final TextView nameText;
        public final TextView contentText;
        public final TextView tipText;

        public final RecyclerView questionList;

        public final ImageView avatarImage;

        public final ImageView aiIcon;

        public final LinearLayout itemLayout;



        /**
         * Caches the row's views once per holder, so each bind uses the fields directly.
         */
        public ServerListViewHolder(@NonNull View view) {
            super(view);
            questionList = view.findViewById(R.id.recycler_view0);
            avatarImage = view.findViewById(R.id.im_temp0);
            aiIcon = view.findViewById(R.id.im_temp1);
            timeText = view.findViewById(R.id.tx_temp0);
            nameText = view.findViewById(R.id.tx_temp1);
            contentText = view.findViewById(R.id.tx_temp2);
            tipText = view.findViewById(R.id.tx_temp3);
            itemLayout = view.findViewById(R.id.line_temp0);
        }

    }
}
