/*
 * Lists comments with name, date, like count, avatar, an owner tag and a like icon, each row a
 * HashMap that buildCommentItem makes from a JSON record. Tapping a row's like area runs
 * likeComment, which first checks the stored user info for real-name data and either offers the
 * verification screen or posts a like for the row's commentId. When the post returns and the host
 * activity is CircleAllCommentsActivity, refreshCommentList asks it to reload the comments, and
 * the new icon and count arrive only through that reload.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.renreren.application.activity.circle.CircleAllCommentsActivity;
import com.renreren.application.activity.mine.idcard.IdCardSureActivity;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.MyUserInfoUtil;
import com.renreren.application.widget.DataRequestHelpClass;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class CircleAction1Adapter extends RecyclerView.Adapter<CircleAction1Adapter.CircleAction1Holder> {

    /**
     * Holds maps shaped by buildCommentItem; setDataList replaces it by reference and ignores
     * null.
     */
    public ArrayList<HashMap> dataList = new ArrayList<>();
    public BaseActivity activity;

    public static class CircleAction1Holder extends RecyclerView.ViewHolder {
        public final TextView nameText;
        public final TextView dateText;
        public final TextView likeCountText;
        public final TextView commentText;
        public final ImageView avatarView;
        public final ImageView ownerIconView;
        public final ImageView likedIconView;
        public final LinearLayout likeLayout;

        public CircleAction1Holder(@NonNull View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.tx_temp0);
            dateText = itemView.findViewById(R.id.tx_temp1);
            likeCountText = itemView.findViewById(R.id.tx_temp2);
            commentText = itemView.findViewById(R.id.tx_temp3);

            avatarView = itemView.findViewById(R.id.im_temp0);
            ownerIconView = itemView.findViewById(R.id.im_temp1);
            likedIconView = itemView.findViewById(R.id.im_temp2);
            likeLayout = itemView.findViewById(R.id.line_temp0);
        }
    }

    public CircleAction1Adapter(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(@NonNull final CircleAction1Holder holder, @SuppressLint("RecyclerView") final int position) {

        final HashMap dataMap = dataList.get(position);

        holder.nameText.setText(dataMap.get("text0").toString());
        holder.dateText.setText(dataMap.get("text1").toString());
        holder.likeCountText.setText(dataMap.get("text2").toString());
        holder.commentText.setText(dataMap.get("text3").toString());

        // The avatar is cropped to a circle, with circle_default_avatar shown if the load fails.
        Glide.with(activity).load(dataMap.get("image0").toString()).apply(RequestOptions.bitmapTransform(new CircleCrop())).error(R.drawable.circle_default_avatar).into(holder.avatarView);

        // image1 and image2 hold drawable resource ids put in as Integers by buildCommentItem;
        // toString and parseInt turn them back into ids, and a missing key throws.
        int imageNo = Integer.parseInt(dataMap.get("image1").toString());
        holder.ownerIconView.setImageDrawable(activity.getResources().getDrawable(imageNo));

        int imageNo2 = Integer.parseInt(dataMap.get("image2").toString());
        holder.likedIconView.setImageDrawable(activity.getResources().getDrawable(imageNo2));
        // Tapping does not change the icon or count here; the row changes only after the post's
        // callback reloads the list.
        holder.likeLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                likeComment(dataMap);
            }
        });

    }

    @NonNull
    @Override
    public CircleAction1Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycle_action_circle_record_1, parent, false);
        return new CircleAction1Holder(view);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setDataList(ArrayList<HashMap> dataList) {
        if (dataList != null) {
            this.dataList = dataList;
            notifyDataSetChanged();
        }
    }


    /**
     * Reads the user info from the stored "userinfo" string each time; with no authInfo it shows
     * the prompt and returns before any progress dialog or request.
     */
    public final void likeComment(HashMap dataMap) {
        MyUserInfoUtil myUserInfoUtil = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
        if (myUserInfoUtil.authInfo == null) {
            // The dialog action's result string is passed on but openRealNameAuth ignores it and
            // only opens IdCardSureActivity.
            DataRequestHelpClass.showUseDialog(activity, "提示", "您当前暂未实名，无法使用该功能", "去实名", (executionResult) -> openRealNameAuth(executionResult));
            return;
        }
        activity.buildProgressDialog();
        ApiClient.ResultCallback cb = result -> refreshCommentList(result);
        // If building the JSON throws, the trace is printed and arguments keeps this initial value
        // for the post below.
        String arguments = "";
        try {
            JSONObject jsonObj = new JSONObject();
            jsonObj.put("likedMainId", dataMap.get("commentId").toString());
            // The body names the row's commentId as likedMainId with likedType "2", as the like
            // endpoint receives it here.
            jsonObj.put("likedType", "2");
            arguments = jsonObj.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        activity.sendJsonPostServer(ApiClient.likeMomentsUrl, arguments, cb);
    }

    private void refreshCommentList(String response) {
        // The response text is not read; only a CircleAllCommentsActivity host reloads, through
        // getDataList(false), and any other host gets no refresh.
        if (activity instanceof CircleAllCommentsActivity) {
            CircleAllCommentsActivity circleAllCommentsActivity = (CircleAllCommentsActivity) activity;
            circleAllCommentsActivity.getDataList(false);
        }
    }

    private void openRealNameAuth(String executionResult) {
        activity.intentActivity(IdCardSureActivity.class);
    }

    /**
     * optString yields an empty string for missing fields, so both flags compare unequal to "1"
     * and the defaults stay.
     */
    public HashMap buildCommentItem(JSONObject rowData) {
        String commentId = rowData.optString("commentId");
        String mPicPath3 = rowData.optString("avatarUrl");
        String mName = rowData.optString("userName");
        String createTimeStr = rowData.optString("createTimeStr");
        String commentText = rowData.optString("commentText");
        String ownerFlag = rowData.optString("ownerFlag");
        String likedCount = rowData.optString("likedCount");
        String likedFlag = rowData.optString("likedFlag");
        HashMap hashMap = new HashMap();
        hashMap.put("commentId", commentId);
        hashMap.put("image0", mPicPath3);
        // Defaults first, then overridden: ownerFlag "1" swaps empty_bg for the owner tag, and
        // likedFlag "1" swaps the normal like icon for the selected one.
        hashMap.put("image1", R.drawable.empty_bg);
        if (ownerFlag.equals("1")) {
            hashMap.put("image1", R.drawable.circle_owner_tag);
        }
        hashMap.put("image2", R.drawable.ic_like_normal);
        if (likedFlag.equals("1")) {
            hashMap.put("image2", R.drawable.ic_like_selected);
        }
        hashMap.put("text0", mName);
        hashMap.put("text1", createTimeStr);
        hashMap.put("text2", likedCount);
        hashMap.put("text3", commentText);
        return hashMap;
    }

    @Override
    public int getItemCount() {
        // One row per map; 0 until setDataList gives a list.
        return dataList.size();
    }
}
