/*
 * Shows group notices as RecyclerView rows, each with an avatar, a nickname, a last-updated time
 * and the first content element of the notice. setData swaps in the caller's list of maps.
 * onBindViewHolder reads keys from each map and formats the time through DatePickerUtils and
 * Calendar. It then parses the content JSON to render either HTML text or a media attachment
 * through FileMediaUtil. A row with usable content gets a click listener that opens
 * PublishNoticeActivity; otherwise showEmptyRow blanks it.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.activity.msg.PublishNoticeActivity;
import com.renreren.application.http.model.GroupNoticeModel;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.CommonUtils;
import com.renreren.application.util.DatePickerUtils;
import com.renreren.application.util.FileMediaUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 群公告适配器
 */
public class GroupNoticeAdapter extends RecyclerView.Adapter<GroupNoticeAdapter.NoticeViewHolder> {

    /**
     * Host activity, used as the Glide context, for media rendering and to start the notice
     * screen.
     */
    public BaseActivity activity;
    /**
     * Starts empty, so no rows show before setData; afterwards it holds the caller's list itself.
     */
    public ArrayList<HashMap> dataList = new ArrayList<>();


    public GroupNoticeAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setData(ArrayList<HashMap> list) {
        // A null list keeps the current rows.
        if (list == null) {
            return;
        }

        dataList = list;

        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public NoticeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {


        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_recycler_group_notice, parent, false);

        return new NoticeViewHolder(view);


    }

    @Override
    public void onBindViewHolder(@NonNull NoticeViewHolder holder, @SuppressLint("RecyclerView") int position) {


        HashMap item = dataList.get(position);

        //头像
        Glide.with(activity).load(item.get("avatar").toString()).apply(RequestOptions.bitmapTransform(new CircleCrop())).error(R.drawable.group_notice_avatar).into(holder.getAvatarView(holder));

        holder.getNicknameView(holder).setText(item.get("nickname").toString());

        String timeStr = item.get("updateTime").toString();

        if (!CommonUtils.isNullOrEmpty(timeStr)) {

            // updateTime is parsed as "yyyy-MM-dd HH:mm:ss". An empty value clears the time view.
            Date date = DatePickerUtils.parseDate("yyyy-MM-dd HH:mm:ss", timeStr);

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            // Calendar.MONTH is zero-based, hence the +1.
            int month = calendar.get(Calendar.MONTH) + 1;
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            int hour = calendar.get(Calendar.HOUR_OF_DAY);
            int minute = calendar.get(Calendar.MINUTE);

            // The hour is never padded but the minute is: 9 hours 5 minutes renders as "9:05", and
            // 14 hours 30 as "14:30".
            String updatedText = "更新于" + month + "月" + day + "日 " + hour + ":" + minute;

            // Rebuilding the string gives single-digit minutes a leading zero.
            if (minute < 10) {
                updatedText = "更新于" + month + "月" + day + "日 " + hour + ":0" + minute;
            }

            holder.getTimeView(holder).setText(updatedText);

        } else {
            holder.getTimeView(holder).setText("");
        }
        String content = item.get("content").toString();

        try {

            // content is a JSON array and only its first element is rendered. An empty array or
            // invalid JSON leaves the row empty and without a click listener.
            JSONArray jsonArray = new JSONArray(content);

            JSONObject jsonObject = jsonArray.getJSONObject(0);

            // An element without "type" ends binding here with the row emptied and no click listener.
            if (!jsonObject.has("type")) {
                showEmptyRow(holder);
                return;
            }

            // has() guarantees the key exists, but optInt still falls back to 1 for a non-numeric
            // value, which then renders as rich text. A numeric string such as "2" is read as 2.
            int type = jsonObject.optInt("type", 1);
            String text = jsonObject.optString("content");

            //富文本
            if (type == 1) {

                // HTML markup in the element's content becomes styled spans.
                Spanned spanned = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY);

                holder.getContentView(holder).setText(spanned);
                // Visibility is set both ways on every bind because recycled rows switch between
                // text and attachment notices.
                holder.getContentView(holder).setVisibility(View.VISIBLE);
                holder.getAttachmentLayout(holder).setVisibility(View.GONE);

            } else {
                holder.getContentView(holder).setVisibility(View.GONE);
                holder.getAttachmentLayout(holder).setVisibility(View.VISIBLE);

                // Any type other than 1 is treated as media. The model carries type, url and
                // firstUrl for FileMediaUtil to render into the attachment layout.
                GroupNoticeModel model = new GroupNoticeModel();

                model.setType(type);
                model.setUrl(jsonObject.optString("url"));
                model.setFirstUrl(jsonObject.optString("firstUrl"));

                FileMediaUtil.showMediaContent(activity, holder.getAttachmentLayout(holder), model);

            }
        } catch (JSONException e) {
            // Also covers an empty array, because getJSONObject(0) throws on it.
            showEmptyRow(holder);
            return;
        }
        // Reached only when the content parsed. The listener passes the full content string, not
        // just the first element, together with isEdit false.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (CommonUtil.isFastClick()) {
                    return;
                }

                Intent intent = new Intent(activity, PublishNoticeActivity.class);
                intent.putExtra("isEdit", false);
                intent.putExtra("content", item.get("content").toString());
                activity.startActivity(intent);


            }
        });

    }

    /**
     * Hides both the text and the attachment and drops the click listener a recycled row may hold.
     */
    private void showEmptyRow(NoticeViewHolder holder) {
        holder.getContentView(holder).setVisibility(View.GONE);
        holder.getAttachmentLayout(holder).setVisibility(View.GONE);
        holder.itemView.setOnClickListener(null);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * A static holder. Its static getters take the holder explicitly and are called through an
     * instance in onBindViewHolder.
     */
    public static class NoticeViewHolder extends RecyclerView.ViewHolder {


        public final TextView nicknameView;
        public final TextView timeView;
        public final ImageView avatarView;
        public final TextView contentView;
        public Button primaryButton;
        public Button secondaryButton;
        public Button tertiaryButton;
        public final LinearLayout attachmentLayout;


        public static TextView getNicknameView(NoticeViewHolder holder) {
            return holder.nicknameView;
        }

        public static TextView getTimeView(NoticeViewHolder holder) {
            return holder.timeView;
        }

        public static ImageView getAvatarView(NoticeViewHolder holder) {
            return holder.avatarView;
        }

        public static TextView getContentView(NoticeViewHolder holder) {
            return holder.contentView;
        }

        public static LinearLayout getAttachmentLayout(NoticeViewHolder holder) {
            return holder.attachmentLayout;
        }

        /**
         * The fields are named for how binding uses them, not after the layout ids.
         */
        public NoticeViewHolder(@NonNull View itemView) {
            super(itemView);
            nicknameView = itemView.findViewById(R.id.tv_requirement_demand_name);
            timeView = itemView.findViewById(R.id.tv_price);
            avatarView = itemView.findViewById(R.id.im_temp0);
            contentView = itemView.findViewById(R.id.tv_welfare);
            primaryButton = itemView.findViewById(R.id.rt_order_date);
            secondaryButton = itemView.findViewById(R.id.rl_out_order_date);
            tertiaryButton = itemView.findViewById(R.id.rt_publish_name);
            attachmentLayout = itemView.findViewById(R.id.ll_order);


        }
    }

}
