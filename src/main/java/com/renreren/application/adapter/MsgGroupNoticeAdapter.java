/*
 * Turns group-notice messages from JSON into display maps and binds them to chat-style rows.
 * Another member's notice appears on the left, and the signed-in user's own notice appears on the
 * right. buildItem matches the sender against a member list and against the signed-in user read
 * from stored preferences. It then precomputes each text, image URL, drawable id and visibility
 * the row needs, under keys named after the layout's view ids. onBindViewHolder reads those keys
 * back from the public items list, decodes the notice body into HTML text or a media view, and
 * forwards taps on the row to the hosting MsgGroupActivity together with that row's map.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.activity.msg.MsgGroupActivity;
import com.renreren.application.http.model.GroupNoticeModel;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtils;
import com.renreren.application.util.DateUtils;
import com.renreren.application.util.FileMediaUtil;
import com.renreren.application.util.MyUserInfoUtil;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import chat.ChatSocketManager;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Callers fill items with maps from buildItem. This class has no update method that calls notify,
 * so whoever changes items must notify the adapter.
 */
public class MsgGroupNoticeAdapter extends RecyclerView.Adapter<MsgGroupNoticeAdapter.NoticeViewHolder> {

    /**
     * Each entry must be a map produced by buildItem, or carry the same keys, because binding
     * reads them without null checks.
     */
    public ArrayList<HashMap> items = new ArrayList<>();
    /**
     * Serves as the Glide request owner and the source of drawables. It also receives row taps,
     * which only do something when it is a MsgGroupActivity.
     */
    public BaseActivity activity;

    public MsgGroupNoticeAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    /**
     * Builds one row map from a message object. personList holds member maps with userId, avatar
     * and remarkNickname entries, and is only searched for notices sent by someone else. Each
     * returned map carries every key onBindViewHolder reads, whichever branch is taken.
     */
    public HashMap buildItem(JSONObject object, ArrayList<HashMap> personList) {
        HashMap map = new HashMap();
        String id = object.optString("id");
        String senderId = object.optString("senderId");
        String receiverId = object.optString("receiverId");
        String content = object.optString("content");
        String chatType = object.optString("chatType");
        String msgType = object.optString("msgType");
        String createTime = object.optString("createTime");
        // createTime is kept both as the raw string and as milliseconds under createTimeLong.
        String sessionKey = object.optString("sessionKey");
        Long createTimeLong = DateUtils.parseToMillisByType(createTime, 2);
        String readFlag = object.optString("readFlag");

        map.put("readFlag", readFlag);
        map.put("msgId", id);

        map.put("senderId", senderId);
        map.put("receiverId", receiverId);

        map.put("chatType", chatType);

        map.put("msgType", msgType);
        map.put("createTime", createTime);
        map.put("sessionKey", sessionKey);

        // The message's content field is itself a JSON string, and only its inner content value is
        // kept. Malformed JSON here leaves the content empty, and the bind shows no body for it.
        try {
            JSONObject contentObject = new JSONObject(content);
            String showContent = contentObject.optString("content");
            map.put("content", showContent);
        } catch (JSONException e) {
            map.put("content", "");
        }
        // The signed-in user is read from the stored user-info string on every call. Its
        // memberLoginId decides which side the notice is drawn on.
        MyUserInfoUtil myUserInfoUtil = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
        String mySenderId = myUserInfoUtil.memberLoginId;
        String myAvatarUrl = myUserInfoUtil.avatarUrl;
        String nickname = "";

        String showTime = ChatSocketManager.getInstance().formatSessionTimeThrottled(createTime);
        // Every row starts with both side lines, the bubble image and the thumbnail hidden, no
        // badge text, and an empty badge drawable. Each branch below then turns on only the parts
        // of its own side.
        map.put("line0v", View.GONE);
        map.put("line1v", View.GONE);
        map.put("image2", View.GONE);
        map.put("image3", View.GONE);
        map.put("createTimeLong", createTimeLong);

        map.put("image0", "");
        map.put("image1", "");
        map.put("image10", R.drawable.empty_bg);
        map.put("btext0", "");
        map.put("btext0v", View.GONE);
        map.put("text0", showTime);
        map.put("text1", nickname);
        map.put("text2", "");
        map.put("text3", "");
        map.put("text4", "");

        // Notices from other members show the sender's avatar and name on the left side
        if (!mySenderId.equals(senderId)) {
            // The first entry with a matching userId wins. A sender missing from personList keeps
            // an empty avatar and name, so the title is blank and Glide falls back to default0,
            // the default avatar, at bind time.
            String avatar = "";
            nickname = "";
            for (int i = 0; i < personList.size(); i++) {
                HashMap personMap = personList.get(i);
                String userId = personMap.get("userId").toString();
                if (userId.equals(senderId)) {
                    avatar = personMap.get("avatar").toString();
                    nickname = personMap.get("remarkNickname").toString();
                    break;
                }
            }
            map.put("image2", View.VISIBLE);
            map.put("line0v", View.VISIBLE);
            map.put("image0", avatar);
            map.put("text1", nickname);
            map.put("text2", "");

            // default0 and default1 are the Glide error drawables for the left and right avatars.
            // The side in use gets the default avatar, and the empty side gets empty_bg so nothing
            // visible is drawn there.
            map.put("default0", R.drawable.img_default_avatar);
            map.put("default1", R.drawable.empty_bg);

        } else {
            // Own notices show the user's avatar on the right. image0 stays empty, so the left
            // avatar resolves to empty_bg.
            map.put("image1", myAvatarUrl);
            map.put("text3", "");
            map.put("text4", "");

            map.put("default0", R.drawable.empty_bg);
            map.put("default1", R.drawable.img_default_avatar);

            map.put("image3", View.VISIBLE);
            map.put("line1v", View.VISIBLE);

            // Own notices that are not fully read show the read count badge
            if (readFlag.equals("0") || CommonUtils.isNullOrEmpty(readFlag)) {
                // A missing readInfo counts as 0. Examples: numberRead 7 shows "7", 150 shows
                // "99+", and 0 leaves the visible button with empty text.
                JSONObject readInfoObject = object.optJSONObject("readInfo");
                int numberRead = 0;
                if (readInfoObject != null) {
                    numberRead = readInfoObject.optInt("numberRead");
                }
                map.put("image10", R.drawable.empty_bg);
                map.put("btext0v", View.VISIBLE);
                map.put("btext0", numberRead + "");
                if (numberRead > 99) {
                    map.put("btext0", "99+");
                }
                if (numberRead == 0) {
                    map.put("btext0", "");
                }
            } else {
                // A fully read own notice replaces the count with the read icon and hides the
                // button.
                map.put("image10", R.drawable.ic_msg_read);
                map.put("btext0v", View.GONE);
            }
        }
        return map;
    }

