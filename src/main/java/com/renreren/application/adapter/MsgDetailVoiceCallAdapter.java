/*
 * Turns voice-call message records into row data and binds them into a two-sided chat list.
 * buildItemData reads one message JSON and a friend map and returns a map whose keys mirror the
 * row layout's view ids (image0, text2, relative1v and so on). That map decides which side is
 * shown, which texts appear and which drawable resources fill the icons and bubble backgrounds.
 * onBindViewHolder reads such maps from the public items list and only copies those choices onto
 * the views. Messages sent by the logged-in user go to the right side and all others go to the
 * left.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.hutool.core.text.CharSequenceUtil;

import chat.ChatSocketManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.DateUtils;
import com.renreren.application.util.MyUserInfoUtil;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Has no ids or ordering of its own: row count and order come straight from items, so callers must
 * notify the adapter after changing that list.
 */
public class MsgDetailVoiceCallAdapter extends RecyclerView.Adapter<MsgDetailVoiceCallAdapter.VoiceViewHolder> {

    /**
     * Raw HashMap rows. Each row must contain every key that onBindViewHolder reads, or binding
     * throws when it calls toString on a null value.
     */
    public ArrayList<HashMap> items = new ArrayList();
    /**
     * Used as Glide's lifecycle owner and as the source of drawable resources.
     */
    public BaseActivity activity;
    public MsgDetailVoiceCallAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    /**
     * Caches the row's views once per inflated layout so binding avoids repeated findViewById
     * lookups.
     */
    public static class VoiceViewHolder extends RecyclerView.ViewHolder {
        public final RelativeLayout leftLayout;
        public final ImageView leftAvatar;
        public final TextView leftName;
        public final TextView leftContent;
        public final RelativeLayout rightLayout;
        public final ImageView rightAvatar;
        public final TextView rightName;
        public final TextView rightContent;
        public final ImageView leftImage;
        public final ImageView rightImage;
        public final ImageView leftExtra;
        public final TextView timeText;
        /**
         * Both sides exist in every row, and only visibility decides which side the user sees.
         */
        public VoiceViewHolder(@NonNull View itemView) {
            super(itemView);
            leftAvatar = itemView.findViewById(R.id.image0);
            rightAvatar = itemView.findViewById(R.id.image1);
            leftImage = itemView.findViewById(R.id.image2);
            rightImage = itemView.findViewById(R.id.image3);
            leftExtra = itemView.findViewById(R.id.image10);
            timeText = itemView.findViewById(R.id.text0);
            leftName = itemView.findViewById(R.id.text1);
            leftContent = itemView.findViewById(R.id.text2);
            rightName = itemView.findViewById(R.id.text3);
            rightContent = itemView.findViewById(R.id.text4);
            leftLayout = itemView.findViewById(R.id.relative0);
            rightLayout = itemView.findViewById(R.id.relative1);
        }
        /**
         * Static accessors return the cached views and add no logic. The binder uses them for most
         * views but reads leftExtra directly.
         */
        public static RelativeLayout getLeftLayout(VoiceViewHolder holder) {
            return holder.leftLayout;
        }
        public static ImageView getLeftAvatar(VoiceViewHolder holder) {
            return holder.leftAvatar;
        }
        public static RelativeLayout getRightLayout(VoiceViewHolder holder) {
            return holder.rightLayout;
        }
        public static ImageView getRightAvatar(VoiceViewHolder holder) {
            return holder.rightAvatar;
        }
        public static TextView getLeftName(VoiceViewHolder holder) {
            return holder.leftName;
        }
        public static TextView getLeftContent(VoiceViewHolder holder) {
            return holder.leftContent;
        }
        public static TextView getRightName(VoiceViewHolder holder) {
            return holder.rightName;
        }
        public static TextView getRightContent(VoiceViewHolder holder) {
            return holder.rightContent;
        }
        public static ImageView getLeftImage(VoiceViewHolder holder) {
            return holder.leftImage;
        }
        public static ImageView getRightImage(VoiceViewHolder holder) {
            return holder.rightImage;
        }
    }

