/*
 * Turns notice messages into highlighted text rows. parseNotice takes the message JSON plus a
 * user-info map and returns a map with the avatar URL, the answer text, the keyword list and a
 * SpannableString with those keywords coloured. Callers put such maps into the public items list.
 * onBindViewHolder loads the avatar as a circle and shows the pre-built span, so highlighting is
 * computed once per message rather than per bind. Tapping a row hides the soft keyboard through
 * the BaseActivity host.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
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
import com.renreren.application.R;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.SpannableHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MsgNoticeJobAdapter extends RecyclerView.Adapter<MsgNoticeJobAdapter.ViewHolder> {
    public ArrayList<HashMap> items;
    public BaseActivity activity;

    public MsgNoticeJobAdapter(BaseActivity activity) {
        items = new ArrayList<>();
        this.activity = activity;
    }

    @NonNull
    @Override
    public MsgNoticeJobAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.message_noticejob_item, parent, false);
        return new MsgNoticeJobAdapter.ViewHolder(v);
    }

    public HashMap parseNotice(JSONObject jobJson,HashMap userInfoMap){
        HashMap map = new HashMap();
        String content = jobJson.optString("content");
        // The avatar comes from the user-info map, not the message, so it is set even when the
        // content fails to parse.
        map.put("image0", CommonUtil.getAvatarUrl(userInfoMap));
        // Pre-setting text0 keeps the key present when the content below is not valid JSON.
        map.put("text0","");
        // "content" holds JSON as a string and is parsed again. A missing or malformed value lands
        // in the empty catch, leaving the map without "lightList" and "spannableString", so such a
        // row is bound with null text.
        try {
            JSONObject contentJson = new JSONObject(content);
            String answerContent = contentJson.optString("answerContent");
            map.put("text0",answerContent);

            JSONArray keywordsJsonarray = contentJson.optJSONArray("lightList");
            List<String> keywords = new ArrayList<>();
            // The null check sits in the loop condition, so an absent "lightList" simply yields an
            // empty keyword list.
            for (int i = 0; keywordsJsonarray != null && i < keywordsJsonarray.length(); i++) {
                keywords.add(keywordsJsonarray.optString(i));
            }

            map.put("lightList",keywords);

            // The colour is resolved through the adapter's activity, so parseNotice needs the
            // adapter to have been built with a non-null activity.
            int highlightColor = ContextCompat.getColor(activity, R.color.orange_color2);

            SpannableString spannableString = SpannableHelper.highlightKeywords(answerContent, keywords, highlightColor);
            map.put("spannableString",spannableString);
        }catch (JSONException ignored){
        }

        return map;
    }

    @SuppressLint({"SetTextI18n", "DefaultLocale", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull MsgNoticeJobAdapter.ViewHolder holder, int position) {
        HashMap jobMap = items.get(position);
        Glide.with(activity)
                .load(jobMap.get("image0").toString())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .error(R.drawable.msg_recrut_job_img)
                .into(ViewHolder.getAvatarView(holder))
        ;

        // Relies on the map coming from parseNotice. Any other object under this key fails the
        // cast.
        SpannableString spannableString = (SpannableString)jobMap.get("spannableString");
        ViewHolder.getContentView(holder).setText(spannableString);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity(MsgNoticeJobAdapter.this).hideKeyboard(v);
            }
        });

        ViewHolder.getAvatarView(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public final ImageView avatarView;
        public final TextView contentView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            this.avatarView = itemView.findViewById(R.id.avatar);
            this.contentView = itemView.findViewById(R.id.title);
        }

        public static ImageView getAvatarView(ViewHolder holder) {
            return holder.avatarView;
        }

        public static TextView getContentView(ViewHolder holder) {
            return holder.contentView;
        }
    }

    public static BaseActivity getActivity(MsgNoticeJobAdapter adapter) {
        return adapter.activity;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

}
