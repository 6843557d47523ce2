/*
 * Renders job-application message cards with a circular avatar, a nested list of labels and a
 * submit button. buildItem turns a message JSON and user info into the map each row reads, giving
 * every item its own EditLabelAdapter so that label state survives scrolling and rebinding. On
 * bind the button is enabled only when the item's order is blank. Tapping it collects the labels
 * with buildSubmitData and passes them with the item to the host, which must be a
 * MsgServersDetailsActivity or a NewMsgDetailsActivity for anything to happen.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.renreren.application.BaseActivity;
import com.renreren.application.activity.msg.MsgServersDetailsActivity;
import com.renreren.application.activity.msg.NewMsgDetailsActivity;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MsgApplyJobInfoAdapter extends RecyclerView.Adapter<MsgApplyJobInfoAdapter.JobInfoViewHolder> {

    public BaseActivity activity;

    /**
     * Maps produced by buildItem; the keys image0, content, adapter0 and order are read on bind.
     */
    public ArrayList<HashMap> items = new ArrayList<>();

    public MsgApplyJobInfoAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    /**
     * The order key is first set to an empty string so it exists even when content is not JSON.
     * For content that parses as a JSON object, the order field is passed through emptyIfBlank.
     * Plain-text content throws JSONException, which is caught and leaves the empty string.
     */
    public HashMap buildItem(JSONObject image, HashMap userInfo){
        HashMap item = new HashMap();
        String content = image.optString("content");
        item.put("image0", CommonUtil.getAvatarUrl(userInfo));
        item.put("content", content);
        // A new label adapter is created here once per item, so its labels live in the map rather
        // than in the recycled holder.
        item.put("adapter0", new EditLabelAdapter(activity)); // 标签
        item.put("order", "");
        try {
            JSONObject order = new JSONObject(content);
            item.put("order",  CommonUtil.emptyIfBlank(order.optString("order")));
        }catch (JSONException e){

        }
        return item;
    }

    @NonNull
    @Override
    public MsgApplyJobInfoAdapter.JobInfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_msg_applyjob, parent, false);
        return new MsgApplyJobInfoAdapter.JobInfoViewHolder(itemView);
    }




    @SuppressLint({"SetTextI18n", "DefaultLocale", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull MsgApplyJobInfoAdapter.JobInfoViewHolder holder, @SuppressLint("RecyclerView") int position) {
        HashMap item = items.get(position);
        // Falls back to the default job image if the avatar fails to load.
        Glide.with(activity)
                .load(CommonUtil.getNonNullString(item, "image0"))
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .error(R.drawable.job_default_image)
                .into(holder.getImage());
        String content = CommonUtil.getNonNullString(item, "content");
        // Every bind gives the nested list a fresh layout manager and reattaches the adapter
        // stored in the item, filled from content only while it is still empty.
        holder.getRecycler().setLayoutManager(new LinearLayoutManager(activity));
        EditLabelAdapter labelAdapter = (EditLabelAdapter)item.get("adapter0");
        holder.getRecycler().setAdapter(labelAdapter);
        // Parsing only while the adapter is empty keeps its current labels from being replaced by
        // the original content each time the row is rebound.
        if (labelAdapter.getItemCount() == 0) {
            labelAdapter.setItems(labelAdapter.parseLabels(content));
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.hideKeyboard(v);
            }
        });
        holder.getImage().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // 设置点击事件
        holder.getButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both checks run independently. Only the matching host receives the item and the
                // label data (NewMsgDetailsActivity also the position); any other host gets nothing.
                if(activity instanceof MsgServersDetailsActivity){
                    MsgServersDetailsActivity signActivity = (MsgServersDetailsActivity)activity;
                    // Built at tap time, so the submitted data reflects the labels as they are at
                    // that moment.
                    JSONObject submitData = labelAdapter.buildSubmitData();
                    signActivity.joinOrderWithInfo(item,submitData);
                }
                if(activity instanceof NewMsgDetailsActivity){
                    NewMsgDetailsActivity msgDetailsActivity = (NewMsgDetailsActivity)activity;
                    JSONObject submitData = labelAdapter.buildSubmitData();
                    msgDetailsActivity.joinOrderWithInfo(item,submitData,position);
                }
                labelAdapter.buildSubmitData();
            }
        });

        // A blank order gives an orange, enabled button with the submit text. A non-blank order
        // gives disabled colors, disables the button and shows the already-submitted text, so the
        // click listener set above cannot fire.
        if(CommonUtil.isBlank(item.get("order").toString())){
            //修改button的状态
            QMUIRoundButtonDrawable background = (QMUIRoundButtonDrawable) holder.getButton().getBackground();
            ColorStateList bgColorStateList = ColorStateList.valueOf(activity.getResources().getColor(R.color.main_orange));
            background.setBgData(bgColorStateList);
            background.setStroke(0, bgColorStateList);
            holder.getButton().setTextColor(ColorStateList.valueOf(activity.getResources().getColor(R.color.white)));
            //可以点击
            holder.getButton().setEnabled(true);
            holder.getButton().setText("提交意向");
        }else{
            //修改button的状态
            QMUIRoundButtonDrawable background = (QMUIRoundButtonDrawable) holder.getButton().getBackground();
            ColorStateList bgColorStateList = ColorStateList.valueOf(activity.getResources().getColor(R.color.disabled_bg));
            background.setBgData(bgColorStateList);
            background.setStroke(0, bgColorStateList);
            holder.getButton().setTextColor(ColorStateList.valueOf(activity.getResources().getColor(R.color.disabled_text)));
            //不可点击
            holder.getButton().setEnabled(false);
            holder.getButton().setText("已经提交");
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class JobInfoViewHolder extends RecyclerView.ViewHolder {

        public final QMUIRoundButton button;
        public final ImageView image;
        public final TextView title;
        public final RecyclerView recycler;

        public JobInfoViewHolder(@NonNull View itemView) {
            super(itemView);
            // Views are found once per holder by their ids in item_msg_applyjob.
            button = itemView.findViewById(R.id.bt_temp0);
            image = itemView.findViewById(R.id.im_temp0);
            title = itemView.findViewById(R.id.tx_temp0);
            recycler = itemView.findViewById(R.id.recycler_view0);
        }


        public ImageView getImage() {
            return image;
        }


        public RecyclerView getRecycler() {
            return recycler;
        }

        public QMUIRoundButton getButton() {
            return button;
        }
    }
}