    /**
     * Builds one row map from a message. Outgoing rows fill the right-hand keys, and incoming rows
     * fill the left-hand keys from friendObj, which must hold non-null friendAvatar and
     * friendNickname. content must be JSON text with a status field. Text that is not JSON makes
     * the JSONObject constructor throw, and that exception is rethrown unchecked.
     */
    public HashMap buildItemData(JSONObject msg, HashMap friendObj) {
        HashMap itemData = new HashMap();
        String msgId = msg.optString("id");
        String senderId = msg.optString("senderId");
        String receiverId = msg.optString("receiverId");
        String content = msg.optString("content");
        String chatType = msg.optString("chatType");
        String msgType = msg.optString("msgType");
        String createTime = msg.optString("createTime");
        String sessionKey = msg.optString("sessionKey");

        // The millisecond form of createTime is kept under createTimeLong, next to the raw string.
        Long timeLong = DateUtils.parseToMillisByType(createTime, 2);
        itemData.put("msgId", msgId);
        itemData.put("senderId", senderId);
        itemData.put("receiverId", receiverId);
        itemData.put("content", content);
        itemData.put("chatType", chatType);
        itemData.put("msgType", msgType);
        itemData.put("createTime", createTime);
        itemData.put("sessionKey", sessionKey);

        // The stored user-info string is passed to MyUserInfoUtil, and its memberLoginId replaces
        // the string. That id is compared with senderId to choose the side.
        String myMemberLoginId = ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo");
        MyUserInfoUtil myUserInfoUtil = new MyUserInfoUtil(myMemberLoginId);
        myMemberLoginId = myUserInfoUtil.memberLoginId;
        String myAvatarUrl = myUserInfoUtil.avatarUrl;
        String formattedTime = ChatSocketManager.getInstance().formatSessionTimeThrottled(createTime);
        itemData.put("createTimeLong", timeLong);
        String statusText = "";

        // 居中时间
        itemData.put("image0", "");
        // Defaults for every key the binder reads, so each branch below only overrides what
        // differs. Both sides start hidden.
        itemData.put("image1", "");
        itemData.put("text0", formattedTime);
        // 左侧内容
        itemData.put("text1", "");
        itemData.put("text2", "");
        // 右侧内容
        itemData.put("text3", "");
        itemData.put("text4", "");
        // image10 holds a drawable resource id, not a URL. The transparent default keeps the extra
        // icon blank on incoming rows.
        itemData.put("image10", R.drawable.wechat_transparent_background);
        itemData.put("relative0v", View.GONE);
        itemData.put("relative1v", View.GONE);
        // senderId comes from optString, so a missing field gives an empty string rather than
        // null.
        if(senderId.equals(myMemberLoginId)) {
            itemData.put("image1", myAvatarUrl);
            // 右侧个人信息
            itemData.put("text3", "");

            // default0 and default1 are the left and right avatar fallbacks, default2 and default3
            // the left and right icons, and default2x and default4x the left and right bubble
            // backgrounds. Outgoing rows blank the left set and use the outgoing voice icon and
            // bubble.
            itemData.put("default0", R.drawable.wechat_transparent_background);
            itemData.put("default1", R.drawable.avatar_default);
            itemData.put("default2", R.drawable.wechat_transparent_background);
            itemData.put("default2x", R.drawable.wechat_transparent_background);
            itemData.put("default3", R.drawable.wechat_message_voice_out);
            itemData.put("default4x", R.drawable.wechat_message_out);
            itemData.put("relative1v", View.VISIBLE);

            try {
                JSONObject jsonObject = new JSONObject(content);
                // optInt gives 0 when status is absent or not numeric, so such content gets the
                // status 0 label. Values outside 0 to 5 leave the label empty.
                int status = jsonObject.optInt("status");
                if(status == 0) {
                    statusText = "语音未接听";
                } else if(status == 1) {
                    String callTime = jsonObject.optString("callTime");
                    // A blank or undefined call time, as judged by hutool's isBlankOrUndefined,
                    // becomes 0. For example, callTime "65000" is parsed to 65000 and passed to
                    // formatDurationMillis after the fixed prefix. Other non-numeric text makes
                    // parseLong throw NumberFormatException, which the JSONException catch does
                    // not handle.
                    if(CharSequenceUtil.isBlankOrUndefined(callTime)) {
                        callTime = "0";
                    }
                    long callDuration = Long.parseLong(callTime);
                    statusText = "通话时长 " + DateUtils.formatDurationMillis(callDuration);
                } else if(status == 2) {
                    statusText = "已拒绝";
                } else if(status == 3) {
                    statusText = "已取消";
                } else if(status == 4) {
                    statusText = "忙线中";
                } else if(status == 5) {
                    statusText = "通话已中断";
                }
                // The outgoing status label goes into the right-hand content text.
                itemData.put("text4", statusText);
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
            // readFlag picks between two call icons for the extra image. A missing readFlag reads
            // as 0 and gives the first icon.
            int readFlag = msg.optInt("readFlag");
            if(readFlag==0) {
                itemData.put("image10", R.drawable.message_missed_call);
            } else {
                itemData.put("image10", R.drawable.message_missed_call2);
            }
        } else {
            // Incoming rows show the left side, with the avatar URL and nickname taken from
            // friendObj.
            itemData.put("relative0v", View.VISIBLE);
            itemData.put("image0", friendObj.get("friendAvatar").toString());
            itemData.put("text1", friendObj.get("friendNickname").toString());

            // Mirror of the outgoing set: the left avatar falls back to the friend default, the
            // left icon and bubble use the incoming drawables, and the right set is blanked.
            itemData.put("default0", R.drawable.friend_avatar_default);
            itemData.put("default1", R.drawable.wechat_transparent_background);
            itemData.put("default2", R.drawable.wechat_message_voice_in);
            itemData.put("default2x", R.drawable.wechat_message_in);
            itemData.put("default3", R.drawable.wechat_transparent_background);
            itemData.put("default4x", R.drawable.wechat_transparent_background);
            itemData.put("relative0v", View.VISIBLE);

            try {
                JSONObject jsonObject = new JSONObject(content);
                int status = jsonObject.optInt("status");
                if(status == 0) {
                    statusText = "语音未接听";
                } else if(status == 1) {
                    String callTime = jsonObject.optString("callTime");
                    if(CharSequenceUtil.isBlankOrUndefined(callTime)) {
                        callTime = "0";
                    }
                    long callDuration = Long.parseLong(callTime);
                    statusText = "通话时长 " + DateUtils.formatDurationMillis(callDuration);
                } else if(status == 2) {
                    statusText = "已拒绝";
                } else if(status == 3) {
                    // Status 3 and 4 use different wording from the outgoing branch. The other
                    // codes share their labels.
                    statusText = "对方已取消";
                } else if(status == 4) {
                    statusText = "对方忙线中";
                } else if(status == 5) {
                    statusText = "通话已中断";
                }
                // The incoming status goes into the left-hand content text. image10 keeps its
                // transparent default here.
                itemData.put("text2", statusText);
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }
        return itemData;
    }

    @NonNull
    @Override
    public MsgDetailVoiceCallAdapter.VoiceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = layoutInflater.inflate(R.layout.item_adapter_layout3, parent, false);
        return new VoiceViewHolder(view);
    }

    @SuppressLint({"SetTextI18n", "DefaultLocale", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull VoiceViewHolder holder, int position) {
        // Every value is fetched with get(...).toString(), so every key set in buildItemData must
        // be present.
        HashMap item = items.get(position);
        String leftContent = item.get("text2").toString();
        String rightContent = item.get("text4").toString();
        // Visibility is stored as a View constant (GONE or VISIBLE) and parsed back from its
        // string form. Each avatar follows its side's layout.
        int leftVisibility = Integer.parseInt(item.get("relative0v").toString());
        VoiceViewHolder.getLeftLayout(holder).setVisibility(leftVisibility);
        VoiceViewHolder.getLeftAvatar(holder).setVisibility(leftVisibility);
        int rightVisibility = Integer.parseInt(item.get("relative1v").toString());
        VoiceViewHolder.getRightLayout(holder).setVisibility(rightVisibility);
        VoiceViewHolder.getRightAvatar(holder).setVisibility(rightVisibility);

        VoiceViewHolder.getLeftName(holder).setText(item.get("text1").toString());
        VoiceViewHolder.getLeftContent(holder).setText(leftContent);
        VoiceViewHolder.getRightName(holder).setText(item.get("text3").toString());
        VoiceViewHolder.getRightContent(holder).setText(rightContent);

        // Drawable ids round-trip the same way. They are set on every bind, so a recycled row
        // never keeps the other side's icons.
        int defaultImageResId0 = Integer.parseInt(item.get("default0").toString());
        int defaultImageResId1 = Integer.parseInt(item.get("default1").toString());
        int defaultImageResId2 = Integer.parseInt(item.get("default2").toString());
        int defaultImageResId2x = Integer.parseInt(item.get("default2x").toString());
        int defaultImageResId3 = Integer.parseInt(item.get("default3").toString());
        int defaultImageResId4x = Integer.parseInt(item.get("default4x").toString());

        // Avatars load through Glide with a circle crop. The side's fallback drawable is shown
        // when the load fails.
        RequestBuilder requestBuilder0 = Glide.with(activity)
                .load(item.get("image0").toString())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .error(defaultImageResId0);
        requestBuilder0.into(VoiceViewHolder.getLeftAvatar(holder));

        RequestBuilder requestBuilder1 = Glide.with(activity)
                .load(item.get("image1").toString())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .error(defaultImageResId1);
        requestBuilder1.into(VoiceViewHolder.getRightAvatar(holder));

        // 左侧内容
        VoiceViewHolder.getLeftImage(holder).setImageDrawable(this.activity.getResources().getDrawable(defaultImageResId2));
        // 右侧内容
        VoiceViewHolder.getRightImage(holder).setImageDrawable(this.activity.getResources().getDrawable(defaultImageResId3));

        // Bubble backgrounds come from the 2x and 4x ids and are transparent on the unused side.
        VoiceViewHolder.getLeftContent(holder).setBackground(this.activity.getResources().getDrawable(defaultImageResId2x));
        VoiceViewHolder.getRightContent(holder).setBackground(this.activity.getResources().getDrawable(defaultImageResId4x));

        // The extra icon is reset from image10 on every bind: either the transparent default or a
        // read-state icon for outgoing rows.
        int extraImageResId = Integer.parseInt(item.get("image10").toString());
        holder.leftExtra.setImageDrawable(this.activity.getResources().getDrawable(extraImageResId));
        // 点击
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }

    /**
     * Row count equals the size of items.
     */
    @Override
    public int getItemCount() {
        return items.size();
    }
}