    @androidx.annotation.NonNull
    @Override
    public NoticeViewHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_msggroupnotice_view0, parent, false);
        return new NoticeViewHolder(view);
    }

    @SuppressLint({"SetTextI18n", "DefaultLocale", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@androidx.annotation.NonNull NoticeViewHolder holder, int position) {
        HashMap itemData = items.get(position);

        // The title carries the sender's nickname and stays empty for own notices.
        NoticeViewHolder.getTitleText(holder).setText(itemData.get("text1").toString());

        NoticeViewHolder.getNameText(holder).setText(itemData.get("text3").toString());

        // Here content must be a JSON array string whose first element describes the body. An
        // empty array or non-array text leaves the body empty.
        String content = itemData.get("content").toString();

        // content is the inner value buildItem pulled out of the message, so the body is a JSON
        // array nested inside the message's content object. For example,
        // [{"type":1,"content":"<b>Hi</b>"}] renders a bold "Hi".
        try {
            JSONArray contentArray = new JSONArray(content);
            JSONObject contentObject = contentArray.getJSONObject(0);
            // An element without type leaves the body empty, and the avatars, visibilities, badge
            // and click listeners below are still set for this row.
            if (!contentObject.has("type")) {
                throw new JSONException("type");
            }
            // The fallback 1 only applies when type is present but not numeric, such as
            // "type":"x", which then renders as HTML text. A numeric string such as "2" is read as
            // 2.
            int type = contentObject.optInt("type", 1);
            String innerContent = contentObject.optString("content");
            if (type == 1) {
                // Flag 0 is the legacy HTML mode, so tags in innerContent become styled spans.
                Spanned spanned = Html.fromHtml(innerContent, 0);
                NoticeViewHolder.getContentText(holder).setText(spanned);
                NoticeViewHolder.getContentText(holder).setVisibility(View.VISIBLE);
                NoticeViewHolder.getMediaContainer(holder).setVisibility(View.GONE);
            } else {
                // Every type other than 1 goes to FileMediaUtil with its url and firstUrl. Which
                // types actually produce a view is decided there.
                NoticeViewHolder.getContentText(holder).setVisibility(View.GONE);
                NoticeViewHolder.getMediaContainer(holder).setVisibility(View.VISIBLE);

                GroupNoticeModel model = new GroupNoticeModel();
                model.setType(type);
                model.setUrl(contentObject.optString("url"));
                model.setFirstUrl(contentObject.optString("firstUrl"));
                FileMediaUtil.showMediaContent(
                        activity, NoticeViewHolder.getMediaContainer(holder), model);
            }
        } catch (JSONException e) {
            // A body that cannot be decoded is cleared and the media container hidden, so nothing
            // from a previously bound notice stays visible.
            NoticeViewHolder.getContentText(holder).setText("");
            NoticeViewHolder.getMediaContainer(holder).setVisibility(View.GONE);
        }

        // The error drawable ids were stored as Integer and are read back through their string
        // form.
        int default0 = Integer.parseInt(itemData.get("default0").toString());
        int default1 = Integer.parseInt(itemData.get("default1").toString());
        // An empty URL fails the load, so the error drawable decides what an unused avatar slot
        // shows.
        Glide.with(activity).load(itemData.get("image0").toString()).apply(RequestOptions.bitmapTransform(new CircleCrop())).error(default0).into(NoticeViewHolder.getAvatarLeft(holder));

        Glide.with(activity).load(itemData.get("image1").toString()).apply(RequestOptions.bitmapTransform(new CircleCrop())).error(default1).into(NoticeViewHolder.getAvatarRight(holder));

        // Visibility values are stored as Integer, whose hash code is the value itself
        int line0visibility = itemData.get("line0v").hashCode();

        NoticeViewHolder.getLeftLine(holder).setVisibility(line0visibility);

        int line1visibility = itemData.get("line1v").hashCode();

        NoticeViewHolder.getRightLine(holder).setVisibility(line1visibility);

        int image2visibility = itemData.get("image2").hashCode();

        NoticeViewHolder.getBubbleImage(holder).setVisibility(image2visibility);

        int image3visibility = itemData.get("image3").hashCode();

        NoticeViewHolder.getThumbnail(holder).setVisibility(image3visibility);

        // image10 is a drawable resource id, either empty_bg or ic_msg_read.
        int imageRes = Integer.parseInt(itemData.get("image10").toString());
        Drawable drawable = activity.getResources().getDrawable(imageRes);
        NoticeViewHolder.getBadge(holder).setImageDrawable(drawable);

        String btext0 = itemData.get("btext0").toString();

        // Shows the read count built for own unread notices; other rows get empty text and GONE.
        NoticeViewHolder.getActionButton(holder).setText(btext0);
        int btext0visibility = Integer.parseInt(itemData.get("btext0v").toString());

        NoticeViewHolder.getActionButton(holder).setVisibility(btext0visibility);

        // All four listeners capture this bind's itemData. Rebinding a recycled holder replaces
        // them, so a tap reports the map of the row currently shown.
        NoticeViewHolder.getLeftLine(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MsgGroupNoticeAdapter.this.activity instanceof MsgGroupActivity) {
                    ((MsgGroupActivity) MsgGroupNoticeAdapter.this.activity).getGroupNoticeData(itemData);
                }
            }
        });

        NoticeViewHolder.getContentText(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MsgGroupNoticeAdapter.this.activity instanceof MsgGroupActivity) {
                    ((MsgGroupActivity) MsgGroupNoticeAdapter.this.activity).getGroupNoticeData(itemData);
                }
            }
        });

        // text4 is always empty in built maps, yet taps on its area still open the same notice.
        NoticeViewHolder.getCountText(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MsgGroupNoticeAdapter.this.activity instanceof MsgGroupActivity) {
                    ((MsgGroupActivity) MsgGroupNoticeAdapter.this.activity).getGroupNoticeData(itemData);
                }
            }
        });

        NoticeViewHolder.getRightLine(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MsgGroupNoticeAdapter.this.activity instanceof MsgGroupActivity) {
                    ((MsgGroupActivity) MsgGroupNoticeAdapter.this.activity).getGroupNoticeData(itemData);
                }
            }
        });
    }

    /**
     * Static accessor for the adapter's activity field.
     */
    public static BaseActivity getActivity(MsgGroupNoticeAdapter adapter) {
        return adapter.activity;
    }

    @Override
    public int getItemCount() {
        // Row count follows items directly, so it only changes on screen after a notify.
        return items.size();
    }

    /**
     * Caches the row's views once per inflated layout. The layout ids such as image0, image2,
     * text1 and btext0 are the same names buildItem uses as map keys, and line_temp2 is the
     * container that FileMediaUtil fills with media.
     */
    public static class NoticeViewHolder extends RecyclerView.ViewHolder {
        public final ImageView avatarLeft;
        public final ImageView avatarRight;
        public final ImageView bubbleImage;
        public final ImageView thumbnail;
        public final ImageView badge;
        public final TextView nameText;
        public final TextView countText;
        public final RelativeLayout contentRow;
        public final LinearLayout leftLine;
        public final LinearLayout rightLine;
        public final LinearLayout mediaContainer;
        public final QMUIRoundButton actionButton;
        public final TextView titleText;
        public final TextView contentText;

        /**
         * Static getters let onBindViewHolder reach each field through the holder.
         */
        public static TextView getCountText(MsgGroupNoticeAdapter.NoticeViewHolder holder) {
            return holder.countText;
        }

        public static TextView getTitleText(MsgGroupNoticeAdapter.NoticeViewHolder holder) {
            return holder.titleText;
        }

        public static TextView getContentText(MsgGroupNoticeAdapter.NoticeViewHolder holder) {
            return holder.contentText;
        }

        public static TextView getNameText(MsgGroupNoticeAdapter.NoticeViewHolder holder) {
            return holder.nameText;
        }

        public static ImageView getAvatarLeft(MsgGroupNoticeAdapter.NoticeViewHolder holder) {
            return holder.avatarLeft;
        }

        public static ImageView getAvatarRight(MsgGroupNoticeAdapter.NoticeViewHolder holder) {
            return holder.avatarRight;
        }

        public static ImageView getBubbleImage(MsgGroupNoticeAdapter.NoticeViewHolder holder) {
            return holder.bubbleImage;
        }

        public static ImageView getThumbnail(MsgGroupNoticeAdapter.NoticeViewHolder holder) {
            return holder.thumbnail;
        }

        public static ImageView getBadge(MsgGroupNoticeAdapter.NoticeViewHolder holder) {
            return holder.badge;
        }

        public static LinearLayout getLeftLine(MsgGroupNoticeAdapter.NoticeViewHolder holder) {
            return holder.leftLine;
        }

        public static LinearLayout getRightLine(MsgGroupNoticeAdapter.NoticeViewHolder holder) {
            return holder.rightLine;
        }

        public static LinearLayout getMediaContainer(MsgGroupNoticeAdapter.NoticeViewHolder holder) {
            return holder.mediaContainer;
        }

        public static QMUIRoundButton getActionButton(MsgGroupNoticeAdapter.NoticeViewHolder holder) {
            return holder.actionButton;
        }

        /**
         * findViewById returns null for an id absent from item_msggroupnotice_view0, so the layout
         * must contain every id looked up here.
         */
        public NoticeViewHolder(@androidx.annotation.NonNull View itemView) {
            super(itemView);
            avatarLeft = itemView.findViewById(R.id.image0);
            avatarRight = itemView.findViewById(R.id.image1);
            bubbleImage = itemView.findViewById(R.id.image2);
            thumbnail = itemView.findViewById(R.id.image3);
            badge = itemView.findViewById(R.id.image10);
            titleText = itemView.findViewById(R.id.text1);
            contentText = itemView.findViewById(R.id.text2);
            nameText = itemView.findViewById(R.id.text3);
            countText = itemView.findViewById(R.id.text4);
            actionButton = itemView.findViewById(R.id.btext0);
            contentRow = itemView.findViewById(R.id.relative_temp10);
            leftLine = itemView.findViewById(R.id.line_temp0);
            rightLine = itemView.findViewById(R.id.line_temp1);
            mediaContainer = itemView.findViewById(R.id.line_temp2);
        }
    }
}
