/*
 * Builds chat message row maps and binds them to a two-sided RecyclerView row. The current user's
 * messages fill the right-hand views and everyone else's fill the left. buildMessageItem copies
 * the raw JSON fields, then sets display keys (text*, image*, default*) based on the sender, on
 * msgType "1" images and on msgType "34" videos; callers put these maps into items.
 * onBindViewHolder reads the keys back by position, loads avatars and media through Glide, and
 * scales media to 46% of screen width. It also wires taps for hiding the keyboard, previewing
 * media and the highlighted service link. isBoundTo guards asynchronous image callbacks against
 * recycled holders.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.activity.msg.MsgServersDetailsActivity;
import com.renreren.application.activity.msg.NewMsgDetailsActivity;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.AppVersionUtils;
import com.renreren.application.util.CommonUtils;
import com.renreren.application.util.DateUtils;
import com.renreren.application.util.FileMediaUtil;
import com.renreren.application.util.MyUserInfoUtil;
import com.renreren.application.util.SpannableHelper;

import chat.ChatSocketManager;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/* @noinspection rawtypes */
public class MsgDetailListAdapter extends RecyclerView.Adapter<MsgDetailListAdapter.MessageViewHolder> {

    /**
     * Owns the Glide requests and supplies resources, colors, the screen width and the keyboard
     * and service actions used in binding.
     */
    public BaseActivity activity;
    /**
     * Row data read by position. RecyclerView sees changes to it only through the adapter's notify
     * calls.
     */
    public ArrayList<HashMap> items = new ArrayList<>();

    public MsgDetailListAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    /**
     * Static accessor that returns the same activity field. The anonymous listeners and Glide
     * targets use it through MsgDetailListAdapter.this.
     */
    public static BaseActivity getActivity(MsgDetailListAdapter adapter) {
        return adapter.activity;
    }

