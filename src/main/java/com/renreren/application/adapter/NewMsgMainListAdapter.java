package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.renreren.application.BaseActivity;
import com.renreren.application.MainActivity;
import com.renreren.application.R;
import com.renreren.application.activity.index.yun.YunShopActivity;
import com.renreren.application.activity.msg.MemberNoticeActivity;
import com.renreren.application.activity.msg.OfficialInformationActivity;
import com.renreren.application.http.model.EmploymentModel;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.SharedPreferencesUtils;
import com.renreren.application.util.SpannableHelper;
import com.renreren.application.widget.DataRequestHelpClass;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each item is a map built by parseMsg. Bind calls toString() on its keys, so every key parseMsg
 * writes must be present.
 */
public class NewMsgMainListAdapter extends RecyclerView.Adapter<NewMsgMainListAdapter.MsgViewHolder> {
    public BaseActivity activity;
    public ArrayList<HashMap> items = new ArrayList<>();

    public NewMsgMainListAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    // 消息列表项 ViewHolder
    public static class MsgViewHolder extends RecyclerView.ViewHolder {
        public final TextView timeText;
        public final TextView titleText;
        public final TextView typeNameText;
        public final QMUIRoundButton badgeButton;
        public final ImageView iconImage;
        public final QMUIRoundButton actionButton;

        public MsgViewHolder(@NonNull View itemView) {
            super(itemView);
            iconImage = itemView.findViewById(R.id.iv);
            typeNameText = itemView.findViewById(R.id.tx0);
            timeText = itemView.findViewById(R.id.tx1);
            titleText = itemView.findViewById(R.id.tx2);
            badgeButton = itemView.findViewById(R.id.btn0);
            actionButton = itemView.findViewById(R.id.btn1);
        }

        public static TextView getTimeText(MsgViewHolder holder) {
            return holder.timeText;
        }

        public static TextView getTitleText(MsgViewHolder holder) {
            return holder.titleText;
        }

        public static TextView getTypeNameText(MsgViewHolder holder) {
            return holder.typeNameText;
        }

        public static QMUIRoundButton getBadgeButton(MsgViewHolder holder) {
            return holder.badgeButton;
        }

        public static ImageView getIconImage(MsgViewHolder holder) {
            return holder.iconImage;
        }
    }

    // 解析消息数据
    public HashMap parseMsg(JSONObject json) {
        // Every key gets a non-null value. Counts default to 0, strings pass through emptyIfBlank,
        // and chatJobhunterVO defaults to an empty string or holds the object as JSON text when
        // present.
        HashMap data = new HashMap();
        data.put("msgCenterType", json.optInt("msgCenterType", 0));
        data.put("notReadCount", json.optInt("notReadCount", 0));
        data.put("personNumber", json.optInt("personNumber", 0));
        data.put("msgCenterTypeName", json.optString("msgCenterTypeName"));
        data.put("msgIcon", CommonUtil.emptyIfBlank(json.optString("msgIcon")));
        data.put("msgId", CommonUtil.emptyIfBlank(json.optString("msgId")));
        data.put("msgTitle", CommonUtil.emptyIfBlank(json.optString("msgTitle")));
        data.put("msgHead", CommonUtil.emptyIfBlank(json.optString("msgHead")));
        data.put("msgTime", CommonUtil.emptyIfBlank(json.optString("msgTime")));
        data.put("createTime", CommonUtil.emptyIfBlank(json.optString("createTime")));
        data.put("chatJobhunterVO", "");

        JSONObject chatJobhunterVO = json.optJSONObject("chatJobhunterVO");
        if (chatJobhunterVO != null) {
            data.put("chatJobhunterVO", chatJobhunterVO.toString());
        }

        return data;
    }

