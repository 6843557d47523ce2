/*
 * Renders a withdrawn-message notice that shows the send time, with wording that depends on who
 * withdrew the message. buildItem picks the wording by comparing the message's sender with the
 * logged-in member read from stored user info, and it puts both strings into the row map.
 * onBindViewHolder copies them into two text views.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.MyUserInfoUtil;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class MsgDetailDelAdapter extends RecyclerView.Adapter<MsgDetailDelAdapter.DelViewHolder> {
    public ArrayList<HashMap> items = new ArrayList<>();
    public BaseActivity activity;

    public MsgDetailDelAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    public DelViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_msg_detail_del, parent, false);
        return new DelViewHolder(view);
    }

    @SuppressLint({"SetTextI18n", "DefaultLocale", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull DelViewHolder holder, int position) {
        HashMap object = items.get(position);

        // buildItem always puts both keys. A map from elsewhere that lacks either key would make
        // toString throw a NullPointerException.
        holder.getTimeText().setText(object.get("text0").toString());
        holder.getRevokeText().setText(object.get("text1").toString());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class DelViewHolder extends RecyclerView.ViewHolder {
        public final TextView timeText;
        public final TextView revokeText;

        public DelViewHolder(@NonNull View itemView) {
            super(itemView);
            timeText = itemView.findViewById(R.id.text0);
            revokeText = itemView.findViewById(R.id.text1);
        }

        public TextView getTimeText() {
            return timeText;
        }

        public TextView getRevokeText() {
            return revokeText;
        }

    }

    public HashMap buildItem(JSONObject msgObject) {
        HashMap object = new HashMap();
        String senderId = msgObject.optString("senderId");
        // The createTime string is shown exactly as received, with no date formatting.
        String sendTime = msgObject.optString("createTime");

        // The stored user info is read and parsed again on every call. Its memberLoginId
        // identifies the current user.
        MyUserInfoUtil myUserInfoUtil = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
        String myId = myUserInfoUtil.memberLoginId;
        object.put("text0", sendTime);
        // senderId comes from optString, so it is never null and the comparison cannot throw. When
        // they match, the user sees that they withdrew the message themselves; otherwise the
        // general notice is shown.
        if (senderId.equals(myId)) {
            object.put("text1", "你已撤回一条信息");
        } else {
            object.put("text1", "消息已撤回");
        }
        return object;
    }

}
