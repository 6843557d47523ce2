/*
 * Shows reply messages as rows with a round avatar, the reply text and a button whose label
 * depends on the reply type. buildItem turns a message JSON and its sender map into a row map.
 * onBindViewHolder reads rows from the public items list, sets the texts and wires the button to
 * post an EventBus message with code 116. The keys image0, text0, btext0 and answerType connect
 * the two methods.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.widget.DataRequestHelpClass;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import event.EventMessage;
import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class MsgTomorrowJobAdapter extends RecyclerView.Adapter<MsgTomorrowJobAdapter.MsgTomorrowJobHolder> {

    public BaseActivity activity;
    /**
     * Rows are read from this list by position, and its size is the item count. This class never
     * adds to it.
     */
    public ArrayList<HashMap> items = new ArrayList<>();
    public MsgTomorrowJobAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    public MsgTomorrowJobAdapter.MsgTomorrowJobHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_msg_tomorrowjob, parent, false);
        return new MsgTomorrowJobAdapter.MsgTomorrowJobHolder(view);
    }

    /**
     * Builds one row map. The defaults are written before the nested content JSON is parsed, so
     * content that is not valid JSON leaves text0 empty, keeps the first button label and stores
     * no answerType key.
     */
    public HashMap buildItem(JSONObject json, HashMap member) {
        HashMap item = new HashMap();
        String content = json.optString("content");
        String imgUrl = CommonUtil.getAvatarUrl(member);

        item.put("image0", imgUrl);
        item.put("text0", "");
        item.put("btext0", "去明日预招页");

        try {
            JSONObject contentJson = new JSONObject(content);

            String answerContent = contentJson.optString("answerContent");  // 答复内容
            // optInt gives 0 when answerType is missing or not numeric, so such messages keep the
            // first label.
            int answerType = contentJson.optInt("answerType");

            item.put("text0", answerContent);
            // Only types above 3 switch to the second label. For example, 5 gets the second label,
            // while 2 or 3 keep the first.
            if(answerType > 3) {
                item.put("btext0", "去今日在招页");
            }
            // The type is stored as a string, and the click handler parses it back. The key is
            // present only when the content parsed.
            item.put("answerType", "" + answerType);

        } catch (JSONException ignored) {}

        return item;
    }

    @SuppressLint({"SetTextI18n", "DefaultLocale", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull MsgTomorrowJobAdapter.MsgTomorrowJobHolder holder, int position) {
        HashMap item = items.get(position);
        // text0 is always present, because buildItem writes it before parsing, so toString here
        // has a value even for unparsed content.
        String title = item.get("text0").toString();

        MsgTomorrowJobHolder.getTitle(holder).setText(title);
        MsgTomorrowJobHolder.getButton(holder).setText(item.get("btext0").toString());

        // Glide loads the avatar, crops it to a circle and falls back to job_default_image on
        // error.
        Glide.with(activity)
                .load(item.get("image0").toString())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .error(R.drawable.job_default_image)
                .into(MsgTomorrowJobHolder.getImage(holder));

        // A tap anywhere on the row only hides the soft keyboard through the activity.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MsgTomorrowJobAdapter.this.activity.hideKeyboard(view);
            }
        });

        MsgTomorrowJobHolder.getImage(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        // The listener captures this bind call's item map, so it acts on the row as it was when
        // bound.
        MsgTomorrowJobHolder.getButton(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // setAdvertClick(1, ...) runs on every tap. The EventBus post follows only when
                // answerType was stored: types above 3 use the two-argument EventMessage with an
                // empty string, and other types use the one-argument form, both with code 116.
                DataRequestHelpClass.setAdvertClick(1, MsgTomorrowJobAdapter.this.activity);
                if(item.get("answerType") != null) {
                    if(Integer.parseInt(CommonUtil.getNonNullString(item, "answerType")) > 3) {
                        EventBus.getDefault().post(new EventMessage("", 116));
                    }else{
                        EventBus.getDefault().post(new EventMessage(116));
                    }
                }

            }
        });
    }

    public static BaseActivity getActivity(MsgTomorrowJobAdapter adapter) {
        return adapter.activity;
    }

    // 列表数量
    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Finds the avatar, title and button once per inflated layout. The static getters just return
     * these fields.
     */
    public static class MsgTomorrowJobHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView title;
        public final QMUIRoundButton button;
        public MsgTomorrowJobHolder(@NonNull View view) {
            super(view);

            image = view.findViewById(R.id.im_temp0);
            title = view.findViewById(R.id.tx_temp0);
            button = view.findViewById(R.id.bt_temp0);
        }

        public static TextView getTitle(MsgTomorrowJobHolder holder) {
            return holder.title;
        }
        public static QMUIRoundButton getButton(MsgTomorrowJobHolder holder) {
            return holder.button;
        }

        public static ImageView getImage(MsgTomorrowJobHolder holder) {
            return holder.image;
        }

    }
}
