/*
 * Renders notice messages as an avatar beside body text with highlighted keywords. buildItem
 * decodes the message content, collects the non-blank highlight words, and precomputes the styled
 * text through SpannableHelper. Binding then only loads the avatar and sets that prebuilt text.
 * The avatar URL is taken from the settingPeopleMap passed to buildItem.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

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

public class MsgHighlightNoticeAdapter extends RecyclerView.Adapter<MsgHighlightNoticeAdapter.HighlightViewHolder> {

    public ArrayList<HashMap> items = new ArrayList<>();
    public BaseActivity activity;

    public MsgHighlightNoticeAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    /**
     * content must be a JSON string with showContent and an optional lightList array. If it is not
     * valid JSON, the map holds only image0 and an empty text0, and the row binds with no body
     * text.
     */
    public HashMap buildItem(JSONObject object, HashMap settingPeopleMap) {
        HashMap map = new HashMap();
        String content = object.optString("content");
        map.put("image0", CommonUtil.getAvatarUrl(settingPeopleMap));
        map.put("text0", "");
        try {
            JSONObject contentObject = new JSONObject(content);
            String msgOriginContent = contentObject.optString("showContent");
            map.put("text0", msgOriginContent);

            List<String> lightKeyWords = new ArrayList<>();
            JSONArray lightListArray = contentObject.optJSONArray("lightList");
            // Blank entries are skipped. Example: lightList ["", "call"] keeps only "call", and a
            // missing or empty array gives an empty keyword list.
            if (lightListArray != null && lightListArray.length() > 0) {
                for (int i = 0; i < lightListArray.length(); i++) {
                    String lightWord = lightListArray.optString(i);
                    if (!CommonUtil.isBlank(lightWord)) {
                        lightKeyWords.add(lightWord);
                    }
                }
            }
            map.put("lightList", lightKeyWords);
            // The highlight colour is resolved from the activity's resources on each build.
            int highlightColor = ContextCompat.getColor(activity, R.color.text_blue);
            map.put("spannableString", SpannableHelper.highlightPhoneKeywords(
                    activity,
                    msgOriginContent,
                    lightKeyWords,
                    highlightColor
            ));
        } catch (JSONException e) {
        }

        return map;
    }

    @androidx.annotation.NonNull
    @Override
    public HighlightViewHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_msg_noticejob, parent, false);
        return new HighlightViewHolder(view);
    }

    @SuppressLint({"SetTextI18n", "DefaultLocale", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@androidx.annotation.NonNull HighlightViewHolder holder, int position) {
        HashMap itemData = items.get(position);
        String avatarUrl = itemData.get("image0").toString();
        // A missing or failing avatar URL shows img_system_avatar, cropped to a circle.
        Glide.with(activity)
                .load(avatarUrl)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .error(R.drawable.img_system_avatar)
                .into(HighlightViewHolder.getImage(holder));

        // The stored value is cast to SpannableString, so the helper's result must be one. An
        // absent value binds as null, which TextView shows as empty text.
        SpannableString spannableString = (SpannableString) itemData.get("spannableString");
        HighlightViewHolder.getText(holder).setText(spannableString);
        // LinkMovementMethod lets any clickable spans in the text respond to taps.
        HighlightViewHolder.getText(holder).setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Caches the avatar and text views found by layout id.
     */
    public static class HighlightViewHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView text;

        public static ImageView getImage(HighlightViewHolder holder) {
            return holder.image;
        }

        public static TextView getText(HighlightViewHolder holder) {
            return holder.text;
        }

        public HighlightViewHolder(@androidx.annotation.NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image0);
            text = itemView.findViewById(R.id.text0);
        }
    }
}
