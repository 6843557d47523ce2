/*
 * Renders a live chat feed from maps in two layouts. viewType 0 rows carry two texts and up to two
 * Glide-loaded images, and all other rows carry a title colored by sender plus content text.
 * getItemViewType and onCreateViewHolder both read the "viewType" key, which is how each row gets
 * the layout whose views it binds. A status field can then replace the content with highlighted
 * text for status 3 and 4. Only status 3 rows open OrderDetailActivity when tapped. removeMessage
 * drops the first row with a given msgId and redraws.
 */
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
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.activity.index.OrderDetailActivity;
import com.renreren.application.util.SpannableHelper;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class LiveMsgAdapter extends RecyclerView.Adapter<LiveMsgAdapter.MsgViewHolder> {

    public ArrayList<HashMap> items = new ArrayList<>();

    public BaseActivity activity;

    public LiveMsgAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void removeMessage(String messagedId) {
        // Linear scan that stops at the first match, so duplicate msgIds need repeated calls.
        // Every row checked must hold msgId, or toString() throws. With no match, the list and
        // display stay unchanged.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).get("msgId").toString().equals(messagedId)) {
                items.remove(i);
                notifyDataSetChanged();
                return;
            }
        }
    }
    @SuppressLint({"SetTextI18n", "DefaultLocale", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull MsgViewHolder holder, int position) {

        HashMap item = this.items.get(position);
        // A null entry returns early, leaving the recycled holder showing whatever it showed
        // before.
        if (item == null) return;

        int viewType = -1;
        if (item.containsKey("viewType")) {
            // The cast assumes an Integer, and any other type throws ClassCastException.
            viewType = (int) item.get("viewType");
        }

        if (viewType == 0) {

            String contentStr0 = item.get("text0") != null ? item.get("text0").toString() : "";
            String contentStr1 = item.get("text1") != null ? item.get("text1").toString() : "";
            MsgViewHolder.getTitleView(holder).setText(contentStr0);
            MsgViewHolder.getContentView(holder).setText(contentStr1);

            String leftImageUrl = item.get("image0") != null ? item.get("image0").toString() : "";
            if (!leftImageUrl.isEmpty()) {
                Glide.with(LiveMsgAdapter.this.activity).load(leftImageUrl).into(MsgViewHolder.getLeftImageView(holder));
            } else {
                // Clearing cancels a pending load and empties the view, so a recycled row does not
                // show an image from another item.
                Glide.with(LiveMsgAdapter.this.activity).clear(MsgViewHolder.getLeftImageView(holder));
            }

            String rightImageUrl = item.get("image1") != null ? item.get("image1").toString() : "";
            if (!rightImageUrl.isEmpty()) {
                Glide.with(LiveMsgAdapter.this.activity).load(rightImageUrl).into(MsgViewHolder.getRightImageView(holder));
            } else {
                // Same clearing for the right image, for the same recycling reason.
                Glide.with(LiveMsgAdapter.this.activity).clear(MsgViewHolder.getRightImageView(holder));
            }

        } else {

            String contentStr0 = item.get("text0") != null ? item.get("text0").toString() : "";
            String contentStr1 = item.get("text1") != null ? item.get("text1").toString() : "";
            MsgViewHolder.getTitleView(holder).setText(contentStr0);
            MsgViewHolder.getContentView(holder).setText(contentStr1);

            // 根据userName设置不同的颜色
            String userName = item.get("userName") != null ? item.get("userName").toString() : "";
            if (userName.equals("管理员")) {
                // A color is set in every branch because recycled title views would otherwise keep
                // another sender's color.
                MsgViewHolder.getTitleView(holder).setTextColor(this.activity.getResources().getColor(R.color.red200));
            } else if (userName.equals("直播助手")) {
                MsgViewHolder.getTitleView(holder).setTextColor(this.activity.getResources().getColor(R.color.yellow100));
            } else {
                MsgViewHolder.getTitleView(holder).setTextColor(this.activity.getResources().getColor(R.color.gray100));
            }

        }

        // With no status key, status stays 0 and the content remains the plain text1 set above.
        int status = 0;
        if (item.containsKey("status")) {
            status = (int) item.get("status");
        }

        // 处理不同的直播信息显示
        if (status == 4) {
            // Passes text1 and the "@"-prefixed nickname to SpannableHelper.highlightText with
            // gray100. A missing nickname passes an empty string.
            String memberNickName = item.get("memberNickName") != null ? "@" + item.get("memberNickName").toString() : "";
            String memberMessage = item.get("text1") != null ? item.get("text1").toString() : "";
            SpannableString spannableString = SpannableHelper.highlightText(memberMessage, memberNickName, activity.getResources().getColor(R.color.gray100));
            MsgViewHolder.getContentView(holder).setText(spannableString);
        } else if (status == 3) {
            // Status 3 highlights the "message" field in yellow200 instead of a nickname.
            String memberName = item.get("message") != null ? item.get("message").toString() : "";
            String memberMessage = item.get("text1") != null ? item.get("text1").toString() : "";
            SpannableString spannableString = SpannableHelper.highlightText(memberMessage, memberName, activity.getResources().getColor(R.color.yellow200));
            MsgViewHolder.getContentView(holder).setText(spannableString);
        }

        int finalStatus = status;
        // The listener is replaced on every bind, so a recycled view never keeps another row's
        // action. For any status other than 3, the tap does nothing.
        MsgViewHolder.getContentView(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // status == 3
                if (finalStatus == 3) {
                    Object storedJson = item.get("JSONObject");
                    // The stored value may be any object whose toString() is JSON. A missing
                    // value, or text that fails to parse, ignores the tap.
                    if (storedJson == null) return;
                    JSONObject jsonObject = null;
                    try {
                        jsonObject = new JSONObject(storedJson.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                        return;
                    }
                    Intent intent = new Intent(LiveMsgAdapter.this.activity, OrderDetailActivity.class);
                    // Extras are the orderId taken from the JSON, a fixed type of 3, and the whole
                    // JSON re-serialized as a string.
                    intent.putExtra("orderId", jsonObject.optString("orderId"));
                    intent.putExtra("type", 3);
                    intent.putExtra("JSONObject", jsonObject.toString());
                    LiveMsgAdapter.this.activity.startActivity(intent);
                }
            }
        });
    }

    @NonNull
    @Override
    public MsgViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layoutResId = 0;
        // Only 0 and -1 have layouts. -1 is the value getItemViewType returns when the key is
        // missing.
        if (viewType == 0) {
            layoutResId = R.layout.livechat_msg_imageview_listitem;
        } else if (viewType == -1) {
            layoutResId = R.layout.livechat_msg_listitem;
        }
        View inflatedView = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
        return new MsgViewHolder(inflatedView);
    }

    public static BaseActivity getActivity(LiveMsgAdapter adapter) {
        return adapter.activity;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Mirrors the default used in onBindViewHolder, so a map without "viewType" gets the plain
        // chat layout.
        int viewType = -1;
        if (this.items.get(position).containsKey("viewType")) {
            viewType = (int) this.items.get(position).get("viewType");
        }
        return viewType;
    }

    /**
     * One holder class serves both layouts. Binding touches the image views only for viewType 0.
     */
    public static class MsgViewHolder extends RecyclerView.ViewHolder {

        public final TextView titleView, contentView;

        public final ImageView leftImageView, rightImageView;

        @SuppressLint("WrongViewCast")
        public MsgViewHolder(@NonNull View view) {
            super(view);
            this.titleView = view.findViewById(R.id.tv_title);
            this.contentView = view.findViewById(R.id.tv_tipview);
            this.leftImageView = view.findViewById(R.id.iv_image0);
            this.rightImageView = view.findViewById(R.id.iv_image1);
        }

        public static TextView getTitleView(MsgViewHolder holder) {
            return holder.titleView;
        }

        public static TextView getContentView(MsgViewHolder holder) {
            return holder.contentView;
        }

        public static ImageView getLeftImageView(MsgViewHolder holder) {
            return holder.leftImageView;
        }

        public static ImageView getRightImageView(MsgViewHolder holder) {
            return holder.rightImageView;
        }
    }
}
