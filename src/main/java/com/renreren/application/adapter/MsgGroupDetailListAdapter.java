/*
 * Turns group chat message records into row data and binds them into a two-sided list that shows
 * text, images and video thumbnails. buildItemData reads one message JSON plus a member list. It
 * puts the logged-in user on the right and others on the left, and fills a map whose keys mirror
 * the row layout's view ids. onBindViewHolder copies those values onto a recycled holder. msgType
 * 1 treats content as an image URL, while msgType 34 with JSON content shows a thumbnail with a
 * video overlay and keeps the video URL for tap preview. Photos load as bitmaps and are scaled to
 * a share of the screen width, and a tag check drops results meant for an earlier row.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.activity.msg.MsgGroupActivity;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.AppVersionUtils;
import com.renreren.application.util.CommonUtils;
import com.renreren.application.util.DateUtils;
import com.renreren.application.util.FileMediaUtil;
import com.renreren.application.util.MyUserInfoUtil;

import chat.ChatSocketManager;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Row order and count come from items. The activity supplies Glide's lifecycle, resources,
 * keyboard handling and the member-detail callback.
 */
public class MsgGroupDetailListAdapter extends RecyclerView.Adapter<MsgGroupDetailListAdapter.GroupViewHolder> {

    /**
     * Each map must contain every key the binder reads. videoUrl is read only behind a null check,
     * so it may be absent.
     */
    public ArrayList<HashMap> items = new ArrayList();
    public BaseActivity activity;
    public MsgGroupDetailListAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    public GroupViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Inflates with attachToRoot false because RecyclerView attaches the row itself. This
        // layout must provide the image4 to image7 views the holder looks up.
        View view = layoutInflater.inflate(R.layout.item_adapter_layout, parent, false);
        return new GroupViewHolder(view);
    }

    /**
     * Caches all thirteen views. Which of them show content is decided per row by the data map.
     */
    public static class GroupViewHolder extends RecyclerView.ViewHolder {

        public final TextView timeText;
        public final TextView leftName;
        public final TextView leftContent;
        public final TextView rightName;
        public final TextView rightContent;
        public final ImageView leftAvatar;
        public final ImageView rightAvatar;
        public final ImageView leftImage;
        public final ImageView rightImage;
        public final ImageView leftBubble;
        public final ImageView rightBubble;
        public final ImageView leftPhoto;
        public final ImageView rightPhoto;

        public GroupViewHolder(@NonNull View itemView) {
            super(itemView);
            timeText = itemView.findViewById(R.id.text0);
            leftName = itemView.findViewById(R.id.text1);
            leftContent = itemView.findViewById(R.id.text2);
            rightName = itemView.findViewById(R.id.text3);
            rightContent = itemView.findViewById(R.id.text4);
            leftAvatar = itemView.findViewById(R.id.image0);
            rightAvatar = itemView.findViewById(R.id.image1);
            leftImage = itemView.findViewById(R.id.image2);
            rightImage = itemView.findViewById(R.id.image3);
            leftPhoto = itemView.findViewById(R.id.image4);
            rightPhoto = itemView.findViewById(R.id.image5);
            // leftBubble and rightBubble are the views the binder's video comments refer to. Their
            // visibility comes from the image6 and image7 keys.
            leftBubble = itemView.findViewById(R.id.image6);
            rightBubble = itemView.findViewById(R.id.image7);

        }

        /**
         * Plain static accessors over the cached views, with no extra logic.
         */
        public static ImageView getLeftAvatar(GroupViewHolder holder) {
            return holder.leftAvatar;
        }

        public static TextView getTimeText(GroupViewHolder holder) {
            return holder.timeText;
        }

        public static TextView getLeftName(GroupViewHolder holder) {
            return holder.leftName;
        }

        public static TextView getLeftContent(GroupViewHolder holder) {
            return holder.leftContent;
        }

        public static TextView getRightName(GroupViewHolder holder) {
            return holder.rightName;
        }

        public static TextView getRightContent(GroupViewHolder holder) {
            return holder.rightContent;
        }

        public static ImageView getRightAvatar(GroupViewHolder holder) {
            return holder.rightAvatar;
        }

        public static ImageView getLeftImage(GroupViewHolder holder) {
            return holder.leftImage;
        }

        public static ImageView getRightImage(GroupViewHolder holder) {
            return holder.rightImage;
        }

        public static ImageView getLeftPhoto(GroupViewHolder holder) {
            return holder.leftPhoto;
        }

        public static ImageView getRightPhoto(GroupViewHolder holder) {
            return holder.rightPhoto;
        }

        public static ImageView getLeftBubble(GroupViewHolder holder) {
            return holder.leftBubble;
        }

        public static ImageView getRightBubble(GroupViewHolder holder) {
            return holder.rightBubble;
        }
    }

    /**
     * Builds one row map. Outgoing rows take the nickname and avatar from the stored user info,
     * while incoming rows look the sender up in allImgObj. Content shows as text unless msgType is
     * 1 (image URL) or 34 with JSON content (video). In those cases the text is cleared and the
     * side's icon and bubble become transparent, so only the photo view shows.
     */
    public HashMap buildItemData(JSONObject msg, ArrayList<HashMap> allImgObj) {
        HashMap itemData = new HashMap();
        String senderId = msg.optString("senderId");
        String receiverId = msg.optString("receiverId");
        String content = msg.optString("content");
        String chatType = msg.optString("chatType");
        String msgType = msg.optString("msgType");
        String createTime = msg.optString("createTime");
        String sessionKey = msg.optString("sessionKey");

        Long timeLong = DateUtils.parseToMillisByType(createTime, 2);
        itemData.put("createTimeLong", timeLong);
        itemData.put("senderId", senderId);
        itemData.put("receiverId", receiverId);
        itemData.put("content", content);
        itemData.put("chatType", chatType);
        itemData.put("msgType", msgType);
        itemData.put("createTime", createTime);
        itemData.put("sessionKey", sessionKey);

        // The stored user-info string is passed to MyUserInfoUtil and replaced by its
        // memberLoginId, which decides the side below.
        String myMemberLoginId = ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo");
        MyUserInfoUtil myUserInfoUtil = new MyUserInfoUtil(myMemberLoginId);
        myMemberLoginId = myUserInfoUtil.memberLoginId;
        String nickNameShow = myUserInfoUtil.nickNameShow;
        String myAvatarUrl = myUserInfoUtil.avatarUrl;
        ChatSocketManager socketManager2 = ChatSocketManager.getInstance();
        String formattedTime = socketManager2.formatSessionTimeThrottled(createTime);

        // 居中时间
        itemData.put("image0", "");
        itemData.put("image1", "");
        // image4 and image5 are the left and right photo URLs. They stay empty unless the message
        // is an image or a JSON video.
        itemData.put("image4", "");
        itemData.put("image5", "");
        // image6 and image7 hold View visibility constants, not URLs. They start GONE, so only
        // video rows show the overlay.
        itemData.put("image6", View.GONE);
        itemData.put("image7", View.GONE);
        itemData.put("text0", formattedTime);
        // 左侧内容
        itemData.put("text1", "");
        itemData.put("text2", "");
        // 右侧内容
        itemData.put("text3", "");
        itemData.put("text4", "");

        // The message is drawn on the right when the logged-in member id equals senderId.
        if(myMemberLoginId.equals(senderId)) {
            itemData.put("image1", myAvatarUrl);
            // 右侧个人信息
            itemData.put("text3", nickNameShow);
            itemData.put("text4", content);

            // default0 and default1 are the left and right avatar fallbacks, default2 and default3
            // the left and right icons, and default2x and default4x the left and right bubble
            // backgrounds. Outgoing rows blank the left set.
            itemData.put("default0", R.drawable.wechat_transparent_background);
            itemData.put("default1", R.drawable.avatar_default);
            itemData.put("default2", R.drawable.wechat_transparent_background);
            itemData.put("default2x", R.drawable.wechat_transparent_background);
            itemData.put("default3", R.drawable.wechat_message_voice_out);
            itemData.put("default4x", R.drawable.wechat_message_out);
            // For msgType 1, content itself is the image URL, so the text is cleared and the right
            // icon and bubble turn transparent.
            if(msgType.equals("1")) {
                itemData.put("image5", content);
                itemData.put("text4", "");
                itemData.put("default3", R.drawable.wechat_transparent_background);
                itemData.put("default4x", R.drawable.wechat_transparent_background);
            }
            // msgType 34 switches to video only when content passes isJsonObjectText; other
            // content stays as plain text with the normal bubble. firstUrl becomes the thumbnail
            // and url the preview target, and the right overlay is shown.
            if(msgType.equals("34")) {
                try {
                    if(CommonUtils.isJsonObjectText(content)) {
                        JSONObject jsonObject = new JSONObject(content);
                        String firstUrl = jsonObject.optString("firstUrl");
                        String url = jsonObject.optString("url");
                        itemData.put("image5", firstUrl);
                        itemData.put("videoUrl", url);
                        itemData.put("text4", "");
                        itemData.put("default3", R.drawable.wechat_transparent_background);
                        itemData.put("default4x", R.drawable.wechat_transparent_background);
                        itemData.put("image7", View.VISIBLE);
                    }
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
            }
        } else {
            String remoteAvatarUrl = "";
            String remoteNickName = "";
            // Linear scan of the member list: the first entry whose userId equals senderId
            // supplies avatar and remarkNickname. Every scanned entry needs a non-null userId, and
            // the match needs non-null avatar and remarkNickname, or toString throws. With no
            // match, both stay empty strings.
            for (int i = 0; i < allImgObj.size(); i++) {
                HashMap remoteObj = allImgObj.get(i);
                String memberLoginId = remoteObj.get("userId").toString();
                if(memberLoginId.equals(senderId)) {
                    remoteAvatarUrl = remoteObj.get("avatar").toString();
                    remoteNickName = remoteObj.get("remarkNickname").toString();
                    break;
                }
            }
            itemData.put("image0", remoteAvatarUrl);
            itemData.put("text1", remoteNickName);
            itemData.put("text2", content);

            // Incoming rows use the generic avatar fallback on the left and the incoming icon and
            // bubble, with the right set blanked.
            itemData.put("default0", R.drawable.avatar_default);
            itemData.put("default1", R.drawable.wechat_transparent_background);
            itemData.put("default2", R.drawable.wechat_message_voice_in);
            itemData.put("default2x", R.drawable.wechat_message_in);
            itemData.put("default3", R.drawable.wechat_transparent_background);
            itemData.put("default4x", R.drawable.wechat_transparent_background);
            // Left-side mirror of the msgType 1 and 34 handling above, writing image4, image6 and
            // the left drawables.
            if(msgType.equals("1")) {
                itemData.put("image4", content);
                itemData.put("text2", "");
                itemData.put("default2", R.drawable.wechat_transparent_background);
                itemData.put("default2x", R.drawable.wechat_transparent_background);
            }
            if(msgType.equals("34")) {
                try {
                    if(CommonUtils.isJsonObjectText(content)) {
                        JSONObject jsonObject = new JSONObject(content);
                        String firstUrl = jsonObject.optString("firstUrl");
                        String url = jsonObject.optString("url");
                        itemData.put("image4", firstUrl);
                        itemData.put("videoUrl", url);
                        itemData.put("text2", "");
                        itemData.put("default2", R.drawable.wechat_transparent_background);
                        itemData.put("default2x", R.drawable.wechat_transparent_background);
                        itemData.put("image6", View.VISIBLE);
                    }
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        return itemData;
    }

    @SuppressLint({"SetTextI18n", "DefaultLocale", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull GroupViewHolder holder, int position) {
        HashMap item = items.get(position);
        // Values are read with toString or parseInt, so the maps must have the shape buildItemData
        // gives. Numbers are stored as Integer and parsed back from their string form.
        String leftContent = item.get("text2").toString();
        String rightContent = item.get("text4").toString();

        // text0 fills the centred time label on every row.
        GroupViewHolder.getTimeText(holder).setText(item.get("text0").toString());
        GroupViewHolder.getLeftName(holder).setText(item.get("text1").toString());
        GroupViewHolder.getLeftContent(holder).setText(leftContent);
        GroupViewHolder.getRightName(holder).setText(item.get("text3").toString());
        GroupViewHolder.getRightContent(holder).setText(rightContent);

        int defaultImageResId0 = Integer.parseInt(item.get("default0").toString());
        int defaultImageResId1 = Integer.parseInt(item.get("default1").toString());
        int defaultImageResId2 = Integer.parseInt(item.get("default2").toString());
        int defaultImageResId2x = Integer.parseInt(item.get("default2x").toString());
        int defaultImageResId3 = Integer.parseInt(item.get("default3").toString());
        int defaultImageResId4x = Integer.parseInt(item.get("default4x").toString());

        // Avatars are circle-cropped. The default0 or default1 drawable appears when the load
        // fails.
        RequestBuilder requestBuilder0 = Glide.with(activity)
                .load(item.get("image0").toString())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .error(defaultImageResId0);
        requestBuilder0.into(GroupViewHolder.getLeftAvatar(holder));

        RequestBuilder requestBuilder1 = Glide.with(activity)
                .load(item.get("image1").toString())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .error(defaultImageResId1);
        requestBuilder1.into(GroupViewHolder.getRightAvatar(holder));

        // 左侧内容
        GroupViewHolder.getLeftImage(holder).setImageDrawable(this.activity.getResources().getDrawable(defaultImageResId2));
        // 右侧内容
        GroupViewHolder.getRightImage(holder).setImageDrawable(this.activity.getResources().getDrawable(defaultImageResId3));

        // Bubble backgrounds are reset on each bind, so a recycled row never carries another
        // message's bubble.
        GroupViewHolder.getLeftContent(holder).setBackground(this.activity.getResources().getDrawable(defaultImageResId2x));
        GroupViewHolder.getRightContent(holder).setBackground(this.activity.getResources().getDrawable(defaultImageResId4x));

        // 视频
        int dangerImg0 = Integer.parseInt(item.get("image6").toString());
        GroupViewHolder.getLeftBubble(holder).setVisibility(dangerImg0);
        // 视频
        int dangerImg1 = Integer.parseInt(item.get("image7").toString());
        GroupViewHolder.getRightBubble(holder).setVisibility(dangerImg1);

        // Cancels any earlier load into this view and blanks it before starting a new one, so a
        // recycled holder does not keep the previous row's photo.
        Glide.with(activity).clear(GroupViewHolder.getLeftPhoto(holder));
        GroupViewHolder.getLeftPhoto(holder).setImageDrawable(null);
        // The row map is stored as a tag under the image4 id and compared by identity in the
        // callback. If the holder has since been bound to another row, the late bitmap is dropped.
        GroupViewHolder.getLeftPhoto(holder).setTag(R.id.image4, item);
        Glide.with(activity)
                .asBitmap()
                .load(item.get("image4").toString())
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                        if (GroupViewHolder.getLeftPhoto(holder).getTag(R.id.image4) != item) {
                            return;
                        }
                        // Scales the photo to 46 percent of the screen width, keeping the aspect
                        // ratio in integer arithmetic. With a screen width of 1080,
                        // placeholderWidth is (int)496.8 = 496, and an 800x600 bitmap gives
                        // zoomHeight 496*600/800 = 372. The division needs a bitmap width above
                        // zero.
                        int width = bitmap.getWidth();
                        int height = bitmap.getHeight();
                        double sceenWidth = AppVersionUtils.getScreenWidth(getActivity(MsgGroupDetailListAdapter.this));
                        int placeholderWidth = (int)(sceenWidth * 0.46);
                        int zoomWidth = placeholderWidth;
                        int zoomHeight = placeholderWidth * height / width;
                        // The decoded bitmap is loaded again with override, so Glide draws it at
                        // the computed size. The placeholder image is used on error.
                        RequestBuilder requestBuilder = Glide.with(activity)
                                .load(bitmap)
                                .error(R.drawable.image_placeholder)
                                .override(zoomWidth, zoomHeight);
                        requestBuilder.into(GroupViewHolder.getLeftPhoto(holder));
                    }
                });

        // The right photo follows the same clear, tag and scale steps, keyed by the image5 id.
        Glide.with(activity).clear(GroupViewHolder.getRightPhoto(holder));
        GroupViewHolder.getRightPhoto(holder).setImageDrawable(null);
        GroupViewHolder.getRightPhoto(holder).setTag(R.id.image5, item);
        Glide.with(activity)
                .asBitmap()
                .load(item.get("image5").toString())
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                        if (GroupViewHolder.getRightPhoto(holder).getTag(R.id.image5) != item) {
                            return;
                        }
                        int width = bitmap.getWidth();
                        int height = bitmap.getHeight();
                        double sceenWidth = AppVersionUtils.getScreenWidth(getActivity(MsgGroupDetailListAdapter.this));
                        int placeholderWidth = (int)(sceenWidth * 0.46);
                        int zoomWidth = placeholderWidth;
                        int zoomHeight = placeholderWidth * height / width;
                        RequestBuilder requestBuilder = Glide.with(activity)
                                .load(bitmap)
                                .error(R.drawable.image_placeholder)
                                .override(zoomWidth, zoomHeight);
                        requestBuilder.into(GroupViewHolder.getRightPhoto(holder));
                    }
                });
        // 点击
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping anywhere on the row hides the soft keyboard through the activity.
                getActivity(MsgGroupDetailListAdapter.this).hideKeyboard(view);
            }
        });
        // 头像
        GroupViewHolder.getLeftAvatar(holder).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Only a MsgGroupActivity host handles the avatar tap. It receives the whole row
                // map, including senderId.
                if(getActivity(MsgGroupDetailListAdapter.this) instanceof MsgGroupActivity){
                    MsgGroupActivity activity = (MsgGroupActivity)getActivity(MsgGroupDetailListAdapter.this);
                    activity.choosePersonInfo(item);
                }
            }
        });
        GroupViewHolder.getLeftPhoto(holder).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Previews the photo URL by default. For msgType 34 with a stored videoUrl, the
                // video URL is previewed instead. A 34 row whose content was not JSON has no
                // videoUrl, so the null check keeps it on image4.
                String videoUrl = item.get("image4").toString();
                String msgType = item.get("msgType").toString();
                if ("34".equals(msgType) && item.get("videoUrl") != null) {
                    videoUrl = item.get("videoUrl").toString();
                }
                FileMediaUtil.previewMedia(getActivity(MsgGroupDetailListAdapter.this), videoUrl);
            }
        });
        GroupViewHolder.getRightPhoto(holder).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Right-side counterpart, reading image5.
                String videoUrl = item.get("image5").toString();
                String msgType = item.get("msgType").toString();
                if ("34".equals(msgType) && item.get("videoUrl") != null) {
                    videoUrl = item.get("videoUrl").toString();
                }
                FileMediaUtil.previewMedia(getActivity(MsgGroupDetailListAdapter.this), videoUrl);
            }
        });
    }

    /**
     * Static accessor for the activity field, used inside the anonymous listeners and Glide
     * targets.
     */
    public static BaseActivity getActivity(MsgGroupDetailListAdapter msgDetailListAdapter) {
        return msgDetailListAdapter.activity;
    }

    @Override
    public int getItemCount() {
        // Row count equals the size of items.
        return items.size();
    }
}