    /* @noinspection rawtypes, unchecked */
    public HashMap buildMessageItem(JSONObject jo, HashMap friendInfo) {
        // Both branches below fill every key that onBindViewHolder reads, because binding calls
        // toString() or parseInt on them without null checks. Only videoUrl is optional.
        HashMap map = new HashMap();

        String senderId = jo.optString("senderId");
        String receiverId = jo.optString("receiverId");
        String messageContent = jo.optString("content");
        String chatType = jo.optString("chatType");
        String msgType = jo.optString("msgType");
        String createTime = jo.optString("createTime");
        String sessionKey = jo.optString("sessionKey");

        map.put("createTimeLong", DateUtils.parseToMillisByType(createTime, 2));
        map.put("senderId", senderId);
        map.put("receiverId", receiverId);
        map.put("content", messageContent);
        map.put("chatType", chatType);
        map.put("msgType", msgType);
        map.put("createTime", createTime);
        map.put("sessionKey", sessionKey);

        // The user info is reloaded on each call. The id decides which side the message goes on,
        // and the nickname and avatar fill the right-hand views.
        ApiClient apiClient = ApiClient.getInstance();
        String userInfoJson = apiClient.getSpString("com.renreren.company.application.userinfo");
        MyUserInfoUtil myUserInfo = new MyUserInfoUtil(userInfoJson);
        String currentUserId = myUserInfo.memberLoginId;
        String currentNickname = myUserInfo.nickNameShow;
        String currentAvatar = myUserInfo.avatarUrl;
        // 格式化消息列表中的时间显示
        String formattedTime = ChatSocketManager.getInstance().formatSessionTimeThrottled(createTime);
        // Defaults: strings are empty, both play icons are GONE and the status icon is empty_bg.
        // Each branch below overwrites only the keys its side displays.
        map.put("image0", "");
        map.put("image1", "");
        map.put("image4", "");
        map.put("image5", "");
        map.put("image6", View.GONE);
        map.put("image7", View.GONE);
        map.put("text0", formattedTime);
        map.put("text1", "");
        map.put("text2", "");
        map.put("text3", "");
        map.put("text4", "");
        map.put("image10", R.drawable.empty_bg);

        // Right side. The default* keys are drawable ids: default0 and default1 are the error
        // images for the left and right avatars, default2 and default3 are the left and right
        // bubble icons, and default2x and default4x are the left and right text backgrounds. The
        // left-hand ones are set to empty_bg here.
        if (currentUserId.equals(senderId)) {
            map.put("image1", currentAvatar);
            map.put("text3", currentNickname);
            map.put("text4", messageContent);
            map.put("default0", R.drawable.empty_bg);
            map.put("default1", R.drawable.img_default_avatar);
            map.put("default2", R.drawable.empty_bg);
            map.put("default2x", R.drawable.empty_bg);
            map.put("default3", R.drawable.chat_arrow_right);
            map.put("default4x", R.drawable.shape_chat_right);
            // Image message: the content is the image address, so it moves from text4 to image5.
            // The right bubble icon and background are cleared so that only the picture shows.
            if (msgType.equals("1")) {
                map.put("image5", messageContent);
                map.put("text4", "");
                map.put("default3", R.drawable.empty_bg);
                map.put("default4x", R.drawable.empty_bg);
            }
            // Video message: the content must be a JSON object with firstUrl, shown as the cover,
            // and url, kept as videoUrl for preview. Non-JSON content leaves the row as a text
            // bubble. A JSONException raised after the check is rethrown as an unchecked
            // exception.
            if (msgType.equals("34")) {
                try {
                    if (CommonUtils.isJsonObjectText(messageContent)) {
                        JSONObject videoJson = new JSONObject(messageContent);
                        map.put("image5", videoJson.optString("firstUrl"));
                        map.put("videoUrl", videoJson.optString("url"));
                        map.put("text4", "");
                        map.put("default3", R.drawable.empty_bg);
                        map.put("default4x", R.drawable.empty_bg);
                        map.put("image7", View.VISIBLE);
                    }
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
            }
            // Read status is shown only for chatType 0 and 3. optInt gives 0 for a missing
            // readFlag, so such a message shows as unread, and any non-zero value shows as read.
            // Other chat types keep empty_bg.
            if (chatType.equals("0") || chatType.equals("3")) {
                int readFlag = jo.optInt("readFlag");
                if (readFlag == 0) {
                    map.put("image10", R.drawable.ic_msg_unread);
                } else {
                    map.put("image10", R.drawable.ic_msg_read);
                }
            }
        } else {
            // Left side: the avatar falls back from friendAvatar to headImg, and the nickname from
            // friendNickname to robotName. Each ends as an empty string when neither value is
            // present or friendInfo is null.
            if (friendInfo != null) {
                if (friendInfo.get("friendAvatar") == null) {
                    Object robotAvatar = friendInfo.get("headImg");
                    map.put("image0", robotAvatar != null ? robotAvatar.toString() : "");
                } else {
                    map.put("image0", friendInfo.get("friendAvatar").toString());
                }
                if (friendInfo.get("friendNickname") == null) {
                    Object robotName = friendInfo.get("robotName");
                    map.put("text1", robotName != null ? robotName.toString() : "");
                } else {
                    map.put("text1", friendInfo.get("friendNickname").toString());
                }
            } else {
                map.put("image0", "");
                map.put("text1", "");
            }
            // The left text bubble uses the left icon and background and clears the right ones,
            // mirroring the right-hand branch.
            map.put("text2", messageContent);
            map.put("default0", R.drawable.img_system_avatar);
            map.put("default1", R.drawable.empty_bg);
            map.put("default2", R.drawable.chat_arrow_left);
            map.put("default2x", R.drawable.shape_chat_left);
            map.put("default3", R.drawable.empty_bg);
            map.put("default4x", R.drawable.empty_bg);
            if (msgType.equals("1")) {
                map.put("image4", messageContent);
                map.put("text2", "");
                map.put("default2", R.drawable.empty_bg);
                map.put("default2x", R.drawable.empty_bg);
            }
            // Same video handling as on the right, filling image4 and showing the left play icon
            // through image6.
            if (msgType.equals("34")) {
                try {
                    if (CommonUtils.isJsonObjectText(messageContent)) {
                        JSONObject videoJson = new JSONObject(messageContent);
                        map.put("image4", videoJson.optString("firstUrl"));
                        map.put("videoUrl", videoJson.optString("url"));
                        map.put("text2", "");
                        map.put("default2", R.drawable.empty_bg);
                        map.put("default2x", R.drawable.empty_bg);
                        map.put("image6", View.VISIBLE);
                    }
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        return map;
    }

    @NonNull
    @Override
    public MessageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 加载消息详情列表项布局
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_msglist_view1, parent, false);
        return new MessageViewHolder(itemView);
    }

    @SuppressLint({"SetTextI18n", "DefaultLocale", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull MessageViewHolder holder, int position) {
        // Every bind resets texts, images, listeners and visibility, so a recycled holder shows
        // only this item.
        HashMap item = items.get(position);
        String contentLeft = item.get("text2").toString();
        String contentRight = item.get("text4").toString();
        // 发送时间
        MessageViewHolder.getTimeText(holder).setText(item.get("text0").toString());
        // 左边人
        MessageViewHolder.getSenderNameText(holder).setText(item.get("text1").toString());
        // Plain text is set first. Further down it is replaced by a highlighted span only when it
        // contains the target word.
        MessageViewHolder.getLeftContentText(holder).setText(contentLeft);
        // 右边人
        MessageViewHolder.getRightNameText(holder).setText(item.get("text3").toString());
        MessageViewHolder.getRightContentText(holder).setText(contentRight);

        // image6 and image7 hold boxed View constants. Integer.hashCode() returns the int value
        // itself, so this passes View.GONE or View.VISIBLE.
        MessageViewHolder.getLeftVideoPlay(holder).setVisibility(item.get("image6").hashCode());
        MessageViewHolder.getRightVideoPlay(holder).setVisibility(item.get("image7").hashCode());

        // Resource ids stored as Integers come back as ints through toString() and parseInt.
        int defaultImage0 = Integer.parseInt(item.get("default0").toString());
        int defaultImage1 = Integer.parseInt(item.get("default1").toString());
        int defaultImage2 = Integer.parseInt(item.get("default2").toString());
        int defaultImage2x = Integer.parseInt(item.get("default2x").toString());
        int defaultImage3 = Integer.parseInt(item.get("default3").toString());
        int defaultImage4x = Integer.parseInt(item.get("default4x").toString());

        // 加载左侧头像
        Glide.with(activity)
                .load(item.get("image0").toString())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .error(defaultImage0)              // 默认图片
                .into(MessageViewHolder.getLeftAvatar(holder));

        // 加载右侧头像
        Glide.with(activity)
                .load(item.get("image1").toString())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .error(defaultImage1)             // 默认图片
                .into(MessageViewHolder.getRightAvatar(holder));
        // Bubble icons and text backgrounds come from the default* ids, so the side this message
        // does not use gets the empty_bg drawable chosen in buildMessageItem.
        MessageViewHolder.getBubbleIcon(holder).setImageDrawable(activity.getResources().getDrawable(defaultImage2));
        MessageViewHolder.getRightBubbleIcon(holder).setImageDrawable(activity.getResources().getDrawable(defaultImage3));
        MessageViewHolder.getLeftContentText(holder).setBackground(activity.getResources().getDrawable(defaultImage2x));
        MessageViewHolder.getRightContentText(holder).setBackground(activity.getResources().getDrawable(defaultImage4x));

        String contentLefts = item.get("text2").toString();
        String targetWord = "「人工客服」";
        // The listener and clickable flag are reset first because a recycled holder may still
        // carry the listener from a row that contained the target word. setOnClickListener below
        // makes the view clickable again.
        MessageViewHolder.getLeftContentText(holder).setOnClickListener(null);
        MessageViewHolder.getLeftContentText(holder).setClickable(false);
        if (contentLefts.contains(targetWord)) {
            // 高亮显示目标文字
            SpannableString spannableString = SpannableHelper.highlightText(contentLefts, targetWord, ContextCompat.getColor(activity, R.color.text_blue));

            // 设置文本
            MessageViewHolder.getLeftContentText(holder).setText(spannableString);

            // Only the two activity types checked here receive callPersonServer. With any other
            // BaseActivity, the tap just hides the keyboard.
            MessageViewHolder.getLeftContentText(holder).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getActivity(MsgDetailListAdapter.this).hideKeyboard(view);
                    if (getActivity(MsgDetailListAdapter.this) instanceof NewMsgDetailsActivity) {
                        ((NewMsgDetailsActivity) activity).callPersonServer();
                    }
                    if (getActivity(MsgDetailListAdapter.this) instanceof MsgServersDetailsActivity) {
                        ((MsgServersDetailsActivity) activity).callPersonServer();
                    }
                }
            });
        }

        // 动态计算左侧图片大小
        Glide.with(activity).clear(MessageViewHolder.getLeftMediaView(holder));
        // Clearing the view cancels the earlier resize load into it and removes the old picture,
        // so a recycled row does not keep showing the previous image while the new one loads.
        MessageViewHolder.getLeftMediaView(holder).setImageDrawable(null);
        // The first load decodes the full bitmap into a SimpleTarget to learn its size. That
        // target is not the ImageView, so the clear() above does not cancel it; isBoundTo drops
        // any result that arrives after the holder has moved to another item.
        Glide.with(getActivity(MsgDetailListAdapter.this))
                .asBitmap()
                .load(item.get("image4").toString())
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> glideAnimation) {
                        if (!isBoundTo(holder, item)) {
                            return;
                        }
                        // 原始图片尺寸
                        int originalWidth = resource.getWidth();
                        int originalHeight = resource.getHeight();

                        // 左侧显示的目标宽度，在屏幕宽度46%的基础上，按比例缩放
                        int targetWidth = (int) (AppVersionUtils.getScreenWidth(getActivity(MsgDetailListAdapter.this)) * 0.46);
                        // 根据图片宽高比计算高度（避免变形）
                        int targetHeight = (targetWidth * originalHeight) / originalWidth;

                        // Example: a screen width of 1080 gives targetWidth (int) 496.8 = 496. An
                        // 800 by 600 bitmap then gets height 496 * 600 / 800 = 372 by integer
                        // division, keeping its aspect ratio. This second load draws the bitmap at
                        // that size.
                        Glide.with(getActivity(MsgDetailListAdapter.this))
                                .load(resource)
                                .error(R.drawable.img_cover_placeholder)
                                .override(targetWidth, targetHeight)
                                .into(MessageViewHolder.getLeftMediaView(holder));
                    }
                });

        // 动态计算右侧图片大小
        Glide.with(activity).clear(MessageViewHolder.getRightMediaView(holder));
        // Same two-step load as the left side, using image5 and the right media view.
        MessageViewHolder.getRightMediaView(holder).setImageDrawable(null);
        Glide.with(getActivity(MsgDetailListAdapter.this))
                .asBitmap()
                .load(item.get("image5").toString())
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> glideAnimation) {
                        if (!isBoundTo(holder, item)) {
                            return;
                        }
                        // 原始图片尺寸
                        int originalWidth = resource.getWidth();
                        int originalHeight = resource.getHeight();

                        // 右侧显示的目标宽度，在屏幕宽度46%的基础上，按比例缩放
                        int targetWidth = (int) (AppVersionUtils.getScreenWidth(getActivity(MsgDetailListAdapter.this)) * 0.46);
                        // 根据图片宽高比计算高度（避免变形）
                        int targetHeight = (targetWidth * originalHeight) / originalWidth;

                        Glide.with(getActivity(MsgDetailListAdapter.this))
                                .load(resource)
                                .error(R.drawable.img_cover_placeholder)
                                .override(targetWidth, targetHeight)
                                .into(MessageViewHolder.getRightMediaView(holder));
                    }
                });

        // image10 is the read-status drawable chosen in buildMessageItem. For other users'
        // messages it stays empty_bg.
        int statusIconRes = Integer.parseInt(item.get("image10").toString());
        MessageViewHolder.getStatusIcon(holder).setImageDrawable(activity.getResources().getDrawable(statusIconRes));

        // 设置点击事件：收起键盘
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity(MsgDetailListAdapter.this).hideKeyboard(view);
            }
        });
        MessageViewHolder.getLeftAvatar(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        // 左边图片/视频 - 点击预览
        MessageViewHolder.getLeftMediaView(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // For a video message with a stored videoUrl, the preview gets the video address.
                // Otherwise it gets image4, which is the image or cover address.
                String leftImageUrl = item.get("image4").toString();
                String leftMsgType = item.get("msgType").toString();
                String leftMediaUrl = "34".equals(leftMsgType) && item.get("videoUrl") != null ? item.get("videoUrl").toString() : leftImageUrl;
                FileMediaUtil.previewMedia(getActivity(MsgDetailListAdapter.this), leftMediaUrl);
            }
        });

        // 右边图片/视频 - 点击预览
        MessageViewHolder.getRightMediaView(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same choice as on the left, using image5.
                String rightImageUrl = item.get("image5").toString();
                String rightMsgType = item.get("msgType").toString();
                String rightMediaUrl = "34".equals(rightMsgType) && item.get("videoUrl") != null ? item.get("videoUrl").toString() : rightImageUrl;
                FileMediaUtil.previewMedia(getActivity(MsgDetailListAdapter.this), rightMediaUrl);
            }
        });
    }

    // 聊天消息气泡持有者
    public static class MessageViewHolder extends RecyclerView.ViewHolder {

        public final TextView timeText;              // 消息时间
        public final TextView senderNameText;        // 发送者昵称
        public final ImageView leftAvatar;          // 左侧头像
        public final ImageView bubbleIcon;          // 左侧气泡图标
        public final ImageView rightBubbleIcon;     // 右侧气泡图标
        public final TextView leftContentText;      // 左侧消息内容
        public final ImageView leftMediaView;       // 左侧图片/视频
        public final ImageView leftVideoPlay;       // 左侧视频播放按钮
        public final ImageView statusIcon;          // 消息状态图标
        public final ImageView rightAvatar;         // 右侧头像
        public final TextView rightNameText;        // 右侧昵称
        public final TextView rightContentText;     // 右侧消息内容
        public final ImageView rightMediaView;      // 右侧图片/视频
        public final ImageView rightVideoPlay;      // 右侧视频播放按钮

        /**
         * Each view id's suffix matches the map key read for it in binding: tx_temp0 with text0,
         * im_temp4 with image4, im_temp10 with image10, and so on.
         */
        public MessageViewHolder(@NonNull View itemView) {
            super(itemView);

            timeText = itemView.findViewById(R.id.tx_temp0);
            senderNameText = itemView.findViewById(R.id.tx_temp1);
            leftAvatar = itemView.findViewById(R.id.im_temp0);
            bubbleIcon = itemView.findViewById(R.id.im_temp2);
            rightBubbleIcon = itemView.findViewById(R.id.im_temp3);
            leftMediaView = itemView.findViewById(R.id.im_temp4);
            rightMediaView = itemView.findViewById(R.id.im_temp5);
            leftVideoPlay = itemView.findViewById(R.id.im_temp6);
            rightVideoPlay = itemView.findViewById(R.id.im_temp7);
            statusIcon = itemView.findViewById(R.id.im_temp10);
            leftContentText = itemView.findViewById(R.id.tx_temp2);
            rightAvatar = itemView.findViewById(R.id.im_temp1);
            rightNameText = itemView.findViewById(R.id.tx_temp3);
            rightContentText = itemView.findViewById(R.id.tx_temp4);
        }

        public static TextView getTimeText(MessageViewHolder holder) {
            return holder.timeText;
        }

        public static TextView getSenderNameText(MessageViewHolder holder) {
            return holder.senderNameText;
        }

        public static ImageView getRightBubbleIcon(MessageViewHolder holder) {
            return holder.rightBubbleIcon;
        }

        public static ImageView getLeftMediaView(MessageViewHolder holder) {
            return holder.leftMediaView;
        }

        public static ImageView getRightMediaView(MessageViewHolder holder) {
            return holder.rightMediaView;
        }

        public static ImageView getStatusIcon(MessageViewHolder holder) {
            return holder.statusIcon;
        }

        public static TextView getLeftContentText(MessageViewHolder holder) {
            return holder.leftContentText;
        }

        public static TextView getRightNameText(MessageViewHolder holder) {
            return holder.rightNameText;
        }

        public static TextView getRightContentText(MessageViewHolder holder) {
            return holder.rightContentText;
        }

        public static ImageView getLeftVideoPlay(MessageViewHolder holder) {
            return holder.leftVideoPlay;
        }

        public static ImageView getRightVideoPlay(MessageViewHolder holder) {
            return holder.rightVideoPlay;
        }

        public static ImageView getLeftAvatar(MessageViewHolder holder) {
            return holder.leftAvatar;
        }

        public static ImageView getRightAvatar(MessageViewHolder holder) {
            return holder.rightAvatar;
        }

        public static ImageView getBubbleIcon(MessageViewHolder holder) {
            return holder.bubbleIcon;
        }
    }

    /**
     * getAdapterPosition returns NO_POSITION while the holder is removed or waiting for layout,
     * and the size check keeps the lookup in range. The identity comparison (==) confirms that the
     * position still holds the same map object, not merely an equal one.
     */
    private boolean isBoundTo(MessageViewHolder holder, HashMap item) {
        int current = holder.getAdapterPosition();
        return current != RecyclerView.NO_POSITION && current < items.size() && items.get(current) == item;
    }

    @Override
    public int getItemCount() {
        // The row count is the current size of items.
        return items.size();
    }
}