    @NonNull
    @Override
    public MsgViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recycle_new_msg_main_list, parent, false);
        return new MsgViewHolder(view);
    }

    /**
     * Fills one message-centre row with time, title, type name with person count, unread badge,
     * icon and click target.
     */
    @SuppressLint({"SetTextI18n", "DefaultLocale", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull MsgViewHolder holder, int position) {
        HashMap item = items.get(position);

        // 设置时间
        MsgViewHolder.getTimeText(holder).setText(item.get("msgTime").toString());

        // 设置标题
        if (CommonUtil.isBlank(item.get("msgTitle").toString())) {
            MsgViewHolder.getTitleText(holder).setText("暂无消息记录");
        } else {
            MsgViewHolder.getTitleText(holder).setText(item.get("msgTitle").toString());
        }

        // 设置类型名称（带人数）
        int count = item.get("personNumber").hashCode();
        // The values are Integers from parseMsg, and Integer.hashCode() returns the int itself, so
        // count equals personNumber.
        if (count > 0) {
            // For example, a type name X with 3 people shows as X(3), and only "(3)" is drawn in
            // the highlight colour.
            String suffix = "(" + count + ")";
            SpannableString spannable = SpannableHelper.highlightText(
                    item.get("msgCenterTypeName").toString() + suffix,
                    suffix,
                    ContextCompat.getColor(activity, R.color.color_F3722D)
            );
            MsgViewHolder.getTypeNameText(holder).setText(spannable);
        } else {
            MsgViewHolder.getTypeNameText(holder).setText(item.get("msgCenterTypeName").toString());
        }

        // 设置未读消息数
        int notRead = item.get("notReadCount").hashCode();
        // A count of 0 hides the badge. From 1 to 99 the badge shows the number, and above 99 (for
        // example 150) it shows "99+".
        if (notRead == 0) {
            MsgViewHolder.getBadgeButton(holder).setVisibility(View.GONE);
        } else {
            MsgViewHolder.getBadgeButton(holder).setVisibility(View.VISIBLE);
            MsgViewHolder.getBadgeButton(holder).setText("" + notRead);
            if (notRead > 99) {
                try {
                    MsgViewHolder.getBadgeButton(holder).setText("99+");
                } catch (NumberFormatException e) {
                }
            }
        }

        // 设置图标
        if (CommonUtil.isBlank(item.get("msgIcon").toString())) {
            MsgViewHolder.getIconImage(holder).setImageResource(R.drawable.default_head);
        } else {
            Glide.with(activity)
                    .load(item.get("msgIcon").toString())
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .error(R.drawable.default_head)
                    .into(MsgViewHolder.getIconImage(holder));
        }

        // 特殊处理类型为10的消息
        int msgType = item.get("msgCenterType").hashCode();
        // For type 10, chatJobhunterVO must hold a JSON object. If it fails to parse, the
        // exception is rethrown unchecked.
        if (msgType == 10) {
            String chatJsonObjectString = item.get("chatJobhunterVO").toString();
            try {
                JSONObject chatJsonObject = new JSONObject(chatJsonObjectString);
                String employmentMode = chatJsonObject.optString("employmentMode");
                List<EmploymentModel> mList = SharedPreferencesUtils.getEmploymentModel(activity);

                // employmentMode is compared in order with the first three stored models only. If
                // there are fewer than three, or none match, the icon chosen above stays.
                if (mList != null && mList.size() >= 3) {
                    if (mList.get(0).getDictCode().equals(employmentMode)) {
                        MsgViewHolder.getIconImage(holder).setImageResource(R.drawable.shangming);
                    } else if (mList.get(1).getDictCode().equals(employmentMode)) {
                        MsgViewHolder.getIconImage(holder).setImageResource(R.drawable.zhengming);
                    } else if (mList.get(2).getDictCode().equals(employmentMode)) {
                        MsgViewHolder.getIconImage(holder).setImageResource(R.drawable.tezhong);
                    }
                }
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }

        // 设置点击事件
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The type is read from the map again at click time. Its values exclude each
                // other, so at most one branch below runs.
                int msgType = item.get("msgCenterType").hashCode();

                // 会员通知 (类型6)
                if (msgType == 6) {
                    Intent intent = new Intent(activity, MemberNoticeActivity.class);
                    intent.putExtra("msgCenterType", msgType);
                    activity.startActivity(intent);
                }

                // 官方信息 (类型7/8)
                if (msgType == 7 || msgType == 8) {
                    Intent intent = new Intent(activity, OfficialInformationActivity.class);
                    intent.putExtra("msgCenterType", msgType);
                    activity.startActivity(intent);
                }

                // 云店消息 (类型9)
                if (msgType == 9) {
                    String chatJsonObjectString = item.get("chatJobhunterVO").toString();
                    try {
                        JSONObject chatJsonObject = new JSONObject(chatJsonObjectString);
                        Intent intent = new Intent(activity, YunShopActivity.class);
                        activity.startActivity(intent);
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                }

                // 聊天消息 (类型10)
                if (msgType == 10) {
                    // The chat keys are written into the same map that is held in items, so each
                    // click overwrites them with the current values.
                    String chatJsonObjectString = item.get("chatJobhunterVO").toString();
                    try {
                        JSONObject chatJsonObject = new JSONObject(chatJsonObjectString);
                        item.put("sessionKey", chatJsonObject.optString("sessionKey"));
                        item.put("senderId", chatJsonObject.optString("senderId"));
                        item.put("text0", chatJsonObject.optString("friendNickname"));
                        item.put("chatType", chatJsonObject.optInt("chatType"));

                        // A type 10 click needs the host to be a MainActivity, or this cast
                        // throws.
                        MainActivity mainActivity = (MainActivity) activity;
                        DataRequestHelpClass.intoMsgDetails(activity, item);
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    // 设置数据
    @SuppressLint("NotifyDataSetChanged")
    public void setData(ArrayList<HashMap> data) {
        // A null list is ignored. The list is stored as given, so later changes the caller makes
        // to it appear on the next bind.
        if (data != null) {
            this.items = data;
            notifyDataSetChanged();
        }
    }
}
