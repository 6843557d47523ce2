/*
 * Shows recommendation chat messages as rows with a round avatar, a highlighted title, a salary
 * line and a button that sends a sign-up request. onBindViewHolder reads row maps from the public
 * items list. buildItem turns one message JSON and its sender map into a map with the same keys
 * (image0, text0, text1, spannableString, orderId, content), so the two methods must stay in step
 * on those keys. The held activity supplies the image-loading context, colors and keyboard hiding.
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
import com.renreren.application.widget.DataRequestHelpClass;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class MsgShowJobAdapter extends RecyclerView.Adapter<MsgShowJobAdapter.MsgShowJobHolder> {
    public BaseActivity activity;
    /**
     * Rows are read from this list by position, and getItemCount reports its size. This class
     * never adds to it.
     */
    public ArrayList<HashMap> items = new ArrayList<>();
    public MsgShowJobAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    public MsgShowJobAdapter.MsgShowJobHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_msg_showjob, parent, false);
        return new MsgShowJobAdapter.MsgShowJobHolder(view);
    }

    /**
     * Builds one row map. The message's content field is itself a JSON string, and it is parsed to
     * get publishName, priceInfo and orderId. image0, text0 and text1 are written before parsing,
     * so content that fails to parse still gives a map with those keys but no orderId or
     * spannableString. For example, publishName X puts X in place of the four asterisks and
     * highlights X in text_blue.
     */
    public HashMap buildItem(JSONObject json, HashMap member) {
        HashMap item = new HashMap();
        String content = json.optString("content");
        String imgUrl = CommonUtil.getAvatarUrl(member);

        item.put("image0", imgUrl);
        item.put("text0", "");
        item.put("text1", "");
        try {
            JSONObject contentJson = new JSONObject(content);

            String publishName = contentJson.optString("publishName");
            String priceInfo =  contentJson.optString("priceInfo"); // 职位薪资信息
            String orderId = contentJson.optString("orderId");

            // optString returns an empty string for an absent key, so a missing publishName still
            // yields the sentence, with nothing in the slot.
            String text = "根据您的求职意向，给您荐“****”这个企业！".replace("****", publishName);
            // 高亮 publishName 文字部分
            SpannableString spannableString = SpannableHelper.highlightText(text, publishName, ContextCompat.getColor(activity, R.color.text_blue));
            
            item.put("orderId", orderId);
            item.put("spannableString", spannableString);
            item.put("text0", text);
            item.put("text1", priceInfo);

        } catch (JSONException ignored) {}

        // The raw content string is stored whether or not it parsed as JSON.
        item.put("content", content);

        return item;
    }

    public static BaseActivity getActivity(MsgShowJobAdapter adapter) {
        return adapter.activity;
    }

    @SuppressLint({"SetTextI18n", "DefaultLocale", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull MsgShowJobAdapter.MsgShowJobHolder holder, int position) {
        // The title gets the highlighted SpannableString built by buildItem, not the plain text0,
        // and the subtitle gets the salary text from text1.
        HashMap item = items.get(position);
        SpannableString spannableString = (SpannableString)item.get("spannableString");
        String subTitle = item.get("text1").toString();

        MsgShowJobHolder.getTitle(holder).setText(spannableString);
        MsgShowJobHolder.getSubtitle(holder).setText(subTitle);

        // Glide loads the avatar URL, crops it to a circle and shows job_default_image if the load
        // fails.
        Glide.with(activity)
                .load(item.get("image0").toString())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .error(R.drawable.job_default_image)
                .into(MsgShowJobHolder.getImage(holder));

        // A tap anywhere on the row only asks the activity to hide the soft keyboard.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MsgShowJobAdapter.this.activity.hideKeyboard(view);
            }
        });

        MsgShowJobHolder.getImage(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        // The listener captures this bind call's item map and sends a self sign-up request for its
        // orderId. Rows whose content did not parse have no orderId, so a tap on their button
        // returns without a request.
        MsgShowJobHolder.getButton(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                HashMap param = new HashMap();

                Object orderId = item.get("orderId");
                if (orderId == null) {
                    return;
                }
                param.put("orderId", orderId.toString());

                DataRequestHelpClass.getSelfSignUpData(
                        MsgShowJobAdapter.this.activity, param
                );
            }
        });
    }

    // 列表数量
    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Looks up the row's four views once per inflated layout, so binding does not repeat
     * findViewById. The static getters only return these fields.
     */
    public static class MsgShowJobHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView title;
        public final TextView subtitle;
        public final QMUIRoundButton button;
        public MsgShowJobHolder(@NonNull View view) {
            super(view);

            image = view.findViewById(R.id.im_temp0);
            title = view.findViewById(R.id.tx_temp0);
            subtitle = view.findViewById(R.id.tx_temp1);
            button = view.findViewById(R.id.bt_temp0);
        }

        public static TextView getTitle(MsgShowJobHolder holder) {
            return holder.title;
        }
        public static TextView getSubtitle(MsgShowJobHolder holder) {
            return holder.subtitle;
        }
        public static ImageView getImage(MsgShowJobHolder holder) {
            return holder.image;
        }
        public static QMUIRoundButton getButton(MsgShowJobHolder holder) {
            return holder.button;
        }
    }

}
